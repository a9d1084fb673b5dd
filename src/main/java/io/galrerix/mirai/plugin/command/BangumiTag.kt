/*
 * Models a tag lookup response for kotlinx.serialization: two status flags and a list of tags,
 * which is empty when the key is absent.
 */
package io.galrerix.mirai.plugin.command

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BangumiTag(
    val found: Boolean,
    val success: Boolean,
    val tag: List<Tag> = emptyList()
) {

    @Serializable
    data class Tag(
        val activity: Int,
        @SerialName("_id") val id: String,
        val locale: Map<String, String>,
        val name: String,
        @SerialName("syn_lowercase") val lowercase: List<String>,
        val synonyms: List<String>,
        val type: String
    )
}
