// Stand-in for the DiscreteScrollView library, which no registry here serves: only the listener
// type that the app implements.
package com.yarolegovich.discretescrollview;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView {
    public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
