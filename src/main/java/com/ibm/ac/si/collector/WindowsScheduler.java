// The collection schedule on Windows (own missing class, from SchedulerFactory): the batch collection script as a task of the Windows task scheduler (schtasks, whose /sc takes the frequencies ONCE, DAILY, WEEKLY, MONTHLY as given), its task name kept as the schedule ID as UnixScheduler keeps its crontab line.
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.File;

public class WindowsScheduler implements ICollectorScheduler
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   private static final String CLASSNAME = "WindowsScheduler";
   private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private static final String TASK_NAME = "collectbatch";

   public void schedule (String startTime, String frequency) throws CollectorSchedulerException {
      String METHOD = "schedule";
      logger.traceEntry(CLASSNAME, METHOD, new Object[] {startTime, frequency});
      try {
         String loc = ACUProperties.instance().getACUProperties().getProperty("acu.installLocation");
         String script = loc + File.separator + "bin" + File.separator + "collectbatch.bat";
         Utilities.instance().execute(new String[] {"schtasks", "/create", "/f", "/tn", TASK_NAME, "/tr", script,
            "/sc", frequency, "/st", startTime}, null, new StringBuffer(), new StringBuffer(), null);
         CollectorDB.instance("collectordb").setScheduleID(TASK_NAME);
      } catch (Throwable e) {
         throw new CollectorSchedulerException (e, "OstpSchedulerError3", null);
      }
      logger.traceExit(CLASSNAME, METHOD);
   }

   public void unschedule () throws CollectorSchedulerException {
      String METHOD = "unschedule";
      logger.traceEntry(CLASSNAME, METHOD);
      try {
         String sid = CollectorDB.instance("collectordb").getScheduleID();
         if (sid != null && sid.length() > 0) {
            Utilities.instance().execute(new String[] {"schtasks", "/delete", "/f", "/tn", sid}, null, new StringBuffer(), new StringBuffer(), null);
         }
      } catch (Throwable e) {
         throw new CollectorSchedulerException(e, "OstpSchedulerError3", null);
      }
      logger.traceExit(CLASSNAME, METHOD);
   }
}
