/*
 * Parses a JSON response body into a Response. The top-level object is streamed key by key: "data"
 * is turned into a map and handed to the field mapper through a RealResponseReader, "errors"
 * becomes a list of Error objects, and any other key is skipped. The extensions normalizer is both
 * the reader's visitor and the source of the response's dependent keys, so it is initialized
 * before the walk and queried after it.
 */
package app.response2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import app.io.InputSource;
import app.json.JsonStreamReader;
import app.json.ResponseJsonReader;
import app.json.ResponseJsonReaderFactory;
import app.resolver.MapFieldValueResolver;
import app.response.ResponseNormalizer;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseParser<D extends Operation.Data, W> {
  private final Operation<D, W, ?> operation;
  private final ResponseFieldMapper fieldMapper;
  private final ScalarTypeAdapters scalarAdapters;
  /**
   * Receives every visitor callback during the data walk; defaults to ResponseNormalizer.EMPTY
   * when not given.
   */
  private final ResponseNormalizer<Map<String, Object>> extensions;

  public ResponseParser(Operation<D, W, ?> operation, ResponseFieldMapper fieldMapper, ScalarTypeAdapters scalarAdapters) {
    this(operation, fieldMapper, scalarAdapters, ResponseNormalizer.EMPTY);
  }

  public ResponseParser(Operation<D, W, ?> operation, ResponseFieldMapper fieldMapper, ScalarTypeAdapters scalarAdapters,
                        ResponseNormalizer<Map<String, Object>> extensions) {
    this.operation = operation;
    this.fieldMapper = fieldMapper;
    this.scalarAdapters = scalarAdapters;
    this.extensions = extensions;
  }

  /**
   * Keys other than message and locations are kept as custom attributes when non-null; a missing
   * message stays null and missing locations give an empty list.
   */
  private com.apollographql.apollo.api.Error toError(Map<String, Object> errorMap) {
    String errorMessage = null;
    List<com.apollographql.apollo.api.Error.Location> locations = new ArrayList<>();
    Map<String, Object> customAttributes = new HashMap<>();

    for (Map.Entry<String, Object> entry : errorMap.entrySet()) {
      if ("message".equals(entry.getKey())) {
        Object value = entry.getValue();
        if (value != null) {
          errorMessage = value.toString();
        }
      } else if ("locations".equals(entry.getKey())) {
        List<Map<String, Object>> locationObjList = (List<Map<String, Object>>) entry.getValue();
        if (locationObjList != null) {
          for (Map<String, Object> locationMap : locationObjList) {
            locations.add(toLocation(locationMap));
          }
        }
      } else if (entry.getValue() != null) {
        customAttributes.put(entry.getKey(), entry.getValue());
      }
    }
    return new com.apollographql.apollo.api.Error(errorMessage, locations, customAttributes);
  }

  private com.apollographql.apollo.api.Error.Location toLocation(Map<String, Object> map) {
    long line = -1;
    long column = -1;
    if (map != null) {
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        if ("line".equals(entry.getKey())) {
          // Expects numbers as BigDecimal; longValue drops any fraction, so 3.7 gives 3.
          line = ((BigDecimal) entry.getValue()).longValue();
        } else if ("column".equals(entry.getKey())) {
          column = ((BigDecimal) entry.getValue()).longValue();
        }
      }
    }
    return new com.apollographql.apollo.api.Error.Location(line, column);
  }

  private List<com.apollographql.apollo.api.Error> parseErrors(ResponseJsonReader reader) throws IOException {
    return reader.nextList(true, new ResponseJsonReader.ListReader<com.apollographql.apollo.api.Error>() {
      @Override public com.apollographql.apollo.api.Error read(ResponseJsonReader reader) throws IOException {
        return reader.nextObject(true, new ResponseJsonReader.ObjectReader<com.apollographql.apollo.api.Error>() {
          @Override public com.apollographql.apollo.api.Error read(ResponseJsonReader reader) throws IOException {
            return toError(reader.toMap());
          }
        });
      }
    });
  }

  public Response<W> parse(InputSource source) throws IOException {
    {
      extensions.initialize(operation);
      // Stays null if the body has no data key, and is then passed to wrapData as null.
      D operationData = null;
      List<com.apollographql.apollo.api.Error> errors = null;

      JsonStreamReader jsonReader = null;
      Response<W> parsedResponse;
      try {
        jsonReader = new JsonStreamReader(source);
        // The body must be a JSON object; keys are handled in document order, so data and errors
        // may come in either order.
        jsonReader.beginObject();

        ResponseJsonReader reader = ResponseJsonReaderFactory.create(jsonReader);

        while (reader.hasNext()) {
          String fieldName = reader.nextName();
          if ("data".equals(fieldName)) {
            operationData = reader.nextObject(true, new ResponseJsonReader.ObjectReader<D>() {
              @Override public D read(ResponseJsonReader reader) throws IOException {
                Map<String, Object> data = reader.toMap();
                ResponseReader responseReader = new RealResponseReader<>(operation.variables(), data,
                    new MapFieldValueResolver(), scalarAdapters, extensions);
                return (D) fieldMapper.map(responseReader);
              }
            });
          } else if ("errors".equals(fieldName)) {
            errors = parseErrors(reader);
          } else {
            // Values of other keys are consumed so the stream stays aligned with the next name.
            reader.skipNext();
          }
        }
        jsonReader.endObject();

        // Dependent keys are read only after the loop, once the data walk has fed every field to
        // extensions.
        parsedResponse = Response.<W>builder(operation)
            .data(operation.wrapData(operationData))
            .errors(errors)
            .dependentKeys(extensions.getDependentKeys())
            .build();
      }
      finally {
        // jsonReader is still null if its constructor threw; closing here runs on success and on
        // failure, and any exception still propagates.
        if (jsonReader != null) {
          jsonReader.close();
        }
      }

      return parsedResponse;
    }
  }
}
