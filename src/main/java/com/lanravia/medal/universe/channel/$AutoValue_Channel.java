package com.lanravia.medal.universe.channel;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_Channel extends $$AutoValue_Channel {

    $AutoValue_Channel(String label, String title, String subscriptionKey, String channelName, String action) {
        super(label, title, subscriptionKey, channelName, action);
    }

    static final class ChannelTypeAdapter extends TypeAdapter<Channel> {

        private final Gson gson;

        private volatile TypeAdapter<String> labelAdapter;
        private volatile TypeAdapter<String> titleAdapter;
        private volatile TypeAdapter<String> subscriptionKeyAdapter;
        private volatile TypeAdapter<String> channelNameAdapter;
        private volatile TypeAdapter<String> actionAdapter;

        ChannelTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<String> labelAdapter() {
            TypeAdapter<String> adapter = this.labelAdapter;
            if (adapter == null) {
                this.labelAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<String> titleAdapter() {
            TypeAdapter<String> adapter = this.titleAdapter;
            if (adapter == null) {
                this.titleAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<String> subscriptionKeyAdapter() {
            TypeAdapter<String> adapter = this.subscriptionKeyAdapter;
            if (adapter == null) {
                this.subscriptionKeyAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<String> channelNameAdapter() {
            TypeAdapter<String> adapter = this.channelNameAdapter;
            if (adapter == null) {
                this.channelNameAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<String> actionAdapter() {
            TypeAdapter<String> adapter = this.actionAdapter;
            if (adapter == null) {
                this.actionAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        @Override
        public void write(JsonWriter jsonWriter, Channel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("label");
            labelAdapter().write(jsonWriter, object.getLabel());
            jsonWriter.name("title");
            titleAdapter().write(jsonWriter, object.getTitle());
            jsonWriter.name("sk");
            subscriptionKeyAdapter().write(jsonWriter, object.getSubscriptionKey());
            jsonWriter.name("cn");
            channelNameAdapter().write(jsonWriter, object.getChannelName());
            jsonWriter.name("a");
            actionAdapter().write(jsonWriter, object.getAction());
            jsonWriter.endObject();
        }

        @Override
        public Channel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String label = null;
            String title = null;
            String subscriptionKey = null;
            String channelName = null;
            String action = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "label":
                        label = labelAdapter().read(jsonReader);
                        break;
                    case "title":
                        title = titleAdapter().read(jsonReader);
                        break;
                    case "sk":
                    case "subscription_key":
                        subscriptionKey = subscriptionKeyAdapter().read(jsonReader);
                        break;
                    case "cn":
                    case "channel_name":
                        channelName = channelNameAdapter().read(jsonReader);
                        break;
                    case "a":
                    case "action":
                        action = actionAdapter().read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_Channel(label, title, subscriptionKey, channelName, action);
        }
    }
}
