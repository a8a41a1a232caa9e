package com.pedro.library.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.audio.GetMicrophoneData;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.util.streamclient.RtmpStreamClient;
import com.pedro.library.view.GlStreamInterface;
import com.pedro.rtmp.rtmp.RtmpClient;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

/**
 * Stands in for RootEncoder's RtmpStream (a device: camera and mic encoders feeding an RTMP publisher) as far as the
 * go-live code uses it: startStream(url), stopStream, isStreaming, getStreamClient, getGlInterface. The url is checked as RootEncoder
 * does (rtmp://host:port/app/stream); the host is reached over TCP (port 1935 by default), the publish sends the
 * stream's path (app/stream?key) as a first line and keeps the connection while streaming (stopStream sends `unpublish`
 * first); a refused or failed connect, and a connection that drops while streaming, are reported with their message as
 * RootEncoder does (onConnectionFailed). Events go to
 * the ConnectChecker on the main thread through RtmpClient's event lambdas. With its video and audio sources: the preview
 * runs the video source, streaming runs both (the audio source's PCM frames are counted as encoded), changeVideoSource
 * swaps the picture.
 */
public class RtmpStream {
    private final RtmpClient client;
    private final RtmpStreamClient streamClient = new RtmpStreamClient(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Socket socket;

    private VideoSource videoSource;
    private AudioSource audioSource;
    private boolean onPreview;
    private volatile long audioFrames;

    public RtmpStream(Context context, ConnectChecker connectChecker) {
        this.client = new RtmpClient(connectChecker);
    }

    private final GlStreamInterface glInterface = new GlStreamInterface();

    /** The stream's GL filters (tiles and overlays drawn over the camera). */
    public GlStreamInterface getGlInterface() {
        return glInterface;
    }

    public RtmpStream(Context context, ConnectChecker connectChecker, VideoSource videoSource, AudioSource audioSource) {
        this(context, connectChecker);
        this.videoSource = videoSource;
        this.audioSource = audioSource;
        if (audioSource != null) {
            audioSource.init(44100, true, false, false);
        }
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    public AudioSource getAudioSource() {
        return audioSource;
    }

    /** The audio frames encoded since the stream started. */
    public long getAudioFrames() {
        return audioFrames;
    }

    public void changeVideoSource(VideoSource source) {
        VideoSource old = videoSource;
        videoSource = source;
        if (old != null && old != source) old.stop();
        if (source != null && (onPreview || isStreaming())) source.start();
    }

    public void startPreview() {
        onPreview = true;
        if (videoSource != null) videoSource.start();
    }

    public void stopPreview() {
        onPreview = false;
        if (videoSource != null && !isStreaming()) videoSource.stop();
    }

    public boolean isOnPreview() {
        return onPreview;
    }

    public void release() {
        if (videoSource != null) videoSource.release();
        if (audioSource != null) audioSource.release();
    }

    public RtmpStreamClient getStreamClient() {
        return streamClient;
    }

    public boolean isStreaming() {
        return client.isStreaming;
    }

    public void startStream(String url) {
        client.url = url;
        URI uri;
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            uri = null;
        }
        if (uri == null || !"rtmp".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null || uri.getPath() == null
                || uri.getPath().split("/").length < 3) {
            main.post(() -> RtmpClient.a(client));
            return;
        }
        RtmpClient.i(client);
        if (videoSource != null) videoSource.start();
        if (audioSource != null && !audioSource.isRunning()) {
            audioFrames = 0;
            audioSource.start((GetMicrophoneData) frame -> audioFrames++);
        }
        final URI target = uri;
        Thread connect = new Thread(() -> {
            Socket s = new Socket();
            boolean connected = false;
            try {
                InetAddress address = InetAddress.getByName(target.getHost());
                s.connect(new InetSocketAddress(address, target.getPort() == -1 ? 1935 : target.getPort()), 5000);
                socket = s;
                connected = true;
                s.getOutputStream().write((target.getRawPath().substring(1) + "?" + target.getRawQuery() + "\n").getBytes());
                if (!client.isStreaming) {
                    socket = null;
                    s.close();
                    return;
                }
                main.post(() -> {
                    if (client.isStreaming) RtmpClient.d(client);
                });
                // The connection is kept until stopStream; the ingest closing it is a lost connection.
                while (s.getInputStream().read() != -1) {
                    // the ingest sends nothing back
                }
                throw new java.io.IOException("Connection closed by the ingest");
            } catch (Exception e) {
                String reason = "Connection failed: " + e.getMessage();
                // A connection that is no longer the current one (stopStream cleared it, a newer start replaced it) reports nothing.
                if (connected ? socket != s : socket != null) return;
                socket = null;
                main.post(() -> {
                    if (client.isStreaming) client.connectChecker.onConnectionFailed(reason);
                });
            }
        }, "rtmp-connect");
        connect.setDaemon(true);
        connect.start();
    }

    public void stopStream() {
        Socket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.getOutputStream().write("unpublish\n".getBytes());
                s.close();
            } catch (Exception ignored) {
                // already closed
            }
        }
        if (audioSource != null) audioSource.stop();
        if (videoSource != null && !onPreview) videoSource.stop();
        if (client.isStreaming) RtmpClient.g(client);
    }

    /** RtmpStreamClient.reTry: the same url again after delay ms. */
    public void reconnect(long delay) {
        String url = client.url;
        main.postDelayed(() -> startStream(url), delay);
    }
}
