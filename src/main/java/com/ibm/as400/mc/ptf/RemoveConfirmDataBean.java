/*
 * Holds the product and PTF list shown in the removal confirmation dialog. RemoveDataBean fills
 * it, invokes the dialog, and then reads isOkPressed, which becomes true only when save runs.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

public class RemoveConfirmDataBean implements DataBean {
	private String m_productID;
	private ValueDescriptor [] m_PTFIDs;
	/**
	 * Starts false, so a dialog closed without saving counts as cancelled.
	 */
	private boolean m_okPressed = false;

	public RemoveConfirmDataBean() {
	}

	public String getProductID() {
		return m_productID;
	}

	public void setProductID(String productID) {
		m_productID = productID;
	}

	public ValueDescriptor [] getPTFIDsList() {
		return m_PTFIDs;
	}

	public void setPTFIDsList(ValueDescriptor [] ids) {
		m_PTFIDs = ids;
	}
    
    public Capabilities getCapabilities()
    {
		return null;
    }
    
	public void load() {
	}

	public boolean isOkPressed() {
		return m_okPressed;
	}
    
	public void save() {
		m_okPressed = true;
	}
    
    public void verifyChanges() throws IllegalUserDataException
    {
    }
}
