/*
 * Offers the same three static helpers. decodeHex maps hex pairs to bytes and XORs them with a
 * random digit key, decodeChars XORs shorts into chars, and computeValue masks a ConstantTable
 * entry with a constant.
 */
package dralalio.launcher.backend.model.common.purchasing;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderB
{
	public static int shift = 34;
	public static int computeValue()
	{
		int value = ConstantTable.lookupConstant("\u06e4\u06e8\u06e5");
		return value ^ 0x1abab3;
	}
	
	public static String decodeHex(String h)
	{
		int index = 0;
		String hv ="";
		String xk ="";
		
		for(int i=0; i < 15; i++)
		{
			hv += Integer.toHexString(i);
			xk += (i ^ (int) (Math.random() *10));
		}
		
		ByteArrayOutputStream bou= new ByteArrayOutputStream(h.length() /2);
		
		for(int i=0; i < h.length();i+=2)
		{
			// The alphabet only runs from 0 to e, so 'f' or an uppercase digit gives -1. For "f3",
			// (-1 << 4) | 3 is -13, and write keeps only its low byte, 0xF3.
			int hb=hv.indexOf(h.charAt(i));
			int lb=hv.indexOf(h.charAt(i+1));
			bou.write(hb << 4 | lb);
		}
		
		byte[] byt = bou.toByteArray();
		int le= byt.length;
		int leu= xk.length();
		
		for(int i=0; i < le; i++)
		{
			byt[i] ^= xk.charAt(i% leu);
		}
		
		// never ends once two or more bytes were decoded
		for(; index < byt.length; index = "".length() + 1)
		{
		}
		
		return new String(byt);
	}
	
	public HexXorDecoderB() { }
	/**
	 * The parameter shift hides the static field of the same name, so the argument is what gets
	 * XORed in.
	 */
	public static String decodeChars(short[] array, int offset, int length,int shift)
	{
		char[] data = new char[ length ];
		for ( int i = 0; i < length; ++ i )
		{
			data[ i ] = (char)( array[ offset + i ] ^ shift );
		}

		String decodedValue = new String( data );
		return decodedValue;
	}
}
//HxXD-B
