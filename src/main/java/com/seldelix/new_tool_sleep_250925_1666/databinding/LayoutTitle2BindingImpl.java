/*
 * Binds a four-slot view array into LayoutTitle2Binding and pushes three variables to the views.
 * Each setter stores its value, sets its own dirty bit (0x1 listener, 0x2 mTitleRight, 0x4
 * mTitleStr), notifies observers with ids 1 to 3 and requests a rebind; invalidateAll sets 0x8.
 * executeBindings clears the bits under the lock and, when any bit is set, reassigns the listener
 * to both ImageViews and the title text.
 */
package com.seldelix.new_tool_sleep_250925_1666.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gyqs.syqy.R;

public class LayoutTitle2BindingImpl extends LayoutTitle2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID lookups: the three children in slots 1 to 3 all come from binding tags,
        // and slot 0 is the root RelativeLayout.
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;

    public LayoutTitle2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit above the three variable bits and requests a full refresh.
            mDirtyFlags = 0x8L;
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
        // Ids follow the setters: 1 is the listener, 2 is mTitleRight and 3 is mTitleStr. For
        // example, setVariable(3, x) calls setTitleStr and returns true, while id 4 returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setTitleRight((String) variable);
        }
        else if (3 == variableId) {
            setTitleStr((String) variable);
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
    public void setTitleRight(@Nullable String titleRight) {
        this.mTitleRight = titleRight;
        synchronized(this) {
            // Setting bit 0x2 schedules the same full pass as any other bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
        // Bits are not tested one by one; for example, flags of 0x4 from setTitleStr still
        // reassign both ImageViews' listener along with the text.
        if (dirtyFlags != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
            // TextViewBindingAdapter.setText leaves the TextView untouched when the text is
            // unchanged, so an equal title is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitleStr);
            this.ivTitleRight.setOnClickListener(mOnClickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
