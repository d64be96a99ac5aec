/*
 * Applies a list of system value changes carried by a descriptor to the host system and reports
 * progress and the outcome to a remote observer. The framework supplies the observer, descriptor
 * and thread through setters before execute runs. execute then walks the descriptor's entries and
 * writes each one, either to the property store for QYPS names or through a SystemValue handle
 * chosen by the value's type code. Failures of single entries are folded into one final status
 * event. cancel works only while execute is running: it flips the shared running status so the
 * loop stops and no final event is sent, and the parameterised execute, executeSync and cancel
 * forms always throw.
 */
package com.ibm.as400.mc.sysvals.server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.mc.sysvals.common.MccYsvEndpSysValueDescriptor;
import com.ibm.as400.mc.sysvals.common.MccYsvSysValueData;
import com.ibm.as400.mc.sysvals.common.MccYsvSysValueDataList;
import com.ibm.mc.client.activity.McActivityDescriptorIfc;
import com.ibm.mc.client.activity.McResultIfc;
import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.task.McExecutable;
import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.notification.McStatusEvent;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McMethodThreadIfc;
import com.ibm.mc.client.util.McOSUtilities;
import com.ibm.mc.client.util.McPropertiesLoader;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.server.activity.McActionIfc;
import com.ibm.mc.server.util.McOSProcess;

import java.rmi.RemoteException;

/**
 * Action for singly updating  system values.
 */
public class McsYsvEndpSysValueAction implements McActionIfc, McExecutable
{
  static private String getCopyright()
  {
    return "(C) Copyright Example Corp. 1999,2004";
  }

  /**
   * Interface used for the notification of action progress and status.
   * this is set via the setObserver method
   */
  private McRemoteListener m_observer = null;

  /**
   * This attribute is set via the setDescriptor method.
   */
  private MccYsvEndpSysValueDescriptor m_descriptor = null;

  /**
   * This attribute is set via the setThread method.
   */
  private McMethodThreadIfc m_thread = null;

  /**
   * startup running status.
   * 1 = started, 0 = not running
   */
  private int m_runningStatus = 0;

  /**
   *  hold the full job-name
   */
  private String m_qualifiedJobName = "";

    /**
   * The constant value for ActionRunning.
   */
  protected static final int ActionRunning = 1;

  /**
   * The constant value for ActionCanceled.
   */
  protected static final int ActionCanceled = 2;

  /**
   * The constant value for ActionFinalized.
   */
  protected static final int ActionFinalized = 0;


  /**
   * Constructor.
   *
   */
  public McsYsvEndpSysValueAction() throws McException
  {
    super();
  }

  /**
   * There are no references to acquire; the framework's initializeReferences and releaseReferences
   * hooks are empty for this action.
   */
  public void initializeReferences() throws McException {}

  /**
   * Set the observer for this action execution
   */
  public void setObserver(McRemoteListener theObserver) throws McException
  {
    // The observer receives the running, final and cancel status events; execute and cancel call
    // it directly, so it must be set before either runs.
    m_observer = theObserver;
  }

  /**
   * Set the activity descriptor for this action execution
   */
  public void setDescriptor(McActivityDescriptorIfc theDescriptor) throws McException
  {
    // Only the system-value descriptor is accepted, because execute needs its system value data
    // list; any other descriptor is rejected with CPFB93D, which names the actual type and the
    // expected class.
    if (theDescriptor instanceof MccYsvEndpSysValueDescriptor) {
      m_descriptor = (MccYsvEndpSysValueDescriptor) theDescriptor;
    } else {
      Object[] subParms = new Object[] {theDescriptor.getType(), "MccYsvEndpSysValueDescriptor"};
      throw new McException(McService.getMessage("CPFB93D", 2, subParms));
    }
  }


  /**
   * Notifications of descriptor change, update and remove need no handling in this action.
   */
  public void descriptorChange() throws McException {}


  public void descriptorUpdate() throws McException {}


  public void descriptorRemove() throws McException {}

  /**
   * Set the thread for this action execution
   */
  public void setThread(McMethodThreadIfc theThread) throws McException
  {
    // The thread may be set only once; a second call throws CPFB9B3 with the method and class name
    // instead of replacing the thread.
    if (m_thread == null) {
      m_thread = theThread;
    } else {
      Object[] subParms = new Object[] {"setThread", this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9B3", 2, subParms));
    }
  }


  public void releaseReferences() throws McException {}

  /**
   *    method to execute the update of system information for a singly selected system value .
   */
  public void execute() throws McException {
    McStatusIfc status = null;
    // These placeholders appear in trace and error messages if the descriptor fails before its
    // type, name and owner are read.
    String type = "*N";
    String name = "*N";
    String owner = "*N";
    // Marking the action as running first is what lets cancel act, because cancel rejects any
    // state other than ActionRunning.
    m_runningStatus = ActionRunning; // running now
    boolean mcNoLog = false; // set true to keep the job log
    // The connection is declared outside the try so that finally can disconnect it whichever way
    // execute exits.
    AS400 as400System = null;

    try {
      status = m_descriptor.getStatus();
      type = m_descriptor.getType();
      name = m_descriptor.getName();
      owner = m_descriptor.getOwner();
      if (!(m_descriptor instanceof MccYsvEndpSysValueDescriptor)) {
        Object[] subs = {m_descriptor.getType(), "MccYsvEndpSysValueDescriptor"};
        throw new McException(McService.getMessage("CPFB93D", 2, subs));
      }

      // set status running
      status.setIntValue(850);
      status.setMergeAction(3);
      m_observer.update(new McStatusEvent(status, this, null));
      if (McTrace.isTraceInformationOn()) {
        StringBuffer msg = new StringBuffer("");
        msg.append("Class:").
            append(this.getClass().getName()).
            append(" Type:").append(type).
            append("  Name:").append(name).
            append("  Owner:").append(owner);
        McTrace.logInformation("McsYsvEndpSysValueAction.execute/Executing ", msg.toString());
      }

      MccYsvSysValueDataList sysValueDataList = m_descriptor.getSysValueDataList();
      int valueCount = sysValueDataList.size();
      MccYsvSysValueData sysValueData = null;
      SystemValue systemValue = null;
      String wrkSysValueName = null;
      String wrkSysValueString = null;

      // One connection, and the job it runs in, is obtained once and reused for every entry; the
      // job name goes into the status on failure, on cancel, or when the job log is kept.
      as400System = McOSUtilities.getAS400Object(false);
      m_qualifiedJobName = McOSProcess.getProcess(as400System).getProcessName();
      if (McTrace.isTraceInformationOn())
        McTrace.logInformation("McsYsvEndpSysValueAction.execute/Executing ",
                               "Class:" + this.getClass().getName() +
                               " Type:" +type +
                               "  Name:"+name +
                               "  Owner:"+owner +
                               "\n\tStatus:" + status +
                               "  Job Name:" + m_qualifiedJobName);
      // finalStatusOK starts true. Any entry that fails, is read-only, is not flagged for update
      // or has an unknown type clears it, so one bad entry makes the whole run report failure.
      boolean finalStatusOK = true;
      // The first pass only scans the list: a QPRTTXT entry whose text begins with MCNOUPDATE
      // turns off every write for the whole list, wherever it sits. For example, MCNOUPDATELOG
      // disables writes here and also sets mcNoLog below. With writes off, the second loop still
      // walks every entry and reports each as OK.
      boolean updateValues = true;
      // check whether updates are disabled through QPRTTXT set to MCNOUPDATE
      for (int i = 0; i < valueCount; i++) {
            sysValueData = sysValueDataList.elementAt(i);
            wrkSysValueName = sysValueData.getSysValueName();
            wrkSysValueString = sysValueData.getSysValueString();
            if (wrkSysValueName.startsWith("QPRTTXT") && wrkSysValueString.startsWith("MCNOUPDATE")) {
               updateValues = false;
            }
      }
      // process all the system - values for all singles selected
      for (int i = 0; i < valueCount && m_runningStatus < ActionCanceled; i++) {
          // The loop condition rereads m_runningStatus on each pass, so a cancel between entries
          // stops further writes, while entries already written stay written.
          sysValueData = sysValueDataList.elementAt(i);
          wrkSysValueName = sysValueData.getSysValueName();
          wrkSysValueString = sysValueData.getSysValueString();

          // Only entries that are writable and marked for update are processed; the others fall to
          // the else branch, which counts as a failure.
          if (!sysValueData.getReadOnly() && sysValueData.getUpdateFlag()) {
              if (wrkSysValueName.startsWith("QYPS")) {// QYPS* system values are the mc property entries
                  // These names go to the property store, not to the system; a failure there marks
                  // only this entry FAIL, fails the run, and the loop continues.
                  String prtStatus = "OK";
                  try {
                      if (updateValues)
                          McPropertiesLoader.setProperty(wrkSysValueName, wrkSysValueString);
                  } catch(Throwable e) {
                      finalStatusOK = false;
                      prtStatus = "FAIL";
                      if (McTrace.isTraceInformationOn())
                            McTrace.logInformation("McsYsvEndpSysValueAction.execute/mc property Exception",
                                                  "Class:" + this.getClass().getName() +
                                                  " Type:" +type +
                                                  "  Name:"+name +
                                                  "  Owner:"+owner +
                                                  "\n\tRun-Status:" + prtStatus +
                                                  "  Property:" + wrkSysValueName +
                                                  "  Property value:" + wrkSysValueString);
                  }
                  if (McTrace.isTraceInformationOn())
                        McTrace.logInformation("McsYsvEndpSysValueAction.execute/env-var ",
                              "Class:" + this.getClass().getName() +
                              " Type:" +type +
                              "  Name:"+name +
                              "  Owner:"+owner +
                              "\n\tRun-Status:" + prtStatus +
                              "  Value:" + wrkSysValueName);
            } else {
                String prtStatus = "OK";
                try {
                    // update a system value - get a handle for the system value on the system
                    systemValue = new SystemValue(as400System, wrkSysValueName);
                    // The type code reported by the SystemValue picks the setter. Per the branches
                    // below, 1 is a string and 4 is a string array, while 3, 5 and 2 are written
                    // from the entry's integer, date and BigDecimal values. Any other code is a
                    // failure.
                    int sysValueType = systemValue.getType();

                    // if character string
                    if (sysValueType == 1) {
                         // special process to allow to change to MCLOG or reset to MCNOUPDATE
                        if (wrkSysValueName.startsWith("QPRTTXT")) {
                          // This check runs before the updateValues test, so MCLOG or
                          // MCNOUPDATELOG in QPRTTXT asks to keep the job log even when writes are
                          // disabled; the flag only matters if the run ends successfully.
                          if (wrkSysValueString.startsWith("MCLOG")
                              || wrkSysValueString.startsWith("MCNOUPDATELOG"))
                              mcNoLog = true;
                        }
                        // The string is reread from the entry into a local copy, so the QCURSYM
                        // conversion and blank insertion below change only what is written.
                        String wrkValue = sysValueData.getSysValueString();
                        if (updateValues) {
                            // convert QCURSYM from the user's CCSID to CCSID 37
                            if (wrkSysValueName.startsWith("QCURSYM")) {
                                wrkValue = McOSUtilities.byteArrayToString(37,
                                        McOSUtilities.stringToByteArray(McOSUtilities.getCurrentUserCcsid(),wrkValue));
                            }
                            // if system value has a program name & library name need a blank between the 2 names.
                            if (wrkValue.length() > 10) {
                              // For these names the first ten characters hold the object name, and
                              // a separating blank is inserted only when position 9 is not already
                              // blank. For example, ABCDEFGHIJLIB becomes ABCDEFGHIJ LIB, a name
                              // padded to ten characters is left alone, and values of ten
                              // characters or fewer are never touched.
                              if (wrkSysValueName.startsWith("QATNPGM")
                                      || wrkSysValueName.startsWith("QIGCCDEFNT")
                                      || wrkSysValueName.startsWith("QINACTMSGQ")
                                      || wrkSysValueName.startsWith("QPRBFTR")
                                      || wrkSysValueName.startsWith("QRMTSIGN")
                                      || wrkSysValueName.startsWith("QSRTSEQ")
                                      || wrkSysValueName.startsWith("QSTRUPPGM")
                                      || wrkSysValueName.startsWith("QUPSMSGQ")) {
                                if (wrkValue.charAt(9) != ' ') {
                                 StringBuffer newWrkValue = new StringBuffer("");
                                 newWrkValue.append(wrkValue.substring(0,10)).
                                             append(" ").
                                             append(wrkValue.substring(10,wrkValue.length()));
                                 wrkValue = newWrkValue.toString();
                               }
                            }
                            }
                         // The write stays inside the updateValues block, so with MCNOUPDATE set,
                         // QPRTTXT itself is not written either.
                         systemValue.setValue(wrkValue);
                         // an update of QUTCOFFSET is reported as failed
                         if(wrkSysValueName.startsWith("QUTCOFFSET")) {
                            finalStatusOK = false;
                            prtStatus = "FAILED";
                         }
                        } // if updating values

                    // if character string array
                    } else if (sysValueType == 4) {
                        if (updateValues) {
                            if (wrkSysValueName.startsWith("QAUDLVL")){
                                // more than 16 QAUDLVL values are split across QAUDLVL and QAUDLVL2
                                String[] newValues = sysValueData.getSysValueStringArray();
                                // With 20 options, QAUDLVL gets the first 15 plus *AUDLVL2 as its
                                // sixteenth, and QAUDLVL2 gets the remaining 5 (indices 15 to 19).
                                // Exactly 16 options take the else branch, so all 16 go into
                                // QAUDLVL.
                                if (newValues.length > 16) {
                                    String[] qaudlvlOptions = new String[16];
                                    System.arraycopy(newValues, 0, qaudlvlOptions, 0, 15);
                                    qaudlvlOptions[15] = "*AUDLVL2";
                                    systemValue.setValue(qaudlvlOptions);
                                    String[] qaudlvl2Options = new String[ newValues.length-15];
                                    System.arraycopy(newValues, 15, qaudlvl2Options, 0, newValues.length-15);
                                    SystemValue qaudlvl2 = new SystemValue(as400System, "QAUDLVL2");
                                    qaudlvl2.setValue(qaudlvl2Options);
                                }else {
                                   // When no split is needed, QAUDLVL2 is set to *NONE every time,
                                   // replacing whatever it held.
                                   systemValue.setValue(newValues);
                                   SystemValue qaudlvl2 = new SystemValue(as400System, "QAUDLVL2");
                                   String[] none = {"*NONE"};
                                   qaudlvl2.setValue(none);
                                }
                           }
                          else
                            systemValue.setValue(sysValueData.getSysValueStringArray());
                        }
                    } else if (sysValueType == 3) {
                        if (updateValues) {
                            systemValue.setValue(sysValueData.getSysValueInteger());
                        }

                    } else if (sysValueType == 5) {
                        if (updateValues) {
                            systemValue.setValue(sysValueData.getSysValueDate());
                        }

                    } else if (sysValueType == 2) {
                        if (updateValues) {
                            systemValue.setValue(sysValueData.getSysValueBigDecimal());
                        }

                    } else {
                        // An unrecognised type code writes nothing and fails the entry.
                        finalStatusOK = false;
                        prtStatus = "FAILED";
                        if (McTrace.isTraceInformationOn())
                              McTrace.logInformation("McsYsvEndpSysValueAction.execute/error sys-value ",
                                                        "Class:" + this.getClass().getName() +
                                                        " Type:" +type +
                                                        "  Name:"+name +
                                                        "  Owner:"+owner +
                                                        "\n\tNot valid system value type for:" +
                                                        wrkSysValueName);
                    }
                 } catch (Throwable e) {
                     // Any error from the lookup or a setter is logged whatever the trace
                     // settings, fails only this entry, and the loop moves on to the next one.
                     McTrace.logInformation("McsYsvEndpSysValueAction.execute", e.toString());
                    finalStatusOK = false;
                    prtStatus = "FAILED";
                }
                if (McTrace.isTraceInformationOn())
                      McTrace.logInformation("McsYsvEndpSysValueAction.execute/sys-value ",
                                            "Class:" + this.getClass().getName() +
                                            " Type:" +type +
                                            "  Name:"+name +
                                            "  Owner:"+owner +
                                            "\n\tRun-Status:" + prtStatus +
                                            "  Value:" + wrkSysValueName);
            } // all other system values

      } else {
          // A read-only entry, or one not flagged for update, is not written and still makes the
          // final status a failure.
          finalStatusOK = false;
          if (McTrace.isTraceInformationOn())
            McTrace.logInformation("McsYsvEndpSysValueAction.execute/error  ",
                                   "Class:" + this.getClass().getName() +
                                   " Type:" +type +
                                   "  Name:"+name +
                                   "Owner:"+owner +
                                  "\n\tRead Only or not Update for:" + wrkSysValueName);
      }
    }

      // set final not-cancelled status
      if (m_runningStatus < ActionCanceled ) {
          // On success the code 1999 is sent, and the job name is attached and the log kept only
          // when mcNoLog was set. On failure -1 is sent, and the job name is always attached and
          // the log kept.
          if (finalStatusOK) {
            status.setIntValue(1999);
            if (mcNoLog) {
                status.setStringValue(m_qualifiedJobName);
                McOSProcess.getProcess(as400System).keepProcessLog(true);
            }
          } else {
            status.setIntValue(-1);
            status.setStringValue(m_qualifiedJobName);
            McOSProcess.getProcess(as400System).keepProcessLog(true);
          }
          // The final event goes out only when the run was not cancelled, because cancel sends its
          // own event.
          m_observer.update(new McStatusEvent(status, this, null));
          if (McTrace.isTraceInformationOn())
              McTrace.logInformation("McsYsvEndpSysValueAction.execute/done ","Class:" +
                  this.getClass().getName() +
                  " Type:" + type + "  Name:" + name + "  Owner:" + owner +
                  "\n\tFinal-Status: " + status);
        }
        // cleanup & disconnect from agent job
        as400System.disconnectAllServices();
        if (McTrace.isTraceInformationOn())
            McTrace.logInformation("McsYsvEndpSysValueAction.execute/disconnect completed ","Class:" +
                    this.getClass().getName() +
                    " Type:" + type + "  Name:" + name + "  Owner:" + owner);

    } catch (RemoteException e) {
        // Only RemoteException is caught here and wrapped as CPFB9AA. It is logged through
        // McService only while the status is not already in error, and is traced when error
        // tracing is on. Other McExceptions propagate to the caller once finally has run.
        Object[] subs = {type, name, owner};
        McException e1 = new McException(McService.getMessage("CPFB9AA", 2, subs), e);
        if (status != null && status.isNotInError())
            McService.log(e1);
        if (McTrace.isTraceErrorOn())
          McTrace.logError("McsYsvEndpSysValueAction.execute/error ","Class:" +
                           this.getClass().getName() +
                           " Type:" + type +
                           "  Name:" + name +
                           "  Owner:" + owner +
                           "\n\tJob:" + m_qualifiedJobName,
                         e1);
    } finally {
        // This runs on every exit path; on the normal path it follows the disconnect above.
        if (as400System != null) as400System.disconnectAllServices();
    }
    // The reset is reached after normal completion or a handled RemoteException; an exception
    // leaving execute skips it.
    m_runningStatus = ActionFinalized; // no longer running

  }

  /**
   * Execute the action
   */
  public void execute(Object[] parameters, String[] parameterClassNames) throws McException
  {
    // Parameterised execution is not supported; the caller always gets CPFB9B3 naming this method
    // and class.
    Object[] subParms = new Object[] {"execute", this.getClass().getName()};
    throw new McException(McService.getMessage("CPFB9B3", 2, subParms));
  }

  /**
   * Execute the action  and wait for completion
   */
  public McResultIfc executeSync(Object[] parameters, String[] parameterClassNames) throws McException
  {
    // Synchronous execution is refused the same way, with CPFB9B3, and never returns a result.
    Object[] subParms = new Object[] {"executeSync", this.getClass().getName()};
    throw new McException(McService.getMessage("CPFB9B3", 2, subParms));
  }

  /**
   * Cancel the process for this action.
   */
  public void cancel() throws McException
  {
    McStatusIfc status = null;
    String type = "*N";
    String name = "*N";
    String owner = "*N";
    try {
        type = m_descriptor.getType();
        name = m_descriptor.getName();
        owner = m_descriptor.getOwner();
        status = m_descriptor.getStatus();
        // Cancel applies only while execute is running, that is, when m_runningStatus equals
        // ActionRunning. Otherwise CPFB93D is thrown, and like any other error here it is caught
        // below rather than passed to the caller.
        if (!(m_descriptor instanceof MccYsvEndpSysValueDescriptor) || m_runningStatus != 1) {
            Object[] subs = {m_descriptor.getType(), "MccYsvEndpSysValueDescriptor"};
            throw new McException(McService.getMessage("CPFB93D", 2, subs));
        }
        // set running status to Canceled
        m_runningStatus = ActionCanceled;
        // Setting ActionCanceled makes execute's loop stop before its next entry and skip its
        // final event. The job name is attached only once execute has resolved it, since it starts
        // empty.
        if (m_qualifiedJobName.length() > 0) status.setStringValue(m_qualifiedJobName);

        if (McTrace.isTraceInformationOn()) {
            McTrace.logInformation("McsYsvEndpSysValueAction.cancel ", "Class:" +
                                    this.getClass().getName() +
                                    " Type:" + type +
                                    "  Name:" + name +
                                    "  Owner:" + owner +
                                    "\n\tStatus:" + status +
                                    " Job Name:" + m_qualifiedJobName);
        }
        // Unlike the events in execute, the cancel event takes the descriptor's status, the
        // observer as its source, and the managing system.
        status.setIntValue(250);
        McStatusEvent event = new McStatusEvent(m_descriptor.getStatus(),
                                                m_observer,
                                                m_descriptor.getManagingSystem());
        m_observer.update(event);

    }catch(Throwable e) {
      // Every failure, including the not-running rejection above, becomes CPFB9AB. It is logged
      // through McService only while the status is not already in error, and cancel itself returns
      // normally.
      Object[] subs = {type, name, owner};
      McException e1 = new McException(McService.getMessage("CPFB9AB", 2, subs), e);
      if (status != null && status.isNotInError()) McService.log(e1);
      if (McTrace.isTraceErrorOn())
          McTrace.logError("McsYsvEndpSysValueAction.cancel/error ", "Class:" +
                         this.getClass().getName() +
                         " Type:" + type +
                         "  Name:" + name +
                         "  Owner:" + owner +
                         "\n\tJob:" + m_qualifiedJobName,
                           e1);
    }
  }

  /**
   * Cancel the process for this action.
   */
  public void cancel(Object[] parameters, String[] parameterClassNames) throws McException
  {
    // Parameterised cancel is not supported and always throws CPFB9B3; only the no-argument cancel
    // stops a running execute.
    Object[] subParms = new Object[] {"cancel", this.getClass().getName()};
    throw new McException(McService.getMessage("CPFB9B3", 2, subParms));
  }
}
