/*
 * Receives RealResponseReader's walk: field start/end bracket each read, value start/end each
 * object, list-item start/end each element by index, then onListEnd; leaves arrive as onNullValue
 * or onScalar.
 */
package app.response2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import app.util.Optional;

import java.util.List;

public interface ResponseVisitor<R> {
  void onFieldStart(ResponseField field, Operation.Variables variables);

  void onFieldEnd(ResponseField field, Operation.Variables variables);

  void onNullValue();

  void onScalar(Object value);

  void onValueStart(ResponseField field, Optional<R> value);

  void onValueEnd(ResponseField field, Optional<R> value);

  void onListItemStart(int atIndex);

  void onListItemEnd(int atIndex);

  void onListEnd(List values);
}
