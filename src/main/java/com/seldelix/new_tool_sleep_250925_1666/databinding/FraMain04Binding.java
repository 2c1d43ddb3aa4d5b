/*
 * Holds typed references to a FrameLayout, a RecyclerView and two TextViews, plus one bindable
 * click listener that FraMain04BindingImpl applies to both TextViews.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain04Binding extends ViewDataBinding {
  public final FrameLayout container;
  public final RecyclerView dataRec;
  public final TextView icAdd;
  public final TextView icAdd2;
  /**
   * Set it only through setOnClickListener, which also flags it dirty; otherwise icAdd and icAdd2
   * keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView dataRec,
      TextView icAdd,
      TextView icAdd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.icAdd2 = icAdd2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
