/*
 * Concrete fra_main_01 binding that fills the base class fields from the layout and sends one
 * click listener to eleven views. Views found by id take slots 12 to 26, and the eleven clickable
 * views take slots 1 to 11 with the NestedScrollView root at 0, for 27 slots. Setting the
 * listener, directly or through setVariable with id 1, stores it, sets dirty bit 0x1 under the
 * lock, notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * flags, and if bit 0x1 or the invalidate bit 0x2 is set, hands the current listener to every
 * clickable view.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots begin at 12 because slots 0 to 11 belong to views that mapBindings finds by
        // binding tag, which is why those tags are reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.ic_time_mm, 13);
        sViewsWithIds.put(R.id.ic_time_week, 14);
        sViewsWithIds.put(R.id.ic_time, 15);
        sViewsWithIds.put(R.id.ic_clock_sw, 16);
        sViewsWithIds.put(R.id.container5, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.con_title1, 21);
        sViewsWithIds.put(R.id.dataRec1, 22);
        sViewsWithIds.put(R.id.con_title2, 23);
        sViewsWithIds.put(R.id.dataRec2, 24);
        sViewsWithIds.put(R.id.con_title3, 25);
        sViewsWithIds.put(R.id.dataRec3, 26);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, so slots jump around:
        // conTitle1 comes from slot 21 and icClock from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (FrameLayout) bindings[17]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[26]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (Switch) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (StatusBarView) bindings[12]
            );
        // Tags of the tag-mapped views are reset to null once mapBindings has read them.
        this.icClock.setTag(null);
        this.icClockBg.setTag(null);
        this.icHx.setTag(null);
        this.icSm.setTag(null);
        this.icSmbj.setTag(null);
        this.icSmtp.setTag(null);
        this.icSmyy.setTag(null);
        this.icSmzs.setTag(null);
        this.icZz.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore2.setTag(null);
        this.seeMore3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener, still null here, is applied before the views
        // are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings tests the mask 0x3, so this
                // alone is enough to reassign the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a set or invalidate has not yet been run by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener property, the same id passed to notifyPropertyChanged below; a
        // value of another non-null type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Other ids are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps any pending invalidate bit: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested.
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
            // Snapshot and clear under the lock, so a listener set during the pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Both bits lead here: 0x2 after the constructor, 0x1 after a set; passing a null listener
        // removes the views' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icClock.setOnClickListener(onClickListener);
            this.icClockBg.setOnClickListener(onClickListener);
            this.icHx.setOnClickListener(onClickListener);
            this.icSm.setOnClickListener(onClickListener);
            this.icSmbj.setOnClickListener(onClickListener);
            this.icSmtp.setOnClickListener(onClickListener);
            this.icSmyy.setOnClickListener(onClickListener);
            this.icSmzs.setOnClickListener(onClickListener);
            this.icZz.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
            this.seeMore3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
