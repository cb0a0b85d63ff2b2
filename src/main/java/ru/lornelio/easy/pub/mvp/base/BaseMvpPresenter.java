/*
 * Shared base for presenters: holds injected Preferences and a CompositeSubscription for
 * subclasses, and turns request failures into view messages. Both error handlers log every stack
 * frame of the failure, then let RetrofitErrorHandler rethrow it as a typed exception. An
 * unauthenticated API error goes to the overridable userUnauthenticated hook, and other typed
 * failures become showRequestUnknownError calls on the view state, so they are queued even when no
 * view is attached.
 */
package ru.lornelio.easy.pub.mvp.base;

import com.arellomobile.mvp.MvpPresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.network.error.RetrofitErrorHandler;
import ru.lornelio.easy.pub.data.network.exceptions.APIException;
import ru.lornelio.easy.pub.data.network.exceptions.ConnectionTimeOutException;
import ru.lornelio.easy.pub.data.network.exceptions.SocketTimeOutException;
import ru.lornelio.easy.pub.data.network.exceptions.UnknownException;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.TLog;

public abstract class BaseMvpPresenter<T extends BaseMvpView> extends MvpPresenter<T> {

    @Inject
    public Preferences pref;

    /**
     * Created in the constructor, so it is never null for subclasses that add subscriptions to it.
     */
    public CompositeSubscription cSub;

    public BaseMvpPresenter() {
        cSub = new CompositeSubscription();
    }

    /**
     * Empty by default; subclasses override it to react when the server rejects the user's
     * authentication.
     */
    public void userUnauthenticated() {

    }

    public void handleResponseError(Throwable error) {
        StackTraceElement[] element = error.getStackTrace();
        // Log every frame of the stack trace
        for (int i = 1; i <= element.length; i++) {
            TLog.e(new StringBuilder("Err:")
                    .append(error.getMessage())
                    .append(" |Class Name:")
                    .append(element[i - 1].getClassName())
                    .append(" |Method Name:")
                    .append(element[i - 1].getMethodName())
                    .append(" |Line Number:")
                    .append(element[i - 1].getLineNumber())
                    .toString());
        }
        try {
            // The result comes only from the exception this call throws; if it returns normally,
            // the view receives no message.
            RetrofitErrorHandler.handleException(error);
        } catch (APIException e) {
            if (e.isUnauthenticated()) {
                userUnauthenticated();
            } else {
                // The server's own message text is shown, unlike the fixed resource ids below.
                getViewState().showRequestUnknownError(e.getMsg());
            }
        } catch (UnknownException e) {
            getViewState().showRequestUnknownError(R.string.error_occurred);
        } catch (ConnectionTimeOutException | SocketTimeOutException e) {
            getViewState().showRequestUnknownError(R.string.connection_error);
        }
    }

    /**
     * Logs and maps errors exactly as handleResponseError does, with the same hook and messages.
     */
    public void handleResponseIikoError(Throwable error, APIRepository apiRepository, SimpleCallback<Boolean> reAuthorizeAfterReceivingDataCallback) {
        StackTraceElement[] element = error.getStackTrace();
        // Log every frame of the stack trace
        for (int i = 1; i <= element.length; i++) {
            TLog.e(new StringBuilder("Err:")
                    .append(error.getMessage())
                    .append(" |Class Name:")
                    .append(element[i - 1].getClassName())
                    .append(" |Method Name:")
                    .append(element[i - 1].getMethodName())
                    .append(" |Line Number:")
                    .append(element[i - 1].getLineNumber())
                    .toString());
        }
        try {
            RetrofitErrorHandler.handleException(error);
        } catch (APIException e) {
            if (e.isUnauthenticated()) {
                userUnauthenticated();
            } else {

                getViewState().showRequestUnknownError(e.getMsg());

            }
        } catch (UnknownException e) {

            getViewState().showRequestUnknownError(R.string.error_occurred);

        } catch (ConnectionTimeOutException | SocketTimeOutException e) {

            getViewState().showRequestUnknownError(R.string.connection_error);

        }
    }
}
