/*
 * Supplies DayOfMonthVM instances to Dagger: every get() builds a new view model with no
 * arguments, while create() always hands back the one shared factory.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import dagger.internal.Factory;

public final class DayOfMonthVM_Factory implements Factory<DayOfMonthVM> {
  @Override
  public DayOfMonthVM get() {
    return newInstance();
  }

  public static DayOfMonthVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayOfMonthVM newInstance() {
    return new DayOfMonthVM();
  }

  /**
   * The holder class is first loaded when create() reads INSTANCE, and the JVM runs its
   * initialiser once, so a single factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final DayOfMonthVM_Factory INSTANCE = new DayOfMonthVM_Factory();
  }
}
