/*
 * Wraps one clickable row layout. Binding finds its title text, bind sets the title from a string
 * resource and makes the row report clicks, and setCallback supplies the receiver.
 */
package ru.lornelio.easy.pub.ui.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.SimpleCallback;

@SuppressLint("NonConstantResourceId")
public class ItemHolderArrow {

    @BindView(R.id.tv_item_title)
    public TextView tvTitle;

    private final LinearLayout rowView;

    private SimpleCallback<Boolean> callback;

    private final Context ctx;

    public ItemHolderArrow(LinearLayout circleButtonEdit) {
        ButterKnife.bind(this, circleButtonEdit);
        this.rowView = circleButtonEdit;
        ctx = circleButtonEdit.getContext();
    }

    public void bind(int titleStringId) {

        tvTitle.setText(ctx.getString(titleStringId));

        rowView.setClickable(true);

        // Every click reports false. The callback is looked up at click time, so it may be set
        // after bind.
        rowView.setOnClickListener(
                v -> callback.onCall(false)
        );
    }

    public void setCallback(SimpleCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setVisibility(int visibility) {
        // Takes the View visibility constants and applies them to the whole row.
        rowView.setVisibility(visibility);
    }

}
