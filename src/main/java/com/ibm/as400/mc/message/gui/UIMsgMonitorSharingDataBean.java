package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.HashMap;
import java.util.Map;

/**********************************************************************************
 * This class is message monitor Sharing properties class, which maintain all sharing elements 
 *      on the Properties Sharing page. Also all logic of the Properties Sharing page for 
 *      monitor, like get/set, save/load will be done in this class.
 *      
 * The data will use BaseDataBean as its basic class.
 **********************************************************************************/
public class UIMsgMonitorSharingDataBean extends BaseDataBean
{
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /*********************************************************************************
     * The enum value for monitor sharing setting.
     * 
     *******************************************************************************/
	public static enum ENUM_SHARING_MANNER {None, ReadOnly, Controlled, Full};

    /*********************************************************************************
     * Map used to convert the radio button name to its MRI key.
     * 
     *******************************************************************************/
	public static Map<String, String> radioBtnName2MRIMap = new HashMap<String, String>();
	static {
		// Example: key "Full" maps to
		// "IDD_MSG_MONITOR_SHARING.IDC_MONITOR_SHARING_RADIO_BTN_Full.TEXT".
		String mriPrefix = "IDD_MSG_MONITOR_SHARING.IDC_MONITOR_SHARING_RADIO_BTN_";
		String mriPostfix = ".TEXT";
		
		radioBtnName2MRIMap.put("None",         mriPrefix + "None"         + mriPostfix);
		radioBtnName2MRIMap.put("ReadOnly",     mriPrefix + "ReadOnly"     + mriPostfix);
		radioBtnName2MRIMap.put("Controlled",   mriPrefix + "Controlled"   + mriPostfix);
		radioBtnName2MRIMap.put("Full",         mriPrefix + "Full"         + mriPostfix);
	}

    /* Variables need to be used in the class. */
    private String m_sOwnerName;
    private String[] m_sMonitorSharingMannerSelection;

    /* The monitor object */
    private MessageMonitorInfo m_monitor = null;
    
    /* The MCSystem object */
    private MCSystem m_sysObj = null;

    /***********************************************************************
     *  Constructor class.
     * 
     * @param monitor  The monitor to be response.
     * @param sysObj   The managed system and user information.
     **********************************************************************/
    public UIMsgMonitorSharingDataBean(MessageMonitorInfo monitor,
    								   MCSystem sysObj)
    {
    	// The monitor is held by reference, so saveMonitor changes the caller's object directly.
    	m_monitor  = monitor;
        m_sysObj = sysObj;
    }

    /* Set the owner name of the monitor to be responsed. */
    public void setOwnerName(String ownerName) throws IllegalUserDataException 
    {
        m_sOwnerName = ownerName;
    }

    /* Get the owner name of the monitor to be responsed. */
    public String getOwnerName()
    {
        return m_sOwnerName;
    }

    /* No capabilities are provided. */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /***********************************************************************
     * Method is used to verify the changes made by the user. It is called 
     * by the UTM before it calls save.
     *
     * @throws IllegalUserDataException If the changes made by the user are 
     *                                  invalid.
     **********************************************************************/
    public void verifyChanges() throws IllegalUserDataException
    {    
    }
    
    /***********************************************************************
     * Sets the monitor sharing manner bean selection, Refer to the 
     * enum value for monitor sharing setting.
     * 
     * @param selected  The selected monitor sharing manner
     **********************************************************************/
    public void setMonitorSharingMannerSelection(String[] selected)
                                    throws IllegalUserDataException
    {
    	m_sMonitorSharingMannerSelection = selected;
    }    
    
    /***********************************************************************
     * Method to get the monitor sharing manner bean selection.
     *
     * @return The selection of the sharing manner.
     **********************************************************************/
    public String[] getMonitorSharingMannerSelection()
    {
        return m_sMonitorSharingMannerSelection;
    }

    /***********************************************************************
     * After user tasks have caused the underlying data of data bean to  
     * change, this process the load().
     **********************************************************************/
    public void load()
    {
        super.load();
    }

    /***********************************************************************
     * After user tasks have caused the underlying data of data bean to  
     * change, this process the save().
     **********************************************************************/
    public void save()
    {
        super.save();
    }

    /***********************************************************************
     * Prepare data for an existing monitor (Edit this monitor). 
     * Get the owner name and the sharing manner of the monitor.
     * 
     * @exception MonitorException.
     **********************************************************************/
    public void loadEdit() throws MonitorException
    {
    	// Get the radio button key from the model's sharing value.
        String sharingMRIKey = StringUtils.getLastSplitString(m_monitor.getSharing(), ".");
    	
        m_sOwnerName = m_monitor.getOwner();
        m_sMonitorSharingMannerSelection = new String[] {sharingMRIKey};
    }

    /***********************************************************************
     * Prepare data for new monitor. 
     *
     * @exception MonitorException.
     **********************************************************************/
    public void loadNew() throws MonitorException
    {
        m_sOwnerName = m_sysObj.getAS400().getUserId();
        // A new monitor starts with the None button selected, and the signed-on user as owner.
        m_sMonitorSharingMannerSelection = new String[] {"IDC_MONITOR_SHARING_RADIO_BTN_None"};
    }
    
    /*********************************************************************************
     * Save the edited properties.
     *
     * @exception MonitorException.
     ********************************************************************************/
    public void saveEdit() throws MonitorException
    {
        // Edit and new save do the same thing. Both copy owner and sharing onto the monitor and do
        // nothing more.
        saveMonitor();
    }
    
    /*********************************************************************************
     * Get the monitor object from the Properties manager object.
     * 
     * @return The monitor.
     ********************************************************************************/
    public MessageMonitorInfo getMonitor()
    {
        return m_monitor;
    }

    /*********************************************************************************
     * Set the monitor object to its data bean.
     * 
     * @param  monitor   The monitor object.
     ********************************************************************************/
    public void setMonitor(MessageMonitorInfo monitor)
    {
        m_monitor  = monitor;
    }
    
    /*********************************************************************************
     * Get the MCSystem object from the manager object.
     * 
     * @return The MCSystem.
     ********************************************************************************/
    public MCSystem getSysObj()
    {
        return m_sysObj;
    }

    /*********************************************************************************
     * Method set MCSystem object.
     * 
     * @param MCSystem  The MCSystem object.
     ********************************************************************************/
    public void setSysObj(MCSystem obj)
    {
        m_sysObj = obj;
    }

    /*******************************************************************************
     * Save the properties of a new monitor. 
     * 
     * @exception MonitorException.
     ******************************************************************************/
    public void saveNew() throws MonitorException
    {
    	saveMonitor();
    }

    /*******************************************************************************
     * The save method.
     ******************************************************************************/
    private void saveMonitor()
    {
    	// The owner is written back unchanged from the bean, including any value set through
    	// setOwnerName.
    	m_monitor.setOwner(m_sOwnerName);
    	// Only the first selected entry is stored, as the sharing value. A null or empty selection
    	// throws here, before the sharing is set.
    	m_monitor.setSharing(m_sMonitorSharingMannerSelection[0]);
    }
}
