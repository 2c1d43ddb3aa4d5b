/*
 * A ScrollView that, after the base class has handled a scroll change, passes it on to at most one
 * registered listener together with the view itself. setScrollViewListener replaces any earlier
 * listener, and passing null stops the callbacks.
 */
package com.seldelix.new_tool_sleep_250925_1666.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener scrollListener = null;
    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int dx, int dy, int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int dx, int dy, int oldx, int oldy) {
        super.onScrollChanged(dx, dy, oldx, oldy);
        // The listener is optional. The four values passed on are the new horizontal and vertical
        // scroll origins and the previous ones, not distances moved.
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(this, dx, dy, oldx, oldy);
        }
    }
    public void setScrollViewListener(ScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
