// Stand-in for speech-to-text: segments are timed from the audio's length; each text only names its own time span.
package apiserver;

import org.json.JSONArray;

final class Speech {
    static final int SEGMENT_SECONDS = 15;

    static JSONArray segments(double seconds, String lang, boolean speakers) {
        JSONArray out = new JSONArray();
        for (int i = 0, t = 0; i == 0 || t < seconds; i++, t += SEGMENT_SECONDS) {
            String from = clock(t), to = clock(Math.min(seconds, t + SEGMENT_SECONDS));
            String text, speaker;
            switch (lang) {
                case "en": text = "Speech from " + from + " to " + to + "."; speaker = "Speaker "; break;
                case "ar": text = "الكلام من " + from + " إلى " + to + "."; speaker = "المتحدث "; break;
                default: text = "گفتار از " + from + " تا " + to + "."; speaker = "گوینده ";
            }
            out.put(ApiServer.o("t", (double) t, "s", speakers ? speaker + (i % 2 + 1) : "", "text", text));
        }
        return out;
    }

    static String clock(double seconds) {
        long s = Math.round(seconds);
        return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
    }
}
