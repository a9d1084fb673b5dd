/*
 * Defines a serializable subscription record with defaults for every field.
 */
package io.galrerix.mirai.plugin.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contacts are read and written under the key "contact".
 */
@Serializable
public data class SubscribeRecord(
    val name: String = "",
    @SerialName("contact") val contacts: Set<Long> = emptySet(),
    val interval: Int = 10,
)
