/*
 * Shows one quiz question as a ConstraintLayout: a cover image, the title, a number badge, a
 * colored countdown and two to four answer choices, each styled by its answer state. setQuestion
 * drives setup: it sets review mode first, then the cover, the timer, the choices and the badge
 * and timer visibility. A tap goes through a per-choice click listener to the delegate from
 * setOnChoiceClickListener, which must be set before any tap or timeout because it is lateinit.
 * showAnswer later paints the picked choice's result, and the requesting, timedOut and reviewMode
 * flags decide whether taps or the timer's end still reach the delegate.
 */
package com.fenvidor.smx.content.questionspackage.questions.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.fenvidor.smx.content.questionspackage.questions.model.Choice
import com.fenvidor.smx.content.questionspackage.questions.model.Question
import com.fenvidor.smx.misc.platform.AppServices
import com.fenvidor.smx.smviews.smimageview.SMImageView
import com.normeto.sportmob.R
import com.lanravia.medal.misc.ImageLoader
import com.lanravia.nargeel.rtlizer.RtlTextView
import com.lanravia.universe.core.resources.ResourceUtils
import com.lanravia.universe.core.misc.DensityUtils

/**
 * Every constructor calls initViews, so all child fields are looked up once from the inflated
 * layout; any id the layout lacks leaves its field null, and most uses go through safe calls.
 */
class QuestionView : ConstraintLayout {

    /**
     * Created by the first startTimer call and never cleared in this class, so later setQuestion
     * calls refresh the time text but do not start a new countdown.
     */
    private var timer: CountDownTimer? = null
    private var coverImage: SMImageView? = null
    private var questionNumber: RtlTextView? = null
    private var timeText: RtlTextView? = null
    private var questionText: RtlTextView? = null
    private var choicesLayout: LinearLayout? = null
    private var choice1Text: RtlTextView? = null
    private var choice2Text: RtlTextView? = null
    private var choice3Text: RtlTextView? = null
    private var choice4Text: RtlTextView? = null
    private var choice1Layout: ConstraintLayout? = null
    private var choice2Layout: ConstraintLayout? = null
    private var choice3Layout: ConstraintLayout? = null
    private var choice4Layout: ConstraintLayout? = null
    private var choice1Image: AppCompatImageView? = null
    private var choice2Image: AppCompatImageView? = null
    private var choice3Image: AppCompatImageView? = null
    private var choice4Image: AppCompatImageView? = null
    /**
     * When true, taps do not reach the delegate, startTimer shows the time but starts no
     * countdown, and getChoiceState paints the correct choice CORRECT even if it was not picked;
     * setQuestion, showAnswer and the timer's end set it.
     */
    private var reviewMode = false


    /**
     * Called with the tapped choice and the displayed seconds on a tap, or with null and an empty
     * string when time runs out; use before setOnChoiceClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: (Choice?, String) -> Unit
    /**
     * Set by any tap that passes the requesting check, even in review mode; once true, onFinish
     * returns at once, so the explicit onFinish call after a tap does not reveal the answer.
     */
    private var timedOut = false
    /**
     * Set true only after a tap while a timer exists; while true every tap is ignored, and
     * showAnswer clears it.
     */
    private var requesting = false
    private var timeBackground: RelativeLayout? = null
    private var timeLayout: ConstraintLayout? = null

    /**
     * WAIT marks a pick whose correct id is not known yet; applyChoiceState gives it the neutral
     * filled look.
     */
    enum class AnswerState { CORRECT, WRONG, NO_ANSWER, WAIT }

    /**
     * Result for the whole question from the selected id: user "b" with correct null gives WAIT,
     * "b" with "b" gives CORRECT, "b" with "c" gives WRONG.
     */
    private fun resolveState(correctChoiceId: String?, userChoiceId: String?): AnswerState {
        return when {
            userChoiceId != null && correctChoiceId == null -> AnswerState.WAIT
            userChoiceId == correctChoiceId -> AnswerState.CORRECT
            else -> AnswerState.WRONG
        }
    }

    // The user's pick shows its result; the correct choice is only revealed in review mode.
    private fun getChoiceState(correctChoiceId: String?, userChoiceId: String?, choice: Choice): AnswerState {
        // Example with choices a, b, c, user b, correct c: b is WRONG, a is NO_ANSWER, and c is
        // NO_ANSWER outside review mode but CORRECT in it.
        return when {
            userChoiceId == choice.id() -> when {
                correctChoiceId == null -> AnswerState.WAIT
                correctChoiceId == userChoiceId -> AnswerState.CORRECT
                else -> AnswerState.WRONG
            }
            correctChoiceId == choice.id() -> if (reviewMode) AnswerState.CORRECT else AnswerState.NO_ANSWER
            else -> AnswerState.NO_ANSWER
        }
    }

    /**
     * Integer division drops the remainder, so 10999 ms shows "10"; the background is rebuilt on
     * each call from the section background color and the phase color.
     */
    private fun updateTimerDisplay(millisUntilFinish: Long, third: Long, timeTextColor: Int) {
        val s = millisUntilFinish / 1000
        timeText?.text = s.toString()
        timeText?.background = ImageLoader.MedalGradient.roundedDrawable(DensityUtils.defaultRadius, ResourceUtils.AttributeUtils.ColorAttributes.getColor(context, R.attr.sectionBackground), ContextCompat.getColor(context, getTimerBackgroundColor(millisUntilFinish, third, timeTextColor)))
    }

    /**
     * Splits the limit into thirds: with 11000 ms the third is 3666, so above 7332 ms is green,
     * 3666 to 7332 is yellow and below 3666 is red.
     */
    private fun getTimerBackgroundColor(millisUntilFinish: Long, third: Long, timeTextColor: Int): Int {
        return when {
            millisUntilFinish > 2 * third -> R.color.mdl_nc_generic_green
            millisUntilFinish < third -> R.color.mdl_nc_generic_red
            millisUntilFinish >= third && millisUntilFinish <= 2 * third -> R.color.mdl_nc_generic_yellow
            else -> timeTextColor
        }
    }

    /**
     * The first display uses the question's remainingSeconds, converted to milliseconds for the
     * color, but the countdown itself always runs the full timeMillis.
     */
    private fun startTimer(timeMillis: Long, question: Question) {
        val third = timeMillis / 3
        val timeTextColor = R.color.mdl_nc_generic_green

        if (question.remainingSeconds() != null) {
            timeText?.text = question.remainingSeconds().toString()
            updateTimerDisplay(question.remainingSeconds()!!.toLong() * 1000, third, timeTextColor)
        } else {
            timeText?.text = "-"
            updateTimerDisplay(0, third, timeTextColor)
        }

        // Review mode only shows the time; no listener or countdown is set up.
        if (reviewMode) return

        // Stops ticks once the view leaves the window. Added only along with the first countdown.
        if (timer == null) this.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit
            override fun onViewDetachedFromWindow(view: View) {
                timer?.cancel()
            }
        })

        // An existing timer keeps running, and its onFinish still uses the question captured when
        // it was created.
        if (timer != null) return

        // Ticks once per second; CountDownTimer delivers onTick and onFinish through a Handler on
        // the thread that created it.
        timer = object : CountDownTimer(timeMillis, 1000) {
            override fun onTick(millisUntilFinish: Long) {
                updateTimerDisplay(millisUntilFinish, third, timeTextColor)
            }

            // Skips the reveal when a tap already happened or showAnswer switched to review mode.
            override fun onFinish() {
                if (timedOut) return
                if (reviewMode) return
                timer?.cancel()
                // Time is up: reveal the correct choice as if it had been picked.
                val observation = question.toBuilder()
                // Copying the question with userChoiceId equal to correctChoiceId makes
                // getChoiceState paint the correct choice CORRECT and every other choice
                // NO_ANSWER.
                val build = observation.userChoiceId(question.correctChoiceId()).build()
                setUpChoices(build)
                delegate(null, "")
                // Set after the delegate call, so any later tap returns before reaching the
                // delegate.
                reviewMode = true
            }
        }

        timer?.start()
    }

    /**
     * Same look as the WAIT state: it marks the tapped choice as pending while the answer request
     * runs.
     */
    private fun setChoiceNeutral(choiceLayout: ConstraintLayout?, choiceText: RtlTextView?) {
        val fillColor = ResourceUtils.AttributeUtils.ColorAttributes.getColor(context, R.attr.textColorSecondary)
        choiceLayout?.background = ImageLoader.MedalGradient.borderedDrawable(DensityUtils.defaultRadius, DensityUtils.strokeWidth, fillColor, fillColor)
        choiceText?.setTextColor(ContextCompat.getColor(context, R.color.mdl_nc_generic_white))
    }

    /**
     * The listener sits on the text view; choiceLayout is only restyled. Each setupChoiceViews
     * call replaces the previous listener, so a slot always sends its current choice.
     */
    private fun setChoiceClickListener(choiceLayout: ConstraintLayout?, choiceText: RtlTextView?, choice: Choice) {
        choiceText?.setOnClickListener {
            if (isRequesting()) return@setOnClickListener
            timedOut = true
            if (reviewMode) return@setOnClickListener
            // Passes the seconds text shown at the moment of the tap, for example "7".
            delegate(choice, timeText?.text.toString())
            if (timer == null) return@setOnClickListener
            timer?.cancel()
            // Because timedOut is already true, this onFinish returns without revealing the
            // answer; it only stops the countdown path.
            timer?.onFinish()
            setChoiceNeutral(choiceLayout, choiceText)
            setRequesting(true)
        }
    }

    /**
     * Icons are looked up by drawable name through getDrawableId. CORRECT and WRONG show the icon
     * with a green or red filled box, NO_ANSWER shows a bordered box on the background color, and
     * WAIT shows a neutral filled box; NO_ANSWER and WAIT hide the icon.
     */
    private fun applyChoiceState(choiceImage: AppCompatImageView?, choiceText: RtlTextView?, choiceLayout: ConstraintLayout?, answerState: AnswerState) {
        when (answerState) {
            AnswerState.CORRECT, AnswerState.WRONG -> {
                choiceImage?.visibility = View.VISIBLE
                val color = if (answerState == AnswerState.WRONG) {
                    choiceImage?.setImageResource(getDrawableId("m_ic_question_package_wrong"))
                    ContextCompat.getColor(context, R.color.mdl_nc_generic_red)
                } else {
                    choiceImage?.setImageResource(getDrawableId("m_ic_question_package_right"))
                    ContextCompat.getColor(context, R.color.mdl_nc_generic_green)
                }
                choiceLayout?.background = ImageLoader.MedalGradient.borderedDrawable(DensityUtils.defaultRadius, DensityUtils.strokeWidth, color, color)
                choiceText?.setTextColor(ContextCompat.getColor(context, R.color.mdl_nc_generic_white))
            }
            AnswerState.NO_ANSWER -> {
                choiceLayout?.background = ImageLoader.MedalGradient.borderedDrawable(DensityUtils.defaultRadius, DensityUtils.strokeWidth, ResourceUtils.AttributeUtils.ColorAttributes.getColor(context, R.attr.mdl_questions_package_choice_border_color), ResourceUtils.AttributeUtils.ColorAttributes.getColor(context, R.attr.colorBackground))
                choiceText?.setTextColor(ResourceUtils.AttributeUtils.ColorAttributes.getColor(context, R.attr.textColorPrimary))
                choiceImage?.visibility = View.GONE
            }
            else -> {
                val fillColor = ResourceUtils.AttributeUtils.ColorAttributes.getColor(context, R.attr.textColorSecondary)
                choiceLayout?.background = ImageLoader.MedalGradient.borderedDrawable(DensityUtils.defaultRadius, DensityUtils.strokeWidth, fillColor, fillColor)
                choiceText?.setTextColor(ContextCompat.getColor(context, R.color.mdl_nc_generic_white))
                choiceImage?.visibility = View.GONE
            }
        }
    }

    /**
     * In review mode the badge and timer show only when hasAnswers is true, and the badge text is
     * left as setQuestion set it; otherwise the badge follows whether a number exists and the
     * timer is always visible.
     */
    private fun updateQuestionNumber(question: Question, hasAnswers: Boolean) {
        if (reviewMode) {
            if (!hasAnswers) {
                questionNumber?.visibility = View.GONE
                timeLayout?.visibility = View.GONE
            } else {
                questionNumber?.visibility = View.VISIBLE
                timeLayout?.visibility = View.VISIBLE
            }
        } else {
            if (question.number() != null) {
                questionNumber?.visibility = View.VISIBLE
                questionNumber?.text = question.number().toString()
            } else {
                questionNumber?.visibility = View.GONE
            }
            timeLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * choiceId receives the correct id and answer the user's, matching getChoiceState's order.
     * Slot i is filled only if the list has more than i entries, and slots three and four also
     * need their text view in the choices layout. Each image is made visible first, and
     * applyChoiceState hides it again for NO_ANSWER and WAIT.
     */
    private fun setupChoiceViews(choiceId: String?, answer: String?, choices: List<Choice>) {
        if (choices.size > 0) {
            val state = getChoiceState(choiceId, answer, choices[0])
            choice1Image?.visibility = View.VISIBLE
            applyChoiceState(choice1Image, choice1Text, choice1Layout, state)
            choice1Text?.text = choices[0].title()
            setChoiceClickListener(choice1Layout, choice1Text, choices[0])
            choice1Text?.visibility = View.VISIBLE
            choice1Layout?.visibility = View.VISIBLE
        } else {
            choice1Text?.visibility = View.GONE
            choice1Image?.visibility = View.GONE
            choice1Layout?.visibility = View.GONE
        }

        if (choices.size > 1) {
            val state = getChoiceState(choiceId, answer, choices[1])
            choice2Image?.visibility = View.VISIBLE
            applyChoiceState(choice2Image, choice2Text, choice2Layout, state)
            choice2Text?.text = choices[1].title()
            setChoiceClickListener(choice2Layout, choice2Text, choices[1])
            choice2Text?.visibility = View.VISIBLE
            choice2Layout?.visibility = View.VISIBLE
        } else {
            choice2Text?.visibility = View.GONE
            choice2Image?.visibility = View.GONE
            choice2Layout?.visibility = View.GONE
        }

        if (choices.size > 2 && choicesLayout?.findViewById<RtlTextView>(R.id.tv_choice_3) != null) {
            val state = getChoiceState(choiceId, answer, choices[2])
            choice3Image?.visibility = View.VISIBLE
            applyChoiceState(choice3Image, choice3Text, choice3Layout, state)
            choice3Text?.text = choices[2].title()
            setChoiceClickListener(choice3Layout, choice3Text, choices[2])
            choice3Text?.visibility = View.VISIBLE
            choice3Layout?.visibility = View.VISIBLE
        } else {
            choice3Text?.visibility = View.GONE
            choice3Image?.visibility = View.GONE
            choice3Layout?.visibility = View.GONE
        }

        if (choices.size > 3 && choicesLayout?.findViewById<RtlTextView>(R.id.tv_choice_4) != null) {
            choice4Text?.text = choices[3].title()
            val state = getChoiceState(choiceId, answer, choices[3])
            choice4Image?.visibility = View.VISIBLE
            applyChoiceState(choice4Image, choice4Text, choice4Layout, state)
            setChoiceClickListener(choice4Layout, choice4Text, choices[3])
            choice4Text?.visibility = View.VISIBLE
            choice4Layout?.visibility = View.VISIBLE
        } else {
            choice4Text?.visibility = View.GONE
            choice4Image?.visibility = View.GONE
            choice4Layout?.visibility = View.GONE
        }
    }

    /**
     * Resources.getIdentifier returns 0 when no drawable has that name in the app package.
     */
    private fun getDrawableId(name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    /**
     * Only 2, 3 or 4 choices are accepted; a list of 1 or 5 hides the whole choices block in
     * setUpChoices.
     */
    private fun isValidChoiceCount(choiceCount: Int) = choiceCount == 2 || choiceCount == 3 || choiceCount == 4

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Inflating with this as the parent attaches the layout's views as children, so the following
     * findViewById calls search them.
     */
    private fun initViews() {
        inflate(context, R.layout.m_q_p_question_view, this)
        choice1Text = findViewById(R.id.tv_choice_1)
        choice1Image = findViewById(R.id.img_choice1)
        choice1Layout = findViewById(R.id.cl_choice_1)

        choice2Text = findViewById(R.id.tv_choice_2)
        choice2Image = findViewById(R.id.img_choice2)
        choice2Layout = findViewById(R.id.cl_choice_2)

        choice3Text = findViewById(R.id.tv_choice_3)
        choice3Image = findViewById(R.id.img_choice3)
        choice3Layout = findViewById(R.id.cl_choice_3)

        choice4Text = findViewById(R.id.tv_choice_4)
        choice4Image = findViewById(R.id.img_choice4)
        choice4Layout = findViewById(R.id.cl_choice_4)

        coverImage = findViewById(R.id.iv_cover)
        questionNumber = findViewById(R.id.tv_q_number)
        timeText = findViewById(R.id.tv_time)
        questionText = findViewById(R.id.tv_question)
        choicesLayout = findViewById(R.id.fl_choices)

        timeBackground = findViewById(R.id.vg_time_background)
        timeLayout = findViewById(R.id.vg_time)

        (timeBackground as RelativeLayout).background = ImageLoader.MedalGradient.roundedDrawable(DensityUtils.defaultRadius, ResourceUtils.AttributeUtils.ColorAttributes.getColor(context, R.attr.textColorSecondary), Color.TRANSPARENT)
        questionNumber?.let {
            it.background = ImageLoader.MedalGradient.roundedDrawable(DensityUtils.badgeRadius, ContextCompat.getColor(context, R.color.mdl_nc_generic_gray_33), ResourceUtils.AttributeUtils.ColorAttributes.getColor(it.context, R.attr.colorBackground))
        }
    }

    /**
     * The cover stays visible either way: an empty or null url shows the 2:1 placeholder if it has
     * a resource id, and any other url is loaded through ImageLoader with that placeholder.
     */
    private fun setCover(cover: String?) {
        if (cover.isNullOrEmpty()) {
            coverImage?.visibility = View.VISIBLE
            if (AppServices.PlaceHolder.getDefault_2_1().resId() != null) {
                coverImage?.setImageDrawable(ContextCompat.getDrawable(context, AppServices.PlaceHolder.getDefault_2_1().resId()!!))
            }
        } else {
            ImageLoader.load(cover, this, coverImage, DensityUtils.dpToPx(6f), AppServices.PlaceHolder.getDefault_2_1())
            coverImage?.visibility = View.VISIBLE
        }
    }

    /**
     * A null list or an unsupported count hides the choices; otherwise every slot is restyled from
     * the question's correct and user ids.
     */
    private fun setUpChoices(question: Question) {
        if (question.questionPackageChoices() != null) {
            if (isValidChoiceCount(question.questionPackageChoices()!!.size)) {
                choicesLayout?.visibility = View.VISIBLE
                setupChoiceViews(question.correctChoiceId(), question.userChoiceId(), question.questionPackageChoices()!!)
            } else {
                choicesLayout?.visibility = View.GONE
            }
        } else {
            choicesLayout?.visibility = View.GONE
        }
    }

    /**
     * Entering review mode here means later taps and a pending onFinish do nothing. A null
     * selectedId restyles only slot one as NO_ANSWER and leaves the other slots as they were.
     */
    fun showAnswer(question: Question, selectedId: String?) {
        requesting = false
        reviewMode = true
        if (selectedId == null) {
            applyChoiceState(choice1Image, choice1Text, choice1Layout, AnswerState.NO_ANSWER)
            return
        }

        // The non-null assertion throws if the question has no choice list; the loop keeps the
        // last index whose id matches, and -1 highlights no slot.
        val choices = question.questionPackageChoices()!!
        var position = -1
        for (i in choices.indices) {
            if (choices[i].id() == selectedId) position = i
        }
        // The posted highlight runs after setUpChoices below, so it overrides that repaint: with c
        // selected at index 2 and a correct, setUpChoices paints a CORRECT and c WRONG, then the
        // post paints c WRONG again from resolveState.
        post {
            when (position) {
                0 -> applyChoiceState(choice1Image, choice1Text, choice1Layout, resolveState(question.correctChoiceId(), selectedId))
                1 -> applyChoiceState(choice2Image, choice2Text, choice2Layout, resolveState(question.correctChoiceId(), selectedId))
                2 -> applyChoiceState(choice3Image, choice3Text, choice3Layout, resolveState(question.correctChoiceId(), selectedId))
                3 -> applyChoiceState(choice4Image, choice4Text, choice4Layout, resolveState(question.correctChoiceId(), selectedId))
            }
        }

        setUpChoices(question)
    }

    /**
     * reviewMode is stored first because startTimer and setUpChoices read it; a missing time limit
     * falls back to an 11000 ms countdown.
     */
    fun setQuestion(question: Question, reviewMode: Boolean, hasAnswers: Boolean) {
        this.reviewMode = reviewMode
        setCover(question.cover())

        val timeLimit = question.timeLimit()
        if (timeLimit != null) {
            startTimer(timeLimit.toLong(), question)
        } else {
            startTimer(11000, question)
        }

        questionText?.text = question.title()
        // The badge text is set here, while updateQuestionNumber below settles its final
        // visibility.
        if (question.number() != null) {
            questionNumber?.text = question.number().toString()
        } else {
            questionNumber?.visibility = View.GONE
        }

        setUpChoices(question)
        updateQuestionNumber(question, hasAnswers)
    }

    fun isRequesting() = requesting

    /**
     * Returns the displayed seconds text; "0" is used only when the time view is missing.
     */
    fun getCurrentSecond() = timeText?.text?.toString() ?: "0"

    /**
     * Replaces any earlier delegate and must run before the first tap or timeout.
     */
    fun setOnChoiceClickListener(delegate: (Choice?, String) -> Unit) {
        this.delegate = delegate
    }

    fun setRequesting(requesting: Boolean) {
        this.requesting = requesting
    }

    companion object {
    }

}
