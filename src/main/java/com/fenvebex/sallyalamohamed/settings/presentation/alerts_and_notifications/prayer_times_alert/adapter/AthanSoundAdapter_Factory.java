/*
 * Builds AthanSoundAdapter objects for Dagger. get() asks the held provider for a
 * MediaPlayerHelper and passes it to newInstance, which calls the adapter constructor. create()
 * wraps a provider into a factory.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.adapter;

import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AthanSoundAdapter_Factory implements Factory<AthanSoundAdapter> {
  private final Provider<MediaPlayerHelper> mediaPlayerProvider;

  public AthanSoundAdapter_Factory(Provider<MediaPlayerHelper> mediaPlayerProvider) {
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  @Override
  public AthanSoundAdapter get() {
    return newInstance(mediaPlayerProvider.get());
  }

  public static AthanSoundAdapter_Factory create(Provider<MediaPlayerHelper> mediaPlayerProvider) {
    return new AthanSoundAdapter_Factory(mediaPlayerProvider);
  }

  public static AthanSoundAdapter newInstance(MediaPlayerHelper mediaPlayer) {
    // Every call makes a new adapter. Several adapters share one helper only if the provider
    // returns the same object each time.
    return new AthanSoundAdapter(mediaPlayer);
  }
}
