/*
 * Declares a title bar binding with two view fields, a back arrow image and a title text. It also
 * has three bindable values whose setters are abstract and are implemented by
 * LayoutTitleBindingImpl.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  public final ImageView ivTitleBack;
  public final TextView tvTitle;
  /**
   * Bindable fields only hold the last value handed to a setter; the subclass writes them to views
   * when its rebind runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected String mTitleRight;
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);
}
