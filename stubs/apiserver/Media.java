// Stand-in for the app's REST API server, written for this project's tests and start command:
// the media it hands out - JPEG frames drawn here (snapshots and multipart MJPEG), HLS playlists whose
// segment titles ("loading", "video", "error") carry the stream state, and the packed-audio segments they list.
package apiserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.function.Function;
import javax.imageio.ImageIO;

final class Media {

    static final int SEGMENT_SECONDS = 4;
    static final String BOUNDARY = "frame";
    private static final int SAMPLE_RATE = 44100, SAMPLES_PER_FRAME = 1024;
    // One AAC-LC mono raw data block with no spectral data: silence.
    private static final byte[] SILENT_AAC = {0x01, 0x40, 0x20, 0x07};

    /** A JPEG frame: colour and a moving bar change with n, the label names the camera. */
    static byte[] jpeg(String label, long n, int maxWidth) {
        int w = Math.max(64, Math.min(maxWidth, 640)), h = w * 9 / 16;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((n % 36) / 36f, 0.55f, 0.75f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillRect((int) (n * 12 % w), h - h / 12, w / 10, h / 24);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(9, h / 10)));
        g.drawString(label, w / 20, h / 4);
        g.drawString("#" + n + "  " + LocalTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS) + " UTC", w / 20, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * Writes multipart/x-mixed-replace parts, each with a Content-Length header, one every 1/refreshRate
     * seconds, until frameLimit frames are sent or the client goes away.
     */
    static void mjpeg(OutputStream out, String label, int maxWidth, double refreshRate, int frameLimit)
            throws IOException, InterruptedException {
        long interval = (long) Math.max(50, Math.min(16000, 1000 / Math.max(refreshRate, 0.01)));
        for (int n = 0; n < frameLimit; n++) {
            if (n > 0) Thread.sleep(interval);
            byte[] frame = jpeg(label, n, maxWidth);
            out.write(("--" + BOUNDARY + "\r\nContent-Type: image/jpeg\r\nContent-Length: " + frame.length + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.write(frame);
            out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }
    }

    /** Live playlist: a sliding window of the last five segments, all titled with the camera's live state. */
    static String livePlaylist(String base, String state) {
        long last = Instant.now().getEpochSecond() / SEGMENT_SECONDS - 1;
        StringBuilder sb = header(last - 4, null);
        for (long seq = last - 4; seq <= last; seq++) entry(sb, base, seq, state);
        return sb.toString();
    }

    /** Recording or clip playlist covering [start, end]; titleAt gives each segment's title from its start time. */
    static String vodPlaylist(String base, Instant start, Instant end, Function<Instant, String> titleAt) {
        long first = start.getEpochSecond() / SEGMENT_SECONDS;
        long last = Math.max(first, (end.getEpochSecond() - 1) / SEGMENT_SECONDS);
        StringBuilder sb = header(first, Instant.ofEpochSecond(first * SEGMENT_SECONDS));
        for (long seq = first; seq <= last; seq++) {
            Instant at = Instant.ofEpochSecond(seq * SEGMENT_SECONDS);
            entry(sb, base, seq, titleAt.apply(at));
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    private static StringBuilder header(long firstSeq, Instant vodStart) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n");
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(firstSeq).append('\n');
        if (vodStart != null) {
            sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-PROGRAM-DATE-TIME:").append(Store.iso(vodStart)).append('\n');
        }
        return sb;
    }

    private static void entry(StringBuilder sb, String base, long seq, String title) {
        sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,").append(title).append('\n')
                .append(base).append("media/seg/").append(seq).append(".aac\n");
    }

    /**
     * Segment seq as packed audio: an ID3 PRIV transport-stream timestamp (what HLS packed audio carries)
     * followed by silent ADTS frames covering the segment's SEGMENT_SECONDS.
     */
    static byte[] segment(long seq) {
        long firstFrame = seq * SEGMENT_SECONDS * SAMPLE_RATE / SAMPLES_PER_FRAME;
        long endFrame = (seq + 1) * SEGMENT_SECONDS * SAMPLE_RATE / SAMPLES_PER_FRAME;
        long pts90k = (firstFrame * SAMPLES_PER_FRAME * 900L / (SAMPLE_RATE / 100)) & 0x1FFFFFFFFL;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] owner = "com.apple.streaming.transportStreamTimestamp".getBytes(StandardCharsets.US_ASCII);
        int frameSize = owner.length + 1 + 8, tagSize = 10 + frameSize;
        out.writeBytes(new byte[]{'I', 'D', '3', 4, 0, 0});
        out.writeBytes(syncSafe(tagSize));
        out.writeBytes(new byte[]{'P', 'R', 'I', 'V'});
        out.writeBytes(syncSafe(frameSize));
        out.writeBytes(new byte[]{0, 0});
        out.writeBytes(owner);
        out.write(0);
        for (int i = 7; i >= 0; i--) out.write((int) (pts90k >>> (8 * i)));
        int len = 7 + SILENT_AAC.length;
        for (long f = firstFrame; f < endFrame; f++) {
            // ADTS header: MPEG-4, no CRC, AAC LC, 44.1 kHz, mono, frame length len.
            out.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xF1, (byte) ((1 << 6) | (4 << 2)), (byte) ((1 << 6) | (len >> 11)),
                    (byte) ((len >> 3) & 0xFF), (byte) (((len & 7) << 5) | 0x1F), (byte) 0xFC});
            out.writeBytes(SILENT_AAC);
        }
        return out.toByteArray();
    }

    private static byte[] syncSafe(int v) {
        return new byte[]{(byte) ((v >> 21) & 0x7F), (byte) ((v >> 14) & 0x7F), (byte) ((v >> 7) & 0x7F), (byte) (v & 0x7F)};
    }
}
