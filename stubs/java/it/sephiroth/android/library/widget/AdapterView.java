// Stand-in for it.sephiroth.android.library.widget.AdapterView (HListView library, not served here): only the
// item click listener type.
package it.sephiroth.android.library.widget;

import android.view.View;

public final class AdapterView {

    public interface OnItemClickListener {
        void onItemClick(View parent, View view, int position, long id);
    }

    private AdapterView() {
    }
}
