/*
 * Assigns a MessengerListViewModel's api field. injectMembers asks the stored BaseApi provider for
 * a value once per call and writes it through the static injectApi, which other code may call
 * directly with its own value.
 */
package com.eldetec.app.soulartist.ui.messenger.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessengerListViewModel_MembersInjector implements MembersInjector<MessengerListViewModel> {
  private final Provider<BaseApi> apiProvider;

  public MessengerListViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MessengerListViewModel> create(Provider<BaseApi> apiProvider) {
    return new MessengerListViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MessengerListViewModel instance) {
    // A fresh lookup happens each time this runs.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MessengerListViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
