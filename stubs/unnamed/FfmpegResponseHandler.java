/*
 * Stand-in for the ffmpeg library's callbacks: what FfmpegRunner reports of a command.
 */
package unnamed;

public interface FfmpegResponseHandler {
    void onStart();

    void onProgress(String message);

    void onSuccess(String message);

    void onFailure(String message);

    void onFinish();
}
