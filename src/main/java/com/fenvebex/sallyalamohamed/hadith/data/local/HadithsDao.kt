/*
 * Room access to the Ahadeth table that fetches rows by rawyId or favourite flag, inserts lists,
 * and sets one row's favourite flag by id.
 */
package com.fenvebex.sallyalamohamed.hadith.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fenvebex.sallyalamohamed.hadith.data.local.entity.HadithEntity

@Dao
interface HadithsDao {
    @Query("SELECT * FROM Ahadeth WHERE rawyId = :rawyId")
    suspend fun getAhadethByRawyId(rawyId: Int): List<HadithEntity>

    /**
     * Room stores Booleans as integers, so 1 means true.
     */
    @Query("SELECT * FROM Ahadeth WHERE isFavourite = 1")
    suspend fun getAllFavorites(): List<HadithEntity>

    @Insert
    suspend fun insertAhadeth(ahadeth: List<HadithEntity>)

    @Query("UPDATE Ahadeth SET isFavourite = :isFavorite WHERE id = :id")
    suspend fun changeFavoriteState(id: Int, isFavorite: Boolean)
}
