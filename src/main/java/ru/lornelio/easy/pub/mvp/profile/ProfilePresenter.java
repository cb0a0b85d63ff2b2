/*
 * Presenter for the customer profile screen, issuing API calls through the injected APIRepository
 * and sending results to ProfileView. getCustomerProfile loads the customer and caches it in a
 * field. saveChanges validates the form inputs, edits that cached object and sends it back, so a
 * save does nothing until a profile has loaded. Account deletion and logout clear stored
 * preferences through pref. Each request shows and hides its own loading state through the
 * doOnSubscribe and doOnTerminate hooks.
 */
package ru.lornelio.easy.pub.mvp.profile;

import android.annotation.SuppressLint;

import javax.inject.Inject;

import app.profile.HideProfileLoading;
import app.profile.HideDeleteAccountLoading;
import app.profile.HideCustomerLoading;
import app.profile.SaveProfileChangesCallback;
import app.profile.ShowProfileLoading;
import app.profile.ShowDeleteAccountLoading;
import app.profile.ShowCustomerLoading;

import rx.Subscriber;

import okhttp3.ResponseBody;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.OneSignalTags;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ValidationUtils;

public class ProfilePresenter extends BaseMvpPresenter<ProfileView> {

    /**
     * Gender codes stored in customer.sex; saveChanges treats 0 as no selection.
     */
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    @Inject
    public APIRepository apiRepository;

    /**
     * Set only by a successful getCustomerProfile; while null, saveChanges validates but never
     * sends a request.
     */
    private Customer customer;

    /**
     * Lets code that receives the subscriber reach the enclosing presenter through the presenter
     * field, as SaveProfileChangesCallback is given the subscriber in saveChanges.
     */
    public abstract class SaveChangesSubscriber extends Subscriber<BaseData<Customer>> {
        public final ProfilePresenter presenter = ProfilePresenter.this;
    }

    public ProfilePresenter(){
        // Fills apiRepository and pref; both must be set before any request method runs.
        EasyPubApplication.getAppGraph().inject(this);
    }

    //**********************************************************************************************
    // deleteAccount Request

    /**
     * Request to delete customer account
     */
    @SuppressLint("DefaultLocale")
    public void deleteAccount() {
        apiRepository.deleteAccount(pref.getPhoneNumber())
                .doOnSubscribe(new ShowDeleteAccountLoading(this))
                .doOnTerminate(new HideDeleteAccountLoading(this))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        // A null body is ignored, so preferences are cleared only after a real
                        // response arrives.
                        if (response == null) return;

                        // Stored preferences are wiped before the view is told about success.
                        onLogoutClick();
                        getViewState().deleteAccountSuccess();
                    }
                });
    }

    //**********************************************************************************************
    // getCustomerProfile Request

    /**
     * Request to get customer information
     */
    public void getCustomerProfile(){
        // Adding the subscription to cSub ties it to the presenter's composite subscription.
        cSub.add(
                apiRepository.getUserInfo()
                        .doOnSubscribe(new ShowCustomerLoading(this))
                        .doOnTerminate(new HideCustomerLoading(this))
                        .subscribe(new Subscriber<BaseData<Customer>>() {
                            @Override
                            public void onCompleted() {}

                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(BaseData<Customer> response) {
                                // A missing envelope or missing data leaves the cached customer
                                // and the view unchanged.
                                if (response == null || response.getData() == null) return;

                                // Kept so a later saveChanges can edit and resend this same
                                // object.
                                customer = response.getData();
                                getViewState().setCustomer(response.getData());
                            }
                        })
        );
    }

    //**********************************************************************************************
    // Logout

    /**
     * Logout from account by clearing stored preferences
     */
    public void onLogoutClick(){
        pref.wipeOut();
    }

    //**********************************************************************************************
    // Save profile changes

    /**
     * Save profile changes
     */
    public void saveChanges(String userName, String email, String dob, int gender){
        // Every check runs even after an earlier one fails, so one call can show several field
        // errors together.
        boolean isDataValid = true;
        if (!PrimitiveTypeUtils.isStringOk(userName)){
            getViewState().showFirstNameErr();
            // The date of birth error is raised only inside the name check, when the name is also
            // rejected.
            if (!PrimitiveTypeUtils.isStringOk(dob)) getViewState().showDobErr();
            isDataValid = false;
        }

        if (!ValidationUtils.isValidEmail(email)){
            getViewState().showEmailErr();
            isDataValid = false;
        }

        // A gender of 0 counts as nothing chosen; any other value, including GENDER_MALE or
        // GENDER_FEMALE, passes.
        if (gender == 0){
            getViewState().showGenderError();
            isDataValid = false;
        }

        // The push tag is sent before the validity and customer checks, so it goes out even when
        // the save is abandoned.
        if (PrimitiveTypeUtils.isStringOk(dob)) {
            OneSignalTags.sendPushTag("dateofbirth", DateUtils.profileDobMonthDayOneSignal(dob));
        } else {
            // A blank date becomes null before it reaches dateOfBirthdayParams.
            dob = null;
        }

        // dob is reassigned above and so is not effectively final; this copy is what the anonymous
        // subscriber may capture.
        String dateOfBirth = dob;

        if (customer == null || !isDataValid) return;

        // The cached customer is changed in place before the request, so these values stay on it
        // even if the update fails.
        customer.name = userName;
        customer.email = email;
        customer.sex = gender;
        customer.birthday = DateUtils.dateOfBirthdayParams(dateOfBirth);

        cSub.add(
                apiRepository.updateUserProfile(customer.getId(), customer)
                        .doOnSubscribe(new ShowProfileLoading(this))
                        .doOnTerminate(new HideProfileLoading(this))
                        .subscribe(new SaveChangesSubscriber() {
                            @Override
                            public void onCompleted() {}

                            @Override
                            public void onError(Throwable e) {
                                // Passes the subscriber itself together with the original form
                                // inputs into the callback handed to the error handler.
                                handleResponseIikoError(e, apiRepository, new SaveProfileChangesCallback(this, userName, email, dateOfBirth, gender));
                            }

                            @Override
                            public void onNext(BaseData<Customer> response) {
                                // Success is reported only when the response carries customer
                                // data.
                                if (response == null || response.getData() == null) return;

                                getViewState().profileUpdatedSuccessfully();
                            }
                        })

        );
    }
}
