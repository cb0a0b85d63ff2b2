/*
 * Tells the MVP library how to fill AddReviewFragment's presenter field. getPresenterFields
 * returns a single PresenterField. Its providePresenter creates a new AddReviewPresenter, and its
 * bind casts the supplied presenter and stores it in the fragment.
 */
package ru.lornelio.easy.pub.ui.information.about_us;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewPresenter;

public class AddReviewFragment$$PresentersBinder extends PresenterBinder<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment> {

    /**
     * Returns the presenter fields of the fragment
     *
     * @return list of presenter fields
     */
    @Override
    public List<PresenterField<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment>> getPresenterFields() {
        List<PresenterField<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());

        return presenterFields;
    }

    public class presenterBinder extends PresenterField<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment> {
        public presenterBinder() {
            // Identifies the field by the name presenter and declares AddReviewPresenter as the
            // class it holds.
            super(
                    "presenter",
                    null,
                    AddReviewPresenter.class
            );
        }

        @Override
        public void bind(ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment target, MvpPresenter presenter) {
            // The cast holds as long as the library passes a presenter of the class declared
            // above, such as the one providePresenter creates.
            target.presenter = (AddReviewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment delegate) {
            return new AddReviewPresenter();
        }
        
    }
}
