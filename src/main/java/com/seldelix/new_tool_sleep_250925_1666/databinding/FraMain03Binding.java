/*
 * Holds typed references to a screen's views: a ViewPager2, a RadioGroup with three RadioButtons,
 * two TextViews and one bindable click listener. The constructor only stores the views.
 * FraMain03BindingImpl implements the listener setter and applies the listener to tvHistory and
 * tvMyMusic when bindings run.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FraMain03Binding extends ViewDataBinding {
  public final ViewPager2 pager;
  public final RadioButton rbBzy;
  public final RadioButton rbQsxl;
  public final RadioButton rbZyyy;
  public final RadioGroup rgType;
  public final TextView tvHistory;
  public final TextView tvMyMusic;
  /**
   * Read by the subclass's executeBindings. Assign it through setOnClickListener, which also marks
   * it dirty; a direct write does not reach the views until some other change triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager,
      RadioButton rbBzy,
      RadioButton rbQsxl,
      RadioButton rbZyyy,
      RadioGroup rgType,
      TextView tvHistory,
      TextView tvMyMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rbBzy = rbBzy;
    this.rbQsxl = rbQsxl;
    this.rbZyyy = rbZyyy;
    this.rgType = rgType;
    this.tvHistory = tvHistory;
    this.tvMyMusic = tvMyMusic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
