/*
 * Data-binding base class for the add-write screen. It holds final references to the layout's
 * views, including the binding of an included title layout. It also declares the bindable
 * click-listener variable, which a concrete subclass stores through setOnClickListener.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  public final ImageView icImg;
  /**
   * A nested binding for the included layout, not a view.
   */
  public final LayoutTitle2Binding include2;
  public final ImageView ivAddImg;
  public final EditText rjCon;
  public final TextView rjTime;
  public final EditText rjTit;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImg,
      LayoutTitle2Binding include2,
      ImageView ivAddImg,
      EditText rjCon,
      TextView rjTime,
      EditText rjTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.include2 = include2;
    this.ivAddImg = ivAddImg;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
