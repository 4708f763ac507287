/*
 * Gives a MessengerSettingViewModel its api field. The BaseApi provider kept from construction is
 * read once per injectMembers call, and the value is assigned through the static injectApi, which
 * also serves callers holding a value already.
 */
package com.eldetec.app.soulartist.ui.messenger.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessengerSettingViewModel_MembersInjector implements MembersInjector<MessengerSettingViewModel> {
  private final Provider<BaseApi> apiProvider;

  public MessengerSettingViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MessengerSettingViewModel> create(Provider<BaseApi> apiProvider) {
    return new MessengerSettingViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MessengerSettingViewModel instance) {
    // Repeated calls query the provider again each time.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MessengerSettingViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
