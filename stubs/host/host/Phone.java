// Part of the phone stand-in: its microphone, speaker and media store as Robolectric shadows, and the helpers the host and tests share.
package host;

import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import apiserver.ApiServer;
import apiserver.Audio;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * The shadows are registered for every test and the host in src/test/resources/robolectric.properties. Helpers:
 * serve (the server stand-in, with the app's server setting pointed at it), share and contentUri (a file handed in
 * by another app), m4a (a recording or a video of a given length) and seconds (a file's length).
 */
public final class Phone {
    static final int BYTES_PER_SECOND = 6000;

    /** Starts the server stand-in on a free port and points the app at it: call before the activity is built. */
    public static ApiServer serve(Context ctx, String key) throws IOException {
        ApiServer server = ApiServer.start(0, key);
        pointAt(ctx, server.url(), key);
        return server;
    }

    /** The app's server setting (prefs "raha" server_url/server_key), read when MainActivity starts. */
    public static void pointAt(Context ctx, String url, String key) {
        ctx.getSharedPreferences("raha", 0).edit().putString("server_url", url).putString("server_key", key).commit();
    }

    /** What another app sends when it shares the file: ACTION_SEND with its MIME type and a content:// stream. */
    public static Intent share(Context ctx, File file) {
        return new Intent(Intent.ACTION_SEND).setType(mime(file)).putExtra(Intent.EXTRA_STREAM, contentUri(ctx, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** The file in the phone's media store: a content:// uri whose last segment is its name, readable by the app. */
    public static Uri contentUri(Context ctx, File file) {
        Uri uri = new Uri.Builder().scheme("content").authority("phone.media").appendPath(file.getName()).build();
        shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    static String mime(File f) {
        String n = f.getName().toLowerCase();
        String ext = n.substring(n.lastIndexOf('.') + 1);
        if (Set.of("mp4", "mkv", "webm", "3gp", "mov").contains(ext)) return "video/" + (ext.equals("mov") ? "quicktime" : ext);
        return "audio/" + (ext.equals("mp3") ? "mpeg" : ext.equals("m4a") ? "mp4" : ext);
    }

    /** A minimal MPEG-4 file: ftyp, moov with the length in mvhd and a handler per track (sound, and video when asked), mdat. */
    public static byte[] m4a(long millis, boolean video) {
        ByteBuffer mvhd = ByteBuffer.allocate(100);
        mvhd.putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) millis).putInt(0x10000).putShort((short) 0x100);
        mvhd.position(36);
        for (int m : new int[] {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) mvhd.putInt(m);
        mvhd.position(96);
        mvhd.putInt(video ? 3 : 2);
        byte[] moov = box("moov", box("mvhd", mvhd.array()), track("soun"), video ? track("vide") : new byte[0]);
        return cat(box("ftyp", ascii(video ? "isom" : "M4A "), new byte[4], ascii("M4A isom")), moov,
                box("mdat", new byte[(int) (millis * BYTES_PER_SECOND / 1000)]));
    }

    private static byte[] track(String handler) {
        return box("trak", box("mdia", box("hdlr", new byte[8], ascii(handler), new byte[13])));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(ByteBuffer.allocate(4).putInt(body.length + 8).array(), ascii(type), body);
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A file's length in seconds, read as the server stand-in reads an upload's. */
    public static double seconds(File f) {
        return probe(f, new HashSet<>());
    }

    private static double probe(File f, Set<String> handlers) {
        try {
            return Audio.seconds(f.toPath(), handlers);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The microphone: a recording leaves an M4A of its length (pauses left out); the level moves while it records. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        private long started, pausedAt, paused;

        // Like the phone's recorder, prepare opens the output file, so a path that can't be written fails here.
        @Implementation
        @Override
        protected void prepare() {
            try {
                new RandomAccessFile(getOutputPath(), "rw").close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            super.prepare();
        }

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = System.currentTimeMillis();
        }

        @Implementation
        protected void pause() {
            pausedAt = System.currentTimeMillis();
        }

        @Implementation
        protected void resume() {
            paused += System.currentTimeMillis() - pausedAt;
            pausedAt = 0;
        }

        @Implementation
        protected int getMaxAmplitude() {
            return getState() == STATE_RECORDING && pausedAt == 0 ? 2000 + (int) (Math.random() * 14000) : 0;
        }

        @Implementation
        @Override
        protected void stop() {
            long end = pausedAt > 0 ? pausedAt : System.currentTimeMillis();
            super.stop();
            try {
                Files.write(new File(getOutputPath()).toPath(), m4a(end - started - paused, false));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The speaker: a file the app plays is known to the player with its real length. */
    @Implements(MediaPlayer.class)
    public static class Speaker extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            File f = new File(path);
            if (f.isFile()) addMediaInfo(DataSource.toDataSource(path), new MediaInfo((int) Math.round(seconds(f) * 1000), 0));
            super.setDataSource(path);
        }
    }

    /** The media extractor: an MPEG-4 file's tracks, a video track and an AAC track whose samples are an M4A of its length. */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            File f = new File(path);
            Set<String> handlers = new HashSet<>();
            double s = f.isFile() ? probe(f, handlers) : 0;
            DataSource source = DataSource.toDataSource(path);
            if (handlers.contains("vide")) addTrack(source, MediaFormat.createVideoFormat("video/avc", 640, 360), new byte[] {0});
            if (handlers.contains("soun")) {
                addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), m4a(Math.round(s * 1000), false));
            }
            super.setDataSource(path);
        }
    }
}
