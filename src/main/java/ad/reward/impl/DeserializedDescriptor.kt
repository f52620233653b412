package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor

interface DeserializedDescriptor : CallableMemberDescriptor, DeserializedMemberDescriptor
