/*
 * Returns the device list straight from the api, with no caching.
 */
package app.repository

import eu.obvano.core.model.Device

internal suspend fun DeviceRepository.findAll(): List<Device> = api.findAll()
