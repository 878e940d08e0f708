/*
 * Holds the key, value and numeric value of a Param in final fields and gives the type value
 * semantics. The constructor requires a non-null key. equals, hashCode and toString all cover the
 * three fields, and a null value or valueNumber counts as equal only to another null.
 */
package com.lanravia.nargeel.analytics.core;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Param extends Param {

  private final String key;
  private final String value;
  private final Number valueNumber;

  $$AutoValue_Param(
      String key,
      String value,
      Number valueNumber) {
    // key is the one required field, and equals and hashCode below dereference it without a null
    // check, so rejecting null here keeps them from throwing later.
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    this.value = value;
    this.valueNumber = valueNumber;
  }

  @SerializedName(alternate = "key", value = "k")
  @Override
  public String getKey() {
    return key;
  }

  @SerializedName(alternate = "value", value = "v")
  @Override
  public String getValue() {
    return value;
  }

  @SerializedName(alternate = "value_number", value = "vn")
  @Override
  public Number getValueNumber() {
    return valueNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any Param implementation with the same three values is
    // equal, not only instances of this class.
    if (o instanceof Param) {
      Param that = (Param) o;
      return (this.key.equals(that.getKey()))
           && ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()))
           && ((this.valueNumber == null) ? (that.getValueNumber() == null) : this.valueNumber.equals(that.getValueNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash, with a
    // null field adding 0; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= (valueNumber == null) ? 0 : valueNumber.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Param{"
        + "key=" + key + ", "
        + "value=" + value + ", "
        + "valueNumber=" + valueNumber
        + "}";
  }

}
