/*
 * Gives callers the add dialog's text input and its two TextViews as public fields. It declares no
 * bindable variables, so all behaviour is attached by the caller.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddBzDialogBinding extends ViewDataBinding {
  public final TextView icFinish;
  public final TextView icOver;
  /**
   * The only editable field. Whatever it holds is read by the caller, since nothing here binds to
   * it.
   */
  public final EditText jnTit;

  protected AddBzDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icFinish,
      TextView icOver,
      EditText jnTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFinish = icFinish;
    this.icOver = icOver;
    this.jnTit = jnTit;
  }
}
