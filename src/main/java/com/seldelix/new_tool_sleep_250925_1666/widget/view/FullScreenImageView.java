/*
 * An image view that stretches each bitmap given to setImageBitmap to exactly the view's size. The
 * setter only stores the bitmap and asks for a layout. The next onLayout, once the view has its
 * size, builds the scaled copy once and passes it to the base class. Other ways of setting an
 * image are not intercepted.
 */
package com.seldelix.new_tool_sleep_250925_1666.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {

        this(context, null);

    }

    public FullScreenImageView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The flag is cleared first, so later layouts, even at a new size, keep the copy already
        // made until another bitmap is set.
        if (mBitmap != null && mLock) {
            mLock = false;

            float imgWidth = getWidth();
            float imgHeight = getHeight();
            // Each side is scaled to the view's, so the result fills the view.
            float scaleX = imgWidth / mBitmap.getWidth();
            // The aspect ratio is not kept: a 200x100 bitmap in a 400x400 view gets scaleX 2 and
            // scaleY 4.
            float scaleY = imgHeight / mBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Calling the base setter skips this class's override, which would otherwise store the
            // scaled copy and request yet another layout.
            super.setImageBitmap(bitmap);


        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Stores the bitmap and asks for the layout that scales and shows it.
        mBitmap = bm;
        mLock = true;
        requestLayout();


    }
}
