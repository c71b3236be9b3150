package com.soldenia.doctor.worktable.event

/**
 * Data class event carrying a string-to-string map; event equality compares the map contents.
 */
data class EduDelEventId(var map: Map<String, String>)
