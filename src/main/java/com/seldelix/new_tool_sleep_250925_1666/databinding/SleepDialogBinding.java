/*
 * Holds the views of a sleep dialog layout as final fields: one close image and five texts, named
 * icAllTime, icFinish, icOver, icOverTime and icStartTime.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SleepDialogBinding extends ViewDataBinding {
  public final TextView icAllTime;
  public final ImageView icClose;
  public final TextView icFinish;
  public final TextView icOver;
  public final TextView icOverTime;
  public final TextView icStartTime;

  /**
   * The six views arrive in field-name order, not the order of their slots in the subclass's
   * bindings array.
   */
  protected SleepDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAllTime,
      ImageView icClose,
      TextView icFinish,
      TextView icOver,
      TextView icOverTime,
      TextView icStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAllTime = icAllTime;
    this.icClose = icClose;
    this.icFinish = icFinish;
    this.icOver = icOver;
    this.icOverTime = icOverTime;
    this.icStartTime = icStartTime;
  }
}
