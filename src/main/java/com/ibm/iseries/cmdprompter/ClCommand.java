/*
 * Gets a CL command's definition as XML by calling the QCDRCMDD API through a PCML document bound
 * to the panel's AS400 system. load pads the upper-cased command and library names, makes the
 * call, and calls once more with a bigger receiver when more bytes are available than were
 * returned; the resulting bytes are then kept for getXML. Each failure path shown reports through
 * the panel or a message viewer and ends by throwing ClCommandException. If the call fails because
 * an object does not exist, the system release picks between an unsupported-release error and a
 * PTF path that checks the command's syntax with QCAPCMD and shows the result in a read-only
 * preview panel.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.Locale;

class ClCommand
{
	private String		m_commandName;
	private String		m_commandLibrary;
	private String		m_command;
	/**
	 * Raw XML bytes from QCDRCMDD; null until load succeeds or setXML is called.
	 */
	private byte[]		m_xml;

	/**
	 * Supplies the AS400 system and the message and error dialogs, so load needs the full
	 * constructor and a non-null panel.
	 */
	private ClPanel						m_panel;
    private ICciContext         		m_cciContext;
    private UserTaskManager				m_utm;
	
    ClCommand()
    {
		m_commandName = "";		//$NON-NLS-1$
		m_commandLibrary = "";	//$NON-NLS-1$
		m_xml = null;
    	m_panel = null;
    	m_cciContext = null;
    }
    
	/**
	 * command is the full command string; only ptfRequired reads it, for its syntax check.
	 */
	ClCommand(
		String commandName, 
		String commandLibrary, 
		ClPanel panel, 
		ICciContext cciContext,
		String command,
		UserTaskManager utm)
	{
		m_commandName    = commandName;
		m_commandLibrary = commandLibrary;
		m_panel			 = panel;
		m_command 		 =	command;
		m_cciContext 	 = cciContext;
		m_utm			 = utm;
	}
	
	/**
	 * Right-pads with spaces to at least 10 characters and leaves longer strings as they are, so
	 * "DSPLIB" becomes "DSPLIB    "; with both names at most 10 long, the name parameter is 20
	 * characters, command first and library second.
	 */
	String pad(String s)
	{
		while (s.length() < 10)
			s += " "; //$NON-NLS-1$
			
		return s;
	}

	void load() throws ClCommandException
	{
	AS400		as400System = m_panel.m_system;
	boolean		succeeded = false;
	
	// A single zero index, used to read the first occurrence of the receiver's byte counts.
	int			indices[] = new int[1];
	byte[]		requestHandle = new byte[4];
	
	
	try
	{	
        System.out.println("[Info] CP: Beginning PCML Call..");//$NON-NLS-1$
        System.out.println("[Info] CP:    Constructing ProgramCallDocument for QCDRCMDD API...");

        // Upper-casing with the English locale keeps names the same under any default locale, such
        // as one where "i" would not map to "I".
        String command = m_commandName.toUpperCase(Locale.ENGLISH);
        String library = m_commandLibrary.toUpperCase(Locale.ENGLISH);
        
        command = pad(command);
        library = pad(library);
        
		ProgramCallDocument pcml;
        
		// This inner try handles call-time PcmlExceptions on their own, so a missing object can be
		// told apart from other failures.
		try
        {
		    // Construct a ProgramCallDocument for the API, name the 
		    // ProgramCallDocument, and set the system for the ProgramCallDocument.
		    pcml = new ProgramCallDocument(as400System, "com.ibm.iseries.cmdprompter.qcdrcmdd");

		    // Set the input and output parameters
		    pcml.setValue("qcdrcmdd.name", command + library);

            System.out.println("[Info] CP:    Calling QCDRCMDD API.");
		    // Call the program.
		    succeeded = pcml.callProgram("qcdrcmdd");
        }
        catch(PcmlException e)
        {
            // If this throws ClCommandException, that exception leaves load at once and the
            // release checks below do not run.
            m_panel.InspectPCMLException(e);
            
            System.out.println("[Error] CP: " + e.getLocalizedMessage());
            e.printStackTrace();
    
            // Call failed
            System.out.println("[Error] CP: *** Call to QCDRCMDD failed. ***"); //$NON-NLS-1$
    
       		if (e.getException() instanceof ObjectDoesNotExistException )
      		{
    			try
    			{
    				// getVersion and getRelease can raise the security and IO exceptions caught
    				// below.
    				String systemName  = ClPanel.m_system.getSystemName();
    				int version = ClPanel.m_system.getVersion();
    				int release = ClPanel.m_system.getRelease();
    				
    				// For example, version 4 release 3 is reported as not supported, while version
    				// 4 release 4 or version 5 takes the PTF path.
    				if (( version == 4 && release < 4) || version < 4 )
    				{
        				m_panel.error(12, systemName);
    					throw new ClCommandException(ClCommandException.NOT_SUPPORTED);
    				}
    				else
    				{
 	    				// PTF required.
    					ptfRequired(systemName);
    					// ptfRequired has already shown its panel by the time this typed exception
    					// is thrown.
    					throw new ClCommandException(ClCommandException.REQUIRES_PTF);
    				}
    			}
    		    catch (AS400SecurityException f)
    		    {
    	            // Security or IO failures while reading the release give an untyped exception,
    	            // so getType returns 0.
    	            throw new ClCommandException();
    		    }
    		    catch (IOException f)
    		    {
    	            throw new ClCommandException();
    		    }
           	}
    
            // Every other PcmlException from the first call ends here.
            throw new ClCommandException();
        }
    	
    	if (!succeeded) // If failed ...
		{
			// Get the messages 
			boolean commandNotFound = false; // Command not found
            boolean libraryNotFound = false; // Library not found
            boolean programError = false;    // Other program error
			// Each message is checked, so any ID in the list can set its flag, whatever order the
			// messages come in.
			AS400Message messageList[] = pcml.getMessageList("qcdrcmdd");
			for (int q=0; q < messageList.length; ++q)
			{
			    String ID = messageList[q].getID();
			    String messageText = messageList[q].getText();

			    if((ID!=null) && ID.equals("CPF9801")) //$NON-NLS-1$
			        commandNotFound = true;
			    if((ID!=null) && ID.equals("CPF9810")) //$NON-NLS-1$
                    libraryNotFound = true;
			    if((ID!=null) && ID.equals("CPF3CF2")) //$NON-NLS-1$
			        programError = true;
			    
    			System.out.println("[Error] CP:    " + ID + " - " + messageText);
            }

			// The flags are checked in a fixed order: command not found, then library not found,
			// then program error; if both of the first two are set, only the command-not-found
			// message is shown.
			if (commandNotFound) // If we don't find the command in the library ...
			{
                // Remove the padding added above
                command = command.trim();
                library = library.trim();
			    m_panel.displayAS400Message(30, command, library);
                throw new ClCommandException();
			}
            else if (libraryNotFound) // If we don't find the library ...
            {
                // Remove the padding added above
                command = command.trim();
                library = library.trim();
	            m_panel.displayAS400Message(28, library);
                throw new ClCommandException();
            }
            else if (programError) // Program error
            {
                m_panel.error(5, "QCDRCMDD"); //$NON-NLS-1$
                throw new ClCommandException();
            }
			else // Show the QCDRCMDD messages
    		{
                // Messages that match none of the three IDs are shown as they are in the viewer
                // before the exception is thrown.
                String title = ClPanel.loadString("IDS_MESSAGE_ERROR"); //$NON-NLS-1$
                MessageViewer viewer = new MessageViewer(title, m_utm, m_cciContext);
                viewer.setSystem(m_panel.m_system);
                viewer.addMessages(messageList);
                viewer.setVisible(true);
                
                throw new ClCommandException();
    		}
		}
        else
		{
			// Check bytes returned against bytes available
			int breturnedbytes = ((Integer)pcml.getValue("qcdrcmdd.receiver.bytesReturned", indices)).intValue(); //$NON-NLS-1$
			int bavailablebytes = ((Integer)pcml.getValue("qcdrcmdd.receiver.bytesAvailable", indices)).intValue(); //$NON-NLS-1$
	    	System.out.println("[Info] CP: Bytes returned: " + breturnedbytes); //$NON-NLS-1$
	    	System.out.println("[Info] CP: Bytes available: " + bavailablebytes); //$NON-NLS-1$
	    	
			// If more bytes available than returned 
			if ( breturnedbytes < bavailablebytes ) // If not enough data was provided ...
			{
				// Call the program again.
				pcml.setIntValue("qcdrcmdd.length", bavailablebytes + 8); //$NON-NLS-1$
		    	System.out.println("[Info] CP:    Calling QCDRCMDD API Second Time."); //$NON-NLS-1$
				succeeded = pcml.callProgram("qcdrcmdd"); //$NON-NLS-1$
		
		    	if (!succeeded) // If failed ...
				{
					// Get the messages 
					AS400Message messageList[] = pcml.getMessageList("qcdrcmdd"); //$NON-NLS-1$
					for (int q=0; q < messageList.length; ++q)
    					{
		    				String ID = messageList[q].getID();
		    				String messageText = messageList[q].getText();
    			    		System.out.println("[Error] CP:    " + ID + " - " + messageText); //$NON-NLS-1$ //$NON-NLS-2$
    			    	}
    		    			    		
    					System.out.println("[Error] CP: ** Call to QCDRCMDD failed. See messages above **"); //$NON-NLS-1$
    					// On this second failure the messages are only logged; no viewer is shown.
    					throw new ClCommandException();	
				}
				
			    // The byte counts after the second call are only logged; there is no third call,
			    // whatever they show.
			    int breturnedbytes2 = ((Integer)pcml.getValue("qcdrcmdd.receiver.bytesReturned", indices)).intValue(); //$NON-NLS-1$
    			int bavailablebytes2 = ((Integer)pcml.getValue("qcdrcmdd.receiver.bytesAvailable", indices)).intValue(); //$NON-NLS-1$
    	    	System.out.println("[Info] CP: Bytes returned: " + breturnedbytes2); //$NON-NLS-1$
    	    	System.out.println("[Info] CP: Bytes available: " + bavailablebytes2); //$NON-NLS-1$
	    	}

            // This runs after one call, or after two, and the bytes are kept as returned; the
            // String below uses the platform default charset and serves only for logging.
            m_xml = (byte[]) pcml.getValue("qcdrcmdd.receiver.xml"); //$NON-NLS-1$
    		String out = new String(m_xml);
            System.out.println(out);
		}
	}
    catch (PcmlException e)
    {
        m_panel.InspectPCMLException(e);
        
        System.out.println("[Error] CP: " + e.getLocalizedMessage());
        e.printStackTrace();

		// Call failed
        System.out.println("[Error] CP: *** Call to QCDRCMDD failed. ***"); //$NON-NLS-1$

        throw new ClCommandException();
    }
    
    // No exceptions. The program was loaded.
    }

	// Get and Set Methods for the Command Class
	byte[] getXML()
	{
		return m_xml;
	}
	void setXML(byte[] xml)
	{
		m_xml = xml;
	}
		
	// PTF is required !!!
	private void ptfRequired(String systemName)
    {
        AS400   as400System = m_panel.m_system;
        String  syntax = null;
        
        boolean succeeded;
        
        try
        {
            System.out.println("[Error] CP:    PTF Required. Checking Syntax.");
            
            ProgramCallDocument pcml = new ProgramCallDocument(as400System, "com.ibm.iseries.cmdprompter.qcapcmd");

            // Set the input and output parameters
            pcml.setValue("qcapcmd.sourceCommand", m_command);
            pcml.setValue("qcapcmd.length", new Integer(m_command.length()));
            
            // Besides the command and its length, the only input set is the control block's
            // command-processing field; whether the call succeeds alone picks the valid or
            // not-valid text.
            pcml.setValue("qcapcmd.controlblock.commandProcessing", new Integer(1));

            System.out.println("[Info] CP:    Calling QCAPCMD API.");
            succeeded = pcml.callProgram("qcapcmd");
            
            if(succeeded)
            {
                syntax = ClPanel.loadString("IDS_SYNTAX_VALID"); //$NON-NLS-1$
            }
            else
            {
                syntax = ClPanel.loadString("IDS_SYNTAX_NOT_VALID"); //$NON-NLS-1$
            }
        }
        catch(PcmlException e){}
        
        String title       = ClPanel.loadString("IDS_MESSAGE_ERROR"); //$NON-NLS-1$
        // The notice is formatted with the system name and two fixed arguments.
        String ptfMsgA     = ClPanel.formatString("IDS_PTF_REQUIRED", systemName, "II12532", "http://www.vendor.example/servers/eserver/iseries/oper_nav/infoapars.htm"); //$NON-NLS-1$
        
        // The syntax result goes first, then a blank line, then the notice.
        if ( syntax != null )
        {
            syntax += "\n\n" + ptfMsgA; //$NON-NLS-1$
        }
        else
        {
            syntax  = ptfMsgA;
        }

        // The single ClStringBean supplies the panel's text.
        DataBean clstringbean[] =
        {
            new ClStringBean(syntax)
        };
        UserTaskManager utm= ClPanel.loadPanel("PANEL_COMMANDPREVIEW", clstringbean, null, m_cciContext); //$NON-NLS-1$
        utm.setCaptionText("PANEL_COMMANDPREVIEW", title); //$NON-NLS-1$
        // Read-only, so the user can view the text but not edit it.
        utm.setReadOnly("CP_TEXT_COMMANDPREVIEW", true); //$NON-NLS-1$
        try
        {
            // A TaskManagerException is printed and ignored, so ptfRequired always returns
            // normally and load then throws its typed exception.
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            e.printStackTrace();
        }

    }
    
    private static String getCopyright()
    {	return "(C)Copyright Example Corp. 1998, 1999";	}
}
