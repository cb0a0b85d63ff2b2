/*
 * Spinner adapter over Product objects that shows each product's getName() instead of the
 * toString() text ArrayAdapter would use. Both the closed view and each dropdown row go through
 * setName after the base class inflates or recycles the view.
 */
package ru.lornelio.easy.pub.ui.menu.card_detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;

/**
 * Spinner of a product's modifiers: shows each modifier product's name.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<Product> {

    public CustomSpinnerAdapter(Context context, int resource, List<Product> products) {
        super(context, resource, products);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return setName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return setName(super.getDropDownView(position, convertView, parent), position);
    }

    private View setName(View view, int position) {
        Product product = getItem(position);
        // Views that are not a TextView, or a null item, are returned as ArrayAdapter built them.
        if (view instanceof TextView && product != null) {
            ((TextView) view).setText(product.getName());
        }
        return view;
    }
}
