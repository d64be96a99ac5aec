package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

/* **************************************************************************************
   ClPromptOverride.java
*
*  Retrieves the prompt override string for a command through the QPTRTVPO API.
*
*************************************************************************************** */

class ClPromptOverride
{
    
    /**
     * Holds the command to send before callProgram and the returned string after it. Null means
     * the call failed.
     */
    private String m_command = "";
    private ClPanel m_panel;
    private String m_prdLib;
    private UserTaskManager m_utm;
    private ICciContext m_cciContext;
    
    /* *****************************************************************************

   ClPromptOverride Constructor

   ***************************************************************************** */
    ClPromptOverride()          // constructor
    {
        m_command = "";
    }
    
    ClPromptOverride(String command, ClPanel panel, String prdLib, UserTaskManager utm, ICciContext cciContext)          // constructor
    {
       m_command = command;
       m_panel = panel;
       m_prdLib = prdLib;
       m_utm = utm;
       m_cciContext = cciContext;
    }

    /* *****************************************************************************
	*
	*	FUNCTION: callProgram
	*  RETURNS: nothing -- m_command will contain new string, or null on failure
	*
	***************   DETAIL DESCRIPTION   ***************************************
	*
	*	Description:
	*		Call the QPTRTVPO program to get the prompt override
	*
	***************   DETAIL DESCRIPTION   ***************************************
	*
	*	Implementation:
	*		Call "QPTRTVPO" PCML program for prompt override program and
	*  parse out the returned string.
	*
	*   ***************************************************************************** */

    void callProgram()
    {
        boolean addedLib = false;
        AS400Message[] msgs = null;
      
       //if a program library is specified, then add it to library list
       //to enable the pop program to be found.
       if (m_prdLib != null && !m_prdLib.equals(""))
       {
           // addedLib records whether this call changed the library list. The library is then
           // removed only in that case, on every exit path.
           addedLib = ClPanel.addToLibraryList(m_prdLib);    
       }
      
       AS400 as400System = ClPanel.m_system;
       
       boolean succeeded = false;
       
       int indices[] = new int[1];            //index into arrays.
       byte[] requestHandle = new byte[4];      //message returned
       
        try
        {
            System.out.println("[Info] CP: " + "Beginning PCML Call..");
            /* *****************************************************************************
	        *
	        *	Create the ProgramCallDocument for QPTRTVPO
	        *
	        ***************   CODE CONTENTS   ***************************************
            */
            System.out.println("[Info] CP: " + "    Constructing ProgramCallDocument for QPTRTVPO API...");
            
            // The call layout comes from the PCML resource named here, and the program element is
            // "qptrtvpo".
            ProgramCallDocument pcml = new ProgramCallDocument(as400System, "com.ibm.iseries.cmdprompter.qptrtvpo");

            pcml.setValue("qptrtvpo.commandString", m_command);
		    // The length passed is the Java character count of the command string.
		    pcml.setValue("qptrtvpo.commandLength", new Integer(m_command.length()));

            /* *****************************************************************************
	        *
	        *	Now perform the call to QPTRTVPO
	        *
	        ***************   CODE CONTENTS   ***************************************
            */
            System.out.println("[Info] CP: " + "    Calling QPTRTVPO API.");
		    succeeded = pcml.callProgram("qptrtvpo"); 
		    if (succeeded != true)        // if call did not succeed
            {
                m_command = null;           // just to signal to calling function

                // Messages are shown in a viewer and also written to the console, one line per
                // message ID and text.
                msgs = pcml.getMessageList("qptrtvpo");
                String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
                MessageViewer viewer = new MessageViewer(title, m_utm, m_cciContext);
                viewer.setSystem(ClPanel.m_system);
                viewer.addMessages(msgs);
				viewer.setVisible(true); 

				String  msgId;
				String  msgText;
                
                for (int m = 0; m < msgs.length; ++m)
                {
                    msgId = msgs[m].getID();
                    msgText = msgs[m].getText();
                    System.out.println("[Error] CP: " + "    " + msgId + " - " + msgText);
                }
                System.out.println("[Error] CP: ** Call to QPTRTVPO failed. See messages above **");
                // Early return skips the cleanup at the end of the method, so the library is
                // removed here.
                if (addedLib)
                    ClPanel.removeFromLibraryList(m_prdLib);
                return;			// papa needs to know
            }

            int bytesReturned = ((Integer)pcml.getValue("qptrtvpo.receiver.bytesReturned"
                                            , new int[]{0})).intValue();

            int bytesAvailable = ((Integer)pcml.getValue("qptrtvpo.receiver.bytesAvailable"
                                            , new int[]{0})).intValue();
            System.out.println("[Error] CP: " + "Bytes returned: " + bytesReturned);
            System.out.println("[Error] CP: " + "Bytes available: " + bytesAvailable);

            // When fewer bytes came back than were available, the receiver length is raised to
            // bytesAvailable and a second call is made. For example, returned 100 with 250
            // available sets the length to 250.
            if (bytesReturned < bytesAvailable)
		    {
                pcml.setIntValue("qptrtvpo.length", bytesAvailable);
            
                System.out.println("[Info] CP: " + "    Calling QPTRTVPO API Second Time.");
		        succeeded = pcml.callProgram("qptrtvpo"); 
		        if (succeeded != true)        // if call did not succeed
                {
                    m_command = null;           // just to signal to calling function

                    msgs = pcml.getMessageList("qptrtvpo");

                    String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
                    MessageViewer viewer = new MessageViewer(title, m_utm, m_cciContext);
                    viewer.setSystem(ClPanel.m_system);
                    viewer.addMessages(msgs);
				    viewer.setVisible(true); 

						String  msgId;
						String  msgText;
					    
						for (int m = 0; m < msgs.length; ++m)
						{
							msgId = msgs[m].getID();
							msgText = msgs[m].getText();
						    System.out.println("[Error] CP: " + "    " + msgId + " - " + msgText);
						}
						System.out.println("[Error] CP: ** Call to QCDRCMDD failed. See messages above **");
						// Same cleanup as the first failure path before the early return.
						if (addedLib)
							ClPanel.removeFromLibraryList(m_prdLib);
						return;			// papa needs to know
					}
				}
                // On success the returned string replaces the command passed in.
                String newString = (String)pcml.getValue("qptrtvpo.receiver.commandString");
			m_command = newString;       // pass back what we got
		    System.out.println("[Info] CP: " + "new pop string: " + newString);
            }
            catch (PcmlException e)
		    {
                // When InspectPCMLException throws ClCommandException, the method returns after
                // removing the library. Otherwise the exception is logged and control reaches the
                // cleanup below.
                m_command = null;           // just to signal to calling function

                try
                {
                    m_panel.InspectPCMLException(e);
                }
                catch (ClCommandException ce)
                {
                    if (addedLib)
                        ClPanel.removeFromLibraryList(m_prdLib);
                    return;			// papa needs to know
                }

                System.out.println("[Error] CP: " + e.getLocalizedMessage());
                e.printStackTrace();
			    System.out.println("[Error] CP: *** Call to QPTRTVPO failed. ***");
        }
		// Cleanup for the success path and the logged PcmlException path.
		if (addedLib)
		   ClPanel.removeFromLibraryList(m_prdLib);
    }

    /* *****************************************************************************

   getCommand function - get the command

   ***************************************************************************** */
    String getCommand()
    {
        return m_command;
    }

    /* *****************************************************************************

   setCommand function - set the command

   ***************************************************************************** */
    void setCommand(String command)
    {
        m_command = command;
    }

    private static String getCopyright()
    {
        return "(C)Copyright Example Company 1998, 1999";
    }

}
