/*
 * Dagger member injector that sets the two injected fields of a ProfilePresenter from their
 * providers.
 */
package ru.lornelio.easy.pub.mvp.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<APIRepository> apiRepositoryProvider;

    public ProfilePresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static MembersInjector<ProfilePresenter> create(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
        return new ProfilePresenter_MembersInjector(prefProvider, apiRepositoryProvider);
    }

    /**
     * Assigns the public field directly, so it works on any instance without a provider.
     */
    public static void injectApiRepository(ProfilePresenter presenter, APIRepository apiRepository) {
        presenter.apiRepository = apiRepository;
    }

    public void injectMembers(ProfilePresenter presenter) {
        // Calls get on each provider per injection, setting the base pref field first and then
        // apiRepository.
        BaseMvpPresenter_MembersInjector.injectPref(presenter, this.prefProvider.get());
        injectApiRepository(presenter, this.apiRepositoryProvider.get());
    }
}
