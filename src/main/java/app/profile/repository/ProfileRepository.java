/*
 * Declares the profile operations as Kotlin suspend-style calls: each takes a Continuation,
 * returns Object, and yields a Flow of Resource values for the profile, the update result or the
 * uploaded image.
 */
package app.profile.repository;

import app.resource.Resource;

import app.update.UpdateImage;

import com.normeto.sportmob.core.model.profile.Profile;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProfileRepository {
    public Object getProfileData(
            Continuation<? super Flow<? extends Resource<Profile>>> continuation
    );
    
    /**
     * The update's Resource payload is a wildcard, so callers get no typed result from it.
     */
    public Object updateProfile(
            String name,
            String pictureUrl,
            String birthdate,
            Continuation<? super Flow<? extends Resource<?>>> continuation
    );
    
    public Object uploadImage(
            File file,
            Continuation<? super Flow<? extends Resource<UpdateImage>>> continuation
    );
}
