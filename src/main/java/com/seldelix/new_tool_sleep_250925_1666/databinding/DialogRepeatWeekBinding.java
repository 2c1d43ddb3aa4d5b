package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRepeatWeekBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFri;

  @NonNull
  public final CheckBox cbMon;

  @NonNull
  public final CheckBox cbSat;

  @NonNull
  public final CheckBox cbSun;

  @NonNull
  public final CheckBox cbThu;

  @NonNull
  public final CheckBox cbTue;

  @NonNull
  public final CheckBox cbWed;

  @NonNull
  public final TextView icFinish;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GridLayout weekGrid;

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
