/*
 * Assigns the api field of a GigRequestClientViewModel. The stored BaseApi provider is read once
 * per injectMembers call, and the value goes through the static injectApi, which other code can
 * call directly to set the field with a value it already holds.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GigRequestClientViewModel_MembersInjector implements MembersInjector<GigRequestClientViewModel> {
  private final Provider<BaseApi> apiProvider;

  public GigRequestClientViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GigRequestClientViewModel> create(
      Provider<BaseApi> apiProvider) {
    return new GigRequestClientViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GigRequestClientViewModel instance) {
    // Nothing is kept between calls; the provider decides what each call yields.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GigRequestClientViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
