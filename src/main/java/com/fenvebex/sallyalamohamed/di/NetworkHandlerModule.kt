/*
 * Binds the NetworkHandler interface to a single NetworkHandlerImpl created with the application
 * context, so every consumer shares one instance and none holds a reference to an Activity.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import com.fenvebex.sallyalamohamed.utils.NetworkHandler
import com.fenvebex.sallyalamohamed.utils.NetworkHandlerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object NetworkHandlerModule {

    @Singleton
    @Provides
    fun provideNetworkHandler(@ApplicationContext context: Context): NetworkHandler {
        return NetworkHandlerImpl(context)
    }


}
