package org.webrtc;

/** Stands in for WebRTC's SdpObserver: the results of createOffer and set*Description. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
