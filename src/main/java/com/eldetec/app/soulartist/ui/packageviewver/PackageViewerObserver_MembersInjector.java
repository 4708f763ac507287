/*
 * Supplies the ProjectApp to an existing PackageViewerObserver by writing its application field,
 * with the value fetched from a Provider only when injectMembers is called.
 */
package com.eldetec.app.soulartist.ui.packageviewver;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageViewerObserver_MembersInjector implements MembersInjector<PackageViewerObserver> {
  private final Provider<ProjectApp> applicationProvider;

  public PackageViewerObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PackageViewerObserver> create(Provider<ProjectApp> applicationProvider) {
    return new PackageViewerObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PackageViewerObserver instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Lets a caller that already holds a ProjectApp set the field directly, bypassing the provider
   * entirely.
   */
  public static void injectApplication(PackageViewerObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
