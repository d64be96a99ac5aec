/*
 * Converts between plain text and text in which a fixed set of characters (<, >, &, ", ', %, =
 * and, optionally, the space) are written as character references. insert escapes each such
 * character in a single pass. replace walks the text from one '&' to the next and turns each known
 * reference back, so insert followed by replace gives back the original text. escapeChar and
 * restoreChar do the same for one caller-chosen character and replacement string. Every method is
 * static and keeps no state.
 */
package com.ibm.as400.opnav.dbconverters;

public class CharacterReferences
{
    /**
     * These are the references insert writes and replace recognizes. None is a prefix of another,
     * so at most one matches at any '&'.
     */
    private final static String LESS_THAN = "&lt;";
    private final static String GREATER_THAN = "&gt;";
    private final static String AMPERSAND = "&amp;";
    private final static String QUOTATION_MARK = "&quot;";
    private final static String APOSTROPHE = "&#39;";       
    private final static String PERCENT = "&#37;";       
    private final static String EQUAL = "&#61;";       
    public final static String NON_BRK_SP = "&nbsp;";

    public CharacterReferences()
    {
    }

    /**
        Inserts the character references for special characters,
        and optionally,  &nbsp;, for the space character
    **/		
    public static String insert (String unchanged, boolean spaceAsNonBreak)
    {
        char ch;
        StringBuffer afterInsertedRefs = new StringBuffer ();

        // A null argument throws NullPointerException here. Only the listed characters change:
        // e.g. a<b=c becomes a&lt;b&#61;c.
        int unchangedLength = unchanged.length();

        for (int i = 0; i < unchangedLength; i++)
        {
            ch = unchanged.charAt (i);
	        if (ch == '<')
    	        afterInsertedRefs.append (LESS_THAN);
    	    else if (ch == '>')
   	    	    afterInsertedRefs.append (GREATER_THAN);
    	    else if (ch == '&')
   	    	    afterInsertedRefs.append (AMPERSAND);
   	    	else if (ch == '"')
                afterInsertedRefs.append (QUOTATION_MARK);
            else if (ch == '\'')
                afterInsertedRefs.append (APOSTROPHE);
            else if (ch == '%')
                afterInsertedRefs.append (PERCENT);
            else if (ch == '=')
                afterInsertedRefs.append (EQUAL);
            else if ((spaceAsNonBreak) && (ch == ' '))
                afterInsertedRefs.append (NON_BRK_SP);
            else
                afterInsertedRefs.append (ch);
        }

        return afterInsertedRefs.toString();
    }

    /**
        Inserts the character references for special characters,
        excluding the space character
        @param unchanged the String to change
    **/		
    public static String insert (String unchanged)
    {
        return insert(unchanged, false);
    }

    /**
        Replaces the character references for special characters with
        the corresponding characters
        @param unchanged the string to replace into.
    **/ 
    public static String replace (String unchanged)
    {
         StringBuffer afterReplacedRefs = new StringBuffer ();

  	     unchanged.length();

         // Text before each '&' is copied as is. The reference at the '&', if any, is then
         // replaced and consumed whole, so the output is never rescanned: e.g. &amp;lt; gives
         // &lt;, not <.
         int ampIndex = unchanged.indexOf ("&");

         String revisedCookie = unchanged;
         while (ampIndex != -1)
         {
              afterReplacedRefs.append (revisedCookie.substring (0, ampIndex));
              revisedCookie = revisedCookie.substring (ampIndex);

              if (revisedCookie.startsWith (LESS_THAN))
              {
                  afterReplacedRefs.append ("<");
                  revisedCookie =
                      revisedCookie.substring (LESS_THAN.length());
              }
              else if (revisedCookie.startsWith (GREATER_THAN))
              {
                  afterReplacedRefs.append (">");
                  revisedCookie =
                      revisedCookie.substring (GREATER_THAN.length());
              }
              else if (revisedCookie.startsWith (AMPERSAND))
              {
                  afterReplacedRefs.append ("&");
                  revisedCookie =
                    revisedCookie.substring (AMPERSAND.length());
              }
              else if (revisedCookie.startsWith (QUOTATION_MARK))
              {
                  afterReplacedRefs.append ("\"");
                  revisedCookie =
                    revisedCookie.substring (QUOTATION_MARK.length());
              }
              else if (revisedCookie.startsWith (APOSTROPHE))
              {
                  afterReplacedRefs.append ("'");
                  revisedCookie =
                    revisedCookie.substring (APOSTROPHE.length());
              }
              else if (revisedCookie.startsWith (PERCENT))
              {
                  afterReplacedRefs.append ("%");
                  revisedCookie =
                    revisedCookie.substring (PERCENT.length());
              }
              else if (revisedCookie.startsWith (EQUAL))
              {
                  afterReplacedRefs.append ("=");
                  revisedCookie =
                    revisedCookie.substring (EQUAL.length());
              }
              else if (revisedCookie.startsWith (NON_BRK_SP))
              {
                  afterReplacedRefs.append (" ");
                  revisedCookie =
                    revisedCookie.substring (NON_BRK_SP.length());
              }
              else
              {
                  // Not a known reference: keep the '&' as it is
                  afterReplacedRefs.append ("&");
                  // Skipping only the '&' lets the search resume right after it, so a lone '&', as
                  // in a & b, is kept.
                  revisedCookie =
                    revisedCookie.substring (1);
              }

              ampIndex = revisedCookie.indexOf ("&");
          }

          // Appends whatever follows the last '&' handled, or the whole input when it has none.
          afterReplacedRefs.append (revisedCookie);

          return afterReplacedRefs.toString();
    }

    /**
     * Replaces each occurrence of cChar with escape: e.g. ("a,b", ',', "%2C") gives "a%2Cb".
     */
    public static String escapeChar(String sString, char cChar, String escape) {
    	StringBuffer sbReturnString = new StringBuffer();
  		int len = sString.length();
	  	for (int ii = 0; ii < len; ++ii) {
		    char cToken = sString.charAt(ii);
		    if (cToken == cChar) 
	    	  sbReturnString.append(escape);
		    else
	         sbReturnString.append(cToken);
	  	}
  		return sbReturnString.toString();
	}
  
  /**
   * Reverses escapeChar: wherever escape starts, cChar is written and the rest of escape is
   * skipped, with the loop's ++ covering its last character. E.g. "a%2Cb" gives "a,b": the match
   * at index 1 adds 2, and ++ moves on to index 4. Escape text that was already in the string
   * before escaping is turned into cChar too, so the pair round-trips only when that text was
   * absent.
   */
  public static String restoreChar(String sString, char cChar, String escape) {
    	StringBuffer sbReturnString = new StringBuffer();
  		int len = sString.length();
  		int lenEscape = escape.length()-1;
  		
  		for (int ii = 0; ii < len; ++ii) {
		    if  (sString.startsWith(escape,ii)) {
  		       sbReturnString.append(cChar);
  		       ii += lenEscape;
		    }
		    else
  		    	sbReturnString.append(sString.charAt(ii));
  		}
  	
  		return sbReturnString.toString();
	}
 private static String getCopyright() {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
}	

}
