/*
 * Maps PalletShipmentType to and from its title text, and writes null as a null mark instead of a
 * string.
 */
package team.mke.wms.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Модификация сериализации енама PalletShipmentType (краткое название вместо <Имя/Название элемента в енуме>
 */
object PalletShipmentTypeSerializer : KSerializer<PalletShipmentType?> {
    /**
     * Described as a primitive string, so a format such as JSON writes a bare title value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PalletShipmentType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): PalletShipmentType? {
        return if (decoder.decodeNotNullMark()) {
            val description = decoder.decodeString()
            // The lookup needs an exact title match, so a constant name such as ORDER makes first
            // throw NoSuchElementException.
            PalletShipmentType.entries.first { it.title == description }
        } else {
            decoder.decodeNull()
        }
    }

    override fun serialize(encoder: Encoder, value: PalletShipmentType?) {
        return if (value == null) encoder.encodeNull()
        else encoder.encodeString(value.title)
    }

}
