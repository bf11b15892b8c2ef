/*
 * Builds a Json instance that inherits another's settings but writes the class discriminator as
 * "#type".
 */
package team.mke.wms.model

import kotlinx.serialization.json.Json

fun json(from: Json = Json.Default) = Json(from) {
    this.classDiscriminator = "#type"
}
