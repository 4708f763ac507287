/*
 * Fills only the application field of an ArtistCalendarBaseObserver that already exists.
 * injectMembers takes a value from the one Dagger provider and passes it to the static setter,
 * which can also be called with a value already in hand.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistCalendarBaseObserver_MembersInjector
    implements MembersInjector<ArtistCalendarBaseObserver> {
  private final Provider<ProjectApp> applicationProvider;

  public ArtistCalendarBaseObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistCalendarBaseObserver> create(
      Provider<ProjectApp> applicationProvider) {
    return new ArtistCalendarBaseObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ArtistCalendarBaseObserver instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so the application field must not be private, and a null
   * instance throws here.
   */
  public static void injectApplication(
      ArtistCalendarBaseObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
