/*
 * Windows login action detection is wholly inherited; the constructor only forwards the required
 * properties to AbstractPendingLoginActionDetector.
 */
package com.ibm.ac.si.os;

import java.util.Properties;

public class WindowsPendingLoginActionDetector extends
		AbstractPendingLoginActionDetector {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	public WindowsPendingLoginActionDetector(Properties reqProps) {
		super(reqProps);

	}

}
