/*
 * Gives an ArtistBookCompleteViewModel its application field, taking the value from the stored
 * Provider each time injectMembers runs.
 */
package com.eldetec.app.soulartist.ui.ticketartistcomplete;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistBookCompleteViewModel_MembersInjector
    implements MembersInjector<ArtistBookCompleteViewModel> {
  private final Provider<ProjectApp> applicationProvider;

  public ArtistBookCompleteViewModel_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * This static factory has the same effect as the public constructor.
   */
  public static MembersInjector<ArtistBookCompleteViewModel> create(
      Provider<ProjectApp> applicationProvider) {
    return new ArtistBookCompleteViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ArtistBookCompleteViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Usable on its own with a ProjectApp in hand. The value, null included, is written without any
   * check.
   */
  public static void injectApplication(ArtistBookCompleteViewModel instance,
      ProjectApp application) {
    instance.application = application;
  }
}
