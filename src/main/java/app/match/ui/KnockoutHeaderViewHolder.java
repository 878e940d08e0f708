/*
 * Binds the header of a knockout bracket: the final, an optional third-place match, a title image
 * and up to three ranked teams. bind runs in a fixed order. It fills the leg views, sizes the rank
 * badge to the screen width, loads or hides the title image, fills the rank rows, and last posts a
 * resize of the logo to run later. Both resize steps read display metrics through the activity
 * held by ActivityHolder, which must be an Activity when bind runs.
 */
package app.match.ui;

import android.app.Activity;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.lanravia.medal.universe.knockout.KnockoutRankTeamRow;
import com.lanravia.medal.universe.knockout.TwoLeggedView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import activity.ActivityHolder;
import binder.Binder;
import knockout.items.FinalItem;
import app.context.AppServices;
import util.ImageHelper;

import java.util.List;

public class KnockoutHeaderViewHolder extends RecyclerView.ViewHolder implements Binder<FinalItem> {
    private final TwoLeggedView legsView;
    private final TwoLeggedView secondLegsView;
    /**
     * Built over the planed_icon view. bindLogo loads into that view and shows or hides it; it is
     * a separate view from logoImage.
     */
    private final BaseImageBinder imageHelper;
    /**
     * Only resizeLogo touches this view in this class.
     */
    private final SMImageView logoImage;
    private final KnockoutRankTeamRow rankRowFirst;
    private final KnockoutRankTeamRow rankRowSecond;
    private final KnockoutRankTeamRow rankRowThird;
    private final RelativeLayout rankBadgeContainer;
    private final MatchDetail detail;

    public KnockoutHeaderViewHolder(View itemView, MatchDetail detail) {
        super(itemView);
        this.detail = detail;
        legsView = itemView.findViewById(R.id.knockout_final_leg);
        logoImage = itemView.findViewById(R.id.knockout_planet_img);
        secondLegsView = itemView.findViewById(R.id.knockout_third_place_leg);
        rankBadgeContainer = itemView.findViewById(R.id.knockout_rank_badge_container);
        imageHelper = BaseImageBinder.createBuilder()
                .view(itemView).setIvImage((ImageView) itemView.findViewById(R.id.planed_icon))
                .build();
        rankRowFirst = itemView.findViewById(R.id.knockout_row_first);
        rankRowSecond = itemView.findViewById(R.id.knockout_row_second);
        rankRowThird = itemView.findViewById(R.id.knockout_row_third);


    }

    private void bindLogo(FinalItem model) {
        // A null or empty title hides the image view. Any other title is passed to
        // ImageHelper.buildImage as the image source, with the team placeholder set on the
        // request.
        if (model.getTitle() == null || model.getTitle().equals("")) {
            imageHelper.getIvImage().setVisibility(View.GONE);
        } else {
            imageHelper.getIvImage().setVisibility(View.VISIBLE);
            imageHelper.bind(ImageHelper.buildImage(model.getTitle(), null)
                    .toBuilder()
                    .setPlaceHolder(AppServices.PlaceHolders.getTeamPlaceholderImage())
                    .build());
        }
    }

    private void resizeLogo() {
        // A no-argument Handler uses the calling thread's looper, so the resize runs on that
        // thread after the current message finishes, not inside bind.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) ActivityHolder.getActivity())
                        .getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The logo gets two fifths of the screen width and two nineteenths of its height.
                // On a 1080 by 1920 pixel display that is 2*1080/5 = 432 by 2*1920/19 = 202
                // pixels, the integer division dropping the remainder.
                int width = 2 * displayMetrics.widthPixels / 5;
                int height = 2 * displayMetrics.heightPixels / 19;
                // The cast requires logoImage to sit directly in a ConstraintLayout; any other
                // parent's params would throw ClassCastException.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) logoImage.getLayoutParams();
                params.width = width;
                params.height = height;
                logoImage.setLayoutParams(params);
            }
        });
    }

    private void resizeRankBadge() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) ActivityHolder.getActivity())
                .getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The badge is a square a quarter of the screen width on each side, 270 by 270 on a
        // 1080-pixel-wide display. Unlike the logo, it is resized at once inside bind, and its
        // parent must also be a ConstraintLayout for the cast below.
        int size = displayMetrics.widthPixels / 4;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rankBadgeContainer.getLayoutParams();
        params.width = size;
        params.height = size;
        rankBadgeContainer.setLayoutParams(params);
    }

    private void bindTeamRanks(List<MatchTeam> matchTeams) {
        // A null team list hides the badge container and returns before any row is changed.
        if (matchTeams == null) {
            rankBadgeContainer.setVisibility(View.INVISIBLE);
            return;
        } else {
            rankBadgeContainer.setVisibility(View.INVISIBLE);
        }

        // Row count follows list size. 0 hides all three rows, and 1 to 3 fill that many rows in
        // place order FIRST, SECOND, THIRD and hide the rest. For two teams, entries 0 and 1 fill
        // the first and second rows and the third row is hidden.
        int size = matchTeams.size();
        /*hide rows*/
        if (size == 0) {
            rankRowFirst.setVisibility(View.GONE);
            rankRowSecond.setVisibility(View.GONE);
            rankRowThird.setVisibility(View.GONE);
        } else
            /*show one row first row*/
            if (size == 1) {
                rankRowFirst.showTeam(matchTeams.get(0), KnockoutRankTeamRow.RankPlace.FIRST);
                rankRowFirst.setVisibility(View.VISIBLE);
                rankRowSecond.setVisibility(View.GONE);
                rankRowThird.setVisibility(View.GONE);
            } else
                /*show two rows*/
                if (size == 2) {
                    rankRowFirst.showTeam(matchTeams.get(0), KnockoutRankTeamRow.RankPlace.FIRST);
                    rankRowSecond.showTeam(matchTeams.get(1), KnockoutRankTeamRow.RankPlace.SECOND);
                    rankRowFirst.setVisibility(View.VISIBLE);
                    rankRowSecond.setVisibility(View.VISIBLE);
                    rankRowThird.setVisibility(View.GONE);
                } else
                    /*show three rows*/
                    if (size == 3) {
                        rankRowFirst.showTeam(matchTeams.get(0), KnockoutRankTeamRow.RankPlace.FIRST);
                        rankRowSecond.showTeam(matchTeams.get(1), KnockoutRankTeamRow.RankPlace.SECOND);
                        rankRowThird.showTeam(matchTeams.get(2), KnockoutRankTeamRow.RankPlace.THIRD);
                        rankRowFirst.setVisibility(View.VISIBLE);
                        rankRowSecond.setVisibility(View.VISIBLE);
                        rankRowThird.setVisibility(View.VISIBLE);
                    }
        /*more than three teams are not handled*/
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(FinalItem model) {
        // A null item returns before any leg, sizing or image work.
        if (model == null) return;
        legsView.bind(model.getFinalMatch(), TwoLeggedView.Indicator.NONE);
        // resetLayout is applied only to the final's view, after binding it; the third-place view
        // is bound without it.
        legsView.resetLayout();
        if (model.getThirdPlaceMatch() != null) {
            secondLegsView.setVisibility(View.VISIBLE);
            secondLegsView.bind(model.getThirdPlaceMatch(), TwoLeggedView.Indicator.NONE);
        } else {
            // INVISIBLE, not GONE, keeps the third-place view's space reserved in the layout when
            // there is no such match.
            secondLegsView.setVisibility(View.INVISIBLE);
        }
        resizeRankBadge();
        bindLogo(model);
        bindTeamRanks(model.getTeams());
        // Posted last, the logo resize runs only after bind returns, so it does not hold up the
        // rest of the binding.
        resizeLogo();
    }
}
