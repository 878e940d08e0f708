/*
 * Holds one participant as an immutable value with thirteen properties, of which only id is
 * required. Every getter except getSubscription carries a single JSON key through @SerializedName.
 * equals and hashCode compare all thirteen properties by value in the same order. The nested
 * builder starts empty, its setters chain, and build throws unless setId was called with a
 * non-null id.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract because the concrete AutoValue_OldParticipant, created by the builder's build, supplies
 * the final class.
 */
abstract class $$AutoValue_OldParticipant extends OldParticipant {

    private final String id;
    private final String imageUrl;
    private final String type;
    private final Target target;
    private final ParticipantProperties properties;
    private final String name;
    private final String shortName;
    /**
     * Both list fields keep the reference they were given, so changes made through that reference
     * show in the getters, equals and hashCode.
     */
    private final List<MatchTeam> teams;
    private final MatchTeam team;
    private final Country country;
    private final List<Stat> stats;
    private final String position;
    private final Subscription subscription;

    $$AutoValue_OldParticipant(
            String id,
            String imageUrl,
            String type,
            Target target,
            ParticipantProperties properties,
            String name,
            String shortName,
            List<MatchTeam> teams,
            MatchTeam team,
            Country country,
            List<Stat> stats,
            String position,
            Subscription subscription) {
        // id is the only property rejected when null; all others are stored as given.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.imageUrl = imageUrl;
        this.type = type;
        this.target = target;
        this.properties = properties;
        this.name = name;
        this.shortName = shortName;
        this.teams = teams;
        this.team = team;
        this.country = country;
        this.stats = stats;
        this.position = position;
        this.subscription = subscription;
    }

    @SerializedName("id")
    @Override
    public String id() {
        return id;
    }

    @SerializedName("image_url")
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @SerializedName("type")
    @Override
    public String getType() {
        return type;
    }

    @SerializedName("target")
    @Override
    public Target getTarget() {
        return target;
    }

    @SerializedName("properties")
    @Override
    public ParticipantProperties getProperties() {
        return properties;
    }

    @SerializedName("name")
    @Override
    public String getName() {
        return name;
    }

    @SerializedName("short_name")
    @Override
    public String getShortName() {
        return shortName;
    }

    @SerializedName("teams")
    @Override
    public List<MatchTeam> getTeams() {
        return teams;
    }

    @SerializedName("team")
    @Override
    public MatchTeam getTeam() {
        return team;
    }

    @SerializedName("country")
    @Override
    public Country getCountry() {
        return country;
    }

    @SerializedName("stats")
    @Override
    public List<Stat> getStats() {
        return stats;
    }

    @SerializedName("position")
    @Override
    public String getPosition() {
        return position;
    }

    @Override
    public Subscription getSubscription() {
        return subscription;
    }

    /**
     * The team field is printed under the label "currentTeam", so log output does not match the
     * field or getter name.
     */
    @Override
    public String toString() {
        return "OldParticipant{"
                + "id=" + id + ", "
                + "imageUrl=" + imageUrl + ", "
                + "type=" + type + ", "
                + "target=" + target + ", "
                + "properties=" + properties + ", "
                + "name=" + name + ", "
                + "shortName=" + shortName + ", "
                + "teams=" + teams + ", "
                + "currentTeam=" + team + ", "
                + "country=" + country + ", "
                + "stats=" + stats + ", "
                + "position=" + position + ", "
                + "subscription=" + subscription
                + "}";
    }

    /**
     * Accepts any OldParticipant and reads the other side through its getters; id is compared
     * directly because it is never null here, and every other property is null-safe.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OldParticipant) {
            OldParticipant that = (OldParticipant) o;
            return this.id.equals(that.id())
                    && (this.imageUrl == null ? that.getImageUrl() == null : this.imageUrl.equals(that.getImageUrl()))
                    && (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && (this.properties == null ? that.getProperties() == null : this.properties.equals(that.getProperties()))
                    && (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
                    && (this.shortName == null ? that.getShortName() == null : this.shortName.equals(that.getShortName()))
                    && (this.teams == null ? that.getTeams() == null : this.teams.equals(that.getTeams()))
                    && (this.team == null ? that.getTeam() == null : this.team.equals(that.getTeam()))
                    && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
                    && (this.stats == null ? that.getStats() == null : this.stats.equals(that.getStats()))
                    && (this.position == null ? that.getPosition() == null : this.position.equals(that.getPosition()))
                    && (this.subscription == null ? that.getSubscription() == null : this.subscription.equals(that.getSubscription()));
        }
        return false;
    }

    /**
     * Same multiply-by-1000003-then-XOR scheme as equals' order, with 0 for null; id needs no
     * guard because the constructor rejects null. Example: with id hash 7, h becomes 1000003 ^ 7 =
     * 1000004 after the first pair.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (properties == null) ? 0 : properties.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        h *= 1000003;
        h ^= (teams == null) ? 0 : teams.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (subscription == null) ? 0 : subscription.hashCode();
        return h;
    }

    /**
     * Has only the implicit no-argument constructor and no copying path from an existing value, so
     * every builder starts with all thirteen fields null.
     */
    static class OldParticipantBuilder extends OldParticipant.Builder {
        private String id;
        private String imageUrl;
        private String type;
        private Target target;
        private ParticipantProperties properties;
        private String name;
        private String shortName;
        private List<MatchTeam> teams;
        private MatchTeam team;
        private Country country;
        private List<Stat> stats;
        private String position;
        private Subscription subscription;

        /**
         * Fails at once on null, so the "Null id" message names the bad call instead of surfacing
         * later in build.
         */
        @Override
        public OldParticipant.Builder setId(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public OldParticipant.Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public OldParticipant.Builder setType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public OldParticipant.Builder setTarget(Target target) {
            this.target = target;
            return this;
        }

        @Override
        public OldParticipant.Builder setProperties(ParticipantProperties properties) {
            this.properties = properties;
            return this;
        }

        @Override
        public OldParticipant.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public OldParticipant.Builder setShortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        @Override
        public OldParticipant.Builder setTeams(List<MatchTeam> teams) {
            this.teams = teams;
            return this;
        }

        @Override
        public OldParticipant.Builder setTeam(MatchTeam team) {
            this.team = team;
            return this;
        }

        @Override
        public OldParticipant.Builder setCountry(Country country) {
            this.country = country;
            return this;
        }

        @Override
        public OldParticipant.Builder setStats(List<Stat> stats) {
            this.stats = stats;
            return this;
        }

        @Override
        public OldParticipant.Builder setPosition(String position) {
            this.position = position;
            return this;
        }

        @Override
        public OldParticipant.Builder setSubscription(Subscription subscription) {
            this.subscription = subscription;
            return this;
        }

        /**
         * Only id is checked; if setId was never called this throws "Missing required properties:
         * id". Unset optional properties stay null in the built value.
         */
        @Override
        public OldParticipant build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_OldParticipant(
                    this.id,
                    this.imageUrl,
                    this.type,
                    this.target,
                    this.properties,
                    this.name,
                    this.shortName,
                    this.teams,
                    this.team,
                    this.country,
                    this.stats,
                    this.position,
                    this.subscription);
        }
    }

}
