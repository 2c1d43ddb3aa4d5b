/*
 * Holds typed references to a layout's frame container, two text views and its nested title
 * binding, plus one click listener. The concrete subclass fills them from the inflated tree and
 * wires the listener into both texts and the title binding when it binds.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySleepSetBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final TextView icSm;
  public final TextView icSmys;
  public final LayoutTitleBinding includeTitle;
  /**
   * Changed only by the subclass setter, which announces the change and schedules a rebind, and
   * read by its bind pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView icSm,
      TextView icSmys,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icSm = icSm;
    this.icSmys = icSmys;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
