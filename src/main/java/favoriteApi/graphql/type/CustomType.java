/*
 * Ties ten scalar names used in the GraphQL schema to Java classes through Apollo's ScalarType
 * interface. Each constant overrides typeName(), which returns the exact name as it appears in the
 * schema, and javaType(), which returns the class that values of that scalar take in Java. Only
 * AWSTIMESTAMP maps to Long. Every other constant maps to String, so dates, times, JSON, URLs,
 * phone numbers, emails, IP addresses and IDs all stay as unparsed text.
 */
package favoriteApi.graphql.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalar types mapping to Java types
 */
public enum CustomType implements ScalarType {
    /**
     * This is the only constant with a numeric Java type. Timestamp values are handled as Long,
     * while every other scalar here stays a String.
     */
    AWSTIMESTAMP {
        @Override
        public String typeName() {
            // Must match the scalar name in the schema exactly, including case; the names are not
            // derived from the constant identifiers, for example AWSIPADDRESS pairs with
            // "AWSIPAddress".
            return "AWSTimestamp";
        }

        @Override
        public Class javaType() {
            return Long.class;
        }
    },
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSDATE {
        @Override
        public String typeName() {
            return "AWSDate";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSTIME {
        @Override
        public String typeName() {
            return "AWSTime";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSDATETIME {
        @Override
        public String typeName() {
            return "AWSDateTime";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSEMAIL {
        @Override
        public String typeName() {
            return "AWSEmail";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSJSON {
        @Override
        public String typeName() {
            return "AWSJSON";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSURL {
        @Override
        public String typeName() {
            return "AWSURL";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSPHONE {
        @Override
        public String typeName() {
            return "AWSPhone";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSIPADDRESS {
        @Override
        public String typeName() {
            return "AWSIPAddress";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    };
}
