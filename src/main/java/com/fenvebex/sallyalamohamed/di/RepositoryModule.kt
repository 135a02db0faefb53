/*
 * Maps each repository interface to its implementation class in Hilt's application-wide component.
 * @Binds only aliases one type to another, so Dagger must be able to build each implementation
 * itself, typically through an @Inject constructor. The module must stay abstract, with methods
 * that have no body. Feature code should inject the interfaces, since that is the key the scoping
 * applies to.
 */
package com.fenvebex.sallyalamohamed.di

import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository
import com.fenvebex.sallyalamohamed.azkar.domain.repo.IAzkarRepository
import com.fenvebex.sallyalamohamed.god_names.data.repositoriy.GodNameRepositoryImpl
import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository
import com.fenvebex.sallyalamohamed.hadith.data.HadithsRepositoryImpl
import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository
import com.fenvebex.sallyalamohamed.muslim_prayers.data.repository.MuslimPrayerRepositoryImpl
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository
import com.fenvebex.sallyalamohamed.prayTime.data.repository.PrayerRepositoryImp
import com.fenvebex.sallyalamohamed.prayTime.data.repository.UserAddressRepositoryImpl
import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IAddressRepository
import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository
import com.fenvebex.sallyalamohamed.ruqyah.data.repository.RuqyahRepositoryImpl
import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository
import com.fenvebex.sallyalamohamed.sebha.data.repository.SebhaRepositoryImp
import com.fenvebex.sallyalamohamed.sebha.domain.repository.ISebhaRepository
import com.fenvebex.sallyalamohamed.settings.data.repository.AzkarNotificationRepositoryImp
import com.fenvebex.sallyalamohamed.settings.domain.repository.IAzkarNotificationRepository
import com.fenvebex.sallyalamohamed.zakat.data.repository.HowCalcZakatRepositoryImp
import com.fenvebex.sallyalamohamed.zakat.domain.repository.IHowCalcZakatRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindSebhaRepository(repo: SebhaRepositoryImp): ISebhaRepository


    @Binds
    @Singleton
    abstract fun bindAzkarRepository(repo: AzkarRepository): IAzkarRepository


    @Binds
    @Singleton
    abstract fun bindMuslimPrayerRepository(repo: MuslimPrayerRepositoryImpl): IMuslimPrayerRepository


    @Binds
    @Singleton
    abstract fun bindPrayerRepository(repo: PrayerRepositoryImp): IPrayerRepository


    @Binds
    @Singleton
    abstract fun bindAzkarNotificationRepository(repo: AzkarNotificationRepositoryImp): IAzkarNotificationRepository

    /**
     * IAddressRepository is a separate binding from the IAddressService that DateModule provides,
     * and the two are not interchangeable.
     */
    @Binds
    @Singleton
    abstract fun bindAddressRepository(repo: UserAddressRepositoryImpl): IAddressRepository

    @Binds
    @Singleton
    abstract fun bindRuqyahRepository(repo: RuqyahRepositoryImpl): IRuqyahRepository

    @Binds
    @Singleton
    abstract fun bindGodNameRepository(repo: GodNameRepositoryImpl): IGodNameRepository

    @Binds
    @Singleton
    abstract fun bindHowCalcZakatRepository(repo: HowCalcZakatRepositoryImp): IHowCalcZakatRepository

    @Binds
    @Singleton
    abstract fun bindHadithsRepository(repo: HadithsRepositoryImpl):  IHadithsRepository
}
