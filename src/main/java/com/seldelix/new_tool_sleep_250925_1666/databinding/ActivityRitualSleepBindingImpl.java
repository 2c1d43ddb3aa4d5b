/*
 * Binds a seven-slot layout: mapBindings fills the slots from tags, the title include and ids, and
 * the constructor casts them into the inherited fields. Setting the click listener marks a dirty
 * bit and schedules a rebind. executeBindings then gives the same listener to the clock text, the
 * start text and the title binding. The three time texts are found by id and never receive it.
 * mDirtyFlags is shared state guarded by synchronizing on this instance.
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

public class ActivityRitualSleepBindingImpl extends ActivityRitualSleepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 clock text, 2 start text, 3 title include, 4 to 6 the three time
        // texts; the constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes layout_title, bound into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // The three time texts are matched by id into slots 4, 5 and 6, so no tag is cleared on
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_time1, 4);
        sViewsWithIds.put(R.id.ic_time2, 5);
        sViewsWithIds.put(R.id.ic_time3, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityRitualSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRitualSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two texts that later receive the listener, once mapping
        // no longer needs them.
        this.icClock.setTag(null);
        this.icStart.setTag(null);
        // Attaches the include as a child binding so it joins this binding's bind cycle.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Requests an initial bind so the two texts and the title binding get the listener, null
        // if none is set yet.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and invalidates the include, so the next pass re-applies
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either the local flags or the included title binding still need a bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 routes to setOnClickListener and returns true; any other id returns false. A
     * non-listener value throws ClassCastException; null clears the listener on the next bind.
     */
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
        // Bit 0x1 records a listener change, for example 0x0 becomes 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing observable is registered (field count zero), so this always declines a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags under one lock, so a change made during the bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit applies the listener to all three targets at once; the time texts are left
        // alone.
        if (dirtyFlags != 0) {
            this.icClock.setOnClickListener(mOnClickListener);
            this.icStart.setOnClickListener(mOnClickListener);
            this.includeTitle.setOnClickListener(mOnClickListener);
        }
        // Runs the include's bindings after it has received the listener.
        executeBindingsOn(includeTitle);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
