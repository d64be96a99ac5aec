/*
 * Holds one command string as a UI framework data bean; the load, save, verify and action hooks do
 * nothing, so the value lives only in this object, set through setCmdStr and read through
 * getCmdStr.
 */
package com.ibm.as400.pt.dw;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class DWCmdStrBean implements DataBean
{
private String m_sCmdStr;

  public DWCmdStrBean ()
  {
  }

  public void  actionPerformed (TaskActionEvent tae)
  {
  }
  
  public Capabilities getCapabilities()
  {
    // No Capabilities object is supplied; callers always receive null.
    return null;
  }
  
  public String getCmdStr ()
  {
    return m_sCmdStr;
  }

  public void load ()
  {
      // nothing
  }
  
  public void  save ()
  {
      // nothing
  }
  
  public void  setCmdStr (String sCmdStr)
    throws IllegalUserDataException
  {
    m_sCmdStr = sCmdStr;
  }
  
  public void  verifyChanges ()
    throws IllegalUserDataException
  {
  }

  
  
}
