/*
 * Part of the AWS AppSync stand-in (see AWSAppSyncClient): turns Apollo 1 generated operations
 * to and from plain maps, the shape of a GraphQL JSON answer (objects as maps by response name,
 * lists as lists, enums as their names, scalars as they are).
 */
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ResponseMaps {
    private ResponseMaps() {
    }

    /** The operation's variables, input objects included, as a map. */
    static Map<String, Object> variables(Operation<?, ?, ?> operation) {
        return marshalInput(operation.variables().marshaller());
    }

    static Map<String, Object> marshalInput(InputFieldMarshaller marshaller) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            marshaller.marshal(new InputWriter(map));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    /** The data of an answer as a map. */
    static Map<String, Object> marshal(ResponseFieldMarshaller marshaller) {
        Map<String, Object> map = new LinkedHashMap<>();
        marshaller.marshal(new MapWriter(map));
        return map;
    }

    /** The operation's wrapped data read from a map. */
    @SuppressWarnings("unchecked")
    static <T> T read(Operation<?, T, ?> operation, Map<String, Object> data) {
        Operation<Operation.Data, T, ?> op = (Operation<Operation.Data, T, ?>) operation;
        return op.wrapData(op.responseFieldMapper().map(new MapReader(data)));
    }

    private static final class InputWriter implements InputFieldWriter {
        private final Map<String, Object> map;

        InputWriter(Map<String, Object> map) {
            this.map = map;
        }

        @Override
        public void writeString(String name, String value) {
            map.put(name, value);
        }

        @Override
        public void writeInt(String name, Integer value) {
            map.put(name, value);
        }

        @Override
        public void writeLong(String name, Long value) {
            map.put(name, value);
        }

        @Override
        public void writeDouble(String name, Double value) {
            map.put(name, value);
        }

        @Override
        public void writeBoolean(String name, Boolean value) {
            map.put(name, value);
        }

        @Override
        public void writeCustom(String name, ScalarType scalarType, Object value) {
            map.put(name, value);
        }

        @Override
        public void writeObject(String name, InputFieldMarshaller marshaller) {
            map.put(name, marshaller == null ? null : marshalInput(marshaller));
        }

        @Override
        public void writeList(String name, ListWriter listWriter) throws IOException {
            if (listWriter == null) {
                map.put(name, null);
                return;
            }
            List<Object> list = new ArrayList<>();
            listWriter.write(new ListItemWriter() {
                @Override
                public void writeString(String value) {
                    list.add(value);
                }

                @Override
                public void writeInt(Integer value) {
                    list.add(value);
                }

                @Override
                public void writeLong(Long value) {
                    list.add(value);
                }

                @Override
                public void writeDouble(Double value) {
                    list.add(value);
                }

                @Override
                public void writeBoolean(Boolean value) {
                    list.add(value);
                }

                @Override
                public void writeCustom(ScalarType scalarType, Object value) {
                    list.add(value);
                }

                @Override
                public void writeObject(InputFieldMarshaller marshaller) {
                    list.add(marshaller == null ? null : marshalInput(marshaller));
                }
            });
            map.put(name, list);
        }
    }

    private static final class MapWriter implements ResponseWriter {
        private final Map<String, Object> map;

        MapWriter(Map<String, Object> map) {
            this.map = map;
        }

        @Override
        public void writeString(ResponseField field, String value) {
            map.put(field.responseName(), value);
        }

        @Override
        public void writeInt(ResponseField field, Integer value) {
            map.put(field.responseName(), value);
        }

        @Override
        public void writeLong(ResponseField field, Long value) {
            map.put(field.responseName(), value);
        }

        @Override
        public void writeDouble(ResponseField field, Double value) {
            map.put(field.responseName(), value);
        }

        @Override
        public void writeBoolean(ResponseField field, Boolean value) {
            map.put(field.responseName(), value);
        }

        @Override
        public void writeCustom(ResponseField.CustomTypeField field, Object value) {
            map.put(field.responseName(), value);
        }

        @Override
        public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
            map.put(field.responseName(), marshaller == null ? null : marshal(marshaller));
        }

        @Override
        public void writeList(ResponseField field, List values, ListWriter listWriter) {
            if (values == null) {
                map.put(field.responseName(), null);
                return;
            }
            List<Object> list = new ArrayList<>();
            ListItemWriter itemWriter = new ListItemWriter() {
                @Override
                public void writeString(Object value) {
                    list.add(value);
                }

                @Override
                public void writeInt(Object value) {
                    list.add(value);
                }

                @Override
                public void writeLong(Object value) {
                    list.add(value);
                }

                @Override
                public void writeDouble(Object value) {
                    list.add(value);
                }

                @Override
                public void writeBoolean(Object value) {
                    list.add(value);
                }

                @Override
                public void writeCustom(ScalarType scalarType, Object value) {
                    list.add(value);
                }

                @Override
                public void writeObject(ResponseFieldMarshaller marshaller) {
                    list.add(marshaller == null ? null : marshal(marshaller));
                }
            };
            for (Object value : values) {
                listWriter.write(value, itemWriter);
            }
            map.put(field.responseName(), list);
        }
    }

    private static final class MapReader implements ResponseReader {
        private final Map<String, Object> map;

        MapReader(Map<String, Object> map) {
            this.map = map;
        }

        private Object value(ResponseField field) {
            return map.get(field.responseName());
        }

        @Override
        public String readString(ResponseField field) {
            return text(value(field));
        }

        @Override
        public Integer readInt(ResponseField field) {
            Object value = value(field);
            return value == null ? null : ((Number) value).intValue();
        }

        @Override
        public Long readLong(ResponseField field) {
            Object value = value(field);
            return value == null ? null : ((Number) value).longValue();
        }

        @Override
        public Double readDouble(ResponseField field) {
            Object value = value(field);
            return value == null ? null : ((Number) value).doubleValue();
        }

        @Override
        public Boolean readBoolean(ResponseField field) {
            return (Boolean) value(field);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
            Object value = value(field);
            return value == null ? null : objectReader.read(new MapReader((Map<String, Object>) value));
        }

        @Override
        public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
            return readItems((List<?>) value(field), listReader);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readCustomType(ResponseField.CustomTypeField field) {
            return (T) value(field);
        }

        @Override
        public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
            return conditionalTypeReader.read(text(map.get("__typename")), this);
        }
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    private static <T> List<T> readItems(List<?> values, ResponseReader.ListReader<T> listReader) {
        if (values == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (Object item : values) {
            result.add(item == null ? null : listReader.read(new ItemReader(item)));
        }
        return result;
    }

    private static final class ItemReader implements ResponseReader.ListItemReader {
        private final Object value;

        ItemReader(Object value) {
            this.value = value;
        }

        @Override
        public String readString() {
            return text(value);
        }

        @Override
        public Integer readInt() {
            return ((Number) value).intValue();
        }

        @Override
        public Long readLong() {
            return ((Number) value).longValue();
        }

        @Override
        public Double readDouble() {
            return ((Number) value).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
            return (Boolean) value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readCustomType(ScalarType scalarType) {
            return (T) value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
            return objectReader.read(new MapReader((Map<String, Object>) value));
        }

        @Override
        public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
            return readItems((List<?>) value, listReader);
        }
    }
}
