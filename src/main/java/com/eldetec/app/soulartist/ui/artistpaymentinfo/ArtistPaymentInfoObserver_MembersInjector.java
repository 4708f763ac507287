/*
 * Fills the api and application fields of an ArtistPaymentInfoObserver. The constructor or create
 * stores two providers, injectMembers fetches one value from each in turn, and the static
 * injectApi and injectApplication do the actual field writes.
 */
package com.eldetec.app.soulartist.ui.artistpaymentinfo;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistPaymentInfoObserver_MembersInjector implements MembersInjector<ArtistPaymentInfoObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistPaymentInfoObserver_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistPaymentInfoObserver> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ArtistPaymentInfoObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ArtistPaymentInfoObserver instance) {
    // If apiProvider.get() throws, application is left unset because its provider is never
    // reached.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistPaymentInfoObserver instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(ArtistPaymentInfoObserver instance, ProjectApp application) {
    // The field must be reachable from this package for this direct write to compile.
    instance.application = application;
  }
}
