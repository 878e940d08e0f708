/*
 * Maps an incident type string to a drawable resource id, looking the drawable up by name at run
 * time through the app context's resources. It first looks up a theme-dependent placeholder. A
 * chain of comparisons then checks the type against each known name, and each result falls back to
 * the one before it. The type strings are all different, so at most one comparison matches and
 * their order does not change the result. Each ternary evaluates only the branch taken, so a call
 * makes the placeholder lookup plus at most one more lookup.
 */
package app.incident;

import app.context.App;
import app.context.AppServices;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentIconResolver {
    /**
     * getIncidentIcon is static, so callers do not need this instance.
     */
    public static final IncidentIconResolver instance = new IncidentIconResolver();

    private IncidentIconResolver() {
    }

    // Each matching type replaces the previous result; unknown types keep the theme placeholder.
    public static final int getIncidentIcon(String type) {
        // A null type throws here before any resource lookup.
        Intrinsics.checkNotNullParameter(type, "type");
        // The dark theme selects ic_v_country_def_dark and the light theme
        // ic_v_def_placeholder_light. getIdentifier returns 0 when no drawable has that name, so
        // the result can be 0.
        int defId = AppServices.ThemeManager.isDarkTheme()
                ? App.getContext().getResources().getIdentifier("ic_v_country_def_dark", "drawable", App.getContext().getPackageName())
                : App.getContext().getResources()
                .getIdentifier("ic_v_def_placeholder_light", "drawable", App.getContext().getPackageName());
        // areEqual uses equals, so matching is exact and case-sensitive: "Goal" falls through to
        // the placeholder. Example: for "penalty", every step before the penalty check keeps the
        // placeholder, that check returns the penalty drawable, and every later step passes it on
        // unchanged.
        int goalId = Intrinsics.areEqual(type, "goal")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_goal", "drawable", App.getContext().getPackageName()) : defId;
        int ownGoalId = Intrinsics.areEqual(type, "own_goal")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_own_goal", "drawable", App.getContext().getPackageName())
                : goalId;
        int cancelledGoalId = Intrinsics.areEqual(type, "cancelled_goal")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_canceled_goal", "drawable", App.getContext().getPackageName()) : ownGoalId;
        int penaltyId = Intrinsics.areEqual(type, "penalty")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_penalty_goal", "drawable", App.getContext().getPackageName()) : cancelledGoalId;
        int missedPenaltyId = Intrinsics.areEqual(type, "missed_penalty")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_missed_penalty", "drawable", App.getContext().getPackageName()) : penaltyId;
        int assistId = Intrinsics.areEqual(type, "assist")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_assist", "drawable", App.getContext().getPackageName())
                : missedPenaltyId;
        int yellowCardId = Intrinsics.areEqual(type, "yellow_card")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_yellow_card", "drawable", App.getContext().getPackageName()) : assistId;
        int secondYellowCardId = Intrinsics.areEqual(type, "yellow_card2")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_second_yellow_card", "drawable", App.getContext().getPackageName()) : yellowCardId;
        int redCardId = Intrinsics.areEqual(type, "red_card")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_red_card", "drawable", App.getContext().getPackageName())
                : secondYellowCardId;
        // substitution_in, substitution_out and substitution all resolve to the same drawable
        // name.
        int substitutionInId = Intrinsics.areEqual(type, "substitution_in")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_substitiution", "drawable", App.getContext().getPackageName()) : redCardId;
        int substitutionOutId = Intrinsics.areEqual(type, "substitution_out")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_substitiution", "drawable", App.getContext().getPackageName()) : substitutionInId;
        int substitutionId = Intrinsics.areEqual(type, "substitution")
                ? App.getContext().getResources()
                .getIdentifier("m_ic_incident_substitiution", "drawable", App.getContext().getPackageName()) : substitutionOutId;
        // start and end share the m_ic_incident_start drawable.
        int startId = Intrinsics.areEqual(type, "start")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_start", "drawable", App.getContext().getPackageName())
                : substitutionId;
        int endId = Intrinsics.areEqual(type, "end")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_start", "drawable", App.getContext().getPackageName())
                : startId;
        // goal_awarded, penalty_awarded, red_card_given, card_upgrade, mistaken_identity and
        // card_changed all use m_ic_incident_var_green. goal_not_awarded and penalty_not_awarded
        // use m_ic_incident_var_red.
        int goalAwardedId = Intrinsics.areEqual(type, "goal_awarded")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_green", "drawable", App.getContext().getPackageName())
                : endId;
        int goalNotAwardedId = Intrinsics.areEqual(type, "goal_not_awarded")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_red", "drawable", App.getContext().getPackageName())
                : goalAwardedId;
        int penaltyAwardedId = Intrinsics.areEqual(type, "penalty_awarded")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_green", "drawable", App.getContext().getPackageName())
                : goalNotAwardedId;
        int penaltyNotAwardedId = Intrinsics.areEqual(type, "penalty_not_awarded")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_red", "drawable", App.getContext().getPackageName())
                : penaltyAwardedId;
        int redCardGivenId = Intrinsics.areEqual(type, "red_card_given")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_green", "drawable", App.getContext().getPackageName())
                : penaltyNotAwardedId;
        int cardUpgradeId = Intrinsics.areEqual(type, "card_upgrade")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_green", "drawable", App.getContext().getPackageName())
                : redCardGivenId;
        int mistakenIdentityId = Intrinsics.areEqual(type, "mistaken_identity")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_green", "drawable", App.getContext().getPackageName())
                : cardUpgradeId;
        // card_changed is the last check; any type not matched before or here returns the
        // placeholder id.
        return Intrinsics.areEqual(type, "card_changed")
                ? App.getContext().getResources().getIdentifier("m_ic_incident_var_green", "drawable", App.getContext().getPackageName())
                : mistakenIdentityId;
    }
}
