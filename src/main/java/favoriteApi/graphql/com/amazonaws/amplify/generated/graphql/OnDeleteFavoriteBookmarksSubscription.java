/*
 * Defines a GraphQL subscription with no variables that asks for the onDeleteFavoriteBookmarks
 * list, selecting __typename, item_id and type for each element. The Apollo client sends
 * QUERY_DOCUMENT and gets an empty variable set. For each incoming payload it calls
 * responseFieldMapper(). Data.Mapper reads the list and hands each element to
 * OnDeleteFavoriteBookmark.Mapper, which builds an immutable value object. The marshallers run the
 * same path in reverse, writing fields by the same indexes of the static $responseFields arrays.
 * If the selection set changes, the document strings, those arrays and the mappers must all change
 * together.
 */
package favoriteApi.graphql.com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;

import java.util.Collections;
import java.util.List;

/**
 * Data serves as both the raw and the wrapped result type because wrapData returns its argument
 * unchanged, and Operation.Variables is used because the subscription takes no arguments.
 */
public final class OnDeleteFavoriteBookmarksSubscription implements
        Subscription<OnDeleteFavoriteBookmarksSubscription.Data, OnDeleteFavoriteBookmarksSubscription.Data,
                Operation.Variables> {
    /**
     * Holds the same text as QUERY_DOCUMENT, and queryDocument() returns only QUERY_DOCUMENT, so
     * an edit to one string should be matched in the other.
     */
    public static final String OPERATION_DEFINITION = "subscription OnDeleteFavoriteBookmarks {\n"
            + "  onDeleteFavoriteBookmarks {\n"
            + "    __typename\n"
            + "    item_id\n"
            + "    type\n"
            + "  }\n"
            + "}";

    public static final String QUERY_DOCUMENT = "subscription OnDeleteFavoriteBookmarks {\n"
            + "  onDeleteFavoriteBookmarks {\n"
            + "    __typename\n"
            + "    item_id\n"
            + "    type\n"
            + "  }\n"
            + "}";

    /**
     * The returned name must match the operation name written inside the document strings.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OnDeleteFavoriteBookmarks";
        }
    };

    /**
     * The subscription declares no arguments, so the shared empty variable set is used.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Returns a fixed literal that is not computed from QUERY_DOCUMENT at runtime, so editing
        // the document does not change it.
        return "2bc43423915c581b2087f5121a3298cadf20836bdc6e6064d4029d37f8888a92";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a fresh mapper, and the mapper keeps no state between map() calls.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        /**
         * The builder has no setters because there is nothing to configure, so every build()
         * returns a new, equivalent instance.
         */
        public OnDeleteFavoriteBookmarksSubscription build() {
            return new OnDeleteFavoriteBookmarksSubscription();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes one field read as a list with no arguments and no conditions; the true flag
         * marks it optional, so the list may be null. Both marshaller() and Mapper.map() use index
         * 0 of this array.
         */
        static final ResponseField[] $responseFields = {ResponseField
                .forList("onDeleteFavoriteBookmarks", "onDeleteFavoriteBookmarks", null, true,
                        Collections
                                .emptyList())};

        /**
         * Holds whatever readList returned, which can be null because the field is optional.
         */
        final List<OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark>
                onDeleteFavoriteBookmarks;

        /**
         * The three volatile caches are filled on first use and never reset, so later changes to
         * the list's contents do not show up in toString() or hashCode().
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(
                List<OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark> onDeleteFavoriteBookmarks) {
            this.onDeleteFavoriteBookmarks = onDeleteFavoriteBookmarks;
        }

        public List<OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark> onDeleteFavoriteBookmarks() {
            return this.onDeleteFavoriteBookmarks;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under field 0, and each element is cast back to
                    // OnDeleteFavoriteBookmark so that its own marshaller writes it as a nested
                    // object.
                    writer.writeList($responseFields[0], onDeleteFavoriteBookmarks,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                    listItemWriter
                                            .writeObject(((OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark) value)
                                                    .marshaller());
                                }
                            });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "onDeleteFavoriteBookmarks=" + onDeleteFavoriteBookmarks
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe list comparison: two Data objects with null lists are equal, while a
                // null list and a non-null list are not.
                return ((this.onDeleteFavoriteBookmarks == null) ?
                        (that.onDeleteFavoriteBookmarks == null) :
                        this.onDeleteFavoriteBookmarks.equals(that.onDeleteFavoriteBookmarks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag marks the hash as cached, so a computed hash of 0 is still stored.
            // With a null list the result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (onDeleteFavoriteBookmarks == null) ? 0 : onDeleteFavoriteBookmarks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One element mapper is created per Data.Mapper and reused for every list element.
             */
            final OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark.Mapper onDeleteFavoriteBookmarkFieldMapper =
                    new OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ResponseField[] $responseFields = Data.$responseFields;
                // Reads the list in three nested steps: the list reader yields one item reader per
                // element, that reader opens the element as an object, and the shared element
                // mapper turns the object into an OnDeleteFavoriteBookmark.
                List<OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark> onDeleteFavoriteBookmarks = reader
                        .readList($responseFields[0],
                                new ResponseReader.ListReader<OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark>() {
                                    @Override
                                    public OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark read(
                                            ResponseReader.ListItemReader reader) {
                                        return reader
                                                .readObject(new ResponseReader.ObjectReader<OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark>() {
                                                    @Override
                                                    public OnDeleteFavoriteBookmarksSubscription.OnDeleteFavoriteBookmark read(
                                                            ResponseReader reader) {
                                                        return onDeleteFavoriteBookmarkFieldMapper
                                                                .map(reader);
                                                    }
                                                });
                                    }
                                });
                return new Data(onDeleteFavoriteBookmarks);
            }
        }
    }

    public static class OnDeleteFavoriteBookmark {
        /**
         * The false flags mark __typename and item_id as required, and type is optional. The
         * mapper and marshaller use indexes 0, 1 and 2 in this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections
                        .emptyList()),
                ResponseField.forString("item_id", "item_id", null, false, Collections
                        .emptyList()),
                ResponseField.forString("type", "type", null, true, Collections
                        .emptyList())
        };

        final String __typename;

        final String item_id;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public OnDeleteFavoriteBookmark(String __typename, String item_id, String type) {
            // Rejects a null __typename or item_id, so a payload missing either field fails here
            // during mapping. A null type is accepted.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.item_id = Utils.checkNotNull(item_id, "item_id == null");
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String item_id() {
            return this.item_id;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The write order and indexes follow $responseFields, so type at index 2 may
                    // be written as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], item_id);
                    writer.writeString($responseFields[2], type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnDeleteFavoriteBookmark{"
                        + "__typename=" + __typename + ", "
                        + "item_id=" + item_id + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnDeleteFavoriteBookmark) {
                OnDeleteFavoriteBookmark that = (OnDeleteFavoriteBookmark) o;
                // __typename and item_id are compared directly because the constructor forbids
                // null for them, while type uses a null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && this.item_id.equals(that.item_id)
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, and
                // a null type contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= item_id.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnDeleteFavoriteBookmark> {
            @Override
            public OnDeleteFavoriteBookmark map(ResponseReader reader) {
                final ResponseField[] $responseFields = OnDeleteFavoriteBookmark.$responseFields;
                // Each value is read by the field at its array index, and the constructor below
                // applies the null checks.
                final String __typename = reader.readString($responseFields[0]);
                final String item_id = reader.readString($responseFields[1]);
                final String type = reader.readString($responseFields[2]);
                return new OnDeleteFavoriteBookmark(__typename, item_id, type);
            }
        }
    }
}
