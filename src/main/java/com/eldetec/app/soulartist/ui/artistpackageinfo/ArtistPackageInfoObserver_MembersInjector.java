/*
 * Injects a BaseApi and the ProjectApp into an ArtistPackageInfoObserver's api and application
 * fields; the two providers are held in final fields and only queried when injectMembers runs.
 */
package com.eldetec.app.soulartist.ui.artistpackageinfo;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistPackageInfoObserver_MembersInjector implements MembersInjector<ArtistPackageInfoObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistPackageInfoObserver_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Factory equivalent to the constructor; the providers are not called at creation time.
   */
  public static MembersInjector<ArtistPackageInfoObserver> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ArtistPackageInfoObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ArtistPackageInfoObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistPackageInfoObserver instance, BaseApi api) {
    // Assigns the field as given, so whatever the caller or provider supplies, null included, is
    // stored unchanged.
    instance.api = api;
  }

  public static void injectApplication(ArtistPackageInfoObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
