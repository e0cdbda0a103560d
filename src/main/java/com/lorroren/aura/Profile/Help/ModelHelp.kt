package com.lorroren.aura.Profile.Help

/**
 * One help entry: the question, its answer and whether the answer is shown.
 */
class ModelHelp(
    var question: String?,
    var answer: String?,
    var helpType: HelpType?
) {
    enum class HelpType { HELP_OPEN, HELP_CLOSE }
}
