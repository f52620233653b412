/*
 * Declares a generic contract for loading annotations of type A from Kotlin metadata protos, plus
 * a property constant of type C. Most methods find their declaration through a
 * DeclarationContainer and the owning callable or property proto, while the type-parameter and
 * type methods need only the proto and a NameResolver.
 */
package ad.reward.impl;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public interface AnnotationLoader<A, C> {
    List<A> loadClassAnnotations(DeclarationContainer.ClassContainer container);

    List<A> loadCallableAnnotations(DeclarationContainer container, ProtoMessage callableProto, AnnotatedCallableKind kind);

    List<A> loadTypeParameterAnnotations(ProtoBuf$TypeParameter typeParameterProto, NameResolver nameResolver);

    List<A> loadTypeAnnotations(ProtoBuf$Type typeProto, NameResolver nameResolver);

    /**
     * parameterIndex, together with callableProto and kind, picks out which parameter of the
     * callable is meant; proto carries that parameter's own metadata.
     */
    List<A> loadValueParameterAnnotations(DeclarationContainer container, ProtoMessage callableProto, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf$ValueParameter proto);

    List<A> loadExtensionReceiverParameterAnnotations(DeclarationContainer container, ProtoMessage callableProto, AnnotatedCallableKind kind);

    List<A> loadPropertyAnnotations(DeclarationContainer container, ProtoBuf$Property proto);

    List<A> loadEnumEntryAnnotations(DeclarationContainer container, ProtoBuf$EnumEntry proto);

    List<A> loadBackingFieldAnnotations(DeclarationContainer container, ProtoBuf$Property proto);

    /**
     * Unlike the list-returning loaders, this yields one constant value, with expectedType
     * supplied as the property's type.
     */
    C loadPropertyConstant(DeclarationContainer container, ProtoBuf$Property proto, TypeReference expectedType);
}
