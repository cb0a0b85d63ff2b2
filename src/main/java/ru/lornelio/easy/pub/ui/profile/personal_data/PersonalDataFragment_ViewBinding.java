/*
 * Binds PersonalDataFragment's views from the inflated layout into its public fields and routes
 * clicks on six views to onSaveChanges. A view that is both a field and a click target is looked
 * up once, cast for the field and kept in a private reference, so that unbind can detach its
 * listener later. unbind first clears the fields, then the listeners, and finally lets the base
 * binding clear its own views.
 */
package ru.lornelio.easy.pub.ui.profile.personal_data;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseFragment_ViewBinding;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

public class PersonalDataFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PersonalDataFragment target;

  /**
   * Kept only so that unbind can remove the click listener; the fragment field is cleared
   * separately.
   */
  private View llDobView;

  private View tilDobView;

  private View tieDobView;

  private View tvDeleteAccountView;

  private View btnSaveChangesView;

  private View imgEditIconView;

  public PersonalDataFragment_ViewBinding(PersonalDataFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for every view that needs both a field and a listener.
    View view;
    target.clProfile = Utils.findRequiredViewAsType(source, R.id.cl_profile, "field 'clProfile'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.clEditProfile = Utils.findRequiredViewAsType(source, R.id.cl_edit_profile, "field 'clEditProfile'", ConstraintLayout.class);
    target.tieFirstname = Utils.findRequiredViewAsType(source, R.id.tie_firstname, "field 'tieFirstname'", AppCompatEditText.class);
    target.tvFirstnameErr = Utils.findRequiredViewAsType(source, R.id.tv_firstname_err, "field 'tvFirstnameErr'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    target.tieEmail = Utils.findRequiredViewAsType(source, R.id.tie_email, "field 'tieEmail'", AppCompatEditText.class);
    // Looking the view up as a plain View and casting it afterwards lets one lookup serve both the
    // field and the listener. The quoted text names both in the error thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_dob, "field 'llDob' and method 'onSaveChanges'");
    target.llDob = Utils.castView(view, R.id.ll_dob, "field 'llDob'", LinearLayout.class);
    llDobView = view;
    // The debouncing listener ignores a click that arrives before the main thread has finished
    // with the previous one, so a quick double tap does not run onSaveChanges twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on, so that onSaveChanges can switch on its id.
        target.onSaveChanges(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_dob, "field 'tilDob' and method 'onSaveChanges'");
    target.tilDob = Utils.castView(view, R.id.til_dob, "field 'tilDob'", TextInputLayout.class);
    tilDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveChanges(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tie_dob, "field 'tieDob' and method 'onSaveChanges'");
    target.tieDob = Utils.castView(view, R.id.tie_dob, "field 'tieDob'", AppCompatEditText.class);
    tieDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveChanges(clickedView);
      }
    });
    target.tvDobErr = Utils.findRequiredViewAsType(source, R.id.tv_dob_err, "field 'tvDobErr'", TextView.class);
    target.tvEmailErr = Utils.findRequiredViewAsType(source, R.id.tv_email_err, "field 'tvEmailErr'", TextView.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_account, "field 'tvDeleteAccount' and method 'onSaveChanges'");
    target.tvDeleteAccount = Utils.castView(view, R.id.tv_delete_account, "field 'tvDeleteAccount'", TextView.class);
    tvDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveChanges(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_changes, "field 'btnSaveChanges' and method 'onSaveChanges'");
    target.btnSaveChanges = Utils.castView(view, R.id.btn_save_changes, "field 'btnSaveChanges'", Button.class);
    btnSaveChangesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveChanges(clickedView);
      }
    });
    // The edit icon has no field; only its listener and the reference that unbind needs are set.
    view = Utils.findRequiredView(source, R.id.img_edit_icon, "method 'onSaveChanges'");
    imgEditIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveChanges(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataFragment target = this.target;
    // A second unbind throws here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so that the fragment holds no references to views after unbinding.
    target.clProfile = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.clEditProfile = null;
    target.tieFirstname = null;
    target.tvFirstnameErr = null;
    target.llPhone = null;
    target.metPhone = null;
    target.tieEmail = null;
    target.llDob = null;
    target.tilDob = null;
    target.tieDob = null;
    target.tvDobErr = null;
    target.tvEmailErr = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.tvDeleteAccount = null;
    target.btnSaveChanges = null;

    // Listeners are removed so the detached views can no longer call back into the fragment.
    llDobView.setOnClickListener(null);
    llDobView = null;
    tilDobView.setOnClickListener(null);
    tilDobView = null;
    tieDobView.setOnClickListener(null);
    tieDobView = null;
    tvDeleteAccountView.setOnClickListener(null);
    tvDeleteAccountView = null;
    btnSaveChangesView.setOnClickListener(null);
    btnSaveChangesView = null;
    imgEditIconView.setOnClickListener(null);
    imgEditIconView = null;

    // The base binding is cleared last, the reverse of the constructor, where it is bound first.
    super.unbind();
  }
}
