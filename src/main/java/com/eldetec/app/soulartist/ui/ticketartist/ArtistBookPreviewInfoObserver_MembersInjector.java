/*
 * Injects an ArtistBookPreviewInfoObserver's api and application fields via Dagger's
 * MembersInjector. On each injectMembers call, the two Providers kept from construction are each
 * asked for one value, and the static setters assign them.
 */
package com.eldetec.app.soulartist.ui.ticketartist;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistBookPreviewInfoObserver_MembersInjector
    implements MembersInjector<ArtistBookPreviewInfoObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistBookPreviewInfoObserver_MembersInjector(
      Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistBookPreviewInfoObserver> create(
      Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ArtistBookPreviewInfoObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ArtistBookPreviewInfoObserver instance) {
    // The order is api first, then application. If a provider's get throws, injectMembers stops
    // there and the later field is left unset.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns directly, so the target field must not become private.
   */
  public static void injectApi(ArtistBookPreviewInfoObserver instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(ArtistBookPreviewInfoObserver instance,
      ProjectApp application) {
    instance.application = application;
  }
}
