/*
 * Gives direct, typed access to a dialog's views: seven CheckBox fields, three TextViews and a
 * GridLayout. It declares no bindable variables, so callers set listeners and read checked states
 * on the views themselves.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRepeatWeekBinding extends ViewDataBinding {
  public final CheckBox cbFri;
  public final CheckBox cbMon;
  public final CheckBox cbSat;
  public final CheckBox cbSun;
  public final CheckBox cbThu;
  public final CheckBox cbTue;
  public final CheckBox cbWed;
  public final TextView icFinish;
  public final TextView icOver;
  public final TextView tvTitle;
  public final GridLayout weekGrid;

  /**
   * Protected, so instances come from a subclass that passes views already found in the inflated
   * tree; each argument is stored unchanged in its final field.
   */
  protected DialogRepeatWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFri,
      CheckBox cbMon,
      CheckBox cbSat,
      CheckBox cbSun,
      CheckBox cbThu,
      CheckBox cbTue,
      CheckBox cbWed,
      TextView icFinish,
      TextView icOver,
      TextView tvTitle,
      GridLayout weekGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFri = cbFri;
    this.cbMon = cbMon;
    this.cbSat = cbSat;
    this.cbSun = cbSun;
    this.cbThu = cbThu;
    this.cbTue = cbTue;
    this.cbWed = cbWed;
    this.icFinish = icFinish;
    this.icOver = icOver;
    this.tvTitle = tvTitle;
    this.weekGrid = weekGrid;
  }
}
