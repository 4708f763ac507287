/*
 * Supplies a ChatViewModel's api field. injectMembers reads the held BaseApi provider once per
 * call and passes the value to the static injectApi, which can also be called directly to assign
 * the field.
 */
package com.eldetec.app.soulartist.ui.messenger.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<BaseApi> apiProvider;

  public ChatViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChatViewModel> create(Provider<BaseApi> apiProvider) {
    return new ChatViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // Every call repeats the provider lookup.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ChatViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
