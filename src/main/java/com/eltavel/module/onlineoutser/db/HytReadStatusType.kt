package com.eltavel.module.onlineoutser.db

/**
 * Persisted by Room through HytReadStatusTypeConverter, registered on HytDatabase.
 */
enum class HytReadStatusType {
    None, Had
}
