package app.scrambler;

import android.content.Context;
import android.net.Uri;

import com.devbrackets.android.exomedia.builder.RenderBuilder;

/**
 * RenderBuilder for a downloaded, scrambled video file (".scbd", see app/aparat/VideoBinder): it
 * names the local file to play and the user agent of the player. The ExoMedia stand-in plays the
 * source uri it is given next to this builder; getFilePath() is the file on disk the url points
 * to (the url itself when it is a plain path).
 */
public class ScramblerRenderBuilder extends RenderBuilder {
    /** File extension of scrambled downloads. */
    public static final String EXTENSION = ".scbd";

    public ScramblerRenderBuilder(Context context, String userAgent, String url) {
        super(context, userAgent, url);
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUrl() {
        return uri;
    }

    /** The local path of the scrambled file: the path of a file:// url, else the url as given. */
    public String getFilePath() {
        if (uri == null) {
            return null;
        }
        Uri parsed = Uri.parse(uri);
        return "file".equals(parsed.getScheme()) && parsed.getPath() != null ? parsed.getPath() : uri;
    }

    /** Whether the named file is a scrambled download (by its extension). */
    public boolean isScrambled() {
        String path = getFilePath();
        return path != null && path.endsWith(EXTENSION);
    }
}
