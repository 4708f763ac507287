/*
 * Sets the application field of an ArtistCalendarUpcomingBaseObserver from a ProjectApp provider.
 * The static injectApplication writes the field directly, so the field must not be private.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistCalendarUpcomingBaseObserver_MembersInjector implements MembersInjector<ArtistCalendarUpcomingBaseObserver> {
  private final Provider<ProjectApp> applicationProvider;

  public ArtistCalendarUpcomingBaseObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistCalendarUpcomingBaseObserver> create(Provider<ProjectApp> applicationProvider) {
    return new ArtistCalendarUpcomingBaseObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ArtistCalendarUpcomingBaseObserver instance) {
    // The provider is asked on each call, and the field takes whatever it returns then, replacing
    // any earlier value.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ArtistCalendarUpcomingBaseObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
