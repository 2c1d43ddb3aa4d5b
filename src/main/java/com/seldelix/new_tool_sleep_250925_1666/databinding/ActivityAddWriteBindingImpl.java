/*
 * Binds a layout whose root LinearLayout holds one included title layout, an image view that
 * receives clicks, and several views found by id. The public constructor has mapBindings fill a
 * seven-slot array, and the private one casts those slots into the base-class fields.
 * setOnClickListener marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, applies the listener if any bit was set, and then runs
 * the included binding.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gyqs.syqy.R;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {

    /**
     * The root, slot 0, contains the included title layout, and its binding is stored in slot 2 of
     * the seven-entry array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title2"},
            new int[] {2},
            new int[] {R.layout.layout_title2});
        // Maps view ids to array slots 3 to 6. Slot 1 has no entry here; mapBindings reaches it
        // through its view tag, which is why that view's tag is cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rj_time, 3);
        sViewsWithIds.put(R.id.rj_tit, 4);
        sViewsWithIds.put(R.id.rj_con, 5);
        sViewsWithIds.put(R.id.ic_img, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityAddWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The count 7 has to cover every slot used above, which runs from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LayoutTitle2Binding) bindings[2]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include2);
        this.ivAddImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so a null
        // listener is still pushed to the views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts: a clean parent with a dirty title
        // still returns true.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id changes nothing and returns false.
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
        // Bit 0x1 records the listener change. Before the first bind this gives 0x2 | 0x1 = 0x3.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing reaches
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A bit that a concurrent setter sets
        // afterwards is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any nonzero value, such as 0x1, 0x2 or 0x3, reapplies the current listener to both
        // targets. A value of 0 skips straight to the included binding.
        if (dirtyFlags != 0) {
            this.ivAddImg.setOnClickListener(mOnClickListener);
            this.include2.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(include2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
