/*
 * Gives, for a page string, a Flow of Resource-wrapped responses holding FunMob lists.
 */
package app.soltarix;

import com.normeto.sportmob.core.model.oblatec.FunMob;

import java.util.List;

import app.network.Response;
import app.resource.Resource;
import kotlinx.coroutines.flow.Flow;

public interface FunMobRepository {
    Flow<Resource<Response<List<FunMob>>>> getFunMobs(String page);
}
