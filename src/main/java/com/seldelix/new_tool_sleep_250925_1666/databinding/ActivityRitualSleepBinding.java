/*
 * Holds typed references to five text views and the nested title binding of a layout, plus one
 * click listener. The concrete subclass fills the fields from the inflated tree and wires the
 * listener into some of these views and the title binding during its bind pass.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRitualSleepBinding extends ViewDataBinding {
  public final TextView icClock;
  public final TextView icStart;
  public final TextView icTime1;
  public final TextView icTime2;
  public final TextView icTime3;
  public final LayoutTitleBinding includeTitle;
  /**
   * Read by the subclass bind pass and replaced by its setter, which then calls
   * notifyPropertyChanged and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRitualSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icClock,
      TextView icStart,
      TextView icTime1,
      TextView icTime2,
      TextView icTime3,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClock = icClock;
    this.icStart = icStart;
    this.icTime1 = icTime1;
    this.icTime2 = icTime2;
    this.icTime3 = icTime3;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
