/*
 * Immutable value for one transcript segment, holding a time, a speaker and a text, with equality
 * and hashing over all three.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final double time;
    public final String speaker;
    public final String text;

    public Segment(double time, String speaker, String text) {
        this.time = time;
        this.speaker = speaker;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        // Double.compare makes NaN times equal and tells 0.0 and -0.0 apart.
        return Double.compare(this.time, segment.time) == 0 && Intrinsics.areEqual(this.speaker, segment.speaker) && Intrinsics.areEqual(this.text, segment.text);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on speaker and text, so a null in either throws
        // NullPointerException.
        return this.text.hashCode() + (Double.hashCode(this.time) * 31 + this.speaker.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Segment(t=" + this.time + ", s=" + this.speaker + ", text=" + this.text + ")";
    }
}
