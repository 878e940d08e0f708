/*
 * Walks an already decoded response tree of type R for field mappers. Each read asks the
 * FieldValueResolver for a field's value in the current node, passes it through checkNonNull,
 * reports the walk to a ResponseVisitor and returns the value. Nested objects and list elements
 * get a fresh reader over the child node that shares the same variables, resolver, adapters and
 * visitor, so one visitor sees the whole tree in order.
 */
package app.response2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import app.resolver.FieldValueResolver;
import app.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RealResponseReader<R> implements ResponseReader {
  private final Operation.Variables variables;
  private final R value;
  private final FieldValueResolver<R> fieldValueResolver;
  private final ScalarTypeAdapters scalarAdapters;
  private final ResponseVisitor<R> visitor;
  /**
   * Variable values by name, read by shouldSkip for each field.
   */
  private final Map<String, Object> valueMap;

  public RealResponseReader(Operation.Variables variables, R root, FieldValueResolver<R> fieldValueResolver,
                            ScalarTypeAdapters scalarAdapters, ResponseVisitor<R> visitor) {
    this.variables = variables;
    this.value = root;
    this.fieldValueResolver = fieldValueResolver;
    this.scalarAdapters = scalarAdapters;
    this.visitor = visitor;
    this.valueMap = variables.valueMap();
  }

  /**
   * Visitor events come in the order onFieldStart, onValueStart, then either onNullValue or the
   * nested reads, onValueEnd, onFieldEnd; a skipped field returns null with no events at all.
   */
  @Override public <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader){
    if (shouldSkip(field)) {
      return null;
    }

    startField(field);

    R objectValue = (R) fieldValueResolver.valueFor(value, field);
    // Runs after onFieldStart, so a thrown NullPointerException leaves that field open in the
    // visitor.
    checkNonNull(field, objectValue);

    visitor.onValueStart(field, Optional.ofNullable(objectValue));
    T result = null;
    if (objectValue == null) {
      visitor.onNullValue();
    } else {
      result = objectReader
          .read(new RealResponseReader<>(variables, objectValue, fieldValueResolver, scalarAdapters,
              visitor));
    }
    visitor.onValueEnd(field, Optional.ofNullable(objectValue));

    endField(field);

    return result;
  }

  @Override public <T> List<T> readList(ResponseField field, final ResponseReader.ListReader<T> listReader){
    if (shouldSkip(field)) {
      return null;
    }

    startField(field);
    List result = null;

    List listItems = (List) fieldValueResolver.valueFor(value, field);
    checkNonNull(field, listItems);

    if (listItems == null) {
      visitor.onNullValue();
    } else {
      List<T> listItemValues = new ArrayList<>();
      for (int i = 0; i < listItems.size(); i++) {
        visitor.onListItemStart(i);

        Object fromValue = listItems.get(i);
        if (fromValue == null) {
          listItemValues.add(null);
          visitor.onNullValue();
        } else {
          // Only non-null elements reach the ListReader; nulls are kept as null entries at the
          // same index.
          listItemValues.add(listReader.read(new ListItemReader(field, fromValue)));
        }

        visitor.onListItemEnd(i);
      }
      // Receives the raw resolved elements, not the mapped values.
      visitor.onListEnd(listItems);
      result = listItemValues;
    }

    endField(field);

    // Callers get a read-only view; a null or skipped field yields null rather than an empty list.
    return result != null ? Collections.unmodifiableList(result) : null;
  }

  @Override public String readString(ResponseField field){
    if (shouldSkip(field)) {
      return null;
    }

    startField(field);

    // The local value shadows the field, so this.value is the current node.
    String value = (String) fieldValueResolver.valueFor(this.value, field);
    checkNonNull(field, value);

    if (value == null) {
      visitor.onNullValue();
    } else {
      visitor.onScalar(value);
    }

    endField(field);

    return value;
  }

  private void checkNonNull(ResponseField field, Object value) {
    if (!field.h() && value == null) {
      throw new NullPointerException(
          "corrupted response reader, expected non null value for " + field.c());
    }
  }

  private void startField(ResponseField field) {
    visitor.onFieldStart(field, variables);
  }

  private void endField(ResponseField field) {
    visitor.onFieldEnd(field, variables);
  }

  /**
   * Only BooleanCondition entries count: with a() true the field is skipped when the variable
   * named by b() is TRUE, otherwise when it is FALSE. A variable absent from valueMap reads as
   * null and never skips. For example, a() false with the variable FALSE returns true.
   */
  private boolean shouldSkip(ResponseField field) {
    for (ResponseField.Condition condition : field.b()) {
      if (condition instanceof ResponseField.BooleanCondition) {
        ResponseField.BooleanCondition booleanCondition = (ResponseField.BooleanCondition) condition;
        Boolean conditionValue = (Boolean) valueMap.get(booleanCondition.b());
        if (booleanCondition.a()) {
          if (conditionValue == Boolean.TRUE) {
            return true;
          }
        } else if (conditionValue == Boolean.FALSE) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Wraps one non-null list element so the ListReader can read it as an object; it emits
   * onValueStart and onValueEnd around the nested read but no field events, since the enclosing
   * readList already sent them.
   */
  private class ListItemReader implements ResponseReader.ListItemReader {
    private final ResponseField field;
    private final Object value;

    ListItemReader(ResponseField field, Object value) {
      this.field = field;
      this.value = value;
    }

    @Override public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
      R object = (R) value;
      visitor.onValueStart(field, Optional.ofNullable(object));
      T result = objectReader
          .read(new RealResponseReader<>(variables, object, fieldValueResolver, scalarAdapters,
              visitor));
      visitor.onValueEnd(field, Optional.ofNullable(object));
      return result;
    }
  }
}
