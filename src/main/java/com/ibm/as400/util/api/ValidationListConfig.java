/*
 * Holds one validation list entry's key, encrypted data and data, together with the list's name
 * and library, and sends them to the host. Callers set the name, library and key, plus the data
 * for add and change, before calling addEntry, changeEntry, removeEntry or findEntry. Each
 * operation builds its parameters with listName, entry and errorCode and runs the API through
 * call, which turns a failed run into a PlatformException carrying the host messages.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

// One entry of a validation list (*VLDL): its key, encrypted data and data with their CCSIDs, added, changed, found and removed through the validation list APIs (QSYADVLE, QSYCHVLE, QSYFDVLE, QSYRMVLE).
public class ValidationListConfig
{
  protected AS400   m_as400;
  protected boolean isECC = false;

  private String  m_vldlName = "";
  private String  m_vldlLib = "QUSRSYS";
  /**
   * Reset by every addEntry, so it reports only the most recent call.
   */
  private boolean m_bVLDLCreated = false;

  private String  m_keyString = "";
  private int     m_keyCCSID = 37;
  /**
   * The key's byte length as the host returns it; setKey decodes no more than this many bytes.
   */
  private int     m_keyLength = 0;
  private String  m_encDataString = "";
  private int     m_encDataCCSID = 37;
  private int     m_encDataLength = 0;
  private String  m_dataString = "";
  private int     m_dataCCSID = 37;
  private int     m_dataLength = 0;

  public ValidationListConfig(AS400 as400)
  {
    m_as400 = as400;
  }

  public String getValidationListName() { return m_vldlName; }
  public void setValidationListName(String name) { m_vldlName = name; }
  public String getValidationListLib() { return m_vldlLib; }
  public void setValidationListLib(String lib) { m_vldlLib = lib; }

  public String getKeyString() { return m_keyString; }
  public void setKeyString(String key) { m_keyString = key; }
  public int getKeyCCSID() { return m_keyCCSID; }
  public void setKeyCCSID(int ccsid) { m_keyCCSID = ccsid; }
  public int getKeyLength() { return m_keyLength; }
  public void setKeyLength(int length) { m_keyLength = length; }

  /**
   * The key as the host returns it: its first getKeyLength() bytes in the key's CCSID.
   */
  public void setKey(byte[] key)
  {
    // Example: a key length of 5 with an 8-byte array decodes the first 5 bytes; a length of 0, or
    // an empty array, gives empty text.
    int length = Math.min(m_keyLength, key.length);
    m_keyString = (length <= 0) ? "" : (String)new AS400Text(length, m_keyCCSID, m_as400).toObject(key);
  }

  public String getEncDataString() { return m_encDataString; }
  public void setEncDataString(String data) { m_encDataString = data; }
  public int getEncDataCCSID() { return m_encDataCCSID; }
  public void setEncDataCCSID(int ccsid) { m_encDataCCSID = ccsid; }
  public int getEncDataLength() { return m_encDataLength; }
  public void setEncDataLength(int length) { m_encDataLength = length; }

  public String getDataString() { return m_dataString; }
  public void setDataString(String data) { m_dataString = data; }
  public int getDataCCSID() { return m_dataCCSID; }
  public void setDataCCSID(int ccsid) { m_dataCCSID = ccsid; }
  public int getDataLength() { return m_dataLength; }
  public void setDataLength(int length) { m_dataLength = length; }

  /**
   * Whether the last addEntry created the validation list first.
   */
  public boolean wasVLDLObjectCreated() { return m_bVLDLCreated; }

  /**
   * Adds the entry; the validation list is created first when it does not exist.
   */
  public void addEntry() throws PlatformException
  {
    // Cleared first so that a failure below never leaves a stale true.
    m_bVLDLCreated = false;
    CommandCall command = new CommandCall(m_as400);
    try
    {
      String list = m_vldlLib.trim() + "/" + m_vldlName.trim();
      // Any CHKOBJ failure, not only a missing object, leads to the CRTVLDL attempt.
      if (!command.run("CHKOBJ OBJ(" + list + ") OBJTYPE(*VLDL)"))
      {
        if (!command.run("CRTVLDL VLDL(" + list + ")"))
          throw new PlatformException(command.getMessageList()[0].getText(), command.getMessageList());
        m_bVLDLCreated = true;
      }
    }
    catch (PlatformException e) { throw e; }
    catch (Exception e) { throw new PlatformException(e.getLocalizedMessage()); }
    // Runs whether or not the list already existed; the entry buffers hold up to 100, 600 and 1000
    // bytes of key, encrypted data and data.
    call("QSYADVLE", new ProgramParameter[] { listName(), entry(m_keyString, m_keyCCSID, 100), entry(m_encDataString, m_encDataCCSID, 600),
      entry(m_dataString, m_dataCCSID, 1000), new ProgramParameter(new AS400Bin4().toBytes(0)), errorCode() });
  }

  public void changeEntry() throws PlatformException
  {
    call("QSYCHVLE", new ProgramParameter[] { listName(), entry(m_keyString, m_keyCCSID, 100), entry(m_encDataString, m_encDataCCSID, 600),
      entry(m_dataString, m_dataCCSID, 1000), new ProgramParameter(new AS400Bin4().toBytes(0)), errorCode() });
  }

  public void removeEntry() throws PlatformException
  {
    call("QSYRMVLE", new ProgramParameter[] { listName(), entry(m_keyString, m_keyCCSID, 100), errorCode() });
  }

  /**
   * Whether the list holds an entry with this key.
   */
  public boolean findEntry() throws PlatformException
  {
    try
    {
      // Any PlatformException from the call, whatever its cause, is reported as false; the
      // 1728-byte receiver is not read back.
      call("QSYFDVLE", new ProgramParameter[] { listName(), entry(m_keyString, m_keyCCSID, 100), new ProgramParameter(1728), errorCode() });
      return true;
    }
    catch (PlatformException e)
    {
      return false;
    }
  }

  private void call(String api, ProgramParameter[] parameters) throws PlatformException
  {
    // Exceptions from the run keep only their message; a false return uses the first host message,
    // or the API name when there is none.
    ProgramCall program = new ProgramCall(m_as400, "/QSYS.LIB/" + api + ".PGM", parameters);
    try
    {
      if (!program.run())
      {
        AS400Message[] messages = program.getMessageList();
        throw new PlatformException(messages.length > 0 ? messages[0].getText() : api, messages);
      }
    }
    catch (PlatformException e) { throw e; }
    catch (Exception e) { throw new PlatformException(e.getLocalizedMessage()); }
  }

  // The qualified list name: 10 characters of name, 10 of library.
  private ProgramParameter listName()
  {
    // Each part is trimmed, then padded to 10: name MYLIST and library QUSRSYS give "MYLIST
    // QUSRSYS   ".
    return new ProgramParameter(new AS400Text(20, m_as400).toBytes(pad(m_vldlName.trim(), 10) + pad(m_vldlLib.trim(), 10)));
  }

  // Length, CCSID and the text in that CCSID, as the APIs take an entry ID or data.
  private ProgramParameter entry(String text, int ccsid, int size)
  {
    // Layout is a 4-byte length, a 4-byte CCSID, then the text. Example: key "ABC" with CCSID 37
    // and size 100 gives a 108-byte buffer holding 3, 37 and the three text bytes, with the rest
    // left zero.
    byte[] value = bytes(text, ccsid);
    byte[] info = new byte[8 + size];
    new AS400Bin4().toBytes(value.length, info, 0);
    new AS400Bin4().toBytes(ccsid, info, 4);
    // Copies at most size bytes, so the buffer never grows beyond 8 + size.
    System.arraycopy(value, 0, info, 8, Math.min(value.length, size));
    return new ProgramParameter(info);
  }

  private static ProgramParameter errorCode()
  {
    // Four zero bytes form an error code structure with 0 bytes provided, so the API reports
    // errors as escape messages, which make run() return false.
    return new ProgramParameter(new byte[4]);
  }

  private byte[] bytes(String text, int ccsid)
  {
    // Null or empty text gives zero bytes, so the entry's length field becomes 0.
    if (text == null || text.length() == 0)
      return new byte[0];
    // Byte length per CCSID: 1200 and 13488 take two bytes per character, 1208 takes the UTF-8
    // length, and any other CCSID one byte per character; "abc" is 6 bytes in 1200 and 3
    // otherwise.
    int length = (ccsid == 1200 || ccsid == 13488) ? text.length() * 2 : (ccsid == 1208 ? text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length : text.length());
    return new AS400Text(length, ccsid, m_as400).toBytes(text);
  }

  private static String pad(String text, int length)
  {
    StringBuffer buffer = new StringBuffer(text);
    // Pads with blanks only; text already 10 or more characters long is returned unchanged.
    while (buffer.length() < length)
      buffer.append(' ');
    return buffer.toString();
  }
}
