/*
 * Defines a GraphQL mutation that sends a list of FavoriteBookmarkInput values as the variable
 * input and reads back a list of removed entries, each with a typename, item_id and optional type.
 * The constructor or Builder wraps the list in Variables, whose marshaller writes it into the
 * request next to queryDocument and operationId. The reply is read by Data.Mapper, which hands
 * each list element to DeleteFavoriteBookmark.Mapper. Both reply classes can write themselves back
 * out through marshallers that index the same $responseFields arrays their Mappers use, so the
 * order in each array ties reading and writing together.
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

import favoriteApi.graphql.type.FavoriteBookmarkInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteFavoriteBookmarksMutation implements Mutation<DeleteFavoriteBookmarksMutation.Data, DeleteFavoriteBookmarksMutation.Data, DeleteFavoriteBookmarksMutation.Variables> {
  /**
   * Request text; its selection set lists __typename, item_id and type in the order
   * DeleteFavoriteBookmark.$responseFields expects.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteFavoriteBookmarks($input: [FavoriteBookmarkInput]!) {\n"
      + "  deleteFavoriteBookmarks(input: $input) {\n"
      + "    __typename\n"
      + "    item_id\n"
      + "    type\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Built once and shared by every instance, since the operation name is constant; name() returns
   * it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteFavoriteBookmarks";
    }
  };

  private final DeleteFavoriteBookmarksMutation.Variables variables;

  /**
   * Rejects a null list up front; elements are not checked, so a null element throws
   * NullPointerException only when the marshaller calls its marshaller().
   */
  public DeleteFavoriteBookmarksMutation(List<FavoriteBookmarkInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteFavoriteBookmarksMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned as is; nothing here derives it from QUERY_DOCUMENT.
    return "708ba054fb63a3eee42f816d844d8f622667268e6cfd9364c414d1ef2fb01739";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteFavoriteBookmarksMutation.Data wrapData(DeleteFavoriteBookmarksMutation.Data data) {
    return data;
  }

  @Override
  public DeleteFavoriteBookmarksMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the input list before building; repeated input() calls overwrite each other, and
   * build() checks for null before the constructor repeats the same check.
   */
  public static final class Builder {
    private List<FavoriteBookmarkInput> input;

    Builder() {
    }

    public Builder input(List<FavoriteBookmarkInput> input) {
      this.input = input;
      return this;
    }

    public DeleteFavoriteBookmarksMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteFavoriteBookmarksMutation(input);
    }
  }

  /**
   * Stores the caller's own list reference in the field and in valueMap, without copying, so the
   * request reflects the list as it stands when marshalling runs.
   */
  public static final class Variables extends Operation.Variables {
    private final List<FavoriteBookmarkInput> input;

    /**
     * transient keeps the map out of Java serialization; the constructor puts the one input entry
     * into it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<FavoriteBookmarkInput> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<FavoriteBookmarkInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot alter the variable set.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Emits input as a list, one nested object per element in list order, each written by
          // that element's marshaller.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (final FavoriteBookmarkInput $item : input) {
                listWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for deleteFavoriteBookmarks: its arguments bind input to the variable input,
     * and true marks the reply list as optional, so a null list is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("deleteFavoriteBookmarks", "deleteFavoriteBookmarks", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    final List<DeleteFavoriteBookmark> deleteFavoriteBookmarks;

    /**
     * Caches for toString and hashCode, filled on first use; volatile publishes the filled values
     * across threads, and a race just recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<DeleteFavoriteBookmark> deleteFavoriteBookmarks) {
      this.deleteFavoriteBookmarks = deleteFavoriteBookmarks;
    }

    public List<DeleteFavoriteBookmark> deleteFavoriteBookmarks() {
      return this.deleteFavoriteBookmarks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // List items come in as Object and are cast to DeleteFavoriteBookmark so their own
          // marshaller writes each nested object.
          writer.writeList($responseFields[0], deleteFavoriteBookmarks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DeleteFavoriteBookmark) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteFavoriteBookmarks=" + deleteFavoriteBookmarks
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
        return ((this.deleteFavoriteBookmarks == null) ? (that.deleteFavoriteBookmarks == null) : this.deleteFavoriteBookmarks.equals(that.deleteFavoriteBookmarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: 1 * 1000003 = 1000003 is XORed with the list hash, so a null list gives
        // 1000003 and an empty list (hash 1) gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (deleteFavoriteBookmarks == null) ? 0 : deleteFavoriteBookmarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteFavoriteBookmark.Mapper deleteFavoriteBookmarkFieldMapper = new DeleteFavoriteBookmark.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element of the list is read as a nested object through the single
        // DeleteFavoriteBookmark mapper this Mapper holds.
        final List<DeleteFavoriteBookmark> deleteFavoriteBookmarks = reader.readList($responseFields[0], new ResponseReader.ListReader<DeleteFavoriteBookmark>() {
          @Override
          public DeleteFavoriteBookmark read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteFavoriteBookmark>() {
              @Override
              public DeleteFavoriteBookmark read(ResponseReader reader) {
                return deleteFavoriteBookmarkFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(deleteFavoriteBookmarks);
      }
    }
  }

  public static class DeleteFavoriteBookmark {
    /**
     * Read and written by position, so the order typename, item_id, type must stay in step with
     * the marshaller and Mapper; only type is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("item_id", "item_id", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String item_id;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteFavoriteBookmark(String __typename, String item_id,
        String type) {
      // Typename and item_id must be present and go through checkNotNull, while type may stay null
      // to match its optional descriptor.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], item_id);
          // A null type is written as null, matching the optional flag in its descriptor.
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteFavoriteBookmark{"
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
      if (o instanceof DeleteFavoriteBookmark) {
        DeleteFavoriteBookmark that = (DeleteFavoriteBookmark) o;
        // Typename and item_id are compared directly since the constructor guarantees them; type
        // alone needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.item_id.equals(that.item_id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply by 1000003 then XOR, once per field in declaration order; a null type
        // contributes 0 in the last round.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteFavoriteBookmark> {
      @Override
      public DeleteFavoriteBookmark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String item_id = reader.readString($responseFields[1]);
        // Type may come back null and is passed through unchanged, while a missing typename or
        // item_id makes the constructor throw.
        final String type = reader.readString($responseFields[2]);
        return new DeleteFavoriteBookmark(__typename, item_id, type);
      }
    }
  }
}
