/*
 * Converts bytes and text into sequences of small-integer chars for a codeword-based encoding.
 * encodeBytes packs every six bytes into five base-900 digits and copies leftover bytes as they
 * are. decodeDigits turns a string of decimal digits into base-900 values in blocks of 44.
 * encodeText maps characters through four modes into values below 30 and pairs them into
 * codewords. Two lookup tables, and reverse maps built once in the static initializer, decide
 * which characters belong to the two non-letter modes.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextCodec {
   
   public static final byte[] tableA = new byte[]{};
   
   public static final byte[] tableB = new byte[]{};
   
   public static final byte[] reverseTableA;
   
   public static final byte[] reverseTableB;
   
   public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;
   
   static {
      // Each reverse map has 128 entries, one per 7-bit char, preset to -1 to mean that the char
      // is absent from the table.
      reverseTableA = new byte[128];
      Arrays.fill(reverseTableA, (byte) -1);
      
      for(int i = 0; i < tableA.length; i++) {
         byte b = tableA[i];
         if(b > 0) reverseTableA[b] = (byte) i;  //setup the reverse entries
      }
      
      reverseTableB = new byte[128];
      Arrays.fill(reverseTableB, (byte) -1);
      
      for(int i = 0; i < tableB.length; i++) {
         byte b = tableB[i];
         if(b > 0) reverseTableB[b] = (byte) i;  //setup the reverse entries
      }
   }
   
   public static void encodeBytes(byte[] values, int length, int offset, StringBuilder output) {
      // The leading marker char depends on the run: one value for a single byte at offset zero,
      // another when the length is a multiple of six, and a third otherwise.
      if(length == 1 && offset == 0) {
         output.append('\u0391');
      }
      else if(length % 6 == 0) {
         output.append('\u039c');
      }
      else {
         output.append('\u0385');
      }
      int total = 0;
      
      if(length >= 6) {
         char[] chars = new char[5];
         while(length - total >= 6) {
            long value = 0;
            for(int i = 0; i < 6; i++) {
               // Masking with 0xFF makes negative Java bytes add as 0 to 255. Six bytes fill 48
               // bits, which fits in a long, and 900^5 (about 5.9e14) exceeds 2^48 (about 2.8e14),
               // so five digits always suffice.
               value = (value << 8) + (values[total + i] & 0xFF);
            }
            
            //each 6 bytes are concatenated into a 48 bit value, written as 5 base-900 digits
            for(int i = 0; i < 5; i++) {
               chars[i] = (char) (value % 900);
               value /= 900;
            }
            // Digits come out least significant first, so they are appended in reverse to put the
            // most significant digit first.
            for(int i = 4; i >= 0; i--) {
               output.append(chars[i]);
            }
            total += 6;
         }
      }
      
      //append the remaining bytes as they are
      for(int i = total; i < length; i++) {
         output.append((char) (values[i] & 0xFF));
      }
   }
   
   public static void decodeDigits(int offset, int length, String digits, StringBuilder sb) {
      StringBuilder builder = new StringBuilder(length / 3 + 1);
      BigInteger divisor = BigInteger.valueOf(900);
   
      BigInteger zero = BigInteger.valueOf(0);

      // Each block of up to 44 digits from offset is parsed by BigInteger, so only ASCII decimal
      // digits are accepted and anything else throws NumberFormatException.
      for(int x = 0; x < length; x += 44) {
         builder.setLength(0);
         int count = Math.min(44, length - x);
         String part = "1" + digits.substring(offset + x, offset + x + count);  //prepend a 1 so we don't lose leading zeros
         
         BigInteger b = new BigInteger(part);
         // Repeated mod and divide by 900 yield base-900 digits, least significant first; for the
         // block "05", the number 105 gives a single value, 105.
         do {
            builder.append((char) b.mod(divisor).intValue());
            b = b.divide(divisor);
         } while(!b.equals(zero));
         
         for(int i = builder.length() - 1; i >= 0; i--) {
            sb.append(builder.charAt(i));
         }
      }
   }
   
   /**
    * In the letter modes, values 0 to 25 are letters and 26 is space. 27 and 28 switch modes, 29
    * shifts one char from table B or leaves mode 3, and 25 in mode 2 switches to mode 3. The
    * returned mode lets a caller continue the next run of text where this one ended.
    */
   public static int encodeText(CharSequence cs, int offset, int length, StringBuilder output, int mode) {
      StringBuilder builder = new StringBuilder(length);
      int i = 0;
      while(true) {
         // The loop reads a char before checking length, so length must be at least 1. Any char
         // other than an ASCII letter or space must be below 128, because it indexes the 128-entry
         // reverse maps.
         char ch = cs.charAt(offset + i);

         //a mode switch continues without advancing, so the same character is read again in the new mode
         switch(mode) {
            case 0:
               if(isUpperOrSpace(ch)) {
                  if(ch == ' ') {
                     builder.append((char) 26);
                  }
                  else {
                     builder.append((char) (ch - 'A'));
                  }
               }
               else if(isLowerOrSpace(ch)) {
                  mode = 1;
                  builder.append((char) 27);  //change to lower case mode
                  continue;
               }
               else if(reverseTableA[ch] != -1) {
                  mode = 2;
                  builder.append((char) 28);
                  continue;
               }
               else {
                  builder.append((char) 29);
                  builder.append((char) reverseTableB[ch]);
               }
               break;
               
            case 1:
               if(isLowerOrSpace(ch)) {
                  if(ch == ' ') {
                     builder.append((char) 26);
                  }
                  else {
                     builder.append((char) (ch - 'a'));
                  }
               }
               else if(isUpperOrSpace(ch)) {
                  // In lowercase mode, an uppercase letter is sent as 27 plus its letter value
                  // while the mode stays 1, so the shift covers just that one char.
                  builder.append((char) 27);
                  builder.append((char) (ch - 'A'));
               }
               else if(reverseTableA[ch] != -1) {
                  mode = 2;
                  builder.append((char) 28);
                  continue;
               }
               else {
                  builder.append((char) 29);
                  builder.append((char) reverseTableB[ch]);
               }
               break;
   
            case 2:
               if(reverseTableA[ch] != -1) {
                  builder.append((char) reverseTableA[ch]);
               }
               else if(isUpperOrSpace(ch)) {
                  builder.append((char) 28);
                  mode = 0;
                  continue;
               }
               else if(isLowerOrSpace(ch)) {
                  mode = 1;
                  builder.append((char) 27);
                  continue;
               }
               else if(offset + i + 1 < length && reverseTableB[cs.charAt(offset + i + 1)] != -1) {
                  mode = 3;
                  builder.append((char) 25);
                  continue;
               }
               else {
                  builder.append((char) 29);
                  builder.append((char) reverseTableB[ch]);
               }
               break;
   
            default:
               if(reverseTableB[ch] == -1) {
                  builder.append((char) 29);
                  mode = 0;
                  continue;
               }
               builder.append((char) reverseTableB[ch]);
               break;
         }
         if(++i >= length) {
            break;
         }
      }
      
      final int mark = 29;
      final int ML = 30;
      
      //combine each pair of values into one base-30 codeword
      char previous = 0;
      int len = builder.length();
      for(i = 0; i < len; i++) {
         if(i % 2 != 0) {
            char value = builder.charAt(i);
            char ascii = (char) (previous * ML + value);
            
            output.append(ascii);
            previous = ascii;
         }
         else {
            previous = builder.charAt(i);
         }
      }
      // An odd count pads the last value with 29, so a lone A (0) becomes 0 * 30 + 29 = 29.
      if(len % 2 != 0) {
         output.append((char) (previous * ML + mark)); //append with marker of 29
      }
      
      return mode;
   }
   
   public static boolean isLowerOrSpace(char c) {
      return c == ' ' || (c >= 'a' && c <= 'z');
   }
   
   public static boolean isUpperOrSpace(char c) {
      return c == ' ' || (c >= 'A' && c <= 'Z');
   }
}
