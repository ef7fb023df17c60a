/*
 * Asks the repository's downloadDao for all records, sending its vendorId under vendors_id in the
 * request body.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal suspend fun edgeFindAllCoroutine(edgeRepository: DownloadRepository) = edgeRepository
        .downloadDao
        .findAll(MwRequestBody(HashMap<String, Any>().apply { put("vendors_id", edgeRepository.vendorId) }))
