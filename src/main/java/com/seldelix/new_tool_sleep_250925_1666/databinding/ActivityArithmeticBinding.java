/*
 * Declares the binding type for a layout with four title text views, four answer input fields, a
 * finish view and an included title binding. The layout also has one bindable click listener. An
 * Impl subclass passes in the views and implements the setter.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArithmeticBinding extends ViewDataBinding {
  public final EditText answer1;
  public final EditText answer2;
  public final EditText answer3;
  public final EditText answer4;
  public final TextView icFinish;
  public final LayoutTitleBinding includeTitle;
  public final TextView title1;
  public final TextView title2;
  public final TextView title3;
  public final TextView title4;
  /**
   * Marked bindable so the listener can be supplied as a layout variable. The subclass stores it
   * here and pushes it to views when it binds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored once in a final field. The arguments arrive in this fixed order from the
   * Impl constructor, which takes them from its array slots.
   */
  protected ActivityArithmeticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answer1,
      EditText answer2,
      EditText answer3,
      EditText answer4,
      TextView icFinish,
      LayoutTitleBinding includeTitle,
      TextView title1,
      TextView title2,
      TextView title3,
      TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.icFinish = icFinish;
    this.includeTitle = includeTitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
