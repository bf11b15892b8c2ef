package team.mke.wms.model

import kotlin.reflect.KClass
import kotlin.reflect.safeCast
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an entity as its plain name ("BOX", "PALLET", "QUANT") and reads it back through [WMSEntity.valueOf];
 * a name of another kind than [T] fails with [SerializationException].
 */
abstract class WMSEntityNameSerializer<T : WMSEntity>(name: String, private val kind: KClass<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        return kind.safeCast(WMSEntity.valueOf(name))
            ?: throw SerializationException("$name is not a ${descriptor.serialName}")
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.toString())
    }
}

/** Serializer of [WMSEntity] by name. */
object WMSEntitySerializer : WMSEntityNameSerializer<WMSEntity>("WMSEntity", WMSEntity::class)

/** Serializer of [WMSContainer] by name. */
object WMSContainerSerializer : WMSEntityNameSerializer<WMSContainer>("WMSContainer", WMSContainer::class)

/** Serializer of [WMSPalletMode] by name. */
object WMSPalletModeSerializer : WMSEntityNameSerializer<WMSPalletMode>("WMSPalletMode", WMSPalletMode::class)
