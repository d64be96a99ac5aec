/*
 * Holds a job's four DDM device and location names as string properties for a panel. load(JobAttr)
 * copies them from JobAttr through AJSUtil.translateHostText. The setters store values without
 * checking. load(), save() and verifyChanges() do nothing, and getCapabilities() returns null.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class CommBean implements DataBean {

	private ICciContext m_cciContext;
	/**
	 * Private, static and never reassigned, so setContext always prints.
	 */
	private static boolean m_bDebug = true;

	private String m_sLocalDevice;// Local Device
	private String m_sLocationName;// Location Name
	private String m_sRemoteDevice;// Remote Device
	private String m_sRemoteLocName;// Remote Location Name

	public void setLocalDevice(String value)
		throws IllegalUserDataException {
		m_sLocalDevice = value;
	}
	public String getLocalDevice() {
		return m_sLocalDevice;
	}

	public void setLocationName(String value)
		throws IllegalUserDataException {
		m_sLocationName = value;
	}
	public String getLocationName() {
		return m_sLocationName;
	}

	public void setRemoteDevice(String value)
		throws IllegalUserDataException {
		m_sRemoteDevice = value;
	}
	public String getRemoteDevice() {
		return m_sRemoteDevice;
	}

	public void setRemoteLocName(String value)
		throws IllegalUserDataException {
		m_sRemoteLocName = value;
	}
	public String getRemoteLocName() {
		return m_sRemoteLocName;
	}


	/************* Unchanged Methods ************/
	// Temp Implemented Method //
	public Capabilities getCapabilities() {
		return null;
	}

	// Temp Implemented Method //
	public void verifyChanges() throws IllegalUserDataException {
	}


	/************ Our Implemented Methods ***********/
	public void load() {
	}

	public void load(JobAttr schJobAttr) {
		// The outbound DDM fields supply the local device and location name. The returning DDM
		// fields supply the remote device and remote location name.
		m_sLocalDevice = AJSUtil.translateHostText(schJobAttr.m_strOutDDMDevice);
		m_sLocationName = AJSUtil.translateHostText(schJobAttr.m_strOutDDMLoc);
		m_sRemoteDevice = AJSUtil.translateHostText(schJobAttr.m_strRetDDMDevice);
		m_sRemoteLocName = AJSUtil.translateHostText(schJobAttr.m_strRetDDMLoc);
	}

	public void save() {
	}

	public void setContext(ICciContext context) {
		if (m_bDebug)
			System.out.println("CommBean::setContext()");
		m_cciContext = context;
	}
}
