/*
 * Deprecated stream helpers: closing without propagating IOException, and copying one stream into
 * another in 1024-byte chunks with optional closing of both.
 */
package app.util;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {
    /**
     * A null argument is ignored; only IOException from close is swallowed, while other exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    @Deprecated
    @ResultIgnorabilityUnspecified
    public static long copy(InputStream inputStream, OutputStream outputStream, boolean closeStreams) throws IOException {
        long total = 0;
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                // Loops until read returns -1; for example, a 2500-byte stream gives chunks of
                // 1024, 1024 and 452 and returns 2500.
                int read = inputStream.read(buffer, 0, 1024);
                if (read != -1) {
                    total += read;
                    outputStream.write(buffer, 0, read);
                } else {
                    return total;
                }
            }
        } finally {
            // Runs even when read or write throws, so with closeStreams set both streams are
            // closed on failure too.
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }
}
