package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's settings and its shared file helpers.
 */
public class AppUtils {
    // Ids of the ad units; the ad services of stubs/ serve a test ad for any id.
    public static String nativeBannerAdId = "native-banner-test";
    public static String bannerAdUnitId = "banner-test";
    public static String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String stickerFolder = "Sticker";
    public static String stickerFileName = "sticker.png";
    // The last video that the trimming screen wrote.
    public static String savedVideoPath;

    /**
     * Writes the bitmap as a PNG to storageRoot/appName/stickerFolder/stickerFileName, making the
     * folders it lacks.
     */
    public static void saveBitmap(Bitmap bitmap, String appName) {
        File folder = new File(storageRoot + "/" + appName + "/" + stickerFolder);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, stickerFileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("AppUtils", "Could not save the sticker image", e);
        }
    }
}
