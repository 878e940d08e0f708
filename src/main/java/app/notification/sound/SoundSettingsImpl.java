/*
 * Stores one notification sound choice per SoundType as a WonderPush property keyed by that type's
 * property key. getData reads each type's choice, first writing the type's default when none is
 * stored, and returns NotificationSound items built from type id and sound value. setSound maps an
 * item's type id back to its property key and writes the new sound. getSoundIds supplies the fixed
 * list of selectable sound values, built once and then cached.
 */
package app.notification.sound;

import static app.notification.sound.SoundType.BREAKING_NEWS;
import static app.notification.sound.SoundType.GOAL;
import static app.notification.sound.SoundType.INCIDENTS;
import static app.notification.sound.SoundType.MATCH_STATUS;
import static app.notification.sound.SoundType.NEWS;

import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound;
import com.wonderpush.sdk.WonderPush;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class SoundSettingsImpl implements SoundSettings {

    /**
     * Built lazily by getSoundIds and then reused, so every call returns this same list instance.
     */
    private ArrayList<String> soundIdsCache;

    /**
     * Replaced with a fresh list on each getData call.
     */
    private ArrayList<NotificationSound> sounds;

    /**
     * A missing value, a non-String value and the literal "none" are all treated as unset: each is
     * replaced by the type's default, which is also written back. E.g. GOAL with nothing stored
     * returns "goal" and stores it under "string_goal_sound".
     */
    private final String getOrInitSound(SoundType soundType) {
        Object propertyValue = WonderPush.getPropertyValue(soundType.getPropertyKey());
        String soundId = null;
        if (propertyValue instanceof String) {
            soundId = (String) propertyValue;
        }
        if (soundId == null) {
            soundId = "none";
        }
        // Nothing stored yet: store and use the type's default sound
        if (Intrinsics.areEqual(soundId, "none")) {
            soundId = soundType.getDefaultSound();
            WonderPush.setProperty(soundType.getPropertyKey(), soundId);
        }
        return soundId;

    }

    /**
     * Writes soundId under the property key of the type whose id equals soundTypeId; e.g. "1" with
     * "crowd" sets GOAL's key to "crowd". An unknown or null id leaves property empty, so nothing
     * is written.
     */
    private final void updateSound(String soundTypeId, String soundId) {
        String property;
        if (Intrinsics.areEqual(soundTypeId, MATCH_STATUS.getId())) {
            property = MATCH_STATUS.getPropertyKey();
        } else if (Intrinsics.areEqual(soundTypeId, INCIDENTS.getId())) {
            property = INCIDENTS.getPropertyKey();
        } else if (Intrinsics.areEqual(soundTypeId, GOAL.getId())) {
            property = GOAL.getPropertyKey();
        } else if (Intrinsics.areEqual(soundTypeId, NEWS.getId())) {
            property = NEWS.getPropertyKey();
        } else if (Intrinsics.areEqual(soundTypeId, BREAKING_NEWS.getId())) {
            property = BREAKING_NEWS.getPropertyKey();
        } else {
            property = "";
        }
        if (property.length() > 0) {
            WonderPush.setProperty(property, soundId);
        }
    }


    public List<String> getSoundIds() {
        if (soundIdsCache == null) {
            // Holds every SoundKey value once, with NO_SOUND first and the rest in alphabetical
            // order of their values.
            soundIdsCache = CollectionsKt.arrayListOf(new String[]{SoundKey.NO_SOUND.getValue(),
                    SoundKey.CALL.getValue(), SoundKey.CROWD.getValue(), SoundKey.CROWD_CHEER_UP.getValue(),
                    SoundKey.CROWD_SAD.getValue(), SoundKey.DEDUCATION.getValue(),
                    SoundKey.EVENT.getValue(), SoundKey.EVENTUALLY.getValue(),
                    SoundKey.GOAL.getValue(), SoundKey.INFILICITED.getValue(),
                    SoundKey.JUST_SAYING.getValue(), SoundKey.NEWS.getValue(),
                    SoundKey.NEWS_2.getValue(), SoundKey.NEWS_3.getValue(),
                    SoundKey.POINT_BLANK.getValue(), SoundKey.TO_THE_POINT.getValue(),
                    SoundKey.UNCONVINCED.getValue(), SoundKey.WHEN.getValue(),
                    SoundKey.WHISTLE.getValue(), SoundKey.WHISLTE_2.getValue(),
                    SoundKey.WHISLTE_TRIPLE.getValue(), SoundKey.WHISLTE_TRIPLE_2.getValue()});
        }
        ArrayList<String> result = soundIdsCache;
        Intrinsics.checkNotNull(result);
        return result;
    }


    public void setSound(NotificationSound notificationSound) {
        Intrinsics.checkNotNullParameter(notificationSound, "notificationSound");
        // The item's sound id is taken as the type id, and its sound name as the value to store.
        updateSound(notificationSound.getSoundId(), notificationSound.getSoundName());
    }


    /**
     * Builds the items in type id order from 0 to 4: match status, goal, incidents, news, breaking
     * news. Reading can write defaults through getOrInitSound.
     */
    public List<NotificationSound> getData() {
        sounds = new ArrayList<>();
        String matchSound = getOrInitSound(MATCH_STATUS);
        ArrayList<NotificationSound> arrayList = sounds;
        if (arrayList != null) {
            arrayList.add(new NotificationSound(MATCH_STATUS.getId(), matchSound));
        }
        String goalSound = getOrInitSound(GOAL);
        ArrayList<NotificationSound> arrayList2 = sounds;
        if (arrayList2 != null) {
            arrayList2.add(new NotificationSound(GOAL.getId(), goalSound));
        }
        String incidentsSound = getOrInitSound(INCIDENTS);
        ArrayList<NotificationSound> arrayList3 = sounds;
        if (arrayList3 != null) {
            arrayList3.add(new NotificationSound(INCIDENTS.getId(), incidentsSound));
        }
        String newsSound = getOrInitSound(NEWS);
        ArrayList<NotificationSound> arrayList4 = sounds;
        if (arrayList4 != null) {
            arrayList4.add(new NotificationSound(NEWS.getId(), newsSound));
        }
        String breakingNews = getOrInitSound(BREAKING_NEWS);
        ArrayList<NotificationSound> arrayList5 = sounds;
        if (arrayList5 != null) {
            arrayList5.add(new NotificationSound(BREAKING_NEWS.getId(), breakingNews));
        }
        ArrayList<NotificationSound> result = sounds;
        Intrinsics.checkNotNull(result);
        return result;
    }
}
