/*
 * The Builder fixes source, channel, format and interval. startRecording opens an AudioRecord at
 * 16 kHz and posts poll on a main-looper Handler, which reads without blocking every interval
 * milliseconds and reports the peak; stopRecording cancels poll, then stops and frees the record.
 * A listener must be set before startRecording, which calls it unconditionally.
 */
package util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;

/**
 * Records from the microphone with android.media.AudioRecord, with the builder's source, channel
 * and format. The listener hears, on the main thread, the start and the stop, every interval the
 * peak level of what came in (0 to 100) as progress, and a failed start or read as an error.
 */
public class AudioRecorder {
    private static final int SAMPLE_RATE = 16000;
    private final Handler handler;
    private final int audioSource;
    private final int channelConfig;
    private final int audioFormat;
    private final int interval;
    private RecordListener listener;
    /**
     * Non-null exactly while recording; isRecording and stopRecording rely on that.
     */
    private AudioRecord record;
    private float[] floatSamples;
    private short[] shortSamples;

    public interface RecordListener {
        void onResult(String result);

        void onProgress(int progress);

        void onError(int errorCode);

        void start();

        void stop();
    }

    private AudioRecorder(Builder builder) {
        // The main looper makes poll and every listener call run on the UI thread.
        handler = new Handler(builder.context.getMainLooper());
        audioSource = builder.audioSource;
        channelConfig = builder.channelConfig;
        audioFormat = builder.audioFormat;
        interval = builder.interval;
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return record != null;
    }

    public void startRecording() {
        int bytesPerSample = audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;
        // Holds at least two intervals of audio: with 16-bit samples and interval 100, 16000 × 2 ×
        // 100 / 500 = 6400 bytes, which is 200 ms of mono sound. Multiplying before dividing keeps
        // short intervals from truncating to zero.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, channelConfig, audioFormat),
                SAMPLE_RATE * bytesPerSample * interval / 500);
        AudioRecord created = new AudioRecord(audioSource, SAMPLE_RATE, channelConfig, audioFormat, bufferSize);
        // On failure the record is freed, record stays null and no poll is posted, so the listener
        // gets onError but never start.
        if (created.getState() != AudioRecord.STATE_INITIALIZED) {
            created.release();
            listener.onError(AudioRecord.ERROR);
            return;
        }
        record = created;
        // Both arrays are sized from the byte count, at 4 or 2 bytes a sample; only the one
        // matching the format is read.
        floatSamples = new float[bufferSize / 4];
        shortSamples = new short[bufferSize / 2];
        record.startRecording();
        listener.start();
        handler.postDelayed(poll, interval);
    }

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            float peak = 0;
            int read;
            if (audioFormat == AudioFormat.ENCODING_PCM_FLOAT) {
                // A non-blocking read returns what is buffered, possibly 0, which gives progress
                // 0.
                read = record.read(floatSamples, 0, floatSamples.length, AudioRecord.READ_NON_BLOCKING);
                for (int i = 0; i < read; i++) {
                    peak = Math.max(peak, Math.abs(floatSamples[i]));
                }
            } else {
                read = record.read(shortSamples, 0, shortSamples.length, AudioRecord.READ_NON_BLOCKING);
                for (int i = 0; i < read; i++) {
                    // Dividing by 32768 scales to the float range: 16384 gives 0.5 and progress
                    // 50, while −32768 gives 1.0 and progress 100.
                    peak = Math.max(peak, Math.abs(shortSamples[i] / 32768f));
                }
            }
            // A negative read is an error code; the loops above did not run for it.
            if (read < 0) {
                listener.onError(read);
            } else {
                listener.onProgress(Math.min(100, Math.round(peak * 100)));
            }
            // Rescheduled even after an error; only stopRecording ends the loop.
            handler.postDelayed(this, interval);
        }
    };

    public void stopRecording() {
        // Stopping when idle does nothing and does not call listener.stop.
        if (record == null) {
            return;
        }
        handler.removeCallbacks(poll);
        record.stop();
        record.release();
        record = null;
        listener.stop();
    }

    public void release() {
        stopRecording();
    }

    public static class Builder {
        private final Context context;
        private int audioSource;
        private int channelConfig;
        private int audioFormat;
        private int interval;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setChannelConfig(int channelConfig) {
            this.channelConfig = channelConfig;
            return this;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        public Builder setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public AudioRecorder build() {
            return new AudioRecorder(this);
        }
    }
}
