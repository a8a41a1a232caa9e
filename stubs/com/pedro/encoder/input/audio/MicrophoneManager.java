package com.pedro.encoder.input.audio;

import com.pedro.encoder.Frame;

/**
 * Stands in for RootEncoder's MicrophoneManager (a device: the platform's AudioRecord). createMicrophone checks the
 * format it is given; while running, a thread hands 16-bit PCM frames of 1024 samples a channel at the sample rate's
 * pace to the listener: silence, as there is no microphone here, and silence too while muted.
 */
public class MicrophoneManager {
    private final GetMicrophoneData listener;
    private volatile boolean running;
    private volatile boolean muted;
    private int sampleRate;
    private int channels;
    private Thread thread;

    public MicrophoneManager(GetMicrophoneData listener) {
        this.listener = listener;
    }

    public boolean createMicrophone(int audioSource, int sampleRate, boolean isStereo, boolean echoCanceler, boolean noiseSuppressor) {
        if (sampleRate <= 0 || audioSource < 0) return false;
        this.sampleRate = sampleRate;
        this.channels = isStereo ? 2 : 1;
        return true;
    }

    public synchronized void start() {
        if (running || sampleRate == 0) return;
        running = true;
        long frameMs = 1024L * 1000 / sampleRate;
        thread = new Thread(() -> {
            long started = System.nanoTime();
            while (running) {
                byte[] pcm = new byte[1024 * 2 * channels];
                listener.inputPCMData(new Frame(pcm, 0, pcm.length, (System.nanoTime() - started) / 1000));
                try {
                    Thread.sleep(frameMs);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "microphone");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        running = false;
        if (thread != null) thread.interrupt();
        thread = null;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isMuted() {
        return muted;
    }

    public void mute() {
        muted = true;
    }

    public void unMute() {
        muted = false;
    }
}
