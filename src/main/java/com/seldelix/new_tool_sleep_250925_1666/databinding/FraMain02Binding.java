/*
 * Abstract binding for the fra_main_02 layout that holds references to two title bars, a frame
 * container, two RecyclerViews, a horizontal scroller, a banner image, two labels and the status
 * bar view, plus a bindable click listener. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and pass through to the deprecated overloads, which
 * hand R.layout.fra_main_02 to ViewDataBinding. A subclass implements setOnClickListener and
 * chooses which views get the listener.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle1;

  @NonNull
  public final ConstraintLayout conTitle2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final RecyclerView dataRec2;

  @NonNull
  public final HorizontalScrollView hor;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView seeMore2;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The subclass writes this field and raises its change with notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical field order and are stored unchanged; the local field count goes
   * to the parent.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitle1, ConstraintLayout conTitle2, FrameLayout container,
      RecyclerView dataRec, RecyclerView dataRec2, HorizontalScrollView hor, ImageView icBanner,
      TextView seeMore, TextView seeMore2, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle1 = conTitle1;
    this.conTitle2 = conTitle2;
    this.container = container;
    this.dataRec = dataRec;
    this.dataRec2 = dataRec2;
    this.hor = hor;
    this.icBanner = icBanner;
    this.seeMore = seeMore;
    this.seeMore2 = seeMore2;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations store the listener and request a rebind so the clickable views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_02 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, with the layout fixed to fra_main_02.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding matching the view against fra_main_02.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
