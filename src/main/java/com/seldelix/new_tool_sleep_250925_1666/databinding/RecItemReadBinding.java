/*
 * Stores the image, title text and content text of a list item layout in final fields that
 * RecItemReadBindingImpl fills through this constructor.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemReadBinding extends ViewDataBinding {
  public final TextView icContent;
  public final ImageView icImg;
  public final TextView icTitle;

  /**
   * The order is by field name: content, image, title. The subclass reorders its lookup slots to
   * fit it.
   */
  protected RecItemReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icContent,
      ImageView icImg,
      TextView icTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContent = icContent;
    this.icImg = icImg;
    this.icTitle = icTitle;
  }
}
