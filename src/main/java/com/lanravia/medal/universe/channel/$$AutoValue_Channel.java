package com.lanravia.medal.universe.channel;

import android.os.Parcelable;

abstract class $$AutoValue_Channel extends Channel {

    private final String label;
    private final String title;
    private final String subscriptionKey;
    private final String channelName;
    private final String action;

    $$AutoValue_Channel(String label, String title, String subscriptionKey, String channelName, String action) {
        this.label = label;
        this.title = title;
        this.subscriptionKey = subscriptionKey;
        this.channelName = channelName;
        this.action = action;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubscriptionKey() {
        return subscriptionKey;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel that = (Channel) o;
        return java.util.Objects.equals(this.label, that.getLabel())
                && java.util.Objects.equals(this.title, that.getTitle())
                && java.util.Objects.equals(this.subscriptionKey, that.getSubscriptionKey())
                && java.util.Objects.equals(this.channelName, that.getChannelName())
                && java.util.Objects.equals(this.action, that.getAction());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, title, subscriptionKey, channelName, action);
    }

    @Override
    public String toString() {
        return "Channel{" + "label=" + label + ", " + "title=" + title + ", " + "subscriptionKey=" + subscriptionKey + ", " + "channelName=" + channelName + ", " + "action=" + action + "}";
    }

    static final class ChannelBuilder extends Channel.ChannelBuilder {
        private String label;
        private String title;
        private String subscriptionKey;
        private String channelName;
        private String action;

        @Override
        public Channel.ChannelBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public Channel.ChannelBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public Channel.ChannelBuilder setSubscriptionKey(String subscriptionKey) {
            this.subscriptionKey = subscriptionKey;
            return this;
        }

        @Override
        public Channel.ChannelBuilder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        @Override
        public Channel.ChannelBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        @Override
        public Channel build() {
            return new AutoValue_Channel(label, title, subscriptionKey, channelName, action);
        }
    }
}
