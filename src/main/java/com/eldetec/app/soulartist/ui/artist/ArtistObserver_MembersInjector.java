/*
 * Fills the api and application fields of an ArtistObserver that already exists, using two Dagger
 * providers. injectMembers asks each provider for a value and passes it to the matching static
 * setter, api first and then application. The static setters can also be called directly with
 * values already in hand.
 */
package com.eldetec.app.soulartist.ui.artist;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistObserver_MembersInjector implements MembersInjector<ArtistObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistObserver_MembersInjector(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistObserver> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new ArtistObserver_MembersInjector(apiProvider, applicationProvider);
  }

  /**
   * Every call asks both providers again, so a provider that builds new objects gives each
   * injected observer its own api and application. A null instance throws when the first field is
   * written.
   */
  @Override
  public void injectMembers(ArtistObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistObserver instance, BaseApi api) {
    // Assigns the field directly, so ArtistObserver must leave api visible within its package,
    // which means it cannot be private.
    instance.api = api;
  }

  public static void injectApplication(ArtistObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
