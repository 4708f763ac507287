/*
 * Populates the api and application fields of an ArtistMainInfoObserver from two providers stored
 * at construction; injectMembers draws one value from each provider per call and passes it to the
 * matching static setter.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistMainInfoObserver_MembersInjector implements MembersInjector<ArtistMainInfoObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistMainInfoObserver_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistMainInfoObserver> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ArtistMainInfoObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ArtistMainInfoObserver instance) {
    // Each call of injectMembers calls get() again rather than caching a value here.
    injectApi(instance, this.apiProvider.get());
    injectApplication(instance, this.applicationProvider.get());
  }

  public static void injectApi(ArtistMainInfoObserver instance, BaseApi api) {
    // Writes the field directly with no null check, so a null instance throws
    // NullPointerException.
    instance.api = api;
  }

  public static void injectApplication(ArtistMainInfoObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
