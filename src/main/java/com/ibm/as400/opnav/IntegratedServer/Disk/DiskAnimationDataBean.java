package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

/**
  The purpose of this bean is to provide the window class with
  the action message that it shows while a disk action runs.
**/
  public final class DiskAnimationDataBean implements DataBean
  {
  private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

  private AS400          m_host            = null;
  private String         m_sDiskName;         // Name of disk that the action applies to.
  private String         m_sActionMessage;    // Complete message text of action
    private String         m_sActionMessageID;  // Message ID that gets translated into the full message text.
    private UtResourceLoader m_diskMriLoader         = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

  /**
    Constructs a DiskAnimationDataBean instance.

    @param host          AS400 host to perform disk action on.
    @param sDiskName     Name of disk that action applies to.
    @param sActionMsgID  Message ID of message to show.
  **/
  public DiskAnimationDataBean(AS400 host, String sDiskName, String sActionMsgID) {
    m_host = host;
    m_sDiskName       = sDiskName;
    m_sActionMessageID = sActionMsgID;
  }

    /**
     * Null until load() or setActionMessage() has run.
     */
    public String getActionMessage() {
        return m_sActionMessage;
    }

    /**
     * Replaces the text built by load() until load() runs again.
     */
    public void setActionMessage(String m_sActionMessage) {
        this.m_sActionMessage = m_sActionMessage;
    }

    /**
    Abstract method implementation for DataBean interface -- this method is not used.
  **/
  public Capabilities getCapabilities()
    {
    return null;
    }

    /**
    Abstract method implementation for DataBean interface -- this method is not used.
  **/
  public void verifyChanges()
    {
    }

    /**
    Abstract method implementation for DataBean interface -- this method is not used.
    **/
   public void save()
    {
    }

    /**
    Builds the action message from the message ID and the disk name.
  **/
  public void load()
  {
  final String METHOD_NAME = "DiskAnimationDataBean.load: ";    // Used in trace statements.

    // The disk name fills the message's placeholder. The message ID must exist in the DiskMgmt
    // resources.
    m_sActionMessage = Util.formatMessage(Util.getMriString(m_diskMriLoader, m_sActionMessageID), m_sDiskName);

  // Following is for troubleshooting/debug only.
  Trace.log(Trace.INFORMATION, METHOD_NAME + toString());

  }

//------------------------------------------------------------------------------------------------

  /**
    String representation of the object
  **/
  public String toString()
  {
  String   sString = "";
  // Before the message is built, the string form is empty rather than "null".
  if (m_sActionMessage != null) sString = sString + m_sActionMessage;
  return sString;
  }

}
