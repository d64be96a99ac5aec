package com.ibm.ac.si.checker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * A class for re-formatting the CheckResult string representation
 */
public class CheckResultFormatter
{
  /** copyright message */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  /**
   * Read once when the class loads.
   */
  private static final String LINE_SEPARATOR = System.getProperty ("line.separator");
  private static final String INDENTATION    = "    ";
    
  /**
   * Convenience method for converting an array of Results
   * into a formatted string.
   */
  public static String format (Result [] unformatted)
  {
    StringBuffer fullString = new StringBuffer ();

    // Indentation carries across all results and is never reset. An unbalanced result shifts the
    // indentation of every result after it.
    int indentation = 0;
    
    // Tokens are a single '[', ']' or ',', or a run of other characters. Example:
    // "CheckResult[true,null]" becomes "CheckResult", "[", "true", ",", "null", "]". That formats
    // as a line break, then "CheckResult[", then "    true," and "    null" on their own lines,
    // then "]". Spaces after commas stay inside the following token.
    String regex = "\\[|\\]|,|[^\\[\\],]+";  // tokens
    Pattern resultsPattern = Pattern.compile (regex);
    
    for (int i = 0; i < unformatted.length; i++)
    {
      String input = unformatted[i].toString ();
      Matcher matcher = resultsPattern.matcher (input);
      while (matcher.find ())  // iterate over the matched tokens
      {
        String match = matcher.group ();
        if (match.equals ("["))
        {
          fullString.append (match);
          indentation++;
        }
        else if (match.equals ("]"))
        {
          fullString.append (LINE_SEPARATOR);
          // A stray ']' can drive the count below zero; getIndentation then yields no indentation.
          indentation--;
          fullString.append (getIndentation (indentation));
          fullString.append (match);
        }
        else if (match.equals (","))
        {
          fullString.append (match);
        }
        else
        {
          // Every text token starts a new line, so the output always opens with a line separator.
          // Results are joined with nothing else between them.
          fullString.append (LINE_SEPARATOR);
          fullString.append (getIndentation (indentation));
          fullString.append (match);
        }
      }
    }
    
    return fullString.toString ();
  }
  
  /**
   * Creates a formatted string based on the string representation of a CheckResult
   * 
   * @param  unformatted  string representation of a CheckResult that is to be formatted 
   * @return              formatted representation of a CheckResult
   */
  public static String format (String unformatted)
  {
    StringBuffer fullString = new StringBuffer ();
    
    int indentation = 0;
    
    String regex = "\\[|\\]|,|[^\\[\\],]+";  // tokens
    Pattern resultsPattern = Pattern.compile (regex);
    
    Matcher matcher = resultsPattern.matcher (unformatted);
    while (matcher.find ())  // iterate over the matched tokens
    {
      String match = matcher.group ();
      if (match.equals ("["))
      {
        fullString.append (match);
        indentation++;
      }
      else if (match.equals ("]"))
      {
        fullString.append (LINE_SEPARATOR);
        indentation--;
        fullString.append (getIndentation (indentation));
        fullString.append (match);
      }
      else if (match.equals (","))
      {
        fullString.append (match);
      }
      else
      {
        fullString.append (LINE_SEPARATOR);
        fullString.append (getIndentation (indentation));
        fullString.append (match);
      }
    }
    
    return fullString.toString ();
  }
  
  private static String getIndentation (int tabs)
  {
    StringBuffer indentation = new StringBuffer ();
    // A zero or negative count yields an empty string.
    for (int i = 0; i < tabs; i++)
    { 
      indentation.append (INDENTATION);
    }
    
    return indentation.toString ();
  }
}
