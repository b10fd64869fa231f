// Part of the API server stand-in: /summary texts computed from the given text, and /docx files built as real Word zips.
package apiserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Docs {
    static final String[] TASK_CUES = {"باید", "لطفا", "لطفاً", "قرار شد", "قرار است", "پیگیری", "بفرست",
            "must", "should", "need to", "please", "todo", "will ", "let's"};

    static boolean rtl(String s) {
        return s.codePoints().anyMatch(c -> c >= 0x600 && c <= 0x6FF);
    }

    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split("(?<=[.!?؟])\\s+|\\n+")) if (!s.isBlank()) out.add(s.trim().replaceAll("\\s+", " "));
        return out;
    }

    /** The text for one summary kind, or null for an unknown kind. */
    static String summary(String kind, String text) {
        boolean fa = rtl(text);
        List<String> sentences = sentences(text);
        StringBuilder out = new StringBuilder();
        switch (kind.toLowerCase(Locale.ROOT)) {
            case "summary": {
                // Sentences whose words recur most across the text, kept in their own order.
                Map<String, Integer> freq = new HashMap<>();
                for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() > 2) freq.merge(w, 1, Integer::sum);
                double[] score = new double[sentences.size()];
                for (int i = 0; i < score.length; i++) {
                    String[] words = sentences.get(i).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
                    for (String w : words) score[i] += freq.getOrDefault(w, 0);
                    score[i] /= Math.max(1, words.length);
                }
                int keep = Math.max(1, Math.min(5, (score.length + 3) / 4));
                double[] sorted = score.clone();
                java.util.Arrays.sort(sorted);
                double cut = sorted[Math.max(0, sorted.length - keep)];
                for (int i = 0; i < score.length && keep > 0; i++) {
                    if (score[i] >= cut) {
                        out.append(out.length() > 0 ? " " : "").append(sentences.get(i));
                        keep--;
                    }
                }
                return out.toString();
            }
            case "minutes":
                for (String p : text.split("\\n\\s*\\n")) if (!p.isBlank()) out.append(out.length() > 0 ? "\n" : "").append("• ").append(p.trim().replaceAll("\\s+", " "));
                return out.toString();
            case "tasks":
                for (String s : sentences) {
                    String low = s.toLowerCase(Locale.ROOT) + " ";
                    for (String cue : TASK_CUES) {
                        if (low.contains(cue)) {
                            out.append(out.length() > 0 ? "\n" : "").append("☐ ").append(s);
                            break;
                        }
                    }
                }
                return out.length() > 0 ? out.toString() : fa ? "کاری در متن پیدا نشد." : "No tasks found in the text.";
            case "edit":
                for (String p : text.split("\\n\\s*\\n")) {
                    if (p.isBlank()) continue;
                    String s = p.trim().replaceAll("\\s+", " ").replaceAll("\\s+([.,!?;:،؛؟])", "$1").replaceAll("([.,!?;:،؛؟])(?=[\\p{L}])", "$1 ");
                    if (fa) {
                        s = s.replace('ي', 'ی').replace('ك', 'ک').replace(',', '،').replace('?', '؟').replace(';', '؛');
                        StringBuilder d = new StringBuilder();
                        for (char c : s.toCharArray()) d.append(c >= '0' && c <= '9' ? (char) ('۰' + c - '0') : c);
                        s = d.toString();
                    }
                    out.append(out.length() > 0 ? "\n\n" : "").append(s);
                }
                return out.toString();
            default:
                return null;
        }
    }

    static byte[] docx(JSONObject body) throws IOException, JSONException {
        StringBuilder doc = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>");
        para(doc, body.optString("title"), true);
        JSONArray segments = body.optJSONArray("segments");
        for (int i = 0; segments != null && i < segments.length(); i++) {
            JSONObject s = segments.getJSONObject(i);
            String speaker = s.optString("s");
            para(doc, s.optString("time") + (speaker.isEmpty() ? "" : " " + speaker) + ": " + s.optString("text"), false);
        }
        JSONArray extras = body.optJSONArray("extras");
        for (int i = 0; extras != null && i < extras.length(); i++) {
            JSONObject e = extras.getJSONObject(i);
            para(doc, e.optString("title"), true);
            for (String line : e.optString("text").split("\n")) para(doc, line, false);
        }
        doc.append("<w:sectPr/></w:body></w:document>");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                    + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>");
            entry(zip, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                    + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>");
            entry(zip, "word/document.xml", doc.toString());
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static void para(StringBuilder doc, String text, boolean heading) {
        boolean rtl = rtl(text);
        doc.append("<w:p><w:pPr>").append(rtl ? "<w:bidi/>" : "").append(heading ? "<w:spacing w:before=\"240\"/>" : "")
                .append("</w:pPr><w:r><w:rPr>").append(heading ? "<w:b/><w:sz w:val=\"28\"/>" : "").append(rtl ? "<w:rtl/>" : "")
                .append("</w:rPr><w:t xml:space=\"preserve\">");
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': doc.append("&amp;"); break;
                case '<': doc.append("&lt;"); break;
                case '>': doc.append("&gt;"); break;
                default: if (c >= 0x20 || c == '\t') doc.append(c);
            }
        }
        doc.append("</w:t></w:r></w:p>");
    }
}
