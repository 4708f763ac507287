/*
 * Fills the api and application fields of an ArtistAddRequirementObserver that has already been
 * built, using two Dagger providers. injectMembers gets a value from each provider and passes it
 * through the matching static setter, first api and then application. The two setters are
 * independent, so either field can also be set directly with a value already in hand.
 */
package com.eldetec.app.soulartist.ui.artistadditem.requirement;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistAddRequirementObserver_MembersInjector
    implements MembersInjector<ArtistAddRequirementObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ArtistAddRequirementObserver_MembersInjector(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistAddRequirementObserver> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new ArtistAddRequirementObserver_MembersInjector(apiProvider, applicationProvider);
  }

  /**
   * Each call fetches from both providers again. Any sharing of the api or application object
   * between observers comes from provider scoping, not from this class.
   */
  @Override
  public void injectMembers(ArtistAddRequirementObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ArtistAddRequirementObserver instance, BaseApi api) {
    // Assigns the field directly, so ArtistAddRequirementObserver must expose api within its
    // package; null is accepted as is.
    instance.api = api;
  }

  public static void injectApplication(
      ArtistAddRequirementObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
