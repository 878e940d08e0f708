package favoriteApi.graphql.com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import favoriteApi.graphql.type.DeltaAction;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for one page of favorite bookmarks. The nextToken in a returned ListFavoriteBookmarksDelta can
 * be passed to a new instance, through the constructor or the Builder, to ask for the next page.
 */
public final class ListFavoriteBookmarksDeltaQuery implements Query<ListFavoriteBookmarksDeltaQuery.Data, ListFavoriteBookmarksDeltaQuery.Data, ListFavoriteBookmarksDeltaQuery.Variables> {
  /**
   * Field names and nesting here must stay in step with the $responseFields arrays of Data,
   * ListFavoriteBookmarksDelta and Item, because the response is read by those names.
   */
  public static final String OPERATION_DEFINITION = "query ListFavoriteBookmarksDelta($nextToken: String) {\n"
      + "  listFavoriteBookmarksDelta(nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      item_id\n"
      + "      type\n"
      + "      aws_ds\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListFavoriteBookmarksDelta";
    }
  };

  private final ListFavoriteBookmarksDeltaQuery.Variables variables;

  /**
   * A null nextToken is allowed and is still sent: Variables stores it under the "nextToken" key.
   */
  public ListFavoriteBookmarksDeltaQuery(String nextToken) {
    this.variables = new ListFavoriteBookmarksDeltaQuery.Variables(nextToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is. Nothing here derives it from QUERY_DOCUMENT, so editing the
    // document does not change it.
    return "3bc40cd5c374131547a330caa9ccc9adea37408bf3ed9decfae3de1c30f5a5cf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListFavoriteBookmarksDeltaQuery.Data wrapData(ListFavoriteBookmarksDeltaQuery.Data data) {
    return data;
  }

  @Override
  public ListFavoriteBookmarksDeltaQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListFavoriteBookmarksDeltaQuery.Data> responseFieldMapper() {
    return new ListFavoriteBookmarksDeltaQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * nextToken stays null unless set, which builds the same query as passing null to the
   * constructor.
   */
  public static final class Builder {
    private String nextToken;

    Builder() {
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public ListFavoriteBookmarksDeltaQuery build() {
      return new ListFavoriteBookmarksDeltaQuery(nextToken);
    }
  }

  /**
   * Response root. listFavoriteBookmarksDelta may be null, and every method here handles that case.
   */
  public static class Data implements Operation.Data {
    // the field's nextToken argument is bound to the operation variable of the same name
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listFavoriteBookmarksDelta", "listFavoriteBookmarksDelta", new UnmodifiableMapBuilder<String, Object>(1)
        .put("nextToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nextToken")
        .build())
      .build(), true, Collections.emptyList())
    };

    final ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta listFavoriteBookmarksDelta;

    /**
     * $toString and $hashCode are computed once and reused. This holds for the object's whole life
     * because every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta listFavoriteBookmarksDelta) {
      this.listFavoriteBookmarksDelta = listFavoriteBookmarksDelta;
    }

    public ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta listFavoriteBookmarksDelta() {
      return this.listFavoriteBookmarksDelta;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], listFavoriteBookmarksDelta != null ? listFavoriteBookmarksDelta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listFavoriteBookmarksDelta=" + listFavoriteBookmarksDelta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListFavoriteBookmarksDeltaQuery.Data) {
        ListFavoriteBookmarksDeltaQuery.Data that = (ListFavoriteBookmarksDeltaQuery.Data) o;
        return ((this.listFavoriteBookmarksDelta == null) ? (that.listFavoriteBookmarksDelta == null) : this.listFavoriteBookmarksDelta.equals(that.listFavoriteBookmarksDelta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees the
      // flag set also sees the hash. Racing threads may both compute it, but they get the same
      // value. With a null listFavoriteBookmarksDelta the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listFavoriteBookmarksDelta == null) ? 0 : listFavoriteBookmarksDelta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteBookmarksDeltaQuery.Data> {
      final ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta.Mapper listFavoriteBookmarksDeltaFieldMapper = new ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta.Mapper();

      @Override
      public ListFavoriteBookmarksDeltaQuery.Data map(ResponseReader reader) {
        // Reads through $responseFields[0], the same entry the marshaller writes, so both sides
        // use one field name and its nextToken argument.
        final ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta listFavoriteBookmarksDelta = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta>() {
          @Override
          public ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta read(ResponseReader reader) {
            return listFavoriteBookmarksDeltaFieldMapper.map(reader);
          }
        });
        return new ListFavoriteBookmarksDeltaQuery.Data(listFavoriteBookmarksDelta);
      }
    }
  }

  /**
   * One page of results. __typename is required, while items and nextToken may be null.
   */
  public static class ListFavoriteBookmarksDelta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<ListFavoriteBookmarksDeltaQuery.Item> items;

    final String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null because equals and hashCode dereference it without a null check.
     */
    public ListFavoriteBookmarksDelta(String __typename, List<ListFavoriteBookmarksDeltaQuery.Item> items, String nextToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.nextToken = nextToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ListFavoriteBookmarksDeltaQuery.Item> items() {
      return this.items;
    }

    public String nextToken() {
      return this.nextToken;
    }

    /**
     * Fields are written in $responseFields order. The indices used here and in Mapper must be
     * updated together if the array is reordered.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Item, so items must hold only Item instances.
              listItemWriter.writeObject(((ListFavoriteBookmarksDeltaQuery.Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListFavoriteBookmarksDelta{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta) {
        ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta that = (ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta) o;
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then xors in the next field, so field order changes
      // the result. Null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta> {
      final ListFavoriteBookmarksDeltaQuery.Item.Mapper itemFieldMapper = new ListFavoriteBookmarksDeltaQuery.Item.Mapper();

      @Override
      public ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta map(ResponseReader reader) {
        // A missing __typename reaches the constructor as null and is caught by its precondition
        // check there.
        final String __typename = reader.readString($responseFields[0]);
        final List<ListFavoriteBookmarksDeltaQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListFavoriteBookmarksDeltaQuery.Item>() {
          @Override
          public ListFavoriteBookmarksDeltaQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListFavoriteBookmarksDeltaQuery.Item>() {
              @Override
              public ListFavoriteBookmarksDeltaQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.readString($responseFields[2]);
        return new ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta(__typename, items, nextToken);
      }
    }
  }

  /**
   * A single bookmark. __typename, item_id and type are required, and aws_ds may be null.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("item_id", "item_id", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("aws_ds", "aws_ds", null, true, Collections.emptyList())
    };

    final String __typename;

    final String item_id;

    final String type;

    final DeltaAction aws_ds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(String __typename, String item_id, String type, DeltaAction aws_ds) {
      // equals and hashCode dereference these three fields directly, so none of them may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.item_id = Utils.checkNotNull(item_id, "item_id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.aws_ds = aws_ds;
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

    public DeltaAction aws_ds() {
      return this.aws_ds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], item_id);
          writer.writeString($responseFields[2], type);
          // The enum is written by name() so that DeltaAction.valueOf in Mapper reads it back. The
          // constant names are therefore the values on the wire.
          writer.writeString($responseFields[3], aws_ds != null ? aws_ds.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "item_id=" + item_id + ", "
          + "type=" + type + ", "
          + "aws_ds=" + aws_ds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListFavoriteBookmarksDeltaQuery.Item) {
        ListFavoriteBookmarksDeltaQuery.Item that = (ListFavoriteBookmarksDeltaQuery.Item) o;
        return this.__typename.equals(that.__typename)
         && this.item_id.equals(that.item_id)
         && this.type.equals(that.type)
         && ((this.aws_ds == null) ? (that.aws_ds == null) : this.aws_ds.equals(that.aws_ds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= item_id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (aws_ds == null) ? 0 : aws_ds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteBookmarksDeltaQuery.Item> {
      @Override
      public ListFavoriteBookmarksDeltaQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String item_id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        // valueOf throws IllegalArgumentException for a string that matches no DeltaAction
        // constant, which fails the whole map call. A null string stays null.
        final String aws_ds = reader.readString($responseFields[3]);
        return new ListFavoriteBookmarksDeltaQuery.Item(__typename, item_id, type, aws_ds != null ? DeltaAction.valueOf(aws_ds) : null);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String nextToken;

    /**
     * LinkedHashMap keeps insertion order. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String nextToken) {
      this.nextToken = nextToken;
      // The key is stored even when nextToken is null, so valueMap always has exactly this one
      // entry.
      valueMap.put("nextToken", nextToken);
    }

    public String nextToken() {
      return nextToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written from the field rather than from valueMap. Both are set once in the
          // constructor, so they always agree.
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }
}
