/*
 * Shows three score rows side by side, each made of a name, score, rank and image view. Every
 * constructor inflates a layout into this container and looks up the twelve child views. It then
 * gives the rank labels a solid background and the images an oval one, both colored from the
 * theme's sectionBackground attribute. bindWinners fills slot 1, 2 and 3 from its three ScoreRow
 * arguments, writing "-" for a null name or score and loading each row's image URL. Every view
 * reference is null-checked because findViewById returns null when the inflated layout lacks that
 * id.
 */
package com.fenvidor.smx.content.questionspackage.scoretable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.fenvidor.smx.content.questionspackage.questions.model.ScoreRow;
import com.fenvidor.smx.misc.platform.image.ImageOptions;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.misc.user.User;
import com.lanravia.medal.misc.user.UserManager;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils;

public final class FirstThreeWinnersView extends ConstraintLayout {

    /**
     * The slot numbers 1 to 3 match the order of bindWinners' arguments. Any of these fields may
     * be null after initViews, which is why every use is guarded.
     */
    private RtlTextView winnerName1;
    private AppCompatImageView winnerImage1;
    private RtlTextView winnerScore1;
    private RtlTextView winnerRank1;
    private RtlTextView winnerName2;
    private AppCompatImageView winnerImage2;
    private RtlTextView winnerScore2;
    private RtlTextView winnerRank2;
    private RtlTextView winnerName3;
    private AppCompatImageView winnerImage3;
    private RtlTextView winnerScore3;
    private RtlTextView winnerRank3;




    public FirstThreeWinnersView(Context context) {
        super(context);
        // All three constructors end in initViews, so the children exist whether the view is
        // created in code or inflated from XML with attributes or a style.
        initViews();
    }

    public FirstThreeWinnersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FirstThreeWinnersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews() {
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout, so the findViewById calls below search them.
        View.inflate(getContext(), R.layout.m_score_table_selected_three_winners, this);
        winnerName1 = (RtlTextView) findViewById(R.id.tv_winnerName1);
        winnerScore1 = (RtlTextView) findViewById(R.id.tv_winnerScore1);
        winnerImage1 = (AppCompatImageView) findViewById(R.id.iv_Winner1);
        winnerRank1 = (RtlTextView) findViewById(R.id.tv_winnerRank1);
        winnerName2 = (RtlTextView) findViewById(R.id.tv_winnerName2);
        winnerScore2 = (RtlTextView) findViewById(R.id.tv_winnerScore2);
        winnerImage2 = (AppCompatImageView) findViewById(R.id.iv_Winner2);
        winnerRank2 = (RtlTextView) findViewById(R.id.tv_winnerRank2);
        winnerName3 = (RtlTextView) findViewById(R.id.tv_winnerName3);
        winnerScore3 = (RtlTextView) findViewById(R.id.tv_winnerScore3);
        winnerImage3 = (AppCompatImageView) findViewById(R.id.iv_Winner3);
        winnerRank3 = (RtlTextView) findViewById(R.id.tv_winnerRank3);
        // getRankBackground and getImageBack are called once per view instead of one result being
        // shared across the three slots.
        if (winnerRank1 != null) {
            winnerRank1.setBackground(getRankBackground());
        } if (winnerRank2 != null) {
            winnerRank2.setBackground(getRankBackground());
        } if (winnerRank3 != null) {
            winnerRank3.setBackground(getRankBackground());
        }
        if (winnerImage1 != null) {
            winnerImage1.setBackground(getImageBack());
        } if (winnerImage2 != null) {
            winnerImage2.setBackground(getImageBack());
        } if (winnerImage3 != null) {
            winnerImage3.setBackground(getImageBack());
        }
    }

    /**
     * Resolves sectionBackground at call time, so the color follows the theme of the current
     * context. It passes that same color twice along with DensityUtils.OVAL.
     */
    private Drawable getImageBack() {
        int backgroundColor = ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.sectionBackground);
        return ImageLoader.MedalGradient.shaped(DensityUtils.OVAL, backgroundColor, backgroundColor);
    }

    /**
     * Uses the same theme color as getImageBack, but through MedalGradient.solid with no shape
     * argument.
     */
    private Drawable getRankBackground() {
        int background = ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.sectionBackground);
        return ImageLoader.MedalGradient.solid(background);
    }


    /**
     * Each argument drives only its own slot. A null row skips that slot entirely, so a view bound
     * earlier keeps its earlier text and image for that slot.
     */
    public void bindWinners(ScoreRow player1, ScoreRow player2, ScoreRow player3) {

        // the current user's image is loaded into the first winner's image three times
        User user = UserManager.get().getUser().getValue();
        // Reads the user from UserManager's holder. When the holder's value is null, a null URL is
        // passed and the outcome is left to ImageLoader and the placeholder option.
        ImageLoader.load(user != null ? user.getImageUrl() : null, this, winnerImage1, ImageOptions.placeholder(), 1);
        user = UserManager.get().getUser().getValue();
        ImageLoader.load(user != null ? user.getImageUrl() : null, this, winnerImage1, ImageOptions.placeholder(), 1);
        user = UserManager.get().getUser().getValue();
        ImageLoader.load(user != null ? user.getImageUrl() : null, this, winnerImage1, ImageOptions.placeholder(), 1);

        if (player1 != null) {
            // Only null becomes "-"; an empty name is written as it is. MeScoreView instead treats
            // empty text as missing too.
            if (player1.getName() != null) {
                if (winnerName1 != null) {
                    winnerName1.setText(player1.getName());
                }
            } else if (winnerName1 != null) {
                winnerName1.setText("-");
            }
            if (player1.getScore() != null) {
                if (winnerScore1 != null) {
                    winnerScore1.setText(player1.getScore());
                }
            } else if (winnerScore1 != null) {
                winnerScore1.setText("-");
            }

            // Issued after the three user-image requests above, so for a non-null player1 this is
            // the last load request aimed at winnerImage1. The URL is passed without a null check.
            ImageLoader.load(player1.getImageUrl(), this, winnerImage1, ImageOptions.placeholder(), 1);


        }
        // Slot 2 follows slot 1's rules with its own views, except that no user-image request
        // precedes its image load.
        if (player2 != null) {
            if (player2.getName() != null) {
                if (winnerName2 != null) {
                    winnerName2.setText(player2.getName());
                }
            } else if (winnerName2 != null) {
                winnerName2.setText("-");
            }
            if (player2.getScore() != null) {
                if (winnerScore2 != null) {
                    winnerScore2.setText(player2.getScore());
                }
            } else if (winnerScore2 != null) {
                winnerScore2.setText("-");
            }

            ImageLoader.load(player2.getImageUrl(), this, winnerImage2, ImageOptions.placeholder(), 1);


        }
        // Slot 3 follows the same rules as slot 2 with the third set of views.
        if (player3 != null) {
            if (player3.getName() != null) {
                if (winnerName3 != null) {
                    winnerName3.setText(player3.getName());
                }
            } else if (winnerName3 != null) {
                winnerName3.setText("-");
            }
            if (player3.getScore() != null) {
                if (winnerScore3 != null) {
                    winnerScore3.setText(player3.getScore());
                }
            } else if (winnerScore3 != null) {
                winnerScore3.setText("-");
            }

            ImageLoader.load(player3.getImageUrl(), this, winnerImage3, ImageOptions.placeholder(), 1);

        }

    }
}
