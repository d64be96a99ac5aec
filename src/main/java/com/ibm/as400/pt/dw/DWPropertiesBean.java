/*
 * Fills the labels of a definition's properties panels (general, advanced and command) from a
 * DWDefinition through a UserTaskManager. setUtm must be called before load, because m_utm starts
 * out null and load writes every value through it. Labels are filled only in load; save and
 * verifyChanges do nothing, so no edits flow back to the definition.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.pt.general.User;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;


public class DWPropertiesBean implements DataBean {
    private DWDefinition m_dfn;

    protected User m_user;

    protected UserTaskManager m_utm = null;

    protected ICciContext m_cciContext;


    /**
     * The context is read from user at once, so a null user throws a NullPointerException here.
     */
    public DWPropertiesBean(User user, DWDefinition dfn) {

	m_user = user;
	m_cciContext = user.getContext();

	m_dfn = dfn;
    }


    public Capabilities getCapabilities() {
	return null;
    }


    public UserTaskManager getUtm() {
	return m_utm;
    }


    public void load()
    {
	m_utm.setValue("dfnPropertiesGeneral.lblDfnName", m_user.getApis().makeRestLower(m_dfn.getDfnName()));
	m_utm.setValue("dfnPropertiesGeneral.lblReportType", m_dfn.getCollectionType());
	m_utm.setValue("dfnPropertiesGeneral.lblDescription", m_dfn.getDescription());

	// A value equal to the localized dynamic-interval text is shown as that text; any other is
	// shown as seconds cast to int, so 90.7 shows as "90".
	if (m_dfn.getColInterval().equals(m_user.getString("wizCrtDfnBasicOptions.rdoDynamic.TEXT")))
	    m_utm.setValue("dfnPropertiesGeneral.lblInterval", m_dfn.getColInterval());
	else
	    m_utm.setValue("dfnPropertiesGeneral.lblInterval", String.valueOf((int) m_dfn.getColIntervalSecs()));

	m_utm.setValue("dfnPropertiesGeneral.lblDiskPools", m_dfn.getDiskPool());
	m_utm.setValue("dfnPropertiesGeneral.lblDiskUnits", m_dfn.getDiskUnit());
	m_utm.setValue("dfnPropertiesGeneral.lblMemoryPool", m_dfn.getMemoryPool());
	m_utm.setValue("dfnPropertiesGeneral.lblCondition", m_dfn.getCondition().toString());
	m_utm.setValue("dfnPropertiesGeneral.lblObjectInfo", m_dfn.getObjectInfo());
	m_utm.setValue("dfnPropertiesAdvanced.lblDataAvailability", m_dfn.getDataAvailability());

	// Limit type 0 shows the localized SYSTEM text instead of a number; the disk threshold below
	// follows the same rule.
	if ( m_dfn.getSystemPoolLimitType() ==  0)
	    m_utm.setValue("dfnPropertiesAdvanced.lblSystemThreshold", m_user.getString("SYSTEM"));
	else
	    m_utm.setValue("dfnPropertiesAdvanced.lblSystemThreshold", String.valueOf(m_dfn.getSystemPoolLimit()));

	if ( m_dfn.getLibPoolLimitType() == 0 )
	    m_utm.setValue("dfnPropertiesAdvanced.lblDiskThreshold", m_user.getString("SYSTEM"));
	else
	    m_utm.setValue("dfnPropertiesAdvanced.lblDiskThreshold", String.valueOf(m_dfn.getLibPoolLimit()));

	//load command
	m_dfn.loadCommand();
	// The command string is read only after loadCommand has run on the definition.
	m_utm.setValue("dfnPropertiesCmd.dfnPropertiesCmdString", m_dfn.getDfnString());
    }


    /**
     * Nothing is written back to the definition.
     */
    public void save() {
    }


    public void setUtm(UserTaskManager utm) {

	m_utm = utm;

    }


    public void verifyChanges() throws IllegalUserDataException {

	//Doesn't do anything
    }

}
