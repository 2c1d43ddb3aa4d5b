/*
 * Holds a title bar's ImageView and two TextViews, plus a bindable click listener and two bindable
 * strings. LayoutTitle3BindingImpl sets the listener on ivTitleBack and each string on its
 * TextView.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitle3Binding extends ViewDataBinding {
  public final ImageView ivTitleBack;
  public final TextView tvTitle;
  public final TextView tvTitleRight;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * mTitleRight feeds tvTitleRight and mTitleStr feeds tvTitle when executeBindings runs. Use the
   * setters so the change is flagged.
   */
  @Bindable
  protected String mTitleRight;
  @Bindable
  protected String mTitleStr;

  protected LayoutTitle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack,
      TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);
}
