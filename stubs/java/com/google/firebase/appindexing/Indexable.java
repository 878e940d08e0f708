/*
 * Stand-in for Firebase App Indexing's Indexable (com.google.firebase:firebase-appindexing, not
 * served by the registry): one item of the app's content, by URL, name and image.
 */
package com.google.firebase.appindexing;

public interface Indexable {
    String getUrl();

    String getName();

    String getImage();

    class Builder {
        private String name;
        private String url;
        private String image;

        public Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImage(String url) {
            this.image = url;
            return this;
        }

        public Indexable build() {
            if (url == null) {
                throw new IllegalArgumentException("setUrl is required before calling build().");
            }
            if (name == null) {
                throw new IllegalArgumentException("setName is required before calling build().");
            }
            String builtName = name;
            String builtUrl = url;
            String builtImage = image;
            return new Indexable() {
                @Override
                public String getUrl() {
                    return builtUrl;
                }

                @Override
                public String getName() {
                    return builtName;
                }

                @Override
                public String getImage() {
                    return builtImage;
                }
            };
        }
    }
}
