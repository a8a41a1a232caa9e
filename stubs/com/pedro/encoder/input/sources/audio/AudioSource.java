/*
 * Keeps the sample rate and channel settings given to init and leaves creating, starting, stopping
 * and releasing the audio input to subclasses.
 */
package com.pedro.encoder.input.sources.audio;

import com.pedro.encoder.input.audio.GetMicrophoneData;

/**
 * Stands in for RootEncoder's AudioSource: the audio input a stream encodes. init keeps the format and has the source
 * create itself; start hands its PCM frames to the encoder's listener.
 */
public abstract class AudioSource {
    private int sampleRate;
    private boolean stereo;
    private boolean echoCanceler;
    private boolean noiseSuppressor;
    private GetMicrophoneData getMicrophoneData;

    public boolean init(int sampleRate, boolean isStereo, boolean echoCanceler, boolean noiseSuppressor) {
        this.sampleRate = sampleRate;
        this.stereo = isStereo;
        this.echoCanceler = echoCanceler;
        this.noiseSuppressor = noiseSuppressor;
        return create(sampleRate, isStereo, echoCanceler, noiseSuppressor);
    }

    protected abstract boolean create(int sampleRate, boolean isStereo, boolean echoCanceler, boolean noiseSuppressor);

    public abstract void start(GetMicrophoneData getMicrophoneData);

    public abstract void stop();

    public abstract boolean isRunning();

    public abstract void release();

    public int getSampleRate() {
        return sampleRate;
    }

    public boolean isStereo() {
        return stereo;
    }

    public boolean getEchoCanceler() {
        return echoCanceler;
    }

    public boolean getNoiseSuppressor() {
        return noiseSuppressor;
    }

    public GetMicrophoneData getGetMicrophoneData() {
        return getMicrophoneData;
    }

    public void setGetMicrophoneData(GetMicrophoneData getMicrophoneData) {
        this.getMicrophoneData = getMicrophoneData;
    }
}
