/*
 * Defines a GraphQL mutation that sends a required list of FavoriteBookmarkInput as the variable
 * input and reads back a list of created bookmarks. Each bookmark has __typename, item_id, type
 * and an optional aws_ds action. Callers go through Builder or the constructor, which wrap the
 * list in Variables; Variables supplies both a name-to-value map and a marshaller that writes each
 * input through its own marshaller. A response is parsed by Data.Mapper, which reads the list
 * field and hands each element to CreateFavoriteBookmark.Mapper, while the marshallers write the
 * same fields back in the same order. Data and CreateFavoriteBookmark are value objects that cache
 * their hashCode and toString.
 */
package favoriteApi.graphql.com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import favoriteApi.graphql.type.DeltaAction;
import favoriteApi.graphql.type.FavoriteBookmarkInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateFavoriteBookmarksMutation implements Mutation<CreateFavoriteBookmarksMutation.Data, CreateFavoriteBookmarksMutation.Data, CreateFavoriteBookmarksMutation.Variables> {
    /**
     * Holds the same text as QUERY_DOCUMENT and the literal in queryDocument(), so a change to the
     * mutation has to be made in all three places.
     */
    public static final String OPERATION_DEFINITION = "mutation CreateFavoriteBookmarks($input: [FavoriteBookmarkInput]!) {\n  createFavoriteBookmarks(input: $input) {\n    __typename\n    item_id\n    type\n    aws_ds\n  }\n}";
    public static final String QUERY_DOCUMENT = "mutation CreateFavoriteBookmarks($input: [FavoriteBookmarkInput]!) {\n  createFavoriteBookmarks(input: $input) {\n    __typename\n    item_id\n    type\n    aws_ds\n  }\n}";
    /**
     * One shared instance whose name() matches the operation name inside the document text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {

        @Override // OperationName
        public String name() {
            return "CreateFavoriteBookmarks";
        }
    };
    private final Variables variables;

    /**
     * One element of the createFavoriteBookmarks response list; the three required fields are
     * non-null after construction, while aws_ds may be null.
     */
    public static class CreateFavoriteBookmark {
        /**
         * marshaller() and Mapper address these fields by index 0 to 3, so the order matters. The
         * fourth argument marks a field optional, so only aws_ds may be missing, and it travels as
         * a string holding a DeltaAction name.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("item_id", "item_id", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("aws_ds", "aws_ds", null, true, Collections.emptyList())};
        /**
         * The memo fields are volatile so a value cached by one thread is seen by others; racing
         * threads may both compute it, which is harmless because every input field is final.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String item_id;
        final String type;
        final DeltaAction aws_ds;

        /**
         * Utils.checkNotNull throws with the given message when a required field is null, so a
         * response item missing item_id fails here rather than later.
         */
        public CreateFavoriteBookmark(String __typename, String item_id, String type, DeltaAction aws_ds) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.item_id = Utils.checkNotNull(item_id, "item_id == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.aws_ds = aws_ds;
        }

        public String __typename() {
            return this.__typename;
        }

        public DeltaAction aws_ds() {
            return this.aws_ds;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateFavoriteBookmark)) {
                return false;
            }
            CreateFavoriteBookmark createFavoriteBookmark = (CreateFavoriteBookmark) obj;
            // Any mismatch among the three required strings decides the result before aws_ds is
            // looked at; aws_ds is then compared with null counted as equal to null.
            if (!this.__typename.equals(createFavoriteBookmark.__typename) || !this.item_id.equals(createFavoriteBookmark.item_id) || !this.type.equals(createFavoriteBookmark.type)) {
                return false;
            }
            DeltaAction deltaAction = this.aws_ds;
            DeltaAction deltaAction2 = createFavoriteBookmark.aws_ds;
            if (deltaAction == null) {
                if (deltaAction2 == null) {
                    return true;
                }
            } else if (deltaAction.equals(deltaAction2)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs the __typename hash with 1000003, then repeatedly multiplies by 1000003 and
                // XORs in the next field's hash, with int overflow wrapping; aws_ds adds 0 when
                // null, which keeps it consistent with equals.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.item_id.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003;
                DeltaAction deltaAction = this.aws_ds;
                this.$hashCode = hashCode ^ (deltaAction == null ? 0 : deltaAction.hashCode());
                // The flag is written after $hashCode, so a thread that reads the flag as true
                // also sees the stored value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String item_id() {
            return this.item_id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override // ResponseFieldMarshaller
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in $responseFields order; aws_ds goes out as its enum
                    // name, the inverse of the valueOf call in Mapper.
                    writer.writeString($responseFields[0], CreateFavoriteBookmark.this.__typename);
                    writer.writeString($responseFields[1], CreateFavoriteBookmark.this.item_id);
                    writer.writeString($responseFields[2], CreateFavoriteBookmark.this.type);
                    ResponseField field = $responseFields[3];
                    DeltaAction deltaAction = CreateFavoriteBookmark.this.aws_ds;
                    writer.writeString(field, deltaAction != null ? deltaAction.name() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached; a concurrent first call may build it twice, which gives the
            // same text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CreateFavoriteBookmark{__typename=");
                sb.append(this.__typename);
                sb.append(", item_id=");
                sb.append(this.item_id);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", aws_ds=");
                sb.append(this.aws_ds);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public String type() {
            return this.type;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateFavoriteBookmark> {
            @Override // ResponseFieldMapper
            public CreateFavoriteBookmark map(ResponseReader reader) {
                String typename = reader.readString($responseFields[0]);
                String itemId = reader.readString($responseFields[1]);
                String type = reader.readString($responseFields[2]);
                String awsDs = reader.readString($responseFields[3]);
                // DeltaAction.valueOf throws IllegalArgumentException for a string that names no
                // constant, and a null required string makes the constructor throw, so a malformed
                // item aborts mapping.
                return new CreateFavoriteBookmark(typename, itemId, type, awsDs != null ? DeltaAction.valueOf(awsDs) : null);
            }
        }
    }

    /**
     * Root of the mutation's response, holding the list returned under createFavoriteBookmarks.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's input argument to the operation variable named input,
         * and the true flag marks the list optional, so a null list is a valid result.
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("createFavoriteBookmarks", "createFavoriteBookmarks", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final List<CreateFavoriteBookmark> createFavoriteBookmarks;

        /**
         * Keeps the given list as is, including null; no copy is made.
         */
        public Data(List<CreateFavoriteBookmark> list) {
            this.createFavoriteBookmarks = list;
        }

        public List<CreateFavoriteBookmark> createFavoriteBookmarks() {
            return this.createFavoriteBookmarks;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            List<CreateFavoriteBookmark> list = this.createFavoriteBookmarks;
            List<CreateFavoriteBookmark> list2 = ((Data) obj).createFavoriteBookmarks;
            // Two Data objects are equal when both lists are null or the lists match element by
            // element, which uses CreateFavoriteBookmark.equals.
            return list == null ? list2 == null : list.equals(list2);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<CreateFavoriteBookmark> list = this.createFavoriteBookmarks;
                // A null list hashes to 0 ^ 1000003, that is 1000003.
                this.$hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override // ResponseFieldMarshaller
                public void marshal(ResponseWriter writer) {
                    // Each list element is cast to CreateFavoriteBookmark and written through its
                    // own marshaller, so the elements must be of that type.
                    writer.writeList($responseFields[0], Data.this.createFavoriteBookmarks, new ResponseWriter.ListWriter() {

                        @Override // ResponseWriter.ListWriter
                        public void write(Object obj, ResponseWriter.ListItemWriter itemWriter) {
                            itemWriter.writeObject(((CreateFavoriteBookmark) obj).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{createFavoriteBookmarks=");
                sb.append(this.createFavoriteBookmarks);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One item mapper, created with this Data.Mapper and reused for every list element.
             */
            final CreateFavoriteBookmark.Mapper createFavoriteBookmarkFieldMapper = new CreateFavoriteBookmark.Mapper();

            @Override // ResponseFieldMapper
            public Data map(ResponseReader reader) {
                // Reads the list field and, for each element, opens a nested object reader and
                // maps it with the shared item mapper.
                return new Data(reader.readList($responseFields[0], new ResponseReader.ListReader<CreateFavoriteBookmark>() {

                    @Override // ResponseReader.ListReader
                    public CreateFavoriteBookmark read(ResponseReader.ListItemReader itemReader) {
                        return itemReader.readObject(new ResponseReader.ObjectReader<CreateFavoriteBookmark>() {

                            @Override // ResponseReader.ObjectReader
                            public CreateFavoriteBookmark read(ResponseReader objectReader) {
                                return Mapper.this.createFavoriteBookmarkFieldMapper.map(objectReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Fluent builder whose only value is input, which must be set before build().
     */
    public static final class Builder {
        private List<FavoriteBookmarkInput> input;

        Builder() {
        }

        public CreateFavoriteBookmarksMutation build() {
            // Throws when input was never set or was set to null; the constructor repeats the
            // check for callers that skip the builder.
            Utils.checkNotNull(this.input, "input == null");
            return new CreateFavoriteBookmarksMutation(this.input);
        }

        public Builder input(List<FavoriteBookmarkInput> list) {
            this.input = list;
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, so Java serialization of Variables leaves it out; it
         * only ever holds the single input entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final List<FavoriteBookmarkInput> input;

        Variables(List<FavoriteBookmarkInput> list) {
            this.input = list;
            // The key must equal the $input variable name used in the query document.
            this.valueMap.put("input", list);
        }

        /**
         * Static accessor the anonymous ListWriter uses to reach the list of the enclosing
         * Variables.
         */
        static List inputOf(Variables variables) {
            return variables.input;
        }

        public List<FavoriteBookmarkInput> input() {
            return this.input;
        }

        @Override // Operation.Variables
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {

                @Override // InputFieldMarshaller
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("input", new InputFieldWriter.ListWriter() {

                        @Override // InputFieldWriter.ListWriter
                        public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                            // Writes the entries in list order, each through its own marshaller,
                            // so an empty list writes no items.
                            for (FavoriteBookmarkInput favoriteBookmarkInput : (List<FavoriteBookmarkInput>) Variables.inputOf(Variables.this)) {
                                itemWriter.writeObject(favoriteBookmarkInput.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override // Operation.Variables
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot alter the variables; the map itself stays private.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returned as a fixed literal; nothing here derives it from the query text, so editing the
        // query leaves it unchanged.
        return "c1fcedac222db47164b8038f5e5e105b682581c2c87b88f4693cce1e2504f44f";
    }

    @Override
    public String queryDocument() {
        return "mutation CreateFavoriteBookmarks($input: [FavoriteBookmarkInput]!) {\n  createFavoriteBookmarks(input: $input) {\n    __typename\n    item_id\n    type\n    aws_ds\n  }\n}";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; it keeps no state between responses other than its
        // item mapper.
        return new Data.Mapper();
    }

    /**
     * The list is stored by reference in Variables, so later changes to the caller's list show up
     * in the sent variables.
     */
    public CreateFavoriteBookmarksMutation(List<FavoriteBookmarkInput> list) {
        Utils.checkNotNull(list, "input == null");
        this.variables = new Variables(list);
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the type callers receive, so the response passes through unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }
}
