/*
 * Abstract binding for the fra_main_01 layout that holds final references to its title bars, frame
 * container, three RecyclerViews, guidelines, clock views and switch, icons, labels and status
 * bar, plus a bindable click listener. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which hand
 * R.layout.fra_main_01 to ViewDataBinding. The listener field is protected so that a subclass
 * implementing setOnClickListener can store it and decide which views receive it; the getter here
 * only reads it back.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle1;

  @NonNull
  public final ConstraintLayout conTitle2;

  @NonNull
  public final ConstraintLayout conTitle3;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec1;

  @NonNull
  public final RecyclerView dataRec2;

  @NonNull
  public final RecyclerView dataRec3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout icClock;

  @NonNull
  public final ImageView icClockBg;

  @NonNull
  public final Switch icClockSw;

  @NonNull
  public final ImageView icHx;

  @NonNull
  public final ImageView icSm;

  @NonNull
  public final TextView icSmbj;

  @NonNull
  public final TextView icSmtp;

  @NonNull
  public final TextView icSmyy;

  @NonNull
  public final TextView icSmzs;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView icTimeMm;

  @NonNull
  public final TextView icTimeWeek;

  @NonNull
  public final ImageView icZz;

  @NonNull
  public final TextView seeMore2;

  @NonNull
  public final TextView seeMore3;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * View parameters come in alphabetical field order and are stored unchanged; _localFieldCount
   * goes to the parent and counts observed fields, which the subclass passes as 0.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitle1, ConstraintLayout conTitle2, ConstraintLayout conTitle3,
      FrameLayout container5, RecyclerView dataRec1, RecyclerView dataRec2,
      RecyclerView dataRec3, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      LinearLayout icClock, ImageView icClockBg, Switch icClockSw, ImageView icHx, ImageView icSm,
      TextView icSmbj, TextView icSmtp, TextView icSmyy, TextView icSmzs, TextView icTime,
      TextView icTimeMm, TextView icTimeWeek, ImageView icZz, TextView seeMore2, TextView seeMore3,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle1 = conTitle1;
    this.conTitle2 = conTitle2;
    this.conTitle3 = conTitle3;
    this.container5 = container5;
    this.dataRec1 = dataRec1;
    this.dataRec2 = dataRec2;
    this.dataRec3 = dataRec3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.icClock = icClock;
    this.icClockBg = icClockBg;
    this.icClockSw = icClockSw;
    this.icHx = icHx;
    this.icSm = icSm;
    this.icSmbj = icSmbj;
    this.icSmtp = icSmtp;
    this.icSmyy = icSmyy;
    this.icSmzs = icSmzs;
    this.icTime = icTime;
    this.icTimeMm = icTimeMm;
    this.icTimeWeek = icTimeWeek;
    this.icZz = icZz;
    this.seeMore2 = seeMore2;
    this.seeMore3 = seeMore3;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind so it reaches the
   * clickable views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // The view passed must be the root of an inflated fra_main_01 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with the layout id fixed to
    // fra_main_01.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding matching the view against fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
