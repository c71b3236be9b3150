package com.eltavel.module.onlineoutser.db

/**
 * Persisted by Room through HytDirectionTypeConverter, registered on HytDatabase.
 */
enum class HytDirectionType {
    Send, Receive
}
