/*
 * Combines a QuestionView with up to three result rows, each made of a title, a percent label and
 * a QuestionProgressBar, inflated from one layout. Every constructor calls initViews, which fills
 * all view fields. The Kotlin null guards in the other methods therefore throw only if a field was
 * never set. showResults binds the question and, when statistics exist, fills row n from statistic
 * n for the first three entries; otherwise it hides the whole progress group. showQuestion,
 * getCurrentSecond and setOnChoiceClickListener pass straight through to the QuestionView.
 */
package com.fenvidor.smx.content.questionspackage.questions.questiondetail.view;

import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvidor.smx.content.questionspackage.questions.model.Choice;
import com.fenvidor.smx.content.questionspackage.questions.model.Question;
import com.fenvidor.smx.content.questionspackage.questions.model.QuestionStatistic;
import com.fenvidor.smx.content.questionspackage.questions.view.QuestionView;
import com.normeto.sportmob.R;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.commons.color.TeamColors;
import com.lanravia.universe.dialog.listener.DialogActionListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyView extends FrameLayout implements DialogActionListener {
    /**
     * Inner question display; receives bind, showAnswer and the choice listener.
     */
    private QuestionView questionView;
    /**
     * Bars, titles and percent labels with suffix 1, 2 and 3 show statistics at index 0, 1 and 2.
     */
    private QuestionProgressBar qProgressBar1;
    private QuestionProgressBar qProgressBar2;
    private QuestionProgressBar qProgressBar3;
    private RtlTextView tvTitle1;
    private RtlTextView tvTitle2;
    private RtlTextView tvTitle3;
    private RtlTextView tvPercent1;
    private RtlTextView tvPercent2;
    private RtlTextView tvPercent3;
    /**
     * Parent of all three result rows, shown or hidden as one group.
     */
    private ViewGroup vgProgress;

    public SurveyView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public SurveyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SurveyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private final void initViews() {
        // Passing this as the root attaches the inflated layout directly to this FrameLayout. Each
        // lookup after it throws with the quoted message if the id is not in the layout.
        View.inflate(this.getContext(), R.layout.m_q_p_survey_view, (ViewGroup)this);
        View found = this.findViewById(R.id.v_question_view_tgtg);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.v_question_view_tgtg)");
        this.questionView = (QuestionView)found;
        found = this.findViewById(R.id.vg_progress);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.vg_progress)");
        this.vgProgress = (ViewGroup)found;
        found = this.findViewById(R.id.tv_title1);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_title1)");
        this.tvTitle1 = (RtlTextView)found;
        found = this.findViewById(R.id.tv_percent1);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_percent1)");
        this.tvPercent1 = (RtlTextView)found;
        found = this.findViewById(R.id.v_first_progress1);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.v_first_progress1)");
        this.qProgressBar1 = (QuestionProgressBar)found;
        found = this.findViewById(R.id.tv_title2);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_title2)");
        this.tvTitle2 = (RtlTextView)found;
        found = this.findViewById(R.id.tv_percent2);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_percent2)");
        this.tvPercent2 = (RtlTextView)found;
        found = this.findViewById(R.id.v_first_progress2);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.v_first_progress2)");
        this.qProgressBar2 = (QuestionProgressBar)found;
        found = this.findViewById(R.id.tv_title3);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_title3)");
        this.tvTitle3 = (RtlTextView)found;
        found = this.findViewById(R.id.tv_percent3);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_percent3)");
        this.tvPercent3 = (RtlTextView)found;
        found = this.findViewById(R.id.v_first_progress3);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.v_first_progress3)");
        this.qProgressBar3 = (QuestionProgressBar)found;
    }

    @Override
    public void onDialogAction(@Nullable DialogInterface dialogInterface, int i, int j) {
    }

    public final void showResults(@NotNull Question questionP) {
        // Throws at once if questionP is null.
        Intrinsics.checkParameterIsNotNull(questionP, "questionP");
        QuestionView questionView = this.questionView;
        if (questionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionView");
        }
        // Binds the question with both flags false.
        questionView.bind(questionP, false, false);
        // No statistics list means no result rows at all, so the whole group is hidden.
        if (questionP.getStatistics() == null) {
            ViewGroup vgProgress = this.vgProgress;
            if (vgProgress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgProgress");
            }
            vgProgress.setVisibility(View.GONE);
        } else {
            ViewGroup vgProgress = this.vgProgress;
            if (vgProgress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgProgress");
            }
            vgProgress.setVisibility(View.VISIBLE);
            questionP.getStatistics();

            if (questionP.getStatistics() != null) {
                List<QuestionStatistic> statistics = questionP.getStatistics();
                if (statistics == null) {
                    Intrinsics.throwNpe();
                }

                // Row 1 is filled only when at least one statistic exists. A row whose entry is
                // missing is not cleared and keeps any text it showed before.
                if (statistics.size() > 0) {
                    List<QuestionStatistic> firstList = questionP.getStatistics();
                    if (firstList != null) {
                        firstList.get(0);
                    }

                    statistics = questionP.getStatistics();
                    QuestionStatistic questionStatistic;
                    if (statistics != null) {
                        questionStatistic = statistics.get(0);
                    } else {
                        questionStatistic = null;
                    }

                    RtlTextView title = this.tvTitle1;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title1");
                    }

                    String titleValue;
                    CharSequence titleText;
                    // A null statistic or null title shows an empty title.
                    if (questionStatistic != null && (titleValue = questionStatistic.getTitle()) != null) {
                        titleText = titleValue;
                    } else {
                        titleText = "";
                    }
                    title.setText(titleText);
                    RtlTextView percent = this.tvPercent1;
                    if (percent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPercent1");
                    }
                    // The percent sign goes before the number, so "45" is shown as "%45". A
                    // missing percent shows an empty label.
                    String percentText = questionStatistic != null && questionStatistic.getPercent() != null ? "%" + questionStatistic.getPercent() : null;
                    percent.setText(percentText != null ? percentText : "");
                    percent = this.tvPercent1;
                    if (percent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPercent1");
                    }

                    // The label takes the colour parsed from the statistic's colour key, which may
                    // be null.
                    percent.setTextColor(TeamColors.parse(questionStatistic != null ? questionStatistic.getColorKey() : null).getColor());
                    if (questionStatistic != null) {
                        String percentValue = questionStatistic.getPercent();
                        if (percentValue != null) {
                            // The percent string must be numeric, or parseFloat throws
                            // NumberFormatException. For example, "45.5" becomes 45.5f, and the
                            // bar then truncates it to 45.
                            float value1 = Float.parseFloat(percentValue);
                            QuestionProgressBar progressBar1 = this.qProgressBar1;
                            if (progressBar1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("qProgressBar1");
                            }

                            // Each call adds a new bar to the progress view, so calling
                            // showResults again stacks another bar on the same track.
                            progressBar1.setProgress(value1, questionStatistic.getColorKey());
                        }
                    }
                }
            }

            if (questionP.getStatistics() != null) {
                List<QuestionStatistic> statistics = questionP.getStatistics();
                if (statistics == null) {
                    Intrinsics.throwNpe();
                }

                // Second row, filled the same way from index 1 only when at least two statistics
                // exist.
                if (statistics.size() > 1) {
                    List<QuestionStatistic> secondList = questionP.getStatistics();
                    if (secondList != null) {
                        secondList.get(1);
                    }

                    statistics = questionP.getStatistics();
                    QuestionStatistic questionStatistic;
                    if (statistics != null) {
                        questionStatistic = statistics.get(1);
                    } else {
                        questionStatistic = null;
                    }

                    RtlTextView title = this.tvTitle2;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title2");
                    }

                    String titleValue;
                    CharSequence titleText;
                    if (questionStatistic != null && (titleValue = questionStatistic.getTitle()) != null) {
                        titleText = titleValue;
                    } else {
                        titleText = "";
                    }
                    title.setText(titleText);
                    RtlTextView percent = this.tvPercent2;
                    if (percent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPercent2");
                    }
                    String percentText = questionStatistic != null && questionStatistic.getPercent() != null ? "%" + questionStatistic.getPercent() : null;
                    percent.setText(percentText != null ? percentText : "");
                    percent = this.tvPercent2;
                    if (percent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPercent2");
                    }

                    percent.setTextColor(TeamColors.parse(questionStatistic != null ? questionStatistic.getColorKey() : null).getColor());
                    if (questionStatistic != null) {
                        String percentValue = questionStatistic.getPercent();
                        if (percentValue != null) {
                            float value2 = Float.parseFloat(percentValue);
                            QuestionProgressBar progressBar2 = this.qProgressBar2;
                            if (progressBar2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("qProgressBar2");
                            }

                            progressBar2.setProgress(value2, questionStatistic.getColorKey());
                        }
                    }
                }
            }

            if (questionP.getStatistics() != null) {
                List<QuestionStatistic> statistics = questionP.getStatistics();
                if (statistics == null) {
                    Intrinsics.throwNpe();
                }

                // Third row, from index 2, only when at least three statistics exist. Entries
                // beyond the third are not shown.
                if (statistics.size() > 2) {
                    List<QuestionStatistic> thirdList = questionP.getStatistics();
                    if (thirdList != null) {
                        thirdList.get(2);
                    }

                    statistics = questionP.getStatistics();
                    QuestionStatistic questionStatistic;
                    if (statistics != null) {
                        questionStatistic = statistics.get(2);
                    } else {
                        questionStatistic = null;
                    }

                    RtlTextView title = this.tvTitle3;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title3");
                    }

                    String titleValue;
                    CharSequence titleText;
                    if (questionStatistic != null && (titleValue = questionStatistic.getTitle()) != null) {
                        titleText = titleValue;
                    } else {
                        titleText = "";
                    }
                    title.setText(titleText);
                    RtlTextView percent = this.tvPercent3;
                    if (percent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPercent3");
                    }
                    String percentText = questionStatistic != null && questionStatistic.getPercent() != null ? "%" + questionStatistic.getPercent() : null;
                    percent.setText(percentText != null ? percentText : "");
                    percent = this.tvPercent3;
                    if (percent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPercent3");
                    }

                    percent.setTextColor(TeamColors.parse(questionStatistic != null ? questionStatistic.getColorKey() : null).getColor());
                    if (questionStatistic != null) {
                        String percentValue = questionStatistic.getPercent();
                        if (percentValue != null) {
                            float value3 = Float.parseFloat(percentValue);
                            QuestionProgressBar progressBar3 = this.qProgressBar3;
                            if (progressBar3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("qProgressBar3");
                            }

                            progressBar3.setProgress(value3, questionStatistic.getColorKey());
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the question and the possibly null answer to QuestionView.showAnswer.
     */
    public final void showQuestion(@NotNull Question question, @Nullable String answer) {
        Intrinsics.checkParameterIsNotNull(question, "question");
        QuestionView questionView = this.questionView;
        if (questionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionView");
        }

        questionView.showAnswer(question, answer);
    }

    /**
     * Returns whatever the QuestionView reports, which may be null.
     */
    @Nullable
    public final String getCurrentSecond() {
        QuestionView questionView = this.questionView;
        if (questionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionView");
        }

        return questionView.getCurrentSecond();
    }

    /**
     * The delegate receives a Choice and a String and is handed unchanged to the QuestionView,
     * which decides when to call it.
     */
    public final void setOnChoiceClickListener(@NotNull Function2<? super Choice, ? super String, Unit> delegate) {
        Intrinsics.checkParameterIsNotNull(delegate, "delegate");
        QuestionView questionView = this.questionView;
        if (questionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionView");
        }

        questionView.setOnChoiceClickListener(delegate);
    }
}
