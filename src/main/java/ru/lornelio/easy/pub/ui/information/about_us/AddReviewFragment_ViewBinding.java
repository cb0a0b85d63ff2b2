/*
 * Wires AddReviewFragment to its layout and resources. The constructor finds both spinners, the
 * four input fields with their TextInputLayouts, and the save button. It gives the save button a
 * debouncing listener that calls onSaveChanges, then reads the restaurant title array and the
 * empty-input message from resources. unbind clears the view fields and the button's listener;
 * only one unbind call succeeds.
 */
package ru.lornelio.easy.pub.ui.information.about_us;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

public class AddReviewFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private AddReviewFragment target;

  private View viewBtnSaveChanges;

  public AddReviewFragment_ViewBinding(final AddReviewFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.spInstitution = Utils.findRequiredViewAsType(source, R.id.sp_institution, "field 'spInstitution'", AppCompatSpinner.class);
    target.spRate = Utils.findRequiredViewAsType(source, R.id.sp_rate, "field 'spRate'", AppCompatSpinner.class);
    target.tieName = Utils.findRequiredViewAsType(source, R.id.tie_name, "field 'tieName'", AppCompatEditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextInputLayout.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    target.tieEmail = Utils.findRequiredViewAsType(source, R.id.tie_email, "field 'tieEmail'", AppCompatEditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'tilEmail'", TextInputLayout.class);
    target.tieComment = Utils.findRequiredViewAsType(source, R.id.tie_comment, "field 'tieComment'", AppCompatEditText.class);
    target.tilComment = Utils.findRequiredViewAsType(source, R.id.til_comment, "field 'tilComment'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save_changes, "method 'onSaveChanges'");
    viewBtnSaveChanges = view;
    // Debouncing keeps a quick double tap from calling onSaveChanges, and so
    // presenter.saveChanges, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveChanges();
      }
    });

    // Resources are read once at bind time from the view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.restaurantTitles = res.getStringArray(R.array.arr_restaurant_titles);
    target.strInputEmpty = res.getString(R.string.input_empty);
  }

  @Override
  public void unbind() {
    AddReviewFragment target = this.target;
    // target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // restaurantTitles and strInputEmpty are left set; unlike these fields they do not refer to
    // views.
    target.spInstitution = null;
    target.spRate = null;
    target.tieName = null;
    target.tilName = null;
    target.metPhone = null;
    target.tilPhone = null;
    target.tieEmail = null;
    target.tilEmail = null;
    target.tieComment = null;
    target.tilComment = null;

    // The listener captures the fragment, so removing it keeps the button from holding the
    // fragment after unbind.
    viewBtnSaveChanges.setOnClickListener(null);
    viewBtnSaveChanges = null;

    super.unbind();
  }
}
