package mapper;

import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi;
import com.normeto.sportmob.core.model.match.detail.cover.Cover;

public final class CoverMapperKt {
    /**
     * Keeps the cover image and source; a null match row fails inside toMatchInfoUi.
     */
    public static final CoverUi toCoverUi(Cover cover, int source) {
        return new CoverUi(cover.getImage(), MatchMapperKt.toMatchInfoUi(cover.getMatchInfo()), source);
    }

}
