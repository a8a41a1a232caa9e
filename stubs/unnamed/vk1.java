package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** Stands in for OkHttp's HTTP/2 ErrorCode under a short name; code() is the real one of the same name. */
public enum vk1 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    SETTINGS_TIMEOUT,
    STREAM_CLOSED,
    FRAME_SIZE_ERROR,
    REFUSED_STREAM,
    CANCEL,
    COMPRESSION_ERROR,
    CONNECT_ERROR,
    ENHANCE_YOUR_CALM,
    INADEQUATE_SECURITY,
    HTTP_1_1_REQUIRED;

    public ErrorCode code() {
        return ErrorCode.valueOf(name());
    }
}
