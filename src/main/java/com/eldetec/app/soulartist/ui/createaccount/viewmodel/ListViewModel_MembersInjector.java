/*
 * Fills the api field of an already constructed ListViewModel from a BaseApi provider, following
 * Dagger's MembersInjector interface.
 */
package com.eldetec.app.soulartist.ui.createaccount.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListViewModel_MembersInjector implements MembersInjector<ListViewModel> {
  private final Provider<BaseApi> apiProvider;

  public ListViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ListViewModel> create(Provider<BaseApi> apiProvider) {
    return new ListViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ListViewModel instance) {
    // Only api is injected here, and no other field of ListViewModel is touched by this injector.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ListViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
