package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Types;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;

/**
An implementation of the DatabaseOutStream class that converts a SQL Resultant
set object to a Lotus 1-2-3 WK1 spreadsheet file.

 */

public class WK1OutStream extends DatabaseOutStream
{

/**
The maximum width supported for columns in a Lotus 1-2-3
spreadsheet.
 */
final static public int MAXWIDTH = 239;

/**
The maximum number of rows supported for a Lotus 1-2-3
WK1 spreadsheet.
 */
final static public int MAXROWS = 8192;

/**
The byte array that represents the null byte marker.
 */
final static private byte[] nullByte =
{
   0
};

/**
The byte array that represents the end-of-file marker
at the end of the Lotus 1-2-3 WK1 spreadsheet.
 */
final static private byte wk1EOF[] =
{
   1, 0, 0, 0
};

/**
The byte array that represents the default header data for
the start of a Lotus 1-2-3 WK1 spreadsheet.
 */
final static private byte[] wk1Header =
{
   0, 0,
   2, 0,
   4, 4,
   6, 0,
   8, 0,
   0, 0,
   0, 0,
   0, 0,
   0, 0
};


/**
Constructor

@param dbProps The converter options for this request.
@param m_env The DBU_Environment instance that this request applies.
@param m_utm The UserTaskManager instance that controls
the user interface of the application.
@param locale The Java locale to be used for session specific
data conversion. If null, the locale
of the default system properties environment
is used.
@param defCharSet The name of then default character set. Of if
null, then default character set associated with
the <code>locale</code> is used.
@param incHeadings true to include the headings; false to
not include them.
*/
public WK1OutStream(RequestProperties dbProps,
                      DBU_Environment m_env, UserTaskManager m_utm,
                      Locale locale, String defCharSet, boolean incHeadings)
{
   super(dbProps, m_env, m_utm, locale, defCharSet, incHeadings);
   _outBytes = new ByteArrayOutputStream();
   _outTxtWriter = new OutputStreamWriter(_outBytes);
}

/**
Gets the mime type supported by the converter.

@return the MIME type value.
 */
public String getMimeType()
{
   // This value is returned for every instance, whatever the request properties are.
   return("application/vnd.lotus-1-2-3");

}


/**
Return the maximum number of rows that should be fetched in
order to construct a file or output stream with the format
specified by this data conversion.

@param dbProps The converter options for this request.
@return 8193; the max number of rows for Lotus 1-2-3 format plus one.
 */

public int getMaxRows(RequestProperties dbProps)
{
   // This is one more than MAXROWS. The signature takes a RequestProperties, so it overloads
   // rather than overrides the no-argument getMaxRows, which still returns -1.
   return( 8193 );
}

/**
An internal helper method to write the default header data for
the start of the 1-2-3 spreadsheet.
Note: The data written to the stream is an array of hex byte
values which have the same bit patterns of their decimal
counterparts.
@param raf The RandomAccessFile object to contain a .WK1 spreadsheet.
@exception IOException If an I/O error occurrs.
 */
protected void writeHeader(RandomAccessFile raf)
                           throws IOException
{
   // The header is 18 bytes and is written at the current position. Its last four bytes, at
   // offsets 14 to 17, are overwritten by setSQLData with the row and column counts.
   raf.write(wk1Header);
}


/**
An internal helper method that formats a new entry of null or character
data bytes for the current open WK1 file entry to contain.

@param dataLen The length of the byte array containing the character data to be transmitted.
@param dataRow The row number through which the null or character data will be inserted
into the Lotus spreadsheet.
@param dataCol The column number for in which the null or character data will be inserted
into the Lotus spreadsheet.
@returns A byte array containing the next null or character data entry to be inserted into
the Lotus 1-2-3 spreadsheet.
 */
protected byte[] formatNullCharOrHexDataHeader(int dataLen, long dataRow, int dataCol)
{
   byte[] w;

   // The layout is type (2), length (2), format (1), column (2), row (2) and a quote prefix (1).
   // The length field counts everything after the first four bytes plus the caller's text and
   // terminating zero byte. For example, 5 text bytes give 6 + 5 + 1 = 12.
   w = new byte[9+1];

   // Lotus record type number for label (character) data
   w[0] = (byte)15;
   // The record type is a little endian short; 15 fits in the low byte, so the high byte is zero.
   w[1] = 0;


   // length of the data in the record, i.e. (header_length - four header bytes + dataLen +1
   LEBinaryConverter.shortToByteArray((short)(6 + dataLen + 1), w, 2);

   // Always set the format of this column to the default, which is -1
   w[4] = (byte)-1;

   // Load the column number of this character data
   LEBinaryConverter.unsignedShortToByteArray(dataCol, w, 5);

   // Load the row number of this character data
   LEBinaryConverter.unsignedShortToByteArray((int)dataRow, w, 7);

   // Build the data prefix
   w[9] = (byte)'\'';

   return(w);

}

/**
An internal helper method to format a new entry of numeric
data bytes for the current open WK1 file entry to contain.

@param dataRow The row number through which the null or character data will be inserted
into the Lotus WK1 spreadsheet.
@param dataCol The column number for in which the null or character data will be inserted
into the Lotus WK1 spreadsheet.
@param scale The number of digits to the right of the decimal place.
@see LEBinaryConverter
@see WK1OutStream
@returns A byte array containing the next numeric data entry to be inserted into
the Lotus 1-2-3 spreadsheet.
 */
protected byte[] formatNumericDataHeader(long dataRow, int dataCol, int scale)
{
   byte[] w;

   // The caller must follow these 9 bytes with exactly 8 bytes of little endian double. That is
   // why the length field is 13: format, column and row (5) plus 8.
   w = new byte[9];

   // Lotus record type number for floating point number (numeric) data
   w[0] = (byte)14;
   w[1] = 0;

   // length of the data in the record
   LEBinaryConverter.shortToByteArray((short)13, w, 2);

   // The format byte holds the scale
   w[4] = (byte)scale;

   // Column number of this numeric data
   LEBinaryConverter.unsignedShortToByteArray(dataCol, w, 5);

   // Row number of this numeric data
   LEBinaryConverter.unsignedShortToByteArray((int)dataRow, w, 7);

   return(w);

}

/**
An internal helper method to format a new entry of character
data bytes for the current open WK1 file entry to contain.
@param dataString The string containing the character data to be transmitted.
@param dataRow The row number through which the character data will be inserted
into the Lotus WK1 spreadsheet.
@param dataCol The column number for in which the character data will be inserted
into the Lotus WK1 spreadsheet.
@see LEBinaryConverter
@see DatabaseOutStream
@returns A byte array containing the next character data entry to be inserted into
the Lotus 1-2-3 spreadsheet.
 */
protected byte[] formatCharacterDataHeader(String dataString,
      long dataRow, int dataCol)
{
   byte[] w;
   int dataLen = dataString.length();

   //
   // The Lotus 1-2-3 file stream is limited to 239 character widths.
   // Therefore, if we ever receive more data than that limit, then
   // the length is capped and a truncation message is traced.
   //

   if (dataLen > MAXWIDTH)
   {
      // Trace that data has been truncated.
      DBU_Tools.trace(MessageFormat.format(
                        m_env.getString("DB_DATA_TRUNCATION"),
                        String.valueOf(dataRow),
                        String.valueOf(dataCol)));
      dataLen = MAXWIDTH;
   }

   // This is the same 10-byte label layout as formatNullCharOrHexDataHeader. The caller must write
   // exactly dataLen bytes and then one zero byte for the length field to match.
   w = new byte[9+1];

   // Lotus record type number for label (character) data
   w[0] = (byte)15;
   w[1] = 0;


   // length of the data in the record, i.e. (header_length - four header bytes + dataLen +1
   LEBinaryConverter.shortToByteArray((short)(6 + dataLen + 1), w, 2);

   // Always set the format of this column to the default, which is -1
   w[4] = (byte)-1;

   // Load the column number of this character data
   LEBinaryConverter.unsignedShortToByteArray(dataCol, w, 5);

   // Load the row number of this character data
   LEBinaryConverter.unsignedShortToByteArray((int)dataRow, w, 7);

   // Build the data prefix
   w[9] = (byte)'\'';

   return(w);
}


/**
A specialized data conversion helper method for building a
Lotus 1-2-3 WK1 stream from a JDBC
SQL resultant set data and writing the contents to a RandomAccessFile object.

@param results The JDBC ResultSet instance that provides the SQL result
set data for the conversion.
@param raf The RandomAccessFile object to contain the spreadsheet.
@exception IOException If a Java I/O error occurrs.
@exception SQLException If a JDBC error occurrs where the
Resultant Set is being
converted.
@exception Exception If an unexpected exception occurrs.
 */
public void setSQLData(ResultSet results, RandomAccessFile raf)
                        throws IOException, SQLException, Exception
{
   // A null column list means every column of the result set, in order.
   setSQLData(results, null, raf);
}


/**
A specialized data conversion helper method for building a
Lotus 1-2-3 WK1 stream from a JDBC
SQL resultant set data and writing the contents to a RandomAccessFile object.

@param results The JDBC ResultSet instance that provides the SQL result
set data for the conversion.
@param columnIndexes The columns indexes for which to include or null for all columns.
@param raf The RandomAccessFile object to contain the spreadsheet.
@exception IOException If a Java I/O error occurrs.
@exception SQLException If a JDBC error occurrs where the
Resultant Set is being
converted.
@exception Exception If an unexpected exception occurrs.
 */
public void setSQLData(ResultSet results, int[] columnIndexes, RandomAccessFile raf)
                        throws IOException, SQLException, Exception
{
   // bytes to help hold information during processing.
   byte[] bArray = null;
   double dataValue;

   // Column containing the data
   int dataCol = 0;

   // Row to contain this data
   int dataRow = 0;

   // column info
   final int columnCount;
   int columnType = 0;
   String columnName = null;
   String columnTypeName;
   String value;

   // The formats are built once per call and reused for every row.
   DateFormat dateFormat = getDateFormat();
   DateFormat timeFormat = getTimeFormat();
   Date colDate;
   Time colTime;


   ResultSetMetaData metaData = results.getMetaData();
   // JDBC column indexes start at 1, so three columns give {1, 2, 3}. An empty array is treated
   // the same as null.
   if (columnIndexes == null || columnIndexes.length == 0)
   {
      columnIndexes = new int[metaData.getColumnCount()];
      for (int i = 0; i < metaData.getColumnCount(); i++)
      {
         columnIndexes[i] = i + 1;
      }
   }

   // writeHeader below must run first, with raf at position 0, because the counts are later
   // patched at the absolute offset 14.
   columnCount = columnIndexes.length;

   //Get the header for the worksheet
   writeHeader(raf);


   // Get the column headers- put them on the first row (index = 0) if
   // called for
   if (_incHeadings)
   {
      for (dataCol = 0; dataCol < columnIndexes.length; dataCol++)
      {
         columnName = metaData.getColumnLabel((columnIndexes[dataCol]));
         bArray = columnName.getBytes(_charSet);
         raf.write(formatNullCharOrHexDataHeader(Math.min(bArray.length, MAXWIDTH), 0, dataCol));
         raf.write(bArray, 0, Math.min(bArray.length, MAXWIDTH));
         raf.write(nullByte);
      }
      // With headings, data starts at row 1, and the heading row counts toward MAXROWS.
      dataRow++;
   }

   // Now get the body of the worksheet....
   while (results.next())
   {

      // dataCol is the position in columnIndexes, not the JDBC index, so the selected columns are
      // packed from column 0.
      for (dataCol = 0; dataCol < columnCount; dataCol++)
      {
         // Find out what type of data is in this column
         columnType = metaData.getColumnType(columnIndexes[dataCol]);

         switch (columnType)
         {
         case Types.TINYINT:
         case Types.BIGINT:
         case Types.NUMERIC:
         case Types.DECIMAL:
         case Types.INTEGER:
         case Types.SMALLINT:
         case Types.FLOAT:
         case Types.REAL:
         case Types.DOUBLE:
            // Every numeric type goes through double, so values that need more than 53 bits of
            // precision are rounded.
            dataValue = results.getDouble(columnIndexes[dataCol]);
            // getDouble returns 0 for SQL NULL, so wasNull is the only way to tell them apart. A
            // NULL writes no record and leaves the cell empty.
            if (!results.wasNull())
            {
               raf.write(formatNumericDataHeader(dataRow, dataCol, metaData.getScale(columnIndexes[dataCol])));
               bArray = new byte[8];
               LEBinaryConverter.doubleToByteArray(dataValue, bArray, 0);
               raf.write(bArray);
            }
            break;

         case Types.LONGVARBINARY:
         case Types.VARBINARY:
         case Types.BINARY:
         case Types.BLOB:
         {
            byte[] bytes = results.getBytes(columnIndexes[dataCol]);
            if( bytes != null )
            {
               // Each byte is written as two hex characters
               int length = bytes.length * 2;

               // The cap of MAXWIDTH - 1 = 238 is even, so each encoded byte keeps both digits.
               // For example, 200 input bytes become 238 characters from the first 119 bytes.
               if( length > MAXWIDTH - 1 )
                  length = MAXWIDTH - 1;

               // An empty byte array gives length 0 and writes no record.
               if( length > 0 )
               {
                  // One extra slot holds the zero terminator that the +1 in the record length
                  // counts.
                  byte[] bhex = new byte[length + 1];
                  byte bb, ba;
                  final int llen = length / 2;
                  raf.write(formatNullCharOrHexDataHeader(
                            length, dataRow, dataCol));
                  for( int rb = 0; rb < llen; rb++ )
                  {
                     byte rb0 = bytes[rb];
                     // The >>> promotes the byte with sign extension. For 0xAB (-85) the shift
                     // gives 0xFA, and only the mask below reduces it to 0x0A.
                     bb = (byte)(rb0 >>> 4);
                     bb = (byte)( bb & 0x0F );
                     // After the mask the value is 0 to 15: 0 to 9 become '0' to '9' and 10 to 15
                     // become 'A' to 'F', so 0xAB becomes "AB".
                     if( bb < 10 && bb >= 0 )
                        bb = (byte)(bb + '0');
                     else
                        bb = (byte)(bb - 10 + 'A');
                     bhex[rb*2] = bb;
                     // Masking the low nibble gives 0 to 15, so ba is never negative.
                     ba = (byte)(rb0 & (byte)0x0F);
                     if( ba < 10 )
                        ba = (byte)(ba + '0');
                     else
                        ba = (byte)(ba - 10 + 'A');
                     bhex[rb*2+1] = ba;
                  }
                  bhex[length] = (byte)0;
                  raf.write(bhex, 0, length + 1);
               }
            }
            break;
         }

         case Types.LONGVARCHAR:
         case Types.CHAR:
         case Types.VARCHAR:
         case Types.DATE:
         case Types.TIME:
         case Types.CLOB:
         {
            if (columnType == Types.DATE)
            {
               colDate = results.getDate(columnIndexes[dataCol]);
               if (colDate == null)
               {
                  value = null;
               }
               else
               {
                  value = dateFormat.format(colDate);
               }
            }
            else if (columnType == Types.TIME)
            {
               colTime = results.getTime(columnIndexes[dataCol]);
               if (colTime == null)
               {
                  value = null;
               }
               else
               {
                  value = timeFormat.format(colTime);
               }
            }
            else
            {
               value = results.getString(columnIndexes[dataCol]);
            }

            // Null and empty values write no record, leaving the cell empty.
            if( value != null && value.length() > 0 )
            {
               // A value that starts with a non-blank character is trimmed at both ends. One that
               // starts with a blank keeps its leading blanks, so "  ab  " becomes "  ab".
               if( !Character.isSpaceChar(value.charAt(0)) )
                  value = value.trim();
               else
               {
                  // keep the leading blanks and drop the trailing ones
                  int ib = 0;
                  // If the value is all blanks, ie reaches -1 and the value becomes "". A label
                  // record with empty text and a zero terminator is still written.
                  int ie = value.length() - 1;
                  while( ie >= 0 && Character.isSpaceChar(value.charAt(ie)) )
                     ie--;
                  value = value.substring(ib, ie + 1);
               }

               // The cap applies to encoded bytes, not characters. The record header and the write
               // both use the capped length, so they stay consistent.
               bArray = value.getBytes(_charSet);
               int length = bArray.length;
               if( length > MAXWIDTH )
                  length = MAXWIDTH;
               raf.write(formatNullCharOrHexDataHeader(
                        length, dataRow, dataCol));
               raf.write(bArray, 0, length);
               raf.write(nullByte);
            }
            break;
         }

         case Types.TIMESTAMP:
            // Timestamps use the driver's string form, not the configured date or time formats.
            value = results.getString(columnIndexes[dataCol]);
            if( value != null && value.length() > 0 )
            {
               raf.write(formatCharacterDataHeader(value, dataRow, dataCol));
               raf.write(value.getBytes(_charSet));
               raf.write(nullByte);
            }
            break;

         // The check runs only when a row is read, so an empty result set never throws. A throw
         // here ends the conversion before the end marker and counts are written.
         default:

            // Any other column type is not supported.
            columnTypeName = metaData.getColumnTypeName((columnIndexes[dataCol]));
            value = MessageFormat.format(m_env.getString("DB_DATA_TYPE_UNSUPPORTED_OUTPUT"),
                     columnTypeName);
            throw new Exception(value);

         }

      }

      // dataRow includes the heading row, so with headings at most 8191 data rows are written.
      dataRow++;

      // if the max number of rows has been reached then stop fetching rows.
      if (dataRow >= MAXROWS)
      {
         // The message is shown and the loop ends, so the remaining rows are never fetched.
         new DBU_TaskMessage(m_env.getString("DB_MAX_ROWS_REACHED"), m_env, m_utm).display();
         break;
      }
   }

   // Write end of file marker bytes to the 1-2-3 stream.
   raf.write(wk1EOF);

   // Now write out the actual count info....
   raf.seek(14);
   // The end marker was written while the position was at the end of the file. After the seek to
   // 14, these four bytes replace the last four header bytes. For example, headings plus 100 rows
   // with 5 columns gives 5 then 101.
   bArray = new byte[4];

   LEBinaryConverter.unsignedShortToByteArray(dataRow , bArray, 2);
   // dataRow is 0 only when there are no headings and no rows, and then the column count is
   // written as 0 as well.
   if (dataRow > 0)
   {
      LEBinaryConverter.unsignedShortToByteArray(columnCount, bArray, 0);
   }
   else
   {
      LEBinaryConverter.unsignedShortToByteArray(0, bArray, 0);
   }
   raf.write(bArray);

   // raf.length() is taken after the end marker was written, so it is the full file size.
   setLength(raf.length());

   // raf is closed here only on success. On an exception, closing it is left to the caller.
   raf.close();
}


/**
Returns the copyright statement.
*/
private static String getCopyright()
{
   return
      "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
}

} // end class
