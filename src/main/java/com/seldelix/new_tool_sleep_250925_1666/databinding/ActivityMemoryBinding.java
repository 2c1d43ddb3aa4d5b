/*
 * Declares the binding type for a layout with an answer input, a finish view, a number text view,
 * an included title binding and a bindable click listener. An Impl subclass provides the views and
 * the setter.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMemoryBinding extends ViewDataBinding {
  public final EditText icAnswer;
  public final TextView icFinish;
  public final TextView icNumber;
  public final LayoutTitleBinding includeTitle;
  /**
   * Bindable listener, set directly or as a layout variable. The subclass applies it during
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view once, in the argument order the Impl constructor uses for its array slots.
   */
  protected ActivityMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText icAnswer,
      TextView icFinish,
      TextView icNumber,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAnswer = icAnswer;
    this.icFinish = icFinish;
    this.icNumber = icNumber;
    this.includeTitle = includeTitle;
  }

  /**
   * The implementation saves the listener, flags it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
