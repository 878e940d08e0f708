/*
 * Callback that receives the current list of subtitle cues in one call.
 */
package app.player2;

import java.util.List;

import app.subtitle.SubtitleCue;

public interface CueListener {
    void onCues(List<SubtitleCue> cueList);
}
