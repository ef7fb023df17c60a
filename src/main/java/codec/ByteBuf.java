/*
 * Pairs a fixed-size byte array with an int position that starts at zero.
 */
package codec;

public final class ByteBuf{

   public final byte[] data;

   public int position;

   public ByteBuf(int size){
      data = new byte[size];
      position = 0;
   }

}
