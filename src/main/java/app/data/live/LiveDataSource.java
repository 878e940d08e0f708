/*
 * Contract for a keyed cache of live models fed by a MessageReceiver, offering lookup, explicit
 * update and per-model Rx subscription.
 */
package app.data.live;

import profile.Identifiable;

public interface LiveDataSource<T extends Identifiable>
{
	MessageReceiver getReceiver();

	void clear();

	T get(String identifier);

	io.reactivex.disposables.Disposable subscribe(T model, io.reactivex.functions.Consumer<T> push, boolean updateOnSubscribe);

	void update(T model);
}
