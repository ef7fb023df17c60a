package app.navigation

import app.channels.ContentType
import eu.obvano.mobile.player.PlayerService
import java.util.Date

/**
 * Plays an item in the bound player service, as AppScreen and MainNavScreen call it (named
 * contentId/contentType, optional start date). PlayerService keeps only the static default-argument
 * form play(service, id, type, date, flag, mask); mask 8 leaves its flag false.
 */
fun PlayerService.play(contentId: Long, contentType: ContentType, date: Date? = null) =
    PlayerService.play(this, contentId, contentType, date, false, 8)
