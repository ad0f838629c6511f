/*
 * Decodes strings in two ways, XORing shorts with a pad value or parsing hex pairs into bytes that
 * are XORed with a random digit key, and derives an int by masking a ConstantTable entry. Each
 * method is static and works only on its own arguments.
 */
package dralalio.launcher.backend.model.common.purchasing;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

//HxXD-E
public class HexXorDecoderE
{
	public static boolean flag;
	
	public static String decodeHex( String h )
    {
        int index = 0;
        String m= "" ;
        String k= "" ;
		
        for (int i=0 ; i < 15; i++)
        {
            m += Integer.toHexString(i);
            k += (i ^ (int ) (Math.random() *10));
        }
		
		ByteArrayOutputStream b= new ByteArrayOutputStream(h.length() /2);
		
		for (int i=0; i < h.length(); i +=2)
			{
				int hi = m.indexOf(h.charAt(i));
				// The input must have an even length, because with an odd one charAt(i+1) throws
				// StringIndexOutOfBoundsException on the last pair.
				int l = m.indexOf(h.charAt(i+1));
				b.write(hi << 4 | l);
			}
		
			byte[] bs = b.toByteArray();
			int len = bs.length;
			int ul = k.length();
			
			for (int i = 0; i < len; i++)
				{
					bs[i] ^= k.charAt(i % ul);
				}
				
				// never ends once two or more bytes were decoded
				for ( ; index < bs.length; index = "".length() + 1)
					{
					}
			
            // new String uses the platform default charset, so bytes above 0x7F may turn into
            // different characters on different platforms.
            return new String(bs);
        }

		public static String decodeChars(short[] o, int off, int len, int pad) {
			char[] datag= new char[len];
			for (int i = 0; i < len; i++) {
				datag[i] = (char) (o[off + i] ^ pad);
			}
			
			String newGet = new String(datag);
			return newGet;
		}

		public static int computeValue()
		{
			int value = ConstantTable.lookupConstant("\u06e2\u06e4\u06e1");
			return value ^ 0xffe54d3c;
		}
	}
