/*
 * Draws a horizontal row of numbered square markers, one per question, and colours each marker by
 * whether its question was answered correctly. setItems posts a rebuild in which populate clears
 * the row and adds one RtlTextView per question, in list order, with a shared size and text size.
 * setQuestionColor and setChoiceColor then change backgrounds by child index. So list position i
 * must match child i, and a colour call should use the list that built the row. Both public list
 * methods post to the view's message queue, so they run in the order they were called.
 */
package com.fenvidor.smx.content.questionspackage.questions.questiondetail.question;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.fenvidor.smx.content.questionspackage.questions.model.Question;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.List;

public class SituationInQuestion extends LinearLayout {
    /**
     * Item count above which the row switches to compact mode (smaller text and width shared
     * across the row): 6 items stay normal, 7 go compact.
     */
    int compactThreshold = 6;

    public SituationInQuestion(Context context) {
        super(context);
        initView();
    }

    public SituationInQuestion(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SituationInQuestion(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Returns an sp size for the marker labels, for example 7 items give 10 and 6 items give 12.
     */
    private int textSizeFor(int pSize){
        if (pSize>compactThreshold)
            return 10;
        else
            return 12;

    }

    private void initView(){
        // Forces left-to-right layout so the numbers read 1, 2, 3 from the left even in a
        // right-to-left locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setPadding(DensityUtils.spaceLarge,DensityUtils.spaceSmall,DensityUtils.spaceLarge,DensityUtils.spaceSmall);
    }

    /**
     * count is the zero-based list index, so the label shown is count + 1. Every marker starts
     * grey; colours are applied later by updateColors or setChoiceColor.
     */
    private void addNumberView(Question question, int count,int widthnHeight,int textSize){
        RtlTextView rtlTextView;
        rtlTextView= new RtlTextView(getContext());
        int current= ContextCompat.getColor(getContext(), R.color.mdl_nc_blue_gray_4);

        if (count==0)
            current= ContextCompat.getColor(getContext(), R.color.mdl_nc_blue_gray_4);
        // The tag holds the question id, so a child can be matched back to its question.
        rtlTextView.setTag(question.getId());
        rtlTextView.setText((count+1)+"");

        rtlTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        rtlTextView.setGravity(Gravity.CENTER);
        rtlTextView.setIncludeFontPadding(false);
        rtlTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_white));
        rtlTextView.setBackground(ImageLoader.MedalGradient.createBackground(current));
        // The same value is used for width and height, so each marker is square.
        LinearLayout.LayoutParams layoutParams= new LayoutParams(widthnHeight,widthnHeight);
        layoutParams.setMarginStart(DensityUtils.spaceSmall);
        layoutParams.setMarginEnd(DensityUtils.spaceSmall);
        rtlTextView.setLayoutParams(layoutParams);
        addView(rtlTextView);
    }

    /**
     * In compact mode the measured width, minus a 32dp inset and both small side margins of every
     * item, is split evenly with integer division. For example, with a width of 1000px, 32dp at
     * 64px, spaceSmall at 8px and n = 8, the result is (1000 - 64 - 128) / 8 = 101. getWidth() is
     * 0 until layout has run.
     */
    private int itemWidthFor(int n){
        if (n> compactThreshold){
            // share the available width between all items, minus their side margins
            return (getWidth()- DensityUtils.dpToPx(32) - DensityUtils.spaceSmall *2*n)/n;

        }else{
            return DensityUtils.itemSize;
        }
    }

    private void populate(List<Question> list) {
        // Clears the old markers first, so calling this again replaces the row instead of adding
        // to it.
        removeAllViews();
        final int width=itemWidthFor(list.size());
        int textSize=textSizeFor(list.size());
        for (int i=0;i<list.size();i++) {
            addNumberView(list.get(i),i,width,textSize);
        }

    }

    /**
     * For each question, no user answer gives grey, an answer equal to the correct answer gives
     * green and any other answer gives red. Children are found by index, and a missing child is
     * skipped.
     */
    private void updateColors(List list){
        int currentColor= ContextCompat.getColor(getContext(), R.color.mdl_nc_blue_gray_4);
        for (int i=0;i<list.size();i++){
            // Resets to grey on each pass, so one question's colour never carries over to the
            // next.
            currentColor=ContextCompat.getColor(getContext(), R.color.mdl_nc_blue_gray_4);
            Question question=(Question)list.get(i);
            if(question.getUserAnswer()!=null){
                if(question.getUserAnswer().equals(question.getCorrectAnswer()))
                    currentColor=ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_green);
                else
                    currentColor=ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_red);
            }


            if (getChildAt(i)!=null)
                getChildAt(i).setBackground(ImageLoader.MedalGradient.createBackground(currentColor));
        }
    }

    private void refresh(List list){
        populate(list);
    }

    /**
     * Colours one marker at position pos by the answer given: null gives grey, a match with the
     * correct answer gives green, otherwise red. Nothing happens if there is no child at pos.
     */
    public void setChoiceColor(Question question, Integer pos, String pAnswer) {
        int currentColor= ContextCompat.getColor(getContext(), R.color.mdl_nc_blue_gray_4);
        if(pAnswer!=null){
            if(pAnswer.equals(question.getCorrectAnswer()))
                currentColor= ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_green);
            else
                currentColor= ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_red);
        }
        if (getChildAt(pos)!=null)
            getChildAt(pos).setBackground(ImageLoader.MedalGradient.createBackground(currentColor));

    }

    public void setItems(final List<Question> list){
        // Posting defers the rebuild until the queued messages, often including layout, have run,
        // so itemWidthFor is more likely to see a real width.
        post(() -> refresh(list));
    }
    public void setQuestionColor(final List<Question> list){
        // Posted like setItems, so a call made after setItems recolours the row only after it has
        // been rebuilt.
        post(() -> updateColors(list));
    }


}
