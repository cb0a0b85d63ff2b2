/*
 * Fills SignInPresenter's injected fields from two providers. injectMembers gets a Preferences
 * instance and sets it through BaseMvpPresenter_MembersInjector.injectPref, then gets an
 * APIRepository and assigns it to the public apiRepository field. The providers are asked again on
 * every call, so whether instances are shared depends on how they are scoped.
 */
package ru.lornelio.easy.pub.mvp.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<APIRepository> apiRepositoryProvider;

    public SignInPresenter_MembersInjector(Provider<Preferences> prefProvider,
                                           Provider<APIRepository> apiRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static MembersInjector<SignInPresenter> create(
            Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
        return new SignInPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
    }

    @Override
    public void injectMembers(SignInPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectApiRepository(instance, apiRepositoryProvider.get());
    }

    public static void injectApiRepository(SignInPresenter instance, APIRepository apiRepository) {
        // This direct assignment requires apiRepository to stay a public, non-final field of
        // SignInPresenter.
        instance.apiRepository = apiRepository;
    }
}
