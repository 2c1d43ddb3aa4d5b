/*
 * Declares the binding type for a layout with hour and minute PickerViews, two row layouts with
 * their text views, a ring-time text, a save view, an included title binding and a bindable click
 * listener. An Impl subclass provides the views and the setter.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.PickerView;

public abstract class ActivityPlayAlarmAtyBinding extends ViewDataBinding {
  public final PickerView icHour;
  public final PickerView icMinute;
  public final LinearLayout icRemark;
  public final TextView icRemarkText;
  public final LinearLayout icRepeat;
  public final TextView icRepeatText;
  public final TextView icRingTime;
  public final TextView icSave;
  public final LayoutTitleBinding includeTitle;
  /**
   * Bindable listener, set directly or as a layout variable. The subclass applies it to the
   * clickable rows, the save view and the title during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nine view references are stored once, in the order the Impl constructor passes its array
   * slots.
   */
  protected ActivityPlayAlarmAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView icHour,
      PickerView icMinute,
      LinearLayout icRemark,
      TextView icRemarkText,
      LinearLayout icRepeat,
      TextView icRepeatText,
      TextView icRingTime,
      TextView icSave,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHour = icHour;
    this.icMinute = icMinute;
    this.icRemark = icRemark;
    this.icRemarkText = icRemarkText;
    this.icRepeat = icRepeat;
    this.icRepeatText = icRepeatText;
    this.icRingTime = icRingTime;
    this.icSave = icSave;
    this.includeTitle = includeTitle;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
