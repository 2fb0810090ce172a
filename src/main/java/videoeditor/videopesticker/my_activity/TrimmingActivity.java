/*
 * Lets the user place image stickers over a chosen video, then runs an FFmpeg job on the range
 * picked on the timeline and writes a new MP4. onCreate wires the views, reads the video path from
 * the intent, loads it into the Trim timeline and reads the frame size. The done button renders
 * the sticker layer into a bitmap scaled to that size, saves it through AppUtils, and calls
 * trimVideo, whose handler shows a progress dialog, publishes the output path and closes the
 * screen. The sticker dialog refills the shared stickerIds list for each category and adds
 * StickerView children to stickerLayer, with selectedSticker tracking the sticker in edit mode.
 * Native and banner ads load only when their unit ids are non-empty.
 */
package videoeditor.videopesticker.my_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.u.securekeys.SecureEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppUtils;
import unnamed.CompatActivity;
import unnamed.ContextCompatHelper;
import unnamed.StickerAdapter;
import unnamed.StickerView;
import unnamed.TextStickerView;

import videoeditor.fact.Trim;
import videoeditor.videopesticker.R;
import videoeditor.videopesticker.pd.CircleProgressView;

/**
 * Serves as the click listener for the back, done and choose-another buttons and as the listener
 * for the native banner ad, so onClick and the ad callbacks below are called by those views and by
 * the ad.
 */
public class TrimmingActivity extends CompatActivity implements View.OnClickListener, NativeAdListener {
    // Declare Variables
    ImageView backButton;
    TextView chooseAnotherButton;
    TextView videoNameText;
    /**
     * Full path of the MP4 that trimVideo writes; it is built with a timestamp and passed on
     * through AppUtils.savedVideoPath on success.
     */
    String outputFile;
    TextView progressText;
    TextStickerView textEditor;
    /**
     * The one StickerView in edit mode at a time; setSelectedSticker and onEdit switch it, and
     * deselectStickers takes it out of edit mode.
     */
    StickerView selectedSticker;
    Dialog processDialog;
    /**
     * Container for every placed sticker; its child count gates the done button, and its drawing
     * cache becomes the sticker image.
     */
    FrameLayout stickerLayer;
    int selectedStickerRes;
    CircleProgressView progressView;
    private NativeBannerAd nativeAd;
    private LinearLayout nativeAdView;
    private RelativeLayout adChoicesContainer;
    private RelativeLayout adBannerContainer;
    private AdChoicesView adChoicesView;
    /**
     * Set once the inflated ad view has been added to its container, so a later onAdLoaded does
     * not add it a second time.
     */
    private boolean adAdded;
    /**
     * Resource ids shown in the picker grid; a grid position is an index into this list, so it
     * must match the adapter built from it.
     */
    ArrayList<Integer> stickerIds;
    private ImageView doneButton;
    private Trim timeLine;
    private String videoPath;
    /**
     * startTime, endTime and duration are copied from the timeline positions when done is pressed,
     * and trimVideo reads them for the command and for the progress percentage.
     */
    private long startTime;
    private long endTime;
    private long duration;
    /**
     * Frame size read by loadVideoSize; createStickerBitmap scales the sticker image to exactly
     * these dimensions.
     */
    private int videoWidth;
    private int videoHeight;
    private StickerAdapter stickerAdapter;
    private Bitmap previewBitmap;
    /**
     * Path built from AppUtils storage fields and passed to FFmpeg alongside videoPath.
     */
    private String outputPath;
    /**
     * Ids that hideStickerIcons looks up inside stickerLayer.
     */
    private ArrayList<Integer> stickerViewIds = new ArrayList<>();
    /**
     * Placed stickers in stacking order as tracked here; onTop moves a touched sticker to the end
     * and onDeleteClick removes it.
     */
    ArrayList<View> stickerViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimming);
        // The order matters: initViews must run before loadVideoPath, which writes into
        // videoNameText, and loadVideoPath must set videoPath before the timeline and size steps
        // read it.
        getSupportBar().hide();
        //Init Views
        initViews();
        //Get Video Path
        loadVideoPath();
        //Setup Timeline
        setupTimeline();
        //Get Video dimensions
        loadVideoSize();
        //Initialize facebook native ads if ads id exists
        if (AppUtils.nativeBannerAdId != null && !AppUtils.nativeBannerAdId.equals("")) {
            // The ad is only requested when an id is configured, so with an empty id the ad
            // container is left as the layout defines it.
            initNativeAd();
        }
    }

    /*Get Video dimensions from a sample frame*/
    private void loadVideoSize() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //retrieve resources from the input url path
            retriever.setDataSource(videoPath);
            // The size is taken from a decoded frame rather than from metadata. A video whose
            // frame can't be read closes the screen, as the sticker image could not be scaled to it.
            Bitmap bitmap=retriever.getFrameAtTime();
            videoHeight = bitmap.getHeight();
            videoWidth = bitmap.getWidth();
        } catch (Exception e) {
            // setupTimeline may already have called finish for the same video, so this check keeps
            // a second toast and finish from being issued.
            if (!isFinishing()) {
                Toast.makeText(this, "Try another video..", Toast.LENGTH_SHORT).show();
                finish();
            }
        } finally {
            try {
                // The retriever is released whether or not the frame was read; an IOException from
                // release is ignored.
                retriever.release();
            } catch (IOException e) {
            }
        }
    }

    /**
     * For interations
     */
    public void initViews() {
        //Find Views based of the following id's
        chooseAnotherButton = findViewById(R.id.choose_another);
        videoNameText = findViewById(R.id.videoname);
        backButton = findViewById(R.id.back);
        doneButton = findViewById(R.id.btnDone);
        stickerLayer = findViewById(R.id.fl_Sticker);
        // Any touch on the sticker layer first takes all stickers out of edit mode; returning
        // false lets the touch continue on to the views that handle it.
        stickerLayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                deselectStickers();
                return false;
            }

        });
        //define what to do when any view is clicked

        doneButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        chooseAnotherButton.setOnClickListener(this);
        //Init timeline
        timeLine = findViewById(R.id.timeLine);
    }

    /**
     * Clears edit mode on both the selected image sticker and the text editor; each is skipped
     * when null, so this is harmless before anything is placed.
     */
    void deselectStickers() {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        if (textEditor != null) {
            textEditor.setInEdit(false);
        }
    }

    private void setupTimeline() {
        if (timeLine != null) {
            try {
                //Set Video URI to Timeline
                timeLine.setVideoURI(Uri.parse(videoPath));
                timeLine.setVideoInformationVisibility(true);
            } catch (Exception e) {
                Toast.makeText(this, "Try another video..", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    public void loadVideoPath() {
        /*To get values from other activity we use this*/
        if (getIntent().getStringExtra("videoPath") != null) {
            // Without the extra, videoPath stays null and the name label keeps its layout text;
            // the done button then refuses to save.
            videoPath = getIntent().getStringExtra("videoPath");
            //Get the video name from the video path
            String videoName = videoPath.substring(videoPath.lastIndexOf("/") + 1);
            videoNameText.setText(videoName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnDone:
                // At least one sticker must be in the layer before anything is saved.
                if (stickerLayer.getChildCount() == 0) {
                    Toast.makeText(TrimmingActivity.this, "Select sticker ...", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (videoPath == null) {
                    Toast.makeText(TrimmingActivity.this, "Select video..", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stickers leave edit mode before the layer is captured, so the captured image
                // shows them in their non-edit state.
                deselectStickers();
                hideStickerIcons();

                // The sticker image is saved before the timeline check below, so it is written
                // even when the selected range turns out to be empty.
                saveImage();


                //capture video process time
                startTime = timeLine.getLeftPos();
                endTime = timeLine.getRightPos();
                duration = endTime - startTime;
                // A zero difference between the handles means nothing to process, so the job is
                // not started.
                if (timeLine.getDiffrence() == 0) {
                    Toast.makeText(TrimmingActivity.this, "Select Video..", Toast.LENGTH_SHORT).show();
                    return;
                }

                trimVideo();

                break;
            case R.id.choose_another:
                finish();
                break;
        }
    }

    /**
     * Captures the sticker layer and stores it through AppUtils under a folder named after the
     * app.
     */
    private void saveImage() {
        previewBitmap = createStickerBitmap();
        AppUtils.saveBitmap(previewBitmap, getString(R.string.app_name));
    }

    /* creates the sticker image */
    private Bitmap createStickerBitmap() {
        // The drawing cache is enabled only for this capture and switched off again after the
        // bitmap is made from it.
        stickerLayer.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(stickerLayer.getDrawingCache());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            bitmap.setConfig(Bitmap.Config.ARGB_8888);
        }
        stickerLayer.setDrawingCacheEnabled(false);
        // Scaling ignores aspect ratio: a 1080 by 1080 layer on a 1920 by 1080 video is stretched
        // horizontally to fill the frame, and filtering is off.
        return Bitmap.createScaledBitmap(bitmap, videoWidth, videoHeight, false);
    }

    /*Method for trimming the video*/
    private void trimVideo() {
        // A time of 14:05:09 gives a file name beginning "video14_05_09_", followed by the day,
        // month and year, so saves made in different seconds get distinct names.
        String timeStamp = DateFormat.format("HH_mm_ss_dd_MM_yyyy", new Date()).toString();
        outputPath = AppUtils.storageRoot + "/" + getString(R.string.app_name) + "/" + AppUtils.stickerFolder + "/" + AppUtils.stickerFileName;
        outputFile = AppUtils.storageRoot + "/" + getString(R.string.app_name) + "/video" + timeStamp + ".mp4";
        FFmpeg ffmpeg = FFmpeg.getInstance(this);

        // The arguments interleave values read from SecureEnvironment keys with the start time,
        // the duration, the input video path, outputPath and, last, outputFile; startTime and
        // duration go in as decimal strings.
        String command[] = {SecureEnvironment.getString("b"), SecureEnvironment.getString("n"), startTime + "", SecureEnvironment.getString("o"), duration + "", SecureEnvironment.getString("c"), videoPath, SecureEnvironment.getString("c"), outputPath, SecureEnvironment.getString("p"), SecureEnvironment.getString("q"), SecureEnvironment.getString("f"), SecureEnvironment.getString("g"), SecureEnvironment.getString("h"), SecureEnvironment.getString("i"), SecureEnvironment.getString("j"), SecureEnvironment.getString("k"), SecureEnvironment.getString("l"), SecureEnvironment.getString("m"), outputFile};

        try {
            ffmpeg.execute(command, new FFmpegExecuteResponseHandler() {

                @Override
                public void onFinish() {
                    // The new file is handed to the media scanner so it appears in media listings;
                    // the completion callback does nothing.
                    MediaScannerConnection.scanFile(TrimmingActivity.this, new String[]{outputFile},
                            null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                    // After a success, onSuccess has already published the saved path and set
                    // RESULT_OK before finish(), so the calling screen sees the path when it handles
                    // the result; after a failure the screen closes with neither.
                    processDialog.dismiss();
                    finish();
                }

                @Override
                public void onSuccess(String message) {
                    // The static path is how the calling screen reads the result, since setResult
                    // carries no intent data here.
                    AppUtils.savedVideoPath = outputFile;
                    setResult(Activity.RESULT_OK);
                }

                @Override
                public void onFailure(String message) {
                    // Only a toast is shown here; onFinish still dismisses the dialog and closes
                    // the screen.
                    Toast.makeText(TrimmingActivity.this, "Could not save the video..", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onStart() {
                    // The dialog is created when the job starts, so it exists before onProgress
                    // and onFinish use it; it cannot be cancelled by the user.
                    processDialog = new Dialog(TrimmingActivity.this);
                    processDialog.setContentView(R.layout.dialog_process);
                    processDialog.setCancelable(false);
                    processDialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);

                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int height = displaymetrics.heightPixels;
                    int width = displaymetrics.widthPixels;
                    // The dialog window is sized to the full display in pixels so the translucent
                    // background covers the screen.
                    processDialog.getWindow().setLayout(width, height);

                    progressText = processDialog.findViewById(R.id.txtprogress);
                    progressView = processDialog.findViewById(R.id.circleView);
                    // With a maximum of 100 the circle value is set directly as a percentage in
                    // onProgress.
                    progressView.setMaxValue(100);

                    if (AppUtils.bannerAdUnitId != null && !AppUtils.bannerAdUnitId.equals("")) {
                        AdView adMobView = new AdView(TrimmingActivity.this);
                        adMobView.setAdSize(AdSize.BANNER);
                        adMobView.setAdUnitId(AppUtils.bannerAdUnitId);

                        // The banner's container is shown only after an ad loads and hidden if
                        // loading fails; the listener is attached after loadAd is called.
                        final RelativeLayout layout = processDialog.findViewById(R.id.loutadMobView);
                        layout.addView(adMobView);
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        adMobView.loadAd(adRequest);

                        adMobView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                layout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                super.onAdFailedToLoad(errorCode);
                                layout.setVisibility(View.GONE);
                            }
                        });
                    }
                    processDialog.show();
                }

                @Override
                public void onProgress(String message) {
                    // Only progress lines beginning with "frame" carry the time value; other
                    // output is ignored.
                    if (message.startsWith("frame")) {
                        // Spaces are removed before splitting, so the text ahead of "bitrate" ends
                        // with "time=" and the hours, minutes and seconds that ffmpeg has reached.
                        String texts[] = message.replace(" ", "").split("bitrate");
                        // For "time=00:01:05.32" the split on colons and dots gives 00, 01, 05 and
                        // 32; the fractional part is dropped below.
                        String time[] = texts[0].substring(texts[0].indexOf("time=") + 5).split("[:.]");
                        // With those parts the total is 0*3600 + 1*60 + 5 = 65 seconds.
                        String seconds = String.valueOf(Integer.parseInt(time[0]) * 3600 + Integer.parseInt(time[1]) * 60 + Integer.parseInt(time[2]));
                        if (seconds.startsWith("0")) {
                            seconds.replace("0", "");
                        }
                        // The integer percentage divides the parsed seconds times 100 by
                        // duration, so with duration 200 and 50 seconds this gives 25. Updates are
                        // skipped while the result is 0, which also covers the first progress
                        // lines.
                        long progress = (Integer.parseInt(seconds) * 100) / duration;
                        if (progress != 0) {
                            // The text uses integer division for a whole percentage, while the
                            // circle below divides as a float so it can show fractions.
                            progressText.setText(Integer.parseInt(seconds) * 100 / duration + "%");

                            progressView.setValue((float) (Integer.parseInt(seconds) * 100) / duration);
                        }
                    }
                }
            });
        } catch (FFmpegCommandAlreadyRunningException e) {
            // When a job is already running nothing is started here, so the dialog is never shown
            // and the screen stays open.
            Toast.makeText(TrimmingActivity.this, "Another video is being saved..", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is applied after super.onBackPressed has started finishing the
        // activity.
        overridePendingTransition(R.anim.leave_transition, 0);
    }


    /**
     * Opens the sticker picker.
     */
    public void clikcText(View view) {
        showStickerDialog();
    }

    private void showStickerDialog() {
        // A translucent full-screen dialog holds four category buttons and one grid; back and the
        // dialog's own back button dismiss it, but touches outside do not.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sticker_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompatHelper.getColor(this, R.color.black_trans)));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        ImageView emoji = dialog.findViewById(R.id.c1);
        ImageView love = dialog.findViewById(R.id.c2);
        ImageView monster = dialog.findViewById(R.id.c3);
        ImageView birthday = dialog.findViewById(R.id.c4);

        ImageView backButton = dialog.findViewById(R.id.back_dialog);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The list is recreated for each dialog, and every category button clears it and refills
        // it before building a new adapter, so the grid and stickerIds always hold the same ids in
        // the same order.
        stickerIds = new ArrayList<>();
        final GridView stickerGrid = dialog.findViewById(R.id.gridStickerList);

        //by default emoji stickers will be shown
        addEmojiStickers();

        stickerAdapter = new StickerAdapter(getApplicationContext(), stickerIds);
        stickerGrid.setAdapter(stickerAdapter);
        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerIds.clear();
                addEmojiStickers();
                stickerAdapter = new StickerAdapter(getApplicationContext(), stickerIds);
                stickerGrid.setAdapter(stickerAdapter);
            }
        });
        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerIds.clear();
                addLoveStickers();
                stickerAdapter = new StickerAdapter(getApplicationContext(), stickerIds);
                stickerGrid.setAdapter(stickerAdapter);
            }
        });
        monster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerIds.clear();
                addMonsterStickers();
                stickerAdapter = new StickerAdapter(getApplicationContext(), stickerIds);
                stickerGrid.setAdapter(stickerAdapter);
            }
        });
        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerIds.clear();
                addBirthdayStickers();
                stickerAdapter = new StickerAdapter(getApplicationContext(), stickerIds);
                stickerGrid.setAdapter(stickerAdapter);
            }
        });

        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new StickerView is built for each pick, using the id at the touched position
                // in stickerIds.
                final StickerView sticker = new StickerView(TrimmingActivity.this);
                selectedStickerRes = stickerIds.get(position);
                sticker.setImageResource(selectedStickerRes);
                sticker.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Deleting removes the sticker from both the tracking list and the layer,
                        // keeping the two in step.
                        stickerViews.remove(sticker);
                        stickerLayer.removeView(sticker);
                    }

                    @Override
                    public void onEdit(StickerView view) {

                        // Edit mode moves from the previous selection to the touched sticker, and
                        // the text editor, if any, leaves edit mode.
                        selectedSticker.setInEdit(false);
                        selectedSticker = view;
                        selectedSticker.setInEdit(true);
                        if (textEditor != null) {
                            textEditor.setInEdit(false);
                        }
                    }

                    @Override
                    public void onTop(StickerView view) {
                        // move the touched sticker to the end of the list
                        int currentIndex = stickerViews.indexOf(view);
                        if (currentIndex != stickerViews.size() - 1) {
                            // For a list A, B, C, touching A yields B, C, A; a sticker already
                            // last is left in place. Only this list changes order, not the
                            // children of stickerLayer.
                            stickerViews.add(stickerViews.remove(currentIndex));

                        }
                    }
                });
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
                // The sticker is added with the full-size, centred params passed here, which the
                // layer applies when adding the view.
                stickerLayer.addView(sticker, params);
                stickerViews.add(sticker);
                // The new sticker becomes the only one in edit mode.
                setSelectedSticker(sticker);
                // The list is emptied once a sticker is chosen; the next dialog rebuilds it.
                stickerIds.clear();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds 18 ids; 11 to 20 come first and then 1 to 10, which is the order the grid shows.
     */
    private void addBirthdayStickers() {
        stickerIds.add(R.mipmap.birthday11);
        stickerIds.add(R.mipmap.birthday12);
        stickerIds.add(R.mipmap.birthday13);
        stickerIds.add(R.mipmap.birthday16);
        stickerIds.add(R.mipmap.birthday17);
        stickerIds.add(R.mipmap.birthday18);
        stickerIds.add(R.mipmap.birthday19);
        stickerIds.add(R.mipmap.birthday20);
        stickerIds.add(R.mipmap.birthday1);
        stickerIds.add(R.mipmap.birthday2);
        stickerIds.add(R.mipmap.birthday3);
        stickerIds.add(R.mipmap.birthday4);
        stickerIds.add(R.mipmap.birthday5);
        stickerIds.add(R.mipmap.birthday6);
        stickerIds.add(R.mipmap.birthday7);
        stickerIds.add(R.mipmap.birthday8);
        stickerIds.add(R.mipmap.birthday9);
        stickerIds.add(R.mipmap.birthday10);

    }


    /**
     * Adds 20 ids, 11 to 20 first and then 01 to 10, in grid order.
     */
    private void addMonsterStickers() {
        stickerIds.add(R.mipmap.monster_11);
        stickerIds.add(R.mipmap.monster_12);
        stickerIds.add(R.mipmap.monster_13);
        stickerIds.add(R.mipmap.monster_14);
        stickerIds.add(R.mipmap.monster_15);
        stickerIds.add(R.mipmap.monster_16);
        stickerIds.add(R.mipmap.monster_17);
        stickerIds.add(R.mipmap.monster_18);
        stickerIds.add(R.mipmap.monster_19);
        stickerIds.add(R.mipmap.monster_20);
        stickerIds.add(R.mipmap.monster_01);
        stickerIds.add(R.mipmap.monster_02);
        stickerIds.add(R.mipmap.monster_03);
        stickerIds.add(R.mipmap.monster_04);
        stickerIds.add(R.mipmap.monster_05);
        stickerIds.add(R.mipmap.monster_06);
        stickerIds.add(R.mipmap.monster_07);
        stickerIds.add(R.mipmap.monster_08);
        stickerIds.add(R.mipmap.monster_09);
        stickerIds.add(R.mipmap.monster_10);


    }

    /**
     * Adds 20 ids, 11 to 20 first and then 01 to 10, in grid order.
     */
    private void addLoveStickers() {
        stickerIds.add(R.mipmap.love_11);
        stickerIds.add(R.mipmap.love_12);
        stickerIds.add(R.mipmap.love_13);
        stickerIds.add(R.mipmap.love_14);
        stickerIds.add(R.mipmap.love_15);
        stickerIds.add(R.mipmap.love_16);
        stickerIds.add(R.mipmap.love_17);
        stickerIds.add(R.mipmap.love_18);
        stickerIds.add(R.mipmap.love_19);
        stickerIds.add(R.mipmap.love_20);
        stickerIds.add(R.mipmap.love_01);
        stickerIds.add(R.mipmap.love_02);
        stickerIds.add(R.mipmap.love_03);
        stickerIds.add(R.mipmap.love_04);
        stickerIds.add(R.mipmap.love_05);
        stickerIds.add(R.mipmap.love_06);
        stickerIds.add(R.mipmap.love_07);
        stickerIds.add(R.mipmap.love_08);
        stickerIds.add(R.mipmap.love_09);
        stickerIds.add(R.mipmap.love_10);

    }

    /**
     * setDefault stickers
     */
    private void addEmojiStickers() {
        stickerIds.add(R.mipmap.e11);
        stickerIds.add(R.mipmap.e12);
        stickerIds.add(R.mipmap.e13);
        stickerIds.add(R.mipmap.e14);
        stickerIds.add(R.mipmap.e15);
        stickerIds.add(R.mipmap.e16);
        stickerIds.add(R.mipmap.e17);
        stickerIds.add(R.mipmap.e18);
        stickerIds.add(R.mipmap.e19);
        stickerIds.add(R.mipmap.e20);
        stickerIds.add(R.mipmap.e1);
        stickerIds.add(R.mipmap.e2);
        stickerIds.add(R.mipmap.e3);
        stickerIds.add(R.mipmap.e4);
        stickerIds.add(R.mipmap.e5);
        stickerIds.add(R.mipmap.e6);
        stickerIds.add(R.mipmap.e7);
        stickerIds.add(R.mipmap.e8);
        stickerIds.add(R.mipmap.e9);
        stickerIds.add(R.mipmap.e10);

    }

    /**
     * Keeps at most one sticker in edit mode by clearing the previous one before marking the new
     * one.
     */
    private void setSelectedSticker(StickerView sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        sticker.setInEdit(true);
    }

    /**
     * hide sticker icons when operation is done
     */
    private void hideStickerIcons() {

        // Each stored id is looked up inside the sticker layer; only ImageView matches are hidden,
        // and an id with no match gives null, which fails the instanceof test and is skipped.
        for (int i = 0; i < stickerViewIds.size(); i++) {
            View view = stickerLayer.findViewById(stickerViewIds.get(i));
            if (view instanceof ImageView) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Prepares the native banner ad views of this screen and starts loading the ad
     */
    public void initNativeAd() {

        LayoutInflater inflater = LayoutInflater.from(this);

        adBannerContainer = findViewById(R.id.native_banner_ad_container);

        // The ad layout is inflated without being attached so it can be added to the container
        // only once an ad has loaded.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, adBannerContainer, false);

        adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);

        // This screen receives the load and error callbacks through its NativeAdListener methods.
        nativeAd = new NativeBannerAd(this, AppUtils.nativeBannerAdId);
        nativeAd.setAdListener(this);
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load hides the whole ad area.
        adBannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the current one are ignored, including any that arrive
        // after onDestroy has cleared nativeAd.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        if (!adAdded) {
            adAdded = true;
            adBannerContainer.addView(nativeAdView);
        }

        // The view is unregistered before it is bound and registered again in bindNativeAdView.
        nativeAd.unregisterView();
        // The AdChoices view is created once and placed first in its container, so repeated loads
        // do not stack copies.
        if (adChoicesView == null) {
            adChoicesView = new AdChoicesView(this, nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);
        }

        // Wire up the View.
        bindNativeAdView(nativeAd, nativeAdView, this);

        // Register a touch listener on the ad
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    switch (view.getId()) {
                    }
                }
                // Returning false leaves the touch to the ad's own click handling.
                return false;
            }
        });
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onDestroy() {
        // The ad's view registration is released and the reference dropped before the activity is
        // destroyed, so later ad callbacks return early.
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd = null;
        }
        super.onDestroy();
    }


    /**
     * Binds the data from ad to the views the ad views
     *
     * @param ad          model from facebook
     * @param adView      adview
     * @param mainContext context
     */
    public static void bindNativeAdView(NativeBannerAd ad, View adView, Context mainContext) {
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
        sponsoredLabel.setText(R.string.sponsored);
    }


}
