/*
 * RxJava Action0 that shows the contacts screen's loading indicator by calling
 * showLoadingIndicator(true) on the ContactsPresenter's view state.
 */
package app.info.contacts.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.information.contacts.ContactsPresenter;

public final class ContactsShowLoadingA implements Action0 {
	public final ContactsPresenter presenter;

	public ContactsShowLoadingA(ContactsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(true);
	}
}
