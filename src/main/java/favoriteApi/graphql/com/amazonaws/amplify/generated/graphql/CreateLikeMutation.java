/*
 * Defines a GraphQL mutation that sends a list of FavoriteBookmarkInput values under the variable
 * input and reads back a list of created entries, each with a typename, item_id, type and an
 * optional aws_ds action. A caller builds it through the constructor or Builder, which wraps the
 * list in Variables. The Apollo client then takes queryDocument, operationId and
 * variables().marshaller() to form the request, and responseFieldMapper() to turn the reply into
 * Data holding CreateLike entries. Data and CreateLike can also write themselves back out; their
 * marshallers use the same $responseFields tables their Mappers read with, so field order must
 * agree on both sides.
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

public final class CreateLikeMutation implements Mutation<CreateLikeMutation.Data, CreateLikeMutation.Data, CreateLikeMutation.Variables> {
  /**
   * Request text; its selection set names the same four fields, in the same order, that
   * CreateLike.$responseFields reads back.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateLike($input: [FavoriteBookmarkInput]!) {\n"
      + "  createLike(input: $input) {\n"
      + "    __typename\n"
      + "    item_id\n"
      + "    type\n"
      + "    aws_ds\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every CreateLike operation, since the name never varies; name()
   * returns it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateLike";
    }
  };

  private final CreateLikeMutation.Variables variables;

  /**
   * Only the list reference is checked here; a null element is not caught until the marshaller
   * calls $item.marshaller() on it and throws NullPointerException.
   */
  public CreateLikeMutation(List<FavoriteBookmarkInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateLikeMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier returned as is; it is not computed from QUERY_DOCUMENT at run time.
    return "57399229f632b25d1494510addd5115d03e8610a3dfb038bd545063929281aa4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateLikeMutation.Data wrapData(CreateLikeMutation.Data data) {
    return data;
  }

  @Override
  public CreateLikeMutation.Variables variables() {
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
   * Collects the input list; input() may be called more than once and the last list wins, and
   * build() rejects a missing list before the constructor checks it a second time.
   */
  public static final class Builder {
    private List<FavoriteBookmarkInput> input;

    Builder() {
    }

    public Builder input(List<FavoriteBookmarkInput> input) {
      this.input = input;
      return this;
    }

    public CreateLikeMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateLikeMutation(input);
    }
  }

  /**
   * Keeps the caller's list reference both in the field and in valueMap rather than a copy, so
   * later changes to that list show up in valueMap and in the marshalled request.
   */
  public static final class Variables extends Operation.Variables {
    private final List<FavoriteBookmarkInput> input;

    /**
     * transient leaves the map out of Java serialization; it holds just the single input entry put
     * by the constructor.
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
      // Read-only view over the live map, so callers can read but not add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as a list by handing each element its own marshaller, in list order; the
          // list itself is non-null because the constructor checked it.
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
     * Single descriptor for createLike: its argument map binds input to the variable named input,
     * and true marks the reply list as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("createLike", "createLike", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    final List<CreateLike> createLike;

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a filled value visible across
     * threads, and two racing threads would just compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<CreateLike> createLike) {
      this.createLike = createLike;
    }

    public List<CreateLike> createLike() {
      return this.createLike;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item arrives as Object and is cast back to CreateLike so its own marshaller
          // writes the nested fields.
          writer.writeList($responseFields[0], createLike, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CreateLike) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createLike=" + createLike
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
        return ((this.createLike == null) ? (that.createLike == null) : this.createLike.equals(that.createLike));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h becomes 1 * 1000003 = 1000003, then is XORed with the list hash; a
        // null list gives 1000003 and an empty list, whose hashCode is 1, gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (createLike == null) ? 0 : createLike.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateLike.Mapper createLikeFieldMapper = new CreateLike.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element of the createLike list is read as a nested object and handed to the one
        // shared CreateLike mapper held by this Mapper.
        final List<CreateLike> createLike = reader.readList($responseFields[0], new ResponseReader.ListReader<CreateLike>() {
          @Override
          public CreateLike read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CreateLike>() {
              @Override
              public CreateLike read(ResponseReader reader) {
                return createLikeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(createLike);
      }
    }
  }

  public static class CreateLike {
    /**
     * Access is by index into this array, so the order typename, item_id, type, aws_ds must stay
     * matched with the marshaller and the Mapper; only aws_ds is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("item_id", "item_id", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("aws_ds", "aws_ds", null, true, Collections.emptyList())
    };

    final String __typename;

    final String item_id;

    final String type;

    /**
     * Optional action; null when the reply leaves aws_ds out.
     */
    final DeltaAction aws_ds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateLike(String __typename, String item_id, String type,
        DeltaAction aws_ds) {
      // The three required fields are rejected through checkNotNull when null, so a reply missing
      // any of them fails here rather than later in equals or hashCode.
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
          // The enum goes out by its constant name, the same form the Mapper reads back with
          // valueOf; a null action is written as null.
          writer.writeString($responseFields[3], aws_ds != null ? aws_ds.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateLike{"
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
      if (o instanceof CreateLike) {
        CreateLike that = (CreateLike) o;
        // Required fields are compared directly because the constructor keeps them non-null; only
        // aws_ds needs the null-aware branch.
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
        // Same multiply-then-XOR scheme as Data, one round per field in declaration order, with
        // null aws_ds adding 0; changing the round order changes the resulting values.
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

    public static final class Mapper implements ResponseFieldMapper<CreateLike> {
      @Override
      public CreateLike map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String item_id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String aws_dsValue = reader.readString($responseFields[3]);
        // valueOf needs the exact constant name; a string that names no DeltaAction constant
        // throws IllegalArgumentException instead of becoming null.
        final DeltaAction aws_ds = aws_dsValue != null ? DeltaAction.valueOf(aws_dsValue) : null;
        return new CreateLike(__typename, item_id, type, aws_ds);
      }
    }
  }
}
