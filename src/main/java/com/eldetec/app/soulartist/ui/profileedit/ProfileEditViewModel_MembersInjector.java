/*
 * Populates the api and application fields of a ProfileEditViewModel that already exists, pulling
 * a BaseApi and a ProjectApp from the two Providers handed in at creation.
 */
package com.eldetec.app.soulartist.ui.profileedit;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditViewModel_MembersInjector implements MembersInjector<ProfileEditViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ProfileEditViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    // Both providers are kept as given; neither get is called until injectMembers runs.
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileEditViewModel> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ProfileEditViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProfileEditViewModel instance) {
    // The two writes do not depend on each other; their order only shows when a provider fails,
    // because a failed api lookup leaves application unset.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ProfileEditViewModel instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(ProfileEditViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}
