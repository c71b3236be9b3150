package com.eltavel.module.onlineoutser.db

/**
 * Persisted by Room through Converters, registered on HytDatabase.
 */
enum class HytReadStatusType {
    None, Had
}
