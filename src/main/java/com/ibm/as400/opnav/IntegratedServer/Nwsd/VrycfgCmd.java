package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// Builds and runs the Vary Configuration (VRYCFG) command for an NWSD or NWSH.

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;

public final class VrycfgCmd
{
   /**
    * Return codes from execute.
    */
   public final static int COMMAND_OK      = 0;
   public final static int COMMAND_ERROR   = 1;
   public final static int COMMAND_TIMEOUT = 3;

   private String  m_objectName;
   private IsaTask m_isaTask;
   private String  m_objectType;
   private String  m_status;
   private String  m_forceVaryOff;
   private String  m_resetSystem;
   private String  m_regenPathCert;
   private HostCmd m_cmd;

   public VrycfgCmd(String objectName, IsaTask isaTask)
   {
      m_objectName = objectName;
      m_isaTask = isaTask;
   }

   public void setObjectType(String objectType)       { m_objectType = objectType; }
   public void setStatus(String status)               { m_status = status; }
   public void setForceVaryOff(String forceVaryOff)   { m_forceVaryOff = forceVaryOff; }
   public void setResetSystem(String resetSystem)     { m_resetSystem = resetSystem; }
   public void setRegenPathCert(String regenPathCert) { m_regenPathCert = regenPathCert; }

   /**
    * The command text; parameters left unset keep the command's defaults.
    */
   public String getCommand()
   {
      StringBuffer cmd = new StringBuffer("VRYCFG CFGOBJ(" + m_objectName + ") CFGTYPE(" + m_objectType + ") STATUS(" + m_status + ")");
      if (m_forceVaryOff != null)
         cmd.append(" FRCVRYOFF(" + m_forceVaryOff + ")");
      if (m_resetSystem != null)
         cmd.append(" RESETSYS(" + m_resetSystem + ")");
      if (m_regenPathCert != null)
         cmd.append(" GENPTHCERT(" + m_regenPathCert + ")");
      return cmd.toString();
   }

   /**
    * Runs the command on host (the task's host when null): COMMAND_OK, COMMAND_ERROR when the
    * command ended with error messages, COMMAND_TIMEOUT when it did not complete.
    */
   public int execute(AS400 host)
   {
      m_cmd = new HostCmd(host != null ? host : m_isaTask.getHost());
      String command = getCommand();
      Trace.log(Trace.INFORMATION, "VrycfgCmd.execute: " + command);
      if (m_cmd.run(command))
         return COMMAND_OK;
      return m_cmd.isCommandCompleted() && !m_cmd.isCommandCanceled() ? COMMAND_ERROR : COMMAND_TIMEOUT;
   }

   public void showMessages(String title, String prefixMsg)
   {
      if (m_cmd != null)
         m_cmd.showMessages(title, prefixMsg);
   }
}
