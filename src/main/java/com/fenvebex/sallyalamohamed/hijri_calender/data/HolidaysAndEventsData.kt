package com.fenvebex.sallyalamohamed.hijri_calender.data

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.hijri_calender.data.model.Event

// Hijri months are zero-based (0 = Muharram, 11 = Dhu al-Hijjah)
fun getHolidaysAndEvents(): Array<Event> = arrayOf(

    Event(
        R.string.start_of_hijrah_year,
        0,
        1
    ),

    Event(R.string.ashura, 0, 10),

    Event(
        R.string.birth_of_prophet_muhammad_saw,
        2,
        12
    ),

    Event(
        R.string.ragab_fasting,
        6,
        1
    ),


    Event(
        R.string.isra_and_miraj,
        6,
        27
    ),


    Event(
        R.string.half_of_shaaban,
        7,
        15
    ),



    Event(
        R.string.start_of_ramadan,
        8,
        1
    ),


    Event(
        R.string.revelation_of_the_quraan,
        8,
        17
    ),


    Event(
        R.string.laylatul_qadr,
        8,
        27
    ),



    Event(
        R.string.eid_al_fitr,
        9,
        1
    ),


    Event(
        R.string.day_of_arafah,
        11,
        9
    ),


    Event(
        R.string.eid_al_adha,
        11,
        10
    ),


    )
