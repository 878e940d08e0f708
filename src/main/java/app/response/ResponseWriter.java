/*
 * Records a response tree as marshallers write fields into it, then replays that tree as start and
 * end events to a ResponseNormalizer that collects cache records. Writes arrive through a, b and
 * c, each storing a FieldValue under field.j(); objects become a nested writer's field map, and
 * list items become such maps or nested lists. toRecords walks the tree depth-first, passing the
 * normalizer plain map and list copies of the values.
 */
package app.response;

import app.response2.ScalarTypeAdapters;
import cache.CacheRecord;
import app.util.Optional;
import com.apollographql.apollo.api.g_2;
import com.apollographql.apollo.api.k_2;
import com.apollographql.apollo.api.m_2;
import com.apollographql.apollo.api.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ResponseWriter implements o_2 {

    /**
     * The LinkedHashMap keeps first-write order; writing the same name again replaces the value
     * but keeps its original position.
     */
    final Map<String, FieldValue> fields = new LinkedHashMap<>();
    private final g_2.b_2 operation;
    private final ScalarTypeAdapters resolver;

    ResponseWriter(g_2.b_2 operation, ScalarTypeAdapters resolver) {
        this.operation = operation;
        this.resolver = resolver;
    }


    /**
     * Null is rejected only when field.h() returns false; the message names the field by j().
     */
    private static void validateField(k_2 field, Object fieldValue) {
        if (!field.h()) {
            if (fieldValue == null) {
                throw new NullPointerException(String.format("Mandatory response field `%s` resolved with null value", field.j()));
            }
        }
    }

    /**
     * For each field in map order, sends onFieldStart, then the value events chosen by field.k(),
     * then onFieldEnd; OBJECT and LIST recurse, and every other kind is one scalar or null event.
     */
    private void writeFields(g_2.b_2 operationData, ResponseNormalizer<Map<String, Object>> recordCollector, Map<String, FieldValue> fieldValues) {
        // Plain copy of this level with the FieldValue wrappers removed; the normalizer gets these
        // plain values while the walk follows the wrapped tree, and each nested call rebuilds the
        // copy for its own submap.
        Map<String, Object> normalized = collectValues(fieldValues);

        for (String fieldResponseName : fieldValues.keySet()) {
            FieldValue fieldValue = fieldValues.get(fieldResponseName);
            Object normalizedValue = normalized.get(fieldResponseName);
            recordCollector.onFieldStart(fieldValue.field, operationData);
            switch (fieldValue.field.k()) {
                case OBJECT: {
                    writeObjectValue(fieldValue, (Map<String, Object>) normalizedValue, recordCollector);
                    break;
                }
                case LIST: {
                    writeListValues(fieldValue.field, (List<Object>) fieldValue.value, (List<Object>) normalizedValue, recordCollector);
                    break;
                }
                default: {
                    if (normalizedValue == null) {
                        recordCollector.onNullValue();
                    } else {
                        recordCollector.onScalar(normalizedValue);
                    }
                    break;
                }
            }
            recordCollector.onFieldEnd(fieldValue.field, operationData);
        }
    }

    /**
     * The raw and plain lists line up index by index because convertList keeps every element in
     * order; a null raw list sends one null event and no list end.
     */
    private void writeListValues(k_2 field, List<Object> fieldValuesList, List<Object> normalizedValuesList, ResponseNormalizer<Map<String, Object>> recordCollector) {
        if (fieldValuesList == null) {
            recordCollector.onNullValue();
            return;
        }
        for (int i = 0; i < fieldValuesList.size(); i++) {
            recordCollector.onListItemStart(i);

            Object item = fieldValuesList.get(i);
            // Map items are nested objects and recurse through writeFields between value start and
            // end events; other non-list items go out as the plain scalar.
            if (item instanceof Map) {
                recordCollector.onValueStart(field, Optional.ofNullable((Map<String, Object>) normalizedValuesList.get(i)));
                writeFields(operation, recordCollector, (Map<String, ResponseWriter.FieldValue>) item);
                recordCollector.onValueEnd(field, Optional.ofNullable((Map<String, Object>) normalizedValuesList.get(i)));
            } else if (item instanceof List) {
                writeListValues(field, (List<Object>) item, (List<Object>) normalizedValuesList.get(i), recordCollector);
            } else {
                recordCollector.onScalar(normalizedValuesList.get(i));
            }

            recordCollector.onListItemEnd(i);
        }
        recordCollector.onListEnd(normalizedValuesList);
    }

    /**
     * Value start and end events bracket the object even when it is null, with a single null event
     * between them.
     */
    private void writeObjectValue(FieldValue fieldValue, Map<String, Object> normalizedValue, ResponseNormalizer<Map<String, Object>> recordCollector) {
        recordCollector.onValueStart(fieldValue.field, Optional.ofNullable(normalizedValue));
        if (fieldValue.value == null) {
            recordCollector.onNullValue();
        } else {
            writeFields(operation, recordCollector, (Map<String, FieldValue>) fieldValue.value);
        }
        recordCollector.onValueEnd(fieldValue.field, Optional.ofNullable(normalizedValue));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> collectValues(Map<String, FieldValue> fieldNameToFieldValue) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, FieldValue> entry : fieldNameToFieldValue.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue().value;
            if (value == null) {
                result.put(key, null);
            } else if (value instanceof Map) {
                result.put(key, collectValues((Map<String, FieldValue>) value));
            } else if (value instanceof List) {
                result.put(key, convertList((List) value));
            } else {
                result.put(key, value);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private List convertList(List list) {
        List<Object> converted = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof Map) {
                converted.add(collectValues((Map<String, FieldValue>) item));
            } else if (item instanceof List) {
                converted.add(convertList((List<Object>) item));
            } else {
                converted.add(item);
            }
        }
        return converted;
    }

    /**
     * Nested lists recurse; each other item goes to listItemWriter with one NestedObjectWriter
     * shared across this level, whose result is read right after each call.
     */
    private List writeNestedList(List fieldValueList, o_2.b_2 listItemWriter) {
        NestedObjectWriter nestedObjectWriter = new NestedObjectWriter(operation, resolver);
        List<Object> result = new ArrayList<>();
        for (Object item : fieldValueList) {
            if (item instanceof List) {
                result.add(writeNestedList((List) item, listItemWriter));
            } else {
                listItemWriter.write(item, nestedObjectWriter);
                result.add(nestedObjectWriter.result);
            }
        }
        return result;
    }

    private void putScalar(k_2 field, Object value) {
        validateField(field, value);
        fields.put(field.j(), new FieldValue(field, value));
    }

    @Override
    public void a(k_2 field, List list, o_2.b_2 listWriter) {
        validateField(field, list);
        if (list == null) {
            fields.put(field.j(), new FieldValue(field, null));
            return;
        }
        List result = writeNestedList(list, listWriter);
        fields.put(field.j(), new FieldValue(field, result));
    }

    @Override
    public void b(k_2 field, String value) {
        putScalar(field, value);
    }

    @Override
    public void c(k_2 field, m_2 objectMarshaller) {
        validateField(field, objectMarshaller);
        if (objectMarshaller == null) {
            fields.put(field.j(), new FieldValue(field, null));
            return;
        }
        // The nested writer shares operation and resolver, and the field map that marshal fills
        // becomes this field's value.
        ResponseWriter responseWriter = new ResponseWriter(operation, resolver);
        objectMarshaller.marshal(responseWriter);
        fields.put(field.j(), new FieldValue(field, responseWriter.fields));
    }

    /**
     * Fields written after this call are not part of the returned records.
     */
    public Collection<CacheRecord> toRecords(ResponseNormalizer<Map<String, Object>> recordCollector) {
        writeFields(operation, recordCollector, fields);
        return recordCollector.getDependentRecords();
    }

    /**
     * Holds the field map of the last object written through a, for writeNestedList to collect.
     */
    private static final class NestedObjectWriter implements o_2.a_2 {
        Object result;
        final g_2.b_2 operation;
        final ScalarTypeAdapters resolver;

        NestedObjectWriter(g_2.b_2 operation, ScalarTypeAdapters resolver) {
            this.operation = operation;
            this.resolver = resolver;
        }

        @Override
        public void a(m_2 objectMarshaller) {
            ResponseWriter writer = new ResponseWriter(operation, resolver);
            objectMarshaller.marshal(writer);
            result = writer.fields;
        }
    }

    /**
     * The raw value is null, a scalar, a nested field map for an object, or a list of those
     * shapes.
     */
    private static class FieldValue {
        final k_2 field;
        final Object value;

        FieldValue(k_2 field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

}
