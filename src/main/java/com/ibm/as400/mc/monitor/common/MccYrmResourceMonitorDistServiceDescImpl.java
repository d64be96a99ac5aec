package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.McEnvironmentIfc;
import com.ibm.mc.client.activity.McEndpointActivityDescriptorIfc;
import com.ibm.mc.client.activity.McStatus;
import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.service.McDistributedServiceDescriptor;
import com.ibm.mc.client.definition.McSystemGroup;
import com.ibm.mc.client.notification.McAspect;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McLoggableEventHandler;
import com.ibm.mc.client.notification.McPassThruResultEventHandler;
import com.ibm.mc.client.notification.McResultAspect;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Base class from which all distributed service descriptors for
 * endpoint resource monitors inherit.
 */
public abstract class MccYrmResourceMonitorDistServiceDescImpl
      extends McDistributedServiceDescriptor
   implements MccYrmTriggerResetStatusIfc, MccYrmPCActionIfc
{
	static final long serialVersionUID = -2505214739800526359L;
	private static String Copyright() { return "(C)Copyright Example Software 1999, 2001.  All Rights Reserved."; }
	/////////// PERSISTENT

	private String m_newBasedOnName = "";

	/////////// CONSTRUCTORS

	/**
	 * Creates a new <tt>MccYrmResourceMonitorDistServiceDescImpl</tt> object with the specified parameters.
	 * @param theName The name of this descriptor
	 * @param theDescription Description of this descriptor
	 * @param theSharing Whether this object is private or shared to other nodes
	 * @param theSystemGroup If this descriptor is shared, the group it is shared against
	 * @param theApplicationData All of the attributes specific to this resource monitor
	 */
	protected MccYrmResourceMonitorDistServiceDescImpl(
		String theName,
		String theDescription,
		int theSharing,
		McSystemGroup theSystemGroup,
		MccYrmResourceMonitorImpl theApplicationData)
		throws McException
	{
		// The application data passed here may be null and is replaced below.
		// createNewApplicationData and setApplicationAttributes are overridable calls made during
		// construction, so subclass versions run before the subclass's own fields are initialized
		// and must not depend on them.
		super(theName,theDescription,theSharing,theSystemGroup,theApplicationData);

		// 3 listeners are registered for the coordinator of this class:
		// status event listener, result event listener and logging event listener.
		coordinator.addEventListener(new McStatusAspect(),              new McDefaultStatusEventHandler(false, true, true));
		coordinator.addEventListener(new McResultAspect(),              new McPassThruResultEventHandler());
		// The log handler flags here are (false, true), the reverse of the (true, false) used by
		// the endpoint descriptor.
		coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McLogEvent"), new McLoggableEventHandler(false, true));
		// When no group is given, an empty-named group with shared level 0 is installed, so
		// createStatus normally finds a group.
		if (theSystemGroup == null) setSystemGroup(new McSystemGroup("",
		// Group Name
		"",
		// This is ignored
		0));
		// Shared Level
		// null resource monitor impl not allowed
		if (theApplicationData == null) setApplicationAttributes(createNewApplicationData());
	}

	/////////// METHODS

	/**
	 * precondition:  None
	 * postcondition: Sets the application attributes for this descriptor. A null value is
	 * replaced by new application data; data of the wrong type is ignored.
	 * @param theApplicationData The application data to be applied to this descriptor
	 */
	public void setApplicationAttributes(MccYrmResourceMonitorImpl theApplicationData)
		throws McException
	{
		// Null is replaced by fresh data from the subclass. Data that fails
		// verifyApplicationDataType is dropped without an error and the current attributes stay in
		// place.
		if (theApplicationData == null)
		{
			super.setApplicationAttributes(createNewApplicationData());
		}
		else if (verifyApplicationDataType(theApplicationData))
		{
			super.setApplicationAttributes(theApplicationData);
		}
	}

	/**
	 * precondition:  Must have a legitimate set of application data.
	 * postcondition: Creates a new resource monitor implementation object of the appropriate
	 * subclass type. Returns it as the framework and superclass type.
	 * @return Resource monitor implementation
	 */
	public abstract MccYrmResourceMonitorImpl createNewApplicationData();

	/**
	 * precondition:  None
	 * postcondition: Verifies that the application data is of the type necessary for this
	 * subclass.
	 * @param theApplicationData The application data to be verified
	 * @return true if the data is of the correct type
	 * @return false if the data is of an invalid type
	 */
	public abstract boolean verifyApplicationDataType(MccYrmResourceMonitorImpl theApplicationData);

	/**
	 * precondition:  Must have valid data in this object
	 * postcondition: Returns the "based on" name for the request object for this descriptor
	 * @return New "based on" name
	 */
	public String getNewBasedOnName()
	{
		return m_newBasedOnName;
	}
	/**
	 * precondition:  None
	 * postcondition: Sets the new "based on" name
	 * @param theName Name of the "based on" descriptor for the new request object
	 */
	public void setNewBasedOnName(String theName)
	{
		// Keeps the based-on name non-null; null is stored as "".
		if (theName == null)
			m_newBasedOnName = "";
		else
			m_newBasedOnName = theName;
	}

	/**
	 * precondition:
	 * postcondition: Returns and installs a status object of the appropriate class
	 * @return Status object of the appropriate class
	 */
	public McStatusIfc createStatus()
		throws McException
	{
		// The status label is the system group's name, or "" when no group is set.
		if (systemGroup != null) return new MccYrmMonitorStatus(
		// Object label
		systemGroup.toString(), "", 100, 0, 2);
		else
			return new MccYrmMonitorStatus(
				// Object label
				"",
				"",
				100,
				0,
				2);
	}

	/**
	 * precondition:
	 * postcondition: Returns a descriptor object of the appropriate class for the endpoint
	 * @param theEnvironment The environment this descriptor should run on
	 * @return Descriptor object of the appropriate class
	 */
	public abstract McEndpointActivityDescriptorIfc createEndpointData(McEnvironmentIfc theEnvironment)
		throws McException;

	/**
	 * precondition:
	 * postcondition: Returns a status object of the appropriate class
	 * @return Status object of the appropriate class
	 */
	public McStatusIfc createEndpointStatus()
		throws McException
	{
		// The endpoint-side status uses the four-argument constructor and carries no group label.
		return new MccYrmMonitorStatus(
			// Object label
			"",
			"",
			100,
			1);
	}

	/**
	 * precondition: None
	 * postcondition: Returns whether the associated status object has triggered from a previous state.
	 * @return Whether the trigger is in place in the status of this descriptor
	 */
	public boolean hasTriggerOccured()
	{
		if (McTrace.isTraceInformationOn()) McTrace.logInformation("MccYrmResourceMonitorDistServiceDescImpl.hasTriggerOccured()", "");

		try
		{
			// A trigger counts only when the descriptor and its status were last updated at the
			// same time, so that it belongs to the latest update.
			long descUpdateDate = getDateUpdated();
			long latestEvtDate = ((McStatus)getStatus()).getDateUpdated();

			if (descUpdateDate == latestEvtDate)
			{
				// Children that are not MccYrmMonitorStatus are skipped.
				Enumeration statEnum = getStatus().getAllChildren().elements();

				while (statEnum.hasMoreElements())
				{
					McStatusIfc childStatus = (McStatusIfc)statEnum.nextElement();
					if (childStatus instanceof MccYrmMonitorStatus)
					{
						if (((MccYrmMonitorStatus)childStatus).hasTriggeredThisInterval())
						{
							// For example, with the descriptor and status both updated at 5000, a
							// triggered child updated at 5000 returns true, while one updated at
							// 4000 is ignored.
							if (childStatus.getDateUpdated() == latestEvtDate) return true;
						}
					}
				}
			}
		}
		catch (McException e)
		{
			// Failures to read the dates or status are logged and reported as false.
			if (McTrace.isTraceErrorOn()) McTrace.logError("hasTriggerOccured()", toString(), e);
		}
		return false;
	}

	/**
	 * precondition: None
	 * postcondition: Returns whether the associated status object has reset from a triggered state.
	 * @return Whether the reset is in place in the status of this descriptor
	 */
	public boolean hasResetOccured()
	{
		if (McTrace.isTraceInformationOn()) McTrace.logInformation("MccYrmResourceMonitorDistServiceDescImpl.hasResetOccured()", "");

		try
		{
			// Same matching rules as hasTriggerOccured, but using each child's reset flag for this
			// interval.
			long descUpdateDate = getDateUpdated();
			long latestEvtDate = ((McStatus)getStatus()).getDateUpdated();

			if (descUpdateDate == latestEvtDate)
			{
				Enumeration statChildren = getStatus().getAllChildren().elements();

				while (statChildren.hasMoreElements())
				{
					McStatusIfc childStatus = (McStatusIfc)statChildren.nextElement();
					if (childStatus instanceof MccYrmMonitorStatus)
					{
						if (((MccYrmMonitorStatus)childStatus).hasResetThisInterval())
						{
							if (childStatus.getDateUpdated() == latestEvtDate) return true;
						}
					}
				}
			}
		}
		catch (McException e)
		{
			if (McTrace.isTraceErrorOn()) McTrace.logError("hasResetOccured()", toString(), e);
		}
		return false;
	}

	/**
	 * precondition: None
	 * postcondition: Returns the vector of action descriptors for this object.
	 * @return Action descriptor vector for the resource monitor.
	 */
	public Vector getActionDescriptor()
	{
		if (McTrace.isTraceInformationOn()) McTrace.logInformation("MccYrmResourceMonitorDistServiceDescImpl.getActionDescriptor()", "");

		// The vector holds action ids 1, 2 and 3 in that order.
		Vector vt = new Vector();
		MccYrmResourceMonitorImpl applicationData = null;
		try
		{
			applicationData = (MccYrmResourceMonitorImpl)getApplicationAttributes();

			// Action 1 is enabled only when both the open-event-log and log-event flags are set
			// for that side. For example, open log true with log event false leaves it disabled.
			vt.addElement(new MccYrmPCActionDescriptor(1,
			// action id
			(applicationData.getTriggerOpenEventLog() && applicationData.getTriggerLogEvent()),
			// trigger actions
			(applicationData.getResetOpenEventLog() && applicationData.getResetLogEvent()))); // reset actions
			vt.addElement(new MccYrmPCActionDescriptor(2,
			// action id
			applicationData.getTriggerOpenMonitor(),
			// trigger actions
			applicationData.getResetOpenMonitor())); // reset actions
			vt.addElement(new MccYrmPCActionDescriptor(3,
			// action id
			applicationData.getTriggerSoundAlarm(),
			// trigger actions
			applicationData.getResetSoundAlarm())); // reset actions
		}
		catch (McException e)
		{
			// If the attributes cannot be read, the failure is logged and the vector is returned
			// with only the entries already added, possibly none.
			if (McTrace.isTraceErrorOn()) McTrace.logError("getActionDescriptor()", toString(), e);
		}

		return vt;
	}

	/**
	 * precondition: None
	 * postcondition: Returns the name of the PC interface to edit this object.
	 * @return Name of PC interface.
	 */
	public abstract String getPCActionIfc();
}
