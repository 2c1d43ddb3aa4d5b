/*
 * Holds typed references to four text views of a layout and its nested title binding, plus one
 * click listener. The concrete subclass fills them from the inflated tree and attaches the
 * listener to three of the texts and the title binding when it binds.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  public final TextView icClock;
  public final TextView icMusic;
  public final TextView icSet;
  public final TextView icStart;
  public final LayoutTitleBinding includeTitle;
  /**
   * Read by the subclass bind pass and changed only through its setter, which announces the change
   * and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icClock,
      TextView icMusic,
      TextView icSet,
      TextView icStart,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClock = icClock;
    this.icMusic = icMusic;
    this.icSet = icSet;
    this.icStart = icStart;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
