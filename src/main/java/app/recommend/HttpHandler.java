/*
 * Downloads a resource with a plain GET and returns its body as newline-joined text, or null on
 * any failure, recording the HTTP status in responseCode. The same number also names the handler
 * thread built by create and is passed to a message target in accept. It must therefore be set, by
 * the constructor or an earlier fetch, before either of those is called.
 */
package app.recommend;

import android.os.HandlerThread;
import android.util.Log;

import target.MessageTarget;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import common.HandlerThreadFactory;
import common.TargetInitializer;

/**
 * Fetches the body of a given address as text; the stored number also
 * serves as the index for queueing threads and message targets.
 */
public final class HttpHandler implements HandlerThreadFactory, TargetInitializer {

    public int responseCode;

    public HttpHandler(int responseCode){
        this.responseCode = responseCode;
    }

    public String readStream(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            // Each line gets a trailing newline, so input "a\r\nb" yields "a\nb\n" and an empty
            // stream yields an empty string.
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            // A body cut off while reading is no body: null, as fetch gives on any failure.
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Runs on success and on failure alike, so callers never close the stream
                // themselves.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public String fetch(String address) {
        String response = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(address);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // Stored before the body is read. For error statuses getInputStream throws, so
            // response stays null while responseCode still holds the status.
            responseCode = conn.getResponseCode();
            InputStream in = new BufferedInputStream(conn.getInputStream());
            response = readStream(in);
        } catch (MalformedURLException e) {
            Log.d("HttpHandler", "MalformedURLException: " + e.getMessage());
        } catch (ProtocolException e) {
            Log.d("HttpHandler", "ProtocolException: " + e.getMessage());
        } catch (IOException e) {
            Log.d("HttpHandler", "IOException: " + e.getMessage());
        } catch (Exception e) {
            Log.d("HttpHandler", "Exception: " + e.getMessage());
        } finally {
            // Null when the URL was malformed or openConnection failed, in which case there is no
            // connection to release.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }

    @Override
    public Object create() {
        // The thread is only constructed here, not started; the caller must start it before use.
        return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + responseCode);
    }

    public HttpHandler() {}

    @Override
    public void accept(Object target) {
        ((MessageTarget) target).receive(responseCode);
    }
}
