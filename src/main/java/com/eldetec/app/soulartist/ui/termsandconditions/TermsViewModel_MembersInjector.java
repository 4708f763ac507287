/*
 * Supplies a TermsViewModel with its application field. The constructor and create store a
 * Provider of ProjectApp, and injectMembers asks it for a value and passes that to
 * injectApplication.
 */
package com.eldetec.app.soulartist.ui.termsandconditions;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsViewModel_MembersInjector implements MembersInjector<TermsViewModel> {
  private final Provider<ProjectApp> applicationProvider;

  public TermsViewModel_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TermsViewModel> create(Provider<ProjectApp> applicationProvider) {
    return new TermsViewModel_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TermsViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Being static, it can be called with a ProjectApp already in hand and no Provider. The target
   * field must stay reachable from this package.
   */
  public static void injectApplication(TermsViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}
