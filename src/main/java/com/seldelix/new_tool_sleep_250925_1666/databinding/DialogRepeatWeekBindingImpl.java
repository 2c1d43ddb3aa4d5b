/*
 * Wraps a view hierarchy of a title, a grid of seven day check boxes and two text views in typed
 * fields by mapping view ids to slots of a bindings array that the parent constructor receives. No
 * variables are bound here: setVariable returns true without storing anything, and executeBindings
 * only clears the dirty flags. The flag field is read and written under the instance lock;
 * invalidateAll sets it and requests a rebind, so hasPendingBindings reports work until the next
 * executeBindings run.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.syqy.R;

public class DialogRepeatWeekBindingImpl extends DialogRepeatWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root
        // LinearLayout, so slots 1 to 11 plus the root give the size of 12 passed by the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.week_grid, 2);
        sViewsWithIds.put(R.id.cb_mon, 3);
        sViewsWithIds.put(R.id.cb_tue, 4);
        sViewsWithIds.put(R.id.cb_wed, 5);
        sViewsWithIds.put(R.id.cb_thu, 6);
        sViewsWithIds.put(R.id.cb_fri, 7);
        sViewsWithIds.put(R.id.cb_sat, 8);
        sViewsWithIds.put(R.id.cb_sun, 9);
        sViewsWithIds.put(R.id.ic_over, 10);
        sViewsWithIds.put(R.id.ic_finish, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRepeatWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRepeatWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7, the
        // cb_fri box, is passed first although cb_mon holds slot 3.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (GridLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable id is handled here, and the passed value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
