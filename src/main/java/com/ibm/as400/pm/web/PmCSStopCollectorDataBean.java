package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
This is the Data Bean used for the Stop Collector Panel. 
* @see com.ibm.ui.framework
**/
public class PmCSStopCollectorDataBean implements DataBean,PmCSConstants
{
	/**
	 * The system on which the command is run
	 */
	private AS400 system;

	/**
	 * The reference to the PmCSCollectionServicesTasksManager object.
	 */
	private PmCSCollectionServicesTasksManager csTaskManager;
	
	/**
	 * The reference to the UserTaskManager object for the Stop Collector panel.
	 */
	private UserTaskManager uTaskManager;
	
	/**
	 * The field that holds the value of the initialized Force to end.
	 */
	private String forceToEndInitialOption = "CS_NO_RADIO_BUTTON";

	/**
	 * Parallel to forceToEndControlNames: entry i of one belongs to entry i of the other.
	 * setForceToEndInitialOption and createStringCommand both rely on this pairing.
	 */
	public final String forceToEndValues [] = {"*YES",
													                                 "*NO"};
	
    /**
     * The default initial option CS_NO_RADIO_BUTTON sits at the same index as *NO.
     */
    public final String forceToEndControlNames [] = {"CS_YES_RADIO_BUTTON",
    												                                "CS_NO_RADIO_BUTTON"};
    
    /**
	* These following fields are radiobutton's groups for the Stop Collector panel.
	*/
    private String [] m_sCS_FORCE_TO_END_RADIO_BUTTON_GROUPSelection;
	
	/**
	* Constructor: Create a DataBean.
	*
	* @param csTasksManager - Collection Services tasks manager.
	*/
	public PmCSStopCollectorDataBean(PmCSCollectionServicesTasksManager csTasksManager)
	{
		PmCSTrace.logInformation(this.getClass() + ".constructor(): - start");
		csTaskManager = csTasksManager;
		// The system object is read once here, so a later change to the tasks manager's field does
		// not reach this bean.
		system = csTaskManager.m_systemObject;
		PmCSTrace.logInformation(this.getClass() + ".constructor(): - end");
	}
	
	/**
	* This method sets the private field to be able to reference to the UserTaskManager
	*/
	protected void setUTM(UserTaskManager utm)
	{
		PmCSTrace.logInformation(this.getClass() + ".setUTM(): - start");
		uTaskManager = utm; 	
		PmCSTrace.logInformation(this.getClass() + ".setUTM(): - end");
	}
	
	/**
	* These two methods return the possible values of the panel parameters
	*/
	protected String[] getForceToEndValues()
	{
		return forceToEndValues;
	}

	protected String[] getForceToEndControlNames()
	{
		return forceToEndControlNames;
	}

	/**
	* This method sets the initial values of the panel parameters
	*/
	protected void setForceToEndInitialOption( int command)
	{
		PmCSTrace.logInformation(this.getClass() + ".setForceToEndInitialOption(): - start");

		// Only the upper bound is checked, so callers must pass a non-negative index. An index
		// that is too large leaves the current option in place.
		if(command < forceToEndControlNames.length)
		{
			forceToEndInitialOption = forceToEndControlNames[command];
		}
			
		PmCSTrace.logInformation(this.getClass() + ".setForceToEndInitialOption(): - end");
	}

	//-----------------------------------------------------
	/**
	 Save the FORCE TO END  radio button group input.
	 * @param	forceToEndSelect	FORCE TO END button option.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 **/
	//-------------------------------------------------
	public void setCS_FORCE_TO_END_RADIO_BUTTON_GROUPSelection( String [] forceToEndSelect) throws IllegalUserDataException
	{
		// The panel keeps the selected control name in the first element, and createStringCommand
		// reads only that element.
		m_sCS_FORCE_TO_END_RADIO_BUTTON_GROUPSelection = forceToEndSelect;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the selected FORCE TO END button .
	 * @return
	 **/
	//-----------------------------------------------------
	public String[] getCS_FORCE_TO_END_RADIO_BUTTON_GROUPSelection()
	{
		return m_sCS_FORCE_TO_END_RADIO_BUTTON_GROUPSelection;
	}

	/**
	Called by the Task Manager to get the current DataBean
	capabilities.  
	*/
	public Capabilities getCapabilities()
	{
		return null;
	}
    
        /**
	Called by the Task Manager to verify the data.
	*/
	public void verifyChanges() throws IllegalUserDataException
	{
	}
    	
	/**
	Called by the Task Manager to load the DataBean.
	
	*/
	public void load()
	{
		// load() copies forceToEndInitialOption as it is at the time of the call, so
		// setForceToEndInitialOption must come first.
		PmCSTrace.logInformation(this.getClass() + ".load(): - start");
		
		// Initial selection of the Force to end radiobutton group
		m_sCS_FORCE_TO_END_RADIO_BUTTON_GROUPSelection = new String[]
																	                        {forceToEndInitialOption};
		
		PmCSTrace.logInformation(this.getClass() + ".load(): - end");
	}
	
	/**
	Called by the Task Manager to save the data from the DataBean onto
	 stable storage.
	 */
	public void save()
	{
		// Saving runs ENDPFRCOL on the system; nothing else is stored.
		PmCSTrace.logInformation(this.getClass() + ".save(): - start");
		
		// Executes the command.
		executeCommand();		
		
		PmCSTrace.logInformation(this.getClass() + ".save(): - end");
	}
	
	
	/**
	Used to create a String with the command and its parameters in it.
	
	@return - String representing the ENDPFRCOL command and its parameters.
	*/
	private String createStringCommand()
	{
		PmCSTrace.logInformation(this.getClass() + ".createStringCommand(): - start");
		StringBuffer sb = new StringBuffer();
		// i outlives the loop: it is the index of the selected control name and picks the command
		// value at the same index.
		int i;
		
		// Get selected options
		String[] optionSelectedArray = getCS_FORCE_TO_END_RADIO_BUTTON_GROUPSelection();

		// Get the Force to End option.
		for(i=0; i < forceToEndControlNames.length; i++)
		{
			if( optionSelectedArray[0].equals(forceToEndControlNames[i]))
			{
				break;
			}
		}

		// Create the command. 
			sb.append("ENDPFRCOL");
			sb.append(" ");
			sb.append("FRCCOLEND");
			sb.append("(");
			// A selection of CS_YES_RADIO_BUTTON gives ENDPFRCOL FRCCOLEND(*YES).
			sb.append(forceToEndValues[i]);
			sb.append(")");
		
		PmCSTrace.logInformation(this.getClass() + ".createStringCommand(): - end: " + sb.toString());
		return sb.toString();
	}

	/**
	* Execute the command, get the messages returned by the command and display them to user.
	*/
	protected void executeCommand()
	{
		PmCSTrace.logInformation(this.getClass() + ".executeCommand(): - start");
		
		// Declared outside the try so the catch block can log the command text.
		CommandCall command = null;

		// Error message title key unless the command runs successfully
		String sTitle = "CS_ISERIES_ERROR_MSG_TITLE";
		AS400Message[] msgList = null;

		try
		{
		

			// Create CommandCall
			command = new CommandCall(system);
		
			// Run the command
			if (command.run(createStringCommand()))
			{
				// Only a successful run switches to the plain message title. On failure the error
				// title is kept, and the command's messages are still shown.
				sTitle = "CS_ISERIES_MSG_TITLE";
			}
			       
			// Get the messagelist
			msgList = command.getMessageList();
			
			// Load Message title.
			String sMriTitle = PmCSCollectionServicesUtilities.getMRIString(sTitle, csTaskManager.m_cciContext);
            
			// Verifies if list is null or has length greater than zero.
			if( msgList != null && msgList.length > 0)
			{
				// Display messages reported by the command call.
				PmCSCollectionServicesUtilities.displayAS400Message(csTaskManager,
																	uTaskManager,
				                                                    msgList,
				                                                    sMriTitle,
				                                                    null);
			}
		}
		catch (Exception e)
		{
			// Load Message title.
			String sMriTitle = PmCSCollectionServicesUtilities.getMRIString(sTitle, csTaskManager.m_cciContext);

			// Displays message to user.
			PmCSCollectionServicesUtilities.displayAS400Message(csTaskManager,
																uTaskManager,
			                                                    null,
			                                                    sMriTitle,
			                                                    e.getMessage());							

			PmCSTrace.logError(this.getClass() + ".executeCommand(): - " + "Command " + command.getCommand() + " issued an exception! ", e);
		}

		PmCSTrace.logInformation(this.getClass() + ".executeCommand(): - end");
	}
}
