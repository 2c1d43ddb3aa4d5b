/*
 * Holds a single RecyclerView with no bindable variables; the constructor stores it after passing
 * the root and observed-field count to ViewDataBinding.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraThreeAlbumBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  protected FraThreeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
