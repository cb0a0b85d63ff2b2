package ru.lornelio.easy.pub.utils.rx;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import ru.lornelio.easy.pub.utils.TLog;

public class RxUtils {

    // onPre runs on the io scheduler, onPost with its result on the main thread
    public static <T> Subscription obs(final RxCallback<T> callback) {
        return Observable.fromCallable(callback::onPre)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(callback::doOnSubscribe)
                .doOnTerminate(callback::doOnTerminate)
                .subscribe(callback::onPost, e -> TLog.e("RxUtils.obs e=" + e));
    }

    public static boolean isActive(Subscription subscription) {
        return subscription != null && !subscription.isUnsubscribed();
    }
}
