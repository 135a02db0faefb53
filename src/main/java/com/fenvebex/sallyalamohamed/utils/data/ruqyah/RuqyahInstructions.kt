/*
 * Holds the ruqyah guidance shown to the user as an ordered array of RuqyahInstruction entries.
 * The Arabic text is written straight into the code rather than loaded from Android string
 * resources, so the device locale does not change which text is shown. Callers reach the data only
 * through the one getter on the singleton object.
 */
package com.fenvebex.sallyalamohamed.utils.data.ruqyah

import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahInstruction

/**
 * A Kotlin object is created lazily on first access, and it has one shared instance. It holds no
 * mutable state, so it can be read from any thread without setup or a required order of calls.
 */
object RuqyahInstructions {
    /**
     * The getter has no backing field, so each access allocates a new array and new
     * RuqyahInstruction instances. The list position of each item follows the order written here.
     * Each entry passes only the content argument by name. Every string starts with a space, which
     * stays in the text handed to whatever displays it. Trailing commas after the arguments and
     * after the last element are valid Kotlin and do not add empty entries.
     */
    val ruqyahInstructions get() = arrayOf(

        RuqyahInstruction(
            content = " أن لا يعتقد الراقي أن الرقية تؤثر بذاتها بل بذات الله سبحانه وتعالى."
        ),
        RuqyahInstruction(
            content = " كون الراقي والمرقي على طهارة تامة.",
        ),
        RuqyahInstruction(
            content = " استقبال الراقي القبلة.",
        ),
        RuqyahInstruction(
            content = " لزوم تدبر الراقي والمرقي لنصوص الرقية، فلا يقولها الراقي دون تفكر بمعانيها، ولا يستمعها المرقي إلا وقد اجتهد في تدبرها، واستحضر كلاهما الخشوع في أثناء الرقية بتعلق القلب بعظيم قدرة الله -تعالى- وحسن الاستعانة به سبحانه.",
        ),
        RuqyahInstruction(
            content = " بإمكان الراقي الاقتصار في الرقية على الآيات القرآنية أو التعوذات النبوية، لكن الأكمل في ذلك أن يجمع بينها.",
        ),
        RuqyahInstruction(
            content = " بإمكان الراقي أن يختار ما يناسب حسبما يتسع له وللمرقي الوقت، كما أن له الاختصار في الرقية، بحيث يختار منها ما يناسب حال المرقي، وللراقي كذلك قراءة الرقية على مراحل، بحيث يستريح المريض بينها.",
        ),
        RuqyahInstruction(
            content = " النفث - وهو نفخ لطيف مع بعض ريق - في أثناء القراءة وبعدها، ولا بأس بتركه.",
        ),
        RuqyahInstruction(
            content = " استحسان وضع اليد في أثناء القراءة على الناصية أو على موضع الألم، مع ملاحظة عدم جواز مس النساء من غير المحارم.",
        ),
        RuqyahInstruction(
            content = " إن لاحظ الراقي تأثر المريض ببعض الآيات في أثناء الرقية، فلا بأس بتكرارها ثلاثًا، أو خمسًا، أو سبع مرار، حسب الحاجة وملاحظة درجة الاستجابة.",
        ),
        RuqyahInstruction(
            content = " أن ينوي الراقي برقيته نفع أخيه، ومحبة أن يشفيه الله ويخفف عنه، وكذلك توخي هدايته، بل إن تيقن الراقي وجود جني متلبس، حرص عندئذ على تخليص المرقي من ذلك التلبس، مع حرصه كذلك على دعوة ذلك الجني إلى التقوى والاستقامة، وهذا مطلب مهم جدًا ينبغي للراقي ملاحظته؛ ذلك أن همَّ المسلم الأعظم الدعوة إلى الله -تعالى- لقول المولى - عز وجل -: ﴿ قُلْ هَذِهِ سَبِيلِي أَدْعُو إِلَى اللَّهِ عَلَى بَصِيرَةٍ أَنَا وَمَنِ اتَّبَعَنِي ﴾ [يوسف: 108]، فالمسلم داعية في المقام الأول؛ فحري به أن يباشر رقيته وهو يحمل في صدره هاتين النيتين (الشفاء، ومحبة الهداية)، وليتنبه الراقي إلى أنه لا ينبغي له أن يسعى إلى أذية الجني ابتداءً، إلا إذا استعصت عليه سبل هدايته، فكم من جني متلبس تاب وأناب على يد راق، بل كم من شيطان مارد أسلم على يديه، فكتب الله -تعالى- شفاءً للمريض وهداية للجني.",
        ),
        RuqyahInstruction(
            content = " مراعاة لفظ الرقية المناسب للمقام عند القراءة فيقول: (أرقي نفسي)، (أرقيكَ) أو (أرقيكِ)، أو (أرقيكم)، وذلك بحسب الحال.",
        ),
        RuqyahInstruction(
            content = " مراعاة لفظ الرقية المناسب للمقام عند القراءة فيقول: (أرقي نفسي)، (أرقيكَ) أو (أرقيكِ)، أو (أرقيكم)، وذلك بحسب الحال.",
        ),
        RuqyahInstruction(
            content = " قد تستمر الرقية لمدة أسبوع كامل، وربما كانت أقل من ذلك، أو أكثر، وذلك بحسب حال المريض ومدى استجابته للعلاج، حتى يتم الشفاء بإذن الله.",
        ),
        RuqyahInstruction(
            content = " إذا جزم الراقي بأن المرقي يعاني من سحر - والعياذ بالله - فإنه من المهم للغاية أن يركز في رقيته على الآيات التي ذكر فيها السحر، مع تكرار قراءتها على المسحور، وبخاصة المعوذتين، ففي ذلك تأثير بالغ على فك السحر، ودفع الأذى، بإذن الله.",
        ),
        RuqyahInstruction(
            content = " إن للراقي القراءة جهرًا أو سرًّا، والجهر أولى، وذلك بصوت معتدل يتمكن معه المرقي من سماعه؛ فيزداد بذلك تأثره بالرقية وانتفاعه بها.",
        ),
    )
}
