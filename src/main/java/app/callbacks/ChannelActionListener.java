/*
 * Callback contract covering channel and subscription commands, such as enabling, removing,
 * unsubscribing or selecting a channel, together with screen lifecycle and state events like load,
 * sync, retry, error and select. Callbacks that concern one channel or item take a string, while
 * the rest take nothing; each implementer decides what every callback does.
 */
package app.callbacks;

public interface ChannelActionListener {
    void clearSubscriptions();

    void removeChannel(final String channel);

    void clearChannels();

    void unsubscribeAll();

    void unsubscribeChannel(final String channel);

    void enableAll();

    void disableAll();

    void setChannel(final String channel);

    void resetDefaults();

    void refreshChannels();

    void enableChannel(final String channel);

    void showChannels();

    void selectChannel(final String channel);

    void onStart();

    void onBind(final String value);

    void onChange(final String value);

    void onDelete(final String value);

    void onUpdate(final String value);

    void onReset();

    void onSync();

    void onRetry();

    void onPause();

    void onResume();

    void onCancel(final String value);

    void onConfirm(final String value);

    void onClose();

    void onOpen();

    void onShow();

    void onHide();

    void onLoad();

    void onUnload();

    void onFinish();

    void onError(final String message);

    void onEmpty();

    void onFull();

    void onSelect(final String value);

    void onDeselect(final String value);

    void onAttach();

    void onDetach(final String value);
}
