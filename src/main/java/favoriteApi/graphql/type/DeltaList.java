/*
 * Input object with one optional lastSync number, stored as an Apollo Input so the marshaller can
 * tell "not set" from "set to null". The builder starts with an absent value, and build() passes
 * that state on unchanged. The constructor is package-private, so code outside the package creates
 * instances only through the builder.
 */
package favoriteApi.graphql.type;

import java.io.IOException;

public final class DeltaList implements com.apollographql.apollo.api.InputType {
    private final com.apollographql.apollo.api.Input<Long> lastSync;

    DeltaList(com.apollographql.apollo.api.Input<Long> lastSync) {
        this.lastSync = lastSync;
    }

    public Long lastSync() {
        // Returns null both when the value was never set and when it was set to null.
        return this.lastSync.value;
    }

    @Override
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
                // Writes the field only when it is defined. An untouched builder leaves lastSync
                // out of the output, while lastSync(null) marks it defined, so a null value is
                // written.
                if (DeltaList.this.lastSync.defined) {
                    writer.writeLong("lastSync", DeltaList.this.lastSync.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private com.apollographql.apollo.api.Input<Long> lastSync = com.apollographql.apollo.api.Input.absent();

        Builder() {
        }

        public Builder lastSync(Long lastSync) {
            this.lastSync = com.apollographql.apollo.api.Input.fromNullable(lastSync);
            return this;
        }

        public DeltaList build() {
            return new DeltaList(this.lastSync);
        }
    }
}
