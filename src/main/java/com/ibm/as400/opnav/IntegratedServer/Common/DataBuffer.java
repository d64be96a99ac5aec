package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Trace;

/**
* Wraps a data buffer, or a subset of one, that may hold a list of
* fixed-length records starting at a list data offset.
*/

public final class DataBuffer
{
  private String m_copyright = "Copyright (C) 1997-2006 Sample Vendor and others.";
  private byte[] m_oDataBufferBytes;      // The data buffer bytes
  private int    m_dataBufferLength = 0;  // The actual data buffer length (this can be less than the 
                                          // byte array length if a subset length was passed in 
                                          // when the data buffer was instantiated)
  private int    m_baseOffset = 0;        // The data buffer offset
  private int    m_listDataOffset = 0;    // The data buffer offset to the list data, or ZERO if 
                                          // there is no list data
  private int    m_listRecordLength = 0;  // The length of the list data records
  private int    m_listRecordCount = -1;
  private CharConverter m_dataCharConv; // Character converter
                                        
                                        
  public DataBuffer(byte[] dataBytes, CharConverter dataCharConv)
  {
    initData(null, dataBytes, 0, 0, 0, 0, dataCharConv);   
    return;  
  } // end of method DataBuffer
  
  
  public DataBuffer(byte[] dataBytes, int listStructureOffset, int listRecordLength, 
                    CharConverter dataCharConv)
  {
    initData(null, dataBytes, 0, 0, listStructureOffset, listRecordLength, dataCharConv);   
    return;  
  } // end of method DataBuffer

  
  public DataBuffer(DataBuffer dataBuffer, int dataOffset, int dataBufferLength,
                    CharConverter dataCharConv)
  {
    initData(dataBuffer, null, dataOffset, dataBufferLength, 0, 0, dataCharConv);
    return;
  } // end of method DataBuffer
  
  
  public DataBuffer(DataBuffer dataBuffer, int dataOffset, int dataBufferLength,
                    int listStructureOffset, int listRecordLength, CharConverter dataCharConv)
  {
    initData(dataBuffer, null, dataOffset, dataBufferLength, listStructureOffset, 
             listRecordLength, dataCharConv);
  }
  
  
  public DataBuffer(DataBuffer dataBuffer, int listRecordIndex, CharConverter dataCharConv)
  {
    if (dataBuffer == null)
    {
      Trace.log(Trace.ERROR, "DataBuffer: WARNING: Source DataBuffer is null.", new Exception());
      return;      
    } // end of if()
    else
    {
      initData(dataBuffer, null, dataBuffer.getRecordOffset(listRecordIndex), 
               dataBuffer.getListRecordLength(), 0, 0, dataCharConv);
      return;
    } // end of else()
  } // end of method DataBuffer()
  
  
  public DataBuffer(DataBuffer dataBuffer, int listRecordIndex, int subListOffset, int subListLength, CharConverter dataCharConv)
  {
    if (dataBuffer == null)
    {
      Trace.log(Trace.ERROR, "DataBuffer: WARNING: Source DataBuffer is null.", new Exception());
      return;      
    } // end of if()
    else
    {
      initData(dataBuffer, null, dataBuffer.getRecordOffset(listRecordIndex), 
               dataBuffer.getListRecordLength(), subListOffset, subListLength, dataCharConv);
      return;
    } // end of else()    
  }
  
  
  
  private void initData(DataBuffer dataBuffer, byte[] dataBytes, int dataOffset, int dataBufferLength,
                       int listStructureOffset, int listRecordLength, CharConverter dataCharConv)
  {
    String errorMsg = "DataBuffer.initData: ";

    // Check for invalid input parameters
    
    if (dataOffset < 0)
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: Data buffer subset start offset is negative: " + dataOffset, new Exception());
      return;
    } // end of if()

    // Set the data buffer with the source buffer or the buffer passed in   
    
    if (dataBuffer != null)
    {
      // Use the source data buffer
      m_oDataBufferBytes = dataBuffer.m_oDataBufferBytes;  // Set the buffer byte array
      m_baseOffset = dataOffset + dataBuffer.m_baseOffset; // Calculate the offset
    } // end of if()
    else
    {
      if (dataBytes != null)
      {
        // Use the supplied data buffer
        m_oDataBufferBytes = dataBytes;  // Set the byte array member
        m_baseOffset = dataOffset;       // Set the starting offset within the buffer
      } // end of if()
      else
      {
        // Both buffers can't be null
        Trace.log(Trace.ERROR, errorMsg + "WARNING: Source DataBuffer and buffer byte array are both null.  One of these is required.", new Exception());
        return; 
      } // end of else()
    } // end of else()
    
    // Make sure that the optional data buffer length is not negative
    if (dataBufferLength < 0)
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: Data buffer subset length is negative: " + dataBufferLength, new Exception());
      return;
    } // end of if()
    
    // Save the data buffer length if it was supplied, otherwise use the length of the input byte array past the base offset.
    if (dataBufferLength > 0) m_dataBufferLength = dataBufferLength;
    else m_dataBufferLength = m_oDataBufferBytes.length - m_baseOffset;
    
    // Save the list data offset
    if (listStructureOffset < 0)
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: List data offset is negative: " + listStructureOffset, new Exception());
      return;
    } // end of if()
    m_listDataOffset = listStructureOffset;
    
    // Make sure and verify that we have a list record length
    if (listRecordLength < 0)
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: List data record length is negative: " + listRecordLength, new Exception());
      return;
    } // end of if()
    m_listRecordLength = listRecordLength;
    
    // Get the correct character converter.  If there is an incoming reference, use it;
    // if not, and there is a source data buffer, use its converter.  If neither, leave
    // it null.
    if( dataCharConv!=null || dataBuffer==null ) {
       m_dataCharConv = dataCharConv;
    } else {
       m_dataCharConv = dataBuffer.getCharConverter();
    }
    
    return;
  }// end of method initData

  
  /* Get the length of the data buffer */  
  public int getLength()
  {
    if (m_oDataBufferBytes != null) return m_dataBufferLength;
    else return 0;
  } // end of getLength()
  
  
  /* Get the character converter */
  public CharConverter getCharConverter()
  {
    return m_dataCharConv;
  } // end of method getCharConverter()
  
  
  /* Get the list record length */
  public int getListRecordLength()
  {
    if (m_oDataBufferBytes != null) return m_listRecordLength;
    else return 0;
  } // end of getListRecordLength()
  
  
  /* Get the number of list records */
  public int getListRecordCount()
  {
    if (m_listRecordCount < 0)
    {
      m_listRecordCount = getMaxNumberOfListRecords();
    } // end of if()
    return m_listRecordCount;
  } // end of getListRecordCount()
  
  /* Set the number of list records */
  public void setListRecordCount(int count)
  {
    m_listRecordCount = count;
  } // end of setListRecordCount()
  
  
  /**
  * Get the offset to a list data record specified by a record index (in the list)
  */
  public final int getRecordOffset(int listRecordIndex)
  {
    String errorMsg = "DataBuffer.getRecordOffset: ";
    int recordOffset = 0;
    
    if (m_listDataOffset >= 0 && m_listRecordLength > 0 && listRecordIndex >= 0)
    {
      recordOffset = m_listDataOffset + (listRecordIndex * m_listRecordLength);
      if (recordOffset + m_listRecordLength > m_dataBufferLength)
      {
        Trace.log(Trace.ERROR, errorMsg + "WARNING: Record offset + length goes beyond the end of the data buffer. "
                  + "m_listDataOffset=" + m_listDataOffset
                  + "; recLength=" + m_listRecordLength
                  + "; recIndex=" + listRecordIndex
                  + "; recOffset=" + recordOffset
                  + "; recOffset+recLength=" + (recordOffset + m_listRecordLength)
                  + "; offsetToEndOfBuffer=" + m_dataBufferLength, 
                  new Exception());        
      } // end of if()  
    } // end of if()
    else if (m_listDataOffset >= 0 && m_listRecordLength > 0)
    {
      Trace.log(Trace.ERROR, errorMsg + "ERROR: Invalid input record index = " + listRecordIndex, new Exception());    
    } // end of else() if()
    else
    {
      Trace.log(Trace.ERROR, errorMsg + "ERROR: Invalid list data offset or record length. "
                + "List data offset = " + m_listDataOffset
                + "; Record length = " + m_listRecordLength
                + "\n     "
                + "Note: This could be caused by using the wrong DataBuffer constructor.", 
                new Exception());
    } // end of else()
    
    return recordOffset;
  } // end of method getRecordOffset()
  
  
  /**
  * Return the maximum number of list records in the data buffer 
  * based on the list record length and the data buffer length.
  */
  private final int getMaxNumberOfListRecords()
  {
    int numberOfRecords = 0;
    if (getListRecordLength() > 0)
    {
      numberOfRecords = (getLength() - getRecordOffset(0)) / getListRecordLength();
    } // end of if()
    return numberOfRecords;
  } // end of getMaxNumberOfListRecords()
  
  
  public final String getStringFromRecord(int recordIndex, int fieldOffset, int fieldLength)
  {
    return getStringFromRecord(recordIndex, fieldOffset, fieldLength, m_dataCharConv);
  } // end of getStringFromRecord
  
  
  public final String getStringFromRecord(int recordIndex, int fieldOffset, int fieldLength, CharConverter optionalCharConverter)
  {
    String errorMsg = "DataBuffer.getStringFromRecord: ";
    
    if (fieldOffset + fieldLength > m_listRecordLength)
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: Field offset + length goes beyond the end of the record. "
                + "fieldOffset=" + fieldOffset
                + "; fieldLength=" + fieldLength
                + "; recordLength=" + m_listRecordLength,
                new Exception());      
      return "";  
    } // end of if()
    if (recordIndex >= getListRecordCount())
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: list record index is invalid. "
                + "listRecordIndex=" + recordIndex, 
                new Exception());
      return "";
    } // end of if()
    
    int offset = (getRecordOffset(recordIndex) + fieldOffset);
     
    return getString(m_oDataBufferBytes, (m_baseOffset + offset), fieldLength, optionalCharConverter);
    
  } // end of getStringFromRecord()
  
  
  public final int getIntFromRecord(int recordIndex, int fieldOffset)
  {
    String errorMsg = "DataBuffer.getIntFromRecord: ";
    final int INT_FIELD_LENGTH = 4;
    
    if (fieldOffset + INT_FIELD_LENGTH > m_listRecordLength)
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: Field offset + length goes beyond the end of the record. "
                + "fieldOffset=" + fieldOffset
                + "; int length=" + INT_FIELD_LENGTH
                + "; recordLength=" + m_listRecordLength,
                new Exception());      
      return 0;  
    } // end of if()
    if (recordIndex >= getListRecordCount())
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: list record index is invalid. "
                + "listRecordIndex=" + recordIndex, 
                new Exception());
      return 0;
    } // end of if()
    
    int offset = (getRecordOffset(recordIndex) + fieldOffset);
     
    return getInt(m_oDataBufferBytes, (m_baseOffset + offset));
    
  } // end of getIntFromRecord
  
  
  public final String getString(int fieldOffset, int fieldLength)
  {
    return getString(fieldOffset, fieldLength, m_dataCharConv);
  } // end of getString
  
  
  public final String getString(int fieldOffset, int fieldLength, CharConverter optionalCharConverter)
  {
    if ((fieldOffset + fieldLength) <= m_dataBufferLength)
    {
      return getString(m_oDataBufferBytes, (m_baseOffset + fieldOffset), fieldLength, optionalCharConverter);
    } // end of if()
    else
    {
      Trace.log(Trace.ERROR, "DataBuffer.getString: WARNING: Field offset + length goes beyond the end of the data buffer. "
                + "fieldOffset=" + fieldOffset
                + "; length=" + fieldLength
                + "; dataBufferLength=" + m_dataBufferLength,
                new Exception());
      return "";
    } // end of else()
  } // end of getString()


  public final byte[] getBytesFromRecord(int recordIndex, int fieldOffset, int fieldLength)
  {
    String errorMsg = "DataBuffer.getBytesFromRecord: ";

    if (fieldOffset + fieldLength > m_listRecordLength)
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: Field offset + length goes beyond the end of the record. "
                + "fieldOffset=" + fieldOffset
                + "; fieldLength=" + fieldLength
                + "; recordLength=" + m_listRecordLength,
                new Exception());
      return new byte[0];
    } // end of if()
    if (recordIndex >= getListRecordCount())
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: list record index is invalid. "
                + "listRecordIndex=" + recordIndex, 
                new Exception());
      return new byte[0];
    } // end of if()
    
    int offset = (getRecordOffset(recordIndex) + fieldOffset);
    return getBytes(offset, fieldLength);
  } // end of getBytesFromRecord

  
  public final byte[] getBytes(int fieldOffset, int fieldLength)
  {
    String errorMsg = "DataBuffer.getBytes: ";
    
    if ((fieldOffset + fieldLength) <= m_dataBufferLength)
    {
      byte[] bytes = new byte[fieldLength];
      for (int i=0; i<fieldLength; i++)
      {
        bytes[i] = m_oDataBufferBytes[m_baseOffset + fieldOffset + i];
      } // end of for()
      return bytes;
    } // end of if()
    else
    {
      Trace.log(Trace.ERROR, errorMsg + "WARNING: Field offset + length goes beyond the end of the data buffer. "
                + "fieldOffset=" + fieldOffset
                + "; length=" + fieldLength
                + "; dataBufferLength=" + m_dataBufferLength,
                new Exception());
      return new byte[0];
    } // end of else()
  } // end of getBytes()
  
  
  public final String getUnicodeString(int fieldOffset, int fieldLength)
  {
    return convertUnicodeBytesToString(getBytes(fieldOffset, fieldLength));
  } // end of method getUnicodeString
  
  
  public final String getUnicodeStringFromRecord(int recordIndex, int fieldOffset, int fieldLength)
  {
    byte[] bytes = getBytesFromRecord(recordIndex, fieldOffset, fieldLength);
    return convertUnicodeBytesToString(bytes);
  } // end of method getUnicodeStringFromRecord
  
  
  public static String convertUnicodeBytesToString(byte[] unicodeBytes)
  {
    
    int strLength = unicodeBytes.length / 2;  // 2 bytes for each character in the string
    StringBuffer staticBuffer = new StringBuffer(strLength);
    for (int i = 0; i < strLength; i++)
    {
      // Big-endian UTF-16; mask the bytes so they are treated as unsigned
      staticBuffer.append((char)((unicodeBytes[(2 * i)] & 0xff) * 256 + (unicodeBytes[(2 * i) + 1] & 0xff)));
    } // end of for()
    return staticBuffer.toString().trim();
  } // end of method convertUnicodeBytesToString

  
  /** Get an integer field at the given offset within the data buffer.
   *  @param fieldOffset The field offset within the data buffer.
   *  @return The int value at "fieldOffset" from the start of the data buffer, or 0 if out of range.
   */
  public int getInt(int fieldOffset)
  {
    final int INT_FIELD_LENGTH = 4;
    
    if ((fieldOffset + INT_FIELD_LENGTH) <= m_dataBufferLength)
    {
      return getInt(m_oDataBufferBytes, (m_baseOffset + fieldOffset));
    } // end of if()
    else
    {
      Trace.log(Trace.ERROR, "DataBuffer.getInt: WARNING: Field offset + length goes beyond the end of the data buffer. "
                + "fieldOffset=" + fieldOffset
                + "; int length=" + INT_FIELD_LENGTH
                + "; dataBufferLength=" + m_dataBufferLength,
                new Exception());
      return 0;
    } // end of else()
  } // end of getInt()
  
  
  private static String getString(byte[] dataBuf, int offset, int length, CharConverter optionalCharConverter)
  {
    String errorMsg = "DataBuffer.getString: ";
    String str = "";
  
    if (dataBuf != null && offset >= 0 && length >= 0 && (offset + length) <= dataBuf.length)
    {
      if (optionalCharConverter != null)
      {
        str = optionalCharConverter.byteArrayToString(dataBuf, offset, length);      
      } // end of if()
      else
      {
        str = new String(dataBuf, offset, length);
      } // end of else()
    } // end of if()
    else
    {
      Trace.log(Trace.ERROR, errorMsg + "ERROR: Bad input parameters. "
                + "dataBuf=" + dataBuf 
                + "; offset=" + offset
                + "; length=" + length
                + "; dataBuf.length=" + (dataBuf == null ? "<n/a>" : Integer.toString(dataBuf.length)),
                new Exception() );
    } // end of else()
    
    return str.trim();
  } // end of getString()
  
  private static int getInt(byte[] dataBuf, int offset)
  {
    String errorMsg = "DataBuffer.getInt: ";
    final int INT_FIELD_LENGTH = 4;
    int intVal = 0;
  
    if (dataBuf != null && offset >= 0 && (offset + INT_FIELD_LENGTH) <= dataBuf.length)
    {
      intVal = BinaryConverter.byteArrayToInt(dataBuf, offset);
    } // end of if()
    else
    {
      Trace.log(Trace.ERROR, errorMsg + "ERROR: Bad input parameters. "
                + "dataBuf=" + dataBuf 
                + "; offset=" + offset
                + "; length=" + INT_FIELD_LENGTH
                + "; dataBuf.length=" + (dataBuf == null ? "<n/a>" : Integer.toString(dataBuf.length)),
                new Exception() );
    } // end of else()
    
    return intVal;
  } // end on getInt()


  // --------------------------------------------------------------------------------------------------------------
  // Trace Methods below...
  // --------------------------------------------------------------------------------------------------------------

  public static void traceHexData(int traceType, String label, byte[] oDataBuffer, CharConverter optionalCharConverter)
  {
    traceHexData(traceType, label, oDataBuffer, 0, oDataBuffer.length, optionalCharConverter);
  }
  
  
  public void traceHexData(int traceType, String label, int baseOffset, int dataLength)
  {
    traceHexData(traceType, label, m_oDataBufferBytes, (m_baseOffset + baseOffset), dataLength, m_dataCharConv);
  }

  
  public void traceHexData(int traceType, String label)
  {
    traceHexData(traceType, label, m_oDataBufferBytes, m_baseOffset, getLength(), m_dataCharConv);
  }
  
  
  public static void traceHexData(int traceType, String label, byte[] oDataBuffer, int baseOffset, int dataLength, CharConverter optionalCharConverter)
  {
    boolean fOnToTrace = false;
    
    // If there is no trace on, then punt.
    
    if( ! Trace.isTraceOn() ) {
      return ;
    }
    
    // Determine if we are on to trace this type of trace type.
    
    switch(traceType) {
       case Trace.DATASTREAM:
          fOnToTrace = Trace.isTraceDatastreamOn();
          break;
       case Trace.DIAGNOSTIC:
          fOnToTrace = Trace.isTraceDiagnosticOn();
          break;
       case Trace.ERROR:
          fOnToTrace = Trace.isTraceErrorOn();
          break;
       case Trace.INFORMATION:
          fOnToTrace = Trace.isTraceInformationOn();
          break;
       case Trace.WARNING:
          fOnToTrace = Trace.isTraceWarningOn();
          break;
       default:
          fOnToTrace = true;
          break;
    }

    //
    // Bale if we aren't on for this type of trace.
    //
    
    if( ! fOnToTrace ) {
       return ;
    }

    final int ITEM_SIZE = 4;
    final int ITEMS_PER_LINE = 8;
    final int BYTES_PER_LINE = ITEMS_PER_LINE * ITEM_SIZE;
    
    if (baseOffset + dataLength > oDataBuffer.length)
    {
      dataLength = oDataBuffer.length - baseOffset; 
    } // end of if()
    
    StringBuffer staticBuffer = new StringBuffer(128);
    staticBuffer.append(label);
    
    if (dataLength <= 0) 
    {
      staticBuffer.append("<no data>");
      Trace.log(traceType, staticBuffer.toString());
    } // end of if()
    else if (dataLength > BYTES_PER_LINE)
    {
      Trace.log(traceType, staticBuffer.toString());
      int endingOffset = baseOffset + dataLength;
      for (int line_offset = baseOffset; line_offset < endingOffset; line_offset += BYTES_PER_LINE)
      {
        staticBuffer = new StringBuffer(128);
        staticBuffer.append("   ");
        appendHexInt(staticBuffer, line_offset - baseOffset, 3);
        staticBuffer.append(" : ");
        int line_length = ((endingOffset - line_offset) > BYTES_PER_LINE) ? BYTES_PER_LINE : (endingOffset - line_offset);
        buildHexTraceData(staticBuffer, oDataBuffer, line_offset, line_length, optionalCharConverter);
        Trace.log(traceType, staticBuffer.toString());
      } // end of for() loop
      return;
    } // end of for() if()
    else
    { 
      buildHexTraceData(staticBuffer, oDataBuffer, baseOffset, dataLength, optionalCharConverter);
      Trace.log(traceType, staticBuffer.toString());      
    } // end of else
    
    return;
  } // end of traceHexData()
  

  public static void buildHexTraceData(StringBuffer staticBuffer, byte[] oDataBuffer, int baseOffset, CharConverter optionalCharConverter)
  {
    buildHexTraceData(staticBuffer, oDataBuffer, baseOffset, oDataBuffer.length - baseOffset, optionalCharConverter);
  } // end of buildHexTraceData()
  
  
  public static void buildHexTraceData(StringBuffer staticBuffer, byte[] oDataBuffer, int baseOffset, int dataLength, CharConverter optionalCharConverter)
  {
    final int ITEM_SIZE = 4;

    // ADD THE HEX VALUES TO THE BUFFER
    int endingOffset = baseOffset + dataLength;
    if (endingOffset > oDataBuffer.length) endingOffset = oDataBuffer.length;
    dataLength = endingOffset - baseOffset;
    for (int item_offset = baseOffset; item_offset < endingOffset; item_offset += ITEM_SIZE)
    {
      if (item_offset > baseOffset) staticBuffer.append(" ");
      int item_length = ((endingOffset - item_offset) > ITEM_SIZE) ? ITEM_SIZE : (endingOffset - item_offset);
      for (int i = 0; i < item_length; i++)
      {
        appendHexByte(staticBuffer, oDataBuffer[item_offset + i]);
      } // end of for() loop
    } // end of for() loop
    
    // ADD THE PRINTABLE CHARACTER VALUES TO THE BUFFER
    staticBuffer.append(" *");    
    
    String text;
    if (optionalCharConverter != null)
    {
      text = optionalCharConverter.byteArrayToString(oDataBuffer, baseOffset, dataLength);
    } // end of if()
    else
    {
      // No converter supplied, so use the platform default encoding
      text = new String(oDataBuffer, baseOffset, dataLength);
    } // end of else()
    
    for (int i=0; i<text.length(); i++)
    {
      // Show null characters as '.'
      if (text.charAt(i) == '\u0000') staticBuffer.append('.');
      else staticBuffer.append(text.charAt(i));
    } // end of for()
    
    staticBuffer.append("*");
    return;
  } // end of buildHexTraceData()

  
  private final static void appendHexInt(StringBuffer strBuffer, int value)
  {
    appendHexInt(strBuffer, value, 4);
  } // end of appendHexInt()
  
  
  private final static void appendHexInt(StringBuffer strBuffer, int value, int maxLength)
  {
    byte[] byteArray = BinaryConverter.intToByteArray(value);
    for (int i = (byteArray.length - maxLength); i < byteArray.length; i++)
    {
      appendHexByte(strBuffer, byteArray[i]);
    } // end of for() loop
    return;
  } // end of appendHexInt()
  
  
  private final static void appendHexByte(StringBuffer strBuffer, byte byteValue)
  {
    int intValue;
    if (byteValue < 0) intValue = (0x00ff & byteValue);
    else intValue = byteValue;
    appendHexNibble(strBuffer, (intValue / 16));
    appendHexNibble(strBuffer, (intValue % 16));
    return;
  } // end of appendHexByte()
  
  
  private final static void appendHexNibble(StringBuffer strBuffer, int intValue)
  {
    String hexStr;
    switch(intValue)
    {
      case 10 : hexStr = "A";
        break;
      case 11 : hexStr = "B";
        break;
      case 12 : hexStr = "C";
        break;
      case 13 : hexStr = "D";
        break;
      case 14 : hexStr = "E";
        break;
      case 15 : hexStr = "F";
        break;
      default : hexStr = Integer.toString(intValue);
    } // end of switch()
    
    strBuffer.append(hexStr);
    return;
  } // end of appendHexNibble()
  
  
} // end of class
