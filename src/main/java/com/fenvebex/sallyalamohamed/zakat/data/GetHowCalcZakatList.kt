/*
 * Supplies the fixed Arabic guidance texts for calculating zakat as a list of HowCalcZakat
 * entries. Each entry pairs an id and title with its content and a typeId taken from the
 * HowCalcZakatTypes enum, which lets callers split the four INSTRUCTIONS entries from the single
 * EXTRAS note.
 */
package com.fenvebex.sallyalamohamed.zakat.data

import com.fenvebex.sallyalamohamed.zakat.data.enums.HowCalcZakatTypes
import com.fenvebex.sallyalamohamed.zakat.domain.model.HowCalcZakat

/**
 * Builds a new list on each call, with ids 1 to 5 in list order; nothing is read or cached, so the
 * texts change only by editing this function. The content quotes the 2.5% rate, for example 25 out
 * of every 1000, and the 85 gram gold and 595 gram silver thresholds.
 */
fun getHowCalcZakatList(): List<HowCalcZakat> {
    // typeId holds the enum's ordinal rather than the constant, so reordering HowCalcZakatTypes
    // changes which group each entry falls in; filters must also compare against ordinal.
    return listOf(
        HowCalcZakat(
            id = 1,
            typeId = HowCalcZakatTypes.INSTRUCTIONS.ordinal,
            title = "أولاً (زكاة المال)",
            content = "أضف قيمة المال الذى تمتلكه لأكثر من عام مع طرح قيمة الديون التى يجب عليك سدادها والإلتزامات التى يجب دفعها"
        ),
        HowCalcZakat(
            id = 2,
            typeId = HowCalcZakatTypes.INSTRUCTIONS.ordinal,
            title = "ثانياً (زكاة الأملاك)",
            content = "زكاة الأسهم إذا كانت الشركة تجارية هي من زكاة عروض التجارة، ويتم ذلك بحساب قيمة الأسهم وقت وجوب الزكاة،" +
                    " مضافًا إليها الأرباح، فتكون الزكاة على ما يسمى بـ\"رأس المال العامل\"" +
                    "، إذا بلغ النصاب؛ وذلك بنسبة ربع العشر (2.5%)."
        ),
        HowCalcZakat(
            id = 3,
            typeId = HowCalcZakatTypes.INSTRUCTIONS.ordinal,
            title = "ثالثاً (زكاة ذهب)",
            content = "أضف وزن الذهب الذى تمتلكه لأكثر من عام هجرى دون أن ينقص ذلك النصاب. ونصاب الذهب هو 85 جرامًا من الذهب الخالص (عيار 24)"
        ),
        HowCalcZakat(
            id = 4,
            typeId = HowCalcZakatTypes.INSTRUCTIONS.ordinal,
            title = "رابعاً (العقارات المملوكة)",
            content = "إن كان العقار قد اشتراه صاحبه أو بناه بغرض الاتجار والتربح وتتربح منه اكثر من عام فتقوَّم بوضع قيمه الايجار الشهرى."
        ),
        HowCalcZakat(
            id = 5,
            typeId = HowCalcZakatTypes.EXTRAS.ordinal,
            title = "معلومة اضافية",
            content = "فإن النصاب الشرعي لزكاة الأموال يعرف بالمقارنة مع النصاب من الذهب أو الفضة حسبما هو أحظ للفقراء.\n" +
                    "فنصاب الذهب هو عشرون ديناراً، وهو ما يعادل 85 جراماً من الذهب، ونصاب الفضة هو مائتا درهم ويعادل 595 جراماً من الفضة،" +
                    " فإذا أراد المرء أن يعرف النصاب من أي عملة كانت فلينظر كم قيمة نصاب الذهب ونصاب الفضة منها، فإذا بلغت النصاب بهما أو بأحدهما" +
                    " وجبت الزكاة، والذي يجب إخراجه هو ربع العشر أي اثنان ونصف في المائة.\n" +
                    "وفيما يتعلق بالذهب فكما قلنا أن نصابه خمسة وثمانين جراماً، فمتى ملك الإنسان هذا القدر من الذهب أو أكثر وحال عليه الحول وهو كذلك وجب عليه إخراج الزكاة ، والقدر الواجب إخراجه هو ربع العشر (اثنان ونصف في المائة :2.5 %)\n" +
                    "أما فيما يتعلق بالعقارات فإذا كان العقار لم يشتر ليباع بقصد التجارة فلا زكاة فيه ، لكن إن كان معدا للإيجار، فإن الزكاة واجبة فيما يحصل من غلته إذا حال عليه الحول وهو نصاب بنفسه أو بما ينضم إليه من نقود أخرى أو عروض تجارة.\n" +
                    "وإن كان العقار معدا للبيع فإنه يزكى زكاة عروض التجارة، فتجب الزكاة في قيمته إذا بلغت نصابا بنفسها أو بما ينضم إليها من نقود أو عروض تجارة وحال عليها الحول، ويقوم كل سنة بسعر السوق وقت وجوب الزكاة . ومقدار الزكاة في ذلك كله 2.5% أي : في كل ألف ريال خمسة وعشرون ريالاً."
        )
    )
}
