package videodetail;

import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.text.Text;
import com.lanravia.universe.video.detail.VideoDetail;
import com.normeto.sportmob.R;

import binder.Binder;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds a video's detail (atom "infoVideo", layout item_second_id): its title, view count and
 * description. A part the layout lacks is skipped; a text the element lacks hides its view.
 */
public final class VideoDetailBinder implements Binder<VideoDetail> {

    private final View view;
    private final TextBinder title;
    private final TextBinder viewCount;
    private final TextBinder description;

    private VideoDetailBinder(View view, TextBinder title, TextBinder viewCount, TextBinder description) {
        this.view = view;
        this.title = title;
        this.viewCount = viewCount;
        this.description = description;
    }

    public static VideoDetailBinder create(View view) {
        return new VideoDetailBinder(view,
                textBinder(view, R.id.tv_title),
                textBinder(view, R.id.txt_view_count),
                textBinder(view, R.id.tv_description));
    }

    private static TextBinder textBinder(View root, int id) {
        TextView textView = (TextView) ViewUtils.findOptional(root, id);
        return textView == null ? null : TextBinder.builder().setView(textView).setTextView(textView).build();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(VideoDetail detail) {
        if (ViewUtils.isAlreadyBound(view, detail)) {
            return;
        }
        bindText(title, detail.getTitle());
        bindText(viewCount, detail.getViewCount());
        bindText(description, detail.getDescription());
    }

    private static void bindText(TextBinder binder, Text text) {
        // The text binder hides its view for a null text.
        if (binder != null) {
            binder.bind(text);
        }
    }
}
