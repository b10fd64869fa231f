// Stand-in for firebase-messaging's ByteStreams: only its LimitedInputStream, a stream capped at a byte limit.
package com.google.firebase.messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteStreams {
    /**
     * skip, available and mark/reset go to the wrapped stream unbounded here, whereas Guava's
     * LimitedInputStream also caps and tracks them.
     */
    public static final class LimitedInputStream extends FilterInputStream {
        private long left;

        public LimitedInputStream(InputStream in, long limit) {
            super(in);
            left = limit;
        }

        @Override
        public int read() throws IOException {
            if (left == 0) return -1;
            int b = in.read();
            if (b != -1) left--;
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (left == 0) return -1;
            int n = in.read(b, off, (int) Math.min(len, left));
            if (n != -1) left -= n;
            return n;
        }
    }
}
