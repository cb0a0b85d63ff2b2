/*
 * Connects the address form's views to the fragment. The constructor looks up each required view
 * by id, stores it in the fragment's public fields, loads the empty-input message, and sends taps
 * on both the delete icon and the save button to onSaveChanges. unbind reverses this: it nulls the
 * view fields, detaches both click listeners and then runs the base class cleanup. The fragment's
 * view fields are valid only between these two calls.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class AddModifyAddressFragment_ViewBinding extends BaseNavFragment_ViewBinding {
    private AddModifyAddressFragment target;

    private View imgDeleteView;

    private View saveChangesView;

    public AddModifyAddressFragment_ViewBinding(final AddModifyAddressFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, so every view listed here must
        // exist in the fragment's layout.
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onSaveChanges'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        imgDeleteView = view;
        // The debouncing listener drops rapid repeated taps; both click listeners call the same
        // handler, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveChanges(p0);
            }
        });
        target.actvStreet = Utils.findRequiredViewAsType(source, R.id.actv_street, "field 'actvStreet'", AutoCompleteTextView.class);
        target.tieHome = Utils.findRequiredViewAsType(source, R.id.tie_home, "field 'tieHome'", AppCompatEditText.class);
        target.tieApartment = Utils.findRequiredViewAsType(source, R.id.tie_apartment, "field 'tieApartment'", AppCompatEditText.class);
        target.tieEntrance = Utils.findRequiredViewAsType(source, R.id.tie_entrance, "field 'tieEntrance'", AppCompatEditText.class);
        target.tieFloor = Utils.findRequiredViewAsType(source, R.id.tie_floor, "field 'tieFloor'", AppCompatEditText.class);
        target.tilStreet = Utils.findRequiredViewAsType(source, R.id.til_street, "field 'tilStreet'", TextInputLayout.class);
        target.tilHouse = Utils.findRequiredViewAsType(source, R.id.til_house, "field 'tilHouse'", TextInputLayout.class);
        target.tilApartmentOffice = Utils.findRequiredViewAsType(source, R.id.til_apartment_office, "field 'tilApartmentOffice'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_save_changes, "method 'onSaveChanges'");
        saveChangesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveChanges(p0);
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // Resolved once at bind time from the root view's resources.
        target.strInputEmpty = res.getString(R.string.input_empty);
    }

    @Override
    public void unbind() {
        AddModifyAddressFragment target = this.target;
        // A second unbind fails at once instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgDelete = null;
        target.actvStreet = null;
        target.tieHome = null;
        target.tieApartment = null;
        target.tieEntrance = null;
        target.tieFloor = null;
        target.tilStreet = null;
        target.tilHouse = null;
        target.tilApartmentOffice = null;

        // Removing the listeners stops the views from keeping a reference to the fragment after
        // unbinding.
        imgDeleteView.setOnClickListener(null);
        imgDeleteView = null;
        saveChangesView.setOnClickListener(null);
        saveChangesView = null;
        super.unbind();
    }
}
