package com.ibm.as400.opnav.esup.iptf;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Frame;

/** 
 * This class is used to launch the Fix Wizard.
 */
public class FixWizardLauncher {
    private static final String COPYRIGHT = "(C)Copyright IBM Corp. 2002";

 /** 
  * This method is used to launch the fix wizard.
  * @param frame
  */	
	public static void launchFixWizard(Frame frame) {
	  //  We create a FixWizardData object as a wizard model.
      FixWizardData dataModel = new FixWizardData();
      //  We create a DataBean[] to contain our model(s).
      DataBean[] dataObjects = new DataBean[] { dataModel };
      
      //  We reference the WizardManager so that we can show the UI.
      WizardManager wizardManager = null;
      try {
        //  First we create the WizardManager instance with our model and the frame.
        wizardManager = new WizardManager(
        	"com.ibm.as400.opnav.esup.iptf.FixWizard",
        	"FixWizard", dataObjects, frame, null, true);
      } catch (DisplayManagerException exc) {
        // wizardManager is still null at this point. The return keeps setVisible from being called
        // on it after the user message.
        exc.displayUserMessage(frame);
        Trace.log(Trace.ERROR, exc);
        return;
      }
      //  This line brings up the wizard UI.
      wizardManager.setVisible(true);
    }

 /** 
  * This main method is provided to facilitate testing.
  * @param args
  */	
    public static void main(String[] args) {
      // Passes a new Frame that is never shown.
      FixWizardLauncher.launchFixWizard(new Frame());
    }
}
