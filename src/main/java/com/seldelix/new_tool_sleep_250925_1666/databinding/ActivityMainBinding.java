/*
 * Declares the binding type for a layout holding a ViewPager2 and five radio buttons, which are
 * exposed as final fields. It has no variables or listener.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager2 mainPage;
  public final RadioButton rbFour;
  public final RadioButton rbMy;
  public final RadioButton rbOne;
  public final RadioButton rbThree;
  public final RadioButton rbTwo;

  /**
   * Fields are assigned once, in the order the Impl constructor passes its array slots. That order
   * is alphabetical rather than the order of the slots.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainPage,
      RadioButton rbFour,
      RadioButton rbMy,
      RadioButton rbOne,
      RadioButton rbThree,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbFour = rbFour;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }
}
