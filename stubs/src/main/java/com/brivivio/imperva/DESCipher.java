// Stand-in for the scanner's assessment-content cipher: it decodes nothing. Start with -dec to read the plain files.
package com.brivivio.imperva;

public class DESCipher
{
	public static String decrypt(String encContent) throws Exception
	{
		throw new Exception("Encrypted assessment content can't be read; start with -dec to read the plain files");
	}
}
