package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;
import com.ibm.able.AbleMessageContainer;

import java.io.Serializable;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.agent.AgentName;
import javax.agent.Locator;
import javax.agent.service.ServiceProperties;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.naming.NamingException;

/**
*
* Holds {@link com.ibm.able.platform.AbleAgentSituationReport logs} of
* any {@link com.ibm.able.platform.AbleEServerAgent agent} on a system.
* This implementation makes use of Java RMI.<p>
*
* Configurable queue limits history log to last x number of entries.<p>
*
* When the secure option is enabled, {@link #logAgentSituationReport},
* {@link #updateAgentSituationReport}, {@link #removeAgentSituationReports},
* {@link #answerAgentRequest} and {@link #removeAgentLogs} verify the
* caller's {@link AbleSecureKey key}.<p>
*
*
* Logging Service Address Specification Example<p>
*
* rmi://hostname/agent-logging-service<br>
*
**/

public final class RmiAgentLoggingSystem
  extends AbleBasicService
  implements RmiAgentLoggingService,
             AblePersistenceSupportProcessor  {

  static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  ////////////////////////////////////////////////////////////////////////////

  private Vector /*<AbleAgentSituationReport>*/ Situations;
  private AblePersistenceSupport myPrstSppt;
  private VerifiableAgentDirectoryService myVerifiableDirectoryService = null;
  private int historyLogMax = -1;

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  //             C o n s t r u c t o r s    &     F a c t o r y s
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////


  /**
  *
  * The Constructor.
  *
  * @exception java.lang.Exception Thrown if an error is encountered.
  */

  public RmiAgentLoggingSystem ()
    throws java.lang.Exception
  {
    super();

    // ctorHelper reads myServiceProperties and mySecSppt, so it must run after the superclass
    // constructor. Binding comes last so the log list exists before the service is reachable
    // through the registry.
    ctorHelper();

    bindServiceToRegistry();
  }


  /**
  *
  * The Constructor.
  *
  * @param theServiceProperties A {@link javax.agent.service.ServiceProperties} object.
  * @exception java.lang.Exception Thrown if an error is encountered.
  */

  public RmiAgentLoggingSystem (ServiceProperties theServiceProperties)
    throws java.lang.Exception
  {
    super(theServiceProperties);

    ctorHelper();

    bindServiceToRegistry();
  }

  public String getBindingName()
  {
    // This name is both the key for the service entry in preferences and the last part of the
    // service address.
    return "agent-logging-service";
  }


  /**
  *
  * Adds a service event listener to the agent logging service.
  * The listener is also persisted when persistence is enabled.
  *
  * @param theListener  A {@link AblePlatformServiceEventListener} object.
  * @exception com.ibm.able.AbleException Thrown when the method is unsuccessful.
  */

  public void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener)
    throws AbleException
  {
    super.addAblePlatformServiceEventListener(theListener);
     if (myPrstSppt != null) {
       // With persistence on, the listener must be Serializable, or the cast throws
       // ClassCastException. By then the superclass has already added it.
       myPrstSppt.insert(new Serializable [] { (Serializable) theListener });
     }
  }



  public void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener)
    throws AbleException
  {
    super.removeAblePlatformServiceEventListener(theListener);
     if (myPrstSppt != null) {
       Map /*<String,Object>*/ deleteMap = new HashMap /*<String,Object>*/();
       // Persisted rows are matched on the first table column, the one that holds the stored
       // object.
       deleteMap.put(myPrstSppt.getTableColumnNames()[0], theListener);
       myPrstSppt.delete(deleteMap);
     }
  }

  public void terminateService(AbleSecureKey key)
    throws AbleException, NamingException
  {
    String methodName = "terminateService";

    if (Able.Preferences.isSecure()) {
      mySecSppt.verifyKey(key);
      mySecSppt.verifyTrustLevel(key, methodName);
    }

    // Persistence is shut down before the superclass terminates the service.
    if (myPrstSppt != null)  myPrstSppt.quitAll();

    // The superclass receives a key generated from the caller's key when security is on. Otherwise
    // it receives null.
    AbleSecureKey secureKey = Able.Preferences.isSecure()
      ? mySecSppt.generateKey(key)
      : null;

    super.terminateService(secureKey);
  }



  public void refreshLocalFromPersistence(AblePersistenceSupport thePersistenceSupport,
                                          Object[] persistedRecords)
    throws Exception
  {
    String methodName = "refreshLocalFromPersistence";

    // Only the support instance this service created in ctorHelper may refresh it; any other
    // instance is refused with a NamingException.
    if (thePersistenceSupport != myPrstSppt) {
      String message = AblePlatform.NlsMsg("PPSO_CallerMustMatchLocalPersistenceSupport", null);
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new NamingException(message);
    }

    synchronized (Situations)
    {
      Object[] row;
      for (int i = 0; i < persistedRecords.length; i++) {
        // Loading stops as soon as the state reads 4. The remaining records are not loaded,
        // overflow trimming is skipped, and the state is not set to 2.
        if (getState() == 4) return;

        // Each record is a row whose first column holds either a situation report or a service
        // event listener.
        row = (Object[]) persistedRecords[i];
        if ((row[0]) instanceof AbleAgentSituationReport)
        {
          // contains uses equals, so a record already in memory is not added twice when refresh
          // runs again.
          if (!Situations.contains(row[0]))
          {
            Situations.add(row[0]);
            myMsgLog.text(1L,
                          this,
                          methodName,
                          AblePlatform.NlsMsg("PPSO_SuccessfullyLoadedFromPersistence",
                                              new Object [] {"AbleAgentSituationReport"}));
            if (myTrcLog.isLogging()) {
              myTrcLog.text(1048576L, this, methodName, ((AbleAgentSituationReport) row[0]).debugString());
            }
          }
        } else {
             if ((row[0]) instanceof AblePlatformServiceEventListener) {
               if (!myServiceEventListeners.contains(row[0])) {
                 myServiceEventListeners.add(row[0]);
                 myMsgLog.text(1L,
                               this,
                               methodName,
                               AblePlatform.NlsMsg("PPSO_SuccessfullyLoadedFromPersistence",
                                                   new Object [] { "AblePlatformServiceEventListener" }));
               }
             } else {
                  myMsgLog.text(4L,
                                this,
                                methodName,
                                AblePlatform.NlsMsg("PPS_UnexpectedTypeFromPersistence",
                                                    new Object [] {
                                                      "com.ibm.able.platform." +
                                                      "AbleAgentSituationReport," +
                                                      " com.ibm.able.platform." +
                                                      "AblePlatformServiceEventListener"
                                                    }));
                }
        }
      }

      // Trimming runs once after all rows are loaded. History limits are applied to persisted data
      // that may exceed the current history-log-max.
      removeOverflowHistoryLogsForAllAgents(methodName);
    }

    // With persistence, ctorHelper leaves the state at 3. This call moves it to 2, the state a
    // non-persistent service gets at construction.
    setState(2);
  }


  /**
  *
  * Adds an {@link AbleAgentSituationReport AbleAgentSituationReport} for an
  * {@link AbleEServerAgent agent} to this agent logging service's log.
  * The key is verified when the secure option is enabled.
  *
  * @param theAbleAgentSituationReport The {@link AbleAgentSituationReport ASR} to be added.
  * @param key The <code>AbleSecureKey</code> provided by the sender.
  * @exception java.rmi.RemoteException Thrown when the method is unsuccessful.
  * @exception com.ibm.able.platform.AgentLoggingException Thrown when the AbleAgentSituationReport
  *	is already in the agent logging's log or is null.
  */

  public void logAgentSituationReport(AbleAgentSituationReport theAbleAgentSituationReport,
                                      AbleSecureKey key)
    throws java.rmi.RemoteException, AgentLoggingException
  {
    String methodName = "logAgentSituationReport";

    if (theAbleAgentSituationReport == null ||
       theAbleAgentSituationReport.getAgentName() == null) {
      String message = theAbleAgentSituationReport == null
        ? "Unable to log a null AbleAgentSituationReport"
        : "Unable to log an AbleAgentSituationReport with a null AgentName";
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    if (Able.Preferences.isSecure()) {
      try {
        mySecSppt.verifyKey(key);
      }
      catch (Exception e)
      {
        String message = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey",
                                          new Object [] {
                                            key == null ? "null" : key.getVan().getName(),
                                            key == null ? "null" : key.getExpriationID()
                                          });
        myMsgLog.text(4L, this, methodName, message);
        myMsgLog.text(4L, this, methodName, e.getLocalizedMessage());

        if (myTrcLog.isLogging())
          myTrcLog.exception(262144L, this, methodName, e);

        throw new AgentLoggingException(message, e);
      }
    }

    synchronized (Situations)
    {
      // Duplicates are detected with equals. A report equal to one already logged is refused.
      if (Situations.contains(theAbleAgentSituationReport)) {
        String message = AblePlatform.NlsMsg("LOG_ErrorLoggingSameLogTwice");
        myMsgLog.text(4L, this, methodName, message);
        if (myTrcLog.isLogging()) {
          myTrcLog.text(262144L, this, methodName, message);
        }
        throw new AgentLoggingException(message);
      }

      // The row is inserted into persistence before the in-memory add. The report is also added
      // after an insert made by an earlier attempt.
      if (myPrstSppt != null ) {
        myPrstSppt.insert(new Serializable [] { theAbleAgentSituationReport });
      }

      Situations.add(theAbleAgentSituationReport);

      //check history logs for max size
      removeOverflowHistoryLogs(theAbleAgentSituationReport.getAgentName(), methodName);
    }

    // Listeners are notified after the lock is released, with the stored column name when
    // persistence is on.
    thenNotifyAblePlatformServiceEventListeners(this + ":" + methodName + "(): ",
                                    301,
                                    AblePlatform.NlsMsg("LOG_LoggedAgentSituationReport"),
                                    theAbleAgentSituationReport, null,
                                    myPrstSppt,
                                    (myPrstSppt == null
                                      ? null
                                      : myPrstSppt.getTableColumnNames()[0]));
  }


  /**
  *
  * Updates an {@link AbleAgentSituationReport AbleAgentSituationReport} for an
  * {@link AbleEServerAgent agent} in this agent logging service's log.
  * Old {@link AbleAgentSituationReport AbleAgentSituationReport} is replaced
  * by updated {@link AbleAgentSituationReport AbleAgentSituationReport}.<p>
  *
  * Only Problem AgentSituationReports may be updated; updates performed on
  * history logs will fail.<p>
  *
  * The key is verified when the secure option is enabled.
  *
  * @param oldLog The {@link AbleAgentSituationReport AbleAgentSituationReport} to be updated
  * @param updatedLog The updated {@link AbleAgentSituationReport AbleAgentSituationReport}
  * @param key The <code>AbleSecureKey</code> provided by the sender
  * @exception java.rmi.RemoteException Thrown when the method is unsuccessful.
  * @exception com.ibm.able.platform.AgentLoggingException the updated AbleAgentSituationReport
  *            is already in this agent logging's log or is null.
  */

  public void updateAgentSituationReport (AbleAgentSituationReport oldLog,
                                          AbleAgentSituationReport updatedLog,
                                          AbleSecureKey key)
    throws java.rmi.RemoteException, AgentLoggingException
  {
    String methodName = "updateAgentSituationReport";

    if (updatedLog == null || updatedLog.getAgentName() == null) {
      String message = updatedLog == null
        ? "Unable to update to a null AbleAgentSituationReport"
        : "Unable to update to an AbleAgentSituationReport with a null AgentName";
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    if (Able.Preferences.isSecure()) {
      try {
        mySecSppt.verifyKey(key);
      }
      catch (Exception e)
      {
        String message = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey",
                                          new Object [] {
                                            key == null ? "null" : key.getVan().getName(),
                                            key == null ? "null" : key.getExpriationID()
                                          });
        myMsgLog.text(4L, this, methodName, message);
        myMsgLog.text(4L, this, methodName, e.getLocalizedMessage());

        if (myTrcLog.isLogging())
          myTrcLog.exception(262144L, this, methodName, e);

        throw new AgentLoggingException(message, e);
      }
    }

    synchronized (Situations)
    {
      // Checks run in a fixed order: old report present, new report absent, old report is a
      // problem, caller owns it. The first failure throws and nothing is changed.
      if (!Situations.contains(oldLog)) {
        String message = AblePlatform.NlsMsg("LOG_ErrorAbsentLog", new Object[] {methodName});
        myMsgLog.text(4L, this, methodName, message);
        if (myTrcLog.isLogging()) {
          myTrcLog.text(262144L, this, methodName, message);
        }
        throw new AgentLoggingException(message);
      }

      if (Situations.contains(updatedLog)) {
        String message = AblePlatform.NlsMsg("LOG_ErrorUpdatingToExistingLog");
        myMsgLog.text(4L, this, methodName, message);
        if (myTrcLog.isLogging()) {
          myTrcLog.text(262144L, this, methodName, message);
        }
        throw new AgentLoggingException(message);
      }

      // History logs may not be updated
      if (!oldLog.getProblemState()) {
        String message = AblePlatform.NlsMsg("LOG_ErrorUpdatingHistoryLog");
        myMsgLog.text(4L, this, methodName, message);
        if (myTrcLog.isLogging()) {
          myTrcLog.text(262144L, this, methodName, message);
        }
        throw new AgentLoggingException(message);
      }

      // Ownership is checked only for names that are VerifiableAgentName, and only when security
      // is on. key.getVan() is used after verifyKey has passed.
      if (Able.Preferences.isSecure() && ((oldLog.getAgentName() instanceof VerifiableAgentName) &&
                       !((Object)(oldLog.getAgentName())).equals(key.getVan()))) {
        String message = AblePlatform.NlsMsg("LOG_RequestNotAuthorized", new Object[] {methodName});
        myMsgLog.text(4L, this, methodName, message);
        if (myTrcLog.isLogging()) {
          myTrcLog.text(262144L, this, methodName, message);
        }
        throw new AgentLoggingException(message);
      }

      // The persisted row is replaced by matching the old report in the first column. The
      // in-memory swap follows.
      if (myPrstSppt != null) {
        Map /*<String,Object>*/ updateData = new HashMap /*<String,Object>*/();
        updateData.put(myPrstSppt.getTableColumnNames()[0], updatedLog);
        Map /*<String,Object>*/ updateWhere = new HashMap /*<String,Object>*/();
        updateWhere.put(myPrstSppt.getTableColumnNames()[0], oldLog);
        myPrstSppt.update(updateData, updateWhere);
      }

      Situations.remove(oldLog);
      // The updated report goes to the end of the list, not to the old report's position.
      Situations.add(updatedLog);

      thenNotifyAblePlatformServiceEventListeners(this + ":" + methodName + "(): ",
                                      303,
                                      AblePlatform.NlsMsg("LOG_UpdatedAgentSituationReport"),
                                      oldLog, updatedLog,
                                      myPrstSppt,
                                      (myPrstSppt == null
                                        ? null
                                        : myPrstSppt.getTableColumnNames()[0]));

      // The updated report may carry a different agent name or a history state. Trimming is
      // therefore applied to the updated report's agent.
      removeOverflowHistoryLogs(updatedLog.getAgentName(), methodName);
    }
  }


  /**
  *
  * Removes {@link AbleAgentSituationReport AbleAgentSituationReport} from this agent logging
  * service's log.
  *
  * The key is verified when the secure option is enabled.
  *
  * @param asrsToRemove The {@link java.util.Vector vector} of
  *        {@link AbleAgentSituationReport AbleAgentSituationReports} to be removed.
  * @param key The <code>AbleSecureKey</code> provided by the sender.
  * @exception java.rmi.RemoteException Thrown when the remote call fails.
  * @exception com.ibm.able.platform.AgentLoggingException Thrown when a specified
  *            AbleAgentSituationReport is not found in this agent logging's log.
  * @see #getAgentHistory
  * @see #getAgentProblems
  */

  public void removeAgentSituationReports (Vector /*<AbleAgentSituationReport>*/ asrsToRemove,
                                           AbleSecureKey key)
    throws java.rmi.RemoteException, AgentLoggingException
  {
    String methodName = "removeAgentSituationReport";

    if (asrsToRemove == null) {
      String message = "Error removing AbleAgentSituationReports with a null remove Vector";
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    synchronized (Situations)
    {
      AbleAgentSituationReport asr;
      // Every listed report must be present before anything is removed, so a single absent one
      // fails the whole call. The key is verified only after this presence check.
      for (int i = 0; i < asrsToRemove.size(); i++)
      {
        asr = (AbleAgentSituationReport)asrsToRemove.get(i);
        if (!Situations.contains(asr)) {
          String message = AblePlatform.NlsMsg("LOG_ErrorAbsentLog", new Object[] {methodName});
          myMsgLog.text(4L, this, methodName, message);
          if (myTrcLog.isLogging()) {
            myTrcLog.text(262144L, this, methodName, message);
          }
          throw new AgentLoggingException(message);
        }
      }

      if (Able.Preferences.isSecure()) {

        try
        {
          mySecSppt.verifyKey(key);
        }
        catch (Exception e)
        {
          String message = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey",
                                          new Object [] {
                                            key == null ? "null" : key.getVan().getName(),
                                            key == null ? "null" : key.getExpriationID()
                                          });
          myMsgLog.text(4L, this, methodName, message);
          myMsgLog.text(4L, this, methodName, e.getLocalizedMessage());
          if (myTrcLog.isLogging()) {
            myTrcLog.exception(262144L, this, methodName, e);
          }
          throw new AgentLoggingException(message, e);
        }

        for (int i = 0; i < asrsToRemove.size(); i++)
        {
          asr = (AbleAgentSituationReport)asrsToRemove.get(i);

          // Only reports whose agent name is a VerifiableAgentName are checked. Problem reports
          // require the caller to be the owner. History reports require the caller's trust level
          // not to be lower than the report's.
          if (asr.getAgentName() instanceof VerifiableAgentName) {
            if (asr.getProblemState())
            {
              if (!((Object)(asr.getAgentName())).equals(key.getVan())) {
                String message = AblePlatform.NlsMsg("LOG_RequestNotAuthorized", new Object[] {methodName});
                myMsgLog.text(4L, this, methodName, message);
                if (myTrcLog.isLogging()) {
                  myTrcLog.text(262144L, this, methodName, message);
                }
                throw new AgentLoggingException(message);
              }
            }
            else
            {
              VerifiableAgentName asrVan = (VerifiableAgentName)asr.getAgentName();
              if (AbleSecuritySupport.lowerTrustLevelLogged(asrVan, key, methodName)) {
                String message = AblePlatform.NlsMsg("CallerTrustLevelTooLowToRunMethod",
                                                 new Object [] {
                                                   key.getVan().getKerbPrincipal(),
                                                   key.getVan().getLevel(),
                                                   methodName,
                                                   asrVan.getLevel()
                                                  });

                myMsgLog.text(4L, this, methodName, message);
                if (myTrcLog != null) {
                  myTrcLog.text(262144L, this, methodName, message);
                }
                throw new AgentLoggingException(message);
              }
            }
          }
        }

      }


      // Removal starts only after every report has passed validation. A report listed twice is
      // removed once; the second remove finds nothing.
      for (int i = 0; i < asrsToRemove.size(); i++)
      {
        asr = (AbleAgentSituationReport)asrsToRemove.get(i);

        if (myPrstSppt != null ) {
          Map /*<String,Object>*/ removeMap = new HashMap /*<String,Object>*/();
          removeMap.put(myPrstSppt.getTableColumnNames()[0], (Object)(asr));
          myPrstSppt.delete(removeMap);
        }

        Situations.remove(asr);
      }
    }

    // Listeners receive the whole request vector, sent after the lock is released.
    thenNotifyAblePlatformServiceEventListeners(this + ":" + methodName + "(): ",
                                    302,
                                    AblePlatform.NlsMsg("LOG_RemovedAgentSituationReport"),
                                    asrsToRemove, null,
                                    myPrstSppt,
                                    (myPrstSppt == null
                                      ? null
                                      : myPrstSppt.getTableColumnNames()[0]));

  }


  /**
  *
  * Returns all {@link AbleAgentSituationReport AbleAgentSituationReports} in this agent logging's
  * log.<p>
  *
  * @return A {@link java.util.Vector vector} of {@link AbleAgentSituationReport AbleAgentSituationReports}.
  * @exception java.rmi.RemoteException Thrown when unable to return the desired vector.
  */

  public Vector getAllLogs ()
    throws java.rmi.RemoteException
  {
    // Returns the list held by this service, not a snapshot.
    return Situations;
  }


  /**
  *
  * Returns all Problem {@link AbleAgentSituationReport AbleAgentSituationReport} found in this
  * agent logging's log.<p>
  *
  * @return A {@link java.util.Vector vector} of {@link AbleAgentSituationReport AbleAgentSituationReports}.
  * @exception java.rmi.RemoteException Thrown when unable to return the desired vector.
  */

  public Vector getAllProblems ()
    throws java.rmi.RemoteException
  {
    Vector problemASRs = new Vector();

    synchronized (Situations)
    {
      AbleAgentSituationReport asr;
      for (int i = 0; i < Situations.size(); i++)
      {
        asr = (AbleAgentSituationReport)Situations.get(i);

        if (asr.getProblemState())
          problemASRs.add(asr);
      }
    }
    return problemASRs;
  }


  /**
  *
  * Returns all {@link AbleAgentSituationReport AbleAgentSituationReports} in history
  * for the specified agent.
  * <p>
  *
  * @param agentName The {@link javax.agent.AgentName AgentName} of the specified agent.
  * @return A {@link java.util.Vector vector} of {@link AbleAgentSituationReport AbleAgentSituationReports}.
  * @exception java.rmi.RemoteException Thrown when unable to return the desired vector.
  * @see #getAllProblems
  */

  public Vector getAgentHistory (AgentName agentName)
    throws java.rmi.RemoteException
  {
    return getLogs(agentName, false);
  }

  public Vector getAgentProblems (AgentName agentName)
    throws java.rmi.RemoteException
  {
    return getLogs(agentName, true);
  }

  /**
   * Matches by agent-name equality and by problem state: true returns problem reports, false
   * returns history reports.
   */
  private Vector getLogs(AgentName agentName, boolean isProblem)
  {
     String methodName = "getLogs";
    Vector returnASRs = new Vector();

    synchronized (Situations)
    {
      AbleAgentSituationReport asr;
      for (int i = 0; i < Situations.size(); i++) {
        asr = (AbleAgentSituationReport)Situations.get(i);
        if (((Object)(asr.getAgentName())).equals(agentName) && ((isProblem)?(asr.getProblemState()):!(asr.getProblemState())) )
          returnASRs.add(asr);
      }
    }

    return returnASRs;
  }


  /**
  *
  * Notifies the agent which submitted this {@link AbleAgentSituationReport AbleAgentSituationReport}
  * to take action as indicated by the non-null {@link AbleMessageContainer AbleMessageContainer} of
  * this {@link AbleAgentSituationReport AbleAgentSituationReport}.
  * <p>
  * If the asr is not in the log or is a history log, an
  * {@link com.ibm.able.platform.AgentLoggingException AgentLoggingException}
  * is faulted.<p>
  * Any additional parameter guidelines given in the <code>AbleMessageContainer</code> (responseTaken field)
  * help documentation are implemented and verified by the individual agents.<p>
  *
  * The key is verified when the secure option is enabled.
  *
  * @param asr An {@link AbleAgentSituationReport AbleAgentSituationReport}
  *	    with a responseTaken field that is a non-null
  *        {@link AbleMessageContainer AbleMessageContainer}.
  * @param key The <code>AbleSecureKey</code> provided by the sender.
  * @exception java.rmi.RemoteException Thrown when the remote call fails.
  * @exception com.ibm.able.platform.AgentLoggingException Thrown when a sub-situation occurs such as the
  *	       AbleAgentSituationReport specified was not included in the logs.
  */

  public void answerAgentRequest (AbleAgentSituationReport asr,
                                  AbleSecureKey key)
    throws AbleException, java.rmi.RemoteException, AgentLoggingException
  {
    String methodName = "answerAgentRequest";

    if (asr == null) {
      String message = "Unable to answer a request with a null AbleAgentSituationReport";
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    if (Able.Preferences.isSecure()) {

      try
      {
        mySecSppt.verifyKey(key);
      }
      catch (Exception e)
      {
        String message = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey",
                                          new Object [] {
                                            key == null ? "null" : key.getVan().getName(),
                                            key == null ? "null" : key.getExpriationID()
                                          });
        myMsgLog.text(4L, this, methodName, message);
        myMsgLog.text(4L, this, methodName, e.getLocalizedMessage());
        if (myTrcLog.isLogging()) {
          myTrcLog.exception(262144L, this, methodName, e);
        }

        throw new AgentLoggingException(message, e);
      }

    }

    // responseTaken is cleared on a separate report built from asr, so the search ignores that
    // field. Meanwhile asr still carries the answer that is passed to the agent below.
    AbleAgentSituationReport tempSearchAsr = new AbleAgentSituationReport(asr);
    tempSearchAsr.setResponseTaken(null);
    // search also compares the problem state and treats a creation time of 0 as a wildcard. The
    // match is therefore looser than equals, and several logged reports may qualify.
    Vector theAsr = search(tempSearchAsr);

    if (theAsr.isEmpty()) {
      String message = AblePlatform.NlsMsg("LOG_ErrorAbsentLog", new Object[] {methodName});
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    // The state tested is the caller's asr. Since search required the same state, a match here
    // means a logged report with that state exists.
    if (!asr.getProblemState()) {
      String message = "History logs may not be used to answer a request";
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    AbleEServerAgent agent = null;
    try
    {
      myVerifiableDirectoryService = (VerifiableAgentDirectoryService)
                                      AblePlatform.getService((String)myServiceProperties.get(
                                                                 "javax.agent.service.ip.service-port"),
                                                               "agent-directory-service");

      AgentDescription agentDesc = myVerifiableDirectoryService.createAgentDescription();
      agentDesc.setAgentName(asr.getAgentName());

      AgentDescription [] foundAds = null;
      try
      {
        foundAds = myVerifiableDirectoryService.search(agentDesc);
        if (foundAds.length <= 0) {
          throw new Exception(AblePlatform.NlsMsg("LOG_NoMatchingDesc"));
        }
      }
      catch (Exception e)
      {
        String message = AblePlatform.NlsMsg("LOG_UnableToLocateAgent");
        myMsgLog.text(4L, this, methodName, message);
        myMsgLog.text(4L, this, methodName, e.getLocalizedMessage());
        if (myTrcLog.isLogging()) {
          myTrcLog.exception(262144L, this, methodName, e);
        }
        throw new AgentLoggingException(message);
      }

      // Only the first directory description found for the agent name is used. Any further matches
      // are ignored.
      Locator [] locators = foundAds[0].getLocators();

      Vector referenceLocs = new Vector();
      Vector addressLocs = new Vector();

      for (int i = 0; i < locators.length; i++) {
        // Direct-reference locators are collected apart from address locators, so an in-process
        // object is tried before any RMI lookup.
        if (locators[i].getType().equalsIgnoreCase("com.ibm.able.platform.able-direct-locator")) {
          referenceLocs.add(locators[i]);
        }
        else {
          addressLocs.add(locators[i]);
        }
      }

      for (int referenceIndex = 0; referenceIndex < referenceLocs.size(); referenceIndex++)
      {
        Locator loc = (Locator)referenceLocs.get(referenceIndex);
        // A locator with no direct object yields null, and the loop moves on to the next reference
        // locator.
        agent = (AbleEServerAgent)loc.get("com.ibm.able.platform.able-direct-object");
        if (agent != null)
          break;
      }

      if (agent == null)
      {
        for (int addressIndex = 0; addressIndex < addressLocs.size(); addressIndex++)
        {
          Locator loc = (Locator)addressLocs.get(addressIndex);
          try
          {
            agent = (AbleEServerAgent)Naming.lookup(loc.getAddress());
            if (agent != null)
              break;
          }
          catch (Exception e)
          {
            // A failed lookup is skipped unless it is the last address. Only the last failure is
            // rethrown, and the catch below turns it into an AgentLoggingException.
            if (addressIndex >= addressLocs.size() - 1) {
              throw new RemoteException(e.getLocalizedMessage());
            }
          }
        }

        // Reached with null when there are no locators of either kind, or when every one yields
        // nothing without throwing.
        if (agent == null) {
          String message = AblePlatform.NlsMsg("LOG_UnableToLocateAgent");
          myMsgLog.text(4L, this, methodName, message);
          if (myTrcLog.isLogging()) {
            myTrcLog.text(262144L, this, methodName, message);
          }
          throw new AgentLoggingException(message);
        }
      }

      AbleSecureKey answerKey = null;
      // When security is on, the agent receives a key derived from the caller's key, not the
      // caller's key itself. Otherwise it receives null.
      if (Able.Preferences.isSecure())
        answerKey = mySecSppt.generateKey(key);
      agent.answerRequest(asr, answerKey);

    }
    catch (java.rmi.RemoteException re) {
      myMsgLog.text(4L, this, methodName, re.getLocalizedMessage());
      if (myTrcLog.isLogging()) {
        myTrcLog.exception(262144L, this, methodName, re);
      }

      // RMI wraps an exception thrown by the remote agent in ServerException.detail. An
      // AbleException from answerRequest is rethrown unchanged, so the caller sees the agent's own
      // fault.
      if (re instanceof ServerException && 
          ((ServerException)(re)).detail instanceof AbleException) {
        // Relay AbleExceptions faulted out by the request.
        throw (AbleException)(((ServerException)(re)).detail);
      } else 
        if (((Object) re) instanceof AbleException) {
          // Covers a RemoteException that is also an AbleException. Any other remote failure is
          // reported with the message of its detail when one is present.
          throw (AbleException) (Object) re;
        } else
          throw new AgentLoggingException((re.detail == null ? re : re.detail).getLocalizedMessage(), re);

    }
    catch (NamingException ne)
    {
      String message = AblePlatform.NlsMsg("SecOn_SecureKeyNotGenerated");
      myMsgLog.text(4L, this, methodName, message);
      myMsgLog.text(4L, this, methodName, ne.getLocalizedMessage());
      if (myTrcLog.isLogging()) {
        myTrcLog.exception(262144L, this, methodName, ne);
      }
      throw new AgentLoggingException(message, ne);
    }

  }



  /**
  *
  * Removes all the logs of a specified {@link AbleEServerAgent agent} from the
  * agent logging service's log.<p>
  *
  * Persisted records are also removed.
  *
  * The key is verified when the secure option is enabled.
  *
  * @param agentName The {@link javax.agent.AgentName AgentName} of the specified agent.
  * @param key The <code>AbleSecureKey</code> provided by the sender.
  * @exception java.rmi.RemoteException Thrown if there is an error opening/closing the transmission.
  * @exception com.ibm.able.platform.AgentLoggingException Thrown when a sub-situation occurs such as a
  *	       null agent name or an invalid key.
  */

  public void removeAgentLogs (AgentName agentName,
                               AbleSecureKey key)
    throws java.rmi.RemoteException, AgentLoggingException
  {
    String methodName = "removeAgentLogs";

    if (agentName == null) {
      String message = "Unable to remove agent logs of a null AgentName";
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    if (Able.Preferences.isSecure()) {
      try {
        mySecSppt.verifyKey(key);
      }
      catch (Exception e)
      {
        String message = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey",
                                          new Object [] {
                                            key == null ? "null" : key.getVan().getName(),
                                            key == null ? "null" : key.getExpriationID()
                                          });
        myMsgLog.text(4L, this, methodName, message);
        myMsgLog.text(4L, this, methodName, e.getLocalizedMessage());
        if (myTrcLog.isLogging()) {
          myTrcLog.exception(262144L, this, methodName, e);
        }

        throw new AgentLoggingException(message, e);
      }
    }

    synchronized (Situations)
    {
      Vector removedAsrs = new Vector(); //keep track of what was removed
      AbleAgentSituationReport asrToRemove;
      for (int i = 0; i < Situations.size(); i++)
      {
        asrToRemove = (AbleAgentSituationReport)Situations.get(i);

        if (((Object)(asrToRemove.getAgentName())).equals(agentName)) {
          // In secure mode, a matching report owned by another name is logged and left in place.
          // Authorized matches are still removed.
          if (Able.Preferences.isSecure() && asrToRemove.getAgentName() instanceof VerifiableAgentName) {
            VerifiableAgentName removeVan = (VerifiableAgentName)
                                              asrToRemove.getAgentName();
            if(removeVan != null) {
              if (!((Object)(removeVan)).equals(key.getVan())) {
                String message = AblePlatform.NlsMsg("LOG_RequestNotAuthorized",
                                                     new Object[] {methodName});
                myMsgLog.text(4L, this, methodName, message);
                if (myTrcLog.isLogging()) {
                  myTrcLog.text(262144L, this, methodName, message);
                }
                continue;
              }
            }
          }

          // The index is stepped back so the element that shifts into slot i is examined next.
          Situations.remove(i--);

          if (myPrstSppt != null ) {
            Map /*<String,Object>*/ removeMap = new HashMap /*<String,Object>*/();
            removeMap.put(myPrstSppt.getTableColumnNames()[0], (Object)(asrToRemove));
            myPrstSppt.delete(removeMap);
          }

          removedAsrs.add(asrToRemove);
        }
      }
      // Listeners are notified inside the lock, even when removedAsrs is empty.
      thenNotifyAblePlatformServiceEventListeners(this + ":" + methodName + "(): ",
                                      302,
                                      AblePlatform.NlsMsg("LOG_RemovedAgentSituationReport"),
                                      removedAsrs, null,
                                      myPrstSppt,
                                      (myPrstSppt == null
                                        ? null
                                        : myPrstSppt.getTableColumnNames()[0]));
    }
  }


  /*
   * Configurable queue limits the number of entries retained per agent for history.
   */

  private void ctorHelper() {

    // Create the log list
    Situations = new Vector/*<AbleAgentSituationReport>*/();

    AblePlatformPreferences.ServiceEntry_ myServiceEntry;
    myServiceEntry = AblePlatform.Preferences.getServiceEntry(getBindingName());

    // The service entry is looked up by the binding name. Persistence support is created only when
    // its flag is set; otherwise myPrstSppt stays null and every persistence step below is
    // skipped.
    if (myServiceEntry.getPersistenceFlag()) {

      myPrstSppt =
        new AblePersistenceSupport(myServiceEntry.getPersistenceDatabase(),
                                   myServiceEntry.getPersistenceTable(),
                                   myServiceEntry.getPersistenceSchema(),
                                   AgentLoggingService.COLUMN_NAMES,
                                   AgentLoggingService.COLUMN_TYPES,
                                   myServiceEntry.getPersistenceRetry(),
                                   this,
                                   mySecSppt);
    }

    // Get Queue size preference
    Enumeration propertyNames = myServiceProperties.getAll().keys();
    // The key history-log-max is matched case-insensitively. If several keys differ only in case,
    // the last one enumerated wins.
    while (propertyNames.hasMoreElements()) {
      Object propertyName = propertyNames.nextElement();
      if (propertyName instanceof String)
        if (((String)propertyName).equalsIgnoreCase("history-log-max")) {

          // A value that is not a decimal integer throws NumberFormatException, which leaves the
          // constructor. A negative value means no limit.
          Integer value = new Integer((String)myServiceProperties.get((String)propertyName));
          historyLogMax = value.intValue();

        }
    }

    // With persistence the service stays pending until refreshLocalFromPersistence completes
    if (myServiceEntry.getPersistenceFlag()) {
      // 3 is the state left while persistence has yet to be loaded. refreshLocalFromPersistence
      // later sets it to 2.
      setState(3);
    } else {
      setState(2);
    }

  }


  //handle any existing overflow history logs found during refreshLocalFromPersistence for each agent
  private void removeOverflowHistoryLogsForAllAgents(String methodName) {

    Vector agents = new Vector();

    //gather list of agents contained in situations report
    AbleAgentSituationReport asr;
    for (int i = 0; i < Situations.size(); i++) {
      asr = (AbleAgentSituationReport)Situations.get(i);
      // Only agents that have history reports are collected. Problem reports are never trimmed, so
      // other agents need no check.
      if (!asr.getProblemState() && !agents.contains(asr.getAgentName()))
        agents.add(asr.getAgentName());
    }

    //handle overflow history logs found for each agent
    for (int agentIndex = 0; agentIndex < agents.size(); agentIndex++) {
      removeOverflowHistoryLogs((AgentName)agents.get(agentIndex), methodName);
    }
  }

  //handle any history logs (if necessary) for a specific agent
  private void removeOverflowHistoryLogs(AgentName agentName, String methodName) {

    if (agentName == null) return;

    //get history logs for specified agent
    Vector historyLogs = getLogs(agentName, false);
    int count = historyLogs.size();

    // A negative historyLogMax, including the default of -1, means no limit and nothing is
    // trimmed. An agent with no history reports also returns here. Problem reports are never
    // counted or trimmed, because only getLogs(agentName, false) is consulted.
    if (historyLogMax < 0 || count <= 0) {
      return;
    }

    //check count for current agent against limit
    int overflow = historyLogs.size() - historyLogMax;

    if (overflow > 0)
    {

      LoggingSystemMaxHistoryComparator comp = new LoggingSystemMaxHistoryComparator();
      Object [] logs = historyLogs.toArray();

      //sort historyLogs in order of time created (oldest to newest)
      Arrays.sort(logs, comp);
      historyLogs = new Vector(Arrays.asList(logs));

      Vector removedAsrs = new Vector();
      AbleAgentSituationReport asrToRemove;
      //overflow logs are oldest to newest in the historyLogs so remove first through overflow count
      for (int i = 0; i < overflow; i++) {

        // Reports are chosen by creation time, not by arrival. A newly logged report whose time is
        // older than the agent's other history reports can be the one removed.
        asrToRemove = (AbleAgentSituationReport)historyLogs.get(i);

        if (myPrstSppt != null ) {
          Map /*<String,Object>*/ removeMap = new HashMap /*<String,Object>*/();
          removeMap.put(myPrstSppt.getTableColumnNames()[0], (Object)(asrToRemove));
          myPrstSppt.delete(removeMap);
        }

        Situations.remove(asrToRemove);
        removedAsrs.add(asrToRemove);

      }

      // Listeners receive the trimmed reports under the same event code, 302, that the explicit
      // removal methods use.
      thenNotifyAblePlatformServiceEventListeners(this + ":" + methodName + "(): ",
                                      302,
                                      AblePlatform.NlsMsg("LOG_RemovedAgentSituationReport"),
                                      removedAsrs, null,
                                      myPrstSppt,
                                      (myPrstSppt == null
                                        ? null
                                        : myPrstSppt.getTableColumnNames()[0]));

    }
  }

  private class LoggingSystemMaxHistoryComparator
    implements Comparator
  {
    static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Note: this comparator imposes orderings that are inconsistent with equals.

    public int compare(Object o1, Object o2) {

      // Orders reports by getTimeCreated only, ascending. Distinct reports with the same time
      // compare as 0, which is why the ordering does not agree with equals.
      long t1 = ((AbleAgentSituationReport)o1).getTimeCreated();
      long t2 = ((AbleAgentSituationReport)o2).getTimeCreated();

      if (t1 == t2) {
        return 0;
      }

      if (t1 < t2) {
        return -1;
      }

      return 1;
    }

    public boolean equals(Object obj) {

      return super.equals(obj);
    }
  }

  /**
   * Searches for matching AgentSituationReports.
   * <p>
   * The search matches an AgentSituationReport to the specified AgentSituationReport
   * object if every filled field of the search asr matches a field in the
   * searched asr.  Null fields are ignored; they always match.
   * <p>
   *
   * @param asr An <code>AgentSituationReport</code> used to search for matches.
   *
   * @return A <code>Vector</code> of matching <code>AgentSituationReport</code> objects.
   *
   * @exception java.rmi.RemoteException If fail to complete the remote request.
   * @exception com.ibm.able.platform.AgentLoggingException If other errors occur.
   */

  public Vector search(AbleAgentSituationReport asr)
    throws RemoteException, AgentLoggingException {

    String methodName = "search";

    if (asr == null) {
      String message = "Unable to search for a null AbleAgentSituationReport";
      myMsgLog.text(4L, this, methodName, message);
      if (myTrcLog.isLogging()) {
        myTrcLog.text(262144L, this, methodName, message);
      }
      throw new AgentLoggingException(message);
    }

    // AgentSituationReport's fields
    Vector matchingASRs = new Vector();

    AbleEServerCapability cap =                 asr.getCapability();
    AbleEServerSituation situation =            asr.getSituation();
    // A boolean cannot be left unfilled, so the problem state always has to match. A creation time
    // of 0 acts as the unfilled value.
    boolean state =                             asr.getProblemState();
    AbleMessageContainer respTaken =            asr.getResponseTaken();
    AbleMessageContainer results =              asr.getResultsSummary();
    AbleMessageContainer suggestion =           asr.getSuggestedResponse();
    AgentName agentName =                       asr.getAgentName();
    String agentDesc =                          asr.getAgentDescription();
    long timeSent =                             asr.getTimeCreated();
    String systemName =                         asr.getSystemName();
    Serializable identifier =                   asr.getIdentifier();

    // Determine if asr is a match with an entry in the log
    // if so, add it to the vector.
    synchronized (Situations) {

      for (int i = 0; i < Situations.size(); i++) {

        AbleAgentSituationReport loggedAsr = (AbleAgentSituationReport)(Situations.get(i));

        // Unfilled (null) fields match anything. Agent descriptions and system names are compared
        // ignoring case, and the other fields use equals.
        if ((cap == null                || cap.equals(loggedAsr.getCapability()))
            && (situation == null       || situation.equals(loggedAsr.getSituation()))
            && (state == loggedAsr.getProblemState())
            && (respTaken == null       || respTaken.equals(loggedAsr.getResponseTaken()))
            && (results == null         || results.equals(loggedAsr.getResultsSummary()))
            && (suggestion == null      || suggestion.equals(loggedAsr.getSuggestedResponse()))
            && (agentName == null       || ((Object)(agentName)).equals(loggedAsr.getAgentName()))
            && (agentDesc == null       || agentDesc.equalsIgnoreCase(loggedAsr.getAgentDescription()))
            && (timeSent == 0           || timeSent == loggedAsr.getTimeCreated())
            && (systemName == null      || systemName.equalsIgnoreCase(loggedAsr.getSystemName()))
            && (identifier == null      || identifier.equals(loggedAsr.getIdentifier()))
           ) {

          matchingASRs.add(loggedAsr);
        }
      }

    return matchingASRs;
    }
  }

  /**
  * Returns the IBM copyright.
  *
  * @return The IBM copyright.
  */

  public static String Copyright() {
    return "(C) Copyright IBM Corporation 1999, 2003.";
  }
}
