package ru.lornelio.easy.pub.ui.information.about_us;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewPresenter;

public class AddReviewFragment$$PresentersBinder extends j_2<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment> {

    /**
     * Returns the presenter fields of the fragment
     *
     * @return list of presenter fields
     */
    @Override
    public List<a_2<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment>> getPresenterFields() {
        List<a_2<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());

        return presenterFields;
    }

    public class presenterBinder extends a_2<ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment> {
        public presenterBinder() {
            super(
                    "presenter",
                    null,
                    AddReviewPresenter.class
            );
        }

        @Override
        public void bind(ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment target, g_2 presenter) {
            target.presenter = (AddReviewPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(ru.lornelio.easy.pub.ui.information.about_us.AddReviewFragment delegate) {
            return new AddReviewPresenter();
        }
        
    }
}
