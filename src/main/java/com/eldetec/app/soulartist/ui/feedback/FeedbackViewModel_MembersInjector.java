/*
 * Sets the api and application fields of an existing FeedbackViewModel from two providers,
 * following Dagger's MembersInjector contract. Construction and injection are separate steps: the
 * view model is built elsewhere, then injectMembers fills its fields.
 */
package com.eldetec.app.soulartist.ui.feedback;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public FeedbackViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new FeedbackViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Each call fetches from both providers, api first and then application. Neither setter reads
    // the other field, so the order carries no dependency.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(FeedbackViewModel instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(FeedbackViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}
