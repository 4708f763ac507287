/*
 * Fills the api and application fields of an ArtistNewRequestsObserver from two stored providers.
 * Each injectMembers call takes one value from each provider and hands it to the static setters,
 * api first and then application. The static setters can also be called on their own to assign a
 * single field without a provider.
 */
package com.eldetec.app.soulartist.ui.gig;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistNewRequestsObserver_MembersInjector implements MembersInjector<ArtistNewRequestsObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistNewRequestsObserver_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistNewRequestsObserver> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ArtistNewRequestsObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ArtistNewRequestsObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistNewRequestsObserver instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(ArtistNewRequestsObserver instance,
      ProjectApp application) {
    instance.application = application;
  }
}
