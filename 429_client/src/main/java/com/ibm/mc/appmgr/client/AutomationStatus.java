package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.service.McServiceStatus;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;

/**
 * This class contains the status of an Automation Engine and methods
 * to interact with it.
 * 
 *
 */
public class AutomationStatus extends McServiceStatus
{
  /**
   * Copyright notice.
   */
  static private String getCopyright()
  {
    return "(C) Copyright Example Software 2001,2001";
  }

  /**
	 * Use serialVersionUID for interoperability - update only when the serialized form of this class is modified.
   */
  static final long serialVersionUID = -8741571082062110265L;

  public static final int TRIGGERED            = 810;
  public static final int THRESHOLDS_SUSPENDED = 820;

  /**
   * A job id that is null or "" means that no output is available for that job.
   */
  protected int     triggerCount         = 0;
  protected boolean automationJobRunning = false;
  protected String  automationJobID      = null;

  protected boolean failedMonitorJobRunning = false;
  protected String  failedMonitorJobID      = null;


  /**
   * Create an AutomationStatus Object.
   *
   * @param  id       The status identifier.
   * @param  sValue   The string value of the status.
   * @param  iValue   The integer value of the status.
   * @param  level    The level of the status.
   */
  public AutomationStatus(String  id,
                          String  sValue,
                          int     iValue,
                          int     level)
  {
    super(id, sValue, iValue, level);
  }

  /**
   * Create an AutomationStatus Object.
   *
   * @param  id       The status identifier.
   * @param  sValue   The string value of the status.
   * @param  iValue   The integer value of the status.
   * @param  level    The level of the status.
   * @param  action   The action associated with the status.
   */
  public AutomationStatus(String  id,
                          String  sValue,
                          int     iValue,
                          int     level,
                          int     action)
  {
    super(id, sValue, iValue, level, action);
  }

  /**
   * Get the count of triggers issued by the Automation Engine.
   *
   * @return  triggerCount The count of triggers
   */
  public int getTriggerCount()
  {
    return triggerCount;
  }

  /**
   * Set the count of triggers issued by the Automation Engine.
   *
   * @param  triggers The count of triggers
   */
  public void setTriggerCount(int triggers)
  {
    triggerCount = triggers;
  }

  /**
   * Indicator if the automation job is currently running.
   *
   * @return  true  - The automation job is running.
   *          false - The automation job is NOT running.
   */
  public boolean automationJobRunning()
  {
    return automationJobRunning;
  }

  /**
   * Set the automation job running indicator.
   *
   * @param  value  The automation job running indicator.
   */
  public void automationJobRunning(boolean value)
  {
    this.automationJobRunning = value;
  }

  /**
   * Get the automation job id. The id refers to the job spawned by the automation engine.
   *
   * @return  id  The id of the automation job.
   */
  public String getAutomationJobID()
  {
    return automationJobID;
  }

  /**
   * Set the automation job id and its running indicator.
   *
   * @param  jobID        The id of the automation job.
   * @param  jobIsRunning The running indicator.
   */
  public void setAutomationJobID(String jobID, boolean jobIsRunning)
  {
    // The id and its running flag are always set together, so they cannot disagree after one call.
    this.automationJobID = jobID;
    this.automationJobRunning = jobIsRunning;
  }

  /**
   * Check if an automation job id is available.
   *
   * 
   */
  public boolean automationOutputAvailable()
  {
    boolean result = false;
    // An empty id counts as absent, the same as null.
    result = ((automationJobID != null) &&
              (!automationJobID.equals("")));
    return result;
  }

  /**
   * Indicator if the failed transaction monitor job is currently running.
   *
   * @return  true  - The montior job is running.
   *          false - The monitor job is NOT running.
   */
  public boolean failedMonitorJobRunning()
  {
    return failedMonitorJobRunning;
  }

  /**
   * Set the failed transaction monitor job running indicator.
   *
   * @param  value  The failed transaction monitor job running indicator.
   */
  public void failedMonitorJobRunning(boolean value)
  {
    this.failedMonitorJobRunning = value;
  }

  /**
   * Get the failed transaction monitor job id. The id refers to the job spawned by the
   * automation engine.
   *
   * @return  id  The id of the failed transaction monitor job.
   */
  public String getFailedMonitorJobID()
  {
    return failedMonitorJobID;
  }

  /**
   * Set the failed transaction monitor job id and its running indicator.
   *
   * @param  jobID        The id of the failed transaction monitor job.
   * @param  jobIsRunning The running indicator.
   */
  public void setFailedMonitorJobID(String jobID, boolean jobIsRunning)
  {
    this.failedMonitorJobID = jobID;
    this.failedMonitorJobRunning = jobIsRunning;
  }

  /**
   * Check if an failed transaction monitor job id is available.
   *
   * 
   */
  public boolean failedMonitorOutputAvailable()
  {
    boolean result = false;
    result = ((failedMonitorJobID != null) &&
              (!failedMonitorJobID.equals("")));
    return result;
  }

  /**
   * Check if an output job exists.
   *
   * 
   */
  public boolean outputAvailable()
  {
    boolean result = false;
    result = (automationOutputAvailable() ||
              failedMonitorOutputAvailable());
    return result;
  }

  /**
   * Get Output Job Identifier. The output for the Failed Monitor Job is returned
   * if it is available. Otherwise, if the Automation Job is available, its ID is
   * returned. If neither are available, null is returned.
   *
   * @return Returns Output Job Identifier.
   */
  public String getOutputJobID()
  {
    // The failed monitor job takes precedence whenever its id is present, even if the automation
    // job id is also present.
    if (failedMonitorOutputAvailable())
    {
      return failedMonitorJobID;
    }
    else if (automationOutputAvailable())
    {
      return automationJobID;
    }
    else
    {
      return null;
    }
  }

  /**
   * Return an indicator of whether the associated output job is currently running.
   * If the Failed Transaction Monitor Job output is available, its running indicator
   * is returned. Otherwise, if the automation job output is available, the running
   * indicator for the automation job is returned. If neither is available, false is returned.
   *
   * @return  True if the output job is running.
   */
  public boolean outputJobRunning()
  {
    boolean result = false;
    // Chooses the same job as getOutputJobID, so the id and the running flag returned always refer
    // to the same job.
    if (failedMonitorOutputAvailable())
    {
      result = failedMonitorJobRunning;
    }
    else if (automationOutputAvailable())
    {
      result = automationJobRunning;
    }
    if (McTrace.isTraceInformationOn())
    {
      McTrace.logInformation("AutomationStatus.outputJobRunning", "\n\t Output Job Running: " + result);
    }
    return result;
  }

  /**
   * This method changes the current state of the AutomationStatus to the given state.
   *
   * @param   status   The state of the AutomationStatus to be set.
   */
  protected void change(McStatusIfc status)
  {
    // Nothing is thrown to the caller. A null status, a level mismatch or any other failure is
    // logged, and the integer value is set to -113.
    try
    {
      if (status == null)
      {
        Object [] subs = {"1", "null", "change",
                          this.getClass().getName()};
        throw new McException(McService.getMessage("CPFB9BE" ,
                                                   2,
                                                   subs));
      }
      if (getLevel() != status.getLevel())
      {
        Object [] subs = {"1", McException.parmStr(status), "change",
                          this.getClass().getName()};
        throw new McException(McService.getMessage("CPFB9BE" ,
                                                   2,
                                                   subs));
      }
      // Superclass state is applied first. The automation fields are copied only from another
      // AutomationStatus and are left unchanged otherwise.
      super.change(status);

      if (status instanceof AutomationStatus)
      {
        setTriggerCount (((AutomationStatus)status).getTriggerCount ());
        setAutomationJobID(((AutomationStatus)status).getAutomationJobID       (),
                           ((AutomationStatus)status).automationJobRunning ());
        setFailedMonitorJobID(((AutomationStatus)status).getFailedMonitorJobID       (),
                              ((AutomationStatus)status).failedMonitorJobRunning ());
      }
    }
    catch (Throwable e)
    {
      Object [] subs = {"change", this.getClass().getName()};
      McException e1 = new McException(McService.getMessage("CPFB945" ,
                                                  2,
                                                  subs), e);
      McService.log(e1);
      if (McTrace.isTraceErrorOn())
      {
        McTrace.logError("AutomationStatus.change" , "\n\tThis: " + this.toString() + "\n\tFrom: " + status, e1);
      }
      // A failure during super.change can leave the status partly changed. The value -113 is set
      // on top of whatever state remains.
      setIntValue(-113);
    }
  }

  /**
   * This method updates the current state of the AutomationStatus with the given status.
   *
   * @param   status   The state of the AutomationStatus to be set.
   */
  protected void update(McStatusIfc status)
  {
    // Has the same checks and error handling as change, but delegates to super.update.
    try
    {
      if (status == null)
      {
        Object [] subs = {"1", "null", "update",
                          this.getClass().getName()};
        throw new McException(McService.getMessage("CPFB9BE" ,
                                                   2,
                                                   subs));
      }
      if (getLevel() != status.getLevel())
      {
        Object [] subs = {"1", McException.parmStr(status), "update",
                          this.getClass().getName()};
        throw new McException(McService.getMessage("CPFB9BE" ,
                                                   2,
                                                   subs));
      }
      super.update(status);

      if (status instanceof AutomationStatus)
      {
        setTriggerCount (((AutomationStatus)status).getTriggerCount ());
        setAutomationJobID(((AutomationStatus)status).getAutomationJobID       (),
                           ((AutomationStatus)status).automationJobRunning ());
        setFailedMonitorJobID(((AutomationStatus)status).getFailedMonitorJobID       (),
                              ((AutomationStatus)status).failedMonitorJobRunning ());
      }
    }
    catch (Throwable e)
    {
      Object [] subs = {"update", this.getClass().getName()};
      McException e1 = new McException(McService.getMessage("CPFB945" ,
                                                  2,
                                                  subs), e);
      McService.log(e1);
      if (McTrace.isTraceErrorOn())
      {
        McTrace.logError("Automation.update" , "\n\tThis: " + this.toString() + "\n\tFrom: " + status, e1);
      }
      // As in change, the error is reported only through the -113 integer value.
      setIntValue(-113);
    }
  }

  /**
   * Returns the output job id when one is available, so the superclass string is shown only when
   * neither job id is present.
   */
  public String getStringValue()
  {
    String result = getOutputJobID();
    if (result == null)
    {
      result = super.getStringValue();
    }
    return result;
  }

  /**
   * Creates and returns a copy of this object.
   *
   * @return     a clone of this instance.
   *
   */
  public Object deepCopy()
  throws McException
  {
    try
    {
      // The id fields are immutable Strings, so copying their references is enough.
      AutomationStatus aStatus = (AutomationStatus)super.deepCopy();
      aStatus.triggerCount    = triggerCount;
      aStatus.automationJobID = automationJobID;
      aStatus.automationJobRunning = automationJobRunning;
      aStatus.failedMonitorJobID = failedMonitorJobID;
      aStatus.failedMonitorJobRunning = failedMonitorJobRunning;
      return aStatus;
    }
    catch (Throwable e)
    {
      Object [] subs = {this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9B4" ,
                                                  2,
                                                  subs), e);
    }
  }
}
