/*
 * Builds the binding for the layout with the countdown view: mapBindings fills a six-slot array,
 * and its entries become the base-class fields. One click listener is kept on the text view in
 * slot 1 and on the included title. Setting the listener sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, applies the listener if any bit was
 * set, and runs the title binding.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.CountdownView;

public class ActivityBreatheBindingImpl extends ActivityBreatheBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains the included title layout, whose binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Ids map the countdown view, image and text view to slots 3, 4 and 5. Slot 1 has no id
        // entry and is found by its view tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_view, 3);
        sViewsWithIds.put(R.id.ic_img, 4);
        sViewsWithIds.put(R.id.ic_text, 5);
    }
    private final LinearLayout mboundView0;

    public ActivityBreatheBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBreatheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order. For example, icOver comes from slot 1, while
        // icText comes from slot 5 via R.id.ic_text.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icOver.setTag(null);
        // Registers the title as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The title's dirty state is separate, so it is invalidated as well.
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
        // Reports true if the title still needs binding even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Other ids return false with no effect.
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
        // Notifies property callbacks for id 1, then schedules executeBindings. Flags are now at
        // least 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding uses the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and reset atomically. A setter running at the same moment marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit reapplies the listener to icOver and to the title binding. Null is also
        // applied.
        if (dirtyFlags != 0) {
            this.icOver.setOnClickListener(mOnClickListener);
            this.includeTitle.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    /**
     * All bits set at first, then replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
