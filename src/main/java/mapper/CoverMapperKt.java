package mapper;

import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi;
import com.normeto.sportmob.core.model.match.detail.cover.Cover;

public final class CoverMapperKt {
    /**
     * Keeps the cover id and source; a null match row fails inside toMatchInfoUi.
     */
    public static final CoverUi toCoverUi(Cover cover, int source) {
        return new CoverUi(cover.getId(), MatchMapperKt.toMatchInfoUi(cover.getMatchRow()), source);
    }

}
