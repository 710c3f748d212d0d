/*
 * Lays out a row with a media title that takes all spare width and ellipsizes at its end, followed
 * by a pause button. The title refresh and the button both look up the playing session through
 * NotificationServiceCustom.myService each time they act, so nothing is cached. update() must be
 * called again for the text to change, and a tap pauses whatever session is playing at that
 * moment. When the service field is null or reports no session, update() sets a null text and a
 * tap does nothing.
 */
package g3;

import android.content.Context;
import android.media.MediaMetadata;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.benny.openlauncher.service.NotificationServiceCustom;

/**
 * The notification centre header's media row: the title of the media that is playing and a
 * button that pauses it.
 */
public class MediaController extends LinearLayout {
    private final TextView title;
    private final ImageView pause;

    public MediaController(Context context) {
        this(context, null);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the title the space left beside the button, so a long title
        // is cut off instead of pushing the button out of the row.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        pause = new ImageView(context);
        pause.setImageResource(android.R.drawable.ic_media_pause);
        pause.setOnClickListener(v -> {
            android.media.session.MediaController playing = playingController();
            if (playing != null) {
                playing.getTransportControls().pause();
            }
        });
        addView(pause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the playing session's title (its package when the session gives none). */
    public void update() {
        android.media.session.MediaController playing = playingController();
        CharSequence text = null;
        if (playing != null) {
            MediaMetadata metadata = playing.getMetadata();
            if (metadata != null) {
                text = metadata.getText(MediaMetadata.METADATA_KEY_TITLE);
            }
            if (TextUtils.isEmpty(text)) {
                text = playing.getPackageName();
            }
        }
        title.setText(text);
    }

    public void setTextColor(int color) {
        title.setTextColor(color);
        pause.setColorFilter(color);
    }

    private static android.media.session.MediaController playingController() {
        NotificationServiceCustom service = NotificationServiceCustom.myService;
        return service == null ? null : service.getPlayingController();
    }
}
