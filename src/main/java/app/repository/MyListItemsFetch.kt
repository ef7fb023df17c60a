/*
 * Returns the myList field's items while isNotExpired accepts its timestamp at ten minutes, and
 * otherwise fetches myListItems and stores them.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.MyListItem
import java.util.concurrent.TimeUnit

internal suspend fun RecommendationRepository.myListItems(): List<MyListItem> {
    myList?.let {
        if (it.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(10))) {
            return it.item
        }
    }

    return api.myListItems().also {
        myList = Cache<List<MyListItem>>(it)
    }
}
