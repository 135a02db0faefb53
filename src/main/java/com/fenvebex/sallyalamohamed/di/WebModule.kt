/*
 * Builds the networking stack for three remote APIs. A single OkHttpClient with a body-level
 * logging interceptor and one Gson converter factory feed three Retrofit instances, which @Named
 * qualifiers tell apart. Each Retrofit turns one service interface into a callable implementation.
 * A service provider must request the Retrofit with the matching name, because none of the three
 * is provided without a qualifier.
 */
package com.fenvebex.sallyalamohamed.di

import android.util.Log
import com.fenvebex.sallyalamohamed.common.remote.WebService
import com.fenvebex.sallyalamohamed.hadith.data.remote.HadithApiService
import com.fenvebex.sallyalamohamed.prayTime.remote.LocationApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object WebModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor { message -> Log.d("Api Logging", message) }
        // BODY level logs the request and response lines, the headers and the full bodies of every
        // call made through this client.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    @Singleton
    fun provideClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // All three Retrofit instances share this client, so they share its connection pool and
        // the logging interceptor.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideGsonConverter(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    @Named("prayerApi")
    fun providePrayerRetrofit(client: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        // The baseUrl must end with "/" or Retrofit rejects it. Relative endpoint paths are
        // resolved against it. Each base URL can be pointed elsewhere by a system property named
        // after its qualifier (here "prayerApi.baseUrl"); the given URL is the default.
        return Retrofit.Builder().client(client)
            .baseUrl(System.getProperty("prayerApi.baseUrl", "https://api.aladhan.com/v1/"))
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideWepServices(@Named("prayerApi") retrofit: Retrofit): WebService {
        // Retrofit.create returns a proxy whose calls resolve endpoint paths against this
        // Retrofit's base URL and decode responses with the Gson converter.
        return retrofit.create(WebService::class.java)
    }

    @Provides
    @Singleton
    @Named("hadithApi")
    fun provideHadithRetrofit(client: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        return Retrofit.Builder().client(client)
            .baseUrl(System.getProperty("hadithApi.baseUrl", "https://api.hadith.gading.dev/"))
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideHadithApiService(@Named("hadithApi") retrofit: Retrofit): HadithApiService {
        return retrofit.create(HadithApiService::class.java)
    }

    /**
     * This follows the same builder pattern as the prayer Retrofit; only the qualifier, the
     * property name and the default base URL differ.
     */
    @Provides
    @Singleton
    @Named("locationApi")
    fun provideLocationRetrofit(client: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        Log.e("Api", "https://geocode.maps.co/")
        return Retrofit.Builder().client(client)
            .baseUrl(System.getProperty("locationApi.baseUrl", "https://geocode.maps.co/"))
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideLocationApiService(@Named("locationApi") retrofit: Retrofit): LocationApiService {
        return retrofit.create(LocationApiService::class.java)
    }

}
