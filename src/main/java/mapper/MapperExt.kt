@file:JvmName("MapperExt")

package mapper

import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoDataUi
import com.normeto.sportmob.core.model.match.MatchInfo
import com.normeto.sportmob.core.model.match.detail.cover.Cover

/**
 * The mappers as Kotlin extensions, as the view models call them.
 */
fun Cover.toCoverUi(source: Int): CoverUi = CoverMapperKt.toCoverUi(this, source)

fun MatchInfo.toMatchInfoDataUi(): MatchInfoDataUi = MatchInfoDataMapperKt.toMatchInfoDataUi(this)
