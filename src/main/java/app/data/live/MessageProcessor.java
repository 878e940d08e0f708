/*
 * Strategy the store uses to parse raw messages, read their key and timestamp, and merge them into
 * models.
 */
package app.data.live;

import android.util.Pair;

import profile.Identifiable;

public interface MessageProcessor<T extends Identifiable, MT extends Identifiable>
{
	Pair<Boolean, T> mergeMessage(T model, MT message);

	MT parseMessage(Object parsingData) throws Exception;

	String getKey(MT payload);

	long getTimestamp(MT message);
}
