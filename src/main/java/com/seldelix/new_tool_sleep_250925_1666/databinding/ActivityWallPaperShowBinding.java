/*
 * Exposes the wallpaper preview screen's save button, image view and included title bar binding as
 * public fields. It also declares a click-listener variable that a concrete subclass attaches to
 * the save button and the title bar.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallPaperShowBinding extends ViewDataBinding {
  public final TextView icSave;
  public final LayoutTitleBinding includeTitle;
  public final ImageView wallImg;
  /**
   * Bindable, so setting it can be announced through notifyPropertyChanged. The views only see it
   * after a binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallPaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icSave,
      LayoutTitleBinding includeTitle,
      ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSave = icSave;
    this.includeTitle = includeTitle;
    this.wallImg = wallImg;
  }

  /**
   * The listener is shared by the save button and the title bar, and null clears both on the next
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
