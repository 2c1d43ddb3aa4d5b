/*
 * Declares a binding type for a layout that exposes no view fields and no variables; only the base
 * binding state is kept.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
