/*
 * Input object that carries two strings, item_id and type, both of which are required.
 * Builder.build() rejects a missing value, and because the constructor is package-private, code
 * outside the package must go through that check. The marshaller always writes both fields, in the
 * order item_id then type.
 */
package favoriteApi.graphql.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class FavoriteBookmarkInput implements com.apollographql.apollo.api.InputType {
    private final String item_id;
    private final String type;

    /**
     * Stores the values without null checks, so callers inside the package must supply non-null
     * values themselves.
     */
    FavoriteBookmarkInput(String item_id, String type) {
        this.item_id = item_id;
        this.type = type;
    }

    public String item_id() {
        return this.item_id;
    }

    public String type() {
        return this.type;
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
                writer.writeString("item_id", FavoriteBookmarkInput.this.item_id);
                writer.writeString("type", FavoriteBookmarkInput.this.type);
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String item_id;
        private String type;

        Builder() {
        }

        public Builder item_id(String item_id) {
            this.item_id = item_id;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        /**
         * Checks item_id before type and fails on the first one still null, reporting it with the
         * given message. No instance is created in that case.
         */
        public FavoriteBookmarkInput build() {
            Utils.checkNotNull(this.item_id, "item_id == null");
            Utils.checkNotNull(this.type, "type == null");
            return new FavoriteBookmarkInput(this.item_id, this.type);
        }
    }
}
