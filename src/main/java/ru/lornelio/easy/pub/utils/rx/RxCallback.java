package ru.lornelio.easy.pub.utils.rx;

public interface RxCallback<T> {

    T onPre();

    void onPost(T t);

    default void doOnSubscribe() {
    }

    default void doOnTerminate() {
    }
}
