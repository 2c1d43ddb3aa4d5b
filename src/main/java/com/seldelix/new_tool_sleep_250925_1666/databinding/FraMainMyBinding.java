/*
 * Holds typed references to seven LinearLayouts and a Switch, plus one bindable click listener.
 * FraMainMyBindingImpl sets that listener on all seven LinearLayouts. stGxh receives no listener,
 * so callers handle the Switch directly.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llMineAboutUs;
  public final LinearLayout llMineMessage;
  public final LinearLayout llMineTiaokuan;
  public final LinearLayout llMineYinsi;
  public final LinearLayout llPersonalInformationList;
  public final LinearLayout llPersonalInformationListShare;
  public final LinearLayout llYinsiSetting;
  public final Switch stGxh;
  /**
   * All seven LinearLayouts share this one listener, so a handler tells them apart by the View it
   * receives, for example by comparing it with these fields or checking its ID.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs,
      LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi,
      LinearLayout llPersonalInformationList,
      LinearLayout llPersonalInformationListShare,
      LinearLayout llYinsiSetting,
      Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
