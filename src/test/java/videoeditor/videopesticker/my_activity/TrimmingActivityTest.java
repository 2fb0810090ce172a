/*
 * Drives TrimmingActivity under Robolectric with a shadow metadata retriever that knows one 12.5
 * second, 640 by 360 video. Helpers start the screen with or without a videoPath extra, open the
 * sticker dialog by its button text, send touches through the sticker layer so its children
 * hit-test as on a device, and set the timeline's bars. The tests follow the screen from loading
 * and rejecting videos, through the timeline and sticker picking, moving and deleting, to the done
 * button's saving and ffmpeg run, the close buttons and the native ad's lifecycle.
 */
package videoeditor.videopesticker.my_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import unnamed.AppUtils;
import unnamed.StickerView;
import videoeditor.fact.Trim;
import videoeditor.videopesticker.R;

@RunWith(RobolectricTestRunner.class)
public class TrimmingActivityTest {
    /**
     * Registered with the shadow retriever in knownVideo before each test; its file name is what
     * the screen shows.
     */
    private static final String VIDEO = "/sdcard/Movies/holiday.mp4";
    // Half the size of the sticker placeholders, and a step past an image's top right corner that
    // lies on its delete control.
    private static final float HALF = 48;
    private static final float STEP = 6;

    private TrimmingActivity activity;
    private FrameLayout layer;
    /**
     * Where done writes the sticker layer's image; start deletes it so each test sees only a file
     * it made itself.
     */
    private File stickerFile;

    @Before
    public void knownVideo() {
        // 12500 ms, which the timeline truncates to 12 s.
        ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_DURATION, "12500");
        // The frame's size is the size the saved sticker image is scaled to, as
        // doneSavesTheStickerRunsFfmpegAndReportsItsFailure checks.
        ShadowMediaMetadataRetriever.addFrame(VIDEO, 1, Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888));
        // The field is static and outlives a test, so clearing it keeps an earlier test's saved
        // path from reaching a later one.
        AppUtils.savedVideoPath = null;
    }

    private ActivityController<TrimmingActivity> build(String videoPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrimmingActivity.class);
        // Leaving the extra out tests a screen opened with no video at all.
        if (videoPath != null) {
            intent.putExtra("videoPath", videoPath);
        }
        return Robolectric.buildActivity(TrimmingActivity.class, intent);
    }

    private void start(String videoPath) {
        // setup runs the activity through create, start and resume to a visible state.
        activity = build(videoPath).setup().get();
        layer = activity.findViewById(R.id.fl_Sticker);
        stickerFile = new File(AppUtils.storageRoot + "/" + activity.getString(R.string.app_name) + "/"
                + AppUtils.stickerFolder + "/" + AppUtils.stickerFileName);
        stickerFile.delete();
    }

    private static void idle() {
        // Runs the tasks already posted to the main looper, so work the screen posts after a click
        // has happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog openStickers() {
        ArrayList<View> found = new ArrayList<>();
        // Found by its text, not an id; the first match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, "Add sticker", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void addSticker(int position) {
        GridView grid = openStickers().findViewById(R.id.gridStickerList);
        // The view argument is null and the id passed is the position.
        grid.performItemClick(null, position, position);
        idle();
    }

    private boolean touch(int action, float x, float y) {
        // Coordinates are in the layer's space; the result says whether any view took the event,
        // which is how a down missing every sticker shows as false.
        return layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    // Taps the delete control of a sticker whose image is centred on x, y.
    private void tapDelete(float x, float y) {
        // A sticker centred at 240, 400 has its image's top right corner at 288, 352, and the tap
        // lands at 294, 346, inside the delete circle centred there.
        tap(x + HALF + STEP, y - HALF - STEP);
    }

    private SeekBar bar(int index) {
        Trim timeLine = activity.findViewById(R.id.timeLine);
        // Child 0 is the hidden label, so bar 0 is the start and bar 1 the end.
        return (SeekBar) timeLine.getChildAt(index + 1);
    }

    private void clickDone() {
        activity.findViewById(R.id.btnDone).performClick();
    }

    @Test
    public void showsTheVideoAndOffersItWhole() {
        start(VIDEO);
        Trim timeLine = activity.findViewById(R.id.timeLine);
        assertEquals("holiday.mp4", ((TextView) activity.findViewById(R.id.videoname)).getText().toString());
        assertEquals(0, timeLine.getLeftPos());
        assertEquals(12, timeLine.getRightPos());
        assertEquals(12, timeLine.getDiffrence());
        // The label that Trim hides by default is turned on by the screen.
        assertEquals(View.VISIBLE, timeLine.getChildAt(0).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closesOnAVideoThatCantBeReadOrIsMissing() {
        // No metadata is registered for this path, so its length can't be read.
        start("/sdcard/Movies/broken.mp4");
        assertEquals("Try another video..", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        ShadowToast.reset();
        start(null);
        assertEquals("Try another video..", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // Its length is read but no frame gives the size that the sticker image is scaled to.
        ShadowToast.reset();
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/Movies/frameless.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "12500");
        start("/sdcard/Movies/frameless.mp4");
        assertEquals("Try another video..", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timelineKeepsTheStartBeforeTheEnd() {
        start(VIDEO);
        Trim timeLine = activity.findViewById(R.id.timeLine);
        bar(1).setProgress(4);
        // The end was at 4, so raising the start to 9 drags the end to 9; lowering the end to 3
        // then pulls the start down, leaving a zero range.
        bar(0).setProgress(9);
        assertEquals(9, timeLine.getLeftPos());
        assertEquals(9, timeLine.getRightPos());
        bar(1).setProgress(3);
        assertEquals(3, timeLine.getLeftPos());
        assertEquals(0, timeLine.getDiffrence());
    }

    @Test
    public void stickerDialogShowsEachCategoryAndCloses() {
        start(VIDEO);
        Dialog dialog = openStickers();
        GridView grid = dialog.findViewById(R.id.gridStickerList);
        assertTrue(dialog.isShowing());
        // The dialog opens on the first category, with 20 stickers; the fourth has 18.
        assertEquals(20, grid.getAdapter().getCount());
        assertEquals(R.mipmap.e11, grid.getAdapter().getItem(0));

        dialog.findViewById(R.id.c2).performClick();
        assertEquals(20, grid.getAdapter().getCount());
        assertEquals(R.mipmap.love_11, grid.getAdapter().getItem(0));
        dialog.findViewById(R.id.c3).performClick();
        assertEquals(R.mipmap.monster_11, grid.getAdapter().getItem(0));
        dialog.findViewById(R.id.c4).performClick();
        assertEquals(18, grid.getAdapter().getCount());
        assertEquals(R.mipmap.birthday10, grid.getAdapter().getItem(17));
        dialog.findViewById(R.id.c1).performClick();
        assertEquals(R.mipmap.e10, grid.getAdapter().getItem(19));
        String[] words = {"Emoji", "Love", "Monster", "Birthday"};
        int[] buttons = {R.id.c1, R.id.c2, R.id.c3, R.id.c4};
        for (int i = 0; i < 4; i++) {
            ImageView button = dialog.findViewById(buttons[i]);
            assertEquals(words[i], ((TextView) ((ViewGroup) button.getParent()).getChildAt(1)).getText().toString());
            int color = ((ColorDrawable) button.getDrawable().getCurrent()).getColor();
            // Pressing changes the button's drawable colour, so each button's image reacts to its
            // pressed state.
            button.setPressed(true);
            assertNotEquals(color, ((ColorDrawable) button.getDrawable().getCurrent()).getColor());
        }

        dialog.findViewById(R.id.back_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickedStickerGoesOnTheLayerAsTheOneInEditMode() {
        start(VIDEO);
        // Picking an item closes the dialog and adds one StickerView, which the activity also
        // keeps in stickerViews.
        addSticker(3);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, layer.getChildCount());
        assertTrue(layer.getChildAt(0) instanceof StickerView);
        assertEquals(1, activity.stickerViews.size());

        addSticker(0);
        assertEquals(2, layer.getChildCount());
        float x = layer.getWidth() / 2f;
        float y = layer.getHeight() / 2f;
        // The new sticker is in edit mode and deletes; the one below is not, and its corner is left
        // to the layer.
        tapDelete(x, y);
        assertEquals(1, layer.getChildCount());
        tapDelete(x, y);
        assertEquals(1, layer.getChildCount());
    }

    @Test
    public void touchesSelectMoveAndDeleteStickers() {
        start(VIDEO);
        addSticker(0);
        addSticker(1);
        View first = layer.getChildAt(0);
        View second = layer.getChildAt(1);
        float x = layer.getWidth() / 2f;
        float y = layer.getHeight() / 2f;

        // Dragging moves the top sticker away, so a touch in the middle now reaches the first one.
        assertTrue(touch(MotionEvent.ACTION_DOWN, x, y));
        // After the drag the top sticker is centred 100 px to the right, uncovering the first one.
        touch(MotionEvent.ACTION_MOVE, x + 100, y);
        touch(MotionEvent.ACTION_UP, x + 100, y);
        tap(x, y);
        // Bringing the first sticker to the top moves it to the end of stickerViews.
        assertSame(first, activity.stickerViews.get(1));

        // The first sticker was selected by that touch and deletes; the second one left edit mode.
        tapDelete(x, y);
        assertEquals(1, layer.getChildCount());
        assertEquals(1, activity.stickerViews.size());
        assertSame(second, layer.getChildAt(0));
        tapDelete(x + 100, y);
        assertEquals(1, layer.getChildCount());

        // Touching the empty layer takes the selected sticker out of edit mode.
        tap(x + 100, y);
        // A down at 5, 5 misses every sticker, so no view takes it.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 5, 5));
        tapDelete(x + 100, y);
        assertEquals(1, layer.getChildCount());
    }

    @Test
    public void backChooseAnotherAndSystemBackCloseTheScreen() {
        start(VIDEO);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());

        start(VIDEO);
        activity.findViewById(R.id.choose_another).performClick();
        assertTrue(activity.isFinishing());

        start(VIDEO);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The screen's back handling sets leave_transition as the pending enter animation.
        assertEquals(R.anim.leave_transition, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void doneWithoutAStickerSavesAndRunsNothing() {
        start(VIDEO);
        // Done checks for a sticker before saving anything, so the layer image isn't written.
        clickDone();
        assertEquals("Select sticker ...", ShadowToast.getTextOfLatestToast());
        assertFalse(stickerFile.exists());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void doneWithAnEmptyRangeSavesTheStickerButRunsNothing() {
        start(VIDEO);
        addSticker(0);
        // Pushing the start to 12 drags the end along, leaving a zero-second range.
        bar(0).setProgress(12);
        clickDone();
        // The layer image is written before the range is checked, so it exists though nothing
        // runs.
        assertTrue(stickerFile.exists());
        assertEquals("Select Video..", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        // The sticker left edit mode before the layer was saved.
        float x = layer.getWidth() / 2f;
        float y = layer.getHeight() / 2f;
        tapDelete(x, y);
        assertEquals(1, layer.getChildCount());
    }

    @Test
    public void doneSavesTheStickerRunsFfmpegAndReportsItsFailure() throws Exception {
        start(VIDEO);
        addSticker(0);
        // Start 2 s and end 8 s: a six second range.
        bar(0).setProgress(2);
        bar(1).setProgress(8);
        clickDone();

        // The layer image is saved at the video frame's 640 by 360 size, not the layer's.
        BufferedImage saved = ImageIO.read(stickerFile);
        assertEquals(640, saved.getWidth());
        assertEquals(360, saved.getHeight());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.txtprogress));
        assertNotNull(progress.findViewById(R.id.circleView));
        // The ffmpeg run reports back through posted callbacks, so the loop idles the main looper
        // every 20 ms until the activity finishes, giving up after a minute.
        long deadline = System.currentTimeMillis() + 60000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, progress.findViewById(R.id.loutadMobView).getVisibility());
        assertTrue(activity.isFinishing());
        assertFalse(progress.isShowing());
        // ffmpeg refuses the command, whose hidden strings the stand-in leaves empty.
        assertEquals("Could not save the video..", ShadowToast.getTextOfLatestToast());
        assertNull(AppUtils.savedVideoPath);
        // A failed run sets no saved path and leaves the result cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void doneHandsTheRangeVideoAndStickerToTheRunnerAndShowsItsProgress() throws Exception {
        // One-element arrays let the anonymous FFmpeg subclass hand the command and handler back
        // to the test.
        String[][] command = new String[1][];
        FFmpegExecuteResponseHandler[] handler = new FFmpegExecuteResponseHandler[1];
        // Replaces the library's static instance by reflection so the screen gets a subclass that
        // records the command and calls onStart instead of running ffmpeg.
        Field instance = FFmpeg.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new FFmpeg() {
            @Override
            public void execute(String[] arguments, FFmpegExecuteResponseHandler responseHandler) {
                command[0] = arguments;
                handler[0] = responseHandler;
                responseHandler.onStart();
            }
        });
        try {
            start(VIDEO);
            addSticker(0);
            bar(0).setProgress(2);
            bar(1).setProgress(8);
            clickDone();
        } finally {
            // Reset to null in finally so later tests don't get the recording subclass.
            instance.set(null, null);
        }
        // Argument 2 is the start, 4 the length 8 - 2 = 6, 6 the video, 8 the sticker image and 19
        // the output file.
        assertEquals("2", command[0][2]);
        assertEquals("6", command[0][4]);
        assertEquals(VIDEO, command[0][6]);
        assertEquals(stickerFile.getPath(), command[0][8]);
        assertTrue(command[0][19].endsWith(".mp4"));

        TextView progressText = ShadowDialog.getLatestDialog().findViewById(R.id.txtprogress);
        // time=00:00:03.00 is 3 s of the 6 s range, so the text reads 50%.
        handler[0].onProgress("frame=   90 fps=0.0 q=-1.0 size=     256kB time=00:00:03.00 bitrate= 699.1kbits/s speed=5.9x");
        assertEquals("50%", progressText.getText().toString());
        // A line without a time leaves the percentage as it was.
        handler[0].onProgress("Press [q] to stop, [?] for help");
        assertEquals("50%", progressText.getText().toString());
        // Success then finish: the output path is stored, handed to the media scanner and returned
        // with RESULT_OK before the screen closes.
        handler[0].onSuccess("");
        handler[0].onFinish();
        assertEquals(command[0][19], AppUtils.savedVideoPath);
        assertTrue(AppUtils.savedVideoPath.startsWith(AppUtils.storageRoot + "/" + activity.getString(R.string.app_name) + "/video"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(AppUtils.savedVideoPath));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedNativeAdIsShownBoundAndRegistered() {
        start(VIDEO);
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, container.getChildCount());
        ViewGroup choices = activity.findViewById(R.id.ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof AdChoicesView);
        // The ad load completes within setup, so its fields are already bound to the views.
        assertEquals("Test ad", ((TextView) activity.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Served by the ad stand-in",
                ((TextView) activity.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals("Sponsored", ((TextView) activity.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        Button callToAction = activity.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Open", callToAction.getText().toString());
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertNotNull(shadowOf(callToAction).getOnTouchListener());
    }

    @Test
    public void adErrorHidesTheBanner() {
        start(VIDEO);
        // The error callback is called directly, with a null ad.
        activity.onError(null, new AdError());
        assertEquals(View.GONE, activity.findViewById(R.id.native_banner_ad_container).getVisibility());
    }

    @Test
    public void destroyUnregistersTheAdAndIgnoresLaterCallbacks() {
        // setup lets the ad load and register its call-to-action; destroy must take the touch
        // listener off again.
        ActivityController<TrimmingActivity> loaded = build(VIDEO).setup();
        View callToAction = loaded.get().findViewById(R.id.native_ad_call_to_action);
        loaded.destroy();
        assertNull(shadowOf(callToAction).getOnTouchListener());

        // create alone leaves the ad still loading; after destroy, idling runs the late load
        // callback, which must add no view.
        ActivityController<TrimmingActivity> loading = build(VIDEO).create();
        ViewGroup container = loading.get().findViewById(R.id.native_banner_ad_container);
        assertEquals(0, container.getChildCount());
        loading.destroy();
        idle();
        assertEquals(0, container.getChildCount());
    }
}
