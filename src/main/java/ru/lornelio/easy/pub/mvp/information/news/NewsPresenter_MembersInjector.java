/*
 * A Dagger injector that fills the fields of NewsPresenter: the base-class preference through
 * BaseMvpPresenter_MembersInjector, then its own apiRepository. The providers are kept from
 * construction, and each injectMembers call asks them for fresh values.
 */
package ru.lornelio.easy.pub.mvp.information.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<APIRepository> apiRepositoryProvider;

    public NewsPresenter_MembersInjector(
            Provider<Preferences> prefProvider,
            Provider<APIRepository> apiRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static MembersInjector<NewsPresenter> create(
            Provider<Preferences> prefProvider,
            Provider<APIRepository> apiRepositoryProvider) {
        return new NewsPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
    }

    @Override
    public void injectMembers(NewsPresenter instance) {
        // The base-class field is set first, then the subclass field; each provider's get() is
        // called once per injection.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectApiRepository(instance, apiRepositoryProvider.get());
    }

    /**
     * Writes the public field directly, with no null check, so whatever the provider returned is
     * stored.
     */
    public static void injectApiRepository(NewsPresenter instance, APIRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }
}
