package com.eltavel.module.onlineoutser.db

/**
 * Persisted by Room through Converters, registered on HytDatabase.
 */
enum class HytSendStatusType {
    Success, Sending, Fail
}
