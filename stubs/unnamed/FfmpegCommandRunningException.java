/*
 * Stand-in for the ffmpeg library's error: FfmpegRunner is still running a command.
 */
package unnamed;

public class FfmpegCommandRunningException extends Exception {
    public FfmpegCommandRunningException(String message) {
        super(message);
    }
}
