/*
 * Injects a GigSettingTabViewModel: injectMembers gets a BaseApi from the provider on each call,
 * and injectApi stores it in the view model's api field.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GigSettingTabViewModel_MembersInjector implements MembersInjector<GigSettingTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public GigSettingTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GigSettingTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new GigSettingTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GigSettingTabViewModel instance) {
    // A second call replaces the api set by the first.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GigSettingTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
