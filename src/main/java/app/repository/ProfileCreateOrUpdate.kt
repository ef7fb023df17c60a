/*
 * Sends profile fields and an optional id to the remote source, then emits Unit on changes.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.ProfileUpdateBody

internal suspend fun ProfileRepository.createOrUpdate(
        image: String?,
        age: Int?,
        protect: Boolean,
        name: String?,
        pin: String?,
        pinEnabled: Boolean,
        channels: List<Long>,
        id: Long?) {
    // An empty or null pin goes out as null, and the other nullable fields pass through unchanged.
    val body = MwRequestBody(ProfileUpdateBody(mapOf(
        "image" to image,
        "profiles_age" to age,
        "profiles_protect" to protect,
        "profiles_name" to name,
        "profiles_pin" to if (pin.isNullOrEmpty()) null else pin,
        "profiles_pin_enabled" to pinEnabled,
        "channels_whitelisting" to channels,
    ),
    id))
    remoteSource.updateProfile(body)
    // Emitted only after updateProfile returns without throwing.
    changes.emit(Unit)
}
