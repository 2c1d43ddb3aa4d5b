/*
 * Holds a title bar's two ImageViews and a TextView, plus three bindable variables: a click
 * listener and two strings. LayoutTitle2BindingImpl applies the listener to both ImageViews and
 * mTitleStr to tvTitle.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitle2Binding extends ViewDataBinding {
  public final ImageView ivTitleBack;
  public final ImageView ivTitleRight;
  public final TextView tvTitle;
  /**
   * Each bindable variable has its own abstract setter. The implementation gives them property ids
   * 1, 2 and 3 in declaration order.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected String mTitleRight;
  @Bindable
  protected String mTitleStr;

  protected LayoutTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack,
      ImageView ivTitleRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);
}
