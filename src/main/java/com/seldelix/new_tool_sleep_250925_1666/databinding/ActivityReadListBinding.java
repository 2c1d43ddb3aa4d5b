/*
 * Holds typed references to a layout's frame container, its RecyclerView and the nested title
 * binding, plus one click listener. The concrete subclass fills these fields from the inflated
 * view tree and pushes the listener into the title binding when it binds.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReadListBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final RecyclerView dataRec;
  public final LayoutTitleBinding includeTitle;
  /**
   * Kept here so the subclass setter and its bind pass share one value; the setter announces each
   * change with notifyPropertyChanged and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView dataRec,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
