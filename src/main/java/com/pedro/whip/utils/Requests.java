/*
 * Sends one HTTP or HTTPS request through HttpURLConnection and packs the status code, joined
 * headers and body text into a RequestResponse. makeRequest configures the connection, optionally
 * installs a TLS context built on a given trust manager, writes the body, then reads the normal or
 * the error stream. Failures during the exchange are logged and become code -1, while setup
 * failures reach the caller.
 */
package com.pedro.whip.utils;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import unnamed.BackgroundModifiers;
import unnamed.EmptyMapHolder;
import unnamed.SetUtils;
import unnamed.TextCharsets;

/**
 * Simple class for http requests
 */
public final class Requests {

    public static final Requests INSTANCE = new Requests();

    /**
     * Make a http request
     * @param url address of the request
     * @param method http method of the request
     * @param headers headers sent with the request
     * @param body body to send, or null for none
     * @param timeout connect and read timeout
     * @param isHostVerified whether the connection is handled as https
     * @param trustManager optional trust manager for https connections
     * @return [RequestResponse] of request result
     */
    public final RequestResponse makeRequest(
            String url,
            String method,
            Map<String, String> headers,
            String body,
            int timeout,
            boolean isHostVerified,
            TrustManager trustManager
    ) {
        try {
            // These calls throw NullPointerException before any connection is opened when url,
            // method or headers is null.
            url.getClass();
            method.getClass();
            headers.getClass();
            URLConnection c = new URL(url).openConnection();
            c.getClass();
            // With isHostVerified true the connection is cast to HttpsURLConnection, so an http
            // URL throws ClassCastException, which the outer catch passes on to the caller.
            HttpURLConnection urlConnection = isHostVerified ? (HttpsURLConnection) c : (HttpURLConnection) c;
            urlConnection.setRequestMethod(method);
            Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> header = it.next();
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }
            urlConnection.setDoOutput(true);
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);
            // The trust manager is applied only to HTTPS connections. When it is null, the default
            // socket factory stays in place.
            if (urlConnection instanceof HttpsURLConnection && trustManager != null) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{ trustManager }, null);
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslContext.getSocketFactory());
            }
            try {
                urlConnection.connect();
                // A null body skips writing, so only the headers go out.
                if (body != null) {
                    OutputStream outputStream = urlConnection.getOutputStream();
                    byte[] bodyBytes = body.getBytes(TextCharsets.DEFAULT);
                    bodyBytes.getClass();
                    outputStream.write(bodyBytes);
                }
                int code = urlConnection.getResponseCode();
                // only header names are logged, values may hold credentials
                Log.i("Requests", method + ", code: " + code + "\nheaders: " + headers.keySet() + "\nbody: " + body);
                // Codes 200 to 399 read the input stream and others read the error stream, so 404
                // reads getErrorStream(). A null stream gives an empty body.
                InputStream stream = 200 <= code && code < 400 ? urlConnection.getInputStream() : urlConnection.getErrorStream();
                byte[] responseBytes = stream != null ? BackgroundModifiers.readBytes(stream) : new byte[0];
                // LinkedHashMap keeps the order returned by getHeaderFields(). Each header's
                // values are joined into one string, so ["a", "b"] becomes "a, b".
                Map headerMap = new LinkedHashMap();
                Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
                headerFields.getClass();
                Iterator<Map.Entry<String, List<String>>> fieldIterator = headerFields.entrySet().iterator();

                while (fieldIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = fieldIterator.next();
                    try {
                        Object key = entry.getKey();
                        List<String> value = entry.getValue();
                        value.getClass();
                        headerMap.put(key, SetUtils.joinToString(value, ", ", null, null, null, 62));
                    } catch (Exception e) {
                        // headers that can't be read are skipped
                    }
                }
                String responseBody = new String(responseBytes, TextCharsets.DEFAULT);
                return new RequestResponse(code, headerMap, responseBody);
            } catch (Exception e) {
                Log.e("Requests", "Error", e);
                return new RequestResponse(-1, EmptyMapHolder.INSTANCE, "");
            } finally {
                // Runs on both success and failure, so the connection is released before either
                // return takes effect.
                urlConnection.disconnect();
            }
        } catch (Throwable thrown) {
            // Failures before the inner try, such as a malformed URL, an unknown method or a TLS
            // setup error, are rethrown unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }

    private Requests() {}
}
