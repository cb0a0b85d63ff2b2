/*
 * Base holder for every RecyclerView row here: it injects the row's annotated view fields through
 * ButterKnife as soon as it is constructed.
 */
package ru.lornelio.easy.pub.ui.base.recycler_view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MainViewHolder extends RecyclerView.ViewHolder {

    public MainViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
