package app.repository

/**
 * Always calls the api; this list is never cached here.
 */
internal suspend fun DeviceRepository.findAll(): List<DeviceDto> = api.findAll()
