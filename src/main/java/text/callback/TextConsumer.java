/*
 * Callback that receives a function mapping one String to another.
 */
package text.callback;

import kotlin.jvm.functions.Function1;

public interface TextConsumer {
    void accept(Function1<? super String, String> function);
}
