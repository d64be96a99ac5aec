/*
 * Keeps one job's activity log as a six-column table of ItemDescriptor rows. load(JobInfo) asks
 * DataPump for the job's log entries and turns each ActLogInfo into a row. The row accessors then
 * read or replace that shared array, which has zero rows until load or setLogs sets it.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

public class SchJobActLogBean implements DataBean
{
   private ICciContext m_cciContext;

   private static boolean m_bDebug = true;

   private ItemDescriptor[][] m_idLogs;
   private ColumnDescriptor[] m_cdLogsStructure;
   private int[] m_iLogsSelection;

   void setLogs(ItemDescriptor[][] items)
   {
      m_idLogs = items;
   }

   public void setLogsSelection(int[] selectedRows)
                 throws IllegalUserDataException
   {
      m_iLogsSelection = selectedRows;
   }

   public int[] getLogsSelection()
   {
      return m_iLogsSelection;
   }

   public void setLogsRowAt(int index, ItemDescriptor[] rowItems)
                         throws IllegalUserDataException
   {
      // The table must already exist and index must lie within it, or Java throws.
      m_idLogs[index] = rowItems;
   }

   public ItemDescriptor[] getLogsRowAt(int index)
   {
      return m_idLogs[index];
   }

   public int getLogsRowCount()
   {
      return (m_idLogs == null ? 0 : m_idLogs.length);
   }

   public int getLogsRowStatus()
   {
      return 3;
   }

   public ColumnDescriptor[] getLogsRowStructure()
   {
      return m_cdLogsStructure;
   }

   public Capabilities getCapabilities()
   {
      return null;
   }

   public void verifyChanges()
              throws IllegalUserDataException
   {
   }

   public void load()
   {
   }

   public void load(JobInfo jobInfo)
   {
      DataPump dataPump = new DataPump();
      Vector vect = new Vector();
      LastRecord last;
      // Lookup key: job, group and sequence joined after AJSUtil padding to widths 10, 10 and 2,
      // the sequence filled with '0'.
      String strJobGrpSeq = AJSUtil.padRight(jobInfo.m_strJob, 10) +
                            AJSUtil.padRight(jobInfo.m_strGroup, 10) +
                            AJSUtil.paddingString(jobInfo.m_strSeq, 2, '0', true);
      last = new LastRecord();
      last.m_bMoreRecords = true;
      last.m_strLastRecord = "";
      // Rows are built from whatever entries this call leaves in vect.
      last = dataPump.getActLogList(strJobGrpSeq, last.m_strLastRecord, vect);
      // An empty vect yields a zero-row table that replaces any earlier one.
      m_idLogs = new ItemDescriptor[vect.size()][6];
      ActLogInfo jobActLogInfo;
      // y runs across rows, so cell IDs are unique in the whole table: row 0 gets "0" to "5", row
      // 1 gets "6" to "11".
      int y = 0;
      for (int x = 0; x < vect.size(); x++)
      {
         jobActLogInfo = (ActLogInfo) vect.elementAt(x);
         // Column 0 joins date and time through AJSUtil.getDateTime; columns 1 to 5 hold the
         // remaining fields as read.
         m_idLogs[x][0] = new ItemDescriptor(String.valueOf(y++),
                            AJSUtil.getDateTime(jobActLogInfo.m_strDate,
                            jobActLogInfo.m_strTime));
         m_idLogs[x][1] = new ItemDescriptor(String.valueOf(       y++),
                            jobActLogInfo.m_strLogMsg);
         m_idLogs[x][2] = new ItemDescriptor(String.valueOf(y++),
                            jobActLogInfo.m_strMsgID);
         m_idLogs[x][3] = new ItemDescriptor(String.valueOf(y++),
                            jobActLogInfo.m_strSeverity);
         m_idLogs[x][4] = new ItemDescriptor(String.valueOf(y++),
                            jobActLogInfo.m_strUser);
         m_idLogs[x][5] = new ItemDescriptor(String.valueOf(y++),
                            jobActLogInfo.m_strLogSys);
      }
   }

   public void save()
   {
   }

   public void setContext(ICciContext context)
   {
      if (m_bDebug)
         System.out.println("SchJobActLogBean::setContext()");
      m_cciContext = context;
   }
}
