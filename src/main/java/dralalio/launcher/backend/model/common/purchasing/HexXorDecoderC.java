/*
 * Three independent static helpers turn encoded input into strings or ints. decodeChars XORs
 * shorts with a shift value, decodeHex parses hex pairs and XORs them with a per-call random digit
 * key, and computeValue masks a ConstantTable lookup.
 */
package dralalio.launcher.backend.model.common.purchasing;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

//HxXD-C
public class HexXorDecoderC
{
    public static boolean isHxXDC;
    
    public static String decodeChars(short[] array, int offset, int length,int shift) {
		char[] data = new char[ length ];
		for ( int i = 0; i < length; ++ i ) {
			// Each short is XORed with shift and narrowed to 16 bits, so 0x48 with shift 0x20
			// gives 0x68. An offset plus length past the array end throws
			// ArrayIndexOutOfBoundsException.
			data[ i ] = (char)( array[ offset + i ] ^ shift );
		}


		String decodedValue = new String( data );
		return decodedValue;
	}


	public static int computeValue() {
		int value = ConstantTable.lookupConstant("\u06df\u06e4\u06e8");
		return value ^ 0xffe55870;
	}


	
	
	public static String decodeHex(String h) {
		int index = 0;
		String hs = "";
		String ek = "";
		
		for( int i = 0; i < 15; i++ ) {
			hs += Integer.toHexString(i);
			// The key is rebuilt from Math.random on every call, so the same hex input can give
			// different strings.
			ek += (i ^ (int)(Math.random() *10));
		}
		
		ByteArrayOutputStream b= new ByteArrayOutputStream(h.length() /2);
		
		for( int i = 0; i < h.length(); i+=2 ) {
			int hb= hs.indexOf(h.charAt(i));
			int lb= hs.indexOf(h.charAt(i+1));
			b.write( hb << 4 | lb );
		}
		
		byte[] byt= b.toByteArray();
		int le= byt.length;
		int leu= ek.length();
		
		for( int i = 0; i < le; i++ ) {
			byt[i] ^= ek.charAt(i% leu);
		}
		
		// never ends once two or more bytes were decoded
		for( ; index < byt.length; index = "".length() + 1 ) {
		}
		
		return new String(byt);
	}
}
