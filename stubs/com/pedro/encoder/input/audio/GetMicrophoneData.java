package com.pedro.encoder.input.audio;

import com.pedro.encoder.Frame;

/** Stands in for RootEncoder's GetMicrophoneData: receives each PCM frame of an audio source. */
public interface GetMicrophoneData {
    void inputPCMData(Frame frame);
}
