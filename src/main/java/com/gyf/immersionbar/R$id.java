/*
 * Constant integer view ids referenced by layouts and code; the private constructor prevents
 * instantiation.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131230775;
    public static final int immersion_fits_layout_overlap = 2131231081;
    public static final int immersion_navigation_bar_view = 2131231082;
    public static final int immersion_status_bar_view = 2131231083;

    private R$id() {
    }
}
