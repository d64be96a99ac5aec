// The VPN part of the service connection: the wizard and system its pages work for, and on Finish the VPN server set to start with TCP/IP for a connection through VPN.
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServerAutostart;

import java.text.MessageFormat;

/**
 * Connection types 1 (another service provider), 2 (direct) and 3 (multi-hop) reach the service
 * network through a VPN connection, which the VPN server (*VPN) starts.
 */
public class UniversalConnectionVPNData implements DataBean
{
  private AS400 m_as400;
  private UniversalConnectionWizard m_wizard;
  private UniversalConnectionData m_dataBean;
  private UniversalConnectionL2TPData m_L2TPDataBean;
  private UniversalConnectionSaveBean m_saveBean;

  public UniversalConnectionVPNData(AS400 as400, UniversalConnectionWizard wizard, UniversalConnectionData dataBean)
  {
    m_as400 = as400;
    m_wizard = wizard;
    m_dataBean = dataBean;
  }

  public UniversalConnectionWizard getWizard()
  {
    return m_wizard;
  }

  public AS400 getSystem()
  {
    return m_as400;
  }

  public void setUniversalConnectionL2TPData(UniversalConnectionL2TPData bean)
  {
    m_L2TPDataBean = bean;
  }

  public void setUniversalConnectionSaveBean(UniversalConnectionSaveBean bean)
  {
    m_saveBean = bean;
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

  public void threadedSave()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionVPNData::threadedSave");
    int type = m_dataBean.getConnectionTypeInt();
    if (type < 1 || type > 3)
      return;
    try
    {
      ServerAutostart.set(m_as400, ServerAutostart.SRVR_VPN, true);
    }
    catch (PlatformException pe)
    {
      UniversalConnectionWizardUtility.TraceError("UniversalConnectionVPNData::save", pe);
      UniversalConnectionWizardUtility.MessageError(null, MessageFormat.format(UniversalConnectionWizardUtility.getString("PROGRAM_ERROR_SERVICE_TABLE_SAVE"), new String[]{pe.getLocalizedMessage()}));
    }
  }
}
