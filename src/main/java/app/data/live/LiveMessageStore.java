/*
 * Keeps one live model per identifier and patches it from pushed messages. Each raw message from
 * the MessageReceiver goes through processMessage. It parses the message with the MessageProcessor
 * and checks the message timestamp against the entry's last update. It then merges the message
 * and, when the merge reports a change, emits the new model on the entry's BehaviorSubject.
 * Entries are created only by subscribe with its update flag set, and are removed once their
 * subject has no observers left. A language change resets the receiver. The model map is read and
 * written only while the store's lock is held, and each message ends in one statistic report
 * whether parsing succeeds or throws.
 */
package app.data.live;

import android.os.Looper;
import android.util.Pair;

import com.normeto.sportmob.core.model.match.Incident;

import app.context.AppServices;
import json.JsonProvider;
import app.notification2.NotificationAction;
import profile.Identifiable;
import profile.ProfileEvents;
import app.settings.LanguageManager;
import app.statistics.AblyMessageStatistic;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LiveMessageStore<T extends Identifiable, MT extends Identifiable> implements LiveDataSource<T>
{
	/**
	 * Source of raw messages. Its listener is registered once in the constructor, and reset is
	 * called on it when the language changes.
	 */
	private final MessageReceiver receiver;

	/**
	 * Parses, keys, timestamps and merges messages for processMessage. It is set once in the
	 * constructor.
	 */
	private MessageProcessor<T, MT> messageProcessor;

	/**
	 * Entries by model identifier. A message whose identifier has no entry here is parsed and
	 * reported but changes nothing.
	 */
	private final HashMap<String, ModelEntry<T>> models;

	/**
	 * Last language code seen. onLanguageChanged compares against it so the receiver is reset only
	 * on a real change.
	 */
	private String languageCode;

	/**
	 * Both the receiver listener and the language observer are registered here. Messages can
	 * therefore arrive before any model is subscribed; such messages find no entry and only yield
	 * a statistic.
	 */
	public LiveMessageStore(MessageReceiver receiver, LanguageManager languageSystem, MessageProcessor<T, MT> messageProcessor)
	{
		this.models = new HashMap<String, ModelEntry<T>>();
		Intrinsics.checkNotNullParameter(receiver, "receiver");
		Intrinsics.checkNotNullParameter(languageSystem, "languageSystem");
		Intrinsics.checkNotNullParameter(messageProcessor, "messageProcessor");
		this.receiver = receiver;
		this.messageProcessor = messageProcessor;
		// Each raw message is handled on whichever thread the receiver calls this listener, and
		// forwardMessage leads into processMessage, which takes the store's lock.
		receiver.addListener(message -> {
			Intrinsics.checkNotNullParameter(message, "message");
			forwardMessage(this, message);
			return Unit.INSTANCE;
		});
		// The starting code is read from the current language so that the first change event can
		// be compared against it.
		final String languageCode = languageSystem.getCurrent().getCode();
		Intrinsics.checkNotNullExpressionValue(languageCode, "languageSystem.getSelect\u2026Language().languageCode()");
		this.languageCode = languageCode;
		final ProfileEvents instance = ProfileEvents.instance;
		final LiveMessageStore store = this;
		// Language changes arrive as strings through ProfileEvents. See onLanguageChanged for how
		// they are filtered.
		instance.observe(str -> onLanguageChanged(store, str));
	}

	/**
	 * Handles one raw message under the store's lock. The statistic builder records what happened
	 * at each step. Any Exception from parsing, merging or the null checks is caught and recorded
	 * as the error message, so a failing message is reported instead of being thrown back to the
	 * receiver's listener.
	 */
	private final synchronized void processMessage(Object message)
	{
		final AblyMessageStatistic.Builder builder = AblyMessageStatistic.builder();
		try {
			final MT parsedMessage = messageProcessor.parseMessage(message);
			// incidents without a date take the notification's time
			if (parsedMessage instanceof NotificationAction) {
				final NotificationAction notification = (NotificationAction) parsedMessage;
				final Incident incident = notification.getPayload().getIncident();
				if (incident != null && incident.getDate() == 0L) {
					incident.setDate(notification.getSendTimeMillis());
				}
			}
			// The raw message is serialized only after parseMessage returns. A message that fails
			// to parse is therefore reported with its error but without its raw JSON.
			builder.withRawMessage(JsonProvider.getBuilder().create().toJson(message));
			if (parsedMessage != null) {
				builder.markMessageParsed();
				// The message timestamp also feeds the app-wide server clock, before and
				// regardless of whether any entry exists for it.
				final long timestamp = messageProcessor.getTimestamp(parsedMessage);
				AppServices.ServerClock.setServerTime(timestamp);
				builder.withNotificationTime(timestamp);
				builder.withPushType(messageProcessor.getKey(parsedMessage));
				// Lookup uses the parsed message's identifier, which must match the identifier of
				// the model passed to subscribe.
				final ModelEntry<T> modelEntry = models.get(parsedMessage.getIdentifier());
				if (modelEntry != null) {
					final T identifiable = modelEntry.getModel();
					if (identifiable != null) {
						// Out-of-order guard. With lastUpdateTime 1000, a push stamped 1000 or
						// 1200 is merged, while one stamped 900 is marked invalid and ignored. An
						// entry whose model is null skips this check, and the validity flag is
						// never set.
						final boolean b3 = timestamp >= modelEntry.getLastUpdateTime();
						builder.withPushIsValid(b3);
						T model;
						if (b3) {
							model = identifiable;
						}
						else {
							model = null;
						}
						if (model != null) {
							// The processor returns whether the model changed, together with the
							// resulting model. Only a true flag advances lastUpdateTime, stores
							// the new model and emits it. A no-op merge notifies nobody and leaves
							// the timestamp guard where it was.
							final Pair<Boolean, T> mergeMessage = messageProcessor.mergeMessage(model, parsedMessage);
							final Object first = mergeMessage.first;
							Intrinsics.checkNotNullExpressionValue(first, "data.first");
							if ((Boolean) first) {
								builder.withPushWasBroadcast(true);
								modelEntry.setLastUpdateTime(timestamp);
								final T second = mergeMessage.second;
								Intrinsics.checkNotNullExpressionValue(second, "data.second");
								modelEntry.setModel(second);
								// The BehaviorSubject also keeps this value as its latest, so
								// observers that subscribe later start from it.
								modelEntry.getSubject().onNext(mergeMessage.second);
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Only the exception's message is kept, and it may be null.
			builder.withErrorMessage(ex.getMessage());
		}
		Intrinsics.checkNotNullExpressionValue(builder, "statBuilder");
		// Reached for parsed, ignored and failed messages alike.
		reportStatistic(builder);
	}

	/**
	 * Builds the statistic and hands it to a StatisticsReporter.
	 */
	private final void reportStatistic(AblyMessageStatistic.Builder statBuilder)
	{
		// On the main looper the reporter is posted to the TaskRunner's single thread, so the main
		// thread does not run it. On any other thread, including one with no looper, it runs
		// inline.
		if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
			final AblyMessageStatistic statistic = statBuilder.build();
			Intrinsics.checkNotNullExpressionValue(statistic, "statBuilder.build()");
			AppServices.TaskRunner.postToSingleThread(new StatisticsReporter(statistic));
		}
		else {
			final AblyMessageStatistic statistic = statBuilder.build();
			Intrinsics.checkNotNullExpressionValue(statistic, "statBuilder.build()");
			new StatisticsReporter(statistic).run();
		}
	}

	/**
	 * Static bridge from the receiver listener to processMessage, which does the locking.
	 */
	public static final void forwardMessage(LiveMessageStore liveMessageStore, Object message) {
		liveMessageStore.processMessage(message);
	}

	/**
	 * Error handler for subscriptions made by subscribe. It prints the stack trace and swallows
	 * the error, so a stream error ends that subscription without being rethrown.
	 */
	private static final void logError(Throwable th) {
		if (th != null) {
			th.printStackTrace();
		}
	}

	/**
	 * Called on every language event. A null code or the same code is ignored. A new one, for
	 * example en followed by fa, is stored and the receiver is reset. Models already held are not
	 * cleared.
	 */
	private static final void onLanguageChanged(LiveMessageStore liveMessageStore, String languageCode) {
		Intrinsics.checkNotNullParameter(liveMessageStore, "this$0");
		if (languageCode != null && !Intrinsics.areEqual(liveMessageStore.languageCode, languageCode)) {
			liveMessageStore.languageCode = languageCode;
			liveMessageStore.receiver.reset();
		}
	}

	/**
	 * Cleanup for subscriptions made by subscribeToIdentifier, matching the one used by subscribe.
	 */
	private static final void removeIfInactiveById(ModelEntry modelEntry, LiveMessageStore liveMessageStore, String identifier) {
		Intrinsics.checkNotNullParameter(modelEntry, "$model");
		Intrinsics.checkNotNullParameter(liveMessageStore, "this$0");
		Intrinsics.checkNotNullParameter(identifier, "$identifier");
		synchronized (liveMessageStore) {
			// The entry is removed only when its subject has no observers left, so disposing one
			// of two subscribers keeps the entry and its model.
			if (!modelEntry.getSubject().hasObservers()) {
				liveMessageStore.models.remove(identifier);
			}
		}
	}

	/**
	 * Runs when a subscription made by subscribe is disposed, and may remove the entry under its
	 * key depending on the subject's state.
	 */
	private static final void removeIfInactiveByKey(ModelEntry modelEntry, LiveMessageStore liveMessageStore, String key) {
		Intrinsics.checkNotNullParameter(modelEntry, "$model");
		Intrinsics.checkNotNullParameter(liveMessageStore, "this$0");
		Intrinsics.checkNotNullParameter(key, "$key");
		synchronized (liveMessageStore) {
			if (!modelEntry.getSubject().hasObservers()) {
				liveMessageStore.models.remove(key);
			}
		}
	}

	/**
	 * After this, later messages find no entry and are dropped until a new subscribe with
	 * updateBeforeSubscribe recreates one.
	 */
	@Override
	public synchronized void clear()
	{
		models.clear();
	}

	/**
	 * Returns the current model for the key, or null when no entry exists or the entry holds no
	 * model.
	 */
	@Override
	public synchronized T get(String key)
	{
		Intrinsics.checkNotNullParameter(key, "key");
		T model = null;
		final ModelEntry<T> modelEntry = models.get(key);
		if (modelEntry != null) {
			model = modelEntry.getModel();
		}
		return model;
	}

	@Override
	public MessageReceiver getReceiver()
	{
		return this.receiver;
	}

	@Override
	public synchronized io.reactivex.disposables.Disposable subscribe(T data, io.reactivex.functions.Consumer<T> onNext, boolean updateBeforeSubscribe) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(onNext, "onNext");
		if (!updateBeforeSubscribe) {
			return this.subscribeToIdentifier(data.getIdentifier(), onNext);
		}
		// The current server time becomes the update time, so pushes stamped earlier than this
		// moment are rejected afterwards.
		final long currentServerTimeMillis = AppServices.ServerClock.getCurrentServerTimeMillis();
		final String identifier = data.getIdentifier();
		final ModelEntry<T> entry = this.models.get(identifier);
		ModelEntry<T> entry2 = null;
		Label_0078: {
			if (entry != null) {
				// The caller's model replaces the stored one only if nothing newer has arrived.
				// With lastUpdateTime 5000 and now 6000 it replaces it. If a push already moved
				// lastUpdateTime to 6500, the pushed model is kept and data is dropped.
				if (entry.getLastUpdateTime() < currentServerTimeMillis) {
					entry.setModel(data);
					entry.setLastUpdateTime(currentServerTimeMillis);
				}
				entry2 = entry;
			}
			else {
				entry2 = null;
			}
			if (entry2 != null) {
				// An existing entry skips creation. Only a missing one gets a new BehaviorSubject
				// and is put in the map.
				break Label_0078;
			}
			final io.reactivex.subjects.BehaviorSubject<T> create = io.reactivex.subjects.BehaviorSubject.create();
			Intrinsics.checkNotNullExpressionValue(create, "create<T>()");
			entry2 = new ModelEntry<T>(data, create, currentServerTimeMillis);
			models.put(identifier, entry2);
		}
		// Re-emitting the stored model means existing observers of this entry also receive it
		// again. The new subscriber gets it as the subject's latest value.
		entry2.getSubject().onNext(entry2.getModel());
		final ModelEntry<T> entry3 = entry2;
		final LiveMessageStore liveMessageStore = this;
		// subscribeOn moves the subscription step to the io scheduler. Values reach onNext on the
		// main thread, and disposal is routed to the main thread. doFinally then drops the entry
		// once its subject has no observers, and stream errors only print their stack trace.
		final io.reactivex.disposables.Disposable subscribe = entry2.getSubject().doFinally(() -> removeIfInactiveByKey(entry3, liveMessageStore, identifier)).unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onNext, t -> logError(t));
		Intrinsics.checkNotNullExpressionValue(subscribe, "model.subject\n          \u2026> t?.printStackTrace() })");
		return subscribe;
	}

	/**
	 * Applies a model the caller already has, and ignores unknown identifiers. Stamping the
	 * current server time makes pushes older than this call invalid for the entry.
	 */
	@Override
	public synchronized void update(T data)
	{
		Intrinsics.checkNotNullParameter(data, "data");
		final ModelEntry<T> modelEntry = models.get(data.getIdentifier());
		if (modelEntry != null) {
			modelEntry.setModel(data);
			modelEntry.setLastUpdateTime(AppServices.ServerClock.getCurrentServerTimeMillis());
			modelEntry.getSubject().onNext(data);
		}
	}

	/**
	 * Attaches to an entry that already exists, without changing or re-emitting its model.
	 */
	public synchronized io.reactivex.disposables.Disposable subscribeToIdentifier(String identifier, io.reactivex.functions.Consumer<T> onNext)
	{
		Intrinsics.checkNotNullParameter(identifier, "identifier");
		Intrinsics.checkNotNullParameter(onNext, "onNext");
		final ModelEntry<T> modelEntry = models.get(identifier);
		io.reactivex.disposables.Disposable disposable;
		// With no entry nothing is subscribed. An already disposed Disposable is returned and
		// onNext is never called, so a caller that needs the entry created must use subscribe with
		// the update flag.
		if (modelEntry == null) {
			disposable = io.reactivex.disposables.Disposables.disposed();
			Intrinsics.checkNotNullExpressionValue(disposable, "disposed()");
		}
		else {
			final LiveMessageStore liveMessageStore = this;
			// Same scheduler and cleanup chain as subscribe. The subscriber starts from the
			// subject's latest value.
			disposable = modelEntry.getSubject().doFinally(() -> removeIfInactiveById(modelEntry, liveMessageStore, identifier)).unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onNext);
			Intrinsics.checkNotNullExpressionValue(disposable, "model.subject\n          \u2026       .subscribe(onNext)");
		}
		return disposable;
	}

	/**
	 * Fluent builder for the store. Both receiver and processor must be set before build, which
	 * fails through Intrinsics.checkNotNull if either is missing.
	 */
	public static final class Builder<T extends Identifiable, MT extends Identifiable, LDM extends MessageProcessor<T, MT>>
	{
		private MessageReceiver receiver;

		private LDM messageProcessor;

		/**
		 * Mask 3 sets bits 1 and 2, so this constructor starts with both parts unset.
		 */
		public Builder() {
			this(null, null, 3, null);
		}

		public Builder(MessageReceiver receiver, LDM messageProcessor) {
			this.receiver = receiver;
			this.messageProcessor = messageProcessor;
		}

		/**
		 * The language manager is not kept in the builder. It goes straight to the store's
		 * constructor, which reads the current language from it.
		 */
		public final LiveMessageStore<T, MT> build(LanguageManager languageSystem) {
			Intrinsics.checkNotNullParameter(languageSystem, "languageSystem");
			final MessageReceiver receiver = this.receiver;
			Intrinsics.checkNotNull(receiver);
			final LDM messageProcessor = this.messageProcessor;
			Intrinsics.checkNotNull(messageProcessor);
			return new LiveMessageStore<T, MT>(receiver, languageSystem, messageProcessor);
		}

		public final Builder<T, MT, LDM> setReceiver(MessageReceiver receiver) {
			Intrinsics.checkNotNullParameter(receiver, "ldReceiver");
			this.receiver = receiver;
			return this;
		}

		public final Builder<T, MT, LDM> setMessageProcessor(LDM messageProcessor) {
			Intrinsics.checkNotNullParameter(messageProcessor, "ldMessageProcessor");
			this.messageProcessor = messageProcessor;
			return this;
		}

		@Override
		public String toString() {
			final StringBuilder sb = new StringBuilder();
			sb.append("Builder(ldReceiver=");
			sb.append(this.receiver);
			sb.append(", ldMessageProcessor=");
			sb.append(this.messageProcessor);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public int hashCode() {
			final MessageReceiver receiver = this.receiver;
			int hashCode = 0;
			int hashCode2;
			if (receiver == null) {
				hashCode2 = 0;
			}
			else {
				hashCode2 = receiver.hashCode();
			}
			final LDM messageProcessor = this.messageProcessor;
			if (messageProcessor != null) {
				hashCode = messageProcessor.hashCode();
			}
			// Standard combination with factor 31 and null counted as 0. A receiver hash of 7 and
			// a processor hash of 2 give 7*31+2 = 219.
			return hashCode2 * 31 + hashCode;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o instanceof Builder) {
				final Builder builder = (Builder) o;
				return Intrinsics.areEqual(this.receiver, builder.receiver) && Intrinsics.areEqual(this.messageProcessor, builder.messageProcessor);
			}
			return false;
		}

		// default-argument constructor: bits 1 and 2 of the mask leave receiver and processor unset
		public Builder(MessageReceiver receiver, MessageProcessor messageProcessor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
			this((mask & 0x1) != 0x0 ? null : receiver, (LDM) ((mask & 0x2) != 0x0 ? null : messageProcessor));
		}
	}

	/**
	 * Mutable per-identifier state: the latest model, the BehaviorSubject that observers subscribe
	 * to, and the time of the last accepted change.
	 */
	public static final class ModelEntry<T>
	{
		private T model;

		private final io.reactivex.subjects.BehaviorSubject<T> subject;

		/**
		 * Server-time milliseconds of the last accepted push or caller update. Pushes stamped
		 * earlier than this are rejected.
		 */
		private long lastUpdateTime;

		public ModelEntry(T model, io.reactivex.subjects.BehaviorSubject<T> subject, long lastUpdateTime) {
			Intrinsics.checkNotNullParameter(subject, "subject");
			this.model = model;
			this.subject = subject;
			this.lastUpdateTime = lastUpdateTime;
		}

		public final long getLastUpdateTime() {
			return this.lastUpdateTime;
		}

		public final T getModel() {
			return this.model;
		}

		public final io.reactivex.subjects.BehaviorSubject<T> getSubject() {
			return this.subject;
		}

		public final void setLastUpdateTime(long lastUpdateTime) {
			this.lastUpdateTime = lastUpdateTime;
		}

		public final void setModel(T model) {
			this.model = model;
		}

		@Override
		public String toString() {
			final StringBuilder sb = new StringBuilder();
			sb.append("LiveDataModel(model=");
			sb.append(this.model);
			sb.append(", subject=");
			sb.append(this.subject);
			sb.append(", lastUpdateTime=");
			sb.append(this.lastUpdateTime);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public int hashCode() {
			final Object model = this.model;
			int hashCode2;
			if (model == null) {
				hashCode2 = 0;
			}
			else {
				hashCode2 = model.hashCode();
			}
			// Combines model (0 if null), subject and timestamp with factor 31 at each step.
			return (hashCode2 * 31 + this.subject.hashCode()) * 31 + Long.hashCode(this.lastUpdateTime);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o instanceof ModelEntry) {
				final ModelEntry modelEntry = (ModelEntry) o;
				return Intrinsics.areEqual(this.model, modelEntry.model) && Intrinsics.areEqual(this.subject, modelEntry.subject) && this.lastUpdateTime == modelEntry.lastUpdateTime;
			}
			return false;
		}
	}

	private static final class StatisticsReporter implements Runnable
	{
		private final AblyMessageStatistic statistic;

		public StatisticsReporter(AblyMessageStatistic statistic) {
			Intrinsics.checkNotNullParameter(statistic, "statistic");
			this.statistic = statistic;
		}

		@Override
		public void run()
		{
		}
	}
}
