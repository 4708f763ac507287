/*
 * Fills the api and application fields of an ArtistAddMemberObserver that already exists, from two
 * Dagger providers. injectMembers takes a value from each provider and passes it to the matching
 * static setter, setting api first and application second. Either setter can also be called
 * directly to set one field without involving the providers.
 */
package com.eldetec.app.soulartist.ui.artistadditem.member;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistAddMemberObserver_MembersInjector
    implements MembersInjector<ArtistAddMemberObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistAddMemberObserver_MembersInjector(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistAddMemberObserver> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new ArtistAddMemberObserver_MembersInjector(apiProvider, applicationProvider);
  }

  /**
   * The providers are asked anew on every call. Injecting the same instance twice therefore
   * overwrites both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ArtistAddMemberObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistAddMemberObserver instance, BaseApi api) {
    // Direct assignment, so the field cannot be private in ArtistAddMemberObserver, and a null api
    // is stored without complaint.
    instance.api = api;
  }

  public static void injectApplication(ArtistAddMemberObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
