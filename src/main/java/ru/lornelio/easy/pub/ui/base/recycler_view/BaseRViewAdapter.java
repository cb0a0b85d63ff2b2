/*
 * Keeps a list of mixed items in data and turns each change into the matching notify call. setList
 * and clearItems replace everything, addList appends a page, and setLoading adds or removes a
 * single sentinel row at the end.
 */
package ru.lornelio.easy.pub.ui.base.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;

/**
 * Base adapter: a list of items of any type, the view type of an item is its layout id;
 * a loading row (R.layout.inc_pb_opaque) may be shown at the end while the next page loads.
 */
public abstract class BaseRViewAdapter extends RecyclerView.Adapter<MainViewHolder> {

    /**
     * Compared by identity, so no real item can be mistaken for the loading row.
     */
    private static final Object LOADING_ITEM = new Object();

    public List<Object> data = new ArrayList<>();
    public Context ctx;

    public abstract int getLayoutResourceId();

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public RuntimeException incorrectOnCreateViewHolder() {
        return new RuntimeException("Incorrect view type in onCreateViewHolder");
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) == LOADING_ITEM ? R.layout.inc_pb_opaque : getLayoutResourceId();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setList(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void addList(List<?> list) {
        // The loading row is removed first, so a new page lands after the old items rather than
        // after the spinner.
        setLoading(false);
        if (list == null || list.isEmpty()) return;
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setLoading(boolean loading) {
        // Only the last slot can hold the sentinel. Example: for data [a, b, LOADING], last is 2
        // and shown is true, so setLoading(false) removes index 2 and notifies a removal at 2.
        int last = data.size() - 1;
        boolean shown = last >= 0 && data.get(last) == LOADING_ITEM;
        if (loading && !shown) {
            data.add(LOADING_ITEM);
            notifyItemInserted(last + 1);
        } else if (!loading && shown) {
            data.remove(last);
            notifyItemRemoved(last);
        }
    }

    public void clearItems() {
        data.clear();
        notifyDataSetChanged();
    }

    public static class SimpleViewHolder extends MainViewHolder {

        public SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
