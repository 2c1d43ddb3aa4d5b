/*
 * Holds four views of a list item as final fields: an image and three texts for the title, time
 * and context.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  public final TextView writeContext;
  public final ImageView writeImg;
  public final TextView writeTime;
  public final TextView writeTitle;

  /**
   * Arguments follow field-name order (context, image, time, title), which differs from the slot
   * order the subclass uses.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView writeContext,
      ImageView writeImg,
      TextView writeTime,
      TextView writeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeContext = writeContext;
    this.writeImg = writeImg;
    this.writeTime = writeTime;
    this.writeTitle = writeTitle;
  }
}
