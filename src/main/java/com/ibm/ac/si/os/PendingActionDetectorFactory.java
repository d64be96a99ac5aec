package com.ibm.ac.si.os;

import com.ibm.ac.si.util.LogUtil;

import java.util.Properties;

/**
 * PendingActionDetector factory delegates the creation of PendingActionDetector
 * object based on the actionType to the appropriate PendingActionDetector
 * factory. 
 * 
 */
public class PendingActionDetectorFactory implements PendingFileConstants {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * Only REBOOT_ACTION (4) and LOGIN_ACTION (3) are accepted. Any other value, including ADD,
	 * DELETE and UNDO, throws with the number as the message argument.
	 */
	public static PendingActionDetector create (final int actionType, final Properties reqProps) throws PendingActionDetectorException {
		final String METHOD = "create(int actionType)";

		PendingActionDetector result = null;
		
		// Create a PendingActionDetector based on the type
		switch (actionType) {
			case REBOOT_ACTION:
				result = PendingRebootActionDetectorFactory.create(reqProps);
				break;
			case LOGIN_ACTION:
				result = PendingLoginActionDetectorFactory.create(reqProps);
				break;
			default:
				throw new PendingActionDetectorException("pending_action_unknown", new String[] {String.valueOf(actionType)});
		} // end switch on actionType
		
		return result;
	}
	
	// Tracing and logging resources
	protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	protected final String CLASSNAME = getClass().getName();
}
