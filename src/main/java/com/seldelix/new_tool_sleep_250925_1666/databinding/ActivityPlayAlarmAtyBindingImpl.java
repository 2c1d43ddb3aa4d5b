/*
 * Builds the binding for the layout with the hour and minute PickerViews. mapBindings fills a
 * ten-slot array, and the constructor casts each entry to a base-class field. One click listener
 * is shared by both row layouts, the save view and the included title. Setting it marks bit 0x1
 * and requests a rebind. executeBindings then takes the flags under the lock, applies the listener
 * to all four targets if any bit is set, and runs the title binding.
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
import com.seldelix.new_tool_sleep_250925_1666.widget.view.PickerView;

public class ActivityPlayAlarmAtyBindingImpl extends ActivityPlayAlarmAtyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the included title is stored at slot 4, not 2, because slots 1 to 3 are taken by
        // the tagged clickable views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Ids map the pickers, ring time, repeat text and remark text to slots 5 to 9. The two
        // rows and the save view in slots 1 to 3 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_hour, 5);
        sViewsWithIds.put(R.id.ic_minute, 6);
        sViewsWithIds.put(R.id.ic_ring_time, 7);
        sViewsWithIds.put(R.id.ic_repeat_text, 8);
        sViewsWithIds.put(R.id.ic_remark_text, 9);
    }
    private final LinearLayout mboundView0;

    public ActivityPlayAlarmAtyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlayAlarmAtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, icRemark comes from slot 2,
        // icRepeat from 1, icSave from 3, and the title binding from 4.
        super(bindingComponent, root, 0
            , (PickerView) bindings[5]
            , (PickerView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LayoutTitleBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icRemark.setTag(null);
        this.icRepeat.setTag(null);
        this.icSave.setTag(null);
        // Makes the title a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Resets the flags from all ones to 0x2 and schedules the first pass, so the listener,
        // even null, is pushed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The title tracks its own dirty state, so it has to be invalidated too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title makes this return true even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id returns false.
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
        // Notifies callbacks for id 1, then schedules a pass. The flags hold at least 0x1 until
        // executeBindings clears them.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding shares this binding's lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a concurrent setter's bit is
            // carried to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit (0x1, 0x2 or both) reapplies the current listener to all four targets, so
        // they always share one listener.
        if (dirtyFlags != 0) {
            this.icRepeat.setOnClickListener(mOnClickListener);
            this.icRemark.setOnClickListener(mOnClickListener);
            this.icSave.setOnClickListener(mOnClickListener);
            this.includeTitle.setOnClickListener(mOnClickListener);
        }
        // Runs the title binding after it has received the listener.
        executeBindingsOn(includeTitle);
    }
    /**
     * All bits set initially, then replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
