/*
 * Immutable text span with its start and end held as long values.
 */
package app.network;

public final class Segment {
    public final String text;
    public final long start;
    public final long end;

    public Segment(long start, String text, String label, long end) {
        this.start = start;
        this.text = text;
        this.end = end;
    }
}
