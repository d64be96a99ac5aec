// Starts the printer configuration wizard on a system: the system's action "Printer Configuration Wizard" builds the wizard's data beans, its state machine and the wizard of PrinterConfigWizard.pdml.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavCommonData;
import com.ibm.as400.opnav.print.ConfigWizardMessageLoader;
import com.ibm.as400.opnav.print.PrintObjectException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * initialize records the selected objects, and queryActions offers one custom action.
 * actionSelected then opens the wizard on the first selected object's system.
 */
public class PrinterConfigWizardManager implements ActionsManager
{
  private ObjectName[] m_objectNames;
  private PrinterConfigWizardDataBean m_configWizardDataBean;
  private PrinterConfigWizardStateMachine m_stateMachine;
  private UserTaskManager m_utm;

  /**
   * Only the selected objects are kept; the container name is not stored.
   */
  public void initialize(ObjectName[] objectNames, ObjectName containerName)
  {
    m_objectNames = objectNames;
  }

  public ActionDescriptor[] queryActions(int flags)
  {
    // The wizard action is offered only when custom actions are asked for. Any other request gets
    // an empty array.
    if ((flags & CUSTOM_ACTIONS) == 0)
      return new ActionDescriptor[0];
    // This is the only action offered. actionSelected does not check the ID it is given.
    ActionDescriptor action = new ActionDescriptor(1);
    action.setText(ConfigWizardMessageLoader.getString("CONFIG_WIZARD_TITLE", OpNavCommonData.getCciContext()));
    return new ActionDescriptor[] { action };
  }

  public void actionSelected(int actionID, Frame owner)
  {
    try
    {
      // Only the first selected object's system is used. A failed cast or any other exception is
      // logged, and then no wizard is shown.
      open((AS400)m_objectNames[0].getSystemObject(), OpNavCommonData.getCciContext(), owner);
    }
    catch (Exception e)
    {
      Monitor.logThrowable(e);
    }
  }

  // Shows the wizard, unless the user cancelled on a missing configuration table.
  public void open(AS400 system, ICciContext context, Frame owner)
  {
    // The five beans go to the UserTaskManager in this order; the same review bean instances are
    // handed to the state machine below.
    m_configWizardDataBean = new PrinterConfigWizardDataBean(context);
    AsciiReviewConfigWizardDataBean ascii = new AsciiReviewConfigWizardDataBean(context);
    IpdsReviewConfigWizardDataBean ipds = new IpdsReviewConfigWizardDataBean(context);
    IppReviewConfigWizardDataBean ipp = new IppReviewConfigWizardDataBean(context);
    RmtqReviewConfigWizardDataBean rmtq = new RmtqReviewConfigWizardDataBean(context);
    m_utm = new UserTaskManager("com.ibm.as400.opnav.print.printer.PrinterConfigWizard", "CONFIG_WIZARD",
        new Object[] { m_configWizardDataBean, ascii, ipds, ipp, rmtq }, owner);
    try
    {
      m_stateMachine = new PrinterConfigWizardStateMachine(system, context, m_utm, this);
    }
    catch (PrintObjectException e)
    {
      // m_stateMachine keeps its previous value (null on the first open), and the task manager
      // that was built is never invoked.
      return;
    }
    // The review beans, the state machine and the listener are all set before invoke, so the state
    // machine has everything it needs before the first panel event.
    m_stateMachine.setAsciiReviewDataBean(ascii);
    m_stateMachine.setIpdsReviewDataBean(ipds);
    m_stateMachine.setIppReviewDataBean(ipp);
    m_stateMachine.setRmtQReviewDataBean(rmtq);
    m_utm.setStateMachine(m_stateMachine);
    m_utm.addTaskActionListener(m_stateMachine);
    m_utm.invoke();
  }

  /**
   * Null until open has run.
   */
  public PrinterConfigWizardDataBean getConfigWizardDataBean()
  {
    return m_configWizardDataBean;
  }

  // The wizard's state machine, once shown.
  public PrinterConfigWizardStateMachine getStateMachine()
  {
    return m_stateMachine;
  }
}
