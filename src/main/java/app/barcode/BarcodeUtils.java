/*
 * Collects static helpers and a few interface callbacks, the largest being a Data Matrix writer
 * that turns text into a scaled BitMatrix. The writer's path runs in a fixed order: a table of six
 * encoders turns characters into codewords, the codewords are padded to the capacity of the chosen
 * symbol, and Reed-Solomon error codewords are added, interleaved when the symbol has several
 * blocks. The codewords are then placed diagonally into a data grid, that grid is framed with
 * alignment patterns, and the result is scaled into the output. sampleGrid goes the other way,
 * mapping grid cells through a perspective transform and reading the image at each mapped point.
 * The remaining helpers cover argument and state checks, hash mixing, lenient string formatting,
 * binary searches, and accessors for node records that an int[] stores five ints apiece, with a
 * 26-bit value and flag bits sharing the second int.
 */
package app.barcode;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c70;
import app.storage.EnumNameConverter;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.fv1;
import com.google.android.gms.internal.ads.ie_2;
import com.google.android.gms.internal.ads.je_2;
import com.google.android.gms.internal.ads.jm1;
import com.google.android.gms.internal.ads.jy1;
import com.google.android.gms.internal.ads.lf_2;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.om1;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.sp1;
import com.google.android.gms.internal.cast.h2_2;
import com.google.zxing.NotFoundException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import adlog.DebugLogUpdater;

import converter.IdListConverter;

import datamatrix.Encoder;
import datamatrix.EncoderContext;
import datamatrix.SymbolInfo;
import datamatrix.SymbolShape;
import datamatrix.SymbolUtils;
import datamatrix.TextEncoder;
import datamatrix.X12Encoder;

import encoding.Base256Encoder;

import geometry.Offsets;

import lang.Intrinsics;

import logging.Logs;

import matrix.BitMatrix;
import matrix.PerspectiveTransform;

import output.BitMatrixResult;
import output.BitMatrixResultImpl;
import output.Listener;
import output.ResultFactory;

import placement.Placement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.Entry;
import runtime.GroupKey;
import runtime.Preconditions;

import state.Ref;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import writer.BarcodeFormat;
import writer.BarcodeWriter;
import writer.Dimension;
import writer.EncodeHintType;

/**
 * Has no fields, so every instance behaves alike; it serves as a result factory, a barcode writer,
 * a task continuation and a je_2 provider.
 */
public final class BarcodeUtils implements ResultFactory, je_2, BarcodeWriter, Continuation {
    /**
     * Folds inputs 0..6 into three classes and sends every other input, negatives included, to 3.
     * For example 4 gives 1, 5 gives 2, and 7 or -1 gives 3. getNodeOffset feeds it the top four
     * bits of a node's second slot.
     */
    public static final int getCodeType(int value) {
        switch (value) {
            case 0:
                return 0;
            case 1:
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 1;
            case 5:
            case 6:
                return 2;
            default:
                return 3;
        }
    }

    public static final boolean areEqual(int a, int b) {
        return a == b;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * Multiplies by one odd constant, rotates left by 15 bits and multiplies by a second constant,
     * so that changes in high input bits also reach the low bits. Multiplying as long and then
     * casting keeps the same low 32 bits that int multiplication would give.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * A null object hashes as 0 before mixing, so null never throws.
     */
    public static int hashOf(Object o) {
        return smear(o == null ? 0 : o.hashCode());
    }

    /**
     * Any failed check returns the sentinel Long.MIN_VALUE + 1. The header int must have bit 23
     * clear, bits 8..20 equal to the third argument and bit 5 set, and the value from m() must be
     * at least 7 with bit 4 set.
     */
    public static long parseFrameHeader(o11 buffer, int frameIndex, int fps) {
        buffer.e(frameIndex);
        if (buffer.g() < 5) {
            return -9223372036854775807L;
        }
        int header = buffer.h();
        if ((8388608 & header) != 0 || ((header >> 8) & 8191) != fps) {
            return -9223372036854775807L;
        }
        if ((header & 32) == 0 || buffer.m() < 7 || buffer.g() < 7 || (buffer.m() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[6];
        buffer.a(0, 6, bytes);
        byte b0 = bytes[0];
        byte b1 = bytes[1];
        byte b2 = bytes[2];
        byte b3 = bytes[3];
        long mask = 255;
        byte b4 = bytes[4];
        // Masking with 255 turns each signed byte into 0..255, so bytes of 0x80 and above don't
        // sign-extend into the higher bits.
        long firstBits = mask & ((long) b0);
        long first = firstBits << 25;
        long second = (mask & ((long) b1)) << 17;
        long third = (mask & ((long) b2)) << 9;
        long fourth = mask & ((long) b3);
        long fifth = ((long) b4) & mask;
        // Adding fourth to itself equals a shift left by 1, and only the top bit of the fifth byte
        // is kept. The result is a 33-bit value: bytes 0..2 fill bits 32..9, byte 3 fills bits
        // 8..1 and that top bit is bit 0. For example, bytes 01 00 00 00 80 give (1 << 25) + 1 =
        // 33554433.
        return fourth + fourth + (second | first | third) + (fifth >> 7);
    }

    /**
     * Replaces each element of the caller's args array with its string form. This first pass
     * mutates the varargs array the caller passed in, and any arguments not used by the template
     * are appended as " [a, b]".
     */
    public static String lenientFormat(String template, Object... args) {
        Object text;
        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    text = androidx.activity.result.d_2.j("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = text;
        }
        // Sizes the builder at about 16 characters per argument on top of the template, to limit
        // regrowth.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int start = 0;
        int argIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int index = template.indexOf("", start);
            if (index == -1) {
                break;
            }
            sb.append(template, start, index);
            sb.append(args[argIndex]);
            start = index + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        if (argIndex < argCount) {
            sb.append(" [");
            int next = argIndex + 1;
            sb.append(args[argIndex]);
            for (int i = next; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * Checks only the first count entries, so entries past count may be null; the exception
     * message names the first null index found.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(Messages.concat("at index ", i));
            }
        }
    }

    /**
     * Returns an empty string for null and passes any other string through unchanged.
     */
    public static String nullToEmpty(String str) {
        int marker = sp1.a;
        if (str == null) {
            return "";
        }
        return str;
    }

    public static final long packFloats(float x, float y) {
        // Puts x's IEEE bits in the high half and y's in the low half. Masking y is required: y =
        // -0.0f has bits 0x80000000, which would sign-extend to all ones in the high half and wipe
        // out x.
        long packed = (((long) Float.floatToIntBits(x)) << 32) | (((long) Float.floatToIntBits(y)) & 4294967295L);
        int origin = Offsets.origin;
        return packed;
    }

    /**
     * Node records take five ints each, so node i starts at i * 5. Slot 1 packs a 26-bit value in
     * bits 0..25 with flags above it, and this reads bit 26 (67108864).
     */
    public static final boolean hasFlag26(int index, int[] buffer) {
        return (buffer[(index * 5) + 1] & 67108864) != 0;
    }

    /**
     * Slot 4 of a node's five-int record; getNodeOffset adds a class from getCodeType to it.
     */
    public static final int getNodeSize(int index, int[] buffer) {
        return buffer[(index * 5) + 4];
    }

    public static final int getNodeSlot3(int index, int[] buffer) {
        return buffer[(index * 5) + 3];
    }

    /**
     * Bit 28 (268435456) of slot 1. Bits 28..31 also feed getNodeOffset through the shift by 28.
     */
    public static final boolean hasFlag28(int index, int[] buffer) {
        return (buffer[(index * 5) + 1] & 268435456) != 0;
    }

    /**
     * Bit 29 (536870912) of slot 1.
     */
    public static final boolean hasFlag29(int index, int[] buffer) {
        return (buffer[(index * 5) + 1] & 536870912) != 0;
    }

    /**
     * Bit 30 (1073741824) of slot 1.
     */
    public static final boolean hasFlag30(int index, int[] buffer) {
        return (buffer[(index * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Turns the -(insertionPoint + 1) result of binarySearchByValue back into a position. A found
     * index is returned as is, and a miss such as -3 gives 2, where the value would be inserted to
     * keep the order.
     */
    public static final int findInsertIndex(ArrayList entries, int value, int range) {
        int searchResult = binarySearchByValue(entries, value, range);
        return searchResult < 0 ? -(searchResult + 1) : searchResult;
    }

    /**
     * Counts trailing zero bits by halving the window: the low 32, 16, 8 and 4 bits are each
     * checked, and the value is shifted past them when they are all zero. For example, 0x100 skips
     * 8 bits, leaving 1, and returns 8. Zero returns -1.
     */
    public static final int trailingZeros(long value) {
        int count;
        if ((4294967295L & value) == 0) {
            value >>= 32;
            count = 32;
        } else {
            count = 0;
        }
        if ((65535 & value) == 0) {
            value >>=  16;
            count += 16;
        }
        if ((255 & value) == 0) {
            value >>=  8;
            count += 8;
        }
        if ((15 & value) == 0) {
            value >>=  4;
            count += 4;
        }
        if ((value & 1) != 0) {
            return count;
        }
        if ((value & 2) != 0) {
            return count + 1;
        }
        if ((value & 4) != 0) {
            return count + 2;
        }
        // Only reached for zero, which has no set bit.
        return (value & 8) != 0 ? count + 3 : -1;
    }

    /**
     * The low 26 bits of slot 1 (mask 2^26 - 1), with all flag bits stripped.
     */
    public static final int getNodeValue(int index, int[] buffer) {
        return buffer[(index * 5) + 1] & 67108863;
    }

    public static final int getNodeChild(int index, int[] buffer) {
        return buffer[(index * 5) + 2];
    }

    /**
     * Adds the class of slot 1's top four bits to the node size. For example, with only bit 28 set
     * (class 1) and size 3, the result is 4. A negative slot, with bit 31 set, shifts to a
     * negative number and falls into class 3.
     */
    public static final int getNodeOffset(int index, int[] buffer) {
        int nodeSize = getNodeSize(index, buffer);
        int nodeValue = buffer[(index * 5) + 1];
        return getCodeType(nodeValue >> 28) + nodeSize;
    }

    /**
     * Only non-negative values pass Preconditions.check before the store.
     */
    public static final void setNodeSlot3(int index, int value, int[] buffer) {
        Preconditions.check(value >= 0);
        buffer[(index * 5) + 3] = value;
    }

    /**
     * Accepts values from 0 to 67108862. The AND with -67108864 keeps bits 26..31 of the slot, so
     * the flags survive while the 26-bit value is replaced.
     */
    public static final void setNodeValue(int index, int value, int[] buffer) {
        Preconditions.check(value >= 0 && value < 67108863);
        int slot = (index * 5) + 1;
        buffer[slot] = value | (buffer[slot] & (-67108864));
    }

    /**
     * Expects the array sorted ascending. A match returns its index, which may be any one of
     * several equal entries, and a miss returns -(insertionPoint + 1). The unsigned shift keeps
     * the midpoint correct even if low + high overflows int.
     */
    public static final int binarySearchInts(int value, int[] array) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
            } else {
                if (value >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public BitMatrixResult createResult(int id, int type) {
        // Ignores both arguments and returns a new result object on every call.
        return new BitMatrixResultImpl();
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
        // Validates the input in order: empty contents first, then any format other than
        // DATA_MATRIX, then negative sizes. Each failure throws IllegalArgumentException.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            String message = "".concat(String.valueOf(format));
            throw new IllegalArgumentException(message);
        }
        if (width < 0 || height < 0) {
            String message = "" + width + "" + height;
            throw new IllegalArgumentException(message);
        }
        // Without hints there is no shape preference and no size bounds, so symbol selection
        // depends only on the codeword count.
        SymbolShape shape = SymbolShape.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize;
        if (hints != null) {
            SymbolShape requestedShape = (SymbolShape) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            if (minSize == null) {
                minSize = null;
            }
            maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
            if (maxSize == null) {
                maxSize = null;
            }
        } else {
            maxSize = null;
        }
        // The encoders are indexed by mode number, and mode 0 is where encoding starts. An encoder
        // consumes characters and may ask for a switch by setting context.newEncoding. The loop
        // clears that request back to -1 as it takes it, so each switch happens once.
        Encoder[] encoders = {new EnumNameConverter(), new IdListConverter(), new TextEncoder(), new X12Encoder(), new h2_2(), new Base256Encoder()};
        EncoderContext context = new EncoderContext(contents);
        context.shape = shape;
        context.minSize = minSize;
        context.maxSize = maxSize;
        // When either branch's condition holds, it writes its own header codeword (236 or 237) and
        // moves pos past the first seven characters. skipAtEnd = 2 keeps the last two characters
        // from being encoded.
        if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ec');
            context.skipAtEnd = 2;
            context.pos += 7;
        } else if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ed');
            context.skipAtEnd = 2;
            context.pos += 7;
        }
        int encodingMode = 0;
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context);
            int newEncoding = context.newEncoding;
            if (newEncoding >= 0) {
                context.newEncoding = -1;
                encodingMode = newEncoding;
            }
        }
        StringBuilder codewords = context.codewords;
        int length = codewords.length();
        // Chooses the smallest symbol that fits the codewords produced so far; its dataCapacity is
        // the target length for padding.
        context.updateSymbolInfo(codewords.length());
        int capacity = context.symbolInfo.dataCapacity;
        // Writes codeword 254 only when there is still room and the final mode is not 0, 4 or 5,
        // so the pad codewords that follow are read in mode 0.
        if (length < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword('\u00fe');
        }
        // The first pad codeword is always 129, and only the pads after it are pseudo-random.
        if (codewords.length() < capacity) {
            codewords.append('\u0081');
        }
        // Fill the remaining capacity with pseudo-random pad codewords.
        while (codewords.length() < capacity) {
            // Derives each pad from its 1-based position. For position 2, 298 % 253 = 45 and 45 +
            // 130 = 175 is kept. For position 6, 894 % 253 = 135, and 135 + 130 = 265 exceeds 254,
            // so 135 - 124 = 11 is used instead.
            int pseudoRandom = (codewords.length() + 1) * 149 % 253;
            int padValue = pseudoRandom + 130;
            if (padValue > 254) {
                padValue = pseudoRandom - 124;
            }
            codewords.append((char) padValue);
        }
        String encoded = codewords.toString();
        // Looks the symbol up again from the final length. Padding filled exactly to the capacity
        // that updateSymbolInfo chose, so a mismatch here means the two selections disagree, and
        // it throws.
        SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize);
        int[] factors = SymbolUtils.factors;
        int dataLength = encoded.length();
        int dataCapacity = symbolInfo.dataCapacity;
        if (dataLength != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int errorCodewords = symbolInfo.errorCodewords;
        // Sized for data plus error codewords, so the builder's capacity() is exactly the full
        // symbol length the interleaved branch extends to.
        StringBuilder withEcc = new StringBuilder(dataCapacity + errorCodewords);
        withEcc.append(encoded);
        int blockCount = symbolInfo.getInterleavedBlockCount();
        if (blockCount == 1) {
            withEcc.append(SymbolUtils.createEccBlock(errorCodewords, encoded));
        } else {
            // Interleaved blocks: each block's error correction is spread across the symbol.
            withEcc.setLength(withEcc.capacity());
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            int next;
            for (int block = 0; block < blockCount; block = next) {
                next = block + 1;
                // The block number is passed 1-based; every block gets the same error count,
                // rsBlockError.
                dataSizes[block] = symbolInfo.getDataLengthForInterleavedBlock(next);
                errorSizes[block] = symbolInfo.rsBlockError;
            }
            for (int block = 0; block < blockCount; block++) {
                int size = dataSizes[block];
                StringBuilder blockData = new StringBuilder(size);
                // Block k takes data codewords k, k + blockCount, k + 2 * blockCount and so on.
                // With 2 blocks and 10 data codewords, block 0 gets 0, 2, 4, 6 and 8.
                for (int d = block; d < dataCapacity; d += blockCount) {
                    blockData.append(encoded.charAt(d));
                }
                String blockString = blockData.toString();
                String ecc = SymbolUtils.createEccBlock(errorSizes[block], blockString);
                int offset = block;
                int eccPos = 0;
                // Writes block k's error codewords back interleaved, after the data, at offsets k,
                // k + blockCount, and so on. With 2 blocks of 7, block 1 fills offsets 1, 3, ...,
                // 13.
                while (offset < errorSizes[block] * blockCount) {
                    withEcc.setCharAt(dataCapacity + offset, ecc.charAt(eccPos));
                    offset += blockCount;
                    eccPos++;
                }
            }
        }
        String fullCodewords = withEcc.toString();
        int horizontalRegions = symbolInfo.getHorizontalDataRegions();
        int matrixWidth = symbolInfo.matrixWidth;
        // numCols and numRows give the data area alone, without the alignment rows and columns
        // added later.
        int numCols = horizontalRegions * matrixWidth;
        int verticalRegions = symbolInfo.getVerticalDataRegions();
        int matrixHeight = symbolInfo.matrixHeight;
        int numRows = verticalRegions * matrixHeight;
        Placement placement = new Placement(0);
        placement.codewords = fullCodewords;
        placement.numCols = numCols;
        placement.numRows = numRows;
        byte[] bits = new byte[numCols * numRows];
        placement.bits = bits;
        // Every module starts at -1, so not-yet-placed modules can be told apart from placed 0 and
        // 1 bits. Later only the value 1 is read as dark.
        Arrays.fill(bits, (byte) -1);
        int pos = 0;
        // Placement starts at row 4, column 0. pos counts whole codewords, and each placement
        // writes that codeword's eight bits and then advances it.
        int row = 4;
        int col = 0;
        // Place codewords diagonally, handling the four special corner cases.
        while (true) {
            int firstCornerRow = placement.numRows;
            // The first of four corner patterns: when the diagonal walk reaches certain edge
            // positions, one codeword's eight bits go to fixed cells split between two corners of
            // the grid.
            if (row == firstCornerRow && col == 0) {
                firstCornerRow--;
                placement.module(firstCornerRow, 0, pos, 1);
                placement.module(placement.numRows - 1, 1, pos, 2);
                placement.module(placement.numRows - 1, 2, pos, 3);
                placement.module(0, placement.numCols - 2, pos, 4);
                placement.module(0, placement.numCols - 1, pos, 5);
                placement.module(1, placement.numCols - 1, pos, 6);
                placement.module(2, placement.numCols - 1, pos, 7);
                placement.module(3, placement.numCols - 1, pos, 8);
                pos++;
            }
            int secondCornerRow = placement.numRows;
            if (row == secondCornerRow - 2 && col == 0 && placement.numCols % 4 != 0) {
                secondCornerRow -= 3;
                placement.module(secondCornerRow, 0, pos, 1);
                placement.module(placement.numRows - 2, 0, pos, 2);
                placement.module(placement.numRows - 1, 0, pos, 3);
                placement.module(0, placement.numCols - 4, pos, 4);
                placement.module(0, placement.numCols - 3, pos, 5);
                placement.module(0, placement.numCols - 2, pos, 6);
                placement.module(0, placement.numCols - 1, pos, 7);
                placement.module(1, placement.numCols - 1, pos, 8);
                pos++;
            }
            int thirdCornerRow = placement.numRows;
            if (row == thirdCornerRow - 2 && col == 0 && placement.numCols % 8 == 4) {
                thirdCornerRow -= 3;
                placement.module(thirdCornerRow, 0, pos, 1);
                placement.module(placement.numRows - 2, 0, pos, 2);
                placement.module(placement.numRows - 1, 0, pos, 3);
                placement.module(0, placement.numCols - 2, pos, 4);
                placement.module(0, placement.numCols - 1, pos, 5);
                placement.module(1, placement.numCols - 1, pos, 6);
                placement.module(2, placement.numCols - 1, pos, 7);
                placement.module(3, placement.numCols - 1, pos, 8);
                pos++;
            }
            int fourthCornerRow = placement.numRows;
            // Requires row == numRows + 4. The checks run before the walk stops, so this pattern
            // applies only at that overshoot position, and only when numCols is a multiple of 8.
            if (row == fourthCornerRow + 4 && col == 2 && placement.numCols % 8 == 0) {
                fourthCornerRow--;
                placement.module(fourthCornerRow, 0, pos, 1);
                placement.module(placement.numRows - 1, placement.numCols - 1, pos, 2);
                placement.module(0, placement.numCols - 3, pos, 3);
                placement.module(0, placement.numCols - 2, pos, 4);
                placement.module(0, placement.numCols - 1, pos, 5);
                placement.module(1, placement.numCols - 3, pos, 6);
                placement.module(1, placement.numCols - 2, pos, 7);
                placement.module(1, placement.numCols - 1, pos, 8);
                pos++;
            }
            while (true) {
                // Walks up and to the right two rows and two columns at a time. It places a
                // codeword only at in-bounds cells still unset, so cells filled by a corner
                // pattern are skipped.
                if (row < placement.numRows && col >= 0 && placement.isUnset(col, row)) {
                    placement.placeUtah(row, col, pos);
                    pos++;
                }
                int nextRow = row - 2;
                int nextCol = col + 2;
                if (nextRow < 0 || nextCol >= placement.numCols) {
                    break;
                }
                row = nextRow;
                col = nextCol;
            }
            // Moves to the start of the next diagonal (up 1, right 5), then walks down and to the
            // left.
            row--;
            col += 5;
            int rowsAfterScan;
            while (true) {
                if (row >= 0 && col < placement.numCols && placement.isUnset(col, row)) {
                    placement.placeUtah(row, col, pos);
                    pos++;
                }
                int nextRow = row + 2;
                int nextCol = col - 2;
                rowsAfterScan = placement.numRows;
                if (nextRow >= rowsAfterScan || nextCol < 0) {
                    break;
                }
                row = nextRow;
                col = nextCol;
            }
            // Steps down 5 and left 1. The outer loop ends only once both row and column have run
            // past the grid; if only the row has, another pair of diagonals is placed.
            row += 5;
            col--;
            if (row >= rowsAfterScan) {
                int cols = placement.numCols;
                if (col >= cols) {
                    // If the bottom-right module is still unset, it and the module diagonally
                    // above-left of it are set to 1 as a fixed pattern.
                    if (placement.isUnset(cols - 1, rowsAfterScan - 1)) {
                        int cornerCols = placement.numCols;
                        int cornerRows = placement.numRows;
                        byte[] placed = (byte[]) placement.bits;
                        placed[(cornerRows - 1) * cornerCols + (cornerCols - 1)] = (byte) 1;
                        placed[(cornerRows - 2) * cornerCols + (cornerCols - 2)] = (byte) 1;
                    }
                    int dataWidth = symbolInfo.getHorizontalDataRegions() * matrixWidth;
                    int dataHeight = symbolInfo.getVerticalDataRegions() * matrixHeight;
                    int[] dimensions = new int[2];
                    int symbolWidth = symbolInfo.getSymbolWidth();
                    // Each vertical region adds two rows, one above and one below its data, which
                    // gives the symbol height.
                    int symbolHeight = symbolInfo.getVerticalDataRegions() * matrixHeight + (symbolInfo.getVerticalDataRegions() << 1);
                    dimensions[0] = symbolHeight;
                    dimensions[1] = symbolWidth;
                    byte[][] matrix = (byte[][]) Array.newInstance(byte.class, dimensions);
                    // Build the symbol with alignment patterns around each data region.
                    int matrixY = 0;
                    for (int y = 0; y < dataHeight; y++) {
                        // Above each region's first data row comes a row alternating 1 and 0,
                        // starting with 1 at even x.
                        int regionY = y % matrixHeight;
                        if (regionY == 0) {
                            int matrixX = 0;
                            for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                                int value = x % 2 == 0 ? 1 : 0;
                                matrix[matrixY][matrixX] = (byte) value;
                                matrixX++;
                            }
                            matrixY++;
                        }
                        int matrixX = 0;
                        for (int x = 0; x < dataWidth; x++) {
                            int regionX = x % matrixWidth;
                            // Each region column starts with a solid 1. After its last data column
                            // comes a cell that is 1 on even y, so that column alternates.
                            if (regionX == 0) {
                                matrix[matrixY][matrixX] = (byte) 1;
                                matrixX++;
                            }
                            int bit = ((byte[]) placement.bits)[placement.numCols * y + x] == 1 ? 1 : 0;
                            byte[] line = matrix[matrixY];
                            line[matrixX] = (byte) bit;
                            int nextX = matrixX + 1;
                            if (regionX == matrixWidth - 1) {
                                line[nextX] = (byte) (y % 2 == 0 ? 1 : 0);
                                matrixX += 2;
                            } else {
                                matrixX = nextX;
                            }
                        }
                        int nextY = matrixY + 1;
                        // A solid row of 1s follows each region's last data row, and matrixY skips
                        // both that row and the next data row.
                        if (regionY == matrixHeight - 1) {
                            int fillX = 0;
                            for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                                matrix[nextY][fillX] = (byte) 1;
                                fillX++;
                            }
                            matrixY += 2;
                        } else {
                            matrixY = nextY;
                        }
                    }
                    // Scale the symbol to the requested size, centered.
                    int outputWidth = Math.max(width, symbolWidth);
                    int outputHeight = Math.max(height, symbolHeight);
                    // Uses the largest whole scale that fits both dimensions, and the padding
                    // centers the scaled symbol. For a 12x12 symbol in 50x50, multiple is 4, the
                    // symbol covers 48 and the padding is 1. If a requested dimension is smaller
                    // than the symbol, multiple becomes 1 and the output is the bare symbol.
                    int multiple = Math.min(outputWidth / symbolWidth, outputHeight / symbolHeight);
                    int leftPadding = (outputWidth - symbolWidth * multiple) / 2;
                    int topPadding = (outputHeight - symbolHeight * multiple) / 2;
                    BitMatrix output;
                    if (height >= symbolHeight && width >= symbolWidth) {
                        output = new BitMatrix(width, height);
                    } else {
                        output = new BitMatrix(symbolWidth, symbolHeight);
                        leftPadding = 0;
                        topPadding = 0;
                    }
                    int[] outputBits = output.bits;
                    int bitCount = outputBits.length;
                    // Clears every word of the output before setting dark regions.
                    for (int k = 0; k < bitCount; k++) {
                        outputBits[k] = 0;
                    }
                    int inputY = 0;
                    while (inputY < symbolHeight) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < symbolWidth) {
                            if (matrix[inputY][inputX] == 1) {
                                // Each dark module becomes a multiple x multiple block. topPadding
                                // is reused as the current output y, moving down one block per
                                // input row.
                                output.setRegion(outputX, topPadding, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    return output;
                }
            }
        }
    }

    @Override
    public void onEvent(Listener listener) {
    }

    @Override
    public void reset() {
    }

    @Override
    public Object then(Task task) {
        // A failed task only gets its exception logged. The method returns null whether or not the
        // task succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override // com.google.android.gms.internal.ads.je_2
    public ie_2[] zza() {
        // Returns a one-element array holding a new lf_2 on each call.
        return new ie_2[] { new lf_2() };
    }

    public static final boolean isExpired(Date date, long maxAge) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Uses a strict comparison, so an age of exactly maxAge milliseconds is not expired. A
        // date in the future gives a negative age and is never expired.
        return System.currentTimeMillis() - date.getTime() > maxAge;
    }

    /**
     * Before comparing, a negative location has range added to it, so -3 with range 100 is treated
     * as 97. The list must be ordered by this adjusted location. A miss returns -(insertionPoint +
     * 1), which findInsertIndex decodes.
     */
    public static final int binarySearchByValue(ArrayList entries, int value, int range) {
        int high = entries.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Entry) entries.get(mid)).location;
            if (location < 0) {
                location += range;
            }
            int comparison = Intrinsics.compare(location, value);
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public static void checkElementIndex(int index, int size) {
        // Accepts indexes from 0 through size - 1; a size of zero rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void requireNonNullRef(Ref ref) {
        // Calling getClass on null throws NullPointerException, so this only checks that ref is
        // non-null.
        ref.getClass();
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNullWithMessage(Object value, String message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null".
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static final GroupKey currentGroupKey(Composer composer) {
        // The start and end calls are paired, so group nesting stays balanced. The returned group
        // is the one current while the fixed-key group is open.
        composer.startGroup(-1165786124);
        Composer.Group group = composer.currentGroup();
        composer.endGroup();
        return group;
    }

    // Maps each module of a dimensionX x dimensionY grid through the transform and samples the image.
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        // A grid with no cells in either direction is reported as not found.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.INSTANCE;
        }
        BitMatrix result = new BitMatrix(dimensionX, dimensionY);
        int maxPoints = dimensionX * 2;
        // Holds one row's cell centers as x,y pairs: cell x sits at x + 0.5, and the row at y +
        // 0.5.
        float[] points = new float[maxPoints];
        for (int y = 0; y < dimensionY; y++) {
            float rowCenter = y + 0.5F;
            for (int x = 0; x < maxPoints; x += 2) {
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCenter;
            }
            int last = maxPoints - 1;
            for (int p = 0; p < last; p += 2) {
                float px = points[p];
                int yIndex = p + 1;
                float py = points[yIndex];
                float scaledX13 = transform.a13 * px;
                // Projects each point in place with a shared denominator, a13 * x + a23 * y + a33.
                // An identity transform leaves (2.5, 0.5) unchanged.
                float denominator = transform.a23 * py + scaledX13 + transform.a33;
                float scaledX11 = transform.a11 * px;
                points[p] = (transform.a21 * py + scaledX11 + transform.a31) / denominator;
                float scaledX12 = transform.a12 * px;
                points[yIndex] = (transform.a22 * py + scaledX12 + transform.a32) / denominator;
            }
            // Nudge points just outside the image back onto its border, from the start.
            int imageWidth = image.width;
            int p = 0;
            int nudged = 1;
            int imageHeight;
            while (true) {
                imageHeight = image.height;
                if (p >= last || nudged == 0) {
                    break;
                }
                int px = (int) points[p];
                int yIndex = p + 1;
                int py = (int) points[yIndex];
                // After truncation to int, a point more than one pixel outside the image throws. A
                // point exactly one pixel outside, at -1 or at the width or height, is clamped
                // onto the border, and the scan goes on while clamping keeps happening.
                if (px < -1 || px > imageWidth || py < -1 || py > imageHeight) {
                    throw NotFoundException.INSTANCE;
                }
                if (px == -1) {
                    points[p] = 0.0F;
                    nudged = 1;
                } else if (px != imageWidth) {
                    nudged = 0;
                } else {
                    points[p] = imageWidth - 1;
                    nudged = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                    nudged = 1;
                } else if (py == imageHeight) {
                    imageHeight--;
                    points[yIndex] = imageHeight;
                    nudged = 1;
                }
                p += 2;
            }
            // Same nudging from the end.
            int nudgedBackward = 1;
            // Scans from the last point backward. The continue skips re-arming the flag when y is
            // in range, so the scan stops at the first point whose x and y both needed no
            // clamping.
            for (int q = maxPoints - 2; q >= 0 && nudgedBackward != 0; q -= 2) {
                int px = (int) points[q];
                int yIndex = q + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > imageWidth || py < -1 || py > imageHeight) {
                    throw NotFoundException.INSTANCE;
                }
                if (px == -1) {
                    points[q] = 0.0F;
                    nudgedBackward = 1;
                } else if (px != imageWidth) {
                    nudgedBackward = 0;
                } else {
                    points[q] = imageWidth - 1;
                    nudgedBackward = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (py != imageHeight) {
                        continue;
                    }
                    points[yIndex] = imageHeight - 1;
                }
                nudgedBackward = 1;
            }
            for (int x = 0; x < maxPoints; x += 2) {
                try {
                    // Points in the interior that were never checked may still fall outside; the
                    // catch turns an index error from the image into NotFoundException. Point x
                    // maps to grid column x / 2.
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        result.set(x / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.INSTANCE;
                }
            }
        }
        return result;
    }

    /**
     * Takes the message first and the condition second, the reverse of the usual order.
     */
    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void updateDebugLogging(Context context) {
        Object lock = b70.b;
        // Does nothing unless the dq.a flag is true. It also returns early when the global
        // development_settings_enabled value is 0 or cannot be read, and a read failure is logged.
        if (((Boolean) dq.a.d()).booleanValue()) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0) {
                    return;
                }
            } catch (Exception e) {
                c70.h("Fail to determine debug setting.", e);
                return;
            }
            boolean enabled;
            // Reads b70.c while holding b70.b, so the check agrees with writers that use the same
            // lock. An update starts only when the value is false.
            synchronized (b70.b) {
                enabled = b70.c;
            }
            if (!enabled) {
                fv1 update = new DebugLogUpdater(context).update();
                c70.f("Updating ad debug logging enablement.");
                Logs.record(update, "AdDebugLogUpdater.updateEnablement");
            }
            return;
        }
    }

    public static void logDebug(String message) {
        // Forwards the message to c70.b only while the oq.a flag is true.
        if (((Boolean) oq.a.d()).booleanValue()) {
            c70.b(message);
        }
    }

    public static final boolean isNotExpired(Date date, long maxAge) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return !isExpired(date, maxAge);
    }

    public static on1 awaitResponse(Context context, int code, String name, String value, jm1 tracker) {
        om1 request = new om1(context, code, name, value, tracker);
        on1 response = null;
        try {
            // Waits up to 50,000 ms on request.e. An interrupt is reported with code 2009, and the
            // response then stays null.
            response = (on1) request.e.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            request.b(2009, request.h, e);
        }
        // Reports code 3004 after every wait, whether it timed out, was interrupted or succeeded.
        request.b(3004, request.h, null);
        if (response != null) {
            // Sets the static jm1.e to 3 when the response's h is 7 and to 2 for any other
            // response; a missing response leaves it unchanged.
            if (response.h == 7) {
                jm1.e = 3;
            } else {
                jm1.e = 2;
            }
        }
        if (response == null) {
            // A timeout or interrupt gives a default on1(1, null, 1), so the caller never gets
            // null.
            response = new on1(1, null, 1);
        }
        return response;
    }

    public static boolean isFipsEnabled(int mode) {
        boolean compatible;
        int index = mode - 1;
        // Mode 1 returns the negation of jy1.a(). Any other mode returns true when jy1.a() is
        // false, and otherwise asks Conscrypt by reflection.
        if (index == 0) {
            return !jy1.a();
        }
        if (!jy1.a()) {
            return true;
        }
        try {
            compatible = ((Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0])).booleanValue();
        } catch (Exception e) {
            Level level = Level.INFO;
            jy1.a.logp(level, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
            compatible = false;
        }
        return compatible;
    }
}
