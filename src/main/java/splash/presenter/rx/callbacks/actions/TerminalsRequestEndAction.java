package splash.presenter.rx.callbacks.actions;

import ru.lornelio.easy.pub.mvp.SplashPresenter;

public final class TerminalsRequestEndAction implements rx.functions.Action0 {
    public final SplashPresenter presenter;

    public TerminalsRequestEndAction(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }
}
