/*
 * Sets an EditQuotationViewModel's api field. Each injectMembers call takes one value from the
 * stored BaseApi provider and writes it via the static injectApi, which also accepts a value from
 * callers that bypass the provider.
 */
package com.eldetec.app.soulartist.ui.messenger.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuotationViewModel_MembersInjector implements MembersInjector<EditQuotationViewModel> {
  private final Provider<BaseApi> apiProvider;

  public EditQuotationViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<EditQuotationViewModel> create(Provider<BaseApi> apiProvider) {
    return new EditQuotationViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(EditQuotationViewModel instance) {
    // Provider is read on every call, not once.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(EditQuotationViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
