/*
 * Concrete fra_main_02 binding that fills the base fields from the layout and gives one click
 * listener to the two labels. The root NestedScrollView takes slot 0, the two labels found by tag
 * take slots 1 and 2, and views found by id take slots 3 to 10, for 11 slots. Setting the
 * listener, directly or through setVariable with id 1, stores it, sets bit 0x1 under the lock,
 * notifies observers and requests a rebind; executeBindings snapshots and clears the flags and
 * assigns the listener when bit 0x1 or 0x2 is set.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots begin at 3 because slots 0 to 2 are found through binding tags, which are reset
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.ic_banner, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.con_title1, 6);
        sViewsWithIds.put(R.id.hor, 7);
        sViewsWithIds.put(R.id.dataRec, 8);
        sViewsWithIds.put(R.id.con_title2, 9);
        sViewsWithIds.put(R.id.dataRec2, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so seeMore comes from slot 1 while
        // conTitle1 comes from slot 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (HorizontalScrollView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (StatusBarView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset once mapBindings has read them.
        this.seeMore.setTag(null);
        this.seeMore2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats as
                // a full rebind.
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
        // Id 1 is the listener property; other ids return false and change nothing.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so flags of 0x2 become 0x3.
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
            // Snapshot and clear under the lock, so a listener set during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Runs for 0x2 after construction or 0x1 after a set; a null listener removes the labels'
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.seeMore.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
