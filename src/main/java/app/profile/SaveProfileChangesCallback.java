/*
 * Callback that holds one profile edit and, on a true answer, asks the presenter behind a
 * SaveChangesSubscriber to save that first name, last name, email and customer id.
 */
package app.profile;

import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter.SaveChangesSubscriber;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class SaveProfileChangesCallback implements SimpleCallback<Boolean> {

    public final SaveChangesSubscriber parent;

    public final String firstName;

    public final String lastName;

    public final String email;

    public final int customerId;

    public SaveProfileChangesCallback(SaveChangesSubscriber parent, String firstName, String lastName, String email, int customerId) {
        this.parent = parent; this.firstName = firstName; this.lastName = lastName; this.email = email; this.customerId = customerId;
    }

    @Override public final void onCall(Boolean o) {
        // False skips the save; a null argument would throw on unboxing.
        if (o)
            parent.presenter.saveChanges(firstName, lastName, email, customerId);
    }
}
