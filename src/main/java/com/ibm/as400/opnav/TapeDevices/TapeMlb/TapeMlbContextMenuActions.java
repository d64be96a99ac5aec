/*
 * Applies a make-available or make-unavailable request to a set of selected device names, running
 * the work outside the caller's thread. The caller builds the object with a frame, an AS400
 * system, an action code and an object type. It must then call setObjectNameArr, and setReset for
 * make-available, before run; without the name array, run only logs. run picks the action from the
 * code, and each non-null name gets its own worker thread. All workers for one run share a single
 * TapeMlbListAction sized to the array.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;

import java.awt.Frame;
import java.text.MessageFormat;

public class TapeMlbContextMenuActions implements Runnable {
	private String copyright = "Copyright (C) 1997-2011 Example Software Corp. and others.";

	// Actions
	private static final int MAKE_UNAVAILABLE = 0;
	private static final String className = new String("TapeMlbContextMenuActions" + "::");

	private Frame currentFrame; // needed for callbacks
	private AS400 as400obj;
	private String as400name;
	private int action; // type of action required and its supporting data
	private String[] listOfDevd; // list of selected devd's
	private String resetValue;

	private String fileName = null;
	private String objectType = null;

	/**
	 * objectName is kept as the object type, and only the value "Mlb" changes behaviour later;
	 * as400name comes from the system and stays null if that lookup fails.
	 */
	public TapeMlbContextMenuActions(Frame myFrame, AS400 aso, int myAction, String objectName) {
		// set passed data in this object
		currentFrame = myFrame;
		as400obj = aso;
		action = myAction;
		objectType = objectName;
		as400name = null; // pointer to System name
		listOfDevd = null; // pointer to selected objects

		try {
			// get name of system
			as400name = as400obj.getSystemName();
		} catch (Throwable ex) {
			Trace.log(Trace.ERROR, className + "Exception", ex);
			String particular1 = MessageFormat.format(TapeMlbConst.CommonLoader.getString("ERROR_CONNECTION"),
					as400name);
			TapeMlbContextMenu.displayInfoMsg(TapeMlbConst.CommonLoader.getString("ERROR_CONNECTION_TITLE"),
					particular1, currentFrame, 2);
			return;
		}
		as400name = UIServices.toInitialUpper(as400name); // initial upper case for display
	}

	public void run() {
		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, className + "run ==> enter.");

		// Action code 1 makes devices available and 2 makes them unavailable; any other code is
		// only logged.
		switch (action) {
		case 1:
			if (listOfDevd != null) {
				makeAvailableAction();
				// Clearing the array after use means a second run does nothing until
				// setObjectNameArr supplies a new list.
				listOfDevd = null;
			} else {
				Trace.log(Trace.INFORMATION, className + "pointer to list of DEVDs is null");
			}
			break;
		case 2:
			if (listOfDevd != null) {
				makeUnavailableAction();
				listOfDevd = null;
			} else {
				Trace.log(Trace.INFORMATION, className + "pointer to list of DEVDs is null");
			}
			break;
		default:
			Trace.log(Trace.INFORMATION, className + "ACTION choice is bad: " + action);
		}

	}

	/**
	 * makeUnavailableAction ==> performs a command to make devices specified unavailable
	 */

	private void makeUnavailableAction() {
		Object responseObj = null;
		int shownOnce = 0; // 1 if message about stop is shown; 0 otherwise

		// The shared list action is sized by the full array length, null entries included; the
		// "Mlb" object type sets refresh type 1 on it.
		TapeMlbListAction listAction = new TapeMlbListAction(currentFrame, listOfDevd.length);
		if (objectType.equals("Mlb")) {
			listAction.setRefreshType(1);
		}

		for (int i = 0; i < listOfDevd.length; i++) {
			String device = listOfDevd[i];
			if (device != null) {
				// The "initiated" status text is posted once, before the first non-null device; if
				// every entry is null, only the closing update further down is shown.
				if (shownOnce == 0) {
					TapeMlbUtil.updateStatusArea(currentFrame,
							TapeMlbConst.CommonLoader.getString("MAKE_UNAVAILABLE_INITIATED"));
					shownOnce = 1;
				}

				continueMakeUnavailable(device, listAction);
			} else {
				Trace.log(Trace.WARNING, className + "makeUnavailableAction ==> " + "devices pointer is null"
						+ " (index = " + i + ")");

			}
		} // this is the end of for loop

		// This status update runs right after the loop has started the worker threads, not after
		// they finish.
		try {
			UIServices uis = new UIServices();
			uis.updateStatusArea(currentFrame, TapeMlbConst.CommonLoader.getString("MAKE_UNAVAILABLE_INITIATED"));
		} catch (UIServicesException e) {
			Trace.log(Trace.ERROR, className + "updateStatusArea exception.", e);
		}
	}

	/**
	 * makeAvailableAction ==> performs a command to make devices specified available
	 */
	private void makeAvailableAction() {
		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, className + "makeAvailableAction ==> number of devices are "
					+ listOfDevd.length);

		Object responseObj = null;
		int shownOnce = 0; // 1 if message about start is shown; 0 otherwise

		TapeMlbListAction listAction = new TapeMlbListAction(currentFrame, listOfDevd.length);
		if (objectType.equals("Mlb")) {
			listAction.setRefreshType(1);
		}

		for (int i = 0; i < listOfDevd.length; i++) {
			String device = listOfDevd[i];
			if (device != null) {
				if (shownOnce == 0) {

					TapeMlbUtil.updateStatusArea(currentFrame,
							TapeMlbConst.CommonLoader.getString("MAKE_AVAILABLE_INITIATED"));
					shownOnce = 1;
				}
				continueStart(device, listAction);

			} else {
				Trace.log(Trace.WARNING, className + "makeAvailableAction ==> " + "devices pointer is null"
						+ " (index = " + i + ")");
			}
		} // end of for loop

		try {
			UIServices uis = new UIServices();
			uis.updateStatusArea(currentFrame, TapeMlbConst.CommonLoader.getString("MAKE_AVAILABLE_INITIATED"));
		} catch (UIServicesException e) {
			Trace.log(Trace.ERROR, className + "updateStatusArea exception.", e);
		}
	}

	/**
	 * continueMakeUnavailable ==> makes the device unavailable in a separate thread
	 */
	private void continueMakeUnavailable(String device, TapeMlbListAction listAction) {
		TapeMlbMakeUnavailable make_unavailble = new TapeMlbMakeUnavailable(as400obj, device, as400name, listAction);
		make_unavailble.setFrame(currentFrame);

		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, className + "continueMakeUnavailable ==> creating thread.");

		// The thread is started and never joined, so each device's vary-off runs at the same time
		// as the loop and as the other devices.
		Thread t = new Thread(make_unavailble);
		t.start();

		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, className + "continueMakeUnavailable ==> thread is done.");

		return;
	}

	/**
	 * continueStart ==> makes the device available in a separate thread
	 */
	private void continueStart(String device, TapeMlbListAction listAction) {
		TapeMlbMakeAvailable make_available = new TapeMlbMakeAvailable(as400obj, device, as400name, listAction);
		make_available.setFrame(currentFrame);
		// The reset value set through setReset is passed to every worker; it is null if setReset
		// was never called.
		make_available.setReset(resetValue);

		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, className + "continueStart ==> creating thread for " + device);

		Thread t = new Thread(make_available);
		t.start();

		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, className + "continueStart ==> thread is done.");

		return;
	}

	/**
	 * setObjectNameArr ==> Sets pointer of objects to param
	 */
	public void setObjectNameArr(String[] par) {
		// Only the reference is stored, so changes the caller makes to the array before run are
		// seen here.
		this.listOfDevd = par;
		return;
	}

	/**
	 * setReset ==> sets the reset value to param
	 */
	public void setReset(String par) {
		this.resetValue = par;
		return;
	}

	/**
	 * setFileName ==> sets the file name to param
	 */
	public void setFileName(String par) {
		this.fileName = par;
		return;
	}

}
