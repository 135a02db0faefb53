/*
 * Supplies Hilt's application-wide graph with date objects and location-related services. The
 * Calendar and Date bindings are unscoped, so each injection reads the clock anew. The Ummalqura
 * calendar is derived from whichever Calendar instance Dagger injects at that moment. The sensor,
 * location and address services are singletons built on the application context.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import android.icu.util.GregorianCalendar
import com.fenvebex.sallyalamohamed.prayTime.userAddress.AddressService
import com.fenvebex.sallyalamohamed.prayTime.userAddress.IAddressService
import com.fenvebex.sallyalamohamed.qibla.domain.listener.SensorListener
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.ILocationService
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationService
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DateModule {
    /**
     * Unscoped, so every injection point gets a fresh instance stamped with the time it was
     * created, in the device's default time zone.
     */
    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }.clone() as Calendar

    @Provides
    fun provideDate(): Date = Date(System.currentTimeMillis())


    @Provides
    fun provideUmmalquraCalendar(
        calendar: Calendar,
    ): UmmalquraCalendar {
        // Copying fields instead of the instant drops milliseconds, so the Ummalqura time is cut
        // to whole seconds. MONTH is zero-based in both calendar APIs, so March passes through as
        // 2 unchanged.
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        val gregorianCalendar = GregorianCalendar(year, month, day, hour, minute, second)
        return UmmalquraCalendar().apply { setTime(gregorianCalendar.time) }
    }

    @Singleton
    @Provides
    fun provideSensorListener(@ApplicationContext context: Context): SensorListener {
        return SensorListener(context)
    }

    /**
     * The location and address services each request a fused location client separately from the
     * same application context.
     */
    @Singleton
    @Provides
    fun provideLocationService(@ApplicationContext context: Context): ILocationService {
        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        return LocationService(context, fusedLocationProviderClient)
    }

    @Singleton
    @Provides
    fun provideAddressService(@ApplicationContext context: Context): IAddressService {
        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        return AddressService(context, fusedLocationProviderClient)
    }

}
