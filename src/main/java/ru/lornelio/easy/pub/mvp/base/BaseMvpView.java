/*
 * Declares the view calls that BaseMvpPresenter's error handling and base screens rely on.
 */
package ru.lornelio.easy.pub.mvp.base;

import com.arellomobile.mvp.MvpView;

public interface BaseMvpView extends MvpView {

    void showLoadingIndicator(boolean show);

    void showNotFoundView(boolean show);

    void showRequestUnknownError(String error);

    void showRequestUnknownError(int error);

    void showRequestResponseMessage(int message);

}
