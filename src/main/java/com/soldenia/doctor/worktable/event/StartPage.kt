package com.soldenia.doctor.worktable.event

/**
 * Data class holding one Int, DocId, which can be reassigned because it is declared var.
 */
data class StartPage(var DocId: Int)
