/*
 * Gives an existing EventPackageInfoObserver its api and application fields, taking each from a
 * separate provider through Dagger's MembersInjector interface. The observer is not created here
 * and must already exist when injectMembers is called, while the injector itself keeps only the
 * two providers.
 */
package com.eldetec.app.soulartist.ui.eventpackageinfo;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPackageInfoObserver_MembersInjector implements MembersInjector<EventPackageInfoObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public EventPackageInfoObserver_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EventPackageInfoObserver> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new EventPackageInfoObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EventPackageInfoObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(EventPackageInfoObserver instance, BaseApi api) {
    instance.api = api;
  }

  /**
   * A plain field write with no check, so whatever the provider returned, null included, is
   * stored. The application field needs package-level or wider access.
   */
  public static void injectApplication(EventPackageInfoObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
