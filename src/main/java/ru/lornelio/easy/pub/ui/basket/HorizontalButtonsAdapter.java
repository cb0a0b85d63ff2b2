/*
 * Shows a list of strings as bordered text buttons and highlights at most one selected position.
 * getView reuses or inflates a row, styles it by whether its position equals selectedPosition, and
 * installs a click listener. A tap reports the position to the callback, then toggles the
 * selection and redraws every row.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public class HorizontalButtonsAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> buttonList;
    /**
     * Starts at 0, so the first button is highlighted; -1 means nothing is selected.
     */
    private int selectedPosition = 0;
    /**
     * Must be set through setBannerCallback before any button is tapped, because onClick calls it
     * without checking.
     */
    private SimpleCallback<Integer> buttonsCallback;

    public HorizontalButtonsAdapter(Context context, ArrayList<String> buttonList) {
        this.context = context;
        this.buttonList = buttonList;
    }

    public void setBannerCallback(SimpleCallback<Integer> buttonsCallback) {
        this.buttonsCallback = buttonsCallback;
    }

    @Override
    public int getCount() {
        return buttonList.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed through getItem; only their positions serve as ids.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is restyled in place, and a new one is inflated only when none is
        // supplied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater.from(context));
            convertView = inflater.inflate(R.layout.horizontal_button_item, parent, false);
        }
        TextView btnAdditional = convertView.findViewById(R.id.text_button);
        btnAdditional.setText(buttonList.get(position));
        if (position == selectedPosition) {
            btnAdditional.setTextColor(context.getResources().getColor(R.color.tab_selected_text));
            btnAdditional.setBackground(ContextCompat.getDrawable(context,  R.drawable.easy_btn_border_yellow));
        } else {
            btnAdditional.setTextColor(context.getResources().getColor(R.color.white_50));
            btnAdditional.setBackground(ContextCompat.getDrawable(context, R.drawable.easy_btn_border_white));
        }
        // The listener is replaced on every call so a recycled row reports its current position,
        // not the one it was first built for.
        btnAdditional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback sees the position before the selection changes. With 2 selected,
                // tapping 2 sets -1 and tapping 3 sets 3.
                buttonsCallback.onCall(position);
                // Tapping the selected button again clears the selection
                selectedPosition = (selectedPosition == position ? -1 : position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
