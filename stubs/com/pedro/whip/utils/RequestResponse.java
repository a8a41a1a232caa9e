package com.pedro.whip.utils;

import java.util.Map;

/** Stands in for RootEncoder's WHIP RequestResponse: the status code, headers (one string per name) and body of a reply. */
public final class RequestResponse {
    public final int code;
    public final Map headers;
    public final String body;

    public RequestResponse(int code, Map headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /** The value of a header, its name matched ignoring case; null when absent. */
    public String header(String name) {
        for (Object entry : headers.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            if (key != null && name.equalsIgnoreCase(key.toString())) {
                return (String) ((Map.Entry) entry).getValue();
            }
        }
        return null;
    }
}
