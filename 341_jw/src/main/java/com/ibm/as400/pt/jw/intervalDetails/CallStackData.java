/*
 * Turns one packed call-stack record into a table with one row per stack frame. loadData reads a
 * STACK string and a NUMFRAMES count from row 0 of the first child data set, keeps STACK as
 * IBM037-encoded bytes and sizes a frame cache. getValues decodes a frame's 32-byte slice on first
 * use into a StackFrame, then caches it. StackFrame hex-formats the frame's fields and looks up
 * program, module and procedure names through a query built from the second child data set.
 * getDataLength must run before getValues, because it triggers loadData, which allocates the
 * cache.
 */
package com.ibm.as400.pt.jw.intervalDetails;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCResultSetMetaData;
import com.ibm.as400.pt.viewer.query.SQLQuery;
import com.ibm.as400.pt.viewer.types.IDataSet;
import com.ibm.as400.pt.viewer.util.DataCollection;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * <p>Title: CallStackData</p>
 * <p>Description: DataSet for stack frame information</p>
 */

public class CallStackData extends SQLQuery {

  /**
   * -1 marks "not loaded yet". loadData replaces it with NUMFRAMES, or with 0 when the source data
   * set is invalid or empty.
   */
  private int m_rowCount=-1;
  private byte[] m_stackBytes = null;
  private StackFrame[] m_frames;

  /**
   * Each frame takes this many bytes in m_stackBytes, so frame n starts at byte 32*n; for example,
   * row 2 covers bytes 64 to 95.
   */
  private static final int STACK_FRAME_SIZE = 32;

  protected void executeQuery() {

  }

  protected int getDataCapabilities() {
     return 12;
  }

  public int getDataLength() {

    if (m_rowCount == -1) {
       loadData();
    }

    return m_rowCount;
  }

  public AS400JDBCResultSetMetaData getMetaData() {
    return null;
  }

  public Comparable getValue(int row, int fld) {
    Comparable[] values = getValues(row, new int[] {fld});
    return values[0];

  }

  public Comparable[] getValues(int row, int[] list) {

    Comparable[] values = new Comparable[list.length];

    try {


      StackFrame sf = m_frames[row];

      if (sf == null) {

        if (m_stackBytes == null) {
          loadData();
        }

        byte[] tmpFrame = new byte[STACK_FRAME_SIZE];
        System.arraycopy(m_stackBytes, STACK_FRAME_SIZE*row, tmpFrame, 0, STACK_FRAME_SIZE);

        sf = new StackFrame(tmpFrame);

        m_frames[row] = sf;
      }

      // Field code 0 gives the 1-based frame number, codes 1 to 3 give the names from the lookup,
      // and code 4 gives the hex offset; any other code leaves its slot null.
      for (int i=0; i<list.length; ++i) {

        switch (list[i]) {
            case 0:
                values[i] = (row+1);
                break;
            case 1:
                values[i] = sf.m_pgmName;
                break;
            case 2:
                values[i] = sf.m_modName;
                break;
            case 3:
                values[i] = sf.m_procName;
                break;
            case 4:
                values[i] = sf.m_offset;
                break;
        }
      }


    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return values;
  }

  public boolean isValid() {
    return true;
  }

  public boolean isValid(DataCollection dc) {
    return true;
  }

  private void loadData() {

    try {
      IDataSet sqlData = (IDataSet) getChildren(IDataSet.class).get(0);

      if ((!sqlData.isValid()) || (sqlData.getDataLength() <= 0)) {
          m_stackBytes = null;
          m_rowCount = 0;
      } else {
          // Get the information back from the Table
          m_stackBytes = ( (String) sqlData.getValue(0,
              sqlData.getFieldIndex("STACK"))).getBytes("IBM037");
          // NUMFRAMES, not the byte length, sets the row count; each of those rows reads 32 bytes
          // at its own offset.
          m_rowCount = ( (Integer) sqlData.getValue(0,
              sqlData.getFieldIndex("NUMFRAMES"))).intValue();
      }

      m_frames = new StackFrame[m_rowCount];

    } catch ( Throwable t ) {
        t.printStackTrace();
    }
  }

  private class StackFrame {

      String m_instrAddress = "";
      String m_offset = "";
      String m_flags = "";
      String m_stackFrameAddress = "";
      String m_tbtAddress = "";

      String m_procName = "";
      String m_pgmName = "";
      String m_modName = "";


      /**
       * Fixed layout per frame: bytes 0-7 instruction address, 8-11 offset, 12-13 flags, 16-23
       * stack frame address, 24-31 m_tbtAddress. Bytes 14-15 are not read. Each field becomes
       * upper-case hex, two characters per byte.
       */
      public StackFrame(byte[] str) {

          byte[] tmp = new byte[8];
          System.arraycopy(str, 0, tmp, 0, 8);
          m_instrAddress = toHexString(tmp);

          tmp = new byte[4];
          System.arraycopy(str, 8, tmp, 0, 4);
          m_offset = toHexString(tmp);

          tmp = new byte[2];
          System.arraycopy(str, 12, tmp, 0, 2);
          m_flags = toHexString(tmp);

          tmp = new byte[8];
          System.arraycopy(str, 16, tmp, 0, 8);
          m_stackFrameAddress = toHexString(tmp);


          tmp = new byte[8];
          System.arraycopy(str, 24, tmp, 0, 8);
          m_tbtAddress = toHexString(tmp);


          try {

            // The second child data set's text is the query base, matched on HEX(TBTADDR) against
            // m_tbtAddress. Only the first result row is used; with no row, or on a failing
            // lookup, the names stay empty.
            IDataSet tbtResolver = (IDataSet) getChildren(IDataSet.class).get(1);

            Statement stmt = getConnection( getUser(), (AS400)getUser().getTarget() ).createStatement();
            try {
            ResultSet rs = stmt.
                            executeQuery(
                                tbtResolver.toString() + " WHERE HEX(TBTADDR) = '" + m_tbtAddress + "'"
                            );

            if (rs.next()) {
               m_pgmName = new String(rs.getString("PGMNAME").getBytes()).trim();
               m_modName = new String(rs.getString("MODNAME").getBytes()).trim();
               m_procName = rs.getString("PROCNAME");
            }
            } finally {
              stmt.close();
            }

          }
          catch (Exception e) {
              e.printStackTrace();
          }

      }


      /**
       * Masking with 0xF0 and 0x0F keeps each index in 0..15 even for negative bytes; for example,
       * 0xA5 (-91) gives 10 and then 5, so "A5".
       */
      private String toHexString(byte[] data) {

          StringBuffer hexString = new StringBuffer( );

          char[] chars = new char[]{'0', '1', '2', '3', '4', '5',
                                    '6', '7', '8', '9', 'A', 'B',
                                    'C', 'D', 'E', 'F'};

          int index;

          for (int i = 0; i < data.length; i++) {
              // get the most significant four bits of the data
              index = (data[i] & 0xF0) >> 4;

              // append a character mapping to the given index
              hexString.append( chars[index] );

              // get the least significant four bits of the data
              index = (data[i] & 0x0F);

              // append a character mapping to the given index
              hexString.append( chars[index] );
          }

          return hexString.toString();

      }

  }


}
