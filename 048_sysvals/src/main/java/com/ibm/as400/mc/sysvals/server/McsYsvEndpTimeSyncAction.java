package com.ibm.as400.mc.sysvals.server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400UnsignedBin4;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.mc.sysvals.common.MccYsvEndpTimeSyncDescriptor;
import com.ibm.as400.mc.sysvals.common.MccYsvTimeSyncRequest;
import com.ibm.as400.mc.sysvals.common.MccYsvTimeSyncValues;
import com.ibm.as400.resource.RJobList;
import com.ibm.mc.client.McConnectionManager;
import com.ibm.mc.client.McEnvironment;
import com.ibm.mc.client.activity.McActivityDescriptorIfc;
import com.ibm.mc.client.activity.McResultIfc;
import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.task.McEndpointTaskView;
import com.ibm.mc.client.activity.task.McExecutable;
import com.ibm.mc.client.definition.McEndpointSystem;
import com.ibm.mc.client.notification.McCallToActionEvent;
import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.notification.McStatusEvent;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McMethodThreadIfc;
import com.ibm.mc.client.util.McOSUtilities;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.server.activity.McActionIfc;
import com.ibm.mc.server.util.McOSProcess;

import java.rmi.RemoteException;
import java.util.Date;

public class McsYsvEndpTimeSyncAction
	implements McActionIfc, McExecutable
{
	private static String getCopyright()
	{
		return "(C) Copyright Example Corp. 1999,2004";
	}



	private McRemoteListener observer 								= null;
	private MccYsvEndpTimeSyncDescriptor descriptor					= null;
	private McMethodThreadIfc thread								= null;
	private String sourceSystemName									= "";
	private String sourceSystemAddress								= "";
	private McStatusIfc status										= null;
	private McEndpointTaskView timeSyncView							= null;
	private MccYsvTimeSyncRequest request							= null;
	private MccYsvTimeSyncValues timeSyncValues						= null;
	private McOSProcess process										= null;
	private AS400 as400												= null;
	private int initialTimeZone 									= 0;
	/**
	 * Once false, the first failure status set stays; later failures leave the status value
	 * unchanged.
	 */
	private boolean allowStatusUpdates								= true;
	private int useLocalClock                                       = -1;
	private int runningStatus										= 0;

	private static final int ActionRunning = 1;
	private static final int ActionCanceled = 2;
	private static final int ActionFinalized = 0;

    private static final int MAX_ADJUST = 90;


	public McsYsvEndpTimeSyncAction()
		throws McException
	{
	}



	public void initializeReferences()
		throws McException
	{
		try
		{
			//Create a new process object
			process = new McOSProcess();

			//Retrieve AS400 Services that may be used several times
			as400 = process.getSystemObject();

			// Captured once; the time zone difference in handleTimeUpdate is measured against this
			// value.
			initialTimeZone = McOSUtilities.getUTCOffset();
		}
		catch(Throwable e)
		{
			Object subs[] = {"McsYsvEndpTimeSyncAction"};
			McException e1 = new McException(McService.getMessage("CPFB93B", 2, subs), e);
			McTrace.logError(
					"McsYsvEndpTimeSyncAction.CTOR",
					"\n\tClass: " + getClass().getName(),
					e1
					);
			throw e1;
		}
	}



	public void setObserver(McRemoteListener theObserver)
		throws McException
	{
		observer = theObserver;
	}



	public void setDescriptor(McActivityDescriptorIfc theDescriptor)
		throws McException
	{
		// Any other descriptor type is rejected with an exception.
		if (theDescriptor instanceof MccYsvEndpTimeSyncDescriptor)
		{
			descriptor = (MccYsvEndpTimeSyncDescriptor)theDescriptor;
		}
		else
		{
			Object subParms[] = {theDescriptor.getType(), "MccYsvEndpTimeSyncDescriptor"};
			throw new McException(McService.getMessage("CPFB93D", 2, subParms));
		}
	}



	public void descriptorChange()
		throws McException
	{
		;
	}


	public void descriptorUpdate()
		throws McException
	{
		;
	}


	public void descriptorRemove()
		throws McException
	{
		cancel();
	}



	public void setThread(McMethodThreadIfc theThread)
		throws McException
	{
		// Only the first thread can be set; any later call throws.
		if (thread == null)
		{
			thread = theThread;
		}
		else
		{
			Object subParms[] = {"setThread", getClass().getName()};
			throw new McException(McService.getMessage("CPFB9B3", 2, subParms));
		}
	}



	public void releaseReferences()
		throws McException
	{
		// Cancel first so a running execute stops at its next check before references are
		// released.
		cancel();
		cleanUpTask();
	}


	/**
	 * execute will be the method that a manager may call if the user wants
	 * to resynch the time, or set up time resynch.
	**/
	public void execute() throws McException
	{
		try
		{
			//Obtain initial values from startup
			request = (MccYsvTimeSyncRequest)descriptor.getApplicationAttributes();

			// Must be set before the cancel checks below; cancel() only marks an action that is in
			// this state.
			runningStatus = ActionRunning;
			//Update the status for this process
			status = descriptor.getStatus();
			status.setIntValue(850);
			status.setDateChanged();
			observer.update(new McStatusEvent(status, this, null));

            McEndpointSystem sourceSystem = request.getSourceSystem();

			if (request != null)
			{
				sourceSystemName = sourceSystem.getName();
				sourceSystemAddress = sourceSystem.getConnectionString();
			}

			traceOutRequest();

			try
			{
				//Now ensure the if we're gonna update the system, its not the model system
				if (useLocalSoftwareClock() == false)
				{
					// The model-versus-target check is skipped when values come from the local
					// software clock.
					verifyTargetNotModel();
				}

				/*
				 * Create task on model system for future requests for time info
				 */
				setupModelSystem();
			}
			catch(McException m)
			{
				if(allowStatusUpdates)
				{
					status.setIntValue(-114);
				}
				//Prevent any updates to the system's status from any currently running threads.
				allowStatusUpdates = false;
				throw m;
			}

			//Check to see whether this thread has been canceled
			if (runningStatus == ActionCanceled)
			{
				// Cancellation is polled only here and at the second check below; once the time
				// update starts it runs to completion.
				actionCanceled();
				return;
			}

			//Check if adjusting time is supported
			boolean timeAdjustmentSupported = timeAdjustmentSupported();

			//record time before call to model system
			long initialTime = System.currentTimeMillis();

			//Ask the model system to retrieve the time, time zone, time zone object, and locale
			timeSyncValues = obtainTimeSyncValues();


			//make sure model system has time zone object before continuing if we want to update time zone.
			if (request.updateTimeZone() && timeSyncValues.getTimeZoneObjectName() == null)
			{
				// Updating the time zone requires a time zone object name from the model.
				Object subs[] = {"QTIMZON", "null"};
				McException e =
					new McException(McService.getMessage("CPFB96C", 2, subs));
				McService.log(as400, e);
				process.keepProcessLog(true);
				status.setStringValue(process.getProcessName());
				throw e;
			}

			//Check to see whether this thread has been canceled
			if (runningStatus == ActionCanceled)
			{
				actionCanceled();
				return;
			}

			//record time after call to model system
			//taking the amount of time it takes to call the model system, we can
			//add that time to the adjusted time,  assuming the time call itself takes
			//nowhere near that of other network lags.
			long adjustedTimeLag = ((System.currentTimeMillis() - initialTime - timeSyncValues.getTimeLag()) / 2);

			if (request.updateTime())
			{
				handleTimeUpdate(adjustedTimeLag, timeAdjustmentSupported);
			}

			// Runs before the final status so the private manageable on the model is removed on
			// success too.
			cleanUpTask();

			status.setIntValue(1999);
			observer.update(new McStatusEvent(status, this, null));
		}
		catch (Throwable e)
		{
			McTrace.logError(
				"McsYsvEndpTimeSyncAction.execute ",
				"Class:" + getClass().getName() +
							" Type:" + descriptor.getType() +
							"  Name:" + descriptor.getName() +
							"  Owner:" + descriptor.getOwner(),
							e);
			McService.log(e);

			if(allowStatusUpdates)
			{
				//Only update the status to failed if other threads have not already done
				//so.
				status.setIntValue(-1);
			}

			try
			{
				// A failed status report is ignored so cleanup below still runs.
				observer.update(new McStatusEvent(status, this, null));
			}
			catch (Throwable e1)
			{
				//This may have failed if the server or network went down.
			}

			cleanUpTask();
		}
		//Set flag to say we've finalized this process and it's no longer running.
		runningStatus = ActionFinalized;
		return;
	}



	public void execute(
		Object[] parameters,
		String[] parameterClassNames)
		throws McException
	{
		Object subs[] = {"execute", getClass().getName()};
		throw new McException(McService.getMessage("CPFB9B3", 2, subs));
	}



	public McResultIfc executeSync(Object[] parameters,
		String[] parameterClassNames)
		throws McException
	{
		Object subs[] = {"executeSync", getClass().getName()};
		throw new McException(McService.getMessage("CPFB9B3", 2, subs));
	}



	/**
	 * Only sets a flag; execute notices it at its next check. Before or after a run this does
	 * nothing.
	 */
	public void cancel()
		throws McException
	{
		//Cancel status can only be set if thread is currently running
		//Once the thread finishes, it's status will update automatically
		if (runningStatus == ActionRunning)
		{
			McTrace.logInformation(
				"McsYsvEndpTimeSyncAction.cancel ",
				"Class: " + getClass().getName() +
							" Type: " + descriptor.getType() +
							"  Name: " + descriptor.getName() +
							"  Owner: " + descriptor.getOwner() +
							"Status: " + descriptor.getStatus());

			//If thread is running, set flag for action to know that it should be canceled.
			runningStatus = ActionCanceled;
		}
	}



	public void cancel(
		Object[] parameters,
		String[] parameterClassNames)
		throws McException
	{
		Object subs[] = {"cancel", getClass().getName()};
		throw new McException(McService.getMessage("CPFB9B3", 2, subs));
	}



	/**
	 * getTime retrieves the current time values on the system
	 * and returns them as a time string.
	*/
	public String getTime()
	{
		return getTimeSyncValues().getTimeString();
	}



	/**
	 * notifyTimeSyncValues is a method use by other processes to ask what this class knows
	 * for time zone, time zone object, locale, and time.  It can then update values according
	 * to what this system knows.
	*/
	public void notifyTimeSyncValues()
	{
		// Errors are only logged; callers get no failure signal.
		try
		{
			MccYsvTimeSyncValues values = getTimeSyncValues();

			McCallToActionEvent actionEvent = new McCallToActionEvent(values, observer, null);
			observer.update(actionEvent);
		}
		catch (Throwable e)
		{
			McTrace.logError(
							"McsYsvEndpTimeSyncAction.notifyTimeSyncValues ",
							"Class: " + getClass().getName() +
							"\n\tManageable: " + descriptor,
							e);
		}
		return;
	}



	/**
	 * getTimeSyncValues retrieves the current time and current time zone on the system.
	 * Time Zone is kept in offset form.  Returns current values in
	 * MccYsvTimeSyncValues object.
	*/
	public MccYsvTimeSyncValues getTimeSyncValues()
	{
		// Returns null, rather than throwing, when any lookup fails.
		MccYsvTimeSyncValues timeValues = new MccYsvTimeSyncValues();

		try
		{
			//retrieve the system's current timezone object
			String timzonString = McOSUtilities.getQTIMZON();

			//retrieve the system's current time zone
			String utcString = MccYsvTimeSyncValues.timeZoneToString(McOSUtilities.getUTCOffset());

			//retrieve the current system time
			long greenwichTime = System.currentTimeMillis();

			//Return current values to the model system
			timeValues.setTime(greenwichTime);
			timeValues.setTimeZoneObjectName(timzonString);
			timeValues.setTimeZone(utcString);
		}
		catch (Throwable e)
		{
			McTrace.logError("McsYsvEndpTimeSyncAction.getTimeSyncValues ",
							"Class: " + getClass().getName() + "\n\tManageable: " + descriptor,
							e);

			timeValues = null;
		}

		return timeValues;
	}



	private void setupModelSystem() throws McException
	{
		//Create the atom manageable in which information about this current request
		//will be used by getTimeSyncValues() to supply data back to the target system.

		//Create new manageable for this current request
		MccYsvEndpTimeSyncDescriptor timeSyncManageable = new MccYsvEndpTimeSyncDescriptor(
				"TimeSyncManageable",
				"Time Sync From Source System",
				0,
				request);
		// cleanUpTask removes this manageable from the model when the action ends.
		timeSyncManageable.setPrivate(true);

		//Create a new view for the manageable in the model system
		timeSyncView = new McEndpointTaskView(timeSyncManageable, sourceSystemAddress);

		//Add this new manageable into the model system
		timeSyncView.addManageable();
	}



	private MccYsvTimeSyncValues obtainTimeSyncValues()
		throws McException
	{
		MccYsvTimeSyncValues timeValues = null;

		try
		{
		//If user requests time update, retrieve new values for time, timezone,
		//timezone object, locale from source system (Model system if one exists)

		if (useLocalSoftwareClock())
		{
			//If the local system is running a software clock,
			//get time information as if we're asking the model system

			timeValues = getLocalTimeSyncValues();
		}
		else
		{
			//Execute get values CTA
			McResultIfc result = timeSyncView.callToActionSync(
															  "getTimeSyncValues",
															  null,
															  null,
															  null);

			//Retrieve result and place into new time sync values object
			timeValues = (MccYsvTimeSyncValues)result.getResultData();
		 }

			return timeValues;
		}
		catch (McException m)
		{
			//The task was not created or the network went down between executing the task
			//and accessing it's data
			if(allowStatusUpdates)
			{
				status.setIntValue(-114);
			}
			//Prevent any updates to the system's status from any currently running threads.
			allowStatusUpdates = false;

			McTrace.logError(
							"McsYsvEndpTimeSyncAction.obtainTimeSyncValues",
							"caught exception retrieving values from Model System: " + sourceSystemName,
							m);

			throw m;
		}
		catch (Throwable e)
		{
			if(allowStatusUpdates)
			{
				status.setIntValue(-114);
			}
			//Prevent any updates to the system's status from any currently running threads.
			allowStatusUpdates = false;

			Object subs[] = {"obtainTimeSyncValues", getClass().getName()};
			McException e1 = new McException(McService.getMessage("CPFB945", 2, subs), e);
			McTrace.logError(
							"McsYsvEndpTimeSyncAction.obtainTimeSyncValues",
							"caught exception retrieving values from Model System: " + sourceSystemName,
							e1);

			throw e1;
		}
	}



	/**
	 * Only the time zone shift goes through the backwards check; the clock adjustment is checked
	 * for size only. All checks run before anything on the system is changed.
	 */
	private void handleTimeUpdate(long adjustedTimeLag, boolean timeAdjustmentSupported) throws McException
	{
		try
		{
			//Assign local time to old time
			long oldTime = System.currentTimeMillis();

			//Calculate the adjustment amount
			long timeAdjustment = timeSyncValues.getTime() - oldTime + adjustedTimeLag;

			if (McTrace.isTraceInformationOn())
			{
				McTrace.logInformation(
									   "McsYsvEndpTimeSyncAction.handTimeUpdate",
									   "\n\tNew time: " + timeSyncValues.getTime()
									   + "\n\tOld time: " + oldTime
									   + "\n\tUpdate timezone: " + request.updateTimeZone()
									   + "\n\tNew timezone offset: " + MccYsvTimeSyncValues.timeZoneToMinutes(timeSyncValues.getTimeZone())
									   + "\n\tOld timezone offset: " + initialTimeZone);
			}

			//if a change on time zone will occur, check whether time could go backwards and whether that is acceptable
			//under this user's request.
			if (request.updateTimeZone())
			{
			  // Difference between the model's zone offset and the offset captured in
			  // initializeReferences, in minutes; the next line turns it into milliseconds. For
			  // example, going from -300 to -240 gives 60 × 60000 = 3,600,000 ms.
			  long differenceInTimeZone = MccYsvTimeSyncValues.timeZoneToMinutes(timeSyncValues.getTimeZone()) - initialTimeZone;
			  differenceInTimeZone *= 60000;

			  //Ensure we're not going backwards with time due to the time zone adjustment if that's the user's request
			  verifyAdjustBackwards(differenceInTimeZone);

			  //Ensure that the adjustment by moving time zone isn't too massive of an adjustment
			  verifyMassiveAdjustment(differenceInTimeZone);
			}

			//Ensure that the adjustment by moving time isn't too massive of an adjustment
			verifyMassiveAdjustment(timeAdjustment);

			// Runs before the clock is touched, so a failure setting QTIMZON leaves the time
			// unchanged.
			updateTimeZone();

			//If time adjustment is not supported do the change to time, else adjust time
			if (timeAdjustmentSupported == false)
			{
				changeTime(timeAdjustment);
			}
			else
			{
				adjustTime(timeAdjustment);
			}
		}
		catch(Throwable e)
		{
			status.setStringValue(process.getProcessName());
			process.keepProcessLog(true);
			Object subs[] = {"handleTimeUpdate", getClass().getName()};
			McException e1 = new McException(McService.getMessage("CPFB945", 2, subs), e);
			McTrace.logError(
					"McsYsvEndpTimeSyncAction.handleTimeUpdate",
					"caught exception adjusting system's time",
					e1);

			throw e1;

		}
	}



	private void updateTimeZone() throws McException
	{
		//update the system values on this system to that of the source model system
		SystemValue timzon = new SystemValue(as400, "QTIMZON");

		try
		{
			// QTIMZON is written only when the request asks for it and the model's object name
			// does not already start with the current value.
			if (request.updateTimeZoneObject() && !timeSyncValues.getTimeZoneObjectName().startsWith((String)timzon.getValue()))
			{
				timzon.setValue(timeSyncValues.getTimeZoneObjectName());
			}
		}
		catch (Throwable e)
		{
			status.setStringValue(process.getProcessName());
			process.keepProcessLog(true);
			Object subs[] = {"updateDateTimeValues", getClass().getName()};
			McException e1 = new McException(McService.getMessage("CPFB945", 2, subs), e);
			McTrace.logError(
				"McsYsvEndpTimeSyncAction.updateDateTimeValues",
				"caught exception setting System Values",
				e1);

			throw e1;
		}

	}



	private void verifyAdjustBackwards(long difference) throws McException
	{
		if (request.allowAdjustBackwards())
		{
			return;
		}

		if (difference < 0)
		{
			if(allowStatusUpdates)
			{
				status.setIntValue(-88);
			}
			//Prevent any updates to the system's status from any currently running threads.
			allowStatusUpdates = false;

			Object subs[] = {"verifyAdjustBackwards", getClass().getName()};
			McException e = new McException(McService.getMessage("CPFB945", 2, subs));
			e.message.logged = true;

			McTrace.logError(
				"McsYsvEndpTimeSyncAction.verifyAdjustBackwards",
				"not allowed to adjust time backwards",
				e);

			throw e;
		}
	}


	private void verifyMassiveAdjustment(long difference) throws McException
	{
		// MAX_ADJUST minutes in milliseconds is 90 × 60 × 1000 = 5,400,000. Math.abs makes the
		// limit apply forward and backward alike; the zone shift and the clock shift are each
		// checked alone, not summed.
		if (Math.abs(difference) > (MAX_ADJUST*60*1000))
		{
			if(allowStatusUpdates)
			{
				status.setIntValue(-87);
			}
			//Prevent any updates to the system's status from any currently running threads.
			allowStatusUpdates = false;

			Object subs[] = {"verifyMassiveAdjustment", getClass().getName()};
			McException e = new McException(McService.getMessage("CPFB945", 2, subs));
			e.message.logged = true;

			McTrace.logError(
					"McsYsvEndpTimeSyncAction.verifyMassiveAdjustment",
					"not allowed to adjust time more than " + MAX_ADJUST + " minutes.  Adjustment is: " + difference,
					e);

			throw e;
		}
	}


	private void verifyTargetNotModel() throws McException
	{
		String modelSystem = sourceSystemName;
		String targetSystem = McEnvironment.getLocalEnvironment().getHostName();

		// Compared by model name only; the check fails when the model resolves to this system.
		if(McConnectionManager.isLocalEnvironment(modelSystem))
		{
			if(allowStatusUpdates)
			{
				status.setIntValue(-115);
			}
			//Prevent any updates to the system's status from any currently running threads.
			allowStatusUpdates = false;

			Object subs[] = {"verifyTargetNotModel", getClass().getName()};
			McException e = new McException(McService.getMessage("CPFB945", 2, subs));
			e.message.logged = true;

			McTrace.logInformation(
					"MccYsvEndpTimeSyncAction.verifyMassiveAdjustment",
					"Model: " + modelSystem + " Target: " + targetSystem);
			McTrace.logError(
					"McsYsvEndpTimeSyncAction.verifyTargetNotModel",
					"skipping target since model is the same as target",
					e);

			throw e;
		}
	}



	private void actionCanceled() throws McException
	{
		try
		{
			// Marked finalized first so a later cancel() call has no effect.
			runningStatus = ActionFinalized;
			if (allowStatusUpdates)
			{
				status.setIntValue(250);
			}
			observer.update(new McStatusEvent(status, this, null));
		}
		catch (RemoteException e)
		{
			Object subs[] = {"update", observer.getClass().getName()};
			McException e1 = new McException(McService.getMessage("CPFB945", 2, subs), e);
			McTrace.logError(
				"McsYsvEndpTimeSyncAction.actionCanceled",
				"caught exception sending status update",
				e1);

			throw e1;
		}

		cleanUpTask();
		return;
	}



	/**
	 * Each reference is nulled after use, so repeat calls from execute and releaseReferences do
	 * nothing further. Removal errors are logged, never thrown.
	 */
	private void cleanUpTask()
	{
		if (as400 != null)
		{
			as400.disconnectAllServices();
		}
		as400 = null;

		if (timeSyncView != null)
		{
			try
			{
				if(timeSyncView.isManageableManaged())
				timeSyncView.removeManageable();
			}
			catch(Throwable e)
			{
				McTrace.logError(
								"McsYsvEndpTimeSyncAction.cleanUpTask ",
								"caught an exception trying to remove the private task descriptor from Model System: " + sourceSystemName,
								e);
			}

			timeSyncView = null;
		}
	}



	private void traceOutRequest()
	{
		String systemString = " Name = " + sourceSystemName + " IP = " + sourceSystemAddress;
		String output = "executing current request to update ";

		if (request.useSourceSystem() != true)
		{
			systemString = "Manual Update - ";
		}

		if (request.updateTime())
		{
			output = output + "Time, ";
		}

		if(request.updateDay())
		{
			output = output + "Day, ";
		}

		if(request.updateMonth())
		{
			output = output + "Month, ";
		}

		if(request.updateYear())
		{
			output = output + "Year, ";
		}

		if (request.updateTimeZone())
		{
			output = output + "TimeZone ";
		}

		if (request.updateLocale())
		{
			output = output + "Locale ";
		}

		if (request.updateTimeZoneObject())
		{
			output = output + "TimeZoneObject ";
		}

		output = output + "on Model System: " + systemString;

		if (request.allowAdjustBackwards())
		{
			output = output + " allowing adjustment backwards";
		}

		if (request.useLocalSoftwareClock())
		{
			output = output + " possibly use Local Software Clock";
		}

		McTrace.logInformation("McsYsvEndpTimeSyncAction.traceOutRequest", output);
		return;
	}



	/*
	 *  Parameters passed to QWCADJTM (Adjust Time of Day):

		1       Adjustment information     Input   Char(9)
		        (8 byte microseconds followed by 1 byte direction)
		2       Length of adjustment information     Input   Binary(4)
		3       Format             Input   Char(8)
		4       Error Code         I/O     Char(*)

	 */
	private void adjustTime(long milliseconds) throws McException
	{
		try
		{
			//take out negative sign to get right format
			long microseconds = Math.abs(milliseconds) * 1000;

			String direction;

			//What direction do we need to adjust time to?
			//0 = forward  1 = backward	 --- Respectively
			if (milliseconds < 0)
			{
				direction = "1";
			}
			else
			{
				direction = "0";
			}


			ProgramCall   program    = new ProgramCall(as400);
			ProgramParameter[] paramList = new ProgramParameter[4];

			program.setProgram("/QSYS.LIB/QWCADJTM.PGM");

			byte[] adjTime = new byte[9];
			byte[] errorCode = new byte[16];

			// Bytes 0-7 hold the microseconds and byte 8 the direction character in the system's
			// CCSID, filling the 9-byte layout described above.
			System.arraycopy(McOSUtilities.longToByteArray(microseconds), 0, adjTime, 0, 8);
			McOSUtilities.stringToByteArray(as400.getCcsid(), direction, adjTime, 8, 1);
			paramList[0] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, adjTime);
			paramList[1] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, McOSUtilities.intToByteArray(adjTime.length));
			paramList[2] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, McOSUtilities.stringToByteArray(as400.getCcsid(), "ADJT0100"));
			// With zero bytes provided in the error code, the API reports failures as exception
			// messages instead of filling this buffer.
			System.arraycopy(McOSUtilities.intToByteArray(0), 0, errorCode, 0, 4);
			paramList[3] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, errorCode, 16);

			program.setParameterList(paramList);

			McOSUtilities.callProgram(program, "QWCADJTM", true);
		}
		catch (Throwable t)
		{
			if (McTrace.isTraceErrorOn())
			{
				McTrace.logError("McsYsvEndpTimeSyncAction.adjustTime",
								 "Could not adjust time using QWCADJTM",
								 t);
			}

			throw new McException(t);
		}
	}



	private void changeTime(long timeAdjustment) throws McException
	{
		SystemValue time = new SystemValue(as400, "QTIME");

		try
		{
			//Calculate what the system's time should be
			long adjustedTime = System.currentTimeMillis() + timeAdjustment;

			//Set the time values object to the adjusted time
			timeSyncValues.setTime(adjustedTime);

			//Update the system's time values with the adjusted time value
			time.setValue(new Date(adjustedTime));
		}
		catch (Throwable t)
		{
			if (McTrace.isTraceErrorOn())
			{
				McTrace.logError("McsYsvEndpTimeSyncAction.changeTime",
								 "Could not change QTIME",
								 t);
			}

			throw new McException(t);
		}


	}



	/*
	 *  Retrieve the system's level of adjustment supported and return
	 *  whether the system can adjust its time.
		QWCRTVTM                   Retrieve Time of Day Attributes
		The Retrieve Time of Day Attributes (QWCRTVTM) API returns information
		associated with the time of day on the local system, such as its
		capability for time synchronization with respect to another system and
		some parts of its daylight saving time policy.
		Required Parameter Group:

		1       Receiver variable          Output  Char(*)
		2       Length of receiver variable          Input   Binary(4)
		3       Format name        Input   Char(8)
		4       Number of entries  Input   Binary(4)
		5       Requested Attributes       Input   Binary(4)
		6       Error code         I/O     Char(*)
	 */
	private boolean timeAdjustmentSupported()
	{
		try
		{
			ProgramCall   program    = new ProgramCall(as400);
			ProgramParameter[] paramList = new ProgramParameter[6];

			program.setProgram("/QSYS.LIB/QWCRTVTM.PGM");

			byte[] errorCode = new byte[16];
			// The receiver is 100 bytes, matching the length passed in the next parameter.
			paramList[0] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, 100);  //output data
			paramList[1] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, McOSUtilities.intToByteArray(100)); //size
			paramList[2] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, McOSUtilities.stringToByteArray(as400.getCcsid(), "RTTM0100")); //RTTM0100
			paramList[3] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, McOSUtilities.intToByteArray(1)); //number requested
			paramList[4] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, McOSUtilities.intToByteArray(205));
			System.arraycopy(McOSUtilities.intToByteArray(0), 0, errorCode, 0, 4);
			paramList[5] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, errorCode, 16);

			program.setParameterList(paramList);

			McOSUtilities.callProgram(program, "QWCRTVTM", true);

			//Retrieve the output from the program call
			byte[] receiver = paramList[0].getOutputData();

			//Access offset to data from max size of variable length portion (buffer size)
			int offsetToData = McOSUtilities.byteArrayToInt(receiver, 8);

			int lengthOfData = McOSUtilities.byteArrayToInt(receiver, offsetToData + 12);

			String timeAdjustmentSupported = McOSUtilities.byteArrayToString(as400.getCcsid(), receiver, offsetToData + 16, lengthOfData);
			McTrace.logInformation(
				"McsYsvEndpTimeSyncAction.timeAdjumentSupported",
				"Time Adjustment supported: '" +  timeAdjustmentSupported + "'");

			// Any value other than "1" makes the caller set QTIME directly instead of adjusting.
			if (timeAdjustmentSupported.equals("1") == false)
			{
			   return false;
			}
		}
		catch (Exception e)
		{
			//If calling this API throws an exception, don't stop.  Return true so
			//that time is adjusted using QWCADJTM API

			if (McTrace.isTraceErrorOn())
			{
			   McTrace.logError(
								"McsYsvEndpTimeSyncAction.timeAdjumentSupported",
								"Could not adjust time using QWCADJTM",
								e);
			}

			// A failed query still answers true, so QWCADJTM is tried.
			return true;
		}

		//In all other cases, if this system supports time resynch, we will support it too.
		return true;
	}



	private boolean useLocalSoftwareClock()
	{

		// useLocalClock caches the answer: -1 not yet checked, 0 no, 1 yes.
		if (useLocalClock >= 0)
		{
			if (useLocalClock == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		// Set to 0 before the job query so a failing query still yields false and is not repeated.
		useLocalClock = 0;

		if (request.useLocalSoftwareClock())
		{
			try
			{

				RJobList jobList = new RJobList(as400);
				jobList.setSelectionValue("PRIMARY_JOB_STATUSES", new String[] { "*ACTIVE" });
				jobList.setSelectionValue("JOB_NAME", "QTOTNTP");
				jobList.setSelectionValue("USER_NAME", "QNTP");
				jobList.open();
				jobList.waitForComplete();

				// Any active QTOTNTP job under user QNTP counts as a running software clock.
				if (jobList.getListLength() > 0)
				{
					useLocalClock = 1;
				}

				McTrace.logInformation(
					"McsYsvEndpTimeSyncAction.useLocalSoftwareClock",
					"check on whether SNTP is running = " + useLocalClock);
			}
			catch (Throwable e)
			{
				McTrace.logError("MccYsvEndpTimeSyncAction.useLocalSoftwareClock", "caught exception determining if SNTP Job is Active", e);
			}
		}
		return useLocalClock == 1;
	}



	private MccYsvTimeSyncValues getLocalTimeSyncValues()
	{
		MccYsvTimeSyncValues timeValues = new MccYsvTimeSyncValues();
		AS400 localAs400 = null;

		try
		{
			//retrieve the system's current timezone object
			String timzonString = McOSUtilities.getQTIMZON();

			//retrieve the system's current time zone
			String utcString = MccYsvTimeSyncValues.timeZoneToString(McOSUtilities.getUTCOffset());

			long greenwichTime;

			localAs400 = new AS400();

			long initialTime = System.currentTimeMillis();

			AS400Bin4 bin4 = new AS400Bin4();
			AS400UnsignedBin4 ubin4 = new AS400UnsignedBin4();

			ServiceProgramCall srvpgm = new ServiceProgramCall(localAs400);

			ProgramParameter [] paramList           = new ProgramParameter[2];


			byte[] time = new byte[8];
			byte[] timeZone = new byte[8];

			paramList[0] = new ProgramParameter(time, 8);
			paramList[1] = new ProgramParameter(timeZone, 8);

			paramList[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
			paramList[1].setParameterType(ProgramParameter.PASS_BY_REFERENCE);

			srvpgm.setProgram("/QSYS.LIB/QP0ZCPA.SRVPGM", (ProgramParameter[])paramList);
			srvpgm.setProcedureName("Qp0zGetTimeofDay");
			srvpgm.setReturnValueFormat(ServiceProgramCall.RETURN_INTEGER);
			srvpgm.setThreadSafe(true);

			//Store the time spent setting up the call to account for lag
			timeValues.setTimeLag(System.currentTimeMillis() - initialTime);

			// Either a false run result or a negative return value counts as failure.
			if(!(srvpgm.run()) ||
			   bin4.toInt(srvpgm.getReturnValue()) < 0)
			{
				String messages = "";
				AS400Message[] messagelist = srvpgm.getMessageList();

				for(int i = 0; i < messagelist.length; i++)
				{
					messages = messages + "\n\tMessage[" + i + "]:" + messagelist[i].toString();
				}

				McTrace.logError(
						"McsYsvEndpTimeSyncAction.getLocalTimeSyncValues",
						"Failed\n\tApi: gettimeofday" +
						"   Messages: " + messages);

				return null;
			}

			//Extract return info from ProgramCall

			//this tells us the daylight savings time flag
			//a value of 0 means daylight savings time is not in effect
			//a value >0 means daylight savings time IS in effect
			//a value < 0 means do not use daylight savings time information.
			int dayLightAdjust = 0;
			// The second 4-byte field of the time zone output is the daylight flag; the first,
			// read below, is the offset in minutes.
			int dayLightFlag = bin4.toInt((paramList[1].getOutputData()), 4);

			//Offset in minutes from Greenwich Mean Time (GMT)
			int offsetInMinutes = bin4.toInt((paramList[1].getOutputData()));

			//Time in seconds since Jan. 1, 1970
			long timeInMillSec = ubin4.toLong(paramList[0].getOutputData());
			// The API gives whole seconds as an unsigned 4-byte value, so there is no sub-second
			// part.
			timeInMillSec *= 1000;

			if (dayLightFlag > 0)
			{
				dayLightAdjust = -3600000;
			}

			// Local seconds plus the GMT offset, minus one hour whenever the daylight flag is
			// positive. For example, an offset of 300 minutes with the
			// flag at 0 adds 300 × 60000 = 18,000,000 ms.
			greenwichTime = timeInMillSec + (offsetInMinutes * 60000) + dayLightAdjust;

			//Return current values to the model system
			timeValues.setTime(greenwichTime);
			timeValues.setTimeZoneObjectName(timzonString);
			timeValues.setTimeZone(utcString);

			McTrace.logInformation(
				"McsYsvEndpTimeSyncAction.getLocalTimeSyncValues",
				"\nSoftware clock time is: " + greenwichTime + " Date is: " + new Date(greenwichTime).toString());

			localAs400.disconnectAllServices();
		}
		catch (Throwable e)
		{
			McTrace.logError(
					"McsYsvEndpTimeSyncAction.getLocalTimeSyncValues ",
					"Class: " + getClass().getName() + "\n\tManageable: " + descriptor,
					e);

			timeValues = null;
		}
		finally
		{
			if (localAs400 != null)
			{
				localAs400.disconnectAllServices();
			}
		}

		return timeValues;
	}


}
