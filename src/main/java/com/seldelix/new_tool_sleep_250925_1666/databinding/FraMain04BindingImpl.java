/*
 * Connects the layout's views to FraMain04Binding and routes the bindable listener to icAdd and
 * icAdd2. mapBindings fills a five-slot array; the constructor casts the slots into the base
 * fields, clears the tags of the bound views and forces an initial bind. setOnClickListener stores
 * the listener and sets a dirty bit. executeBindings takes and clears the bits under the lock,
 * then sets the listener on both TextViews whenever any bit was set.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gyqs.syqy.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dataRec and container carry no bindings, so they are found by ID into slots 3 and 4.
        // icAdd and icAdd2 take slots 1 and 2 and the root takes slot 0, which gives the count of
        // 5 passed to mapBindings.
        sViewsWithIds.put(R.id.dataRec, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    private final LinearLayout mboundView0;

    public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icAdd.setTag(null);
        this.icAdd2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Only one variable exists, so any set bit, 0x1 from the setter or 0x2 from invalidateAll,
        // leads to the same two assignments.
        if (dirtyFlags != 0) {
            this.icAdd.setOnClickListener(mOnClickListener);
            this.icAdd2.setOnClickListener(mOnClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
