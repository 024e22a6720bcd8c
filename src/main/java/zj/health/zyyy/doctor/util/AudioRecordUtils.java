/*
 * Wraps one MediaRecorder at a time: start configures and starts it, getVolume samples it while it
 * runs, and stop finishes the file and releases it. A null recorder means nothing is recording, so
 * stop and getVolume do nothing harmful before start or after a failed start.
 */
package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AMR file for voice messages.
 */
public class AudioRecordUtils {

    /** getMaxAmplitude (0..32767) divided by this gives the volume levels 0..13 the screens show. */
    private static final int LEVEL_STEP = 2500;

    private MediaRecorder recorder;

    /**
     * Starts recording into dir/fileName, creating dir when missing. A recorder that cannot start
     * is released and the failure printed.
     */
    public void start(String dir, String fileName) {
        new File(dir).mkdirs();
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then encoder and
        // output file, then prepare and start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(new File(dir, fileName).getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                // stop throws when nothing valid was recorded, for example when it is called right
                // after start; the recorder is released either way.
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
    }

    /**
     * The loudness since the last call, as a level 0..13; 0 when not recording.
     */
    public double getVolume() {
        if (recorder == null) {
            return 0;
        }
        // Integer division happens before the result widens to double: an amplitude of 7499 gives
        // 2.0, and 32767 gives 13.0.
        return recorder.getMaxAmplitude() / LEVEL_STEP;
    }
}
