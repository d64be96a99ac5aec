/*
 * Acts as the launch pad for the universal connection wizard, either as its own one-panel
 * WizardManager or as a configuration plugin inside a hosting wizard passed to setInfo. It is its
 * own data bean and wizard state machine, and keeps one UniversalConnectionWizard that getUCW
 * hands out, replacing it once launchedWizardCompleted has set the completed flag. The same flag
 * gates navigation: setButtonStates disables Next on the first panel, and
 * getNextConfigurationPanelIndex holds the current panel until the flag is set, unless the user
 * confirms. The hosting wizard's buttons are changed only after setInfo has supplied it.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.xsupport.gui.McgYesExtremeSupportPluginIfc;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.HelpViewer;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

import java.awt.Frame;
import java.text.MessageFormat;

import javax.swing.JOptionPane;

public class UniversalConnectionLaunchPadWizard implements McgYesExtremeSupportPluginIfc, DataBean, WizardStateMachine, UCWLauncher
{
  /**
   * Nothing here changes this, so isReadyForFinish always returns true.
   */
  private boolean m_readyForFinish = true;
  private UniversalConnectionWizard m_uconnWizard = null;

  private AS400 m_as400;
  private String m_sApplication;
  private String m_sConnectionName;
  protected Frame m_ownerFrame;

  private boolean m_bWizardLoaded = false;
  /**
   * launchedWizardCompleted sets this and getUCW clears it when it replaces the wizard.
   * launchedWizardCanceled leaves it as it is.
   */
  private boolean m_bLaunchedWizardCompleted = false;

  /**
   * This is the launch pad's own wizard window, created only by loadWizard. setButtonStates
   * dereferences it, so loadWizard must have run first.
   */
  private WizardManager m_wizard;
  /**
   * This is the hosting wizard from setInfo, and it is null when the launch pad runs on its own.
   * Each method that touches it checks for null first.
   */
  private WizardManager m_extremeSupportWizard;
  
  // Constants
  private static final String HELPDOC_HTML = "com/ibm/as400/opnav/universalconnection/UniversalConnectionResource/McgYesExtremeSupportECS.html";

  /**
   * These are compared with the result of the yes/no/cancel popup. Any result other than iYES
   * keeps the wizard on the current panel.
   */
  private static final int iYES = 0;
  private static final int iNO = 1;
  // End Constants
  
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

  /**
   * Defaults the application to "*ECS" and creates the first wizard. m_sConnectionName stays null
   * with this constructor, so getPluginName returns null unless setConnectionName is called.
   */
  public UniversalConnectionLaunchPadWizard(AS400 as400)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionLaunchPadWizard(AS400 as400)");
  	m_sApplication = "*ECS";
    m_as400 = as400;
    m_uconnWizard = new UniversalConnectionWizard(m_as400);
  }
  
  // Constructor
  public UniversalConnectionLaunchPadWizard(String sApplication, AS400 as400)
  {
    this(as400);
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionLaunchPadWizard(String sApplication, AS400 as400)");
    // sApplication must be at least one character long, because substring(1) throws on an empty
    // string.
    m_sApplication = sApplication;
    // The string table key is "IDS_" plus the application without its "*", e.g. "*ECS" gives "IDS_ECS".
    m_sConnectionName = UniversalConnectionWizardUtility.getString("IDS_" + m_sApplication.substring(1));
  }

  // Constructor
  public UniversalConnectionLaunchPadWizard(String sApplication, AS400 as400, String sAppName)
  {
    this(as400);
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionLaunchPadWizard(String sApplication, AS400 as400, String sAppName)");
    m_sApplication = sApplication;
    // The display name is taken as given, with no string table lookup.
    m_sConnectionName = sAppName;
  }
  
  //
  //  MAIN - launches the wizard against the system named in the first argument.
  //
  public static void main(String[] args)
  {
    String sSystem = "as400host.example";
    
    // A system name given as the first argument replaces the default.
    if (args.length > 0)
    	sSystem = args[0];
    
    (new UniversalConnectionLaunchPadWizard("*ECS", new AS400(sSystem))).launch();
  }

  public UniversalConnectionWizard getUCW()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getUCW");
    // After a completed run, the old wizard is dropped and a new one is made for the same
    // application, so the next launch gets a new object. After a cancel, the same wizard object is
    // returned again.
    if(m_bLaunchedWizardCompleted)
    {
      m_uconnWizard = new UniversalConnectionWizard(m_as400);
      m_uconnWizard.setApplication(m_sApplication);
      m_bLaunchedWizardCompleted = false;
    }
    return m_uconnWizard;
  }

  public void launch()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "launch()");
    try
    {
      // loadDatabeans only traces, so a failure here comes from loadWizard or setVisible.
      loadDatabeans();
      loadWizard();
      m_wizard.setVisible(true);
    }
    catch(Exception e) 
    {
      UniversalConnectionWizardUtility.TraceError(e);
      String sMsg = UniversalConnectionWizardUtility.m_StringTable.getString("PROGRAM_ERROR_LAUNCH");
	  String sTitle = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_WIZARD_TITLE");
	  String sErrMsg = e.getLocalizedMessage();
	  
	  
	  // An exception with no localized text falls back to toString, so the formatted message
	  // always carries some description of the failure.
	  if ((sErrMsg == null) || (sErrMsg.length() == 0))
	  	sErrMsg = e.toString();
	  
	  Object a [] = {sErrMsg};
	  sMsg = MessageFormat.format(sMsg, a);
      MessageBoxDialog.showMessageDialog(m_ownerFrame, sMsg, sTitle, JOptionPane.ERROR_MESSAGE);
    }     
  }

  public Frame getOwner()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getOwner()");
    return m_ownerFrame;
  }

  public void setOwner(Frame owner)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "setOwner");
    m_ownerFrame = owner;
  }

  public void loadDatabeans()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "loadDatabeans");
  }

  public void loadWizard() throws Exception
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "loadWizard()");
    // The manager is built only once. Because a thrown exception leaves the method before the flag
    // is set, a failed attempt is tried again on the next call.
    if (!m_bWizardLoaded) {
      DataBean[] root = {this};
      try
      {
        // This object is both the single root data bean and the state machine, so its getNextPage
        // and setButtonStates drive the navigation.
        m_wizard = new WizardManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource", "UniversalConnectionLaunchPad", root, null, this);
      }
      catch (Exception e)
      {
        UniversalConnectionWizardUtility.TraceError(e);
        throw e;
      }
    }
    m_bWizardLoaded = true;
  }

  public void setButtonsEnabled(boolean state)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "setButtonsEnabled()");
    
    // Finish is left untouched. With no hosting wizard, the call does nothing.
    if (m_extremeSupportWizard != null)
    {
		m_extremeSupportWizard.getNextButton().setEnabled(state);
    	m_extremeSupportWizard.getCancelButton().setEnabled(state);
    	m_extremeSupportWizard.getBackButton().setEnabled(state);
    }
  }

  /**
   * Only Next of the hosting wizard (setInfo's; none when the launch pad runs on its own) is
   * re-enabled here.
   */
  public void launchedWizardCompleted()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "launchedWizardCompleted()");
    if (m_extremeSupportWizard != null)
      m_extremeSupportWizard.getNextButton().setEnabled(true);
    m_bLaunchedWizardCompleted = true;
  }

  /**
   * Restores every button of the hosting wizard (none when the launch pad runs on its own) and
   * shows Finish. The completed flag is left unchanged, so getUCW keeps the same wizard.
   */
  public void launchedWizardCanceled()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "launchedWizardCanceled()");
    if (m_extremeSupportWizard == null)
      return;
    m_extremeSupportWizard.getCancelButton().setEnabled(true);
    m_extremeSupportWizard.getNextButton().setEnabled(true);
    m_extremeSupportWizard.getBackButton().setEnabled(true);
    m_extremeSupportWizard.getFinishButton().setVisible(true);
  }

  public boolean isLaunchedWizardCompleted()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "isLaunchedWizardCompleted()");
    return m_bLaunchedWizardCompleted;
  }

  public String getPluginName()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getPluginName()");
    return m_sConnectionName;
  }

  public PanelManager[] getConfigurationPanels()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getConfigurationPanels()");
    // Returns a one-element array holding the loaded panel, or null when the framework cannot
    // build it.
    PanelManager[] panel = new PanelManager[1];
    DataBean[] db = {this};
    try
    {
      panel[0] = new PanelManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
          "ConnectionLaunchPanel", db);
      panel[0].loadData();
    }
    catch (DisplayManagerException dme)
    {
      panel = null;
    }
    return panel;
  }

  public int getNextConfigurationPanelIndex(int current)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getNextConfigurationPanelIndex()");
    int next = current + 1;
    // For example, with current 0 and a completed launch, the result is 1. If not completed and
    // the application is *ECS, Yes gives 1, any other answer gives 0, and an error showing the
    // popup counts as Yes. For other applications an error box is shown and 0 is returned.
    if (!isLaunchedWizardCompleted())
    {
      int choice;
	  String sMsg = " ";
	  String sTitle = " ";
      if (m_sApplication.equals("*ECS"))
      {
        sMsg = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_CONNECTION_NOT_CONFIGURED_" + m_sApplication);
        sTitle = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_WIZARD_TITLE");
        try 
        {
          choice = UniversalConnectionWizardUtility.popupQuestionMessageYesNoCancel(m_ownerFrame, sTitle, sMsg, JOptionPane.WARNING_MESSAGE);
        }
        catch (Exception e)
        {
          UniversalConnectionWizardUtility.TraceError(e);
          choice = iYES;
        }
      }
      else
      {
        sMsg = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_CONNECTION_NOT_CONFIGURED");
        sTitle = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_WIZARD_TITLE");
        MessageBoxDialog.showMessageDialog(m_ownerFrame, sMsg, sTitle, JOptionPane.ERROR_MESSAGE);
        choice = iNO;
      } 
      next = ((choice == iYES)? current + 1 : current);
    }  
    return next;
  }

  public PanelManager[] getSetupPanels()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getSetupPanels()");
    return null;
  }

  public int getNextSetupPanelIndex(int current)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getSetupPanelIndex()");
    return current;
  }

  public boolean isReadyForFinish()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "isReadyForFinish()");
    return m_readyForFinish;
  }

  public boolean isConfigured()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "isConfigured()");
    boolean isConfigured = false;
    
    try
    {
      // A wizard is created here if none exists. Any Throwable from the check is traced and
      // reported as not configured.
      if (m_uconnWizard == null)
		m_uconnWizard = new UniversalConnectionWizard(m_as400);
	  
	  isConfigured = m_uconnWizard.isConfigured(m_sApplication);
    }
    catch (Throwable e)
    {
      UniversalConnectionWizardUtility.TraceError(e);
    }
    return isConfigured;
  }

  public void launchHelp()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "launchHelp()");
	HelpViewer hvHelp = new HelpViewer(HELPDOC_HTML);
    hvHelp.showPage(HELPDOC_HTML);
  }
  
  public boolean allDependenciesSatisfied()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "allDependenciesSatisfied()");
    return true;
  }

  public void setConnectionName(String name)
  {
    m_sConnectionName = name;  
  }
  
  public String getConnectionName()
  {
    return m_sConnectionName;
  }  

  /**
   * There is no data to load, so this method is empty.
   */
  public void load()
  {
  }

  /**
   * There is no data to save, so this method is empty.
   */
  public void save()
  {
  }

  /**
   * There is no data to verify, so this method is empty.
   */
  public void verifyChanges()
  {
  }

  /**
   * There are no capabilities required, so in this case, it returns null.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  public int getNextPage(int iCurrPanelIndex)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getNextPage()");
    // Always the next index, so the standalone wizard steps through its panels in order with no
    // branching.
    return (++iCurrPanelIndex);
  }

  public void setButtonStates(int iNewPanelIndex)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "setButtonStates()");
    // Next is disabled only on the first panel, and only while no launched wizard has completed.
    // Nothing is re-enabled here, and other panels keep their button states.
    if (iNewPanelIndex == 0)
    {
      if (!m_bLaunchedWizardCompleted)
      {
        m_wizard.getNextButton().setEnabled(false);
      }
    }
  }

  /**
   * The frame becomes the owner of the error and question dialogs this class shows in launch and
   * getNextConfigurationPanelIndex.
   */
  public void setInfo(Frame parent, WizardManager wm)
  {
    UniversalConnectionWizardUtility.TraceMethodEntry(this, "getInfo()");
    // The hosting wizard that launchedWizardCompleted and launchedWizardCanceled re-enable.
    m_extremeSupportWizard = wm;
    m_ownerFrame = parent;
  }

}
