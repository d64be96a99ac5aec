package com.ibm.as400.mc.monitor.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SystemValue;
import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McOSUtilities;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

/////////////////////////////////////////////////////////////////////////////

/**
   Base class for the device-specific MC Resource Monitor implementations.
   It holds the resource sets, the trigger and reset actions, and the times
   and days of the week during which the actions are applied.
*/
abstract public class MccYrmResourceMonitorImpl
       implements MccYrmResourceMonitorIfc
{
   static final long      serialVersionUID = 7928978897780334977L;
   /**
    * 86400 seconds. This is added to times after midnight when the apply range crosses midnight.
    */
   private static final int SECONDS_PER_DAY = 24 * 60 * 60;


/////////////////////////////////////////////////////////////////////////////
//
// Copyright
//
/////////////////////////////////////////////////////////////////////////////
private static String Copyright()
{
   return "(C)Copyright Example Corp. 1999, 2001.  All Rights Reserved.";
}


   /**
    * Subclasses map a requested interval to one they accept. setCollectionInterval stores the
    * result.
    */
   abstract public int setToValidInterval(int theInterval);

   // *** general variables ***
   private          Hashtable            m_resourceSets = new Hashtable();
   /**
    * The default of 300 seconds is not passed through setToValidInterval. Only values given to
    * setCollectionInterval are.
    */
   private          int                  m_collectionInterval = 5*60;   // seconds

   // -- these define trigger actions taken when resource(s) fall out of range
   private          boolean              m_triggerLogEvent = true;  // default to log event
   private          boolean              m_triggerOpenEventLog = false;
   private          boolean              m_triggerOpenMon = false;
   private          boolean              m_triggerSoundAlarm = false;

   // -- these define reset actions taken when resource(s) return to normal limits
   private          boolean              m_resetLogEvent = true; // default to log event
   private          boolean              m_resetOpenEventLog = false;
   private          boolean              m_resetOpenMon = false;
   private          boolean              m_resetSoundAlarm = false;

   // -- these tell what times should the trigger action(s) be applied
   private          boolean              m_alwaysApplyActions = true;
   private          int                  m_applyFromHour = 8;
   private          int                  m_applyFromMinute = 0;
   private          int                  m_applyToHour = 17;
   private          int                  m_applyToMinute = 0;

   // -- these tell what days of the week should the trigger action(s) be applied
   private          boolean              m_monday = true;
   private          boolean              m_tuesday = true;
   private          boolean              m_wednesday = true;
   private          boolean              m_thursday = true;
   private          boolean              m_friday = true;
   private          boolean              m_saturday = false;
   private          boolean              m_sunday = false;

   // *** exec values ***
   private          MccYrmResourceMonitorResourceDataIfc  m_historicResultData = null;
   private          MccYrmResourceMonitorResourceDataIfc  m_currentResultData = null;
   // - the transient fields are not persistent
   private transient MccYrmResourceMonitorDataCollectorIfc  m_dataCollector = null;
   /**
    * The collector field is transient, so it is null after deserialization. This persisted class
    * name is what getDataCollector uses to create it again.
    */
   private          String               m_dataCollectorClassName = "";
   private          boolean              m_crossedMidnight = false;
   /**
    * A value of -1 means there has been no sample since the last reset of the time-window
    * tracking.
    */
   private          int                  m_previousSecs = -1;
   private          boolean              m_actionsPreviouslyValid = true;
   // - for keeping track of scripts launched
   private transient MccYrmResourceMonitorActionExecutionIfc  m_actionExecution = null;
   //
   private transient int                 m_error = 0;


   /**
      Default constructor. Information should be set through this objects'
      setter methods and those of MccYrmResourceMonitorResourceSetIfc.
   */
   public MccYrmResourceMonitorImpl()
   {
   }


   /**
      Overwrites any existing set of resource sets with incoming value.
      The parent Hashtable itself must of the form (resource set name,
      resource set object). If parm is null, a new, empty Hashtable is
      created.
   */
   public void setResourceSets(Hashtable theResourceSets)
   {
      if (theResourceSets != null) {
         // The caller's table is kept by reference, so later changes the caller makes to it are
         // seen by this monitor.
         m_resourceSets = theResourceSets;
    }
    else {
         m_resourceSets = new Hashtable();
     }
   }


   /**
      Returns the resource sets Hastable, organized as (resource set name,
      resource set object).
   */
   public Hashtable getResourceSets()
   {
      return m_resourceSets;
   }


   /**
      Sets the collection interval to a valid interval based on
      the algorithm found in setToValidInterval.
   */
   public void setCollectionInterval(int theInterval)
   {
      m_collectionInterval = setToValidInterval(theInterval);
   }


   /**
      Returns the collection interval for the monitor rules.
   */
   public int getCollectionInterval()
   {
      return m_collectionInterval;
   }


   /**
      Set and get the trigger log event indicator.
   */
   public void setTriggerLogEvent(boolean theLogEvent)
   {
      m_triggerLogEvent = theLogEvent;
   }

   public boolean getTriggerLogEvent()
   {
      return m_triggerLogEvent;
   }


   /**
      Set and get the trigger open event log indicator.
   */
   public void setTriggerOpenEventLog(boolean theOpenEvent)
   {
      m_triggerOpenEventLog = theOpenEvent;
   }

   public boolean getTriggerOpenEventLog()
   {
      return m_triggerOpenEventLog;
   }


   /**
      Set and get the trigger open monitor indicator.
   */
   public void setTriggerOpenMonitor(boolean theOpenEvent)
   {
      m_triggerOpenMon = theOpenEvent;
   }

   public boolean getTriggerOpenMonitor()
   {
      return m_triggerOpenMon;
   }


   /**
      Set and get the trigger sound alarm incicator.
   */
   public void setTriggerSoundAlarm(boolean theAlarmEvent)
   {
      m_triggerSoundAlarm = theAlarmEvent;
   }

   public boolean getTriggerSoundAlarm()
   {
      return m_triggerSoundAlarm;
   }

   /**
      Set and get the reset log event indicator.
   */
   public void setResetLogEvent(boolean theLogEvent)
   {
      m_resetLogEvent = theLogEvent;
   }

   public boolean getResetLogEvent()
   {
      return m_resetLogEvent;
   }


   /**
      Set and get the reset open event log indicator.
   */
   public void setResetOpenEventLog(boolean theOpenEvent)
   {
      m_resetOpenEventLog = theOpenEvent;
   }

   public boolean getResetOpenEventLog()
   {
      return m_resetOpenEventLog;
   }


   /**
      Set and get the reset open monitor indicator.
   */
   public void setResetOpenMonitor(boolean theOpenEvent)
   {
      m_resetOpenMon = theOpenEvent;
   }

   public boolean getResetOpenMonitor()
   {
      return m_resetOpenMon;
   }


   /**
      Set and get the reset sound alarm incicator.
   */
   public void setResetSoundAlarm(boolean theAlarmEvent)
   {
      m_resetSoundAlarm = theAlarmEvent;
   }

   public boolean getResetSoundAlarm()
   {
      return m_resetSoundAlarm;
   }


   /**
      There are two apply-time ranges for this monitor: always and
      from/to. If true, the actions are always applied; otherwise they are
      applied only within the from/to range on the selected days of the week.
   */
   public void setAlwaysApply(boolean theApply)
   {
      m_alwaysApplyActions = theApply;
   }

   public boolean getAlwaysApply()
   {
      return m_alwaysApplyActions;
   }


   /**
      Sets the start of the from/to apply-time range. If the to-time is less
      than the from-time, the range crosses midnight and the start-time is
      assumed to have occurred on the day before the current one. Out of range
      values reset the start to 8:00.
      @param theHourOfDay should range between 0 to 23
      @param theMinute should range between 0 to 59
   */
   public void setApplyFrom(int theHourOfDay, int theMinute)
   {
      if (theHourOfDay < 0  ||  theHourOfDay > 23  ||
          theMinute < 0  ||  theMinute > 59) {
         // If either part is out of range, both hour and minute fall back to 8:00. For example,
         // (9, 60) becomes 8:00, not 9:00.
         m_applyFromHour = 8;
         m_applyFromMinute = 0;
     }
     else {
         m_applyFromHour = theHourOfDay;
         m_applyFromMinute = theMinute;
     }
   }

   public int getApplyFromHour()
   {
      return m_applyFromHour;
   }

   public int getApplyFromMinute()
   {
      return m_applyFromMinute;
   }


   /**
      Sets the end of the from/to apply-time range. If the to-time is less
      than the from-time, the range crosses midnight and the start-time is
      assumed to have occurred on the day before the current one. Out of range
      values reset the end to 17:00.
      @param theHourOfDay should range between 0 to 23
      @param theMinute should range between 0 to 59
   */
   public void setApplyTo(int theHourOfDay, int theMinute)
   {
      if (theHourOfDay < 0  ||  theHourOfDay > 23  ||
          theMinute < 0  ||  theMinute > 59) {
         // If either part is out of range, both hour and minute fall back to 17:00.
         m_applyToHour = 17;
         m_applyToMinute = 0;
     }
     else {
         m_applyToHour = theHourOfDay;
         m_applyToMinute = theMinute;
     }
   }

   public int getApplyToHour()
   {
      return m_applyToHour;
   }

   public int getApplyToMinute()
   {
      return m_applyToMinute;
   }


   /**
      These are used by isValidActionsTime. If true, these define what days
      of the week the trigger actions are to be applied.
   */
   public void setMonday(boolean theDay)
   {
      m_monday = theDay;
   }

   public boolean getMonday()
   {
      return m_monday;
   }

   public void setTuesday(boolean theDay)
   {
      m_tuesday = theDay;
   }

   public boolean getTuesday()
   {
      return m_tuesday;
   }

   public void setWednesday(boolean theDay)
   {
      m_wednesday = theDay;
   }

   public boolean getWednesday()
   {
      return m_wednesday;
   }

   public void setThursday(boolean theDay)
   {
      m_thursday = theDay;
   }

   public boolean getThursday()
   {
      return m_thursday;
   }

   public void setFriday(boolean theDay)
   {
      m_friday = theDay;
   }

   public boolean getFriday()
   {
      return m_friday;
   }

   public void setSaturday(boolean theDay)
   {
      m_saturday = theDay;
   }

   public boolean getSaturday()
   {
      return m_saturday;
   }

   public void setSunday(boolean theDay)
   {
      m_sunday = theDay;
   }

   public boolean getSunday()
   {
      return m_sunday;
   }


   /**
      Set/get the class name of the data collector created by getDataCollector.
   */
   protected void setDataCollectorClassName(String theName)
   {
      m_dataCollectorClassName = theName;
   }

   protected String getDataCollectorClassName()
   {
      return m_dataCollectorClassName;
   }

   /**
      Set the current error value.
   */
   public void setError(int theError) {
      m_error = theError;
   }



   /**
      Returns the error value.
   */
   public int getError() {
      return m_error;
   }

   /**
      Collect and process the data, query the endpoint date format, and
      check the thresholds when actions are valid. Throws McException on failure.
   */
   public void handleInterval(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, McRemoteListener theObserver)
                                                                           throws McException
   {
      String method = "MccYrmResourceMonitorImpl.handleInterval";

      if (McTrace.isTraceInformationOn()) {
         McTrace.logInformation(method, "--- entered function ---");
      }
      if (theDescriptor == null) {
         Exception exp = new Exception("null parm");
         throw new McException(exp);
      }

      // get data and process it
      if (collectData(theDescriptor) && processCollection()) {
          AS400   mySys = null;
          try {
            // Reading the QDATFMT system value is best effort. Any Throwable is only traced, the
            // descriptor keeps its previous date format, and threshold checking still goes on.
            mySys = McOSUtilities.getAS400Object(false);
            SystemValue  sysval = new SystemValue(mySys, "QDATFMT");

            String  dateFmt = (String)sysval.getValue();
            theDescriptor.setDateFromat(dateFmt);
           }
      catch (Throwable t) {
             if (McTrace.isTraceInformationOn()) {
                McTrace.logInformation(method, "--- QDATFMT fail ---");
            }
        }
      finally {
             // After the read, the connection's services are ended so that nothing stays
             // open between intervals.
             if (mySys != null)
             {
                if(mySys.isConnected())
                {
                    mySys.disconnectAllServices();
                }
             }
        }

          // check for valid action conditions
          if (isValidActionsTime(Calendar.getInstance()) == true) {
             // Inside the action window, the data is rolled forward only when checkThresholds
             // returns true. Outside the window it is always rolled forward, without checking
             // thresholds.
             if(checkThresholds(theDescriptor, theObserver))
           updateCurrentAndHistoricData();
          }
          else {
             updateCurrentAndHistoricData();
         }
    }
    else {
          Exception exp = new Exception("processing failure");
          throw new McException(exp);
      }
      return;
   }


   /**
      Perform the collection of resource data based on the specific data collector
      associated with this instance (of this activity). Throws McException.
      Returns true on success.
   */
   public boolean collectData(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor)
                                                          throws McException
   {
      if ((McTrace.isTraceInformationOn()) && (MccYrm.isYRMFunctionTraceOn())) {
         McTrace.logInformation("MccYrmResourceMonitorImpl.collectData", "--- entered function ---");
      }
      // The error value is cleared at the start of each collection, so it only reflects the
      // current one.
      m_error = 0;
      if (theDescriptor == null) {
         Exception  exp = new Exception("null parm");
         throw new McException(exp);
     }
      MccYrmResourceMonitorDataCollectorIfc theDataCollector = getDataCollector();
      if (theDataCollector.collectData()) {
         return true;
      }
      else {
         return false;
     }
   }


    /**
      Does basic error checking and triggers the ap to process
      data collection.
   */
   abstract public boolean processCollection()
                                             throws McException;


   /**
      Initialize the data collectors.
   */
   abstract public void initializeCollector(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor) throws Exception;



   /**
      Returns the associated (device-specific) data collector object for this
      monitor. If the object does not exist, a new one will be created.
   */
   protected MccYrmResourceMonitorDataCollectorIfc getDataCollector() throws McException
   {
      if (m_dataCollector == null) {
         // The collector is created on first use from its class name. A class that does not
         // implement the collector interface fails here with a ClassCastException.
         m_dataCollector = (MccYrmResourceMonitorDataCollectorIfc)McUtilities.dynamicInstantiate(getDataCollectorClassName());
      }
      return m_dataCollector;
   }


   /**
      Sets the associated (device-specific) data collector of this monitor.
   */
   protected void setDataCollector(MccYrmResourceMonitorDataCollectorIfc theCollector)
   {
      m_dataCollector = theCollector;
      return;
   }


   /**
      Iterate thru the resource sets aggregated in this object, returning
      the first sample criterion that is found (of any of the resource
      sets in the set of resource sets). Returns null on no occurrence.
   */
   public MccYrmResourceMonitorCriterionIfc getSampleCriterion()
   {
      // Hashtable enumeration order is not insertion order, so which set's criterion is "first"
      // depends on the table's hashing.
      Enumeration rscSetEnum = getResourceSets().elements();
      MccYrmResourceMonitorResourceSetIfc   rscSet;
  MccYrmResourceMonitorCriterionIfc     crit;

      while (rscSetEnum.hasMoreElements()) {
         rscSet = (MccYrmResourceMonitorResourceSetIfc)rscSetEnum.nextElement();
         crit = rscSet.getSampleCriterion();
         if (crit != null) {
            return crit;
         }
     }
      return null;
   }


   /**
      See that the current time, as represented by the incoming calendar, is
      within the execution time range (presuming the switch for always executing
      is not set). The incoming parm is a reference to the most recent sample
      collection time. If it is null, the tracking state is reset and false
      is returned.
   */
   public boolean isValidActionsTime(Calendar theCal)
   {
      if ((McTrace.isTraceInformationOn()) &&
          (MccYrm.isYRMFunctionTraceOn())) {
         McTrace.logInformation("MccYrmResourceMonitorImpl.isValidActionsTime", "--- entered function ---");
      }
      // A null calendar resets all tracking and reports actions as inactive.
      if (theCal == null) {
         m_previousSecs = -1;
         m_crossedMidnight = false;
       m_actionsPreviouslyValid = false;
         return false;
     }

      // Always-apply skips the day and time checks and leaves the midnight tracking untouched.
      if (getAlwaysApply() == true) {
          m_actionsPreviouslyValid = true;
       return true;
      }

      // Only the time of day of these calendars is used. timeToSeconds ignores their date.
      Calendar applyFrom = Calendar.getInstance();
      applyFrom.set(Calendar.HOUR_OF_DAY, getApplyFromHour());
      applyFrom.set(Calendar.MINUTE, getApplyFromMinute());
      applyFrom.set(Calendar.SECOND, 0);
      Calendar applyTo = Calendar.getInstance();
      applyTo.set(Calendar.HOUR_OF_DAY, getApplyToHour());
      applyTo.set(Calendar.MINUTE, getApplyToMinute());
      applyTo.set(Calendar.SECOND, 0);

      int applyFromSecs = timeToSeconds(applyFrom);
      int applyToSecs = timeToSeconds(applyTo);
      boolean rangeCrossesMidnight = false;
      // For example, from 22:00 (79200) to 06:00 (21600): the end becomes 21600 + 86400 = 108000,
      // so the range stays ascending.
      if (applyToSecs < applyFromSecs) {
         rangeCrossesMidnight = true;
         applyToSecs += SECONDS_PER_DAY;
     }
      int currentSecs = timeToSeconds(theCal);
      // This records that sampling has passed midnight. That happens when the seconds went
      // backward since the previous sample, or when the first sample after a reset falls before
      // the start time. For a 22:00-06:00 range, a first sample at 02:00 is treated as inside a
      // range that began the day before.
      if ((rangeCrossesMidnight == true) &&
          (((m_previousSecs >= 0) &&
            (m_previousSecs > currentSecs)) ||
           ((m_previousSecs == -1) &&
            (applyFromSecs > currentSecs)))) {
         m_crossedMidnight = true;
     }
      m_previousSecs = currentSecs;

      // shift a time after midnight so it can be compared with the from-to range
      if ((rangeCrossesMidnight == true) &&
          (currentSecs < applyFromSecs)) {
       // For a 22:00-06:00 range (79200..108000), 02:00 (7200) becomes 93600 and falls inside.
       // Noon (43200) becomes 129600 and falls outside.
       currentSecs += SECONDS_PER_DAY;
      }

      // See that the current day-of-week of this range is applicable
      // note that this maps the day-of-week integers to the getter/setter day-of-week
   // switch statements. If the range crossed-midnight and has definitely
   // execution-worthy start-time, then it'd be assumed that the actions
   // occurred the previous day (that is, ignore the current day-of-week)
      boolean   goodDay = false;
      int today = theCal.get(Calendar.DAY_OF_WEEK);
        // Once past midnight, the day that counts is the day the range started. A Monday 02:00
        // sample is therefore checked against the Sunday switch.
        if (rangeCrossesMidnight == true  &&  m_crossedMidnight == true) {
         switch (today) {
         case Calendar.SUNDAY :
           goodDay = getSaturday();
           break;
      case Calendar.MONDAY :
           goodDay = getSunday();
           break;
      case Calendar.TUESDAY :
           goodDay = getMonday();
           break;
      case Calendar.WEDNESDAY :
           goodDay = getTuesday();
           break;
      case Calendar.THURSDAY :
           goodDay = getWednesday();
           break;
      case Calendar.FRIDAY :
           goodDay = getThursday();
           break;
      case Calendar.SATURDAY :
           goodDay = getFriday();
           break;
     }
      }
    else {
          switch (today) {
         case Calendar.SUNDAY :
           goodDay = getSunday();
           break;
      case Calendar.MONDAY :
           goodDay = getMonday();
           break;
      case Calendar.TUESDAY :
           goodDay = getTuesday();
           break;
      case Calendar.WEDNESDAY :
           goodDay = getWednesday();
           break;
      case Calendar.THURSDAY :
           goodDay = getThursday();
           break;
      case Calendar.FRIDAY :
           goodDay = getFriday();
           break;
      case Calendar.SATURDAY :
           goodDay = getSaturday();
           break;
     }
      }
      // Every rejection clears the midnight tracking, so the next accepted sample is treated as a
      // first sample again.
      if (goodDay == false) {
         m_previousSecs = -1;
         m_crossedMidnight = false;
       m_actionsPreviouslyValid = false;
         return false;
     }

      // if we got this far, then the day is right...
      // so check the from-to time range
      if ((applyFromSecs > currentSecs) ||
             (currentSecs > applyToSecs)) {
         m_previousSecs = -1;
         m_crossedMidnight = false;
       m_actionsPreviouslyValid = false;
         return false;
     }
     m_actionsPreviouslyValid = true;
      return true;
   }


   /**
      Converts the time of day of the incoming Calendar value to an integer
      representing seconds of the day. This value can then be use to
      compare times of the day.
   */
   private int timeToSeconds(Calendar theCal)
   {
      // For example, 13:45:30 gives 30 + 45*60 + 13*3600 = 49530. The result ranges from 0 to
      // 86399.
      return theCal.get(Calendar.SECOND) +
       theCal.get(Calendar.MINUTE) * 60 +
       theCal.get(Calendar.HOUR_OF_DAY) * 60 * 60;
   }


   /**
      Was isValidActionsTime true when it was last checked?
   */
   public boolean wereActionsActive()
   {
      // This reflects the last isValidActionsTime call. It is false after a null calendar or a
      // rejection, and true after always-apply or an accepted time.
      return m_actionsPreviouslyValid;
   }


   /**
      Determine if any thresholds are surpassed.
      This method should generate informational event log messages
      on the objects state change and/or changes occurring in the objects
      life cycle (such as the running a script that results in an alert).
   */
   abstract public boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, McRemoteListener theObserver)
                                                    throws McException;


   /**
      Subset the data collection to comply with the resource definitions of the
      resource sets.
   */
   public void subsetCollection() throws McException
   {
      if ((McTrace.isTraceInformationOn()) &&
          (MccYrm.isYRMFunctionTraceOn())) {
         McTrace.logInformation("MccYrmResourceMonitorImpl.subsetCollection", "--- entered function ---");
      }
   Enumeration                              rscSetEnum = getResourceSets().elements();
   MccYrmResourceMonitorResourceSetIfc    rscSet = null;
      while (rscSetEnum.hasMoreElements()) {
         rscSet = (MccYrmResourceMonitorResourceSetIfc)rscSetEnum.nextElement();
         // This uses the field directly, not getDataCollector, so a collector must already exist
         // (for example, from collectData). Otherwise this throws a NullPointerException.
         rscSet.filter(m_dataCollector.getResourceData());
      }
      return;
   }


   /**
      Set/get the action execution object. A null parm is ignored.
   */
   public void setActionExecution(MccYrmResourceMonitorActionExecutionIfc theExecution)
   {
      // A null argument is ignored, so the existing action execution is kept.
      if (theExecution != null) {
         m_actionExecution = theExecution;
     }
   }

   public MccYrmResourceMonitorActionExecutionIfc getActionExecution()
   {
      return m_actionExecution;
   }


   /**
      Set/get the current data value.
   */
   public void setCurrentData(MccYrmResourceMonitorResourceDataIfc theData)
   {
      // A null argument is ignored and the previous current data is kept.
      if (theData != null) {
         m_currentResultData = theData;
     }
    }

   public MccYrmResourceMonitorResourceDataIfc getCurrentData()
    {
      return m_currentResultData;
   }


   /**
      Set/get the historic data value.
   */
   public void setHistoricData(MccYrmResourceMonitorResourceDataIfc theData)
   {
      // A null argument is ignored and the previous historic data is kept.
      if (theData != null) {
         m_historicResultData = theData;
     }
    }

   public MccYrmResourceMonitorResourceDataIfc getHistoricData()
    {
      return m_historicResultData;
   }


   /**
      Update the current data to be the historic value.
   */
   abstract public void      updateCurrentAndHistoricData();


   /**
      Returns the job ID of the action execution, or an empty string if none.
   */
   public String getAutomationJobID()
   {
      if (m_actionExecution == null) {
         return new String("");
      }
      return m_actionExecution.getJobID();
   }

   /**
      Tell all of the services attached to this job to end.
   */
   public void endServices() {
      if ((McTrace.isTraceInformationOn()) &&
          (MccYrm.isYRMFunctionTraceOn())) {
         McTrace.logInformation("MccYrmResourceMonitorImpl.endServices", "--- entered function ---");
      }
      // Only parts that exist are ended. Then every resource set is asked to end its own services.
      if (m_dataCollector != null) {
         // attempt to end the spawned data collector service
         m_dataCollector.endServices();
     }
      if (m_actionExecution != null) {
    m_actionExecution.endServices();
      }

      // iterate thru and try to end all attached resources sets
      Enumeration  rscSetEnum = m_resourceSets.elements();
      MccYrmResourceMonitorResourceSetIfc  rscSet;
      while (rscSetEnum.hasMoreElements()) {
         rscSet = (MccYrmResourceMonitorResourceSetIfc)rscSetEnum.nextElement();
         rscSet.endServices();
     }
   }

   /**
      Go through the resource sets checking to find trigger count.
   */
   public int getTriggerCount() {
      int  result = 0;
      Enumeration  rscSetEnum = m_resourceSets.elements();
      MccYrmResourceMonitorResourceSetIfc  rscSet;
      while (rscSetEnum.hasMoreElements()) {
         rscSet = (MccYrmResourceMonitorResourceSetIfc)rscSetEnum.nextElement();
         // The total is the sum of all resource sets' counts. With no sets, it is 0.
         result += rscSet.getTriggerCount();
     }
      return result;
   }

   /**
      Returns the error code of data collector.
   */
   public int getDataCollectorError() {
      if (m_dataCollector != null) {
         return m_dataCollector.getErrorValue();
     }
      // This reports 0 when no collector has been created yet.
      return 0;
   }


   /**
      Go through the resource sets checking to see if any have triggers.
   */
   public boolean hasTriggers() {
      Enumeration  rscSetEnum = m_resourceSets.elements();
      MccYrmResourceMonitorResourceSetIfc  rscSet;
      while (rscSetEnum.hasMoreElements()) {
         rscSet = (MccYrmResourceMonitorResourceSetIfc)rscSetEnum.nextElement();
         if (rscSet.hasTriggers() == true) {
            return true;
         }
     }
      return false;
   }


   /**
      Go through the resource sets checking to see if any have new triggers.
   */
   public boolean hasNewTriggers() {
      Enumeration  rscSetEnum = m_resourceSets.elements();
      MccYrmResourceMonitorResourceSetIfc  rscSet;
      while (rscSetEnum.hasMoreElements()) {
         rscSet = (MccYrmResourceMonitorResourceSetIfc)rscSetEnum.nextElement();
         if (rscSet.hasNewTriggers() == true) {
            return true;
         }
     }
      return false;
   }


    /**
      Go through the resource sets checking to see if any have new resets.
   */
   public boolean hasNewResets() {
      Enumeration  rscSetEnum = m_resourceSets.elements();
      MccYrmResourceMonitorResourceSetIfc  rscSet;
      while (rscSetEnum.hasMoreElements()) {
         rscSet = (MccYrmResourceMonitorResourceSetIfc)rscSetEnum.nextElement();
         if (rscSet.hasNewResets() == true) {
            return true;
         }
     }
      return false;
   }


   /**
      Method for creating a cloned copy of this object. Each of the resource
      sets is cloned and the fields of this class are copied.
   */
   @Override
   public Object clone()
                       throws CloneNotSupportedException
   {
      if (MccYrm.isYRMFunctionTraceOn()) {
         McTrace.logInformation("MccYrmResourceMonitorImpl.clone", "--- entered function ---");
      }
      // Object.clone copies every field, transient ones included. The clone therefore shares the
      // collector, action execution and result data with this object. Only the resource set table
      // is rebuilt below, with each set cloned under the same key.
      MccYrmResourceMonitorImpl theClone = (MccYrmResourceMonitorImpl)super.clone();

      // parent map to map of resource sets...
      Hashtable cloneHash = new Hashtable();
      Object   aKey;
      MccYrmResourceMonitorResourceSetIfc   aSet;
      MccYrmResourceMonitorResourceSetIfc   setClone;
      Enumeration keyEnum = m_resourceSets.keys();
      while (keyEnum.hasMoreElements()) {
         aKey = keyEnum.nextElement();
     aSet = (MccYrmResourceMonitorResourceSetIfc)m_resourceSets.get(aKey);
     setClone = (MccYrmResourceMonitorResourceSetIfc)aSet.clone();
         cloneHash.put(aKey,setClone);
     }
      // The new table is stored as is, so the clone owns this table alone.
      theClone.setResourceSets(cloneHash);

      // here are the fields that are handled specific to this class...
      theClone.m_collectionInterval = this.m_collectionInterval;
      theClone.m_triggerLogEvent = this.m_triggerLogEvent;
      theClone.m_triggerOpenEventLog = this.m_triggerOpenEventLog;
      theClone.m_triggerOpenMon = this.m_triggerOpenMon;
      theClone.m_triggerSoundAlarm = this.m_triggerSoundAlarm;
      theClone.m_resetLogEvent = this.m_resetLogEvent;
      theClone.m_resetOpenEventLog = this.m_resetOpenEventLog;
      theClone.m_resetOpenMon = this.m_resetOpenMon;
      theClone.m_resetSoundAlarm = this.m_resetSoundAlarm;
      theClone.m_alwaysApplyActions = this.m_alwaysApplyActions;
      theClone.m_applyFromHour = this.m_applyFromHour;
      theClone.m_applyFromMinute = this.m_applyFromMinute;
      theClone.m_applyToHour = this.m_applyToHour;
      theClone.m_applyToMinute = this.m_applyToMinute;
      theClone.m_monday = this.m_monday;
      theClone.m_tuesday = this.m_tuesday;
      theClone.m_wednesday = this.m_wednesday;
      theClone.m_thursday = this.m_thursday;
      theClone.m_friday = this.m_friday;
      theClone.m_saturday = this.m_saturday;
      theClone.m_sunday = this.m_sunday;
      theClone.m_dataCollectorClassName = new String(this.m_dataCollectorClassName);

      if (MccYrm.isYRMFunctionTraceOn()) {
         McTrace.logInformation("MccYrmResourceMonitorImpl.clone", "--- exiting function ---");
      }
      return theClone;
   }

}
