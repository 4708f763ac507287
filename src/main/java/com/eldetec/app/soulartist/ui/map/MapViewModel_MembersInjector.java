/*
 * Sets the application field of a MapViewModel. injectMembers reads the stored provider once per
 * call and assigns the value through the static injectApplication, which can also be used directly
 * with a ready value.
 */
package com.eldetec.app.soulartist.ui.map;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<ProjectApp> applicationProvider;

  public MapViewModel_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<ProjectApp> applicationProvider) {
    return new MapViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // The provider is asked afresh on each call.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(MapViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}
