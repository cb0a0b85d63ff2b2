/*
 * RxJava Action0 that hides the contacts screen's loading indicator by calling
 * showLoadingIndicator(false) on the ContactsPresenter's view state.
 */
package app.info.contacts.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.information.contacts.ContactsPresenter;

public final class ContactsHideLoadingB implements Action0 {
	public final ContactsPresenter presenter;

	public ContactsHideLoadingB(ContactsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(false);
	}
}
