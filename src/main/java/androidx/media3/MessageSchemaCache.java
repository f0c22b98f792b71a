/*
 * Builds and caches one ProtoSchema per message class in a process-wide singleton. schemaFor looks
 * the class up in a concurrent map. On a miss it asks the factory's MessageInfoSource for the
 * class's info and picks a shape: a message-set schema when bit 2 of info.d is set, otherwise a
 * field schema. Either shape is wired to lite or full support objects, depending on whether the
 * class extends LiteMessage. Field schemas get an extensions handler only when info.d() returns 1.
 */
package androidx.media3;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    public final ConcurrentHashMap schemaMap = new ConcurrentHashMap();
    public final TypedHolder schemaFactory = new TypedHolder(1);

    public final ProtoSchema schemaFor(Class messageType) {
        ProtoChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap map = this.schemaMap;
        ProtoSchema schema = (ProtoSchema) map.get(messageType);
        // Only the miss path builds a schema; a hit returns the cached instance without touching
        // the factory.
        if (schema == null) {
            TypedHolder factory = this.schemaFactory;
            factory.getClass();
            Class messageClass = SchemaSupport.fullMessageClass;
            // A class that isn't a LiteMessage is rejected only when fullMessageClass is known and
            // the class isn't assignable to it; if fullMessageClass is null, every class passes
            // this check.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class fullClass = SchemaSupport.fullMessageClass;
                if (fullClass != null && !fullClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            h90 info = ((MessageInfoSource) factory.target).messageInfoFor(messageType);
            // Tests the second bit only. Example: a d value of 3 or 2 selects a message-set
            // schema; a value of 1 falls through to the field-schema branches.
            if ((info.d & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldsHandler unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionsHandler extensions = ExtensionsSupport.lite;
                    schema = new MessageSetProtoSchema(unknownFields, extensions, info.a);
                } else {
                    UnknownFieldsHandler unknownFields2 = SchemaSupport.fullUnknownFields;
                    ExtensionsHandler extensions2 = ExtensionsSupport.full;
                    // The full path needs the full extensions handler, so a null handler fails
                    // here before any schema is built.
                    if (extensions2 == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new MessageSetProtoSchema(unknownFields2, extensions2, info.a);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // For lite classes a d() of 1 passes the lite extensions handler; any other value
                // builds the schema with null extensions.
                if (info.d() == 1) {
                    schema = FieldProtoSchema.create(info, InstanceFactories.lite, ListFieldSupport.lite, SchemaSupport.liteUnknownFields, ExtensionsSupport.lite, MapFieldSupport.lite);
                } else {
                    schema = FieldProtoSchema.create(info, InstanceFactories.lite, ListFieldSupport.lite, SchemaSupport.liteUnknownFields, null, MapFieldSupport.lite);
                }
            } else if (info.d() == 1) {
                UnknownFieldsHandler unknownFields3 = SchemaSupport.fullUnknownFields;
                ExtensionsHandler extensions3 = ExtensionsSupport.full;
                if (extensions3 == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = FieldProtoSchema.create(info, InstanceFactories.full, ListFieldSupport.full, unknownFields3, extensions3, MapFieldSupport.full);
            } else {
                // Full classes without extensions use plainUnknownFields rather than
                // fullUnknownFields.
                schema = FieldProtoSchema.create(info, InstanceFactories.full, ListFieldSupport.full, SchemaSupport.plainUnknownFields, null, MapFieldSupport.full);
            }
            // Two threads can build a schema for the same class at the same moment. putIfAbsent
            // keeps whichever was stored first, and the caller that lost returns that one, so all
            // callers share one instance per class.
            ProtoSchema existing = (ProtoSchema) map.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
