/*
 * Holds six TextViews: num1 to num4, btnCancel and btnSave. They share one bindable click listener
 * that LayoutJsChooseBindingImpl sets on all six.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutJsChooseBinding extends ViewDataBinding {
  public final TextView btnCancel;
  public final TextView btnSave;
  public final TextView num1;
  public final TextView num2;
  public final TextView num3;
  public final TextView num4;
  /**
   * One listener serves all six views, so a handler tells them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutJsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnSave,
      TextView num1,
      TextView num2,
      TextView num3,
      TextView num4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
