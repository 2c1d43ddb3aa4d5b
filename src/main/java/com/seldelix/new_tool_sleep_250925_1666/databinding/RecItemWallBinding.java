/*
 * Wraps a layout whose only referenced view is an image, kept in one final field.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemWallBinding extends ViewDataBinding {
  public final ImageView icImg;

  protected RecItemWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
  }
}
