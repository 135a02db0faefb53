/*
 * Builds FadlZekrVM objects for Dagger with no dependencies; each get call makes a new view model,
 * while create hands back one shared factory.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FadlZekrVM_Factory implements Factory<FadlZekrVM> {
  @Override
  public FadlZekrVM get() {
    return newInstance();
  }

  public static FadlZekrVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FadlZekrVM newInstance() {
    return new FadlZekrVM();
  }

  // The holder class delays building the shared factory until create first runs, and JVM class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final FadlZekrVM_Factory INSTANCE = new FadlZekrVM_Factory();
  }
}
