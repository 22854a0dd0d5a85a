// Stand-in for OkGo 3's GET request: a real GET through HttpURLConnection, answered on the calling
// thread.
package com.lzy.okgo.request;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class GetRequest<T> {
    private final String url;
    private final StringBuilder query = new StringBuilder();

    public GetRequest(String url) {
        this.url = url;
    }

    /** Adds a URL-encoded query parameter; a null value is left out. */
    public GetRequest<T> params(String key, String value) {
        if (value != null) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
        return this;
    }

    public GetRequest<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    /** onSuccess for a 2xx answer, else onError with the code, -1 when no answer came. */
    public void execute(StringCallback callback) {
        int code = -1;
        String body = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
            code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                in.close();
            }
        } catch (IOException e) {
            body = e.toString();
        }
        Response<String> response = new Response<>(code, body);
        if (code >= 200 && code < 300) {
            callback.onSuccess(response);
        } else {
            callback.onError(response);
        }
    }
}
