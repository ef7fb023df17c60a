package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.h2_2$a;

import com.facebook.FacebookException;
import com.google.android.gms.internal.cast.h6_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements several single-method interfaces. Each override below forwards to a static helper in
 * this class, a platform call or a log call.
 */
public final class PlatformHelpers implements h6_2, dh.n_2, ph.b_2, u7.j0_2.a_2, l2.g0_2, z5.b_2 {
    /**
     * Only style 0 with weight FontWeight.Companion.getW600() and a null or empty name returns Typeface.DEFAULT
     * directly. Every other combination goes through Typeface.create with the weight's numeric
     * value.
     */
    public static Typeface createTypeface(String name, FontWeight fontWeight, int fontStyle) {
        if (l2.v_2.a(fontStyle, 0) && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getW600()) && (name == null || name.length() == 0)) {
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            return typeface;
        }
        // Only a null name falls back to DEFAULT as the base family. An empty name with a
        // non-default weight or style is still passed to Typeface.create(name, 0).
        Typeface typeface = Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), fontWeight.a,
                l2.v_2.a(fontStyle, 1));
        Intrinsics.checkNotNullExpressionValue(typeface, "create(\n            fami\u2026ontStyle.Italic\n        )");
        return typeface;
    }

    /**
     * The search starts strictly after i, so a newline at i itself is skipped. With no later
     * newline the result is the length, never -1. Passing i = -1 scans from index 0.
     */
    public static final int indexOfNewline(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        int length = charSequence.length();
        for (int index = i + 1; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    public static Long toEpochMillis(Date date) {
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }

    public static void applyDefaults(w2.n_2 target, w2.i_2.b_2 value) {
        target.a(value, 0, 0);
    }

    /**
     * The state starts at 0. The factory is remembered against the constant 0, so it is built only
     * when the slot is empty. Each composer.startReplaceableGroup is closed by a composer.endReplaceableGroup, with the inner group
     * closed first.
     */
    public static final ScrollState rememberState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] elements = new Object[0];
        c1.q_2 saver = ScrollState.i;
        Integer initialValue = 0;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(initialValue);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new a0.v1_2(0);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        ScrollState state = (ScrollState) c1.f_2.H(elements, saver, (Function0) cached, composer, 4);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Float.compare puts -0.0 below 0, so zero and negative elevations both return the modifier
     * unchanged. The same shadowColor fills both colour arguments.
     */
    public static Modifier shadow(Modifier modifier, float elevation, k1.w0_2 shape) {
        long shadowColor = k1.h0_2.a;
        Intrinsics.checkNotNullParameter(modifier, "$this$shadow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return Float.compare(elevation, 0) > 0
                ? androidx.compose.ui.platform.h2_2.a(modifier, h2_2$a.w,
                GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion,
                        new h1.m_2(elevation, shape, false, shadowColor, shadowColor)))
                : modifier;
    }

    public static Date toDate(Long l) {
        Date date;
        if (l != null) {
            long longValue = l.longValue();
            date = new Date(longValue);
        } else {
            date = null;
        }
        return date;
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return androidx.compose.ui.c_2.a(modifier, h2_2$a.w,
                new androidx.compose.foundation.i_2(state, null, true, false, true));
    }

    @Override
    public long a() {
        return System.currentTimeMillis();
    }

    @Override
    public Typeface b(l2.b0_2 fontFamily, FontWeight fontWeight, int fontStyle) {
        Intrinsics.checkNotNullParameter(fontFamily, "name");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        return createTypeface(fontFamily.c, fontWeight, fontStyle);
    }

    /**
     * optString(key) returns an empty string for a missing key, so id is null only when response
     * itself is null. A missing "link" therefore parses an empty Uri. "profile_picture" uses a
     * null fallback and can stay null.
     */
    @Override
    public void c(JSONObject response) {
        String id = response == null ? null : response.optString("id");
        if (id != null) {
            String link = response.optString("link");
            String pictureUri = response.optString("profile_picture", null);
            f7.g0_2 profile = new f7.g0_2(id, response.optString("first_name"), response.optString("middle_name"),
                    response.optString("last_name"), response.optString("name"),
                    link != null ? Uri.parse(link) : null, pictureUri != null ? Uri.parse(pictureUri) : null);
            f7.i0_2.d.a().a(profile, true);
            return;
        }
        Log.w("g0", "No user ID returned on Me request");
    }

    @Override
    public Typeface d(FontWeight fontWeight, int fontStyle) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        return createTypeface(null, fontWeight, fontStyle);
    }

    /**
     * Writes a length-prefixed run of raw characters, then passes every char of that run through
     * position-based randomization.
     */
    @Override
    public void e(ph.c_2 context) {
        StringBuilder builder = new StringBuilder();
        // placeholder for the length field, filled in below
        builder.append('\0');
        // Characters are copied unchanged. The loop stops when input runs out, or when l2.u_2.l at
        // the new position returns anything but 5, in which case context.g is reset to 0.
        while (context.b()) {
            builder.append(context.a());
            int position = ++context.f;
            if (l2.u_2.l(context.a, position, 5) != 5) {
                context.g = 0;
                break;
            }
        }
        // The placeholder char is not counted. currentSize adds one char for the length field to
        // the codewords already written.
        int dataCount = builder.length() - 1;
        StringBuilder codewords = context.e;
        int currentSize = codewords.length() + dataCount + 1;
        context.c(currentSize);
        boolean mustPad = context.h.b - currentSize > 0;
        // The length is filled in only if input remains or the symbol still has room after
        // currentSize. Otherwise the placeholder stays 0 and is emitted as is.
        if (context.b() || mustPad) {
            // Up to 249 fits in one char. For 250 to 1555 two chars are used, e.g. 300 gives 250
            // (300/250+249) then 50. 1555 gives 255 and 55, the largest pair.
            if (dataCount <= 249) {
                builder.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
                }
                builder.setCharAt(0, (char) (dataCount / 250 + 249));
                builder.insert(1, (char) (dataCount % 250));
            }
        }
        int builderLength = builder.length();
        for (int i = 0; i < builderLength; i++) {
            char charAt = builder.charAt(i);
            // 255-state randomization based on the codeword position
            int randomized = (codewords.length() + 1) * 149 % 255 + 1 + charAt;
            // Sums above 255 wrap by 256. With 4 existing codewords, 5*149 % 255 + 1 = 236, and
            // char 30 gives 266, stored as 10.
            if (randomized > 255) {
                randomized -= 256;
            }
            context.d((char) randomized);
        }
    }

    @Override
    public void f(FacebookException facebookException) {
        Log.e("g0", Intrinsics.l(facebookException, "Got unexpected exception: "));
    }

    /**
     * Encodes contents as an Aztec symbol scaled to at least width by height. Hints can override
     * the charset (ISO-8859-1 by default), the error-correction percent (33) and the layers (0
     * means automatic, negative means compact, positive means full).
     */
    @Override // dh.n_2
    public kh.b_2 g(String contents, dh.a_2 barcodeFormat, int width, int height, EnumMap hints) {
        Charset charset = StandardCharsets.ISO_8859_1;
        int eccPercent = 33;
        int userLayers = 0;
        if (hints != null) {
            dh.d_2 charsetKey = dh.d_2.CHARACTER_SET;
            if (hints.containsKey(charsetKey)) {
                // Charset.forName throws for an unknown name, and parseInt below throws
                // NumberFormatException for a non-numeric hint. Both happen before the format
                // check.
                charset = Charset.forName(hints.get(charsetKey).toString());
            }
            dh.d_2 eccKey = dh.d_2.ERROR_CORRECTION;
            if (hints.containsKey(eccKey)) {
                eccPercent = Integer.parseInt(hints.get(eccKey).toString());
            }
            dh.d_2 layersKey = dh.d_2.AZTEC_LAYERS;
            if (hints.containsKey(layersKey)) {
                userLayers = Integer.parseInt(hints.get(layersKey).toString());
            }
        }
        if (barcodeFormat != dh.a_2.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + barcodeFormat);
        }
        hh.d_2 highLevelEncoder = new hh.d_2(contents.getBytes(charset));
        byte[] text = highLevelEncoder.a;
        // Starts from one initial state. Each byte expands every live state into its candidate
        // encodings, and the list returned by hh.d_2.a becomes the new set.
        List states = Collections.singletonList(hh.f_2.e);
        int index = 0;
        while (index < text.length) {
            int nextIndex = index + 1;
            byte nextChar = nextIndex < text.length ? text[nextIndex] : (byte) 0;
            byte currentChar = text[index];
            // "\r\n", ". ", ", " and ": " are encoded as a single punctuation code
            int pairCode;
            if (currentChar != 13) {
                if (currentChar != 44) {
                    if (currentChar != 46) {
                        if (currentChar == 58 && nextChar == 32) {
                            pairCode = 5;
                        } else {
                            pairCode = 0;
                        }
                    } else if (nextChar != 32) {
                        pairCode = 0;
                    } else {
                        pairCode = 3;
                    }
                } else if (nextChar != 32) {
                    pairCode = 0;
                } else {
                    pairCode = 4;
                }
            } else if (nextChar == 10) {
                pairCode = 2;
            } else {
                pairCode = 0;
            }
            // A matched pair consumes two bytes: index moves to nextIndex here and again at the
            // bottom of the loop.
            if (pairCode > 0) {
                LinkedList nextStates = new LinkedList();
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    hh.f_2 state = (hh.f_2) it.next();
                    hh.f_2 stateNoBinary = state.b(index);
                    nextStates.add(stateNoBinary.d(4, pairCode));
                    if (state.a != 4) {
                        nextStates.add(stateNoBinary.e(4, pairCode));
                    }
                    // For ". " and ", " a two-step alternative through mode 2 is also tried: 16 -
                    // 3 = 13 or 16 - 4 = 12, followed by 1.
                    if (pairCode == 3 || pairCode == 4) {
                        nextStates.add(stateNoBinary.d(2, 16 - pairCode).d(2, 1));
                    }
                    if (state.c > 0) {
                        nextStates.add(state.a(index).a(nextIndex));
                    }
                }
                states = hh.d_2.a(nextStates);
                index = nextIndex;
            } else {
                LinkedList nextStates = new LinkedList();
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    hh.f_2 state = (hh.f_2) it.next();
                    // The & 0xff turns the signed byte into 0..255 so that it indexes charMap with
                    // a non-negative value.
                    char ch = (char) (text[index] & 0xff);
                    int mode = state.a;
                    int[][] charMap = hh.d_2.d;
                    boolean charInCurrentTable = charMap[mode][ch] > 0;
                    hh.f_2 stateNoBinary = null;
                    for (int newMode = 0; newMode <= 4; newMode++) {
                        int charInMode = charMap[newMode][ch];
                        if (charInMode > 0) {
                            if (stateNoBinary == null) {
                                stateNoBinary = state.b(index);
                            }
                            // A char present in the current mode only spawns a stay in that mode
                            // or a move to mode 2. A char absent from it tries every mode that
                            // contains it.
                            if (!charInCurrentTable || newMode == mode || newMode == 2) {
                                nextStates.add(stateNoBinary.d(newMode, charInMode));
                            }
                            if (!charInCurrentTable && hh.d_2.e[mode][newMode] >= 0) {
                                nextStates.add(stateNoBinary.e(newMode, charInMode));
                            }
                        }
                    }
                    // This branch is the only route for a byte that no mode table contains, and it
                    // is kept for any state with c > 0.
                    if (state.c > 0 || charMap[mode][ch] == 0) {
                        nextStates.add(state.a(index));
                    }
                }
                states = hh.d_2.a(nextStates);
            }
            index++;
        }
        hh.f_2 minState = (hh.f_2) Collections.min(states, new hh.c_2());
        minState.getClass();
        // The token chain links backwards through token.a, so addFirst restores input order before
        // the bits are written.
        LinkedList tokens = new LinkedList();
        for (hh.g_2 token = minState.b(text.length).b; token != null; token = token.a) {
            tokens.addFirst(token);
        }
        kh.a_2 bits = new kh.a_2();
        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            ((hh.g_2) tokenIterator.next()).a(bits, text);
        }
        int dataBits = bits.c;
        int eccBits = b9.g_2.f(dataBits, eccPercent, 100, 11);
        int totalSizeBits = dataBits + eccBits;
        int[] wordSizes = hh.b_2.a;
        boolean compact;
        int layers;
        int totalBitsInLayer;
        int wordSize;
        kh.a_2 stuffedBits;
        layersFound:
        {
            if (userLayers == 0) {
                // pick the smallest symbol that fits the data
                wordSize = 0;
                stuffedBits = null;
                // Candidates 0..3 are compact symbols with 1..4 layers, and 4..32 are full symbols
                // with 4..32 layers. Compact with 1 layer gives (88+16)*1 = 104 bits. Full with 4
                // layers gives (112+64)*4 = 704.
                for (int candidate = 0; candidate <= 32; candidate++) {
                    compact = candidate <= 3;
                    layers = compact ? candidate + 1 : candidate;
                    totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
                    if (totalSizeBits <= totalBitsInLayer) {
                        // Stuffing depends only on the word size, so it is redone only when the
                        // size changes between candidates.
                        if (stuffedBits == null || wordSize != wordSizes[layers]) {
                            wordSize = wordSizes[layers];
                            stuffedBits = hh.b_2.c(wordSize, bits);
                        }
                        // Capacity is rounded down to whole words, e.g. 104 bits with a word size
                        // of 6 gives 102.
                        int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
                        // Compact data is also capped at 64 words, because its word count is
                        // stored minus one in 6 bits of the mode message.
                        if ((!compact || stuffedBits.c <= wordSize << 6) && stuffedBits.c + eccBits <= usableBitsInLayers) {
                            break layersFound;
                        }
                    }
                }
                throw new IllegalArgumentException("Data too large for an Aztec code");
            }
            // Layer 0 never reaches here. Compact allows 1..4 layers, full 1..32.
            compact = userLayers < 0;
            layers = Math.abs(userLayers);
            if (layers > (compact ? 4 : 32)) {
                throw new IllegalArgumentException(String.format("Illegal value %s for layers",
                        Integer.valueOf(userLayers)));
            }
            totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
            wordSize = wordSizes[layers];
            int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
            stuffedBits = hh.b_2.c(wordSize, bits);
            int stuffedSize = stuffedBits.c;
            if (eccBits + stuffedSize > usableBitsInLayers) {
                throw new IllegalArgumentException("Data to large for user specified layer");
            }
            if (compact && stuffedSize > wordSize << 6) {
                throw new IllegalArgumentException("Data to large for user specified layer");
            }
        }
        kh.a_2 messageBits = hh.b_2.b(totalBitsInLayer, wordSize, stuffedBits);
        int messageSizeInWords = stuffedBits.c / wordSize;
        kh.a_2 modeMessage = new kh.a_2();
        kh.a_2 modeMessageBits;
        // Compact packs layers-1 in 2 bits and words-1 in 6 bits into 28 bits of 4-bit words. Full
        // uses 5 and 11 bits into 40.
        if (compact) {
            modeMessage.b(layers - 1, 2);
            modeMessage.b(messageSizeInWords - 1, 6);
            modeMessageBits = hh.b_2.b(28, 4, modeMessage);
        } else {
            modeMessage.b(layers - 1, 5);
            modeMessage.b(messageSizeInWords - 1, 11);
            modeMessageBits = hh.b_2.b(40, 4, modeMessage);
        }
        // Side length before grid lines, e.g. compact with 1 layer is 15 and full with 4 layers is
        // 30.
        int baseMatrixSize = (compact ? 11 : 14) + (layers << 2);
        int[] alignmentMap = new int[baseMatrixSize];
        int matrixSize;
        if (compact) {
            for (int i = 0; i < baseMatrixSize; i++) {
                alignmentMap[i] = i;
            }
            matrixSize = baseMatrixSize;
        } else {
            // full symbols leave room for the reference grid lines
            int origCenter = baseMatrixSize / 2;
            // Adds two modules per 15 from the centre and makes the side odd, e.g. 30 becomes 31,
            // and 142 (32 layers) becomes 151.
            matrixSize = (origCenter - 1) / 15 * 2 + (baseMatrixSize + 1);
            int alignedCenter = matrixSize / 2;
            for (int i = 0; i < origCenter; i++) {
                // One extra module is skipped every 15 outward, so i = 15 maps to offset 16.
                int newOffset = i / 15 + i;
                alignmentMap[origCenter - i - 1] = alignedCenter - newOffset - 1;
                alignmentMap[origCenter + i] = newOffset + alignedCenter + 1;
            }
        }
        kh.b_2 matrix = new kh.b_2(matrixSize, matrixSize);
        int rowOffset = 0;
        // Layer 0 is outermost with the longest rows. Each layer consumes 8*rowSize bits,
        // 2*rowSize per side, at side offsets 0, 2, 4 and 6 times rowSize.
        for (int i = 0; i < layers; i++) {
            int rowSize = ((layers - i) << 2) + (compact ? 9 : 12);
            for (int j = 0; j < rowSize; j++) {
                int columnOffset = j << 1;
                for (int k = 0; k < 2; k++) {
                    if (messageBits.d(rowOffset + columnOffset + k)) {
                        int layerOffset = i << 1;
                        matrix.g(alignmentMap[layerOffset + k], alignmentMap[layerOffset + j]);
                    }
                    if (messageBits.d((rowSize << 1) + rowOffset + columnOffset + k)) {
                        int layerOffset = i << 1;
                        matrix.g(alignmentMap[layerOffset + j], alignmentMap[baseMatrixSize - 1 - layerOffset - k]);
                    }
                    if (messageBits.d((rowSize << 2) + rowOffset + columnOffset + k)) {
                        int farOffset = baseMatrixSize - 1 - (i << 1);
                        matrix.g(alignmentMap[farOffset - k], alignmentMap[farOffset - j]);
                    }
                    if (messageBits.d(rowSize * 6 + rowOffset + columnOffset + k)) {
                        int layerOffset = i << 1;
                        matrix.g(alignmentMap[baseMatrixSize - 1 - layerOffset - j], alignmentMap[layerOffset + k]);
                    }
                }
            }
            rowOffset += rowSize << 3;
        }
        int center = matrixSize / 2;
        if (compact) {
            for (int i = 0; i < 7; i++) {
                int offset = center - 3 + i;
                if (modeMessageBits.d(i)) {
                    matrix.g(offset, center - 5);
                }
                if (modeMessageBits.d(i + 7)) {
                    matrix.g(center + 5, offset);
                }
                if (modeMessageBits.d(20 - i)) {
                    matrix.g(offset, center + 5);
                }
                if (modeMessageBits.d(27 - i)) {
                    matrix.g(center - 5, offset);
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
                // The i/5 term skips the centre line: offsets run from center-5 to center-1, then
                // from center+1 to center+5.
                int offset = i / 5 + (center - 5 + i);
                if (modeMessageBits.d(i)) {
                    matrix.g(offset, center - 7);
                }
                if (modeMessageBits.d(i + 10)) {
                    matrix.g(center + 7, offset);
                }
                if (modeMessageBits.d(29 - i)) {
                    matrix.g(offset, center + 7);
                }
                if (modeMessageBits.d(39 - i)) {
                    matrix.g(center - 7, offset);
                }
            }
        }
        if (compact) {
            hh.b_2.a(matrix, center, 5);
        } else {
            hh.b_2.a(matrix, center, 7);
            // reference grid
            int i = 0;
            int offset = 0;
            // Lines sit at the centre and at ±16, ±32 and so on. Only every other module on them
            // is set, starting from the parity of center.
            while (i < baseMatrixSize / 2 - 1) {
                for (int k = center & 1; k < matrixSize; k += 2) {
                    int low = center - offset;
                    matrix.g(low, k);
                    int high = center + offset;
                    matrix.g(high, k);
                    matrix.g(k, low);
                    matrix.g(k, high);
                }
                i += 15;
                offset += 16;
            }
        }
        int inputWidth = matrix.a;
        // The output is never smaller than the symbol. A 31-module symbol in 100x100 gives
        // multiple 3 and margins of (100-93)/2 = 3.
        int outputWidth = Math.max(width, inputWidth);
        int inputHeight = matrix.c;
        int outputHeight = Math.max(height, inputHeight);
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int outputY = (outputHeight - inputHeight * multiple) / 2;
        kh.b_2 output = new kh.b_2(outputWidth, outputHeight);
        int inputY = 0;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                if (matrix.b(inputX, inputY)) {
                    output.h(outputX, outputY, multiple, multiple);
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return output;
    }
}
