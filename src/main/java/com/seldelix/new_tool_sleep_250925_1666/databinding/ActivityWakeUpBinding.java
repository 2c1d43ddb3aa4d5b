/*
 * Gives callers the wake-up screen's three option TextViews and its included title bar's binding
 * as public fields. It also declares a shared click-listener variable that a concrete subclass
 * attaches to all four of them.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWakeUpBinding extends ViewDataBinding {
  public final TextView icJysd;
  public final TextView icSzfy;
  public final TextView icYiy;
  public final LayoutTitleBinding includeTitle;
  /**
   * Bindable, so a change can be broadcast with notifyPropertyChanged. One value serves every
   * clickable view on the screen.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icJysd,
      TextView icSzfy,
      TextView icYiy,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icJysd = icJysd;
    this.icSzfy = icSzfy;
    this.icYiy = icYiy;
    this.includeTitle = includeTitle;
  }

  /**
   * A single listener covers all three options and the title bar, so implementations should branch
   * on the clicked view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
