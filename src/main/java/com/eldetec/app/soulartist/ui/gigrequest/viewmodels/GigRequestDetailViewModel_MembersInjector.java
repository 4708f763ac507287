/*
 * Sets the api field of a GigRequestDetailViewModel. injectMembers takes a value from the stored
 * BaseApi provider and passes it to the static injectApi, which also lets callers assign the field
 * directly without a provider.
 */
package com.eldetec.app.soulartist.ui.gigrequest.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GigRequestDetailViewModel_MembersInjector implements MembersInjector<GigRequestDetailViewModel> {
  private final Provider<BaseApi> apiProvider;

  public GigRequestDetailViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GigRequestDetailViewModel> create(Provider<BaseApi> apiProvider) {
    return new GigRequestDetailViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GigRequestDetailViewModel instance) {
    // One provider lookup per injectMembers call.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GigRequestDetailViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
