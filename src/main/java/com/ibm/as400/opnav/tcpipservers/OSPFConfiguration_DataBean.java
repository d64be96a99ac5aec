// The OSPF configuration's bean as the OSPF actions open it: the system and context, and the property sheet PS_OMPROUTED_CFG_MAIN_GENERAL of OSPFConfiguration (its definition and pages are not in the checkout).
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

public class OSPFConfiguration_DataBean
{
  private ICciContext m_context;
  private AS400 m_system;

  public void setContext(ICciContext context)
  {
    m_context = context;
  }

  public ICciContext getContext()
  {
    return m_context;
  }

  public void setSystemObject(AS400 system)
  {
    m_system = system;
  }

  public void showPropertySheet(UserTaskManager owner) throws TaskManagerException
  {
    new UserTaskManager("com.ibm.as400.opnav.tcpipservers.OSPFConfiguration", "PS_OMPROUTED_CFG_MAIN_GENERAL", new Object[] {this}, owner).invoke();
  }
}
