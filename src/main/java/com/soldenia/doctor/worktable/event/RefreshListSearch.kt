package com.soldenia.doctor.worktable.event

/**
 * Carries a nullable search string; as a data class, events with equal strings compare equal.
 */
data class RefreshListSearch(var search: String?)
