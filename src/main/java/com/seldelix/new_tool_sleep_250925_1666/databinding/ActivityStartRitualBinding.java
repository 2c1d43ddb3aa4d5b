/*
 * Holds direct references to the start-ritual screen's views, plus the binding of its included
 * title bar, as public final fields so callers can reach them without lookups. It also declares
 * one click-listener variable that a concrete subclass stores and then pushes onto the views.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.CountdownView;

public abstract class ActivityStartRitualBinding extends ViewDataBinding {
  public final CountdownView countdownView;
  public final TextView icStart;
  public final TextView icTitle;
  public final LayoutTitleBinding includeTitle;
  /**
   * Marked bindable so setOnClickListener can announce a change through notifyPropertyChanged. The
   * views do not hold this listener until the next binding pass copies it onto them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityStartRitualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView,
      TextView icStart,
      TextView icTitle,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icStart = icStart;
    this.icTitle = icTitle;
    this.includeTitle = includeTitle;
  }

  /**
   * Subclasses store the listener, mark the binding dirty and schedule a pass. A null value is
   * accepted and clears the clicks on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
