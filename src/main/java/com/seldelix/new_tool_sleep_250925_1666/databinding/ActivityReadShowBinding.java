/*
 * Holds typed references to a layout's outer frame, an inner linear layout, an image, a title text
 * and the nested title binding, plus one click listener. The concrete subclass fills these fields
 * from the inflated view tree and hands the listener only to the title binding; the other views
 * are exposed for callers to use directly.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReadShowBinding extends ViewDataBinding {
  public final FrameLayout container5;
  public final LinearLayout containerLayout;
  public final ImageView icImg;
  public final LayoutTitleBinding includeTitle;
  public final TextView teachTitle;
  /**
   * Shared between the subclass setter, which announces changes with notifyPropertyChanged, and
   * its bind pass, which reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReadShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      LinearLayout containerLayout,
      ImageView icImg,
      LayoutTitleBinding includeTitle,
      TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerLayout = containerLayout;
    this.icImg = icImg;
    this.includeTitle = includeTitle;
    this.teachTitle = teachTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
