/*
 * Builds a vertical column of a hidden label, a start bar and an end bar, in seconds. setVideoURI
 * reads the video's length and selects all of it; onProgressChanged then keeps the start at or
 * before the end by pushing the other bar, and every change rewrites the label. The child order is
 * relied on: the label is child 0 and the bars follow.
 */
package videoeditor.fact;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;

/**
 * The timeline of the trimming screen: two bars pick the start and the end, in seconds, of the
 * part of the video to keep; the start is never past the end.
 */
public class Trim extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private final TextView information;
    private final SeekBar startBar;
    private final SeekBar endBar;

    public Trim(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        information = new TextView(context);
        information.setVisibility(GONE);
        startBar = new SeekBar(context);
        endBar = new SeekBar(context);
        startBar.setOnSeekBarChangeListener(this);
        endBar.setOnSeekBarChangeListener(this);
        addView(information);
        addView(startBar);
        addView(endBar);
    }

    /**
     * Reads the video's length and offers the whole video; throws where the length can't be read.
     */
    public void setVideoURI(Uri uri) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            // If the length is absent, parseLong gets null and throws NumberFormatException; the
            // finally still releases the retriever.
            String milliseconds = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Truncates to whole seconds: 12500 ms gives 12.
            int seconds = (int) (Long.parseLong(milliseconds) / 1000);
            // Maximums go first, because setProgress clamps to the current maximum.
            startBar.setMax(seconds);
            endBar.setMax(seconds);
            startBar.setProgress(0);
            endBar.setProgress(seconds);
            showRange();
        } finally {
            retriever.release();
        }
    }

    public int getLeftPos() {
        return startBar.getProgress();
    }

    public int getRightPos() {
        return endBar.getProgress();
    }

    public int getDiffrence() {
        return getRightPos() - getLeftPos();
    }

    public void setVideoInformationVisibility(boolean visible) {
        information.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moving one bar past the other drags the other along: with the end at 4, setting the
        // start to 9 sets the end to 9. That setProgress calls back here for the other bar, where
        // the condition is now false, so it stops after one step.
        if (seekBar == startBar && progress > endBar.getProgress()) {
            endBar.setProgress(progress);
        } else if (seekBar == endBar && progress < startBar.getProgress()) {
            startBar.setProgress(progress);
        }
        showRange();
    }

    private void showRange() {
        information.setText(getLeftPos() + " s - " + getRightPos() + " s (" + getDiffrence() + " s)");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
