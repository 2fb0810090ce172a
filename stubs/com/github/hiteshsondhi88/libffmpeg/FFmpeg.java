/*
 * Stand-in for the ffmpeg library: it hands each command to the machine's ffmpeg program (Debian's
 * package ffmpeg) as its arguments. onStart comes at once on the caller's thread; onProgress for
 * each line that ffmpeg prints, then onSuccess or onFailure with its output by its exit code, then
 * onFinish come on the main thread.
 */
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the machine's own ffmpeg program with no binary-loading step, whereas the real library runs
 * an ffmpeg binary that it ships and unpacks for the app.
 */
public class FFmpeg {
    private static FFmpeg instance;
    private Thread worker;

    /**
     * The context is ignored here, though the real library uses it to locate its binary.
     */
    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    public synchronized void execute(String[] command, FFmpegExecuteResponseHandler handler) throws FFmpegCommandAlreadyRunningException {
        if (worker != null && worker.isAlive()) {
            throw new FFmpegCommandAlreadyRunningException("ffmpeg is still running a command");
        }
        handler.onStart();
        Handler main = new Handler(Looper.getMainLooper());
        worker = new Thread(() -> {
            StringBuilder output = new StringBuilder();
            boolean success = false;
            try {
                List<String> arguments = new ArrayList<>();
                arguments.add("ffmpeg");
                arguments.addAll(Arrays.asList(command));
                Process process = new ProcessBuilder(arguments).redirectErrorStream(true).start();
                process.getOutputStream().close();
                Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
                StringBuilder line = new StringBuilder();
                int c;
                do {
                    c = reader.read();
                    if (c == '\n' || c == '\r' || c == -1) {
                        if (line.length() > 0) {
                            String text = line.toString();
                            output.append(text).append('\n');
                            main.post(() -> handler.onProgress(text));
                            line.setLength(0);
                        }
                    } else {
                        line.append((char) c);
                    }
                } while (c != -1);
                success = process.waitFor() == 0;
            } catch (IOException | InterruptedException e) {
                output.append(e);
            }
            String message = output.toString();
            boolean succeeded = success;
            main.post(() -> {
                if (succeeded) {
                    handler.onSuccess(message);
                } else {
                    handler.onFailure(message);
                }
                handler.onFinish();
            });
        });
        worker.start();
    }
}
