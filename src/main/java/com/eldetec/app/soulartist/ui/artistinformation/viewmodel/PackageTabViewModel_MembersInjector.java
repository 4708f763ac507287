/*
 * Supplies a PackageTabViewModel with its BaseApi: injectMembers pulls one from the provider, and
 * injectApi assigns it to the api field.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageTabViewModel_MembersInjector implements MembersInjector<PackageTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public PackageTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PackageTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new PackageTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PackageTabViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Can be called on its own with any BaseApi, bypassing the provider.
   */
  public static void injectApi(PackageTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
