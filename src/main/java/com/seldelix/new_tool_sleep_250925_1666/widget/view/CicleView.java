/*
 * Draws one filled, anti-aliased circle at the centre of the view. Its color and radius come from
 * the view's styled attributes when it is built, falling back to opaque white and 10 pixels.
 * setColor changes the color later and asks for a redraw.
 */
package com.seldelix.new_tool_sleep_250925_1666.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_tool_sleep_250925_1666.R;

public class CicleView extends View {
    private Paint paint;
    private int color = 0xffffffff;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Before API 18 the view is switched to software drawing; on later versions the layer type
        // is left as it is.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Index 0 of the styleable is read as the color and index 1 as the radius in whole pixels;
        // each keeps its current value when the attribute is not set.
        color = array.getColor(0, color);
        radius = array.getDimensionPixelOffset(1, radius);
        array.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // The centre uses integer division, so a view 101 pixels wide puts it at x = 50. The
        // radius is not limited to the view's size, so a larger circle is cut off at the edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {

        this.color = color;
        this.invalidate();

    }
}
