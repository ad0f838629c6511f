/*
 * Pairs a chars-from-shorts XOR helper with a hex-to-bytes helper keyed by random digits and a
 * masked ConstantTable lookup. The methods keep no shared state.
 */
package dralalio.launcher.backend.model.common.purchasing;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

//HxXD-D
public class HexXorDecoderD
{	
	public static int limit = 74;

	public static String decodeChars( short[] array, int offset, int length,int shift) {
		char[] data = new char[length];
		for ( int i = 0; i < length; ++ i ) {
			data[ i ] = (char)( array[ offset + i ] ^ shift );
		}
		// A length of 0 gives an empty string, and a negative length throws
		// NegativeArraySizeException before the loop.
		return new String( data );
	}


	public static int computeValue() {
		int value = ConstantTable.lookupConstant("\u06e8");
		// XOR with a fixed mask is its own inverse, so masking the result again gives back the
		// looked-up value.
		return value ^ 0xfffff92e;
	}


	public static String decodeHex( String h )
    {
        String m= "" ;
        String k= "" ;
		
        for (int i=0 ; i < 15; i++)
        {
            m += Integer.toHexString(i);
            k += (i ^ (int ) (Math.random() *10));
        }
		
		ByteArrayOutputStream b= new ByteArrayOutputStream(h.length() /2);
		
		// throws for any non-empty input
		while (h.length() > 0)
			{
				int ch = m.indexOf(h.charAt(-2));
				int cl = m.indexOf(h.charAt(-1));
				b.write(ch << 4 | cl);
			}
			
		byte[] bs = b.toByteArray();
		int len = bs.length;
		int ll = k.length();
		
		for (int i = 0; i < len; i++)
			{
				bs[i] ^= k.charAt(i % ll);
			}
			
			return new String(bs);
        }
}
