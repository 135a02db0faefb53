/*
 * Registers AlertNotificationVM in two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlertNotificationVM_HiltModules {
  private AlertNotificationVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlertNotificationVM.class)
    public abstract ViewModel binds(AlertNotificationVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertNotificationVM.class)
    public static boolean provide() {
      // The constant true is the entry's whole value. The class key is what identifies the view
      // model.
      return true;
    }
  }
}
