/*
 * Writes a JDBC result set to the output as a binary spreadsheet. The file starts with the fixed
 * header held here, then an optional heading row, then one cell record per non-null value, then
 * the end record. Last, the code seeks back into the header and patches in the row and column
 * counts. The format*Header methods build each cell record's header in little-endian order through
 * LEBinaryConverter, and the cell payload is written right after it. All output goes through the
 * inherited write, seek and close, and MAXROWS and MAXCOLS cap the sheet's size.
 */
package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;

public class BIFF3Converter extends RandomFileConverter {

  /**
   * Byte cap for one cell's text: heading text, label text and hex strings are cut to fit, since
   * each record's length field is built from this count.
   */
  public final static int MAXWIDTH = 255;
  /**
   * Row limit, with the heading row included. convert stops once its row counter reaches this
   * value, so the row numbers it writes stay within 0..65535 and fit the unsigned-short row field.
   */
  public final static int MAXROWS = 65536;
  /**
   * Column limit: a selection of more than 256 columns keeps only its first 256, and the rest are
   * dropped without a message.
   */
  public final static int MAXCOLS = 256;


	/**
	 * Written once, after the last cell record and before the dimensions are patched.
	 */
	protected static final byte[] biffEOF = {0x0a, 0x00, 0x00, 0x00};
  // BOF, format, cell format (XF), style and dimensions records
  protected static final byte[] biff3Header = {
    0x09, 0x02, 0x06, 0x00, 0x00, 0x00, 0x10, 0x00,
    0x00, 0x00, 0x56, 0x00, 0x02, 0x00, 0x01, 0x00,
    0x1e, 0x04, 0x0a, 0x00, 0x00, 0x00, 0x07, 0x47,
    0x65, 0x6e, 0x65, 0x72, 0x61, 0x6c,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, 0x00, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x01, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x01, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x02, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x02, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, (byte)0xf5, (byte)0xff,
    0x20, (byte)0xf4, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    0x43, 0x04, 0x0c, 0x00, 0x00, 0x00, 0x01, 0x00,
    0x20, 0x00, 0x00, (byte)0xce, 0x00, 0x00, 0x00, 0x00,
    (byte)0x93, 0x02, 0x04, 0x00, 0x00, (byte)0x80, 0x00, (byte)0xff,
    0x00, 0x02, 0x0a, 0x00, 0x00, 0x00, 0x00, 0x00,
    0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

  public BIFF3Converter(RequestProperties p, DBU_Environment env, UserTaskManager utm, 
          Locale locale, String defCharSet)
  {
    super(p, env, utm, locale, defCharSet);
  }

  public String getMimeType() {
    return "application/vnd.ms-excel";
  }

  /**
   * Reports one more than MAXROWS, while convert itself stops at MAXROWS rows, counting the
   * heading row.
   */
  public int getMaxRows() {
    return MAXROWS + 1;
  }

  public byte[] getHeader() {
    return biff3Header;
  }

  /**
   * Headings default to on. Only the exact upper-case value TRUE turns them on, so "true" or "yes"
   * turn them off.
   */
  protected boolean getIncHead() {
    String h = dbProps.getProperty("xl3.incHead", "TRUE");
    return h.equals("TRUE") ? true : false;
  }

  /**
   * Charset for heading and text cells; it falls back to the charset given at construction when
   * xl3.charset is unset.
   */
  protected String getCharset() {
    return dbProps.getProperty("xl3.charset", defCharSet);
  }

  /**
   * Passes no column list, so convert uses the first 256 columns of the result set in order.
   */
  public void convert(ResultSet rs, Object os, boolean isOD) throws SQLException, IOException, Exception
  {
    convert(rs, null, os, isOD);
  }
  
  /**
   * Writes the whole file and closes os. The position in cols, not the JDBC column number, becomes
   * the spreadsheet column: e.g. useableCols {5, 2} puts column 5 in spreadsheet column 0. Throws
   * on the first value whose type is not listed in the switch, before the end record is written.
   */
  public void convert(ResultSet rs, int[]useableCols, Object os, boolean isOD) throws SQLException, IOException, Exception
  {
    DateFormat dateFormat = getDateFormat();
    DateFormat timeFormat = getTimeFormat();

    ResultSetMetaData rsmd = rs.getMetaData();
    int[] cols;
    // A non-empty selection is used as given (1-based JDBC indexes) and trimmed to MAXCOLS: e.g.
    // 300 entries keep the first 256.
    if (useableCols != null && useableCols.length != 0) {
        cols = useableCols;
        if (cols.length > MAXCOLS) {
            int[] temp = new int[MAXCOLS];
            for (int i=0; i<MAXCOLS; i++) {
                temp[i] = cols[i];
            }
            cols = temp;
        }
    }
    else {
      // No selection: use columns 1..n, with n capped at MAXCOLS.
      int countCols = rsmd.getColumnCount() <= MAXCOLS ? rsmd.getColumnCount() : MAXCOLS;    
      cols = new int[countCols];
      for (int i=0; i<countCols; i++) { 
          cols[i] = i+1;
      }
    }

    String sCellData = null;
    byte[] bCellData = null;
    StringBuffer sb = new StringBuffer();
    java.util.Date dTmpDate = null;
    // Row number of the next record. When headings are written they take row 0 and data starts at
    // row 1; otherwise data starts at row 0. Its final value is the row count patched into the
    // header.
    long currentRecord = 0;
    
          String charsetName = getCharset();
          // The header goes first; the dimensions inside it are rewritten by the seek at the end.
          write(os, getHeader(), isOD);
          boolean _incHeadings = getIncHead();
          if (_incHeadings) {
            String columnHeading = null;
            for (int col=0; col<cols.length; col++)
            {
                // Headings form row 0. The record length is taken from the label's encoded
                // bytes, capped at MAXWIDTH, and those bytes follow it.
                columnHeading = rsmd.getColumnLabel(cols[col]);
		            //Write the column headings to the spreadsheet			    
                byte[] bHeading = columnHeading.getBytes(charsetName);
                // The cap counts encoded bytes: e.g. a 300-byte label writes a header with length
                // 255, followed by only its first 255 bytes.
                int hLen = bHeading.length > MAXWIDTH ? MAXWIDTH : bHeading.length;
                write(os, formatNullCharOrHexDataHeader(hLen, 0, col), isOD);
                write(os, bHeading, 0, hLen, isOD);
      	    }
            currentRecord++;        
         }
         
         // One pass per result row. A null value writes no record, which leaves that cell empty.
         while (rs.next()) {
	         for (int col=0; col<cols.length; col++)	     
	         {
		           int sqlType = rsmd.getColumnType(cols[col]); 
               switch (sqlType)
	             {		
                  case Types.BINARY:
                  case Types.VARBINARY:
			            case Types.LONGVARBINARY:
                  case Types.BLOB:
                  {	
                      bCellData = rs.getBytes(cols[col]);
                      if(bCellData != null)
                      {
                         // Each byte becomes two hex characters. An over-long value is cut to 254
                         // characters, an even count that holds whole bytes: e.g. 200 bytes give
                         // 400, capped to 254, so the first 127 bytes are written.
                         int len = bCellData.length*2;
                          // Must not exceed the maximum cell contents limit of 255
                          if( len > MAXWIDTH )
                                len = MAXWIDTH-1;
                       // A zero-length value writes no record, the same as null.
                       if (len > 0)
                       {
                            byte[] tmpByte = new byte[len];                                                                                                             
                            int convLen = len/2;                    
                            write(os, formatNullCharOrHexDataHeader(len, currentRecord, col), isOD);
                                    
                            for (int i=0;i<convLen;i++)
                            {       
                                // The shift acts on the sign-extended int, and the mask keeps the
                                // high nibble as 0..15: e.g. 0xA3 gives 'A' then '3'. The hex
                                // digits are ASCII bytes and are not encoded with charsetName.
                                byte currentByte = (byte)((byte)(bCellData[i] >>> 4) & 0x0f);
                                if (currentByte < 10 && currentByte >= 0)
                                    tmpByte[i*2] = (byte)(currentByte + 0x30) ;
                                else
                                  tmpByte[i*2] = (byte)(currentByte - 10 +(int)'A');
                                                   
                                currentByte = (byte)(bCellData[i] & 0x0f);           
                                if (currentByte < 10)
                                    tmpByte[(i*2)+1] = (byte)(currentByte + 0x30) ;
                                else
                                    tmpByte[(i*2)+1] = (byte)(currentByte - 10 +(int)'A');                       	
                            }				                                				                  	
 
                            write(os, tmpByte, 0, len, isOD);
                        }
                     }
                     // continue moves on to the next column; every case of this switch uses it in
                     // place of break.
                     continue;
                  }//end case
                  case Types.DECIMAL:
                  case Types.NUMERIC:
                  case Types.TINYINT:
                  case Types.SMALLINT:
                  case Types.INTEGER:
                  case Types.BIGINT:
                  case Types.FLOAT:
                  case Types.REAL:
                  case Types.DOUBLE:
                  {
                      // Every numeric type, DECIMAL and BIGINT included, is written as an 8-byte
                      // double. wasNull must be checked after getDouble because a SQL null reads
                      // as 0.
                      double dNumericData = rs.getDouble(cols[col]);
                      if (!rs.wasNull()) 
                      {
                        // The record body is row, column, the fixed two-byte field and the double,
                        // which matches the fixed length of 14 in formatNumericDataHeader.
                        write(os, formatNumericDataHeader(currentRecord, col), isOD);
                        // The 8 bytes of the double are written little-endian

                      byte[] tmpByte = new byte[8];
                      LEBinaryConverter.doubleToByteArray(dNumericData, tmpByte, 0);
                      write(os, tmpByte, isOD);
                      }
                      continue;
                  }//end case
                  case Types.CHAR:
                  case Types.VARCHAR:
                  case Types.LONGVARCHAR:
                  case Types.DATALINK:
                  case Types.CLOB:
                  case Types.DATE:
                  case Types.TIME:
                  {
                      // Reset so that a null date or time writes no record, instead of reusing the
                      // previous column's text.
                      sCellData = null;
                      if (sqlType == Types.DATE) 
                      {
                          dTmpDate = rs.getDate(cols[col]);
                          if (dTmpDate != null)
                          {
                            sCellData = dateFormat.format(dTmpDate);
                          }                                        
                      }
  		                else if (sqlType == Types.TIME) 
                      {						            
                          dTmpDate = rs.getTime(cols[col]);
                          if (dTmpDate != null)
                          {
                            sCellData = timeFormat.format(dTmpDate);	
							            }						                    
                      }
                      else 
                      {
                          sCellData = rs.getString(cols[col]);
                      }
                     
                      // An empty string writes no record.
                      if (sCellData != null && sCellData.length() > 0)
                      {
                          // Keep leading blanks, remove only trailing blanks
                          if(Character.isSpaceChar(sCellData.charAt(0))){
                              // For a value starting with a space character, only trailing space
                              // characters are dropped: e.g. "  ab  " becomes "  ab". An all-blank
                              // value becomes empty and still gets a zero-length record.
                              int fstChar = 0;
                              int lstChar = sCellData.length() - 1;

                              while( (lstChar >= fstChar) && (Character.isSpaceChar(sCellData.charAt(lstChar))) )
                                      lstChar--;
                              sCellData = sCellData.substring(fstChar, lstChar + 1);
                          }
                          else
                              sCellData = sCellData.trim();

                          // In the other branch, trim() stripped control characters and blanks
                          // from both ends, e.g. a leading tab. Length is counted in encoded bytes
                          // and capped at MAXWIDTH, and the header and the written bytes use the
                          // same len.
                          bCellData = sCellData.getBytes(charsetName);
	                        int len = bCellData.length;
                          // Must not exceed the maximum cell contents limit of 255
                          if( bCellData.length > MAXWIDTH )
                                len = MAXWIDTH;

                          write(os, formatNullCharOrHexDataHeader(len, currentRecord, col), isOD);
                          write(os, bCellData, 0, len, isOD);
                     } //end if
                     continue;
                  }//end case 
                  case Types.TIMESTAMP:
                  {
                      sCellData = rs.getString(cols[col]);
                      if (sCellData != null && sCellData.length() > 0)
                      {
                          // Blanks become '-' and colons become '.'
                          sCellData = sCellData.replace(' ', '-').replace(':', '.');
                          // formatCharacterDataHeader takes the length from the character count of
                          // the edited text: e.g. "yyyy-mm-dd hh:mm:ss" becomes
                          // "yyyy-mm-dd-hh.mm.ss", 19 characters.
                          write(os, formatCharacterDataHeader(sCellData, currentRecord, col), isOD);
                          write(os, sCellData.getBytes(charsetName), isOD);
                      }
                      continue;
                  }//end case
  	              default:
                  {
	                    // An unlisted type, e.g. ARRAY or OTHER, ends the whole conversion with a
	                    // translated message that names the type.
	                    String dataType = rsmd.getColumnTypeName(cols[col]);
                      String errorMsg;
                      errorMsg = m_env.getString("DB_DATA_TYPE_UNSUPPORTED_OUTPUT");  
                      String confErrorMsg= MessageFormat.format(errorMsg, new Object[]{dataType} );
	                    throw new Exception(confErrorMsg);            
                  } //end default case        
  	
               }//end switch                
            } //end for col loop
  
            // The row is counted even when every value in it was null, so empty rows keep their
            // place.
            currentRecord++;
            // The check comes after the increment: once 65536 rows, heading included, have been
            // written, a message is shown and the remaining rows are not read.
            if (currentRecord >= MAXROWS)
            {
	                DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("DB_MAX_ROWS_REACHED"), m_env, m_utm);
	                tm.display();
                  break;
            }
         } //end while
       
         //Write the end of file indicator to the buffer
         write(os, biffEOF, isOD);

         //The following code will set the size of the spreadsheet    
         seek(os, 300, isOD);        
         // Three little-endian unsigned shorts: the number of rows written (at most 0xFFFF), 0,
         // and the column count. The offset must match the header layout.
         byte[] tmpByte = new byte[6];                       
         // E.g. headings plus 10 data rows give 11; a run stopped by MAXROWS reaches 65536 and is
         // written as 65535.
         LEBinaryConverter.unsignedShortToByteArray((int)Math.min(currentRecord, 0xFFFF), tmpByte, 0);		    
     
		     LEBinaryConverter.unsignedShortToByteArray(0, tmpByte, 2);        

	       // With no row written at all, the column count is 0. A heading row alone counts as one
	       // row and keeps the real column count.
	       if (currentRecord > 0) 
         {
	          LEBinaryConverter.unsignedShortToByteArray(cols.length, tmpByte, 4);	         
	       }
         else 
         {
		        LEBinaryConverter.unsignedShortToByteArray(0, tmpByte, 4);		        
         }		   
	       write(os, tmpByte, isOD);
	       close(os, isOD);    	       	    	       
  } //end convert method

  /**
   * Builds the 12-byte header of a text record; the caller writes exactly length payload bytes
   * after it. The length field is length+8, which covers row, column, the fixed two-byte field,
   * the length field itself and the text: e.g. a 3-byte label gives 11 and a 15-byte record
   * overall. row is cast from long, and convert keeps it at most 65535.
   */
  protected byte[] formatNullCharOrHexDataHeader(int length, long row, int column) {
  byte[] label = new byte[12] ;

  label[0] = (byte)0x04;
  label[1] = 0x02;

  LEBinaryConverter.shortToByteArray((short)(length+8) ,label, 2);
  LEBinaryConverter.unsignedShortToByteArray((int)row,label, 4);
  LEBinaryConverter.unsignedShortToByteArray(column, label, 6);

  label[8] = 0x0f;
  label[9] = 0x00;

  LEBinaryConverter.unsignedShortToByteArray(length, label, 10);

  return label;
  }

  // Header of a numeric cell record; the 8-byte double follows it
  protected byte[] formatNumericDataHeader(long row, int column) {
  byte[] label  = new byte[10];

  label[0] = (byte)0x03;
  label[1] = 0x02;

  LEBinaryConverter.shortToByteArray((short)14 ,label, 2);
  LEBinaryConverter.unsignedShortToByteArray((int)row,label, 4);
  LEBinaryConverter.unsignedShortToByteArray(column, label, 6);

  label[8] = 0x0f;
  label[9] = 0x00;

  return label;
  }

  /**
   * Takes the length from label's character count, caps it at MAXWIDTH with a trace message giving
   * the row and column, and passes it on as the text record length.
   */
  protected byte[] formatCharacterDataHeader(String label, long row, int column) 
  {    
      int length = label.length();
    // Must not exceed the maximum cell contents limit of 255
      if (length > MAXWIDTH) 
      {
	        String errorMsg = m_env.getString("DB_DATA_TRUNCATION");  
          String confErrorMsg= MessageFormat.format(errorMsg, new Object[]{new String(""+row), new String(""+column)} );
	        DBU_Tools.trace(confErrorMsg);
          length = MAXWIDTH;
      }
      return formatNullCharOrHexDataHeader(length, row, column);
  }
  
  private static String getCopyright() {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
} 


}
