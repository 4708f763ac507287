/*
 * Fills the api and application fields of an ArtistAddVideoObserver that has already been built,
 * from two Dagger providers. injectMembers takes one value from each provider and sends it to the
 * matching static setter, setting api before application. The static setters also serve callers
 * who already hold the values and want to skip the providers.
 */
package com.eldetec.app.soulartist.ui.artistadditem.video;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistAddVideoObserver_MembersInjector
    implements MembersInjector<ArtistAddVideoObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistAddVideoObserver_MembersInjector(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistAddVideoObserver> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new ArtistAddVideoObserver_MembersInjector(apiProvider, applicationProvider);
  }

  /**
   * The providers are asked again on every call, so re-injecting an instance replaces both fields.
   * A null instance throws at the first write.
   */
  @Override
  public void injectMembers(ArtistAddVideoObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistAddVideoObserver instance, BaseApi api) {
    // Field write with no checks, so the api field must not be private in ArtistAddVideoObserver.
    instance.api = api;
  }

  public static void injectApplication(ArtistAddVideoObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
