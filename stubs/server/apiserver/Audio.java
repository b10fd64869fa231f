// Part of the API server stand-in: an upload's length from its WAV header or MP4 'mvhd' box, else estimated from its size.
package apiserver;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public final class Audio {
    static final double BYTES_PER_SECOND = 16000;

    static double seconds(Path file) throws IOException {
        return seconds(file, new HashSet<>());
    }

    /** Also collects an MP4's track handler types into handlers (the phone stand-in's media extractor reads them). */
    public static double seconds(Path file, Set<String> handlers) throws IOException {
        try (RandomAccessFile r = new RandomAccessFile(file.toFile(), "r")) {
            long n = r.length();
            double s = -1;
            if (n >= 12) {
                String head = tag(r, 0), kind = tag(r, 8);
                if (head.equals("RIFF") && kind.equals("WAVE")) s = wav(r, n);
                else if (tag(r, 4).equals("ftyp")) s = mp4(r, 0, n, handlers);
            }
            return s > 0 ? s : n / BYTES_PER_SECOND;
        }
    }

    private static String tag(RandomAccessFile r, long at) throws IOException {
        byte[] b = new byte[4];
        r.seek(at);
        r.readFully(b);
        return new String(b, StandardCharsets.ISO_8859_1);
    }

    private static long le32(RandomAccessFile r) throws IOException {
        return Integer.toUnsignedLong(Integer.reverseBytes(r.readInt()));
    }

    private static double wav(RandomAccessFile r, long n) throws IOException {
        long pos = 12, byteRate = 0;
        while (pos + 8 <= n) {
            String id = tag(r, pos);
            long size = le32(r);
            if (id.equals("fmt ")) {
                r.skipBytes(8);
                byteRate = le32(r);
            } else if (id.equals("data")) {
                // A recorder that never patched the size leaves 0 or 0xFFFFFFFF: count the bytes that are there.
                long len = size == 0 || pos + 8 + size > n ? n - pos - 8 : size;
                return byteRate > 0 ? (double) len / byteRate : -1;
            }
            pos += 8 + size + (size & 1);
        }
        return -1;
    }

    // The 'mvhd' duration, collecting on the way each track's handler type ("soun", "vide").
    private static double mp4(RandomAccessFile r, long pos, long end, Set<String> handlers) throws IOException {
        double s = -1;
        while (pos + 8 <= end) {
            r.seek(pos);
            long size = Integer.toUnsignedLong(r.readInt()), head = 8;
            String type = tag(r, pos + 4);
            if (size == 1) {
                size = r.readLong();
                head = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < head) break;
            if (type.equals("moov") || type.equals("trak") || type.equals("mdia")) {
                s = Math.max(s, mp4(r, pos + head, pos + size, handlers));
            } else if (type.equals("mvhd")) {
                int version = r.read();
                r.skipBytes(3 + (version == 1 ? 16 : 8));
                long scale = Integer.toUnsignedLong(r.readInt());
                long duration = version == 1 ? r.readLong() : Integer.toUnsignedLong(r.readInt());
                if (scale > 0) s = (double) duration / scale;
            } else if (type.equals("hdlr")) {
                handlers.add(tag(r, pos + head + 8));
            }
            pos += size;
        }
        return s;
    }
}
