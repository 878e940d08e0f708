/*
 * Loads the home calendar for a given time by wrapping a single service call in resultFlow, which
 * returns it as a Flow of Resource.
 */
package app.calendar4

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.HomeCalendarService
import com.normeto.sportmob.app.data.model.match.CalendarModel
import kotlinx.coroutines.flow.Flow

class HomeCalendarRepositoryImpl(
    private val service: HomeCalendarService,
) : CalendarDataSource {
    override suspend fun loadCalendar(timestamp: Long): Flow<Resource<CalendarModel>> {
        return resultFlow {
            // The timestamp is integer-divided by 1000 and sent as a decimal string, so 1234567
            // becomes "1234".
            return@resultFlow service.getHomeCalendar("${timestamp / 1000}")
        }
    }

}
