/*
 * A wizard data bean that stores the selected install methods as an array of control identifiers.
 * load resets the selection to the PTF ID choice alone. save and verifyChanges do nothing, and
 * getCapabilities returns null.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

public class IWSelectMethodDataBean extends WizardBaseDataBean 
{
	private String[]	   m_methodSelection; // selected install methods
	
	public static final String IDC_INSTALL_METHOD_GROUP 	= "IDD_INSTALL_SELECT_METHOD.IDC_INSTALL_METHOD_GROUP";
  public static final String IDC_PTF_ID            	= "IDD_INSTALL_SELECT_METHOD.IDC_PTF_ID";
  public static final String IDC_PRODUCT_ID           = "IDD_INSTALL_SELECT_METHOD.IDC_PRODUCT_ID";
	
	public IWSelectMethodDataBean(InstallWizardManager im)
	{
		super(im);
		
	}
	
	public void setMethodSelection(String[] selected) throws IllegalUserDataException {
    m_methodSelection = selected;
  }

	public String[] getMethodSelection() {
		return m_methodSelection;
	}
	
	public Capabilities getCapabilities() {
		return null;
	}

	public void load() {
		super.load();
		// Each load discards any earlier selection; afterwards getMethodSelection returns a
		// one-element array holding IDC_PTF_ID.
		m_methodSelection = new String[]{IDC_PTF_ID};
	}

	public void save() {
	}

	public void verifyChanges() throws IllegalUserDataException {
	}
}
