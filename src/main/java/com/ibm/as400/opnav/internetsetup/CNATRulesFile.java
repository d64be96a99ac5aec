package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * This class represents a Firewall rules file (NEW Style).  Files can be read
 * from the IFS and also written back.  In addition this object keeps track of
 * the CNATDataObjects that are in this file.
 */

public class CNATRulesFile
{
   /** Return code for open or saveAs indicating the operation was successful */ 
   public static final int RULES_OK = 0;
   /** Return code indicating warnings */
   public static final int RULES_WARNINGS = 1;
   /** Return code for open indicating that some lines could not be parsed into rules */
   public static final int RULES_ERRORS = 2;
   /** Return code for open or saveAs indicating a fatal error */
   public static final int RULES_FAILED = 3;

   /** Maximum characters allowed on a overflow line */
   public static final int MAX_CHARS_PER_LINE = 512;

   private String            m_strSystemName;     // The System the rules file lives on (may not be the one reading it)
   private AS400             m_system;            // The AS400 system object used to access my filesystem
   private String            m_strFileName;       // Actual name of the file as seen by NAT config file
   private String            m_strUNCFileName;    // The rules file name, UNC format.
   private boolean           m_bModified;         // File has been changed since last read from file
   private boolean           m_bTestMode;         // Read and write the file on the local filesystem instead of the IFS
   private boolean           m_bCurrent;          // Current == true, ENABLED = false
   private Vector            m_vRules;            // The rules for this file (can be an include file)
   private int               m_iRulesPos;         // position in the list of rules for list methods


  /**
   * Constructs a CNATRulesFile object.
   *   @param system        The name of the system the files live on.
   *   @param as400         The AS400 object for accessing the system the files live on.
   *   @param strFileName   The rules file name in UNC format; the IFS path name is derived from it.
   *   @param bCurrent      Current == true, Enabled == false.
   *   @param bTestMode     Used for development to use the instantiating PC system as the filesystem.
   */
  public CNATRulesFile(String system, AS400 as400, String strFileName, boolean bCurrent, boolean bTestMode)
  {
    m_strSystemName  = system;
    m_system         = as400;
    setFileName(strFileName);    // Set or build the file name.
    m_bModified      = false;
    m_bTestMode      = bTestMode;
    m_bCurrent       = bCurrent;
    m_vRules         = new Vector(); // List of rules for this file/list object.
    m_iRulesPos      = 0;
  }


  /**
   * Reads the rules file and creates the list of rules for this file.
   * @return int, RULES_OK - success, RULES_ERRORS - some lines could not be parsed into rules,
   * RULES_FAILED - general failure. 
   */

  public int open()
  {
    BufferedReader reader = null;
    Vector vFileContents = new Vector(0);

    if (!m_bTestMode) 
    {
      // For current rules the list stays empty and RULES_OK is returned.
      IFSFile f;

      // Current rules are not loaded from the IFS
      if (m_bCurrent)
        return RULES_OK;
      else
        f = new IFSFile(m_system, getFileName());
      CharConverter cvtr = null;
      byte[] input = null;
      try
      {
        cvtr = new CharConverter(13488, m_system);
        // A missing file is not an error: the list stays empty and RULES_OK is returned.
        if (!f.exists())
        {
          System.out.println("IFS File <" + getUNCFileName() + "> does not exist!!!");
          return RULES_OK;
        }
        IFSFileInputStream in = new IFSFileInputStream(m_system, f, -1);
        // read the file in chunks to cover line too long to fit in our buffer
        Vector vChars = new Vector(0);
        input = new byte[512];
        int nread = in.read(input); // read into buffer
        // Remove padding from a chunk that did not fill the buffer
        while (nread >= 0)    // loop over chunks
        {
          // Only the bytes actually read are converted, so the unfilled tail of the buffer never
          // reaches the line text.
          if (nread != input.length)
          {
            byte[] trimmedArray = input;
            input = new byte[nread];
            for (int i=0; i<nread; i++)
              input[i] = trimmedArray[i];
            vChars.addElement(cvtr.byteArrayToString(input));
          }
          else
          {
            vChars.addElement(cvtr.byteArrayToString(input));
          }

          input = new byte[1000];
          nread = in.read(input); // read into buffer
        }

        // read chunks and split them into lines at the newline characters
        StringBuffer chunkBuffer = new StringBuffer();
        int ichunk = 0;
        int ioffset = 0;
        int ichar = 0;
        while (ichunk < vChars.size())
        {
          // A line may span chunks: text after the last newline in a chunk stays in chunkBuffer
          // and the next chunk continues it from offset 0.
          ioffset = ((String)vChars.elementAt(ichunk)).indexOf('\n', ichar);
          if (ioffset == -1)
          {
            chunkBuffer.append(((String)vChars.elementAt(ichunk)).substring(ichar));
            ichunk += 1;
            ichar = 0;
            ioffset = 0;
          }
          else
          {
            chunkBuffer.append(((String)vChars.elementAt(ichunk)).substring(ichar, ioffset));
            // trim() removes the carriage return and the (char)0 that saveAs writes before each
            // "\r\n", so lines written by this class read back as plain rule text.
            vFileContents.addElement(chunkBuffer.toString().trim());
            chunkBuffer = new StringBuffer();
            // Scanning resumes in the same chunk after the newline, and the newline itself is
            // never kept.
            ichar = ioffset + 1;  // past the joining character
          }
        }
        // Text after the final newline becomes one more line, even when empty; an empty line has
        // no keyword and the parse loop skips it.
        vFileContents.addElement(chunkBuffer.toString().trim());  // Store this last line
        in.close();
      }
      catch (AS400SecurityException x)
      {
        System.out.println(x);
        return RULES_FAILED;
      }
      catch (UnsupportedEncodingException x)
      {
        System.out.println(x);
        return RULES_FAILED;
      }
      catch (IOException x)
      {
        System.err.println(x);
        return RULES_FAILED;
      }
    }
    else
    {
      // Test code to read a rules file from the PC
      try
      {
        // Test mode reads with the platform default encoding rather than the CharConverter.
        reader = new BufferedReader(new FileReader(getUNCFileName()));
      }
      catch (FileNotFoundException x)
      {
        System.err.println(x);
      }
    }

    // Main parse loop (works on reader or IFS file)
    boolean bErrors = false;
    int rulesFileRow = 0;
    if (reader == null && vFileContents == null)
      return RULES_FAILED;
    int lastKeyword = -1;
    int keyword = -1;
    String strFullLine = new String();        // Last and current line
    CNATDataObject lastData = null;
    boolean bMoreLines = false;
    String strLine = null;

    do
    { 
      if (m_bTestMode)
      {
        try
        {
          strLine = reader.readLine();
        }
        catch (IOException x)
        {
          strLine = null;
          break;
        }
      }
      else
      {
        if (rulesFileRow < vFileContents.size())
        {
          strLine = (String)vFileContents.elementAt(rulesFileRow);
          rulesFileRow++;
        }
        else
          break;
      }

      if (strLine == null)
        break;

      strLine = strLine.trim();

      // Get the first and second words on the line.
      String strFirstWord  = new String();
      String strSecondWord = new String();
      String strRemainder;
      int iSpace;

      // Get the first word
      iSpace = strLine.indexOf(" ");
      if (iSpace > -1)
      {
        strFirstWord = strLine.substring(0, iSpace);
        strRemainder = strLine.substring(iSpace).trim();
        // Get the second word
        iSpace = strRemainder.indexOf(" ");
        if (iSpace > -1)
        {
          strSecondWord = strLine.substring(0, iSpace);
          strRemainder = strRemainder.substring(iSpace).trim();
        }
      }
      else
      {
        strFirstWord = strLine;
      }
 
      // A line ending in '%' is continued on the next line, so the lines
      // are joined before the rule is built.

      if (bMoreLines)
      {
        // Continuation lines are not checked for a keyword; they only extend the line already
        // accepted.
        strFullLine = strFullLine + strLine;   // Append this line on to last line
      }
      else   // Start a new line
      {
        keyword = isValidKeyword(strFirstWord);
        // The keyword may also be the second word of the line.
        if (keyword == -1)
          keyword = isValidKeyword(strSecondWord);
        // Lines with no keyword, empty ones included, are skipped without counting as errors.
        if (keyword == -1)    // Line is neither a valid keyword or a comment, therefore, discard this line ...
        {
          strFullLine = new String();
          bMoreLines = false;
        }
        else    // Accept this line
          strFullLine = strLine;
      } 

      if (keyword != -1)    // A valid keyword was found or, it was expected, so we have a line/rule to add to the list
      {
        // A "###" line gives its text to the rule built just before it and creates no rule of its
        // own. With no earlier rule it falls through and is parsed as a comment rule.
        if (strLine.startsWith("###") && lastData != null)  // Comment added to set User Text on the rule
        {
          if (strLine.length() > 3)
            lastData.setDescription(strLine.substring(3));
          bMoreLines = false;
        }
        else if (strLine.endsWith("%"))  // This line is continued on the next line
        {
          bMoreLines = true;
          // The trailing '%' is replaced by a space, so "FILTER a %" followed by "b" joins as
          // "FILTER a  b". The keyword found on the first physical line is kept for the joined
          // line.
          strFullLine = strFullLine.substring(0, strFullLine.length()-1) + " ";
        }
        else // We have a valid line
        {
          bMoreLines = false;
          // A line that fails to parse sets lastData to null, so a following "###" line cannot
          // reach an older rule. The failure makes open() return RULES_ERRORS.
          lastData = buildDataObject(keyword, strFullLine);

          // Add the rule to the list
          if (lastData != null)
            listAdd(lastData);
          else   // This situation happens when someone edits the filter file manually
            bErrors = true;
        }
      }
    } while (strLine != null);

    try
    {
      if (m_bTestMode)
        reader.close();
    }
    catch (IOException x)
    { }

    // listAdd marks the file modified for every rule loaded, so the flag is cleared once loading
    // ends.
    setModified(false);
    if (bErrors)
      return RULES_ERRORS;     // Caller should warn the user
    else
      return RULES_OK;    // Success

  }


  /**
   * Builds the approprate derivitive of CNATDataObject and parses the text into it.
   * @param keyword  Identifier for the derived type to instantiate.
   * @param strLine  String from file to parse.
   * @return a derivitive of the CNATDataObject containg the contents of the passed in line,
   * or null if the line could not be parsed.
   */
  public CNATDataObject buildDataObject(int keyword, String strLine)
  {
    CNATDataObject data = null;

    //  test for some line types that we have to be careful about
    if (keyword == 0)
    {
      // Test for include so we can set the config file default for more
      if (strLine.startsWith("#INCLUDE") && isCurrent() && this.getFileName().equals(""))
      {
        // This applies only to the current file while it has no name. The path after '=' on a
        // "#INCLUDE" comment line becomes this file's name, so "#INCLUDE FILE = /dir/x" with
        // system name SYS sets "\\SYS\dir\x".
        int iEquals = strLine.indexOf("=");
        if (iEquals > -1)
          setFileName(convertPath((strLine.substring(iEquals+1).trim()), true));
      }
    }

    // Construct line data and parse it
    switch (keyword)
    {
      // Case numbers are the ids returned by isValidKeyword. An id with no case leaves data null,
      // and null is returned without parsing.
      case 1:
        data = new CNATDefineAddressData();
        break;
      case 5:
        data = new CNATIcmpServiceData();
        break;
      case 3:
        data = new CNATFilterData();
        break;
      case 2:
        data = new CNATFilterInterfaceData();
        break;
      case 4:
        data = new CNATHideAddressData();
        break;
      case 7:
        data = new CNATMapAddressData();
        break;
      case 6:
        data = new CNATIncludeData();
        break;
      case 8:
        data = new CNATServiceAliasData();
        break;
      case 0:
        data = new CNATCommentData();
        break;
    }

    if (data != null)
    {
      if (data.parse(strLine) != 0)
      {
        // There was a problem parsing the line so the user may have hand edited the filter file.
        System.out.println("****************** Bad line in filter file: " + strLine);
        // Any nonzero parse result, including an unsupported line, gives null, and open() then
        // reports RULES_ERRORS.
        return null;
      }
    }

    return data;
  }


  /**
   * Determines if the passed in String is a filter file identifier.
   * Strings starting with '#' are interpreted to be comments.
   * @param str  String that begins with a filter file identifier.
   * @return an integer representing the ID for the object type, or -1.
   */
  public int isValidKeyword(String str)
  {
    // Any word starting with '#' counts as a comment, so "###" and "#INCLUDE" lines both map to 0.
    // The other keywords match case-sensitively.
    if (str.startsWith("#"))
      return 0;
    else if (str.equals("ADDRESS"))
      return 1;
    else if (str.equals("ICMP_SERVICE"))
      return 5;
    else if (str.equals("FILTER"))
      return 3;
    else if (str.equals("FILTER_INTERFACE"))
      return 2;
    else if (str.equals("HIDE"))
      return 4;
    else if (str.equals("MAP"))
      return 7;
    else if (str.equals("INCLUDE"))
      return 6;
    else if (str.equals("SERVICE"))
      return 8;

    return -1;
  }


  /*
   * Writes rules file.
   * @param strFileName The UNC name of the rules file.
   * @return int, A return code indicating the success of the operation.
   * RULES_OK - success, RULES_FAILED - general failure. 
   */

  public int saveAs(String strFileName)
  {
    // The new name is kept even when the write then fails.
    setFileName(strFileName); // Set the name to save the file as.
    PrintWriter ps = null;
    IFSFileOutputStream out = null;

    if (!m_bTestMode) 
    {
      IFSFile f;
      try
      {
        f = new IFSFile(m_system, getFileName());
        if (!f.exists())
          System.out.println("Creating IFS File <" + getUNCFileName() + ">");
        // The final false opens the file to replace its contents rather than append to them.
        out = new IFSFileOutputStream(m_system, f, -4, false);
      }
      catch (IOException x)
      {
        System.out.println(x);
        return RULES_FAILED;
      }
      catch (AS400SecurityException x)
      {
        System.out.println(x);
        return RULES_FAILED;
      }

      try
      {
        CharConverter cvtr = null;
        cvtr = new CharConverter(13488, m_system);

        int ipass = 0;
        int linelength = -1;
        // saveAs moves the shared list cursor, so a caller walking the list must restart with
        // listFirst afterwards.
        listFirst();
        if (out == null)
        {
          return (RULES_FAILED);
        }
        else
        {
          byte[] bytes;
          String line;

          // write each rule
          while (!listIsDone())
          {
            // Null terminate the last rule line and CR, LF all others ...
            if (ipass < listGetCount()-1)
              line = convertToContinuousString(listGetCurrent().toString()) + (char)0 + "\r\n";
            else
              line = convertToContinuousString(listGetCurrent().toString() + (char)0);

            // Every rule but the last ends with (char)0 and "\r\n". The last rule gets only the
            // (char)0.
            bytes = (cvtr.stringToByteArray(line));

            // Type 0 is a comment rule, which never gets a description line of its own.
            int lastType = listGetCurrent().getDataType();
            out.write(bytes);

            // if there is a comment then write this too
            if (lastType != 0 && listGetCurrent().getDescription().length() > 0)
            {
              if (ipass < listGetCount()-1)
                line = "###" + listGetCurrent().getDescription() + (char)0 + "\r\n";
              else
                line = "###" + listGetCurrent().getDescription() + (char)0 + "\r\n";

              bytes = cvtr.stringToByteArray(line);
              out.write(bytes);
            }

            // Go to the next rule
            ipass++;
            listNext();
          }
          // Write EOF records
          bytes = cvtr.stringToByteArray((char)0 + "\r\n");
          // The file ends with two lines of (char)0 and "\r\n". On reading they trim to empty
          // lines and are skipped.
          out.write(bytes);
          out.write(bytes);

          out.close();
        }
      }
      catch (UnsupportedEncodingException x)
      {
        return RULES_FAILED;
      }
      catch (IOException x)
      {
        System.out.println(x);
        return RULES_FAILED;
      }
    }
    else
    {
      try
      {
        ps = new PrintWriter(new FileWriter(getUNCFileName()));
      }
      catch (FileNotFoundException x)
      {
        System.err.println(x);
      }
      catch (IOException x)
      {
        System.err.println(x);
      }

      if (ps != null)
      {
        // write each rule
        listFirst();
        while (!listIsDone())
        {
          int lastType = listGetCurrent().getDataType();
          ps.println(convertToContinuousString(listGetCurrent().toString()));

          // if there is a comment then write this too
          if (lastType != 0 && listGetCurrent().getDescription().length() > 0)
          {
            // The "###" prefix lets open() attach the text back to the rule above it.
            ps.println("###" + listGetCurrent().getDescription());
          }
          listNext();
        }

        ps.close();
      }
      else
        return RULES_FAILED;
    }

    // The modified flag is cleared only when every write succeeded.
    m_bModified = false;
    return RULES_OK;
  }


  /*
   * Breaks a long rule line into continued lines.
   * @param line the rule line.
   * @return the line, with "%\n" inserted where it was broken.
  */
  public String convertToContinuousString(String line)
  {
    /*
     * This method breaks lines longer than MAX_CHARS_PER_LINE up into multiple lines
     * the overflow lines are marked with a % to indicate continuance of the line, at
     * the end.  Usually works on words
    */ 

    String newString = new String();
    String tempLine1 = line;
    int ichar = -1;

    // Save time on safe ones
    if (tempLine1.length() < MAX_CHARS_PER_LINE - 5)
    {
      // Lines shorter than 507 characters (MAX_CHARS_PER_LINE - 5) are returned unchanged.
      newString = line;
    }
    else
    {
      // This method breaks lines longer than MAX_CHARS_PER_LINE-5 up into
      // multiple lines This method works on words
      ichar = -1;
      // Example: in a long line of 10-character words separated by single spaces, 46 words (506
      // characters with their spaces) fit before the first "%\n".
      int ipos = 0;
      while (tempLine1.length() > 0)
      {
        ichar = tempLine1.indexOf(" ");

        if (ichar >= 0)
        {
          // A word fits when it ends at or before column 507. Otherwise "%\n" is added, and the
          // same word is tried again at the start of the new line.
          if (ipos+ichar <= (MAX_CHARS_PER_LINE - 5))
          {
            // add string up to break character, update position and pos in string.
            newString = newString + tempLine1.substring(0, ichar) + " ";
            ipos = ipos + ichar + 1; 
            // trim() drops the leading spaces, so a run of spaces between words becomes one.
            tempLine1 = tempLine1.substring(ichar).trim();
          }
          else
          {
            // We have exceeded the line length, add the overflow token "%\n"
            newString = newString + "%\n";
            ipos = 0;       // We have started a new line
          }
        }
        else
        {
          // Break before the last word only when the current output line already holds words. At
          // the start of a line the word is written instead.
          if ((ipos+tempLine1.length() > (MAX_CHARS_PER_LINE - 5)) &&
                       newString.endsWith(" "))
          {
            // Add the overflow token for the overflow line management
            newString = newString + "%\n";
            ipos = 0;     // We have started a new line
          }
          else
          {
            // Here we have remaining text that is all one word
            // or line is already over allowable amount.
            if ((ipos+tempLine1.length()) <= (MAX_CHARS_PER_LINE - 5))
            {
              newString = newString + tempLine1;
            }
            else
            {
              // A final word that still passes column 507 is cut to its first 507 characters.
              newString = newString + tempLine1.substring(0, MAX_CHARS_PER_LINE - 5);
            }
            tempLine1 = "";   // Exit loop
          }
        }
      }
    }

    return newString;
  }


  /*
   * Converts between an IFS path name that uses forward slashes ('/') and a UNC
   * name ("\\systemName\...") on the system this file lives on.
   * @param name the filename to convert.
   * @param toUNC true to convert an IFS path to a UNC name, false to convert a UNC name to an IFS path.
   * @return the converted file name.
   */
  public String convertPath(String name, boolean toUNC)
  {
    String strNewName = new String();

    if (toUNC)  // Convert the unix path to UNC path
    {
      if (name.length() > 0)
      {
        strNewName = convertSlashes(name, false);
        // Example: with system name SYS, "/dir/rules" becomes "\\SYS\dir\rules". An empty name
        // stays empty.
        strNewName = "\\\\"+ m_strSystemName + strNewName;  // Add system name and slashes
      }
    }
    else  // Convert the UNC path to unix path
    {
      // if beginning with \\xxxx\ then we should reduce it to a unix path version
      if (name.indexOf("\\\\") > -1)
      {
        // Remove the system name up to the next slash
        strNewName = name.substring(2);   // get rid of the first 2 slashes
        // Example: "\\SYS\dir\rules" becomes "/dir/rules". A name with no double backslash yields
        // an empty path, because strNewName is set only inside this branch.
        int ipath = strNewName.indexOf("\\");
        if (ipath > -1)
          strNewName = strNewName.substring(ipath);  // strip off everything up to the next slash
      }

      // No change to path except convert slashes
      strNewName = convertSlashes(strNewName, true);   // convert UNC path to unix path
    }

    return strNewName;
  }


  /*
   * Loop over string converting slashes to the appropriate slash between IFS and UNC.
   * Double quotes are removed.
   * @param name the filename to convert.
   * @param toUnix specifies which type of slashes (\ or /) to convert to.
   * @return the converted file name.
   */
  public String convertSlashes(String name, boolean toUnix)
  {

    String strNewName = new String();
    int size = name.length();
    boolean bInsideQuote = false;

    for (int i=0; i<size; i++)
    {
      char scangint = name.charAt(i);
      // Every double quote is dropped from the result, so the quoted "/a b/c" converted toward UNC
      // gives \a b\c.
      if (scangint == '"')
        bInsideQuote = !bInsideQuote;
      else
      {
        if (toUnix)
        {
          if (scangint == '\\')
            strNewName += '/';
          else
            strNewName += scangint;
        }
        else
        {
          if (scangint == '/')
            strNewName += '\\';
          else
            strNewName += scangint;
        }
      }
    }

    return strNewName;
  }


  /*
   * Sets the file name to the supplied name.
   * @param name the filename to set.
   * @return nothing.
   */
  public void setFileName(String name)
  {
    if (name.equals(""))
    {
      m_strFileName = new String("");
      m_strUNCFileName = new String("");
    }
    else
    {
      m_strUNCFileName = name;
      // The given name is taken as UNC, and getFileName() then returns the IFS path derived from
      // it.
      m_strFileName = convertPath(name, false);
    }
  }


  /*
   * Accessor methods.
   */
  public String getFileName()      { return m_strFileName; }
  public String getUNCFileName()   { return m_strUNCFileName; }
  public String getSystemName()    { return m_strSystemName; }
  public boolean isModified()      { return m_bModified; } 
  public boolean isTestMode()      { return m_bTestMode; }
  public boolean isCurrent()       { return m_bCurrent; }


  /*
   * Set accessor methods.
   * @param use the parameter type.
   * @return void
   */
  public void setSystemName(String strSystemName)  { m_strSystemName = strSystemName; }
  public void setModified(boolean bModified)       { m_bModified = bModified; }
  public void setTestMode(boolean bTestMode)       { m_bTestMode = bTestMode; }
  public void setCurrent(boolean bCurrent)         { m_bCurrent = bCurrent; }


  /*
   * List access and manipulation methods.
   * @param see parameter types.
   * @return see return types.
   */
  public void listFirst()                            { m_iRulesPos = 0; }
  public void listNext()                             { m_iRulesPos++; }
  /**
   * The cursor is shared by every caller that walks the list.
   */
  public boolean listIsDone()                        { if (m_iRulesPos < m_vRules.size()) return false; else return true; }
  /**
   * Calling this once listIsDone() is true throws, because Vector.elementAt rejects an index past
   * the end.
   */
  public CNATDataObject listGetCurrent()             { return (CNATDataObject)m_vRules.elementAt(m_iRulesPos); }
  public int listGetCount()                          { return m_vRules.size(); }
  /**
   * Every list change marks the file modified.
   */
  public void listAdd(CNATDataObject data)           { m_vRules.addElement(data); setModified(true); }
  public void listInsert(CNATDataObject data, int i) { m_vRules.insertElementAt(data, i); setModified(true); }
  public void listRemove(CNATDataObject data)        { m_vRules.removeElement(data); setModified(true); }
  public void listRemove(int i)                      { m_vRules.removeElementAt(i); setModified(true); }
  public void listRemoveAll()                        { m_vRules.removeAllElements(); setModified(true); }

  public void listInsertBefore(CNATDataObject newData, CNATDataObject neighborData)
  {
    if (neighborData != null)
    {
      // indexOf compares with equals(). A null or absent neighbour makes the new rule go at the
      // end.
      int i = m_vRules.indexOf(neighborData);
      if (i>-1)
      {
        listInsert(newData, i);
        return;
      }
    }
    listAdd(newData);
  }

  public void listInsertAfter(CNATDataObject newData, CNATDataObject neighborData)
  {
    if (neighborData != null)
    {
      int i = m_vRules.indexOf(neighborData);
      if (i>-1)
      {
        listInsert(newData, i + 1);
        return;
      }
    }
    listAdd(newData);
  }


  /** Testing method */

  public static void main(String[] arg)
  {
    // arg[0] must be a UNC file name; running with no argument throws
    // ArrayIndexOutOfBoundsException.
    CNATRulesFile rf = new CNATRulesFile("system1.example", new AS400("system1.example"), 
                                                   arg[0], false, false);
    System.out.println(rf.getFileName());
    System.out.println(rf.getUNCFileName());

    int rc = rf.open();
   
    System.out.println("CNATDataObject list size <" + rf.listGetCount() + ">");

    System.out.println("Open = " + rc);
    rf.listFirst();
    while (!rf.listIsDone())
    {
      System.out.println(rf.listGetCurrent().toString());
      if (rf.listGetCurrent().getDataType() != 0 && rf.listGetCurrent().getDescription().length() > 0)
        System.out.println("###" + rf.listGetCurrent().getDescription());
      rf.listNext();
    }

    System.out.println("Done");
  }
}
