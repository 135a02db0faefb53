/*
 * Supplies a fixed, in-code list of Arabic supplications, each wrapped in a MuslimPrayer and
 * tagged with the category id that MuslimPrayerCategoriesEnum.THE_DEAD_PRAYERS carries. The object
 * keeps no mutable state; its only field is the private CATEGORY_ID, read from the enum once when
 * the object is first accessed. The single public method, getDeadDoaa, builds every entry from
 * that shared id and returns them as an array. No call order is required: callers can ask for the
 * list at any time and get the same texts in the same order.
 */
package com.fenvebex.sallyalamohamed.utils.data.muslim_prayer

import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer

/**
 * A Kotlin object is a lazily created singleton whose initialization the JVM runs once, even when
 * several threads touch it first. CATEGORY_ID is therefore resolved only once, on first use, and
 * then shared by every entry below. Because the id comes from the enum rather than a literal,
 * changing the categoryId of THE_DEAD_PRAYERS in the enum moves all of these entries to the new id
 * with no edit here.
 */
object MuslimPrayersDoaaForDead {


    //  ----------------------------   DoaaForDead --------------------------
    private val CATEGORY_ID = MuslimPrayerCategoriesEnum.THE_DEAD_PRAYERS.categoryId

    /**
     * Each call evaluates arrayOf again, so every caller gets a new array filled with new
     * MuslimPrayer instances. A caller that reorders, sorts or overwrites slots in its result
     * therefore does not change what the next call returns. The method takes no input and has no
     * failure path. Its result is never empty and always holds the same texts in the same order,
     * so the cost of building the array is paid on every call, not cached.
     */
    fun getDeadDoaa(): Array<MuslimPrayer> {


        // Array order follows source order, so a caller that shows the result by index shows the
        // first literal first. To add a supplication to this category, add another MuslimPrayer
        // with doaaCategoryId = CATEGORY_ID. An entry given a different id would still be returned
        // by this method but would carry another category's id. The returned Array has a fixed
        // size, so callers cannot append to it in place. To grow the list, add another literal
        // here.
        return arrayOf(
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أبدله داراً خيراً من داره، وأهلاً خيراً من أهله، وأدخله الجنّة، وأعذه من عذاب القبر ومن عذاب النّارً.ِ",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ عامله بما أنت أهله، ولا تعامله بما هو أهله.ِ",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ اجزه عن الإحسان إحساناً وعن الإساءة عفواً وغفراناً.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إن كان محسناً فزد من حسناته، وإن كان مسيئاً فتجاوز عن سيّئاته.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أدخله الجنّة من غير مناقشة حساب ولا سابقة عذاب.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ آنسه في وحدته وفي وحشته وفي غربته.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أنزله منزلاً مباركاً وأنت خير المنزلين.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أنزله منازل الصدّيقين والشّهداء والصّالحين، وحسن أولئك رفيقاً",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ اجعل قبره روضةً من رياض الجنّة، ولا تجعله حفرةً من حفر النّار.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ افسح له في قبره مدّ بصره، وافرش قبره من فراش الجنّة.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أعذه من عذاب القبر، وجفاف ِالأرض عن جنبيها.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ املأ قبره بالرّضا والنّور والفسحة والسّرور.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه في ذمّتك وحبل جوارك، فقِهِِ فتنة القبر، وعذاب النّار، وأنت أهل الوفاء والحقّ، فاغفر له وارحمه إنّك أنت الغفور الرّحيم.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه عبدك وابن عبدك خرج من الدّنيا وسعتها ومحبوبها وأحبّائه فيها إلى ظلمة القبر وما هو لاقيه.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه كان يشهد أنّك لا إله إلّا أنت وأنّ محمّداً عبدك ورسولك وأنت أعلم به.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّا نتوسّل بك إليك، ونقسم بك عليك أن ترحمه ولا تعذّبه، وأن تثبّته عند السؤال.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه نَزَل بك وأنت خير منزولٍ به، وأصبح فقيراً إلى رحمتك وأنت غنيٌّ عن عذابه.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ آته برحمتك ورضاك، وقهِ فتنة القبر وعذابه، وآته برحمتك الأمن من عذابك حتّى تبعثه إلى جنّتك يا أرحم الرّاحمين.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ انقله من مواطن الدّود وضيق اللحود إلى جنّات الخلود.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ يمّن كتابه، ويسّر حسابه، وثقّل بالحسنات ميزانه، وثبّت على الصّراط أقدامه، وأسكنه في أعلى الجنّات بجوار حبيبك ومصطفاك (صلّى الله عليه وسلّم).",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أمّنه من فزع يوم القيامة، ومن هول يوم القيامة، واجعل نفسه آمنة مطمئنّة، ولقّنه حجّته.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ اجعله في بطن القبر مطمئنّاً وعند قيام الأشهاد آمن، وبجود رضوانك واثق، وإلى أعلى درجاتك سابق.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ اجعل عن يمينه نوراً حتّى تبعثه آمناً مطمئنّاً في نورٍ من نورك.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ انظر إليه نظرة رضا، فإنّ من تنظر إليه نظرة رضا لا تعذّبه أبداً.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أسكنه فسيح الجنان، واغفر له يا رحمن، وارحمه يا رحيم، وتجاوز عمّا تعلم يا عليم.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه جاء ببابك، وأناخ بجنابك، فَجد عليه بعفوك وإكرامك وجود إحسانك.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّ رحمتك وسعت كلّ شيء فارحمه رحمةً تطمئنّ بها نفسه، وتقرّ بها عينه.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ احشره مع أصحاب اليمين، واجعل تحيّته سلامٌ لك من أصحاب اليمين.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ احشره مع المتّقين إلى الرّحمن وفداً.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ اجعله من الّذين سعدوا في الجنّة خالدين فيها ما دامت السموات والأرض.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ شفع فيه نبيّنا ومصطفاك، واحشره تحت لوائه، واسقه من يده الشّريفة شربةً هنيئةً لا يظمأ بعدها أبداً.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه كان مصلّ لك، فثبّته على الصّراط يوم تزل الأقدام.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه كان صائماً لك، فأدخله الجنّة من باب الريّان.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه كان لكتابك تالٍ وسامع، فشفّع فيه القرآن، وارحمه من النّيران، واجعله يا رحمن يرتقي في الجنّة إلى آخر آية قرأها أو سمعها، وآخر حرفٍ تلاه.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارزقه بكلّ حرفٍ في القرآن حلاوة، وبكلّ كلمة كرامة، وبكلّ اّية سعادة، وبكلّ سورة سلامة، وبكل جْزءٍ جزاء.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمه فإنّه كان مسلماً، واغفر له فإنّه كان مؤمناً، وأدخله الجنّة فإنّه كان بنبيّك مصدّقاً، وسامحه فإنّه كان لكتابك مرتّلاً.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ اغفر لحيّنا وميّتنا، وشاهدنا وغائبنا، وصغيرنا وكبيرنا، وذَكرنَا وأنثانا.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ من أحييته منّا فأحيه على الإسلام، ومن توفّيته منّا فتوفّه على الإيمان.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ لا تحرمنا أجره ولا تضللنا بعده",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا أتانا اليقين، وعرق منّا الجبين، وكثر الأنين والحنين.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا يئس منّا الطبيب، وبكى علينا الحبيب، وتخلّى عنّا القريب والغريب، وارتفع النّشيج والنّحيب.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا اشتدّت الكربات، وتوالت الحسرات، وأطبقت الرّوعات، وفاضت العبرات، وتكشّفت العورات، وتعطّلت القوى والقدرات.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا حُمِلنا على الأعناقِ، وبلغتِ التراقِ، وقيل من راق وظنّ أنّه الفراق والتفَّتِ السَّاقُ بالسَّاقِ، إليك يا ربَّنا يومئذٍ المساق.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا ورينا التّراب، وغلقت القبور والأبواب، وانفضّ الأهل والأحباب، فإذا الوحشة والوحدة وهول الحساب.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا فارقنا النّعيم، وانقطع النّسيم، وقيل ما غرّك بربّك الكريم.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا أقمنا للسؤال، وخاننا المقال، ولم ينفع جاهٌ ولامال ولا عيال، وقد حال الحال، وليس إلّا فضل الكبير المتعال.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا نَسي اسمنا، ودَرس رسمنا، وأحاط بنا قسمنا ووسعنا.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ارحمنا إذا أهملنا فلم يزرنا زائر، ولم يذكرنا ذاكر، وما لنا من قوّة ولا ناصر، فلا أمل إلّا في القاهر القادر الغافر، يا من إذا وعد أوفى، وإذا توعّد عفا، وشفّع يا ربّ فينا حبيبنا المصطفى، واجعلنا ممّن صفا ووفا، وبالله اكتفى، يا أرحم الرّاحمين، يا حيّ يا قيّوم، يا بديع السموات والأرض، يا ذا الجلال والإكرام.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ إنّه عبدك وابن عبدك وابن أمتك مات وهو يشهد لك بالوحدانيّة ولرسولك بالشّهادة فاغفر له إنّك أنت الغفّار.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ لا تحرمنا أجره، ولا تفتنّا بعده، واغفر لنا وله، واجمعنا معه في جنّات النّعيم يا ربّ العالمين.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ أنزل على أهله الصّبر والسلوان وارضهم بقضائك.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ ثبّتنا على القول الثّابت في الحياة الدّنيا، وفي الآخرة، ويوم يقوم الأشهاد.",
                doaaCategoryId = CATEGORY_ID
            ),
            MuslimPrayer(
                doaaContent ="اللَّهُمَّ صلّ وسلّم وبارك على سيّدنا محمّد، وعلى اّله وصحبه وسلّم إلى يوم الدّين.",
                doaaCategoryId = CATEGORY_ID
            )
        )
    }
}
