package eu.obvano.core.model

import app.channels.ContentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An item on the profile's my list, with its reminder time when one is set. */
@JsonClass(generateAdapter = true)
public data class MyListItem(
      @JvmField val id: Long,
      @Json(name = "reminder") @JvmField val reminderTime: Int? = null,
      @JvmField val type: ContentType,
)
