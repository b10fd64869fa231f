/*
 * Checks the pure helpers of AppUtils one behaviour per test: packing two ints into a long,
 * joining byte chunks from a deque, reading a whole stream, the last element of an integer
 * progression, boxing a Kotlin class to its Java object type, joining values to a string, a
 * rectangle hit test, and building a Note from JSON with defaults. The tests share no state.
 * Random data always comes from fixed seeds, so every run compares the same bytes.
 */
package app.util;

import androidx.compose.ui.geometry.Rect;
import app.media.Note;
import app.media.Segment;
import app.media.UploadStatus;
import com.google.firebase.messaging.ByteStreams;
import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.internal.Reflection;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The public helpers of AppUtils.kt that need no Android. */
public class AppUtilsTest {
    @Test
    public void packIntPairMasksTheLowInt() {
        // The high int 1 lands in the upper 32 bits. The low int -1 must be masked to 0xFFFFFFFF,
        // or sign extension would turn the whole long into -1.
        assertEquals(0x1FFFFFFFFL, AppUtils.packIntPair(1, -1));
        // A high int of -1 fills the upper 32 bits with ones, and the low 2 is kept as it is.
        assertEquals(0xFFFFFFFF00000002L, AppUtils.packIntPair(-1, 2));
    }

    @Test
    public void joinChunksTrimsToTheLengthAndDrainsTheChunksUsed() {
        // An empty deque gives an empty array even when 5 bytes are asked for, instead of
        // throwing.
        assertEquals(0, AppUtils.joinChunks(new ArrayDeque<>(), 5).length);
        byte[] a = new byte[128], b = new byte[512];
        new Random(1).nextBytes(a);
        new Random(2).nextBytes(b);
        // One chunk of exactly the requested length comes back as the same array, not a copy.
        assertSame(a, AppUtils.joinChunks(new ArrayDeque<>(List.of(a)), 128));
        assertArrayEquals(Arrays.copyOf(a, 50), AppUtils.joinChunks(new ArrayDeque<>(List.of(a)), 50));
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(List.of(a, b, new byte[9]));
        // 300 bytes are the 128 of a plus the first 172 of b.
        byte[] joined = AppUtils.joinChunks(chunks, 300);
        assertArrayEquals(a, Arrays.copyOf(joined, 128));
        assertArrayEquals(Arrays.copyOf(b, 172), Arrays.copyOfRange(joined, 128, 300));
        // Both a and b are removed, even though b was only partly used. The 9-byte chunk stays in
        // the deque.
        assertEquals(1, chunks.size());
    }

    @Test
    public void readAllBytesReadsStreamsOfAnyLength() {
        for (int n : new int[] {0, 128, 10_000}) {
            byte[] data = new byte[n];
            new Random(n).nextBytes(data);
            // A limit of Long.MAX_VALUE never cuts the stream short, so reading ends only at the
            // end of the data, including for the 0-byte case.
            assertArrayEquals(data, AppUtils.readAllBytes(new ByteStreams.LimitedInputStream(new ByteArrayInputStream(data), Long.MAX_VALUE)));
        }
    }

    @Test
    public void progressionLastElementIsTheLastValueReached() {
        // 0, 3, 6, 9: the last value below or at 10 is 9.
        assertEquals(9, AppUtils.getProgressionLastElement(0, 10, 3));
        // A negative start still lines up: -7, -4, -1, 2, 5, 8.
        assertEquals(8, AppUtils.getProgressionLastElement(-7, 10, 3));
        // Counting down 10, 7, 4, 1 stops above the end 0.
        assertEquals(1, AppUtils.getProgressionLastElement(10, 0, -3));
        // When the start is already past the end for the step's direction, the end itself (0)
        // comes back.
        assertEquals(0, AppUtils.getProgressionLastElement(5, 0, 2));
        // The same holds for a negative step with start below end: the result is 9.
        assertEquals(9, AppUtils.getProgressionLastElement(2, 9, -1));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.getProgressionLastElement(0, 9, 0));
    }

    @Test
    public void javaObjectTypeBoxesPrimitivesOnly() {
        assertEquals(Integer.class, AppUtils.getJavaObjectType(Reflection.getOrCreateKotlinClass(int.class)));
        assertEquals(Boolean.class, AppUtils.getJavaObjectType(Reflection.getOrCreateKotlinClass(boolean.class)));
        // void maps to Void, just as the primitives map to their wrappers.
        assertEquals(Void.class, AppUtils.getJavaObjectType(Reflection.getOrCreateKotlinClass(void.class)));
        // A class that is not primitive comes back unchanged.
        assertEquals(String.class, AppUtils.getJavaObjectType(Reflection.getOrCreateKotlinClass(String.class)));
    }

    @Test
    public void joinToStringSeparatesAndFormatsEachElement() {
        assertEquals("1, 2", AppUtils.joinToString(List.of(1, 2), ", ", null));
        assertEquals("", AppUtils.joinToString(List.of(), ", ", null));
        // With no transform, each element prints its own string form, and a null element prints
        // "null".
        assertEquals("a|null|c|2.5", AppUtils.joinToString(Arrays.asList("a", null, 'c', 2.5), "|", null));
        assertEquals("<1>-<2>", AppUtils.joinToString(List.of(1, 2), "-", x -> "<" + x + ">"));
    }

    @Test
    public void containsPointCountsEdgesAsInside() {
        Rect r = new Rect(0f, 0f, 10f, 10f);
        assertTrue(AppUtils.containsPoint(r, 0f, 0f) && AppUtils.containsPoint(r, 10f, 10f) && AppUtils.containsPoint(r, 10f, 0f));
        // Points even slightly past the right edge or above the top edge are outside.
        assertFalse(AppUtils.containsPoint(r, 10.01f, 5f) || AppUtils.containsPoint(r, 5f, -0.01f));
    }

    @Test
    public void parseTaskFillsDefaultsForMissingOrBadFields() throws Exception {
        // An empty object still yields a Note with a random UUID id, status failed, language "fa"
        // and empty collections.
        Note empty = AppUtils.noteFromJson(new JSONObject());
        assertTrue(empty.noteId.matches("[0-9a-f-]{36}"));
        assertEquals(UploadStatus.failed, empty.status);
        assertEquals("fa", empty.lang);
        assertTrue(empty.segments.isEmpty() && empty.extras.isEmpty());
        // org.json's parser accepts the unquoted keys and single-quoted strings used here.
        Note full = AppUtils.noteFromJson(new JSONObject("{id:'n1',status:'done',lang:'en',seconds:3.5,"
                + "segments:[{t:1.5,s:'A',text:'hi'}],extras:{summary:'s'}}"));
        assertEquals("n1 done en 3.5", full.noteId + " " + full.status + " " + full.lang + " " + full.seconds);
        assertEquals(List.of(new Segment(1.5, "A", "hi")), full.segments);
        assertEquals(Map.of("summary", "s"), full.extras);
        // A status name that is not known falls back to failed.
        assertEquals(UploadStatus.failed, AppUtils.noteFromJson(new JSONObject("{status:'paused'}")).status);
    }
}
