/*
 * Coroutine step for the Kotlin suspend machinery: invoke builds a fresh instance through create,
 * storing the scope in L$0, and runs invokeSuspend. invokeSuspend does all the work in one call
 * because it has no suspension point. The source file is probed with MediaExtractor, its first AAC
 * track is copied sample by sample into a MediaMuxer, and the outcome decides which of the two
 * files survives.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AudioExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $source;
    public Object L$0;

    public AudioExtractor(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AudioExtractor audioExtractor = new AudioExtractor(this.$source, continuation);
        audioExtractor.L$0 = obj;
        return audioExtractor;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AudioExtractor) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the AAC track of a video file into a new .m4a file next to it. On success the source
    // is deleted and the new file returned; otherwise the source file is returned.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // A random UUID name avoids clashing with existing files; if the source has no parent
        // directory, the name resolves against the working directory.
        File file = new File(this.$source.getParentFile(), UUID.randomUUID() + ".m4a");
        File file2 = this.$source;
        MediaExtractor mediaExtractor = null;
        MediaMuxer mediaMuxer = null;
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(file2.getPath());
            int trackCount = mediaExtractor.getTrackCount();
            boolean z = false;
            int audioTrack = -1;
            boolean hasVideo = false;
            for (int i2 = 0; i2 < trackCount; i2++) {
                String string = mediaExtractor.getTrackFormat(i2).getString("mime");
                // A track without a mime type counts as an empty string, matching neither check.
                if (string == null) {
                    string = "";
                }
                if (StringsKt.startsWith(string, "video/", false)) {
                    hasVideo = true;
                }
                // Only the first AAC track is kept; later ones are ignored.
                if (string.equals("audio/mp4a-latm") && audioTrack < 0) {
                    audioTrack = i2;
                }
            }
            // Both a video track and an AAC track are needed; audio-only input or video without
            // AAC leaves z false, so the source is returned untouched.
            if (hasVideo && audioTrack >= 0) {
                mediaExtractor.selectTrack(audioTrack);
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(audioTrack);
                Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                // Format 0 is MPEG-4 output.
                mediaMuxer = new MediaMuxer(file.getPath(), 0);
                int muxerTrack = mediaMuxer.addTrack(trackFormat);
                mediaMuxer.start();
                // Buffer size is max-input-size raised to at least 65536, or 1048576 when the key
                // is absent; e.g. 4096 gives 65536 and 200000 stays 200000.
                int integer = trackFormat.containsKey("max-input-size") ? Math.max(trackFormat.getInteger("max-input-size"), 65536) : 1048576;
                ByteBuffer buffer = ByteBuffer.allocate(integer);
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                while (true) {
                    int sampleSize = mediaExtractor.readSampleData(buffer, 0);
                    // readSampleData returns a negative size at end of stream.
                    if (sampleSize < 0) {
                        break;
                    }
                    // The extractor sync flag (1) is passed on as buffer flag 1, the key-frame
                    // flag; all other sample flags are dropped.
                    bufferInfo.set(0, sampleSize, mediaExtractor.getSampleTime(), (mediaExtractor.getSampleFlags() & 1) != 0 ? 1 : 0);
                    mediaMuxer.writeSampleData(muxerTrack, buffer, bufferInfo);
                    mediaExtractor.advance();
                }
                mediaMuxer.stop();
                mediaMuxer.release();
                mediaExtractor.release();
                z = true;
            } else {
                mediaExtractor.release();
            }
            result = Boolean.valueOf(z);
        } catch (Throwable th) {
            // Any failure, including one in the middle of the copy, becomes a Result failure, so
            // the partial output is deleted below.
            result = ResultKt.createFailure(th);
            // A failed copy still releases the extractor and the muxer with its output file.
            if (mediaExtractor != null) mediaExtractor.release();
            try { if (mediaMuxer != null) mediaMuxer.release(); } catch (Throwable th2) { ResultKt.createFailure(th2); }
        }
        // Success needs no failure, a completed copy and a non-empty output; e.g. a copy that
        // wrote nothing leaves length 0 and the source is kept.
        if (!(result instanceof Result.Failure) && ((Boolean) result).booleanValue() && file.length() > 0) {
            file2.delete();
            return file;
        }
        file.delete();
        return file2;
    }
}
