/*
 * Pushes raw messages to added listeners. The store calls reset on it when the language changes.
 */
package app.data.live;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface MessageReceiver
{
	void start();

	void addListener(Function1<Object, Unit> listener);

	void reset();
}
