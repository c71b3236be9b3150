package com.eltavel.module.onlineoutser.db

/**
 * Persisted by Room through Converters, registered on HytDatabase.
 */
enum class HytDirectionType {
    Send, Receive
}
