// The L2TP part of the service connection: on Finish it saves the L2TP profile a connection through another system starts and creates the L2TP terminator profiles that listen on the chosen interfaces for other systems' connections.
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
    if (!m_bSaveData)
      return;
    try
    {
      int type = m_dataBean.getConnectionTypeInt();
      if (type == 3 || type == 4)
        saveInitiatorProfile(type);
      if (!m_dataBean.m_b_v5r3_Plus || type == 4 || !m_dataBean.isProvideConnectionToOthers())
        return;
      Vector interfaces = m_dataBean.getInterfaceToListenForObjects();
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

  /**
   * The L2TP profile to the gateway of a connection through another system, where the wizard
   * reads the gateway back: a multi-hop (mode 8) profile QVPN01IBM1 (QVPN02IBM1 for a backup,
   * QTOCL2TP before ECC) to the multi-hop gateway, a remote dial (mode 1) dial profile to the
   * dial gateway, signing on as the service account.
   */
  private void saveInitiatorProfile(int type) throws PlatformException
  {
    String name = type == 4 ? m_dataBean.getDialProfileName() : !m_dataBean.m_b_v5r3_ECC_Plus ? "QTOCL2TP" : m_dataBean.isPrimaryConfig() ? "QVPN01IBM1" : "QVPN02IBM1";
    PPPProfileList profile = UniversalConnectionWizardUtility.getProfileByName(m_as400, name);
    if (profile == null)
    {
      profile = new PPPProfileList();
      profile.setProfileName(name);
    }
    profile.setConnectionType(3);
    profile.setMode(type == 4 ? 1 : 8);
    profile.setProtocol(2);
    profile.setLineType("*L2TP");
    if (type == 4)
    {
      profile.setProfileAttribute(1);
      profile.setLocalUserIDDefined("1"); // the account's entry, without CHAP, that UniversalConnectionPPPData adds for it
      profile.setLocalIDEncryptionType("1");
      profile.setLocalUserIDValidationListName("QTOCPTP");
    }
    String gateway = type == 4 ? m_dataBean.getATTDialAddress() : m_dataBean.getMultiHopAddress();
    if (m_dataBean.m_b_v5r3_Plus)
      profile.setL2tpTunnelEndpointHostNameOrIpAddress(gateway);
    else
      profile.setL2TPTunnelEndpointIPAddress(gateway);
    profile.save(m_as400);
  }
}
