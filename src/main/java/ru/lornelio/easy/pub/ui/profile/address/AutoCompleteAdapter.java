/*
 * Street suggestion adapter for the address form. It keeps two lists: streets, which the dropdown
 * shows now, and mOriginalStreets, a snapshot that every filter pass searches. getCount, getItem
 * and getView read streets rather than ArrayAdapter's own storage, so filtering works by swapping
 * that field. Rows show a street's full form, but a chosen street is put into the text box as its
 * short name.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.Street;

/**
 * адаптер подсказок улиц на фрагменте добавления адреса
 */
public class AutoCompleteAdapter extends ArrayAdapter<Street> implements Filterable {
    private final int viewResourceId;
    private StreetFilter mFilter;
    private ArrayList<Street> streets;
    private ArrayList<Street> mOriginalStreets;

    /**
     * Leaves both lists null, so setList must be called before the adapter is asked for its count
     * or items.
     */
    public AutoCompleteAdapter(Context context, int viewResourceId) {
        super(context, viewResourceId);
        this.viewResourceId = viewResourceId;
    }

    public AutoCompleteAdapter(Context context, int viewResourceId, List<Street> streets) {
        super(context, viewResourceId, streets);
        // The cast means callers must pass an ArrayList. streets shares the caller's list, while
        // mOriginalStreets is a separate copy.
        this.streets = (ArrayList<Street>) streets;
        this.mOriginalStreets = new ArrayList<>(this.streets);
        this.viewResourceId = viewResourceId;
    }

    @Override
    public int getCount() {
        return streets.size();
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new StreetFilter();
        }
        return mFilter;
    }

    @Override
    public Street getItem(int i) {
        return streets.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given and otherwise inflates the row without a parent.
        final View v = convertView == null ? ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(viewResourceId, null) : convertView;
        final Street street = streets.get(position);
        if (street != null) {
            final TextView tv = v.findViewById(R.id.tv_title);
            tv.setText(street.getFull());
        }
        return v;
    }

    /**
     * Replaces both the shown list and the snapshot, then refreshes; the same ArrayList cast
     * applies.
     */
    public void setList(List<Street> list) {
        streets = (ArrayList<Street>) list;
        mOriginalStreets = new ArrayList<>(this.streets);
        notifyDataSetChanged();
    }

    public class StreetFilter extends Filter {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Text written into the box after a pick is the short name, while rows display
            // getFull().
            return ((Street) (resultValue)).getName();
        }

        @Override
        public Filter.FilterResults performFiltering(CharSequence constraint) {
            final Filter.FilterResults filterResults = new Filter.FilterResults();
            // Fallback snapshot for when neither a constructor nor setList made one.
            if (mOriginalStreets == null) {
                mOriginalStreets = new ArrayList<>(streets);
            }
            ArrayList<Street> filteredList;
            int count = 0;
            // Matching is a case-insensitive substring test on the name. For example, typed "Len"
            // keeps both "Lenina" and "Novolenskaya", because both lower-cased names contain
            // "len". Null or empty input returns a copy of the whole snapshot.
            if ((constraint != null) && !(constraint.length() == 0)) {
                final String filterPattern = constraint.toString().toLowerCase();
                final ArrayList<Street> values = mOriginalStreets;
                final int countN = values.size();

                // Sized for the case where every street matches.
                filteredList = new ArrayList<>(countN);

                for (int i = 0; i < countN; i++) {
                    final Street s = values.get(i);
                    if (s.getName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(s);
                    }
                }
                filterResults.values = filteredList;
                count = filteredList.size();
            } else {
                filterResults.values = new ArrayList<>(mOriginalStreets);
                count = ((ArrayList<Street>) filterResults.values).size();
            }
            filterResults.count = count;
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence contraint, Filter.FilterResults results) {
            // Both branches of performFiltering set values, so the empty-list branch here is only
            // a fallback.
            if (results.values != null) {
                streets = (ArrayList<Street>) results.values;
            } else streets = new ArrayList<>();
            // No matches signals that the data set is invalidated, and any match signals a normal
            // change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
