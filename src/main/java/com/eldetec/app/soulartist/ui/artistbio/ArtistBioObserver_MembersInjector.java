/*
 * Fills only the application field of an ArtistBioObserver that already exists. injectMembers asks
 * the single Dagger provider for a value and passes it to the static setter, which callers can
 * also use directly.
 */
package com.eldetec.app.soulartist.ui.artistbio;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistBioObserver_MembersInjector implements MembersInjector<ArtistBioObserver> {
  private final Provider<ProjectApp> applicationProvider;

  public ArtistBioObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ArtistBioObserver> create(
      Provider<ProjectApp> applicationProvider) {
    return new ArtistBioObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ArtistBioObserver instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so ArtistBioObserver must keep application visible within its
   * package. Each injection asks the provider again.
   */
  public static void injectApplication(ArtistBioObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
