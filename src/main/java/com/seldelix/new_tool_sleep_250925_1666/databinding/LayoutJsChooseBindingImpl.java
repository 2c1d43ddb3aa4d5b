/*
 * Fills LayoutJsChooseBinding from a seven-slot view array and keeps one click listener on num1 to
 * num4, btnCancel and btnSave. The constructor casts the slots, clears tags on the root and all
 * six TextViews, and forces a first bind. setOnClickListener sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then clears the bits and, if any were set, assigns the listener to all
 * six views.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gyqs.syqy.R;

public class LayoutJsChooseBindingImpl extends LayoutJsChooseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID lookups: every child slot is located through its binding tag, so slots 1
        // to 6 are exactly the views that receive the listener.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public LayoutJsChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutJsChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become num1 to num4, and slots 5 and 6 become btnCancel and btnSave even
        // though those two are passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is one bit above the listener's bit, and either bit causes a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener. Other ids return false, and an object of the wrong type under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The value is taken and zeroed in one locked step. A setter call that arrives
            // afterwards therefore sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            this.num1.setOnClickListener(mOnClickListener);
            this.num2.setOnClickListener(mOnClickListener);
            this.num3.setOnClickListener(mOnClickListener);
            this.num4.setOnClickListener(mOnClickListener);
            this.btnCancel.setOnClickListener(mOnClickListener);
            this.btnSave.setOnClickListener(mOnClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
