package util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Reads the microphone through android.media.AudioRecord and gives the level of what it hears in
 * decibels.
 */
public class SoundMeter {
    private static final int SAMPLE_RATE = 8000;
    private AudioRecord record;
    private short[] buffer;

    public void start() {
        // SAMPLE_RATE / 5 is 1600 samples, 200 ms at 8 kHz. AudioRecord takes bytes, hence size *
        // 2 for 16-bit samples.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE / 5);
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size * 2);
        buffer = new short[size];
        record.startRecording();
    }

    /**
     * 10·log10 of the mean square of the samples that arrived since the last call, or 0 when none
     * did or they are below 1.
     */
    public double getDecibel() {
        // Gives 0 before start and after stop.
        if (record == null) {
            return 0;
        }
        int read = record.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
        double sum = 0;
        for (int i = 0; i < read; i++) {
            sum += (double) buffer[i] * buffer[i];
        }
        // All samples at 100 give a mean square of 10000, so 40 dB; 1000 gives 60 dB. sum > read
        // keeps the log positive, and an error read gives 0.
        return read > 0 && sum > read ? 10 * Math.log10(sum / read) : 0;
    }

    public void stop() {
        if (record != null) {
            record.stop();
            record.release();
            record = null;
        }
    }
}
