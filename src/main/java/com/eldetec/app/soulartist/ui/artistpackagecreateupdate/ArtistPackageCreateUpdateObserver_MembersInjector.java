/*
 * Sets the api and application fields of an ArtistPackageCreateUpdateObserver, taking each value
 * from a provider passed in at construction; the static setters let a caller assign either field
 * from a value it already holds, skipping the providers.
 */
package com.eldetec.app.soulartist.ui.artistpackagecreateupdate;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistPackageCreateUpdateObserver_MembersInjector implements MembersInjector<ArtistPackageCreateUpdateObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistPackageCreateUpdateObserver_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistPackageCreateUpdateObserver> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new ArtistPackageCreateUpdateObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ArtistPackageCreateUpdateObserver instance) {
    // api is assigned before application, and nothing is cached, so each call pulls from both
    // providers again.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistPackageCreateUpdateObserver instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(ArtistPackageCreateUpdateObserver instance,
      ProjectApp application) {
    // Plain assignment: a later call overwrites the previous value.
    instance.application = application;
  }
}
