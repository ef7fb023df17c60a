package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Generated media of the stand-in server (not real footage): every stream it hands out is a static
 * MPEG-DASH presentation of one minute in WebM (Matroska) segments, made here from nothing: three
 * video renditions (VP9, 240, 360 and 720 lines), two audio languages (AAC, French and Haitian
 * Creole) and English WebVTT subtitles. Radio streams get the audio alone.
 *
 * Files under /media/NAME/: manifest.mpd; REP-init.webm (the EBML header, Info and Tracks) and
 * REP-N.webm (the Cluster of segment N, 1-based, four seconds each) for each representation REP
 * (v240, v360, v720, a-fr, a-ht); t-en.vtt. The frames carry placeholder bytes, not coded pictures
 * or sound: a device's decoder stand-in (the host's, under Robolectric) turns each audio frame into
 * its 1024 samples and each video frame into a picture of the rendition's size.
 */
final class Dash {
    static final int SECONDS = 60;
    static final int SEGMENT_MS = 4000;
    static final int SEGMENTS = SECONDS * 1000 / SEGMENT_MS;
    static final int FPS = 10;
    static final int SAMPLE_RATE = 8000;
    /** Samples in one AAC frame: 128 ms at 8 kHz. */
    static final int FRAME_SAMPLES = 1024;

    /** Video renditions: id, width, height, bandwidth (bit/s), the middleware's profile label. */
    static final Object[][] VIDEO = {
            {"v240", 426, 240, 400_000, "Low"},
            {"v360", 640, 360, 800_000, "SD"},
            {"v720", 1280, 720, 2_500_000, "HD"},
    };
    /** Audio languages: ISO 639-1 code (the DASH lang and the middleware's role), label. */
    static final String[][] AUDIO = {{"fr", "Français"}, {"ht", "Kreyòl"}};
    static final String[] SUBTITLE = {"en", "English"};

    private Dash() {
    }

    /** A radio stream has no video. */
    static boolean audioOnly(String name) {
        return name.startsWith("radio-");
    }

    /** The middleware's videoProfiles of the presentation (bitrate in kbit/s). */
    static List<Object> videoProfiles(boolean audioOnly) {
        List<Object> out = new ArrayList<>();
        if (audioOnly) {
            return out;
        }
        for (Object[] v : VIDEO) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("templates_profile_bitrate", (Integer) v[3] / 1000);
            p.put("templates_profile_height", v[2]);
            p.put("templates_profile_label", v[4]);
            p.put("templates_profile_width", v[1]);
            out.add(p);
        }
        return out;
    }

    /** The middleware's audio track list: the first language is the default. */
    static List<Object> audioTracks() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < AUDIO.length; i++) {
            out.add(track(AUDIO[i][0], AUDIO[i][1], i, i == 0));
        }
        return out;
    }

    /** The middleware's subtitle list (none on by default). */
    static List<Object> subtitleTracks(boolean audioOnly) {
        List<Object> out = new ArrayList<>();
        if (!audioOnly) {
            out.add(track(SUBTITLE[0], SUBTITLE[1], 0, false));
        }
        return out;
    }

    private static Map<String, Object> track(String language, String label, int order, boolean isDefault) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("default", isDefault);
        t.put("label", label);
        t.put("role", language);
        t.put("order", order);
        return t;
    }

    /**
     * The file of a stream's presentation ("manifest.mpd", "v360-3.webm", ...) with its content
     * type, or null when the presentation has no such file.
     */
    static Object[] file(String stream, String file) {
        boolean audioOnly = audioOnly(stream);
        if (file.equals("manifest.mpd")) {
            return new Object[]{mpd(audioOnly).getBytes(StandardCharsets.UTF_8), "application/dash+xml"};
        }
        if (file.equals("t-" + SUBTITLE[0] + ".vtt") && !audioOnly) {
            return new Object[]{vtt().getBytes(StandardCharsets.UTF_8), "text/vtt"};
        }
        int dash = file.lastIndexOf('-');
        if (dash < 0 || !file.endsWith(".webm")) {
            return null;
        }
        String rep = file.substring(0, dash);
        String part = file.substring(dash + 1, file.length() - ".webm".length());
        Object[] video = null;
        for (Object[] v : VIDEO) {
            if (v[0].equals(rep) && !audioOnly) {
                video = v;
            }
        }
        boolean audio = false;
        for (String[] a : AUDIO) {
            audio |= rep.equals("a-" + a[0]);
        }
        if (video == null && !audio) {
            return null;
        }
        if (part.equals("init")) {
            byte[] init = video != null ? init((Integer) video[1], (Integer) video[2]) : init(0, 0);
            return new Object[]{init, video != null ? "video/webm" : "audio/webm"};
        }
        int number;
        try {
            number = Integer.parseInt(part);
        } catch (NumberFormatException e) {
            return null;
        }
        if (number < 1 || number > SEGMENTS) {
            return null;
        }
        byte[] cluster = video != null ? videoCluster(number, (Integer) video[2]) : audioCluster(number, rep.hashCode());
        return new Object[]{cluster, video != null ? "video/webm" : "audio/webm"};
    }

    static String mpd(boolean audioOnly) {
        StringBuilder s = new StringBuilder();
        s.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        s.append("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"")
                .append(" mediaPresentationDuration=\"PT").append(SECONDS).append("S\" minBufferTime=\"PT2S\">\n");
        s.append(" <Period id=\"0\" start=\"PT0S\">\n");
        String template = "  <SegmentTemplate timescale=\"1000\" duration=\"" + SEGMENT_MS
                + "\" startNumber=\"1\" initialization=\"$RepresentationID$-init.webm\" media=\"$RepresentationID$-$Number$.webm\"/>\n";
        int id = 1;
        if (!audioOnly) {
            s.append(" <AdaptationSet id=\"").append(id++).append("\" contentType=\"video\" mimeType=\"video/webm\" codecs=\"vp9\"")
                    .append(" frameRate=\"").append(FPS).append("\" segmentAlignment=\"true\">\n");
            s.append(template);
            for (Object[] v : VIDEO) {
                s.append("  <Representation id=\"").append(v[0]).append("\" bandwidth=\"").append(v[3])
                        .append("\" width=\"").append(v[1]).append("\" height=\"").append(v[2]).append("\"/>\n");
            }
            s.append(" </AdaptationSet>\n");
        }
        for (int i = 0; i < AUDIO.length; i++) {
            s.append(" <AdaptationSet id=\"").append(id++).append("\" contentType=\"audio\" mimeType=\"audio/webm\" codecs=\"mp4a.40.2\"")
                    .append(" lang=\"").append(AUDIO[i][0]).append("\" audioSamplingRate=\"").append(SAMPLE_RATE).append("\">\n");
            s.append("  <Role schemeIdUri=\"urn:mpeg:dash:role:2011\" value=\"").append(i == 0 ? "main" : "dub").append("\"/>\n");
            s.append("  <AudioChannelConfiguration schemeIdUri=\"urn:mpeg:dash:23003:3:audio_channel_configuration:2011\" value=\"1\"/>\n");
            s.append(template);
            s.append("  <Representation id=\"a-").append(AUDIO[i][0]).append("\" bandwidth=\"16000\"/>\n");
            s.append(" </AdaptationSet>\n");
        }
        if (!audioOnly) {
            s.append(" <AdaptationSet id=\"").append(id).append("\" contentType=\"text\" mimeType=\"text/vtt\" lang=\"")
                    .append(SUBTITLE[0]).append("\">\n");
            s.append("  <Role schemeIdUri=\"urn:mpeg:dash:role:2011\" value=\"subtitle\"/>\n");
            s.append("  <Representation id=\"t-").append(SUBTITLE[0]).append("\" bandwidth=\"256\"><BaseURL>t-")
                    .append(SUBTITLE[0]).append(".vtt</BaseURL></Representation>\n");
            s.append(" </AdaptationSet>\n");
        }
        s.append(" </Period>\n</MPD>\n");
        return s.toString();
    }

    /** One cue every five seconds, each shown for four. */
    static String vtt() {
        StringBuilder s = new StringBuilder("WEBVTT\n\n");
        for (int t = 0; t < SECONDS; t += 5) {
            s.append(String.format(Locale.US, "00:00:%02d.000 --> 00:00:%02d.000\n", t, t + 4));
            s.append("Subtitle at ").append(t).append(" s\n\n");
        }
        return s.toString();
    }

    // ---- WebM (Matroska) writing

    /**
     * The initialization segment: the EBML header, then a Segment of unknown size whose Info and
     * Tracks (one track, number 1) come here and whose Clusters are the media segments.
     */
    static byte[] init(int width, int height) {
        boolean video = width > 0;
        byte[] header = element(0x1A45DFA3,
                uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8),
                string(0x4282, "webm"), uint(0x4287, 4), uint(0x4285, 2));
        byte[] info = element(0x1549A966, uint(0x2AD7B1, 1_000_000), float64(0x4489, SECONDS * 1000.0),
                string(0x4D80, "stubserver"), string(0x5741, "stubserver"));
        byte[] track;
        if (video) {
            track = element(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 1), string(0x86, "V_VP9"),
                    uint(0x23E383, 1_000_000_000L / FPS),
                    element(0xE0, uint(0xB0, width), uint(0xBA, height)));
        } else {
            // AudioSpecificConfig: AAC LC (2), 8 kHz (index 11), one channel.
            track = element(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 2), string(0x86, "A_AAC"),
                    binary(0x63A2, new byte[]{0x15, (byte) 0x88}),
                    element(0xE1, float64(0xB5, SAMPLE_RATE), uint(0x9F, 1)));
        }
        byte[] tracks = element(0x1654AE6B, track);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header);
        out.writeBytes(id(0x18538067));
        out.writeBytes(new byte[]{0x01, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
        out.writeBytes(info);
        out.writeBytes(tracks);
        return out.toByteArray();
    }

    /** Segment N of a video rendition: FPS frames a second, the first a key frame. */
    static byte[] videoCluster(int number, int height) {
        long start = (long) (number - 1) * SEGMENT_MS;
        List<byte[]> children = new ArrayList<>();
        children.add(uint(0xE7, start));
        int frames = SEGMENT_MS * FPS / 1000;
        for (int i = 0; i < frames; i++) {
            byte[] frame = new byte[8];
            ByteBuffer.wrap(frame).putInt(height).putInt(number * frames + i);
            children.add(simpleBlock(i * 1000 / FPS, i == 0, frame));
        }
        return element(0x1F43B675, children.toArray(new byte[0][]));
    }

    /** Segment N of an audio track: the AAC frames that start within its four seconds. */
    static byte[] audioCluster(int number, int seed) {
        long start = (long) (number - 1) * SEGMENT_MS;
        long end = start + SEGMENT_MS;
        List<byte[]> children = new ArrayList<>();
        children.add(uint(0xE7, start));
        long frameMs = FRAME_SAMPLES * 1000L / SAMPLE_RATE;
        for (long k = (start + frameMs - 1) / frameMs; k * frameMs < end; k++) {
            byte[] frame = new byte[4];
            ByteBuffer.wrap(frame).putInt(seed ^ (int) k);
            children.add(simpleBlock((int) (k * frameMs - start), true, frame));
        }
        return element(0x1F43B675, children.toArray(new byte[0][]));
    }

    /** A SimpleBlock of track 1 at a time (ms) relative to its Cluster. */
    static byte[] simpleBlock(int relativeMs, boolean key, byte[] frame) {
        byte[] body = new byte[4 + frame.length];
        body[0] = (byte) 0x81;
        body[1] = (byte) (relativeMs >> 8);
        body[2] = (byte) relativeMs;
        body[3] = (byte) (key ? 0x80 : 0x00);
        System.arraycopy(frame, 0, body, 4, frame.length);
        return binary(0xA3, body);
    }

    static byte[] element(int id, byte[]... children) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.writeBytes(child);
        }
        return binary(id, body.toByteArray());
    }

    static byte[] binary(int id, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id(id));
        out.writeBytes(size(body.length));
        out.writeBytes(body);
        return out.toByteArray();
    }

    static byte[] uint(int id, long value) {
        int n = 1;
        while (n < 8 && (value >>> (8 * n)) != 0) {
            n++;
        }
        byte[] body = new byte[n];
        for (int i = 0; i < n; i++) {
            body[i] = (byte) (value >>> (8 * (n - 1 - i)));
        }
        return binary(id, body);
    }

    static byte[] float64(int id, double value) {
        return binary(id, ByteBuffer.allocate(8).putDouble(value).array());
    }

    static byte[] string(int id, String value) {
        return binary(id, value.getBytes(StandardCharsets.UTF_8));
    }

    /** An element ID: its bytes as written (the marker bit is part of the ID). */
    static byte[] id(int id) {
        int n = id > 0xFFFFFF ? 4 : id > 0xFFFF ? 3 : id > 0xFF ? 2 : 1;
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (id >>> (8 * (n - 1 - i)));
        }
        return out;
    }

    /** An element size as an EBML variable-length integer, in the fewest bytes. */
    static byte[] size(long size) {
        int n = 1;
        while (size >= (1L << (7 * n)) - 1) {
            n++;
        }
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (size >>> (8 * (n - 1 - i)));
        }
        out[0] |= (byte) (0x80 >> (n - 1));
        return out;
    }
}
