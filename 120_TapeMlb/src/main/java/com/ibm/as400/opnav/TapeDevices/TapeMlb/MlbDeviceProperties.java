/*
 * Shows a property sheet for one tape library device, built from several data beans loaded from
 * the system. On the first display call it reloads the system's *TAPMLB device list to check that
 * the device named by the list bean still exists. If it does, it loads a properties bean, a
 * library bean and an address bean. It then builds a PropertySheetManager over them, registers
 * this panel with TapeMlbActivePanelList and shows it. Later calls reuse the stored sheet. Errors
 * are reported through UnableToDisplayProperties, which puts the system name into the title and
 * the device name into the message.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.MessageBoxDialog;
import com.ibm.ui.framework.swing.PropertySheetManager;

import java.awt.Frame;
import java.text.MessageFormat;

//------------------------------------------------------------------
public class MlbDeviceProperties implements TapePanel {

  private String copyright = "Copyright (C) Example Corp.";
  private AS400 			m_as 			= null;
  private Frame 			m_owner;
  // set in display
  private String			m_sMlbDevice;
  private String			m_sMlbDeviceCAPS;
  private MlbListDataBean 	m_MlbListDataBean; 
  private ListDataBean	 	m_ListDataBean; 
  private int 				m_iNumOfListElem;
  private boolean 			m_bDevFound = false;
  /**
   * Stays null until a sheet has been built; once set, display only makes it visible again.
   */
  private PropertySheetManager pm = null;

  public static final String PANEL_MLB_PROPERTIES = "TAPE_LIBRARIES_PROPERTIES";

  //-----------------------------------------------------
  public MlbDeviceProperties( AS400 as, Frame frame, MlbListDataBean mlbListDataBean ) {
    m_as 	= as;
    m_owner	= frame;
    m_MlbListDataBean = mlbListDataBean;
  }

  //-----------------------------------------------------
  public void display() {
    String methodName = "MlbDeviceProperties.dislpay: ";
    UIServices uicservices = new UIServices();
    try { uicservices.setWaitCursor(true); } catch (UIServicesException e) { }
    try { 

      // Redisplay existing panel if it exists
      if (pm != null) {
        // This path skips the device-existence check and the reload, so a reopened sheet keeps the
        // values loaded when it was first built.
        Trace.log(3, methodName + "Redisplay existing panel " + getQualifiedPanelName());
        pm.setVisible(true);
        return;
      }

      // Make sure device still exists, may have been deleted from another location.
      m_sMlbDevice = m_MlbListDataBean.getDeviceName();
      m_ListDataBean = new ListDataBean();                                        // Creating data bean
      m_ListDataBean.setAs400		(m_as);              					        // Set system
      m_ListDataBean.setDeviceType("*TAPMLB");          			        // Set device type
      m_ListDataBean.load();                                                      // Load bean
      m_iNumOfListElem = m_ListDataBean.getNumberOfListElements();
      // The match only succeeds when the list holds the name exactly in its upper-cased form, for
      // example "tapmlb01" matches "TAPMLB01".
      m_sMlbDeviceCAPS = m_sMlbDevice.toUpperCase();
      m_bDevFound = false;
      int iLoop = 0;
      while (iLoop < m_iNumOfListElem) {
        m_ListDataBean.setIndexOfElement(iLoop);
        // After this loop, the list bean stays positioned on the matching element, which the
        // properties bean later reads as its status code.
        if ( m_sMlbDeviceCAPS.equals (m_ListDataBean.getDeviceName()) ) {
          m_bDevFound = true;
          // Setting the index to the count and then incrementing it ends the loop at the first
          // match.
          iLoop = m_iNumOfListElem;
        }
        iLoop++;
      }
      if (!m_bDevFound) {
        String sTitle = TapeMlbConst.CommonLoader.getString("ERROR_TITLE");
        String msgNotFound = TapeMlbConst.CommonLoader.getString("MLB_NOT_FOUND");
        // Because the title and message are passed through MessageFormat there, the not-found text
        // can name the device and system.
        UnableToDisplayProperties (sTitle, msgNotFound, 1);
        Trace.log(3, methodName + "Tape Device " + m_sMlbDevice + " doesn't exists. Make sure device still exists.");
        return;
      }

      // Populate data beans
      MlbDevicePropertiesDataBean dataBean = new MlbDevicePropertiesDataBean();
      // 1. Set system
      dataBean.setAS400(m_as);
      // 2. Device Name
      dataBean.setMlbDeviceName (m_sMlbDevice);
      // Get status of tape device
      dataBean.setTapeDeviceStatus (m_ListDataBean.getStatusCode());
      // 3. Set the frame owner
      dataBean.setFrameOwner(m_owner);
      // 4. Load data
      dataBean.load();

      LibraryPropertiesDataBean libraryDataBean;
      libraryDataBean = new LibraryPropertiesDataBean();              // New property bean
      libraryDataBean.setAs400(m_as);                                 // Set system                         
      libraryDataBean.setDeviceDescription(m_sMlbDevice);       	  // Set MLB device description
      libraryDataBean.load();                                         // Load bean for properties panel

      DeviceAddressDataBean managerObject = new DeviceAddressDataBean();
      // The address bean reads the dummy-resource flag and the resource name from the properties
      // bean, so that bean's load must run first.
      managerObject.setIsDummyRsrc (dataBean.getIsDummyRsrc());
      managerObject.setAs400(m_as);                                   // Set system                         
      managerObject.setResourceName (dataBean.getRsrcName());     	  // Set resource name
      managerObject.load();                                           // Load bean for properties panel
      
      // All four beans are passed to the sheet, including the device list bean.
      DataBean[] dataBeans = {dataBean, libraryDataBean, managerObject, m_ListDataBean};

      // Set title of panel
      String sDeviceCAPS = UIServices.toInitialUpper(m_sMlbDevice);
      String sSystemCAPS = UIServices.toInitialUpper(m_as.getSystemName());
      String panelTitle = MessageFormat.format( TapeMlbConst.CommonLoader.getString("TAPE_DEVICE_PROP"), sDeviceCAPS, sSystemCAPS);
      
      // Show panel
      try {     
        pm = new PropertySheetManager ("com.ibm.as400.opnav.TapeDevices.TapeMlb.TapeUgdcPanel", PANEL_MLB_PROPERTIES, dataBeans);
        // The properties bean gets a reference to the sheet it belongs to.
        dataBean.setPropertySheetManager (pm);
        pm.setTitle(panelTitle);
      } catch (DisplayManagerException e ) {
        Trace.log (2, methodName + "PropertySheetManager.", e);
        // The wait cursor is cleared before the modal error box opens; the finally block clears it
        // again.
        try { uicservices.setWaitCursor(false); } catch (UIServicesException ex) { }
        UnableToDisplayProperties (TapeMlbConst.CommonLoader.getString("ERROR_TITLE"), 
          TapeMlbConst.CommonLoader.getString("ERROR_DISPLAY_PROPERTIES"), 0);
        return;
      }
      // The panel is registered only after the sheet has been built.
      TapeMlbActivePanelList.addActivePanel (this);
      pm.setVisible(true);
    } finally {
      try { uicservices.setWaitCursor(false); } catch (UIServicesException e) { }
    }
    return;
  }

  //-----------------------------------------------------
  public String getQualifiedPanelName () {
    return TapeMlbActivePanelList.getQualifiedPanelName 
      (m_as.getSystemName(), m_sMlbDevice, PANEL_MLB_PROPERTIES);
  }

  //-----------------------------------------------------
  public Object getPm () {
    return pm;
  }

  //-----------------------------------------------------
  public void UnableToDisplayProperties ( String sTitle, String message, int messageType)
  {
    // The title's placeholder takes the system name and the message's placeholder takes the device
    // name, each with an initial capital.
    sTitle = MessageFormat.format (sTitle, UIServices.toInitialUpper(m_as.getSystemName()));
    message = MessageFormat.format ( message, UIServices.toInitialUpper(m_sMlbDevice) );
    MessageBoxDialog.showMessageDialog(m_owner, message, sTitle, messageType);
  }

}
