// An interface of this system on which other systems' service connections are taken (remote support): its address and the L2TP terminator profile that listens on it.
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.TCPIPInterface;

import java.util.Vector;

public class UniversalConnectionInterfaceToListenFor
{
  private TCPIPInterface m_interface;
  private AS400 m_as400;
  private String m_sL2TPProfileName;
  private String m_sDefaultL2TPProfileName;
  private boolean m_bStartWithTCPIP = true;
  private UniversalConnectionL2TPTerminatorData m_L2TPDataBean = null;

  /** A new terminator profile gets the next free L2TP profile name (QL2TPnn from V5R4 on, else QTOCL2Tnn). */
  public UniversalConnectionInterfaceToListenFor(TCPIPInterface anInterface, AS400 as400)
  {
    m_interface = anInterface;
    m_as400 = as400;
    boolean eccPlus = false;
    try
    {
      eccPlus = as400.getVRM() >= AS400.generateVRM(5, 4, 0);
    }
    catch (Exception e)
    {
      UniversalConnectionWizardUtility.TraceWarning(e);
    }
    m_sDefaultL2TPProfileName = UniversalConnectionWizardUtility.getNextAvailableL2TPProfileName(as400, eccPlus);
    m_sL2TPProfileName = m_sDefaultL2TPProfileName;
  }

  public String getInternetAddress()
  {
    return m_interface.getInternetAddress();
  }

  public String getL2TPProfileName()
  {
    return m_sL2TPProfileName;
  }

  public void setL2TPProfileName(String name)
  {
    m_sL2TPProfileName = name;
  }

  public void setL2TPProfileNameToDefault()
  {
    m_sL2TPProfileName = m_sDefaultL2TPProfileName;
  }

  public void startWithTCPIP(boolean start)
  {
    m_bStartWithTCPIP = start;
  }

  public boolean isStartWithTCPIP()
  {
    return m_bStartWithTCPIP;
  }

  public UniversalConnectionL2TPTerminatorData getL2TPDataBean()
  {
    return m_L2TPDataBean;
  }

  public void setL2TPDataBean(UniversalConnectionL2TPTerminatorData bean)
  {
    m_L2TPDataBean = bean;
  }

  /** The system's L2TP terminator profiles whose tunnel endpoint is this interface's address. */
  public PPPProfileList[] getExistingTerminatorProfiles()
  {
    Vector v = new Vector();
    PPPProfileList[] profiles = UniversalConnectionWizardUtility.getListOfPPPProfileObjects(m_as400);
    for (int i = 0; profiles != null && i < profiles.length; i++)
    {
      if (profiles[i].isL2TP() && profiles[i].isTerminator()
          && getInternetAddress().equals(profiles[i].getL2TPTunnelEndpointIPAddress().trim()))
        v.addElement(profiles[i]);
    }
    PPPProfileList[] existing = new PPPProfileList[v.size()];
    v.copyInto(existing);
    return existing;
  }

  /** True when the system has a PPP profile of this name. */
  boolean isProfileExisting()
  {
    return UniversalConnectionWizardUtility.getProfileByName(m_as400, m_sL2TPProfileName) != null;
  }
}
