/*
 * Resolves a string for a k_2 field given the operation's variables.
 */
package app.response;

import com.apollographql.apollo.api.g_2;
import com.apollographql.apollo.api.k_2;

public interface FieldValueResolver {
    String resolve(k_2 field, g_2.b_2 operationVariables);
}
