/*
 * Screen contract for the add-review form: the success callback, one error per validated field,
 * and phone pre-fill.
 */
package ru.lornelio.easy.pub.mvp.information.about_us;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface AddReviewView extends BaseMvpView {

    void reviewSentSuccessfully();

    void showFirstNameErr();

    void showPhoneErr();

    void showEmailErr();

    void showCommentErr();

    void setPhoneNumber(String phoneNumber);
}
