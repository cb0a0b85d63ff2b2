/*
 * Abstract holder of static profile hooks, one per profile event, each taking the ProfileView as
 * its first argument; onCustomerChanged also receives the Customer, and nothing here keeps state
 * between calls.
 */
package app.profile;

import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.mvp.profile.ProfileView;

public abstract class ProfileViewActions {

    public static void onProfileLoaded(ProfileView view) {

    }

    public static void onProfileUpdated(ProfileView view) {

    }

    public static void onCustomerChanged(ProfileView view, Customer customer) {

    }

    public static void onError(ProfileView view) {

    }

    public static void onLoadingChanged(ProfileView view) {

    }

    public static void onSaveStarted(ProfileView view) {

    }

    public static void onSaveFinished(ProfileView view) {

    }

}
