/*
 * Supplies AthanSoundAdapter by passing a MediaPlayerHelper to
 * AdapterModule.INSTANCE.provideAthanSoundAdapter. create keeps no shared instance and builds a
 * new factory around the given provider on every call. Each get asks that provider for a helper,
 * and the provider decides whether it is new or shared. get then runs the static provide method,
 * which rejects a null adapter with a NullPointerException.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.adapter.AthanSoundAdapter;
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideAthanSoundAdapterFactory implements Factory<AthanSoundAdapter> {
  private final Provider<MediaPlayerHelper> mediaPlayerHelperProvider;

  public AdapterModule_ProvideAthanSoundAdapterFactory(
      Provider<MediaPlayerHelper> mediaPlayerHelperProvider) {
    this.mediaPlayerHelperProvider = mediaPlayerHelperProvider;
  }

  @Override
  public AthanSoundAdapter get() {
    return provideAthanSoundAdapter(mediaPlayerHelperProvider.get());
  }

  public static AdapterModule_ProvideAthanSoundAdapterFactory create(
      Provider<MediaPlayerHelper> mediaPlayerHelperProvider) {
    return new AdapterModule_ProvideAthanSoundAdapterFactory(mediaPlayerHelperProvider);
  }

  // Can be called directly with a helper, bypassing the provider; the null check still applies.
  public static AthanSoundAdapter provideAthanSoundAdapter(MediaPlayerHelper mediaPlayerHelper) {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAthanSoundAdapter(mediaPlayerHelper));
  }
}
