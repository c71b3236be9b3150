/*
 * Sends one JSON POST to the test backend and returns the reply parsed as a JsonObject.
 */
package com.eltavel.module.verlogin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** A plain call to the backend stand-in, for setting up what an earlier session left behind. */
final class Http {

    private Http() {
    }

    /**
     * The URL is the backend's base URL with the path appended as given. The body is written as
     * UTF-8. The reply is read whole, because the \A delimiter makes the entire stream a single
     * token. HttpURLConnection throws on getInputStream for error statuses, and an empty body
     * makes next() throw, so both surface as exceptions.
     */
    static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(LoginTestApp.backend().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new Gson().fromJson(s.next(), JsonObject.class);
        }
    }
}
