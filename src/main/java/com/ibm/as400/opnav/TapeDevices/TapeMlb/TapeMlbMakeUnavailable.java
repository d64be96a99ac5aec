// Varies one tape device off; it runs on its own thread, one per device.
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;

import java.awt.Frame;
import java.text.MessageFormat;

class TapeMlbMakeUnavailable implements Runnable
{
	private final static String className = "TapeMlbMakeUnavailable::";
	private AS400 as400obj;
	private String nameOfObject;
	private String as400name;
	private Frame currentFrame;
	private TapeMlbListAction listAction;

	TapeMlbMakeUnavailable(AS400 as, String dev, String sys, TapeMlbListAction action) {
		this.as400obj = as;
		this.nameOfObject = dev;
		this.as400name = sys;
		this.listAction = action;
	}

	public void run() {
		Object[] args1 = { as400name };
		TapeMlbVrycfgCmd myCmd = new TapeMlbVrycfgCmd(this.nameOfObject);
		myCmd.setStatus("*OFF");
		// A copy of the system object gives this thread its own connection, so the disconnect
		// below leaves the caller's connections open.
		AS400 mySys = new AS400(as400obj);
		int rc = myCmd.execute(mySys);
		// Result 0 means the device went off, so the list needs a refresh. Result 1 means the
		// system refused, and its messages are shown under a title naming the system. Any other
		// result (3, not sent) shows a warning box (type 2) naming the device.
		if (0 == rc) {
			listAction.setRefreshNeeded();
		} else if (1 == rc) {
			Trace.log(Trace.INFORMATION, className + "run ==> VRYCFG *OFF failed.");
			myCmd.showMessages(currentFrame, MessageFormat.format(TapeMlbConst.CommonLoader.getString("MAKEUNAVAILABLE_CMD_ERROR_TITLE"), args1));
		} else {
			Object[] args = { nameOfObject };
			TapeMlbContextMenu.displayInfoMsg(MessageFormat.format(TapeMlbConst.CommonLoader.getString("MAKEUNAVAILABLE_CMD_ERROR_TITLE"), args1),
					MessageFormat.format(TapeMlbConst.CommonLoader.getString("MAKEUNAVAILABLE_CMD_ERROR"), args), null, 2);
		}
		mySys.disconnectAllServices();
		// Reached on every path, so the shared count of unfinished devices always drops and the
		// last thread can refresh.
		listAction.refreshListIfNeeded();
	}

	public void setFrame(Frame par) {
		currentFrame = par;
	}
}
