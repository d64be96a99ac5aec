package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Resource monitor class which is used to take a simple action
 * such as issuing a command to the OS.
 */
public final class MccYrmResourceMonitorCommandActionImpl extends MccYrmResourceMonitorActionImpl implements MccYrmResourceMonitorCommandActionIfc
{
	/**
	 * Substitution in parse covers every occurrence. For example, the command "A %V B %V" with %V
	 * mapped to "x" becomes "A x B x".
	 */
	static final long serialVersionUID = 6864844873343330081L;
	public  static String Copyright() { return "(C)Copyright Example Software 1999, 2001.  All Rights Reserved."; }
	/////////// PERSISTENT

	private String m_command = "";

	/////////// CONSTANTS

	private static String COMMAND_EXECUTION_CLASSPATH = "com.ibm.as400.mc.monitor.common.server.McsYrmResourceMonitorCommandActionExecution";

	/////////// CONSTRUCTORS

	/**
	 * Creates a new <tt>MccYrmResourceMonitorCommandActionImpl</tt> object.
	 */
	public MccYrmResourceMonitorCommandActionImpl() 
	{
		super();
	}

	/**
	 * Creates a new <tt>MccYrmResourceMonitorCommandActionImpl</tt> object with the specified parameters
	 * @param theCommand The command string of this action
	 */
	public MccYrmResourceMonitorCommandActionImpl(
		String theCommand) 
	{
		super();
		// Goes through the setter so that a null command is stored as "".
		setCommandString(theCommand);
	}

	/////////// METHODS

	/**
	 * precondition:  None
	 * postcondition: Sets the command string of this object
	 * @param theCommand String representing the command
	 */
	public void setCommandString(String theCommand)
	{
		// Keeps m_command non-null. equals, parse and hasValidActionDataSet call methods on it
		// without checking for null.
		if (theCommand == null)
			m_command = "";
		else
			m_command = theCommand;
	}

	/**
	 * precondition:  None
	 * postcondition: None
	 * @return String representing the command
	 */
	public String getCommandString()
	{
		return m_command;
	}

	/**
	 * precondition:  none
	 * postcondition: Returns a deep clone of this object
	 * @return Clone of this object
	 */
	public Object clone() throws CloneNotSupportedException
	{
		if (MccYrm.isYRMFunctionTraceOn())
			McTrace.logInformation("MccYrmResourceMonitorCommandActionImpl.clone","--- entered function ---");

		MccYrmResourceMonitorCommandActionImpl theClone = (MccYrmResourceMonitorCommandActionImpl)super.clone();
		// super.clone copies fields shallowly. This gives the clone its own String instance.
		theClone.m_command = new String(m_command);

		if (MccYrm.isYRMFunctionTraceOn())
			McTrace.logInformation("MccYrmResourceMonitorCommandActionImpl.clone","--- exiting function ---");

		return theClone;
	}

	/**
	 * precondition:  None
	 * postcondition: For two <tt>MccYrmResourceMonitorCommandActionImpl</tt> objects to be equal,
	 * the command strings need to match
	 */
	public boolean equals(Object theParm)
	{
		if (theParm instanceof MccYrmResourceMonitorCommandActionImpl)
		{
			MccYrmResourceMonitorCommandActionImpl parm = (MccYrmResourceMonitorCommandActionImpl)theParm;
			// Only the command text is compared. The action variables held by the superclass do
			// not take part.
			return (m_command.equals(parm.m_command));
		}
		else
			return false;
	}

	/**
	 * precondition:  This action must have been set against the descriptor just
	 * after the application data/resource monitor impl is set in the descriptor.
	 * postcondition: Takes the action defined in this object against the specified resource
	 */
	public void performAction(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor) throws McException
	{
		// Tracing here needs both the information flag and the function flag, unlike clone, which
		// checks only the function flag.
		if (McTrace.isTraceInformationOn() && MccYrm.isYRMFunctionTraceOn())
			McTrace.logInformation("MccYrmResourceMonitorCommandActionImpl.performAction","--- entered function ---");

		// validate.
		if (theDescriptor==null) throw (new McException(new Exception("Null valued parm.")));

		// attempt to retrieve the executor
		MccYrmResourceMonitorIfc mon = (MccYrmResourceMonitorIfc)theDescriptor.getApplicationAttributes();
		// The descriptor's application attributes must implement MccYrmResourceMonitorIfc, or this
		// cast throws ClassCastException.
		MccYrmResourceMonitorActionExecutionIfc exec = mon.getActionExecution();

		// if there is no executor yet, create a new one.
		if (exec == null)
		{
			// The executor class is loaded by name at run time. It must be present wherever
			// performAction runs, and it must implement MccYrmResourceMonitorActionExecutionIfc.
			exec = (MccYrmResourceMonitorActionExecutionIfc)McUtilities.dynamicInstantiate(COMMAND_EXECUTION_CLASSPATH);
			Object[] theParms = new Object[1];
			theParms[0] = theDescriptor;
			// The executor is initialized with a one-element array holding the descriptor that
			// first needed it.
			exec.initialize(theParms);

			// Stored on the monitor so that later actions against the same monitor reuse this
			// executor rather than creating another.
			mon.setActionExecution(exec);
		}

		// execute the command
		exec.execute(theDescriptor.getOwner(),this);
	}

	/**
	 * precondition:  Must have a valid set of replacement variables in the superclass
	 * postcondition: Returns the command string with all of the replacement variables replaced
	 * with values that make it more specific.
	 * @return String representing the "intelligent" command parsed against the data passed in through the replacement args
	 */
	public Object parse()
	{
		if (McTrace.isTraceInformationOn() && MccYrm.isYRMFunctionTraceOn())
			McTrace.logInformation("MccYrmResourceMonitorCommandActionImpl.parse","--- entered function ---");

		// copy and get ready to replace the variables.
		String resultCmd = new String(m_command);
		String realValue = null;
		String curRepVar = null;
		int index = 0;
		boolean found = false;

		// setup to go through the variables in the set
		Hashtable repVars = getActionVariables();
		// Variables are substituted in Hashtable key order, which is not fixed. Text inserted for
		// one variable is searched again when later variables are replaced.
		Enumeration repVarsEnum = repVars.keys();

		// go through the variables one by one
		while (repVarsEnum.hasMoreElements())
		{
			// get the current replacement variable
			curRepVar = (String)repVarsEnum.nextElement();
			// Each value is cast to String, so a non-String value throws ClassCastException.
			realValue = (String)repVars.get(curRepVar);

			// replace every occurrence of the replacement variable
			// in the command until none is left.
			found = true;
			int from = 0;
			while (found)
			{
				index = resultCmd.indexOf(curRepVar, from);

				found =  index > -1;
				if (found)
				{
					// perform a substitution
					String left = "";
					// left stays empty when the variable starts the string.
					if (index > 0) left = resultCmd.substring(0, index);

					String right = "";
					if (index+curRepVar.length() < resultCmd.length()) right = resultCmd.substring(index+curRepVar.length());

					// For "ab%Xcd" with variable "%X", index is 2, left is "ab" and right is "cd",
					// giving "ab" + value + "cd".
					resultCmd = left+realValue+right;
					from = left.length() + String.valueOf(realValue).length();
				}
			}
		}

		// pass back the parsed command
		return resultCmd;
	}

	/**
	 * precondition:
	 * postcondition: returns whether a valid action data set has been instantiated
	 * in this instance of the class.
	 * @return true if the command string is not empty
	 */
	public boolean hasValidActionDataSet()
	{
		// False exactly when the command is empty, which includes after setCommandString(null).
		return !m_command.equals("");
	}
}
