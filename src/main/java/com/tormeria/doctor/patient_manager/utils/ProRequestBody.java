/*
 * Wraps a file for OkHttp uploads. create parses the content type, contentLength reports the
 * file's size, and writeTo copies the file in chunks of at most 8192 bytes, calling the listener
 * after each chunk.
 */
package com.tormeria.doctor.patient_manager.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file upload body that reports, while it is written out, the share of the file sent so far
 * (0 to 1).
 */
public class ProRequestBody extends RequestBody {

    public interface ProgressListener {
        void onProgress(float progress);
    }

    private final File file;
    private final MediaType contentType;
    private final ProgressListener listener;

    private ProRequestBody(File file, MediaType contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    public static ProRequestBody create(File file, String contentType, ProgressListener listener) {
        return new ProRequestBody(file, MediaType.parse(contentType), listener);
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // sent is local to this call, so if writeTo runs again it counts from 0.
        long total = contentLength();
        long sent = 0;
        try (Source source = Okio.source(file)) {
            long read;
            // For example, a 20000-byte file may go out as 8192, 8192 and 3616 bytes, reporting
            // 0.4096, 0.8192 and 1.0.
            while ((read = source.read(sink.buffer(), 8192)) != -1) {
                sent += read;
                // Flushing after each chunk makes the reported share follow the bytes passed
                // downstream rather than the bytes sitting in the buffer.
                sink.flush();
                // The total > 0 test means an empty file never reports progress and never divides
                // by zero.
                if (listener != null && total > 0) {
                    listener.onProgress((float) sent / total);
                }
            }
        }
    }
}
