package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400Message;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * Backs the Status panel's error details panel: the ID, text and help of the message that the
 * failed status retrieval (QITDRSTS) returned. The panel is not editable.
 */
public class NwsCfgRmtSysErrorDetailsDataBean implements DataBean
{
   private AS400Message m_message;
   private String m_sMessageID = "";
   private String m_sMessageText = "";
   private String m_sMessageDetails = "";

   public NwsCfgRmtSysErrorDetailsDataBean(AS400Message message)
   {
      m_message = message;
   }

   public String getMessageID() { return m_sMessageID; }

   public String getMessageText() { return m_sMessageText; }

   public String getMessageDetails() { return m_sMessageDetails; }

   public Capabilities getCapabilities() { return null; }

   public void verifyChanges() { }

   public void save() { }

   /**
    * Takes the message's ID, text and help (the help was loaded with the status).
    */
   public void load()
   {
      m_sMessageID = m_message.getID();
      m_sMessageText = m_message.getText();
      m_sMessageDetails = m_message.getHelp();
   }
}
