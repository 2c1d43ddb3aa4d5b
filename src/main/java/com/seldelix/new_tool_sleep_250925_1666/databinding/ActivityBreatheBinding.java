/*
 * Declares the binding type for a layout with a CountdownView, an image, two text views, an
 * included title binding and a bindable click listener. An Impl subclass supplies the views and
 * implements setOnClickListener.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.CountdownView;

public abstract class ActivityBreatheBinding extends ViewDataBinding {
  public final CountdownView countdownView;
  public final ImageView icImg;
  public final TextView icOver;
  public final TextView icText;
  public final LayoutTitleBinding includeTitle;
  /**
   * Bindable so the listener can be set as a layout variable. The subclass pushes it to the
   * clickable views when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view references are assigned once, in the order the Impl constructor passes them from its
   * array slots.
   */
  protected ActivityBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView,
      ImageView icImg,
      TextView icOver,
      TextView icText,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icImg = icImg;
    this.icOver = icOver;
    this.icText = icText;
    this.includeTitle = includeTitle;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
