/*
 * Loads the help text and a map from parameter name to help anchor for the command shown on a
 * layout panel. load first asks CommandHelpRetriever for HTML and the command's help identifiers.
 * If anything it calls throws, it falls back to oldLoad, which calls the QUHRHLPT program through
 * a PCML document using the identifiers given earlier to setHelpIds. The help text, starting
 * anchor and help-ID array are static, so all instances share them, and each constructor clears
 * the help text and IDs. setHelpIds must therefore be called after construction and before
 * oldLoad.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Command;
import com.ibm.as400.access.PanelGroupHelpIdentifier;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.CommandHelpRetriever;

import java.util.Hashtable;

class ClHelp
{
  /**
   * Static and shared, so getHelp returns the text of the most recent load by any instance, or ""
   * until a load sets it.
   */
  static private String m_help = "";
  static private String m_startingAnchor;
  /**
   * Keys are help-ID names with any command or object prefix removed, and values are anchors into
   * the help text.
   */
  private Hashtable m_hash;
  private ClLayoutPanel m_panel;
  private String m_prdLib;
  private com.ibm.ui.framework.UserTaskManager m_utm;
  private com.ibm.ccp.ICciContext m_cciContext;

  /**
   * While this is null, oldLoad returns at once without calling the server.
   */
  static private ClHelpId[] m_helpIds = null;

  /**
   *
   * Constructor
   ***/
  ClHelp(ClLayoutPanel panel, String prdLib,
         com.ibm.ui.framework.UserTaskManager utm,

         com.ibm.ccp.ICciContext cciContext)
  {
    // Clears state left by a previous instance, so help from an earlier command cannot leak into
    // this one.
    m_help = "";
    m_helpIds = null;
    m_panel = panel;
    m_hash = new  Hashtable();
    m_prdLib = prdLib;
    m_utm = utm;
    m_cciContext = cciContext;
  }

  /**
   *
   * Non-API method which attempts to generate help using the jt400 CommandHelpRetriever
   * utility.  If the call fails because of missing classes or other problems, the code
   * will fall back on the "old" runtime implementation based on direct QUHRHLPT API calls.
   *
   */
  void load()
  {
    AS400 as400System = ClPanel.m_system;

    m_startingAnchor = null;
    String cmdName = m_panel.getCmd();
    String libName = m_panel.getCmdLib();
    // A missing library, or the value "__LIBL", is replaced with "*LIBL" so the command is found
    // through the library list.
    if ((libName == null) || (libName.equalsIgnoreCase("__LIBL")))
      libName = "*LIBL";
    try{
      ///
      /// Construct the command object
      ///
      QSYSObjectPathName ifsName = new QSYSObjectPathName(libName, cmdName, "CMD");
      Command cmd = new Command(as400System, ifsName.getPath());

      CommandHelpRetriever utility = new CommandHelpRetriever();
      // Asks the retriever to include values supplied by choice programs in the generated HTML.
      utility.setShowChoiceProgramValues(true);
      m_help = utility.generateHTML(cmd);
      PanelGroupHelpIdentifier helpIDs[] = cmd.getXMLHelpIdentifiers();
      // With no identifiers the HTML is kept, but the anchor map stays empty and the starting
      // anchor stays null.
      if(helpIDs == null)
      {
        return;
      }
      String[] anchors = new String[helpIDs.length];
      for(int i = 0; i < helpIDs.length; i++){
        String hlpIdName = helpIDs[i].getName();
        String anchor = helpIDs[i].getAnchor();
        // Removes a leading "command/" prefix, for example command "ABC" with name "ABC/P1" gives
        // substring(4), which is "P1".
        int cmdIndex = hlpIdName.indexOf(cmdName + "/");
        if(cmdIndex != -1){
          hlpIdName = hlpIdName.substring(cmdName.length() + 1);
        }
        // Drops everything up to the first remaining slash, so "Q/P1" becomes "P1".
        int index = hlpIdName.indexOf((int)'/');
        if(index != -1)
        {
          hlpIdName = hlpIdName.substring((index + 1), hlpIdName.length());
        }
        m_hash.put(hlpIdName, anchor);
        anchors[i] = helpIDs[i].getAnchor();
        // The first identifier's anchor becomes the place where help display starts.
        if(i == 0)
        {
          m_startingAnchor = anchor;
        }
      }
    }
    catch(Throwable t){
      // Catching Throwable also covers errors such as NoClassDefFoundError when no XSLT processor
      // is on the classpath. Only the log message differs between the two cases, and every failure
      // falls back to oldLoad.
      if(t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError)
        System.out.println("[Error] CommandHelpRetriever " +
              "call failed since xalan or other xslt processor is not available.  " +
              "Making a direct server api call instead.");
      else
        System.out.println("[Error] CommandHelpRetriever " +
              "call failed due to \""+t.getClass().getName()+"\".  " +
              "Making a direct server api call instead.");
      oldLoad();
    }
  }

  /**
   *
   * Old runtime load method that loads help information via direct QUHRHLPT
   * API calls
   *
   ***/
  void oldLoad()
  {
    if (m_helpIds == null)
      return;
    boolean addedLib = false;

    // addedLib is true only if this call put the product library on the list, and every exit path
    // below removes it only in that case.
    if ((m_prdLib != null) && (!m_prdLib.equals("")))
      addedLib = ClPanel.addToLibraryList(m_prdLib);
    // Clean up the hashtable
    m_hash.clear();

    boolean succeeded = false;

    int[] indices = new int[1];
    byte[] requestHandle = new byte[4];

    AS400 as400System = ClPanel.m_system;

    ProgramCallDocument pcml = null;

    try
    {
        System.out.println("[Info] CP: Beginning PCML Call..");
        System.out.println("[Info] CP:    Constructing ProgramCallDocument for QUHRHLPT API...");
        pcml = new ProgramCallDocument(as400System, "com.ibm.iseries.cmdprompter.quhrhlpt");

        // The count is set before the empty check, and with zero IDs the method cleans up and
        // returns without calling the program.
        pcml.setIntValue("quhrhlpt.nbrHlpIds", m_helpIds.length);
        if(m_helpIds.length == 0)
        {
          if (addedLib)
            ClPanel.removeFromLibraryList(m_prdLib);
          return;
        }
        int[] item = new int[] { 0 };
        for(int i=0 ; i<m_helpIds.length; i++)
        {
          // The one-element index picks which entry of the idsToReturn array each value is written
          // to.
          item[0]=i;
          pcml.setValue("quhrhlpt.idsToReturn.hlpIdName", item, m_helpIds[i].getName());
          pcml.setValue("quhrhlpt.idsToReturn.objName", item, m_helpIds[i].getObjectName());
          pcml.setValue("quhrhlpt.idsToReturn.objLibName", item, m_helpIds[i].getLibraryName());
        }

        // Initial receiver size is 32 bytes plus 192 per help ID, for example 3 IDs give 32 + 192
        // * 3 = 608.
        pcml.setIntValue("quhrhlpt.receiverLength", 32 + (200 - 8) * m_helpIds.length );

        System.out.println("[Info] CP:    Calling QUHRHLPT API.");
        succeeded  = pcml.callProgram("quhrhlpt");

        // On failure the server messages are shown in a MessageViewer and logged, the library is
        // restored, and m_help and the map keep their previous contents.
        if (!succeeded)
        {
          AS400Message[] msgs = pcml.getMessageList("quhrhlpt");
          String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
           MessageViewer viewer = new MessageViewer(title, m_utm,
                                                   m_cciContext);
          viewer.setSystem(ClPanel.m_system);
          viewer.addMessages(msgs);
          viewer.setVisible(true);

          for (int m = 0; m < msgs.length; m++)
          {
            String msgId = msgs[m].getID();
            String msgText =  msgs[m].getText();
            System.out.println("[Error] CP:    " + msgId + " - " + msgText);
          }
          System.out.println("[Error] CP: ** Call to Quhrhlpt failed. " +
                                   "See messages above **");

          if (addedLib)
             ClPanel.removeFromLibraryList(m_prdLib);
          return;
        }
        // Test to see if I need to call the program again to get the
        // full help info
        int bytesReturned = ((Integer)pcml.getValue("quhrhlpt.receiver.bytesRtn", new int[]{0}));
        int bytesAvailable = ((Integer)pcml.getValue("quhrhlpt.receiver.bytesAvail", new int[]{0}));
        int helpReturned = ((Integer)pcml.getValue("quhrhlpt.document.bytesReturned", new int[]{0}));
        int helpAvailable = ((Integer)pcml.getValue("quhrhlpt.document.bytesAvailable", new int[]{0}));

        System.out.println("[Info] CP: Bytes returned: " + bytesReturned);
        System.out.println("[Info] CP: Bytes available: " + bytesAvailable);
        System.out.println("[Info] CP: Format Name: " + pcml.getValue("quhrhlpt.receiver.fmtName", new int[]{0}));
        System.out.println("[Info] CP: Number entries: " + pcml.getValue("quhrhlpt.receiver.nbrEntries", new int[]{0}));
        System.out.println("[Info] CP: Help Bytes returned: " + pcml.getValue("quhrhlpt.document.bytesReturned"));

        if( (bytesReturned < bytesAvailable) ||
            (helpReturned < helpAvailable) )
        {
          // Set the document size
          pcml.setIntValue("quhrhlpt.documentSize", helpAvailable);
          // Reset the receiver length
          pcml.setIntValue("quhrhlpt.receiverLength", bytesAvailable);

           System.out.println("[Error] CP:    Calling QUHRHLPT API Second Time.");
          // A failed second call is handled the same way as a failed first call.
          succeeded  = pcml.callProgram("quhrhlpt");

          if (!succeeded)
          {
            AS400Message[] msgs = pcml.getMessageList("quhrhlpt");
            String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
            MessageViewer viewer = new MessageViewer(title, m_utm,
                                                     m_cciContext);

            viewer.setSystem(ClPanel.m_system);
            viewer.addMessages(msgs);
            viewer.setVisible(true);

            for (int m = 0; m < msgs.length; m++)
            {
              String msgId = msgs[m].getID();
              String msgText =  msgs[m].getText();
              System.out.println("[Error] CP:    " + msgId + " - " + msgText);
            }
            System.out.println("[Error] CP: ** Call to Quhrhlpt failed. " +
                                   "See messages above **");

            if (addedLib)
              ClPanel.removeFromLibraryList(m_prdLib);
            return;
          }
        }

        String anchor;
        String hlpIdName;
        // Each entry's anchor is trimmed of padding and its name is cut after the first slash, the
        // same way load does it.
        int numberOfEntries = ((Integer)pcml.getValue("quhrhlpt.receiver.nbrEntries", new int[]{0}));
        for(int i=0;i<numberOfEntries;i++)
        {
          anchor = (String)pcml.getValue("quhrhlpt.receiver.listData.anchor", new int[]{i});
          hlpIdName = (String)pcml.getValue("quhrhlpt.receiver.listData.hlpIdName", new int[]{i});
          anchor = anchor.trim();
          if(i==0)
          {
            m_startingAnchor = anchor;
          }
          int index = hlpIdName.indexOf((int)'/');
          if(index != -1)
          {
            hlpIdName = hlpIdName.substring((index + 1), hlpIdName.length());
          }
          m_hash.put(hlpIdName, anchor);
        }

        byte[] help = (byte[]) pcml.getValue("quhrhlpt.document.help");

        try{
          // The help bytes are decoded as UTF-8. If decoding fails, m_help keeps its previous
          // value.
          String newString = new String(help, "UTF8");
          m_help = newString.trim();
        }
        catch(Exception e){
          e.printStackTrace();
        }
    }
    catch (PcmlException e)
    {
      try
      {
        // If InspectPCMLException throws ClCommandException, the method returns quietly after
        // restoring the library; otherwise the PCML error is logged first.
        m_panel.InspectPCMLException(e);
      }
      catch (ClCommandException ce)
      {
        if (addedLib)
        {
          ClPanel.removeFromLibraryList(m_prdLib);
        }
        return;
      }
      System.out.println("[Error] CP: " + e.getLocalizedMessage());
      e.printStackTrace();
      System.out.println("[Error] CP: *** Call to QUHRHLPT failed. ***");
      if (addedLib)
      {
        ClPanel.removeFromLibraryList(m_prdLib);
      }
      return;
    }

    // Cleanup for the normal path, matching the early returns above.
    if (addedLib)
    {
      ClPanel.removeFromLibraryList(m_prdLib);
    }
  }

  String getHelp()
  {
    return m_help;
  }

  void setHelp(String help)
  {
    m_help = help;
  }

  void setHelpIds(ClHelpId[] help)
  {
    m_helpIds = help;
  }

  String getAnchor(String parm)
  {
    // Names are uppercased before lookup, so they match only keys stored in uppercase; a null name
    // goes straight to Hashtable.get, which does not accept a null key.
    if(parm != null)
      parm = parm.toUpperCase();
    return (String) m_hash.get(parm);
  }

  String getStartingAnchor()
  {
    return m_startingAnchor;
  }

  ClHelpId[] getHelpIds()
  {
    return m_helpIds;
  }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
