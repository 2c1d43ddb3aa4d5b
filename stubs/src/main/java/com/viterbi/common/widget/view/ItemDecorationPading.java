// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Spacing of px pixels between a RecyclerView's items (half of it on each side of an item). */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int half;

    public ItemDecorationPading(int px) {
        half = px / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
