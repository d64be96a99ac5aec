/*
 * Writes a result set to a RandomAccessFile as delimited text. An optional heading line of quoted
 * column labels comes first, then one line per row, each ended by getEOL() and encoded with the
 * inherited _charSet. Each value becomes a string according to its SQL type: hex for binary, the
 * driver's string for numbers, formatted dates and times, and quoted text with doubled quotes for
 * character data. A null becomes an empty quoted field. After the last row the file's length is
 * passed to setLength and the file is closed; the inherited _incHeadings decides whether the
 * heading line is written.
 */
package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;

public class CSVOutStream extends DatabaseOutStream 
{
    public static final String COMMA = ",";
    public static final String TAB = "\t";
    /**
     * Set once in the constructor and never null; it is COMMA when none is given.
     */
    private String  m_delimiter = null;


    /**
     * Constructor. Creates a CSVOutStream with the supplied information
     * @param env DBU_Environment to get utility methods from.
     */
    public CSVOutStream(RequestProperties p, DBU_Environment env, UserTaskManager utm, 
            Locale locale, String defCharSet,
            String delimiter, boolean ccsidConvert)
    {
        super(p, env,utm, locale, defCharSet, ccsidConvert);              
        m_delimiter = delimiter == null ? COMMA : delimiter;
    }
    
    public String getMimeType() {
        return "application/x-vnd.ibm.QiWA.binary";
    }

    public void setSQLData(ResultSet rs, RandomAccessFile file) throws SQLException, IOException, Exception {
      // No column list, so every column of the result set is written.
      setSQLData(rs, null, file);
    }

    public void setSQLData(ResultSet rs, int[] useableCols, RandomAccessFile file) throws SQLException, IOException, Exception
    {
        DateFormat dateFormat = getDateFormat();
        DateFormat timeFormat = getTimeFormat();

        ResultSetMetaData rsmd = rs.getMetaData();
        int[] cols;
        // Selected columns are used as given, with no cap, unlike the spreadsheet converter; the
        // output column order follows the array.
        if (useableCols == null || useableCols.length == 0) {
            cols = new int[rsmd.getColumnCount()];
            for (int i=0; i<rsmd.getColumnCount(); i++) {
                cols[i] = i+1;
            }
        }
        else {
            cols = useableCols;
        }
        
        String sCellData = new String();
        String columnHeading = null;
        StringBuffer sb = new StringBuffer();
      
        /*
         ***************************************
         If the include headings is turned on we print out the column headings
         ***************************************
        */
        String ch = "";
        // Heading labels are trimmed and quoted, and a null label leaves an empty field with no
        // quotes. The delimiter goes between fields only, never after the last one.
        if (_incHeadings) 
        {
            for (int col=0; col<cols.length; col++)
            {
                columnHeading = rsmd.getColumnLabel(cols[col]);

                if( columnHeading != null )
                    ch = new String("\"" + columnHeading.trim() + "\"");
                else
                    ch = "";

                sb.append(ch);

                if ( col < cols.length -1 )
                    sb = sb.append(m_delimiter);
            }

            // The whole line, delimiters and end-of-line included, is encoded with _charSet in a
            // single write.
            file.write( sb.append(getEOL()).toString().getBytes(_charSet) );
        }

        try {
        while (rs.next())
        {
            // The one buffer is reused for every line; clearing it here keeps the previous row out
            // of this line.
            sb.setLength(0);

            for (int col=0; col<cols.length; col++)         
            {
                // Reset for each column so that a null date or time ends up as an empty quoted
                // field.
                sCellData = null;
                int sqlType = rsmd.getColumnType(cols[col]);

                switch (sqlType)
                {
                  case Types.BINARY:
                  case Types.VARBINARY:
			            case Types.LONGVARBINARY:
                  case Types.BLOB:
                  {
                      byte[] bCellData = rs.getBytes(cols[col]);
                      if (bCellData != null)
                      {                        
                         // Two hex characters per byte plus a quote at each end: e.g. {0x0F, 0xA0}
                         // becomes "0FA0" including the quotes. i runs from 1 so that slot 0 holds
                         // the opening quote.
                         byte[] tmpByte = new byte[(bCellData.length*2)+2]; 

                         tmpByte[0] = 0x22;

                         for (int i=1;i<=bCellData.length;i++)
                         {       
                             byte currentByte = (byte)((byte)(bCellData[i-1] >>> 4) & 0x0f);
                             if (currentByte < 10 && currentByte >= 0)
                                tmpByte[(i*2)-1] = (byte)(currentByte + 0x30) ;
                             else
                                tmpByte[(i*2)-1] = (byte)(currentByte - 10 +(int)'A');
                                                   
                             currentByte = (byte)(bCellData[i-1] & 0x0f);           
             
                             if (currentByte < 10) 
                                tmpByte[i*2] = (byte)(currentByte + 0x30) ;
                             else 
                                tmpByte[i*2] = (byte)(currentByte - 10 +(int)'A');								    	    
                         }				                                				             
 
                         tmpByte[(bCellData.length*2)+1] = 0x22;		

                         sCellData = new String(tmpByte, 0, tmpByte.length);		    
                      } 
                     else 
                        sCellData = new String("\"\"");
                     
                     break;   
                  }//end case

                  case Types.DECIMAL:
                  case Types.NUMERIC:
                  case Types.TINYINT: 
                  case Types.BIGINT: 
			            case Types.SMALLINT:		    
                  case Types.INTEGER: 
                  case Types.REAL:    
                  case Types.FLOAT:   
                  case Types.DOUBLE:  
                  {
                      // Numbers use the driver's string form, unquoted, so their text comes from
                      // the driver rather than from the date and time formats.
                      sCellData = rs.getString(cols[col]);
                      if( sCellData == null )
                        sCellData = new String("\"\"");
                      break;
                  }//end case

  				            case Types.CHAR:
                  case Types.VARCHAR:
                  case Types.LONGVARCHAR:
                  case Types.CLOB:
   				            case Types.DATE:
                  case Types.TIME:
                  {
                      // Dates and times use the inherited formats; all other text comes from
                      // getString.
                      if (sqlType == Types.DATE) 
                      {
                          java.util.Date dTmpDate = rs.getDate(cols[col]);
  						              if (dTmpDate != null){						
                              sCellData = dateFormat.format(dTmpDate);						        
                          }
                      }
  				            else if (sqlType == Types.TIME) 
                      {
  					              java.util.Date dTmpDate = rs.getTime(cols[col]);
  					              if (dTmpDate != null) 
                          {
						                      sCellData = timeFormat.format(dTmpDate);						        
        				          }
                      } 
                      else 
                          sCellData = rs.getString(cols[col]);
                     
                      // Text is trimmed at both ends, each quote is doubled and the whole is
                      // wrapped in quotes: e.g. say "hi" becomes "say ""hi""".
                      if (sCellData != null) 
                          sCellData = new String("\"" +sCellData.trim().replace("\"", "\"\"") +"\"");
                      else 
                        sCellData = new String("\"\"");
                      break;
                  }//end case

			            case Types.TIMESTAMP:
                  {
                      // Timestamps keep the driver's string as is, only wrapped in quotes: no
                      // trimming and no doubling of quotes.
                      sCellData = rs.getString(cols[col]);
                          if( sCellData != null )
                              sCellData = new String("\"" +sCellData).concat("\"");
                      else
                              sCellData = new String("\"\"");
                              break;
                  }//end case
                  // Any type not listed, DATALINK included even though the spreadsheet converter
                  // accepts it, throws here; the finally still closes the file.
                  default:
                  {
                      String dataType = rsmd.getColumnTypeName(cols[col]);
                      String errorMsg;
                      errorMsg = m_env.getString("DB_DATA_TYPE_UNSUPPORTED_OUTPUT");  
                      String confErrorMsg= MessageFormat.format(errorMsg, new Object[]{dataType} );
                      throw new Exception(confErrorMsg);
                  }//end default case        
                }//end switch statement 

                sb.append(sCellData);

                if( col < (cols.length-1) )
                    sb = sb.append(m_delimiter);

            }//end for statement

            file.write( sb.append(getEOL()).toString().getBytes(_charSet) );
          }//end while statement

          byte[] bBuf = new byte[4096];
          int iBuf = 0;
          // length() is taken after the last row is written, so it includes every line appended
          // above.
          long length = file.length();

          setLength(length);

          } finally {
          // Closes the file both on normal completion and on any exception thrown while rows are
          // read or written.
          file.close();
          }
  }//end setSQLData method
  
     private static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
    }	

}
