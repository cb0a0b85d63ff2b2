package ru.lornelio.easy.pub.mvp.base;

import d.b.a.i_2;

public interface BaseMvpView extends i_2 {

    void showLoadingIndicator(boolean show);

    void showNotFoundView(boolean show);

    void showRequestUnknownError(String error);

    void showRequestUnknownError(int error);

    void showRequestResponseMessage(int message);

}
