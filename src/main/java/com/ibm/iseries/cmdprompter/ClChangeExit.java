package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

// This program will call the change exit exit point. It will pass in a command string
// and it has the option to change the command. It will return the corrected command
// string.
class ClChangeExit
{
	// Command string passed in.
	private String m_command;
	
	// ClPanel instance 
	private ClPanel m_panel;

	// UserTaskManager instance 
	private UserTaskManager m_utm;
	
	private ICciContext m_cciContext;
	
	private int m_ccsid;
	
	// Constructors
	ClChangeExit()
	{
		m_command = "";
		m_ccsid = 0;
	}
  
	/**
	 * m_ccsid is not set here and stays 0 until setCCSID is called.
	 */
	ClChangeExit(String command, ClPanel panel, UserTaskManager utm, ICciContext cciContext)
	{
		m_command = command;
		m_panel = panel;
		m_utm = utm;
		m_cciContext = cciContext;
	}

	// This method actually calls the program QCAPCMD, which will
	// call the change exit exit point.
	void callProgram()
	{
	// Precondition: m_panel must be set, and only the four-argument constructor sets it.
	AS400	as400System = m_panel.m_system;
	boolean	succeeded = false;

	int							indices[] = new int[1];
	byte[]						requestHandle = new byte[4];
	
    try
	{
	    System.out.println("[Info] CP: Beginning PCML Call..");
    	System.out.println("[Info] CP:    Constructing ProgramCallDocument for QCAPCMD API...");
    
		// Construct a ProgramCallDocument for the API, name the 
		// ProgramCallDocument, and set the system for the ProgramCallDocument.
		ProgramCallDocument pcml = new ProgramCallDocument(as400System, "com.ibm.iseries.cmdprompter.qcapcmd");

		// Set the input and output parameters
		pcml.setValue("qcapcmd.sourceCommand", m_command);
		// The length is the Java character count of m_command, e.g. 6 for "DSPLIB".
		pcml.setValue("qcapcmd.length", new Integer(m_command.length()));

    	System.out.println("[Info] CP:    Calling QCAPCMD API.");
		// Call the program.
		succeeded = pcml.callProgram("qcapcmd");
		
		// On failure the messages are shown in a viewer and also logged, and m_command keeps the
		// string passed in.
		if (!succeeded) // If call not succeeded ...
		{
			// Get the messages returned from the program
			AS400Message messageList[] = pcml.getMessageList("qcapcmd");
            String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
            MessageViewer viewer = new MessageViewer(title, m_utm, m_cciContext);
            viewer.setSystem(m_panel.m_system);
            viewer.addMessages(messageList);
            viewer.setVisible(true);
            
            for (int m=0; m<messageList.length; ++m) // Step through messages
		    {
				String ID = messageList[m].getID();
				String messageText = messageList[m].getText();
    			System.out.println("[Error] CP:    " + ID + " - " + messageText);
    		}
            
    		System.out.println("[Error] CP: ** Call to QCAPCMD failed. See messages above **");
			return;
		}
        else // QCAPCMD call succeeded
        {
	        
			// Check bytes provided against bytes available
			int plengthbytes = ((Integer)pcml.getValue("qcapcmd.plength", indices)).intValue();
			int clengthbytes = ((Integer)pcml.getValue("qcapcmd.clength", indices)).intValue();
	    	System.out.println("[Info] CP: Buffer size    : " + plengthbytes);
	    	System.out.println("[Info] CP: Bytes available: " + clengthbytes);
	    	
			// A receiver too small for the result is enlarged to available plus 16 bytes and the
			// call is repeated once; e.g. 100 provided and 240 available gives 256.
			if ( plengthbytes < clengthbytes ) // If not enough data was provided ...
			{
				pcml.setIntValue("qcapcmd.plength", clengthbytes + 16);
		    	System.out.println("[Info] CP:    Calling QCDRCMDD API Second Time.");
				// Call the program again.
				succeeded = pcml.callProgram("qcapcmd");
				if (!succeeded) // If we have a problem ...
				{
					// Get the messages returned from the program
					AS400Message messageList[] = pcml.getMessageList("qcapcmd");
		            String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
		            MessageViewer viewer = new MessageViewer(title, m_utm, m_cciContext);
		            viewer.setSystem(m_panel.m_system);
		            viewer.addMessages(messageList);
		            viewer.setVisible(true);
		            
					for (int m=0; m<messageList.length; ++m) // Step through messages
					{
						String ID = messageList[m].getID();
						String messageText = messageList[m].getText();
		    			System.out.println("[Error] CP:    " + ID + " - " + messageText);
		    		}
		    			    		
		    		System.out.println("[Error] CP: ** Call to QCDRCMDD failed. See messages above **");
					return;	
				}
			}
	
			// With zero bytes available m_command keeps the input string; otherwise it takes the
			// returned command string.
			if(clengthbytes > 0) {
				m_command = (String) pcml.getValue("qcapcmd.commandString");
				System.out.println( "[Info] CP: change exit string: " + m_command );
			}
        }
	}
    catch (PcmlException e)
    {
        try
        {
            // If the inspection throws ClCommandException the method returns without logging;
            // otherwise the exception is logged. In both cases m_command is left as it was.
            m_panel.InspectPCMLException(e);
        }
        catch(ClCommandException f)
        {
            return;
        }

        System.out.println("[Error] CP: " + e.getLocalizedMessage());
        e.printStackTrace();

		// Call failed
        System.out.println("[Error] CP: *** Call to QPTRTVPO failed. ***");
    }
	}
	
	// Get and Set Methods for ChangeExit Class
	String getCommand()
	{
		return m_command;
	}
	void setCommand(String command)
	{
		m_command = command;
	}

	/**
	 * @return Returns the m_ccsid.
	 */
	int getCCSID() 
	{
		return m_ccsid;
	}

	/**
	 * @param ccsid The m_ccsid to set.
	 */
	void setCCSID(int ccsid) 
	{
		m_ccsid = ccsid;
	}

	private static String getCopyright()
	{	return "(C)Copyright Example Corp. 1998, 1999";	}
}
