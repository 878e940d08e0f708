/*
 * Adapts ProfileService calls to the ProfileRepository contract. Each method runs one service call
 * inside resultFlow and returns a Flow of Resource, so callers collect an outcome instead of
 * calling the service themselves.
 */
package app.profile.repository

import app.resource.Resource
import app.resource.resultFlow
import app.update.UpdateImage
import com.normeto.sportmob.app.data.api.ProfileService
import com.normeto.sportmob.core.model.profile.Profile
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ProfileRepositoryImpl(private val service: ProfileService) : ProfileRepository {

    override suspend fun uploadImage(file: File): Flow<Resource<UpdateImage>> = resultFlow {
        // The whole file goes up as one multipart part under the form field "file", with the
        // file's own name as the filename.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        service.updateProfileImage(body)
    }

    override suspend fun getProfileData(): Flow<Resource<Profile>> = resultFlow{
        service.getProfileData()
    }

    override suspend fun updateProfile(
        fullName: String,
        profileImage: String?,
        phoneNumber: String
    ): Flow<Resource<*>> = resultFlow {
        service.updateProfile(fullName, profileImage, phoneNumber)
    }
}
