package com.ibm.as400.opnav.esup.iptf;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.esup.common.BuildLevel;

import java.awt.Frame;
import java.util.ResourceBundle;

/** 
 * This class provides implementation for the <code>ActionsManager</code> interface; 
 * it handles the presentation of and response to actions on a number of i5/OS object types.  
 * <br> Method initialize() -  This method is used to tell the action manager that something
 * is going to request a number of actions for a given set of object names
 * <br> Method queryActions() -  This method is used to query the components for a set of 
 * actions for a given context type
 * <br> Method actionSelected() -  This method is used to indicate that an action was selected
 */
public class FixWizardActionsManager implements ActionsManager {
    private static final String COPYRIGHT = "(C)Copyright IBM Corp. 2002";

    static {
    	// Runs once when the class loads. BuildLevel returns "not available" instead of throwing
    	// when its bundle is missing, so this logging cannot stop the class from loading.
    	Trace.log(Trace.INFORMATION, "FixWizard " + BuildLevel.getBuildLevelName() 
    			+ ": " + BuildLevel.getBuildLevelString("fixWizard"));
    }

    /**
     * A missing bundle throws here during static initialization, which makes the whole class
     * unusable.
     */
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ibm.as400.opnav.esup.iptf.resources.display");

/** 
 * This is used to tell the action manager that something
 * is going to request a number of actions for a given set of object names
 * @param objectName Array of object names used to initialize the action manager
 * @param serverName The server name for the object names passed in
 */
  public void initialize(ObjectName[] objectName, ObjectName serverName) {
  }

/** 
 * This is used to query the components for a set of actions.
 * @param contextType The context type to be displayed on. An action is only
 * returned when the 0x10000 bit is set.
 * @return The retrieved action descriptors.
 */
  public ActionDescriptor[] queryActions(int contextType)  {
    // Only the 0x10000 bit is tested and other bits are ignored. For example, 0x10003 returns the
    // action and 0x0FFFF returns none.
    if ((contextType & 0x10000) == 0x10000) {
      ActionDescriptor[] actions = new ActionDescriptor[1];
      try {
        // For each action we create an action descriptor.
        // We get the value from the properties file.  
        actions[0] = new ActionDescriptor(Integer.parseInt(rb.getString("FixWizardActionsManager.ActionDescriptor.0.id")));
        actions[0].setText(rb.getString("FixWizardActionsManager.ActionDescriptor.0.text"));
        actions[0].setHelpText(rb.getString("FixWizardActionsManager.ActionDescriptor.0.helpText"));
        actions[0].setVerb(rb.getString("FixWizardActionsManager.ActionDescriptor.0.verb"));
      }
      catch(Exception e) {
        // A missing key or a non-numeric id gives an empty array, never a partly filled
        // descriptor.
        Trace.log(Trace.ERROR, e);
        return new ActionDescriptor[0];
      }
      return actions;
    }

    return new ActionDescriptor[0];
  }

/** 
 * This is called when an action is selected.
 * @param actionValue This indicates the action chosen.
 * @param shellName Representation of the shell window which allows opening of other windows.
 */  
  public void actionSelected(int actionValue, Frame shellName) {
    // Only the value 1 opens the wizard. The id read in queryActions is not compared here.
    if (actionValue == 1) {
      FixWizardLauncher.launchFixWizard(shellName);
    } else
      Trace.log(Trace.ERROR, "Invalid action value", actionValue);
  }

}
