package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.PartObject;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;

/**
 * Reads typed values one token at a time from a saved part string. On a read error each method
 * returns its default: false, 0 or null.
 */
public class PParser {

	StringReader string_Reader = null;
	StreamTokenizer stream_Tokenizer = null;
	// this is used to substitute for quotes within a string
	private static char quoteSubs = 0x1234;

	public PParser ( String str_String ) {

		super();

		//substitute quoteSubs for double quotes
		String strTemp = str_String.replace('"', quoteSubs);
		StringBuffer strBuf = new StringBuffer(strTemp);
		/* Substitute specials: %& opens and &% closes a quoted string */
		int lastIndex = 0;
		// Each "%&" becomes ' "' and the next "&%" becomes '" ', e.g. "%&a b&%" gives ' "a b" '.
		// Lengths stay the same, so indexes found in strTemp still apply to strBuf. The loop ends
		// at an opener with no closer.
		while(true) {
			lastIndex = strTemp.indexOf("%&", lastIndex) + 1;
			if (lastIndex > 0) {
				strBuf.setCharAt(lastIndex - 1, ' ');
				strBuf.setCharAt(lastIndex, '"');
			}
			else
				break;
			lastIndex = strTemp.indexOf("&%", lastIndex) + 1;
			if (lastIndex > 0) {
				strBuf.setCharAt(lastIndex - 1, '"');
				strBuf.setCharAt(lastIndex, ' ');
			}
			else
				break;
		}
		// substitute all backslash with forward
		int length = strTemp.length();
		// StreamTokenizer treats a backslash in a quoted string as an escape, so paths would lose
		// their separators.
		for (int idx = 0; idx < length; idx++) {
			if (strBuf.charAt(idx) == '\\') {
				strBuf.setCharAt(idx, '/');
			}
		}

		strTemp = strBuf.toString();

		string_Reader = new StringReader ( strTemp );
		stream_Tokenizer = new StreamTokenizer ( string_Reader );

		// These characters become word characters, so names containing them stay one token.
		stream_Tokenizer.wordChars(43, 43); /* + */
		stream_Tokenizer.wordChars(95, 95); /* _ */

		stream_Tokenizer.wordChars(36, 36); /* $ */
		stream_Tokenizer.wordChars(35, 35); /* # */
		stream_Tokenizer.wordChars(64, 64); /* @ */

	}

	/*****************************************************************************
	 * Get a Boolean value
	 * This method processes a Boolean value which is a 0 or 1 value.
	 *
	 * boolean Value = the return value 0=false and 1=true
	 *****************************************************************************/
	public boolean booleanValue() {

		boolean value = false;
		try {
			stream_Tokenizer.nextToken();
		} catch (IOException ex) {
			return value;
		}
		// The value is truncated first, so 1.5 also counts as true; every other number is false.
		if ( (int)stream_Tokenizer.nval == 1 ) {
			value = true;
		}
		return value;
	}

	/**
	 * true makes digits word characters, so digit runs are read as words; false turns number
	 * parsing back on.
	 */
	public void ignoreNumber( boolean onOff )
	{
		if ( onOff )
		{
			stream_Tokenizer.ordinaryChars(48, 57); /* 0-9 */
			stream_Tokenizer.wordChars(48, 57); /* 0-9 */
		}
		else
		{
			stream_Tokenizer.parseNumbers();
		}

	}

	public int intValue() {
		int value = 0;
		try {
			stream_Tokenizer.nextToken();
		} catch (IOException ex) {
			return value;
		}

		return (int) stream_Tokenizer.nval;
	}

	public int restoreActionLinks(PartObject partObject) {
		// The count comes first. Each link then has four tokens: call name, column id (read but
		// not passed on), connect word, and a number. A count of 0 or less creates no array and is
		// returned unchanged.
		int i_NumberOfLinks = intValue();
		if( i_NumberOfLinks > 0 )
		{
			partObject.createActionLinkArray(i_NumberOfLinks);
			String str_AtomCallName;
			String str_Connect;
			int i_ColId = -1;
			for( int i = 0; i < i_NumberOfLinks; i++ )
			{
				str_AtomCallName = wordValue();
				i_ColId = intValue();
				str_Connect = wordValue();
				partObject.addActionLink(str_AtomCallName, str_Connect, intValue());
			}
		}

		return i_NumberOfLinks;

	}

	public String stringValue() {
		String str_Value = null;
		try {
			stream_Tokenizer.nextToken();
		  } catch (IOException ex) {
			return str_Value;
		}
		// sval is null for number tokens and at end of input.
		if (stream_Tokenizer.sval != null) {
			str_Value = stream_Tokenizer.sval.replace(quoteSubs, '"');
		}
		else {
			str_Value = stream_Tokenizer.sval;
		}

		return str_Value;
	}

	/*****************************************************************************
	 * Get a Word value
	 * This method processes a word value which is in many cases a name of a class
	 * or a variable. It returns the next token; for a number the tokenizer's
	 * description of the token is returned.
	 *
	 * String Value = the return value
	 *****************************************************************************/
	public String wordValue() {

		String wordValue = null;

		try {
			stream_Tokenizer.nextToken();
		  } catch (IOException ex) {
			return wordValue;
		  }

		// A number token returns the tokenizer's description of the token, not the bare digits.
		if ( stream_Tokenizer.ttype == StreamTokenizer.TT_NUMBER ) {
		  /* is a number */
			wordValue = stream_Tokenizer.toString();
		} else {
			wordValue = stream_Tokenizer.sval;
		}

		return wordValue;

	}

}
