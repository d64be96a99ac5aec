/*
 * Supplies data to the read-only error details panel: the text and help for the message ID stored
 * on an enrollee. setHost and setEnrolleeDataBean must be called before load(). load() copies the
 * message ID, message file and library from the enrollee. It then asks getMessage to search the
 * library list first and the enrollee's library second. getTargetName and getMessageID read
 * through to the enrollee bean, and their setters, save and verifyChanges do nothing, so panel
 * edits are discarded.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.MessageFile;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

public final class EnrollErrorDetailsDataBean implements DataBean
{
   private String m_copyright = "Copyright (C) 1997-2006 Sample Vendor Inc. and others.";

   /**
    * load() sets this field, but getMessageID reads the ID from the enrollee bean.
    */
   private String m_sMessageID = "";
   private String m_sMessageText = "";
   private String m_sMessageDetails = "";
   private String m_sErrorMessageFile = "";
   private String m_sErrorMessageFileLibrary = "";
   private AS400 m_oHost;
   private String m_sHostName = "";

   private EnrolleeDataBean m_oEnrolleeDataBean;

   public EnrollErrorDetailsDataBean()
   {
   }
   
   public String getTargetName() { return m_oEnrolleeDataBean.getTargetName(); }
   /**
    * Does nothing, so the target name always comes from the enrollee bean.
    */
   public void setTargetName(String targetName) { }

   public String getMessageID() { return m_oEnrolleeDataBean.getMessageID(); }
   public void setMessageID(String messageID) { }

   public String getMessageText() { return m_sMessageText; }
   public void setMessageText(String messageText) { m_sMessageText = messageText; }

   public String getMessageDetails() { return m_sMessageDetails; }
   public void setMessageDetails(String messageDetails) { m_sMessageDetails = messageDetails; }

   public String getErrorMessageFile() { return m_sErrorMessageFile; }
   public void setErrorMessageFile(String errorMessageFile) { m_sErrorMessageFile = errorMessageFile; }

   public String getErrorMessageFileLibrary() { return m_sErrorMessageFileLibrary; }
   public void setErrorMessageFileLibrary(String errorMessageFileLibrary) { m_sErrorMessageFileLibrary = errorMessageFileLibrary; }
   
   public AS400 getHost() { return m_oHost; }
   public void setHost(AS400 host) { m_oHost = host; }
   
   public String getHostName()
   {
      // An empty string means the name is not yet known. The first call resolves it from the host
      // and caches it, so the host must be set before this is called.
      if (m_sHostName.equals("")) m_sHostName = Util.getSystemName(m_oHost);
      return m_sHostName;
   }

   public Capabilities getCapabilities() { return null; }
   
   public EnrolleeDataBean getEnrolleeDataBean() { return m_oEnrolleeDataBean; }
   public void setEnrolleeDataBean(EnrolleeDataBean enrolleeDataBean) { m_oEnrolleeDataBean = enrolleeDataBean; }

   public void verifyChanges() { }

   public void save() { }

   
   /***********************************************************************
   /  FUNCTION:   load()
   /
   /  DESCRIPTION: This method loads the error message for the enrollee.
   /
   /***********************************************************************/
   public void load()
   {
      String traceHeader = "EnrollErrorDetailsDataBean.load: ";
      boolean bSuccess = false;

      if (m_sHostName == null) m_sHostName = getHostName();
      // Get the message ID and message text from the Enrollee
      // Message Details will be built from the text for the ID.
      m_sMessageID = m_oEnrolleeDataBean.getMessageID();
      // These are reset before the lookup, so if every lookup fails the panel shows empty text and
      // details holding only a newline, not stale values.
      m_sMessageText = "";
      m_sMessageDetails = "\n";

      m_sErrorMessageFile = m_oEnrolleeDataBean.getMessageFile();
      m_sErrorMessageFileLibrary = m_oEnrolleeDataBean.getMessageFileLibrary();

      // Without a message ID the lookup is skipped and counts as success, so the reset values
      // stay.
      if (m_sMessageID == null || m_sMessageID.equals("")) {
         Trace.log(Trace.WARNING, traceHeader + "Message retrieval Not Called!");
         bSuccess = true;
      }
      else
         bSuccess = getMessage("%LIBL%");

      // Retry with the enrollee's message file library
      if (!bSuccess)
         bSuccess = getMessage(m_sErrorMessageFileLibrary);
   }


   /**
    * Builds the message file path from the given library. It returns false, leaving the text and
    * details untouched, when the message file lookup throws; otherwise it stores the message text
    * and help and returns true.
    */
   private boolean getMessage(String libraryName) {
      String traceHeader = "EnrollErrorDetailsDataBean.getMessage: ";
      String msgFilePath = "";
      QSYSObjectPathName confirmFileName = null;
      String lineFeed = "\n";

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         Trace.log(Trace.INFORMATION, traceHeader +
                   "ID=" + m_sMessageID + "; MsgFile=" + m_sErrorMessageFile + "; MsgLib=" + libraryName);

      // If the file name or library is missing, the code picks a default file from the ID's first
      // three characters. For example, "NTA…" gives QNTAP/QNTAMSGF and "CPF…" gives QSYS/QCPFMSG.
      // This step needs an ID of at least three characters.
      if (m_sErrorMessageFile == null || m_sErrorMessageFile.equals("") ||
          libraryName == null || libraryName.equals(""))
      {
         // Assume default QSYS library with QCPFMSG message file
         String prefix = m_sMessageID.substring(0, 3);
         if (prefix.equals("NTA")) {
            // Special case for NT User Administration
            confirmFileName = new QSYSObjectPathName("QNTAP","QNTAMSGF","MSGF");
         }
         else
            confirmFileName = new QSYSObjectPathName("QSYS", "QCPFMSG", "MSGF");
      }
      else
         confirmFileName = new QSYSObjectPathName(libraryName, m_sErrorMessageFile, "MSGF");

      // getPath gives the integrated file system path form that MessageFile takes.
      msgFilePath = confirmFileName.getPath();

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         Trace.log(Trace.INFORMATION, traceHeader + "msgFilePath: " + msgFilePath);

      // Get the message file
      MessageFile mf = new MessageFile(m_oHost, msgFilePath);

      AS400Message message = null;
      try
      {
         // This call is inside the try, so its failure also makes the method return false.
         mf.setHelpTextFormatting(2);

         message = mf.getMessage(m_sMessageID);
      }
      catch(Exception ex)
      {
         Trace.log(Trace.WARNING, traceHeader + ex.getLocalizedMessage());
         return false;
      }
      // message is non-null here, because every exception returned above.
      m_sMessageText = message.getText();
      m_sMessageDetails = message.getHelp();
      // Only one leading newline is removed: "\nCause…" becomes "Cause…".
      if (m_sMessageDetails.startsWith(lineFeed)) { m_sMessageDetails = m_sMessageDetails.substring(1); }

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         Trace.log(Trace.INFORMATION, traceHeader + m_sMessageID + ": " + m_sMessageText + lineFeed + m_sMessageDetails);
      return true;
   }


}
