/*
 * Fills the api and application fields of an ArtistAddAwardObserver that has already been built,
 * using values from two Dagger providers. injectMembers pulls one value from each provider and
 * passes it to the matching static setter, in the order api then application. The setters also
 * work alone when the values are already at hand.
 */
package com.eldetec.app.soulartist.ui.artistadditem.award;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistAddAwardObserver_MembersInjector
    implements MembersInjector<ArtistAddAwardObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistAddAwardObserver_MembersInjector(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistAddAwardObserver> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new ArtistAddAwardObserver_MembersInjector(apiProvider, applicationProvider);
  }

  /**
   * Each call asks both providers again. Whether the observers share one api or application object
   * therefore depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(ArtistAddAwardObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistAddAwardObserver instance, BaseApi api) {
    // Writes the field directly with no null check, so ArtistAddAwardObserver must keep api
    // visible within its package.
    instance.api = api;
  }

  public static void injectApplication(ArtistAddAwardObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
