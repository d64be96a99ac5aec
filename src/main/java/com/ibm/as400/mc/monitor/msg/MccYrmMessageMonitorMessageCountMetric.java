package com.ibm.as400.mc.monitor.msg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.mc.monitor.common.MccYrm;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorActionIfc;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorCommandActionIfc;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorEndpServiceDescImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorResourceDataIfc;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorResourceLevelMetricImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorThresholdIfc;
import com.ibm.mc.client.McEnvironment;
import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McOSUtilities;
import com.ibm.mc.client.util.McTrace;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

// There should be at most one threshold in this metric.
// Event types used here: 1 = trigger, 2 = automatic reset, 3 = manual reset.

public final class MccYrmMessageMonitorMessageCountMetric extends MccYrmResourceMonitorResourceLevelMetricImpl {


static final long serialVersionUID = -2777060775474124502L;
/**
 * Substitution variable names available to actions. generateActionVariableMap puts a value for
 * each one, so the two must be kept in step.
 */
private static final String[] SUPPORTED_ACTION_REP_VARS = { 
		"&DATE",
		"&TIME", 
		"&MON", 
		"&OWNER", 
		"&INTVL",
		"&THRESHOLD",  //threshold (resource set) number
		"&EVENTTYPE",
		"&ENDPOINT",
		"&MSGID", 
		"&MSGSEV",
		"&MSGTYPE",
		"&MSGCOUNT",
		"&FRMJOBNUMBER",
		"&FRMJOBNAME",
		"&FRMPROGRAM",
		"&FRMUSER",
		"&TOMSGQ", 
		"&TOLIB",
		"&MSGKEY" };
/**
 * An empty string means the value has not been fetched yet. Both fields are shared across all
 * instances.
 */
private static String m_dateFormat = "";
private static String m_endpointName = "";


/**
 * Only enabled thresholds that are not already triggered are checked, so a threshold fires at most
 * once until a reset clears it. The result is always true.
 */
public boolean checkThresholds(
      MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
      McRemoteListener theObserver,
      MccYrmResourceMonitorResourceDataIfc theIntervalData, int theResourceSetNumber)
      throws McException {
    if (McTrace.isTraceInformationOn() && MccYrm.isYRMFunctionTraceOn()) {
      McTrace.logInformation("MccYrmMessageMonitorMessageCountMetric.checkThresholds",
          "--- entered function ---");
    }

    boolean result = true;
    try {
      // Turns off the new-trigger and new-reset flags first, so the flags set below reflect this
      // pass only.
      turnOffNewTriggersAndResets();

      // Do a variety of argument checks not related to the message monitor.
      if (theDescriptor == null || theIntervalData == null) {
        throw new Exception("Bad parm error.");
      }

      // Convert generic interval data to specific interval data
      MccYrmMessageMonitorSortedDataCollection dataCol =
        (MccYrmMessageMonitorSortedDataCollection) theIntervalData;

      // For each threshold . . .
      Vector thresholds = getThresholds();
      Enumeration threshEnum = thresholds.elements();
      while (threshEnum.hasMoreElements()) {
        MccYrmResourceMonitorThresholdIfc thresh =
            (MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();
        if (thresh.isThresholdEnabled() && !thresh.isTriggered()) {
          // If there's no previous count of messages on the queue, start at zero.
          int prevCount = 0;
          // The stored value is the running message count as an Integer; null means counting
          // starts at zero.
          if (thresh.getStoredCurrentValue() != null) {
            prevCount = ((Integer) thresh.getStoredCurrentValue()).intValue();
          }
          // Add the count of the new messages to the previous count.
          int msgCount = prevCount + dataCol.size();
          int msgTrigVal = ((Integer) thresh.getTriggerValue()).intValue();

          // If our new count does FORCE the trigger to occur, then . . .
          if (msgCount >= msgTrigVal) {
            // Find the trigger message in the sorted collection.
            int trigIndex = 0;
            // There is an outside chance, we would execute forever, just in case.
            boolean found = false;
            // Finds the zero-based index of the new message that makes the running count equal the
            // trigger value, which is msgTrigVal - prevCount - 1. With a previous count of 3, a
            // trigger value of 5 and 4 new messages, msgCount is 7 and the message at index 1 is
            // the trigger.
            while (!found) {
              if (prevCount + trigIndex + 1 == msgTrigVal) {
                found = true;
                continue;
              }
              trigIndex++;
            }
            MccYrmMsgMessageInfo msgInfo = (MccYrmMsgMessageInfo) dataCol.getVector().elementAt(trigIndex);
            // Records which resource set this message triggered.
            msgInfo.addMessageSetNumber(theResourceSetNumber);
            
            thresh.setTriggered(true);
            thresh.setNewTrigger(true);
            // Both reset paths read element 0 of these keys for every triggered threshold, so a
            // threshold must never be marked triggered without adding its key here.
            thresh.getTriggeredResourceKeys().addElement(msgInfo.getUniqueKey());
            msgInfo.setTriggered(true);
            
            // Now do the actions.
            // Grab the actions from the threshold every time, in case they changed.
            Vector actions = thresh.getTriggerActions();
            actionsAndEvents(actions, theDescriptor, theObserver, msgInfo,
            		theResourceSetNumber, msgCount, 1);

            // Store the triggering object itself.
            thresh.setTriggeredDataObject(msgInfo);
            // The count is stored only after the actions and logging succeed. Both reset paths set
            // it back to null.
            thresh.setStoredCurrentValue(new Integer(msgCount));
          } else {
            // Below the trigger value, keep the running count for the next interval.
            thresh.setStoredCurrentValue(new Integer(msgCount));
          }
        }
      }

    } catch (Throwable t) {
        // Every failure, including the bad-parameter check and cast errors, reaches the caller as
        // McException.
        throw new McException(t);
    }

    return result;
  }

  /**
   * Puts a value for every name in SUPPORTED_ACTION_REP_VARS. Hashtable rejects null values, so
   * every getter used here must return non-null or a NullPointerException results.
   */
  private synchronized Hashtable generateActionVariableMap(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
          MccYrmMsgMessageInfo msgInfo, int theResourceSetNumber,
          int theMessageCount, int eventtype) throws McException {

      // Construct a new hashtable.
      Hashtable result = new Hashtable(SUPPORTED_ACTION_REP_VARS.length);

      String owner = theDescriptor.getOwner();

      // OWNER
      result.put("&OWNER", owner);

      // Retrieve the date format once.
      synchronized (m_dateFormat) {
        // Static and shared by every instance. The first non-empty format returned by any
        // descriptor is kept for the life of the class; an empty result is fetched again on the
        // next call.
        if (m_dateFormat.equals("")) {
          m_dateFormat = theDescriptor.getDateFromat();
        }
      }

      // DATE and TIME
      setDateAndTime(result, Calendar.getInstance());

      // ENDPOINT
      setEndpoint(result);

      // *MON
      result.put("&MON", theDescriptor.getName());

      // MONITOR-specific values.
      MccYrmMessageMonitor mon = (MccYrmMessageMonitor) theDescriptor.getApplicationAttributes();
      // INTVL
      result.put("&INTVL", Integer.toString(mon.getCollectionInterval()));

      //THRESHOLD  (actually the number of the threshold.)
      result.put("&THRESHOLD", Integer.toString(theResourceSetNumber));
      //EVENTTYPE
      result.put("&EVENTTYPE", Integer.toString(eventtype));
      //MSGCOUNT
      result.put("&MSGCOUNT", Integer.toString(theMessageCount));

      //TOMSGQ and TOLIB
      MccYrmMessageMonitorCriterion crit = (MccYrmMessageMonitorCriterion) mon.getSampleCriterion();
      result.put("&TOMSGQ", crit.getMessageQueueName());
      result.put("&TOLIB", crit.getMessageQueueLibrary());
      
      //MSGID                                                
      result.put("&MSGID", msgInfo.getMessageID());
      //MSGSEV
      result.put("&MSGSEV", Integer.toString(msgInfo.getMessageSeverity()));
      //MSGTYPE
      result.put("&MSGTYPE", Integer.toString(msgInfo.getMessageType()));

      //Sending job, program and user
      result.put("&FRMJOBNUMBER", msgInfo.getFromJobNumber());
      result.put("&FRMJOBNAME", msgInfo.getFromJobName());
      result.put("&FRMPROGRAM", msgInfo.getFromProgram());
      result.put("&FRMUSER", msgInfo.getFromJobUser());
      //MSGKEY                                                
      result.put("&MSGKEY", msgInfo.getMessageKey().toAS400FormatHexString());
      

      // Return the substitution mapping hashtable.
      return result;
  }

  /**
   * TIME is always hhmmss on a 24-hour clock, so 9:05:07 gives "090507". DATE follows
   * m_dateFormat: YMD, MDY and DMY combine the unpadded year with a two-digit month and day, and
   * JUL combines the year with a three-digit day of year (day 45 gives "045"). Any other format,
   * or a null calendar, gives an empty date. Both keys are always put.
   */
  private void setDateAndTime(Hashtable theMap, Calendar theCurrentCalendar)
      throws McException {
    String someTime = "";
    String someDate = "";
    int tempVal = 0;

    if (theCurrentCalendar != null) {
      // TIME
      // The format is the same, no matter what. So just do it.

      // Hours precede minutes precede seconds.

      // Get the hour and add it to the time string.
      tempVal = theCurrentCalendar.get(theCurrentCalendar.HOUR_OF_DAY);
      if (tempVal < 10) {
        someTime += "0";
      }
      someTime += Integer.toString(tempVal);

      // Get the minute and add it.
      tempVal = theCurrentCalendar.get(theCurrentCalendar.MINUTE);
      if (tempVal < 10) {
        someTime += "0";
      }
      someTime += Integer.toString(tempVal);

      // Get the seconds and add it.
      tempVal = theCurrentCalendar.get(theCurrentCalendar.SECOND);
      if (tempVal < 10) {
        someTime += "0";
      }
      someTime += Integer.toString(tempVal);

      // DATE
      // Fetch common date information.
      int year = theCurrentCalendar.get(theCurrentCalendar.YEAR);
      String syear = Integer.toString(year);

      // Calendar.MONTH is zero-based, so 1 is added.
      int month = theCurrentCalendar.get(theCurrentCalendar.MONTH) + 1; // base 0
                                                                        // calendar
      String smonth = Integer.toString(month);
      if (month < 10) {
        smonth = "0" + smonth;
      }

      int day = theCurrentCalendar.get(theCurrentCalendar.DAY_OF_MONTH);
      String sday = Integer.toString(day);
      if (day < 10) {
        sday = "0" + sday;
      }

      int dayOfYear = theCurrentCalendar.get(theCurrentCalendar.DAY_OF_YEAR);
      String sdayofyear = Integer.toString(dayOfYear);
      if (dayOfYear < 10) {
        sdayofyear = "00" + sdayofyear;
      } else if (dayOfYear < 100) {
        sdayofyear = "0" + sdayofyear;
      }

      // Depending on the format, build the date string.
      if (m_dateFormat.equals("YMD")) {
        someDate = syear + smonth + sday;
      } else if (m_dateFormat.equals("MDY")) {
        someDate = smonth + sday + syear;
      } else if (m_dateFormat.equals("DMY")) {
        someDate = sday + smonth + syear;
      } else if (m_dateFormat.equals("JUL")) {
        someDate = syear + sdayofyear;
      } else {
        // No such date type. Default to empty string.
        someDate = "";
      }
    }

    // TIME
    theMap.put("&TIME", someTime);

    // DATE
    theMap.put("&DATE", someDate);
  }

  /**
   * Reads the QDATFMT system value of the local system and disconnects all services afterwards.
   * Any failure is wrapped in McException.
   */
  private String getDateFormat() throws McException {
    try {
      // Get a copy of the as400 instance for the localhost.
      AS400 mySys = McOSUtilities.getAS400Object(false);

      // Retrieve the system's default date format.
      SystemValue sysval = new SystemValue(mySys, "QDATFMT");
      String dateFmt = (String) sysval.getValue();
      mySys.disconnectAllServices();

      // Return the value to the caller.
      return dateFmt;
    } catch (Throwable t) {
      throw new McException(t);
    }
  }

  private void setEndpoint(Hashtable theMap) {
    synchronized (m_endpointName) {
      // Retrieve the endpoint's name once.
      if (m_endpointName.equals("")) {
        // The host name is fetched once and shared by all instances.
        m_endpointName = McEnvironment.getLocalEnvironment().getHostName();
      }
    }

    // ENDPOINT
    theMap.put("&ENDPOINT", m_endpointName);
  }

  // Writes into the monitor's log the qualifying details and command results
  // for the event.
  private void logEvent(
      MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, 
      McRemoteListener theObserver,
      MccYrmMsgMessageInfo msgInfo,
      String userCausingEvent,
      int theResourceSetNumber,
      String theActionString,
      boolean actionsExecuted,
      int eventtype) throws McException {
    if (McTrace.isTraceInformationOn() && MccYrm.isYRMFunctionTraceOn()) {
      McTrace.logInformation("MccYrmMessageMonitorMessageCountMetric.logEvent",
          "--- entered function ---");
    }
    try {
      MccYrmMsgMessageEventDetail detail = null;
      MccYrmMessageMonitor mon = (MccYrmMessageMonitor) theDescriptor.getApplicationAttributes();

      // Trigger events are logged if trigger logging is on; resets and
      // automatic resets if reset logging is on.
      if ((eventtype == 1 &&
    		  mon.getTriggerLogEvent()) ||
    		  ((eventtype == 2 ||
      		  eventtype == 3) &&
      		  mon.getResetLogEvent())) {
  
        Hashtable msgSets = mon.getResourceSets();
        // Resource sets are keyed by Integer set number. The set for theResourceSetNumber must
        // exist, since its filter criteria are read directly.
        MccYrmMessageMonitorResourceSet msgSet = (MccYrmMessageMonitorResourceSet) msgSets.get(new Integer(theResourceSetNumber));
        MccYrmMessageMonitorCriterion crit = (MccYrmMessageMonitorCriterion) mon.getSampleCriterion();
        detail =
          new MccYrmMsgMessageEventDetail(
              null,
              msgInfo,
              msgSet.getFilterCriteria(),
              theActionString, crit.getMessageQueueName(),
              crit.getMessageQueueLibrary(), userCausingEvent, msgInfo.wasReplySentByExternalSource());
        //EXECUTES TYPE
        detail.setCommandRequested(actionsExecuted);
        
        logEventToCentralSystem(
            theDescriptor,
            theObserver,
            detail,
            "com.ibm.as400.mc.monitor.msg.gui.McgYrmMsgEventMessage",
            eventtype);
      }

    } catch (Throwable t) {
        throw new McException(t);
    }
  }

  /**
   * Returns the messages whose thresholds were reset and that are still in the historic data.
   * Messages no longer on the queue are reset but not returned.
   */
  public synchronized MccYrmMessageMonitorSortedDataCollection manualTriggerReset(
      Vector messageKeys,
      boolean runCommand, String guiUser,
      MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
      McRemoteListener theObserver,
      MccYrmResourceMonitorResourceDataIfc theHistoricData,
      int theMessageSetNumber,
      boolean wereActionsActive) throws McException {
    if (McTrace.isTraceInformationOn()) {
      McTrace.logInformation("MccYrmMessageMonitorMessageCountMetric.manualTriggerReset",
          "--- entered function ---");
    }
    try {
      MccYrmMessageMonitorSortedDataCollection result =
        new MccYrmMessageMonitorSortedDataCollection("reset data");

      turnOffNewTriggersAndResets();

      // Get the historical data once.
      MccYrmMessageMonitorSortedDataCollection histCol =
        (MccYrmMessageMonitorSortedDataCollection) theHistoricData;

      Vector thresholds = getThresholds();
      Enumeration threshEnum = thresholds.elements();
      while (threshEnum.hasMoreElements()) {
          MccYrmResourceMonitorThresholdIfc thresh =
            (MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();

          if (thresh.isTriggered()) {
              boolean mustResetThresh = false;
              
              Vector threshTriggerKeys = thresh.getTriggeredResourceKeys();
              // Captured before the keys are cleared below. The historic data lookup and the match
              // against the GUI selection both use this first key only.
              MccYrmMessageMonitorMessageKey threshKey = 
                (MccYrmMessageMonitorMessageKey) threshTriggerKeys.elementAt(0);

              // If no selections were made in the GUI, then KNOCK THEM ALL DOWN!
              if (messageKeys.isEmpty()) {
                // ALL are to be reset.
                mustResetThresh = true;
              } else {
                // If one of the selected keys matches the threshold's trigger
                // key, the threshold has to be reset.
                Enumeration keyEnum = messageKeys.elements();
                MccYrmMessageMonitorMessageKey aKey = null;
                while (keyEnum.hasMoreElements()) {
                  aKey = (MccYrmMessageMonitorMessageKey) keyEnum.nextElement();
                  if (threshKey.equals(aKey)) {
                    mustResetThresh = true;
                    break;
                  }
                }
              }

              // If we decided we had to reset the trigger, then do it and perform the
              // reset actions.
              if (mustResetThresh) {
                thresh.setTriggered(false);
                thresh.setNewReset(true);
                threshTriggerKeys.removeAllElements();
                thresh.setStoredCurrentValue(null); // the stored message count
                
                MccYrmMsgMessageInfo msgInfo = 
                	(MccYrmMsgMessageInfo) histCol.retrieveData(threshKey);
                //SPECIAL CASE!!!!!!!!!!!
                //The GUI has asked for THIS reset to occur.
                //Yet the trigger is no longer on the queue.
                boolean msgNoLongerOnQueue = false;
                // The message has left the queue, so the stored trigger object stands in for it.
                if (msgInfo == null) {
                	msgInfo = (MccYrmMsgMessageInfo) 
                			thresh.getTriggeredDataObject(); 
                	msgNoLongerOnQueue = true;
                }
                thresh.setTriggeredDataObject(null);  
                //end SPECIAL CASE
                
                msgInfo.setTriggered(false); 
                
                if (!msgNoLongerOnQueue) {
                	result.addData(msgInfo);
                }
                
                Vector actions = thresh.getResetActions();
                String theActionString = "";
                if (!actions.isEmpty()) {
                	Hashtable actionVariables = null;
                	if (runCommand) {
                		// Reset events pass a message count of 0 and event type 3.
                		actionVariables = generateActionVariableMap(
                			theDescriptor, msgInfo, theMessageSetNumber, 0, 
                			3);
                	}
                	Enumeration actionEnum = actions.elements();
                	while (actionEnum.hasMoreElements()) {

                		MccYrmResourceMonitorActionIfc anAction = 
                			(MccYrmResourceMonitorActionIfc) actionEnum.nextElement();
                		if (runCommand) {
                			// Variables are set on a clone so the action kept in the threshold is
                			// not changed by this event's substitution values.
                			anAction = (MccYrmResourceMonitorActionIfc) anAction.clone();
                			anAction.setActionVariables(actionVariables);
                			anAction.performAction(theDescriptor);
                			theActionString = (String) anAction.parse();
                		} else {
                			// Without runCommand no variables are built and nothing runs; the
                			// unsubstituted command text is logged instead, so every reset action
                			// must be a command action here.
                			theActionString =
                				((MccYrmResourceMonitorCommandActionIfc)anAction).getCommandString();
                		}
              
                		
                		// Logged once per action so each entry records which command was involved
                		// and whether it ran.
                		if (wereActionsActive) {
              			logEvent(theDescriptor, theObserver, msgInfo, guiUser, theMessageSetNumber,
              					theActionString, runCommand,
              					3);
                		}
                		//We have to log the event for EACH action so that we find out
                		//which action was involved AND whether or not the command
                		//actually ran.
                	}
                	
                	
                } else {
                	//No actions.
              		//Just log the base event.
					if (wereActionsActive) {
						logEvent(theDescriptor, theObserver, msgInfo, guiUser, theMessageSetNumber,
								theActionString, runCommand, 3);
							}
					}
              }
          }
      }

      return result;
    } catch (Throwable t) {
        throw new McException(t);
    }
  }

  /**
   * Compares the thresholds of the two metrics.
   * 
   * @param theOldMsgMetric The metric to check for significant changes.
   * @return boolean True if the old metric is null, the number of thresholds
   * differs or the first thresholds are not equal. Otherwise returns false.
   */
  public boolean hasSignificantChanges(MccYrmMessageMonitorMessageCountMetric theOldMsgMetric) {
    // Only the first thresholds are compared. When the sizes are equal, both lists must still hold
    // at least one threshold, because firstElement throws NoSuchElementException on an empty
    // Vector.
    if (theOldMsgMetric != null) {
      // For message queues, so far, there's only ONE threshold.  So it's easy to do this.
      Vector ourThresholds = this.getThresholds();
      Vector theirThresholds = theOldMsgMetric.getThresholds();
    if (ourThresholds.size() != theirThresholds.size()) {
       //A different number of thresholds means the structure has changed.
      return true;
    } else {
      MccYrmResourceMonitorThresholdIfc ourThresh =
    		  (MccYrmResourceMonitorThresholdIfc) ourThresholds.firstElement();
      MccYrmResourceMonitorThresholdIfc theirThresh =
    		  (MccYrmResourceMonitorThresholdIfc) theirThresholds.firstElement();
      return !ourThresh.equals(theirThresh);      
    }
    } else {
        return true;
    }
  }
  
  /**
   * Sets the trigger commands for this metric.
   * @param theTrigCommands The Vector of trigger commands to use.  
   * */
  public void setTriggerCommands(Vector theTrigCommands) {
    // A null vector is ignored, and an McException from the threshold is swallowed. Only the first
    // threshold is changed.
    if (theTrigCommands != null) {
      try {
        MccYrmResourceMonitorThresholdIfc ourThresh =
            (MccYrmResourceMonitorThresholdIfc) this.getThresholds().firstElement();
        ourThresh.setTriggerActions(theTrigCommands);
      } catch (McException e) {
        ;
      }
    }
  }

  /**
   * Reads the first threshold only; the metric must have at least one.
   */
  public Vector getTriggerCommands() {
    MccYrmResourceMonitorThresholdIfc ourThresh =
        (MccYrmResourceMonitorThresholdIfc) this.getThresholds().firstElement();
    return ourThresh.getTriggerActions();
  }

  /**
   * Sets the reset commands for this metric.  
   * @param theResetCommands The Vector of reset commands to use.
   */
  public void setResetCommands(Vector theResetCommands) {
    if (theResetCommands != null) {
      try {
        MccYrmResourceMonitorThresholdIfc ourThresh =
            (MccYrmResourceMonitorThresholdIfc) this.getThresholds().firstElement();
        ourThresh.setResetActions(theResetCommands);
      } catch (McException e) {
        ;
      }
    }
  }
 
  public Vector getResetCommands() {
    MccYrmResourceMonitorThresholdIfc ourThresh =
        (MccYrmResourceMonitorThresholdIfc) this.getThresholds().firstElement();
    return ourThresh.getResetActions();
  }
  
  
  
  /**
   * Logs one event per action with its parsed command text, or a single event with an empty action
   * string when there are no actions. The descriptor owner is recorded as the user, and commands
   * are marked as requested.
   */
  private void actionsAndEvents(Vector actions, 
			MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
			McRemoteListener theObserver,
			MccYrmMsgMessageInfo msgInfo,
			int theResourceSetNumber,
			int msgCount, //message count
			int eventtype) throws McException {
	  String theActionString = "";

	  if (!actions.isEmpty()) {
		  Hashtable actionVariables =
			  generateActionVariableMap(
					  theDescriptor, msgInfo,
					  theResourceSetNumber, msgCount, eventtype);

		  // Perform each action.
		  Enumeration actionEnum = actions.elements();
		  while (actionEnum.hasMoreElements()) {

			  MccYrmResourceMonitorActionIfc anAction =
				  (MccYrmResourceMonitorActionIfc) actionEnum.nextElement();
			  try {
				anAction = (MccYrmResourceMonitorActionIfc) anAction.clone();
			} catch (CloneNotSupportedException e) {
				throw new McException(e);
			}
			  anAction.setActionVariables(actionVariables);
			  anAction.performAction(theDescriptor);
	
			  // Parse it so that the outcome can be determined.
			  theActionString = (String) anAction.parse();
	
			  // Log the event details for this action.
			  logEvent(theDescriptor, theObserver, msgInfo,
					  theDescriptor.getOwner(), theResourceSetNumber, theActionString, true, eventtype);
		  }
	  } else {
		  //No actions.
		  //Just log the base event.
		  logEvent(theDescriptor,
                  theObserver,
				  msgInfo,
                  theDescriptor.getOwner(),
                  theResourceSetNumber,
                  theActionString,
                  true,
                  eventtype);
	  }
  }

/**
 * Resets only triggered thresholds with automatic reset enabled. Reset actions always run, with
 * event type 2 and a count of 0. Unlike a manual reset, nothing is returned.
 */
public synchronized void autoReset(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
		McRemoteListener theObserver,
		MccYrmResourceMonitorResourceDataIfc theHistoricData,
		int theMessageSetNumber) throws McException {
	  turnOffNewTriggersAndResets();

	  // Get the historical data once.
	  MccYrmMessageMonitorSortedDataCollection histCol =
		  (MccYrmMessageMonitorSortedDataCollection) theHistoricData;

	  Vector thresholds = getThresholds();
	  Enumeration threshEnum = thresholds.elements();
	  while (threshEnum.hasMoreElements()) {
		  MccYrmResourceMonitorThresholdIfc thresh =
			  (MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();
			  if (thresh.isTriggered() && thresh.isAutoResetEnabled()) {
				  
				  Vector threshTriggerKeys = thresh.getTriggeredResourceKeys();
	              MccYrmMessageMonitorMessageKey threshKey = 
	                (MccYrmMessageMonitorMessageKey) threshTriggerKeys.elementAt(0);

	              thresh.setTriggered(false);
	              thresh.setNewReset(true);
                  threshTriggerKeys.removeAllElements();
                  thresh.setStoredCurrentValue(null); // the stored message count

                  MccYrmMsgMessageInfo msgInfo = 
                	(MccYrmMsgMessageInfo) histCol.retrieveData(threshKey);
                  //Fall back to the stored trigger object if the message
                  //has been removed from the queue.
                  if (msgInfo == null) {
                  	msgInfo = (MccYrmMsgMessageInfo) thresh.getTriggeredDataObject(); 
                  }
                  thresh.setTriggeredDataObject(null);  
                  
                  // A message still marked triggered drops its trigger set numbers and keeps only
                  // this set. Otherwise this set number is added only if absent, so no duplicates
                  // build up.
                  if (msgInfo.isTriggered()) {
                	  //First, we have to get rid of the trigger's set numbers.
                	  msgInfo.clearMessageSetNumbers();
                	  //Replace them with the number of this resource set.
                	  msgInfo.addMessageSetNumber(theMessageSetNumber);
                	  //Change the trigger state.
                	  msgInfo.setTriggered(false);
                  }
                  else { //not triggered
                	  //Just make sure the resource set number for this object
                	  //is associated.
                	  Vector nums = msgInfo.getMessageSetNumbers();
                	  // Vector.contains uses Integer.equals, so the set number is compared by
                	  // value.
                	  if (!nums.contains(new Integer(theMessageSetNumber))) {
                		  msgInfo.addMessageSetNumber(theMessageSetNumber);
                	  }
                  }

                  //Now do the actions.
                  Vector actions = thresh.getResetActions();
                  actionsAndEvents(actions, theDescriptor, theObserver,
                		  msgInfo, theMessageSetNumber, 0,
                		  2);
			  }
	  }
}
}
