/*
 * Gives a QuestionTabViewModel its BaseApi: injectMembers asks the provider, and injectApi writes
 * the result into the api field.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionTabViewModel_MembersInjector implements MembersInjector<QuestionTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public QuestionTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<QuestionTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new QuestionTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(QuestionTabViewModel instance) {
    // Every call asks the provider again and replaces the field's value.
    injectApi(instance, apiProvider.get());
  }

  /**
   * Usable without an injector instance, given any BaseApi.
   */
  public static void injectApi(QuestionTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
