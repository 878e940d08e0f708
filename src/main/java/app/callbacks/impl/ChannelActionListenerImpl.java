package app.callbacks.impl;

import app.callbacks.ChannelActionListener;
import java.util.ArrayList;

/**
 * Forwards every ChannelActionListener call, unchanged and in order, to each listener added.
 */
public final class ChannelActionListenerImpl implements ChannelActionListener {

    private final ArrayList<ChannelActionListener> listeners = new ArrayList<>();

    @Override
    public void clearSubscriptions() {
        for (ChannelActionListener listener : listeners) {
            listener.clearSubscriptions();
        }
    }

    @Override
    public void removeChannel(String channel) {
        for (ChannelActionListener listener : listeners) {
            listener.removeChannel(channel);
        }
    }

    @Override
    public void clearChannels() {
        for (ChannelActionListener listener : listeners) {
            listener.clearChannels();
        }
    }

    @Override
    public void unsubscribeAll() {
        for (ChannelActionListener listener : listeners) {
            listener.unsubscribeAll();
        }
    }

    @Override
    public void unsubscribeChannel(String channel) {
        for (ChannelActionListener listener : listeners) {
            listener.unsubscribeChannel(channel);
        }
    }

    @Override
    public void enableAll() {
        for (ChannelActionListener listener : listeners) {
            listener.enableAll();
        }
    }

    @Override
    public void disableAll() {
        for (ChannelActionListener listener : listeners) {
            listener.disableAll();
        }
    }

    @Override
    public void setChannel(String channel) {
        for (ChannelActionListener listener : listeners) {
            listener.setChannel(channel);
        }
    }

    @Override
    public void resetDefaults() {
        for (ChannelActionListener listener : listeners) {
            listener.resetDefaults();
        }
    }

    @Override
    public void refreshChannels() {
        for (ChannelActionListener listener : listeners) {
            listener.refreshChannels();
        }
    }

    @Override
    public void enableChannel(String channel) {
        for (ChannelActionListener listener : listeners) {
            listener.enableChannel(channel);
        }
    }

    @Override
    public void showChannels() {
        for (ChannelActionListener listener : listeners) {
            listener.showChannels();
        }
    }

    @Override
    public void selectChannel(String channel) {
        for (ChannelActionListener listener : listeners) {
            listener.selectChannel(channel);
        }
    }

    @Override
    public void onStart() {
        for (ChannelActionListener listener : listeners) {
            listener.onStart();
        }
    }

    @Override
    public void onBind(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onBind(value);
        }
    }

    @Override
    public void onChange(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onChange(value);
        }
    }

    @Override
    public void onDelete(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onDelete(value);
        }
    }

    @Override
    public void onUpdate(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onUpdate(value);
        }
    }

    @Override
    public void onReset() {
        for (ChannelActionListener listener : listeners) {
            listener.onReset();
        }
    }

    @Override
    public void onSync() {
        for (ChannelActionListener listener : listeners) {
            listener.onSync();
        }
    }

    @Override
    public void onRetry() {
        for (ChannelActionListener listener : listeners) {
            listener.onRetry();
        }
    }

    @Override
    public void onPause() {
        for (ChannelActionListener listener : listeners) {
            listener.onPause();
        }
    }

    @Override
    public void onResume() {
        for (ChannelActionListener listener : listeners) {
            listener.onResume();
        }
    }

    @Override
    public void onCancel(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onCancel(value);
        }
    }

    @Override
    public void onConfirm(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onConfirm(value);
        }
    }

    @Override
    public void onClose() {
        for (ChannelActionListener listener : listeners) {
            listener.onClose();
        }
    }

    @Override
    public void onOpen() {
        for (ChannelActionListener listener : listeners) {
            listener.onOpen();
        }
    }

    @Override
    public void onShow() {
        for (ChannelActionListener listener : listeners) {
            listener.onShow();
        }
    }

    @Override
    public void onHide() {
        for (ChannelActionListener listener : listeners) {
            listener.onHide();
        }
    }

    @Override
    public void onLoad() {
        for (ChannelActionListener listener : listeners) {
            listener.onLoad();
        }
    }

    @Override
    public void onUnload() {
        for (ChannelActionListener listener : listeners) {
            listener.onUnload();
        }
    }

    @Override
    public void onFinish() {
        for (ChannelActionListener listener : listeners) {
            listener.onFinish();
        }
    }

    @Override
    public void onError(String message) {
        for (ChannelActionListener listener : listeners) {
            listener.onError(message);
        }
    }

    @Override
    public void onEmpty() {
        for (ChannelActionListener listener : listeners) {
            listener.onEmpty();
        }
    }

    @Override
    public void onFull() {
        for (ChannelActionListener listener : listeners) {
            listener.onFull();
        }
    }

    @Override
    public void onSelect(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onSelect(value);
        }
    }

    @Override
    public void onDeselect(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onDeselect(value);
        }
    }

    @Override
    public void onAttach() {
        for (ChannelActionListener listener : listeners) {
            listener.onAttach();
        }
    }

    @Override
    public void onDetach(String value) {
        for (ChannelActionListener listener : listeners) {
            listener.onDetach(value);
        }
    }

    public final void addListener(ChannelActionListener listener) {
        listeners.add(listener);
    }
}
