/*
 * Static helpers for UI code that works with an OS/400 host. They show host messages in a
 * MessageViewer, recase object names and split comma lists, and convert between bytes, hex text
 * and ints. They also match wildcard file names, test the host release, build and classify IFS
 * paths, format dates and numbers for the user's locale, resolve the system name and target-system
 * sign-on from the registry, and add Dojo table properties. The class holds no mutable state, and
 * each method works only on its arguments and the objects they reach. The hex methods chain
 * through strCompress, stringToHex and hexToString, and the Dojo overloads all pass through one
 * private builder.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoHost;
import com.ibm.ccp.context.ICoHostPlatformContext;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

public class UINeutralHelpers
{
  /**
   * Shows the messages in a MessageViewer tied to the UserTaskManager found in the context's UI
   * context. When none is found, or the context is null, the viewer gets the context alone with no
   * manager. A null list shows nothing, while an empty list still opens the viewer.
   */
  public static void displayHostMessages(AS400 systemImage, String helpInfo, AS400Message[] messageList, ICciContext cciContext)
  {
    if (messageList == null) return;
    UserTaskManager uiMgr = null;
    if (cciContext != null)
      uiMgr = (UserTaskManager)cciContext.getUIContext().getContextObject(UserTaskManager.class);
    MessageViewer viewer = null;
    if (uiMgr!=null) {
      viewer = new MessageViewer(helpInfo, uiMgr);
    } else {
      viewer = new MessageViewer(helpInfo, (UserTaskManager) null, cciContext);
    }
    viewer.setSystem(systemImage);
    for (int x=0;x<messageList.length;x++)
    {
      try
      {
        // load fetches additional message information from the host. A failure is ignored, so the
        // remaining messages still load and the viewer still opens, showing that message without
        // the extra detail.
        messageList[x].load();
      }
      catch (Exception e)
      {
      }
    }
    viewer.addMessages(messageList);
    viewer.setVisible(true);
  }

  /**
   * Same flow as displayHostMessages, but the viewer is built directly from the caller's
   * UserTaskManager instead of one looked up in a context.
   */
  public static void displayHostMessagesFromPanel(AS400 systemImage, String helpInfo, AS400Message[] messageList, UserTaskManager uiMgr, ICciContext cciContext)
  {
    if (messageList == null) return;
    MessageViewer viewer = new MessageViewer(helpInfo, uiMgr);
    viewer.setSystem(systemImage);
    for (int x=0;x<messageList.length;x++)
    {
      try
      {
        messageList[x].load();
      }
      catch (Exception e)
      {
      }
    }
    viewer.addMessages(messageList);
    viewer.setVisible(true);
  }

  public static void displayHostMessagesFromFrame(AS400 systemImage, String helpInfo, AS400Message[] messageList, Frame currentFrame)
  {
    if (messageList == null) return;
    MessageViewer viewer = new MessageViewer(helpInfo, (UserTaskManager) null);
    viewer.setSystem(systemImage);
    for (int x=0;x<messageList.length;x++)
    {
      try
      {
        messageList[x].load();
      }
      catch (Exception e)
      {
      }
    }
    viewer.addMessages(messageList);
    viewer.setVisible(true);
  }

  /**
   * Upper-cases a name with English casing rules, so the result does not depend on the default
   * locale: "qgpl" becomes "QGPL". Null and empty input come back unchanged.
   */
  public static String stringToUpperCase(String str)
  {
    String newStr = str;
    if (str != null) {
      if (!str.equals("")) {
        char firstChar = str.charAt(0);
        newStr = "";
        // A name opening with a double quote keeps its case exactly, so "MyLib" written in quotes
        // is returned as given.
        if (firstChar == '"') {
          return str;
        } else {
          newStr = str.toUpperCase(Locale.ENGLISH);
        }
      }
    }
    return newStr;
  }

  /**
   * Turns a name, or a list of names separated by comma and space, into capitalized form: first
   * letter upper, the rest lower, both with English rules. Input is trimmed first. Null or blank
   * input gives "", and a one-character string is returned as is. Example: QGPL, "MyLib", QSYS
   * becomes Qgpl, "MyLib", Qsys.
   */
  public static String stringToMixedCase(String str)
  {
    String tempNewStr = "";
    String newStr = "";
    String tString = "";
    String tapeString = "";
    char lastChar = ' ';
    int position = 0;
    int nextPos = 0;
    int comma = 0;

    int y = 0;
    int tapeLength = 0;

    if (str != null) {
      tempNewStr = str.trim();

      int strLen = tempNewStr.length();
      if (strLen != 0)
      {
        if (strLen == 1) {
          newStr = tempNewStr;
        } else {
          newStr = null;
          nextPos = tempNewStr.indexOf(", ");
          // With no ", " separator the input is one name. A plain comma without a following space
          // does not split, so "A,B" gives "A,b".
          if (nextPos == -1) {
            char firstChar = tempNewStr.charAt(0);
            lastChar = tempNewStr.charAt(strLen - 1);

            if (firstChar == '"') {
              newStr = tempNewStr;
            } else {
              tString = tempNewStr.substring(0, 1);
              tString = tString.toUpperCase(Locale.ENGLISH);
              tString = tString + tempNewStr.substring(1).toLowerCase(Locale.ENGLISH);

              newStr = tString;
            }
          } else {
            // Walks the list piece by piece: position is the start of the current piece and
            // nextPos the index of the ", " that ends it.
            position = 0;
            String tStringTape = "";
            while (nextPos != -1)
            {
              tString = tempNewStr.substring(position, nextPos);
              tString.trim();
              int stringLength = tString.length();
              char firstChar = tString.charAt(0);
              char lastLetter = tString.charAt(stringLength - 1);
              // True only when the piece both starts and ends with a double quote; such quoted
              // names are copied with their case intact.
              if (((firstChar == '"' ? 1 : 0) & (lastLetter == '"' ? 1 : 0)) != 0)
              {
                tStringTape = tStringTape + tString;
              }
              else
              {
                // One-character pieces are copied unchanged.
                if (stringLength > 1) {
                  tString = tString.substring(0, 1);
                  tString = tString.toUpperCase(Locale.ENGLISH);
                  // The tail is taken from the trimmed input at the piece's own offsets, which is
                  // the same text as the piece minus its first character.
                  tString = tString + tempNewStr.substring(position + 1, nextPos).toLowerCase(Locale.ENGLISH);
                }

                tStringTape = tStringTape + tString;
              }
              // The separator is written back as ", " so the output keeps the input's list layout.
              tStringTape = tStringTape + ", ";
              // Skips both characters of ", " to reach the start of the next piece.
              position = nextPos + 2;
              nextPos = tempNewStr.indexOf(", ", position);
            }

            // The piece after the last separator has no trailing ", ", so it is handled here on
            // its own with the same rules.
            tString = tempNewStr.substring(position);
            tString.trim();
            int stringLength = tString.length();

            char firstChar = tString.charAt(0);
            char lastLetter = tString.charAt(stringLength - 1);
            // Quoted or single-character last pieces are copied unchanged.
            if ((((firstChar == '"' ? 1 : 0) & (lastLetter == '"' ? 1 : 0)) != 0) || (stringLength <= 1))
            {
              tStringTape = tStringTape + tString;
            }
            else
            {
              tString = tString.substring(0, 1);
              tString = tString.toUpperCase(Locale.ENGLISH);
              tString = tString + tempNewStr.substring(position + 1).toLowerCase(Locale.ENGLISH);

              tStringTape = tStringTape + tString;
            }

            tString = tStringTape;
            newStr = tString;
          }
        }
      }
    }
    return newStr;
  }

  /**
   * Replaces every backslash with a forward slash, so a\b\c becomes a/b/c. A null path throws
   * NullPointerException.
   */
  public static String convertBackSlashesToForwardSlashes(String filePath)
  {
    String newString = filePath.replace("\\", "/");
    return newString;
  }

  /**
   * Same recasing as stringToMixedCase, but each unquoted name holding a slash is treated as two
   * parts, and each part is capitalized separately. "QSYS/QCMD" becomes "Qsys/Qcmd", and
   * "QSYS/QCMD, QGPL" becomes "Qsys/Qcmd, Qgpl".
   */
  public static String stringToMixedCaseQualifiedObject(String str)
  {
    String tempNewStr = "";
    String newStr = "";
    String tString = "";
    String tapeString = "";
    char lastChar = ' ';
    int position = 0;
    int nextPos = 0;
    int comma = 0;
    int y = 0;
    int tapeLength = 0;

    if (str != null) {
      tempNewStr = str.trim();

      int strLen = tempNewStr.length();
      if (strLen != 0)
      {
        if (strLen == 1) {
          newStr = tempNewStr;
        } else {
          newStr = null;
          nextPos = tempNewStr.indexOf(", ");
          if (nextPos == -1) {
            char firstChar = tempNewStr.charAt(0);
            lastChar = tempNewStr.charAt(strLen - 1);

            if (firstChar == '"') {
              newStr = tempNewStr;
            } else {
              // Only the first slash splits, and the rest stays in the second part: "LIB/OBJ/X"
              // gives "Lib" and "Obj/x", joined as "Lib/Obj/x".
              int foundSlash = tempNewStr.indexOf("/");

              if (foundSlash == -1) {
                tString = tempNewStr.substring(0, 1);
                tString = tString.toUpperCase(Locale.ENGLISH);
                tString = tString + tempNewStr.substring(1).toLowerCase(Locale.ENGLISH);
              } else {
                String strLibrary = tempNewStr.substring(0, foundSlash);
                String strMember = tempNewStr.substring(foundSlash + 1);
                tString = strLibrary.substring(0, 1);
                tString = tString.toUpperCase(Locale.ENGLISH);
                tString = tString + strLibrary.substring(1).toLowerCase(Locale.ENGLISH);
                strLibrary = tString;

                tString = strMember.substring(0, 1);
                tString = tString.toUpperCase(Locale.ENGLISH);
                tString = tString + strMember.substring(1).toLowerCase(Locale.ENGLISH);
                strMember = tString;
                tString = strLibrary + "/" + strMember;
              }

              newStr = tString;
            }

          }
          else
          {
            position = 0;
            String tStringTape = "";

            // Same piece walk as in stringToMixedCase; only the casing of each unquoted piece
            // differs.
            while (nextPos != -1) {
              tString = tempNewStr.substring(position, nextPos);
              tString.trim();
              int stringLength = tString.length();
              char firstChar = tString.charAt(0);
              char lastLetter = tString.charAt(stringLength - 1);
              if (((firstChar == '"' ? 1 : 0) & (lastLetter == '"' ? 1 : 0)) != 0)
              {
                tStringTape = tStringTape + tString;
              } else {
                if (stringLength > 1) {
                  // A piece with a slash is split at its first slash. Without one, the tail is
                  // lowered from the input at the piece's own offsets, as in stringToMixedCase.
                  int foundSlash = tString.indexOf("/");

                  if (foundSlash == -1) {
                    tString = tString.substring(0, 1);
                    tString = tString.toUpperCase(Locale.ENGLISH);
                    tString = tString + tempNewStr.substring(position + 1, nextPos).toLowerCase(Locale.ENGLISH);
                  } else {
                    String strLibrary = tString.substring(0, foundSlash);
                    String strMember = tString.substring(foundSlash + 1);
                    tString = strLibrary.substring(0, 1);
                    tString = tString.toUpperCase(Locale.ENGLISH);
                    tString = tString + strLibrary.substring(1).toLowerCase(Locale.ENGLISH);
                    strLibrary = tString;

                    tString = strMember.substring(0, 1);
                    tString = tString.toUpperCase(Locale.ENGLISH);
                    tString = tString + strMember.substring(1).toLowerCase(Locale.ENGLISH);
                    strMember = tString;
                    tString = strLibrary + "/" + strMember;
                  }
                }

                tStringTape = tStringTape + tString;
              }

              tStringTape = tStringTape + ", ";
              position = nextPos + 2;
              nextPos = tempNewStr.indexOf(", ", position);
            }

            tString = tempNewStr.substring(position);
            tString.trim();

            int stringLength = tString.length();

            char firstChar = tString.charAt(0);
            char lastLetter = tString.charAt(stringLength - 1);
            // The last piece gets the same quoted, single-character and slash rules as the pieces
            // before it.
            if ((((firstChar == '"' ? 1 : 0) & (lastLetter == '"' ? 1 : 0)) != 0) || (stringLength <= 1))
            {
              tStringTape = tStringTape + tString;
            } else {
              int foundSlash = tString.indexOf("/");

              if (foundSlash == -1) {
                tString = tString.substring(0, 1);
                tString = tString.toUpperCase(Locale.ENGLISH);
                tString = tString + tempNewStr.substring(position + 1).toLowerCase(Locale.ENGLISH);
              } else {
                String strLibrary = tString.substring(0, foundSlash);
                String strMember = tString.substring(foundSlash + 1);
                tString = strLibrary.substring(0, 1);
                tString = tString.toUpperCase(Locale.ENGLISH);
                tString = tString + strLibrary.substring(1).toLowerCase(Locale.ENGLISH);
                strLibrary = tString;

                tString = strMember.substring(0, 1);
                tString = tString.toUpperCase(Locale.ENGLISH);
                tString = tString + strMember.substring(1).toLowerCase(Locale.ENGLISH);
                strMember = tString;
                tString = strLibrary + "/" + strMember;
              }

              tStringTape = tStringTape + tString;
            }

            tString = tStringTape;
            newStr = tString;
          }
        }
      }
    }
    return newStr;
  }

  /**
   * Splits a comma-separated list in two passes: the first counts the non-blank entries, and the
   * second allocates an array of that size and fills it in order. Null or blank input gives null,
   * and input with no comma gives a one-element array holding the trimmed input. Entries are
   * stored as they appear between commas, spaces included, so "A, BB" gives "A" and " BB".
   */
  public static String[] getNamesFromList(String members)
  {
    String rtnVal = "";
    String tString = "";
    int position = 0;
    int nextPos = 0;
    int comma = 0;
    int y = 0;
    int tapeLength = 0;
    int realLength = 0;

    String[] newStrings = null;

    int numToReturn = 0;
    if (members != null) {
      String tempNewStr = members.trim();

      int strLen = tempNewStr.length();
      if (strLen != 0) {
        nextPos = tempNewStr.indexOf(",");
        if (nextPos == -1) {
          newStrings = new String[1];
          newStrings[0] = tempNewStr;
        } else {
          // The first entry counts only if something other than spaces comes before the first
          // comma; ",A" starts the count at zero.
          if (nextPos > 0) {
            String realValue = tempNewStr.substring(0, nextPos);
            if ((realValue != null) && 
              (!realValue.trim().equals(""))) {
              numToReturn++;
            }
          }

          position = nextPos + 1;
          comma = nextPos;
          // comma holds the index of the last comma passed. Each later comma closes the entry
          // between it and comma, and that entry counts when it is not blank.
          while (nextPos != -1) {
            nextPos = tempNewStr.indexOf(",", position);
            if ((nextPos != -1) && (nextPos != strLen - 1)) {
              if (nextPos > comma + 1) {
                String realValue = tempNewStr.substring(comma + 1, nextPos);
                if ((realValue != null) && 
                  (!realValue.trim().equals(""))) {
                  numToReturn++;
                }
              }
              position = nextPos + 1;
              comma = nextPos;
            }
            // A comma in the final position ends the scan, since no entry follows it.
            if (nextPos == strLen - 1) {
              nextPos = -1;
            }
          }
          // The text after the last comma is the final entry. It is counted only under this
          // position test, and only when it is neither blank nor a lone comma.
          if (comma < strLen - 2) {
            String realValue = tempNewStr.substring(comma + 1);
            if ((realValue != null) && 
              (!realValue.trim().equals(""))) {
              if (!realValue.trim().equals(",")) {
                numToReturn++;
              }
            }
          }
          // Second pass: pieces are cut at each comma from the start again, and y advances only
          // when a piece is stored.
          newStrings = new String[numToReturn];
          y = 0;
          position = 0;
          while (y < numToReturn)
          {
            nextPos = tempNewStr.indexOf(",", position);
            if (nextPos != -1) {
              tString = tempNewStr.substring(position, nextPos);
            } else {
              tString = tempNewStr.substring(position);
            }
            tString.trim();

            tapeLength = tString.length();
            // Zero-length pieces, such as the gap in "A,,BB", are skipped without using a slot, so
            // that input gives "A" and "BB".
            if (tapeLength > 0) {
              newStrings[y] = tString;
              y++;
            }
            position = nextPos + 1;
          }
        }
      }
    }
    return newStrings;
  }

  /**
   * Renders each byte as two upper-case hex digits, high nibble first: the bytes 0x0A and -1
   * become "0AFF". An empty array gives "", and a null one throws NullPointerException.
   */
  public static String hexToString(byte[] data)
  {
    String retString = "";
    int num = 0;
    int top = 0;
    int bottom = 0;

    for (int x = 0; x < data.length; x++)
    {
      num = data[x];
      if (num < 0) {
        // Maps a negative byte to its unsigned value, 128 + 128 + b: -1 becomes 255, giving a top
        // of 15 and a bottom of 15.
        num = 128 + (128 + data[x]);
      }
      // top is the high nibble and bottom the low one; 163 gives 10 and 3, written "A3".
      top = num / 16;
      bottom = num % 16;
      if ((top >= 0) && (top < 10)) {
        retString = retString + String.valueOf(top);
      }
      else if (top == 10) {
        retString = retString + "A";
      }
      else if (top == 11) {
        retString = retString + "B";
      }
      else if (top == 12) {
        retString = retString + "C";
      }
      else if (top == 13) {
        retString = retString + "D";
      }
      else if (top == 14) {
        retString = retString + "E";
      }
      else {
        // Only 15 reaches this branch, since num lies in 0..255 and so top lies in 0..15.
        retString = retString + "F";
      }
      if ((bottom >= 0) && (bottom < 10)) {
        retString = retString + String.valueOf(bottom);
      }
      else if (bottom == 10) {
        retString = retString + "A";
      }
      else if (bottom == 11) {
        retString = retString + "B";
      }
      else if (bottom == 12) {
        retString = retString + "C";
      }
      else if (bottom == 13) {
        retString = retString + "D";
      }
      else if (bottom == 14) {
        retString = retString + "E";
      }
      else {
        retString = retString + "F";
      }
    }

    return retString;
  }

  /**
   * Parses hex text into bytes, two digits per byte with the first digit high, and letters in
   * either case. Spaces are first removed by strCompress, and an odd digit count gets a leading
   * "0". So "1 A3" becomes "01A3" and then the bytes 0x01 and 0xA3.
   */
  public static byte[] stringToHex(String inData)
  {
    int value = 0;

    String data = strCompress(inData);

    if (data.length() % 2 == 1) {
      data = "0" + data;
    }

    byte[] outBytes = new byte[data.length() / 2];

    for (int x = 0; x < data.length(); x++) {
      int tNum = value;
      switch (data.charAt(x))
      {
      // Any character that is not a hex digit falls into default and is read as 15, the same as
      // "F".
      default:
        value = 15;
        break;
      case 'A':
      case 'a':
        value = 10;
        break;
      case 'B':
      case 'b':
        value = 11;
        break;
      case 'C':
      case 'c':
        value = 12;
        break;
      case 'D':
      case 'd':
        value = 13;
        break;
      case 'E':
      case 'e':
        value = 14;
        break;
      case 'F':
      case 'f':
        value = 15;
        break;
      case '0':
        value = 0;
        break;
      case '1':
        value = 1;
        break;
      case '2':
        value = 2;
        break;
      case '3':
        value = 3;
        break;
      case '4':
        value = 4;
        break;
      case '5':
        value = 5;
        break;
      case '6':
        value = 6;
        break;
      case '7':
        value = 7;
        break;
      case '8':
        value = 8;
        break;
      case '9':
        value = 9;
      }

      // Even positions start a byte with the digit times 16, and odd positions add the low digit.
      // Byte arithmetic wraps, so 0xA0, stored as -96, plus 3 gives -93, which is 0xA3.
      if (x % 2 == 0)
        outBytes[(x / 2)] = (byte)(value * 16);
      else {
        outBytes[(x / 2)] = (byte)(outBytes[(x / 2)] + value);
      }
    }

    return outBytes;
  }

  /**
   * Reads hex text as a big-endian number: for each byte from stringToHex, the total shifts left
   * by 8 and the byte's 0..255 value is added. "1A3" gives 0x01 then 0xA3, so (1 << 8) + 163 =
   * 419. Past four bytes, the earliest bytes are shifted out of the int, and "FFFFFFFF" gives -1.
   */
  public static int hexStringToInt(String intStr)
  {
    String newStr = strCompress(intStr);
    byte[] bytes = stringToHex(newStr);
    int retInt = 0;
    int num = 0;

    for (int x = 0; x < bytes.length; x++)
    {
      int tNum = bytes[x];
      num = bytes[x];
      if (num < 0) {
        num = 128 + (128 + bytes[x]);
      }
      retInt = (retInt << 8) + num;
    }
    return retInt;
  }

  /**
   * Writes an int as exactly eight upper-case hex digits, most significant byte first: 419 becomes
   * "000001A3" and -1 becomes "FFFFFFFF".
   */
  public static String intToHexString(int inInt)
  {
    byte[] tData = new byte[4];
    for (int x = 0; x < 4; x++) {
      // Shifting left by 8x moves byte x to the top, the mask keeps only that byte, and the right
      // shift by 24 brings it down. The cast to byte keeps its low 8 bits even when the
      // sign-extending shift has filled the rest with ones.
      tData[x] = ((byte)((inInt << 8 * x & 0xFF000000) >> 24));
    }

    return hexToString(tData);
  }

  /**
   * Removes every space: the input is trimmed and its space-delimited tokens are joined, so " 1 A
   * 3 " becomes "1A3". Only ' ' splits tokens, so tabs inside the text are kept. A null input
   * throws NullPointerException.
   */
  public static String strCompress(String data)
  {
    String c = "";
    data = data.trim();
    StringTokenizer t = new StringTokenizer(data, " ", false);
    while (t.hasMoreTokens()) {
      c = c.concat(t.nextToken());
    }
    return c;
  }

  /**
   * Matches a name against a pattern in which '*' stands for any run of characters, possibly
   * empty, and '?' for exactly one. pos is the index in name consumed so far. compareAll says
   * whether the next literal run must start exactly at pos (true) or may start anywhere after it
   * (false, right after a '*').
   */
  public static boolean isFileNameMatch(String name, String matchName, boolean caseSensitive)
  {
    // A null or empty name or pattern never matches. This is checked before the "*" shortcut, so
    // even "*" rejects an empty name.
    if ((name==null) || (matchName==null) || (name.length()==0) || (matchName.length()==0)) return false;

    int pos = 0;
    boolean compareAll = true;

    if ((matchName.equals("*")) || (matchName.equals("*.*"))) return true;

    // Returning delimiters splits the pattern into literal runs and single wildcard tokens:
    // "re?ort*" gives "re", "?", "ort" and "*".
    StringTokenizer t = new StringTokenizer(matchName, "*?", true);

    while (t.hasMoreTokens())
    {
      String token = t.nextToken();

      if (token.equals("?"))
      {
        compareAll = true;
        // '?' consumes one character, and the match fails once pos passes the name's end.
        pos++;

        if (pos > name.length()) {
          return false;
        }
      } else if (token.equals("*")) {
        compareAll = false;
      } else {
        // A literal needs at least its own length left in the name from pos.
        if (name.length() - pos < token.length()) {
          return false;
        }
        String pattern = name.substring(pos, pos + token.length());

        boolean match = false;

        // After a literal, a '?' or at the start, the literal must match exactly at pos, as "re"
        // does at 0 in "report".
        if (compareAll)
        {
          if (caseSensitive) {
            match = token.equals(pattern);
          }
          else
            match = token.equalsIgnoreCase(pattern);
          if (!match) {
            return false;
          }
          pos += token.length();
        } else {
          // After a '*', the literal is searched case-insensitively from pos and the first
          // occurrence is taken, then the case rule is applied to that text. Later occurrences are
          // not tried.
          int tPos = name.toUpperCase().indexOf(token.toUpperCase(), pos);
          if (tPos == -1) {
            return false;
          }
          pattern = name.substring(tPos, tPos + token.length());
          if (caseSensitive) {
            match = token.equals(pattern);
          }
          else
            match = token.equalsIgnoreCase(pattern);
          if (!match) {
            return false;
          }
          pos = tPos + token.length();
        }

        compareAll = true;
      }
    }

    // Leftover name characters fail the match unless the pattern ended with '*'. With "*.txt"
    // against "report.txt", ".txt" is found at 6 and pos reaches 10, the full length, so it
    // matches. With "rep" against "report", pos stops at 3 and the match fails.
    if ((pos < name.length()) && (compareAll)) {
      return false;
    }
    return true;
  }

  /**
   * Returns the text after the last dot, or "" when there is none: "archive.tar.gz" gives "gz" and
   * "name." gives "".
   */
  public static String getExtension(String name)
  {
    String extension = "";
    int idx = name.lastIndexOf(".");
    if (idx != -1) {
      extension = name.substring(idx + 1);
    }
    return extension;
  }

  /**
   * Returns the text before the last dot, or the whole name when there is none: "archive.tar.gz"
   * gives "archive.tar".
   */
  public static String getNameWithoutExtension(String name)
  {
    String nameWithoutExtension = name;
    int idx = name.lastIndexOf(".");
    if (idx != -1) {
      nameWithoutExtension = name.substring(0, idx);
    }
    return nameWithoutExtension;
  }

  /**
   * True when the host's version, release and modification, packed by AS400.generateVRM, are
   * V5R1M0 or above. getVRM can throw, and any exception makes the check answer false. The release
   * checks below follow the same pattern with a different bound or comparison.
   */
  public static boolean isV5R1OrLater(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 1, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM >= vrm) return true; else {
      return false;
    }
  }

  /**
   * OrEarlier checks compare strictly below the next release, so every modification level of V5R2
   * counts: V5R2M1 is below V5R3M0 and gives true. A failed lookup also gives false here, so this
   * check and isV5R3OrLater are not exact opposites.
   */
  public static boolean isV5R2OrEarlier(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 3, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM < vrm) return true; else {
      return false;
    }
  }

  /**
   * OrLater checks use >= against modification level 0 of the named release, so V5R2M0 and every
   * later level pass.
   */
  public static boolean isV5R2OrLater(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 2, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM >= vrm) return true; else {
      return false;
    }
  }

  /**
   * The bound is V5R4M0, so any V5R3 level or below gives true.
   */
  public static boolean isV5R3OrEarlier(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 4, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM < vrm) return true; else {
      return false;
    }
  }

  public static boolean isV5R3OrLater(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 3, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM >= vrm) return true; else {
      return false;
    }
  }

  /**
   * The bound is V6R1M0, so this is true for every release below V6R1, any V5R4 level included.
   */
  public static boolean isV5R4OrEarlier(AS400 system)
  {
    int vrm = AS400.generateVRM(6, 1, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM < vrm) return true; else {
      return false;
    }
  }

  public static boolean isV5R4OrLater(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 4, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM >= vrm) return true; else {
      return false;
    }
  }

  /**
   * Delegates to isV6R1OrEarlier, so it is true for any release below V6R2M0.
   */
  public static boolean isV5R5OrEarlier(AS400 system)
  {
    return isV6R1OrEarlier(system);
  }

  /**
   * Delegates to isV6R1OrLater, so it is true from V6R1M0 on.
   */
  public static boolean isV5R5OrLater(AS400 system)
  {
    return isV6R1OrLater(system);
  }

  /**
   * The bound is V6R2M0: true for V6R1 at any modification level and for everything below.
   */
  public static boolean isV6R1OrEarlier(AS400 system)
  {
    int vrm = AS400.generateVRM(6, 2, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM < vrm) return true; else {
      return false;
    }
  }

  public static boolean isV6R1OrLater(AS400 system)
  {
    int vrm = AS400.generateVRM(6, 1, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM >= vrm) return true; else {
      return false;
    }
  }

  /**
   * Exact match against modification level 0: only V5R1M0 gives true, and V5R1M1 gives false. The
   * other exact checks below work the same way.
   */
  public static boolean isV5R1(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 1, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM == vrm) return true; else {
      return false;
    }
  }

  public static boolean isV5R2(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 2, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM == vrm) return true; else {
      return false;
    }
  }

  public static boolean isV5R3(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 3, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM == vrm) return true; else {
      return false;
    }
  }

  public static boolean isV5R4(AS400 system)
  {
    int vrm = AS400.generateVRM(5, 4, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM == vrm) return true; else {
      return false;
    }
  }

  /**
   * Delegates to isV6R1, so it is true only for V6R1M0.
   */
  public static boolean isV5R5(AS400 system)
  {
    return isV6R1(system);
  }

  public static boolean isV6R1(AS400 system)
  {
    int vrm = AS400.generateVRM(6, 1, 0);
    int systemVRM = 0;
    try {
      systemVRM = system.getVRM();
    }
    catch (Exception e)
    {
      return false;
    }

    if (systemVRM == vrm) return true; else {
      return false;
    }
  }

  /**
   * Appends spaces until the string is size characters long. Longer strings come back unchanged,
   * never cut, so "AB" with size 5 gives "AB   ". A null input throws NullPointerException.
   */
  public static String padString(String in, int size)
  {
    for (int len = in.length(); len < size; len++) {
      in = in + " ";
    }
    return in;
  }

  /**
   * Removes leading and trailing ' ' characters only; unlike String.trim, tabs and other control
   * characters stay. Null and "" come back unchanged, and a string of only spaces gives "".
   * Example: "  ab " gives left 2 and right 4, so "ab".
   */
  public static String stripBlanksString(String inString)
  {
    if (inString == null) {
      return inString;
    }
    int length = inString.length();
    int left = 0;
    int right = length;
    boolean going = true;
    int i = 0;
    if (length <= 0) {
      return inString;
    }

    while (going == true) {
      if (inString.charAt(i) == ' ') {
        // Running off the end means the string is all spaces. left is set to the last index, the
        // right scan then sets right to 0, so left < right fails and "" is returned.
        if (++i >= length) {
          going = false;
          left = i - 1;
        }
      } else {
        going = false;
        left = i;
      }
    }
    going = true;
    i = length - 1;
    while (going == true) {
      if (inString.charAt(i) == ' ') {
        if (--i < 0) {
          going = false;
          right = i + 1;
        }
      } else {
        going = false;
        right = i + 1;
      }
    }
    if (left < right) {
      return inString.substring(left, right);
    }
    return "";
  }

  /**
   * Builds an IFS path by walking up through getParentFolder and putting "/" and each display name
   * in front. The walk stops at the object whose type is "IntegratedFileSystem", which adds
   * nothing, or when no parent is left. A leading "/Root" is then dropped: a.txt in docs in Root
   * gives "/Root/docs/a.txt", returned as "/docs/a.txt". An ObjectNameException, or an empty path
   * as when the object itself has that type, gives "".
   */
  public static String buildIFSPath(ObjectName thisObject)
  {
    StringBuffer path = new StringBuffer("");
    ObjectName nextParent = thisObject;
    try {
      String nextName = nextParent.getDisplayName();
      String type = nextParent.getObjectType();
      while ((nextParent != null) && (!type.equals("IntegratedFileSystem")))
      {
        path.insert(0, "/" + nextName);
        nextParent = nextParent.getParentFolder();
        if (nextParent != null)
        {
          nextName = nextParent.getDisplayName();
          type = nextParent.getObjectType();
        }
      }
    } catch (ObjectNameException e) {
      return "";
    }
    String newPath = "";
    if (!path.toString().equals("")) {
      // The prefix test ignores case, so "/root/x" also becomes "/x".
      if (path.toString().substring(0, 5).toUpperCase().equals("/ROOT"))
      {
        newPath = path.substring("/Root".length());
      }
      else {
        newPath = path.toString();
      }
    }
    return newPath;
  }

  /**
   * DateFormat style 3 is SHORT, used here for both date and time. The locale is the user's locale
   * from the context, or the JVM default when the context is null.
   */
  public static String formatShortDateAndTime(Date date, ICciContext cciContext)
  {
    DateFormat formatter = null;
    String dateString = "";
    if (cciContext != null) {
      formatter = DateFormat.getDateTimeInstance(3, 3, cciContext.getUserContext().getLocale());
    }
    else
    {
      formatter = DateFormat.getDateTimeInstance(3, 3);
    }
    return formatter.format(date);
  }

  /**
   * Uses DateFormat style 0 (FULL) for the date and style 2 (MEDIUM) for the time, in the user's
   * locale when a context is given and the default locale otherwise.
   */
  public static String formatLongDateAndTime(Date date, ICciContext cciContext)
  {
    DateFormat formatter = null;
    String dateString = "";
    if (cciContext != null) {
      formatter = DateFormat.getDateTimeInstance(0, 2, cciContext.getUserContext().getLocale());
    }
    else
    {
      formatter = DateFormat.getDateTimeInstance(0, 2);
    }
    return formatter.format(date);
  }

  /**
   * Uses the general-purpose NumberFormat for the user's locale, or for the default locale without
   * a context. Grouping follows that locale, so 1234567 gives "1,234,567" in US English.
   */
  public static String formatNumber(int num, ICciContext cciContext)
  {
    NumberFormat formatter = null;
    if (cciContext != null) {
      formatter = NumberFormat.getInstance(cciContext.getUserContext().getLocale());
    } else {
      formatter = NumberFormat.getInstance();
    }
    String formattedNumber = "";
    formattedNumber = formatter.format(num);
    return formattedNumber;
  }

  public static String formatNumber(long num, ICciContext cciContext)
  {
    NumberFormat formatter = null;
    if (cciContext != null) {
      formatter = NumberFormat.getInstance(cciContext.getUserContext().getLocale());
    } else {
      formatter = NumberFormat.getInstance();
    }
    String formattedNumber = "";
    formattedNumber = formatter.format(num);
    return formattedNumber;
  }

  /**
   * The float is widened to double before formatting, so the shown digits come from that double
   * and are rounded as in the double overload.
   */
  public static String formatNumber(float num, ICciContext cciContext)
  {
    NumberFormat formatter = null;
    if (cciContext != null) {
      formatter = NumberFormat.getInstance(cciContext.getUserContext().getLocale());
    } else {
      formatter = NumberFormat.getInstance();
    }
    String formattedNumber = "";
    formattedNumber = formatter.format(num);
    return formattedNumber;
  }

  /**
   * The default instance rounds to at most three fraction digits, so 1234.5678 gives "1,234.568"
   * in US English.
   */
  public static String formatNumber(double num, ICciContext cciContext)
  {
    NumberFormat formatter = null;
    if (cciContext != null) {
      formatter = NumberFormat.getInstance(cciContext.getUserContext().getLocale());
    } else {
      formatter = NumberFormat.getInstance();
    }
    String formattedNumber = "";
    formattedNumber = formatter.format(num);
    return formattedNumber;
  }

  /**
   * Shortens a release string laid out as V..R..M.., with parts at positions 1-2, 4-5 and from 7
   * on, by dropping one leading zero from each part: "V05R04M00" gives "V5R4M0". The input must be
   * at least seven characters long, or substring throws.
   */
  public static String formatVRM(String vrm)
  {
    StringBuffer output = new StringBuffer();
    String reportedV = vrm.substring(1, 3);
    String reportedR = vrm.substring(4, 6);
    String reportedM = vrm.substring(7);
    output.append("V");
    if (reportedV.startsWith("0"))
      output.append(reportedV.substring(1));
    else
      output.append(reportedV);
    output.append("R");
    if (reportedR.startsWith("0"))
      output.append(reportedR.substring(1));
    else
      output.append(reportedR);
    output.append("M");
    if (reportedM.startsWith("0"))
      output.append(reportedM.substring(1));
    else
      output.append(reportedM);
    return output.toString();
  }

  /**
   * True when the path matches none of the listed file-system prefixes, so a path such as
   * "/home/x" counts as the root file system.
   */
  public static boolean isRootFileSystem(String nextName)
  {
    boolean isRoot = false;
    if ((!isQOpenSysFileSystem(nextName)) && (!isQDLSFileSystem(nextName)) && (!isQSYSLIBFileSystem(nextName)) && (!isQFileSvr400FileSystem(nextName)) && (!isQNetWareFileSystem(nextName)) && (!isQLANSrvFileSystem(nextName)) && (!isQOPTFileSystem(nextName)) && (!isQNTCFileSystem(nextName)))
    {
      isRoot = true;
    }
    return isRoot;
  }

  public static boolean isQOpenSysFileSystem(String nextName) {
    boolean isOpenSys = false;
    // The prefix tests upper-case the path first, so "/qopensys/usr" matches. A null path throws
    // NullPointerException.
    if (nextName.toUpperCase().startsWith("/QOPENSYS")) isOpenSys = true;
    return isOpenSys;
  }

  public static boolean isQDLSFileSystem(String nextName) {
    boolean isDLS = false;
    if (nextName.toUpperCase().startsWith("/QDLS")) {
      isDLS = true;
    }
    return isDLS;
  }

  public static boolean isQSYSLIBFileSystem(String nextName) {
    boolean isSYSLIB = false;
    if (nextName.toUpperCase().startsWith("/QSYS.LIB")) isSYSLIB = true;
    return isSYSLIB;
  }

  public static boolean isQFileSvr400FileSystem(String nextName) {
    boolean isFileSvr400 = false;
    if (nextName.toUpperCase().startsWith("/QFILESVR.400")) isFileSvr400 = true;
    return isFileSvr400;
  }

  public static boolean isQNetWareFileSystem(String nextName) {
    boolean isNetWare = false;
    if (nextName.toUpperCase().startsWith("/QNETWARE")) isNetWare = true;
    return isNetWare;
  }

  public static boolean isQLANSrvFileSystem(String nextName) {
    boolean isLANSrv = false;
    if (nextName.toUpperCase().startsWith("/QLANSRV")) isLANSrv = true;
    return isLANSrv;
  }

  public static boolean isQOPTFileSystem(String nextName) {
    boolean isOPT = false;
    if (nextName.toUpperCase().startsWith("/QOPT")) isOPT = true;
    return isOPT;
  }

  public static boolean isQNTCFileSystem(String nextName) {
    boolean isNTC = false;
    if (nextName.toUpperCase().startsWith("/QNTC")) isNTC = true;
    return isNTC;
  }

   // Get the current system name.

   // @param systemName  Name of system you want to manage
   // @param context  CciContext

   // @return String with the system name.
   public static String getSystemName(String systemName, ICciContext context)
  {
    String retName = "";
    if (systemName != null)
    {
       // "localhost" is treated as no system name given.
      if (systemName.equalsIgnoreCase("localhost")) systemName = "";
    }
    // With no usable name, the short host name from the context's platform context is returned as
    // the host gives it, or "LOCALHOST" when no host or name is found. The context must be
    // non-null in this case.
    if ((systemName == null) || (systemName == ""))
    {
      ICoHostPlatformContext platformContext = context.getHostPlatformContext();
      if (platformContext != null)
      {
        ICoHost currentHost = platformContext.getHost();
        if (currentHost != null)
        {
          retName = currentHost.getShortHostName();
        }
      }
      if (retName != null)
      {
        if (retName.equals(""))
          retName = "LOCALHOST";
      }
      else {
        retName = "LOCALHOST";
      }
    }
    else {
      // A given name is upper-cased, so "myhost" gives "MYHOST".
      retName = systemName;
      retName = retName.toUpperCase();
    }
    return retName;
  }

   // get the target system user id and password from the registry to use when connecting to an OS/400

   // @param userName currently-signed-on user
   // @return TargetSystemSignonInfo containing system name, ID, and password,
   //         or null if no target system is configured or the lookup fails
   public static TargetSystemSignonInfo getTargetSystem(String userName)
   {
      TargetSystemSignonInfo targetSys = null;
      try
      {
        RegistryNode oldPrefs = null;
        RegistryNode useprefs = null;
        String oldTargetSystem = "";
        String oldTargetSystemUserID = "";
        String oldTargetSystemPW = "";
        String systemtomanage = "";

        ApplicationRegistry r = (ApplicationRegistry)Registry.getInstance("APPLICATION");
        // The application name is set before any user root is fetched, so the nodes read below
        // belong to that application.
        r.setApplicationName("OpNav.Java");
        RegistryNode user = null;
        // A blank user name reads the registry root for "User" instead of a named user.
        if (userName.equals(""))
          user = r.getRootForUser("User");
        else {
          user = r.getRootForUser(userName);
        }
        try {
          // A missing "User Prefs" node throws NodeNotFoundException, which leads to the null
          // result below.
          useprefs = user.getNode("User Prefs");
          systemtomanage = useprefs.getValue("SystemToManage");
        }
        catch (NodeNotFoundException e) {
          systemtomanage = null;
        }
        // A missing setting or the value "L" ends the lookup with null. Any other value means a
        // target system is set, and its name, user ID and password are read from the same node.
        if ((systemtomanage != null) && (!systemtomanage.equals("L")))
        {
          oldPrefs = useprefs;
          oldTargetSystem = oldPrefs.getValue("TargetSystem");
          oldTargetSystemUserID = oldPrefs.getValue("TargetSystemUserID");
          oldTargetSystemPW = oldPrefs.getValue("TargetSystemPW");
          String decodedPW = "";
          if (oldTargetSystemPW != null)
          {
            // The stored password is decoded with Base64Coder.decodeString. When none is stored,
            // the password is "".
            decodedPW = Base64Coder.decodeString(oldTargetSystemPW);
          }
          // System name and user ID are upper-cased. If either value is missing, toUpperCase
          // throws and the outer catch returns null.
          targetSys = new TargetSystemSignonInfo(oldTargetSystem.toUpperCase(), oldTargetSystemUserID.toUpperCase(), decodedPW);
        }
        else {
          return null;
        }
      }
      catch (Exception localException1) {
         // Any exception in the lookup gives null, the same answer as when no target system is
         // set.
         return null;
      }
      return targetSys;
   }

   /**
    * Selection modes of a table shown by a web renderer as a Dojo table.
    */
   public static final int DOJO_SINGLE_SELECTION = 0;
   /**
    * The selection mode is stored as its decimal string, so multiple selection appears as "1".
    */
   public static final int DOJO_MULTIPLE_SELECTION = 1;

   /**
    * Returns the panel properties a UserTaskManager is made with for a panel whose table a web
    * renderer shows as a Dojo table: a copy of the given properties with the table's width,
    * height and selection mode added ("DOJO_TABLE_WIDTH", "DOJO_TABLE_HEIGHT",
    * "DOJO_TABLE_SELECTION"). The Swing renderer shows the table as it always does.
    */
   public static java.util.Properties updatePropertiesForDojoTable(java.util.Properties props, Object dataBean,
                                                                ICciContext context, String width, String height, int selection)
   {
      // Passes no panel name, so the keys are written without a prefix.
      return updatePropertiesForDojoTable(null, props, dataBean, context, width, height, selection);
   }

   /**
    * As above, with no size given, with single selection.
    */
   public static java.util.Properties updatePropertiesForDojoTable(java.util.Properties props, Object dataBean, ICciContext context)
   {
      // Width and height are written as empty strings.
      return updatePropertiesForDojoTable(null, props, dataBean, context, "", "", DOJO_SINGLE_SELECTION);
   }

   /**
    * As above, for the named panel, with single selection.
    */
   public static java.util.Properties updatePropertiesForDojoTable(String panelName, java.util.Properties props, Object dataBean,
                                                                ICciContext context, String width, String height)
   {
      return updatePropertiesForDojoTable(panelName, props, dataBean, context, width, height, DOJO_SINGLE_SELECTION);
   }

   /**
    * As above, for the table the table information describes: its selection mode and page size
    * are added.
    */
   public static java.util.Properties updatePropsForDojoTable(java.util.Properties props, Object dataBean,
                                                            ICciContext context, UIDojoTableInfo tableInfo)
   {
      // The unprefixed width and height keys are removed again, so the result holds this table's
      // selection and page size. Keys with those names in the input are removed as well, since
      // they were copied into the result.
      java.util.Properties result = updatePropertiesForDojoTable(null, props, dataBean, context, "", "", tableInfo.getSelectionMode());
      result.remove("DOJO_TABLE_WIDTH");
      result.remove("DOJO_TABLE_HEIGHT");
      result.setProperty("DOJO_TABLE_PAGESIZE", Integer.toString(tableInfo.getPageSize()));
      return result;
   }

   /**
    * For several tables, each table's keys get the prefix "panel.table.". Panel "Main" with table
    * "Jobs" gets "Main.Jobs.DOJO_TABLE_WIDTH", "Main.Jobs.DOJO_TABLE_HEIGHT",
    * "Main.Jobs.DOJO_TABLE_SELECTION", and "Main.Jobs.DOJO_TABLE_CONTROL" holding the custom
    * control name. The input properties are copied first, and two tables with the same panel and
    * table names write the same keys, the later one winning.
    */
   public static java.util.Properties updatePropsForDojoTable(java.util.List<UIDojoTableInfo> tables, java.util.Properties props, Object dataBean,
                                                            ICciContext context, boolean isWizard)
   {
      java.util.Properties result = new java.util.Properties();
      if (props != null)
         result.putAll(props);
      for (UIDojoTableInfo tableInfo : tables)
      {
         String panelName = tableInfo.getPanelName() + "." + tableInfo.getTableName();
         // Each call returns a fresh copy holding every key added so far, so the result grows
         // table by table.
         result = updatePropertiesForDojoTable(panelName, result, dataBean, context, tableInfo.getWidth(), tableInfo.getHeight(), tableInfo.getSelectionMode());
         result.setProperty(panelName + ".DOJO_TABLE_CONTROL", tableInfo.getCustomControlName());
      }
      return result;
   }

   /**
    * Shared builder for the overloads above. It copies the given properties, or starts empty for
    * null, so the caller's object is never changed. It then writes width, height and selection
    * under the panel prefix, or with no prefix when panelName is null.
    */
   private static java.util.Properties updatePropertiesForDojoTable(String panelName, java.util.Properties props, Object dataBean,
                                                                 ICciContext context, String width, String height, int selection)
   {
      java.util.Properties result = new java.util.Properties();
      if (props != null)
         result.putAll(props);
      String prefix = (panelName == null) ? "" : panelName + ".";
      result.setProperty(prefix + "DOJO_TABLE_WIDTH", width);
      result.setProperty(prefix + "DOJO_TABLE_HEIGHT", height);
      result.setProperty(prefix + "DOJO_TABLE_SELECTION", Integer.toString(selection));
      return result;
   }
}
