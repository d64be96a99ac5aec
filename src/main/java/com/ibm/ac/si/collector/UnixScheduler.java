package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.ExecuteFailedException;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;

public class UnixScheduler implements ICollectorScheduler
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   private static final String CLASSNAME = "UnixScheduler";
   private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private static final String TEMP_FILE_PFX = "acuct";
   private static final String TEMP_FILE_SFX = "tmp";

   /* (non-Javadoc)
    * @see com.ibm.ac.si.collector.ICollectorScheduler#schedule(java.lang.String, java.lang.String)
    */
   public void schedule (String startTime, String frequency) throws CollectorSchedulerException {
      String METHOD = "schedule";
      logger.traceEntry(CLASSNAME, METHOD, new Object[] {startTime, frequency});
      StringBuffer ct = null;
      String scmd = null;
      String pattern[] = new String[] {startTime.substring(3), startTime.substring(0, 2), ""};
      String loc = null;

      try {
         ct = listCT();

         if (frequency.equals("DAILY")) {
            scmd = "{0} {1} * * 0-6 {2} > fsout.log 2>&1";
         } else if (frequency.equals("WEEKLY")) {
            scmd = "{0} {1} * * 1 {2} > fsout.log 2>&1";
         } else if (frequency.equals("MONTHLY")) {
            scmd = "{0} {1} 1 * * {2} > fsout.log 2>&1";
         } else if (frequency.equals("ONCE")) {
            scmd = "{0} {1} 1 1 * {2} > fsout.log 2>&1";
         }

         if ((loc = ACUProperties.instance().getACUProperties().getProperty("acu.installLocation")) != null) {
            pattern[2] = loc + File.separator + "bin" + File.separator + "collectbatch.sh";
         } else {
            pattern[2] = "/usr/ibm/common/acu" + File.separator + "bin" + File.separator + "collectbatch.sh";
         }

         scmd = MessageFormat.format(scmd, pattern);

         ct.append(scmd + "\n");

         logger.trace3(CLASSNAME, METHOD, ct.toString());
         registerCT(ct.toString().getBytes());

         CollectorDB.instance("collectordb").setScheduleID(scmd);
      } catch (Throwable e) {
         throw new CollectorSchedulerException (e, "OstpSchedulerError3", null);
      }
      logger.traceExit(CLASSNAME, METHOD);
   }

   private void registerCT (byte[] b)
      throws IOException, ExecuteFailedException, CollectorSchedulerException {
      String METHOD = "registerCT";
      File tempFile = null;
      FileOutputStream f = null;
      String regct[] = new String[] {"crontab", ""};
      StringBuffer out = new StringBuffer();
      StringBuffer err = new StringBuffer();
       
      logger.traceEntry(CLASSNAME, METHOD);

      tempFile = File.createTempFile(TEMP_FILE_PFX, TEMP_FILE_SFX);
      try {
         f = new FileOutputStream(tempFile);
         try {
            f.write(b);
         } finally {
            f.close();
         }

         regct[1] = tempFile.getCanonicalPath();
         Utilities.instance().execute(regct, null, out, err, null);

         if (err.length() > 0) {
            logger.trace3(CLASSNAME, METHOD, err.toString());
         }

         if (out.length() > 0) {
            logger.trace3(CLASSNAME, METHOD, out.toString());
         }
      } finally {
         if (!tempFile.delete()) {
            tempFile.deleteOnExit();
         }
      }

      logger.traceExit(CLASSNAME, METHOD);
   }

   private StringBuffer listCT () throws ExecuteFailedException, CollectorSchedulerException {
      String METHOD = "listCT";
      StringBuffer out = new StringBuffer();
      StringBuffer err = new StringBuffer();
      String listct[] = new String[] {"crontab", "-l"};
      int rc = 0;

      try {
         rc = FileUtils.instance().exec(listct, out, err, null);
         out = removeWarningComments(out);
      } catch (Exception e) {
         throw new CollectorSchedulerException (e, "OstpSchedulerError3", null);
      }

      return out;
   }

   /* (non-Javadoc)
    * @see com.ibm.ac.si.collector.ICollectorScheduler#unschedule()
    */
   public void unschedule () throws CollectorSchedulerException {

      StringBuffer ct = null;
      String METHOD = "unschedule";
      logger.traceEntry(CLASSNAME, METHOD);

      try {
         ct = removePreviousJob(listCT());
         logger.trace3(CLASSNAME, METHOD, ct.toString());
         registerCT(ct.toString().getBytes());
      }
         catch(Throwable e)   {
            throw new CollectorSchedulerException(e, "OstpSchedulerError3", null);
      }
      logger.traceExit(CLASSNAME, METHOD);
   }

   private StringBuffer removePreviousJob (StringBuffer ct) throws CollectionFailedException, SQLException {
      String sid = null;
      int i = 0;
      StringBuffer result = ct;
      sid = CollectorDB.instance("collectordb").getScheduleID();
      if (sid != null && sid.length() > 0) {
         for (i=result.toString().indexOf(sid); i>=0; i=result.toString().indexOf(sid)) {
            result = result.replace(i, i+sid.length()+1, "");
         }
      }
      return result;
   }
   
   private StringBuffer removeWarningComments(StringBuffer src) {
      String METHOD = "removeWarningComments";
      logger.traceEntry(CLASSNAME, METHOD, src);      
      final String COMMENT_MARKER = "#";
      final String COMMENT_1 = "# DO NOT EDIT THIS FILE";
      StringBuffer result = src;
      int start = src.indexOf(COMMENT_1);
      int end = start;
      if (start > -1) {
         int newend = src.indexOf("\n" + COMMENT_MARKER, end);
         if (newend > end) {
            end = newend;
         }

         newend = src.indexOf("\n" + COMMENT_MARKER, end+1);
         if (newend > end) {
            end = newend;
         }

         newend = src.indexOf("\n", end+1)+1;
         
         if (newend > end) {
            end = newend;
         }

         if (end > start && end < src.toString().length()+1) {
            result = src.replace(start, end, "");
         }
      }
      logger.traceExit(CLASSNAME, METHOD, result);
      return result;
   }

}
