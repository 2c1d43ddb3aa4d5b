/*
 * Holds typed references to a layout's size text view and its nested title binding, plus one click
 * listener. The concrete subclass fills these from the inflated tree and passes the listener to
 * the title binding only.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShakeBinding extends ViewDataBinding {
  public final TextView icSize;
  public final LayoutTitleBinding includeTitle;
  /**
   * Replaced through the subclass setter and read during its bind pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icSize,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSize = icSize;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
