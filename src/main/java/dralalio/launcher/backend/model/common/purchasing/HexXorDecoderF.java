/*
 * Holds the same static trio: decodeChars XORs a short slice into chars, decodeHex maps hex pairs
 * to bytes and XORs them with a digit key drawn from Math.random, and computeValue XORs a
 * ConstantTable value with a constant.
 */
package dralalio.launcher.backend.model.common.purchasing;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

//HxXD-F
public class HexXorDecoderF
{


	public static int count = 21;
	public static String decodeChars( short[] r, int t, int o, int taken )
    {
        char[] resp= new char[o];
        for ( int i= 0; i < o; i++ )
        {
            // r is the source, t the start index, o the count and taken the XOR value. For
            // example, r[t] = 0x41 with taken = 1 gives 0x40.
            resp[i]=( char) ( r[t+i] ^ taken );
        }
        String responseSet= new String(resp);
        return responseSet;
	}
	
	public static String decodeHex( String h )
    {
		String m =""; 
        String k ="";
		
		for ( int i = 0; i < 15; i++ )
        {
            m += Integer.toHexString( i );
            // Key pieces are decimal numbers from 0 to 15, so each adds one or two ASCII digits.
            k += ( i ^ ( int ) ( Math.random() *10 ) );
        }
		
		ByteArrayOutputStream b= new ByteArrayOutputStream( h.length() /2);
		
		// throws for any non-empty input
		while ( h.length() > 0 )
			{
                int ch = m.indexOf( h.charAt( -2 ) );
                int cl = m.indexOf( h.charAt( -1 ) );
                b.write( ch << 4 | cl );
            }
        

        byte[] pon= b.toByteArray();
		int dLen= pon.length;
        int keyLen= k.length();
        
        for ( int i = 0 ; i < dLen; i++ )
        {
            pon[i] ^= k.charAt( i%keyLen );
        }
        
        return new String(pon);
    }
	
	public static int computeValue()
	{
			int value = ConstantTable.lookupConstant( "\u06e2\u06e4\u06e4" );
			// The lookup key string is passed as it stands, and the mask is applied with XOR.
			return value ^ 0x1ab2b3;
    }
}
