// The L2TP part of the service connection: on Finish it creates the L2TP terminator profiles that listen on the chosen interfaces for other systems' connections.
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * A terminator profile is an L2TP (connection type 3) terminator (mode 2) profile for the
 * internet protocol (2) whose tunnel endpoint is the interface's address; one that exists already
 * is kept as it is.
 */
public class UniversalConnectionL2TPData implements DataBean
{
  private AS400 m_as400;
  private UniversalConnectionWizard m_wizard;
  private UniversalConnectionData m_dataBean;
  private boolean m_bSaveData = false;

  public UniversalConnectionL2TPData(AS400 as400, UniversalConnectionWizard wizard, UniversalConnectionData dataBean)
  {
    m_as400 = as400;
    m_wizard = wizard;
    m_dataBean = dataBean;
  }

  public void setSaveOnFinish(boolean bFlag)
  {
    m_bSaveData = bFlag;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public void load()
  {
  }

  public void save()
  {
  }

  /** Only the interfaces of a connection provided to others (V5R3 on, not a dial from another system). */
  public void threadedSave()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionL2TPData::threadedSave");
    if (!m_bSaveData || !m_dataBean.m_b_v5r3_Plus || m_dataBean.getConnectionTypeInt() == 4 || !m_dataBean.isProvideConnectionToOthers())
      return;
    Vector interfaces = m_dataBean.getInterfaceToListenForObjects();
    try
    {
      for (int i = 0; i < interfaces.size(); i++)
      {
        UniversalConnectionInterfaceToListenFor intf = (UniversalConnectionInterfaceToListenFor)interfaces.elementAt(i);
        if (intf.isProfileExisting())
          continue;
        PPPProfileList profile = new PPPProfileList();
        profile.setProfileName(intf.getL2TPProfileName());
        profile.setConnectionType(3);
        profile.setMode(2);
        profile.setProtocol(2);
        profile.setL2TPTunnelEndpointIPAddress(intf.getInternetAddress());
        profile.setAutostart(intf.isStartWithTCPIP() ? 1 : 0);
        profile.save(m_as400);
      }
    }
    catch (PlatformException pe)
    {
      UniversalConnectionWizardUtility.TraceError("UniversalConnectionL2TPData::save", pe);
      UniversalConnectionWizardUtility.MessageError(null, MessageFormat.format(UniversalConnectionWizardUtility.getString("PROGRAM_ERROR_SERVICE_TABLE_SAVE"), new String[]{pe.getLocalizedMessage()}));
    }
  }
}
