/*
 * Describes the OnCreateFavoriteBookmarks GraphQL subscription to the Apollo client and turns each
 * pushed payload into immutable Java objects. The operation takes no variables, so every instance
 * sends the same text with empty variables. On each event the client parses the payload with
 * Data.Mapper. That mapper reads onCreateFavoriteBookmarks as a list and hands each element to
 * OnCreateFavoriteBookmark.Mapper. The value classes write the same fields back through their
 * marshallers and cache their toString text and hash code on first use.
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

import favoriteApi.graphql.type.DeltaAction;

import java.util.Collections;
import java.util.List;

public final class OnCreateFavoriteBookmarksSubscription implements Subscription<OnCreateFavoriteBookmarksSubscription.Data, OnCreateFavoriteBookmarksSubscription.Data, Operation.Variables> {
  /**
   * Request text for the subscription. The four fields selected here are the ones
   * OnCreateFavoriteBookmark.$responseFields reads.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateFavoriteBookmarks {\n"
      + "  onCreateFavoriteBookmarks {\n"
      + "    __typename\n"
      + "    item_id\n"
      + "    type\n"
      + "    aws_ds\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateFavoriteBookmarks";
    }
  };

  /**
   * Shared empty variables, since the operation declares no inputs.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "5d4fac7ededbf237edad7c2c0dfe69f455230dd7e00a9c331c57da3f666df057";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateFavoriteBookmarksSubscription.Data wrapData(OnCreateFavoriteBookmarksSubscription.Data data) {
    // Data and the wrapped type are the same class, so the parsed payload is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateFavoriteBookmarksSubscription.Data> responseFieldMapper() {
    // Returns a new mapper on each call; its nested mapper field is then reused for every element
    // of one payload.
    return new OnCreateFavoriteBookmarksSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no setters, so every instance it builds is configured the same as one made with the plain
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public OnCreateFavoriteBookmarksSubscription build() {
      return new OnCreateFavoriteBookmarksSubscription();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the root field as a nullable list, so both the mapper and the marshaller handle the
     * payload as a list of bookmark objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("onCreateFavoriteBookmarks", "onCreateFavoriteBookmarks", null, true, Collections.emptyList())
    };

    /**
     * Null when the payload carries null for the field.
     */
    final List<OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark> onCreateFavoriteBookmarks;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark> onCreateFavoriteBookmarks) {
      this.onCreateFavoriteBookmarks = onCreateFavoriteBookmarks;
    }

    public List<OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark> onCreateFavoriteBookmarks() {
      return this.onCreateFavoriteBookmarks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to OnCreateFavoriteBookmark before its marshaller is written, so
          // the list must hold only that type.
          writer.writeList($responseFields[0], onCreateFavoriteBookmarks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateFavoriteBookmarks=" + onCreateFavoriteBookmarks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateFavoriteBookmarksSubscription.Data) {
        OnCreateFavoriteBookmarksSubscription.Data that = (OnCreateFavoriteBookmarksSubscription.Data) o;
        // Two Data objects with null lists are equal; otherwise the list's own equals compares the
        // elements in order.
        return ((this.onCreateFavoriteBookmarks == null) ? (that.onCreateFavoriteBookmarks == null) : this.onCreateFavoriteBookmarks.equals(that.onCreateFavoriteBookmarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the trace is h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onCreateFavoriteBookmarks == null) ? 0 : onCreateFavoriteBookmarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateFavoriteBookmarksSubscription.Data> {
      /**
       * Created once per Data.Mapper and shared by all list elements it parses.
       */
      final OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark.Mapper onCreateFavoriteBookmarkFieldMapper = new OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark.Mapper();

      @Override
      public OnCreateFavoriteBookmarksSubscription.Data map(ResponseReader reader) {
        // Each element is read as an object and parsed by the shared mapper, keeping the list
        // order of the payload.
        final List<OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark> onCreateFavoriteBookmarks = reader.readList($responseFields[0], new ResponseReader.ListReader<OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark>() {
          @Override
          public OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark>() {
              @Override
              public OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark read(ResponseReader reader) {
                return onCreateFavoriteBookmarkFieldMapper.map(reader);
              }
            });
          }
        });
        return new OnCreateFavoriteBookmarksSubscription.Data(onCreateFavoriteBookmarks);
      }
    }
  }

  public static class OnCreateFavoriteBookmark {
    /**
     * Mapper and marshaller address these by position, 0 __typename, 1 item_id, 2 type, 3 aws_ds;
     * only aws_ds is declared nullable.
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

    final DeltaAction aws_ds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null checks for the three required strings throw here, so an element missing any of them
     * fails the whole payload mapping.
     */
    public OnCreateFavoriteBookmark(String __typename, String item_id, String type, DeltaAction aws_ds) {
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
          // The enum is written as its constant name, which is what valueOf in Mapper expects.
          writer.writeString($responseFields[3], aws_ds != null ? aws_ds.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateFavoriteBookmark{"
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
      if (o instanceof OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark) {
        OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark that = (OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark) o;
        // Required fields are compared directly since the constructor forbids null, while aws_ds
        // uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.item_id.equals(that.item_id)
         && this.type.equals(that.type)
         && ((this.aws_ds == null) ? (that.aws_ds == null) : this.aws_ds.equals(that.aws_ds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag true
      // also reads the finished value.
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

    public static final class Mapper implements ResponseFieldMapper<OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark> {
      @Override
      public OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String item_id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String aws_ds = reader.readString($responseFields[3]);
        // An aws_ds string that is not an exact DeltaAction constant name makes valueOf throw
        // IllegalArgumentException; a missing value gives null.
        return new OnCreateFavoriteBookmarksSubscription.OnCreateFavoriteBookmark(__typename, item_id, type, aws_ds != null ? DeltaAction.valueOf(aws_ds) : null);
      }
    }
  }
}
