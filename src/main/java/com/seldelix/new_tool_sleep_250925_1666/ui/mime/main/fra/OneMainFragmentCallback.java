/*
 * Adapts a Kotlin Function1 so a picked value reaches the fragment's onCountdownPicked.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

public final class OneMainFragmentCallback implements Function1 {
   public final OneMainFragment fragment;

   public OneMainFragmentCallback(OneMainFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a Long or the cast throws; null is returned as the result.
      this.fragment.onCountdownPicked((Long)value);
      return null;
   }
}
