/*
 * Exposes the write-show screen's image, title, time and content views as public fields, along
 * with the binding of its included second-style title bar. It also declares a click-listener
 * variable that a concrete subclass forwards only to that title bar.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWriteShowBinding extends ViewDataBinding {
  public final ImageView icImg;
  public final LayoutTitle2Binding include2;
  public final TextView rjCon;
  public final TextView rjTime;
  public final TextView rjTit;
  /**
   * Bindable, so updates can be broadcast with notifyPropertyChanged. The included title bar
   * receives the value during the binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWriteShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImg,
      LayoutTitle2Binding include2,
      TextView rjCon,
      TextView rjTime,
      TextView rjTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.include2 = include2;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
  }

  /**
   * Only the included title bar is wired to this listener. The text and image views receive
   * nothing from it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
