package app.data.live;

import j80.l_2;

import y70.t_2;

/**
 * Source of raw live messages, which the store resets whenever the language changes.
 */
public interface MessageReceiver
{
	void start();

	void addListener(l_2<Object, t_2> listener);

	void reset();
}
