package com.ibm.as400.opnav.esup.iptf;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.ResourceBundle;

/** 
 * This class provides data and validation code for the Fix Wizard.  
 * We use a WizardManager object with a reference to this data model  
 * to launch the Fix Wizard.
 */
public class FixWizardData implements DataBean {
    private static final String COPYRIGHT = "(C)Copyright IBM Corp. 2002";

    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ibm.as400.opnav.esup.iptf.resources.display");
	private String m_sFixAction;
	private String m_sDownloadURL;

 /** 
  * This is the class constructor; it loads the initial data.
  */
    public FixWizardData() {
      super();
      // Every new model therefore starts with the action "order" and an empty download URL.
      load();
    }

 /** 
  * This retrieves the fix action.
  * @return m_sFixAction
  */	
	public String getFixAction() {		
		return m_sFixAction;
	}
 /** 
  * This sets the fix action.
  * @param sFixAction
  */	
	public void setFixAction(
		String sFixAction) {
		m_sFixAction = sFixAction;
	}

 /** 
  * This retrieves the download URL.
  * @return String m_sDownloadURL
  */	
	public String getDownloadURL() {
		return m_sDownloadURL;
	}

 /** 
  * This sets the download URL.
  * @param sDownloadURL
  */	
	public void setDownloadURL(
		String sDownloadURL) {
		m_sDownloadURL = sDownloadURL;
	}

 /** 
  * This model has no capabilities object.
  * @return null
  */
    public Capabilities getCapabilities() {
      // Callers must handle a null capabilities object.
      return null;
    }

 /** 
  * No data validation is performed.
  */
    public void verifyChanges() {
    }

 /** 
  * This is how the retrieved fix action and 
  * download URL are saved. If the order fix action is  
  * selected, then we launch the order fix web page. 
  * If the download fix action is selected, then we 
  * launch the specified download URL entered by the user.
  */
    public void save() {
      String launchURL = null;
      // The constant is on the left of equals, so a null action skips both branches without
      // throwing.
      if ( "order".equals(getFixAction()) ) {
        //  If the user wants to order a fix, then we default to the order fix page.
        launchURL = rb.getString("FixWizardData.launchURL");
      }
      else if ( "download".equals(getFixAction()) ) {
        //  If the user enters a download URL, then we pass it to the browser here.
        launchURL = getDownloadURL();
      }

      // This check runs after a URL is chosen. A null or unknown action is traced and no browser
      // is started. A "download" action with the default empty URL still reaches the browser.
      if (getFixAction() == null || !(getFixAction().equals("order") || getFixAction().equals("download")) ) {
        Trace.log(Trace.ERROR, "Invalid fixAction: " + getFixAction());
        return;
      }
      //  Launch the browser.
      UIServices uiServices = new UIServices();
      try {
        // Launch the default browser.
        uiServices.launchDefaultBrowser(launchURL);
      }
      catch(UIServicesException exc) {
        // A browser failure is only traced. save returns normally, so the wizard sees no error.
        Trace.log(Trace.ERROR,exc);
      }
    }

 /** 
  * This is how we initialize the data in the beginning.
  */
	public void load() {
	  //  Set the initial fix action to order.
      m_sFixAction = "order";
      //  Initially, there is no download URL.
      m_sDownloadURL = "";
	}
}
