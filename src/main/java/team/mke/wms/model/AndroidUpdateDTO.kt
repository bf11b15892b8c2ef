/*
 * Serializable update record holding an integer version code, a version name, a path and a
 * nullable description.
 */
package team.mke.wms.model

import kotlinx.serialization.Serializable

@Serializable
data class AndroidUpdateDTO(
    val versionCode: Int,
    val versionName: String,
    val path: String,
    val description: String?
)
