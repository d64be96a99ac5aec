/*
 * Makes one device available by running a vary-on command with status *ON and the given reset
 * value on a separate AS400 object. A return code of 0 marks the shared list action as needing a
 * refresh. Codes 1 and 3 show error messages, and other codes show nothing. After any outcome the
 * copy is disconnected, and the list action is asked to refresh if needed.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;

import java.awt.Frame;
import java.text.MessageFormat;

class TapeMlbMakeAvailable implements Runnable {
	private String copyright = "Copyright (C) 1997-2011 Example Software Corp. and others.";

	private final static String className = new String("TapeMlbMakeAvailable" + "::");
	private AS400 as400obj;
	private String nameOfObject;
	private String as400name;
	private Frame currentFrame;
	private String resetValue;
	private TapeMlbListAction listAction;

	TapeMlbMakeAvailable(AS400 as, String dev, String sys, TapeMlbListAction action) {
		this.as400obj = as;
		this.nameOfObject = dev;
		// sys must not be null here, because new String(null) throws.
		this.as400name = new String(sys);
		this.currentFrame = null;
		this.listAction = action;
	}

	public void setReset(String par) {
		this.resetValue = par;
		return;
	}

	public void run() {
		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, className + "run ==> enter.");

		int errorType = 0;
		// Run the command to vary the device on
		Object[] args1 = { as400name };
		TapeMlbVrycfgCmd myCmd = new TapeMlbVrycfgCmd(this.nameOfObject);
		myCmd.setStatus("*ON");
		myCmd.setReset(resetValue);
		// clone AS400 object for thread-safe support
		AS400 mySys = new AS400(as400obj);
		int rc = myCmd.execute(mySys); // execute the command

		if (0 == rc) {
			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				Trace.log(Trace.INFORMATION, className + "run ==> comand was OK");
			listAction.setRefreshNeeded();
		} else {
			// Code 1 shows the command's own messages under a title built from the system name;
			// code 3 shows a plain error naming the device.
			if (1 == rc) {
				Trace.log(Trace.INFORMATION, className + "run ==> START failed. Code = " + rc);
				String str1 = MessageFormat.format(TapeMlbConst.CommonLoader.getString("MAKEAVAILABLE_CMD_ERROR_TITLE"), args1);
				myCmd.showMessages(currentFrame, str1);
			} else if (3 == rc) {
				Object[] args = { nameOfObject };
				String str1 = MessageFormat.format(TapeMlbConst.CommonLoader.getString("MAKEAVAILABLE_CMD_ERROR"), args);
				TapeMlbContextMenu.displayInfoMsg(MessageFormat.format(TapeMlbConst.CommonLoader
						.getString("MAKEAVAILABLE_CMD_ERROR_TITLE"), args1), str1, null, 2);
			}
		}
		// Only the copied AS400 object is disconnected, so the caller's connection stays in place.
		mySys.disconnectAllServices();
		// This is called on success and on failure alike.
		listAction.refreshListIfNeeded();
		return;
	}

	/**
	 * setFrame ==> sets frame that started this
	 */
	public void setFrame(Frame par) {
		currentFrame = par;
		return;
	}
}
