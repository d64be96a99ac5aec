/*
 * Action that prints the stored mail address to standard output and logs an info trace each time
 * it runs.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;

public class SendMailAction extends TriggerResetAction {
    private String m_sMailAddress;

	public SendMailAction(final String mailAddress) {
		m_sMailAddress = mailAddress;
	}
	
	@Override
	public void executeAction() {
		System.out.println(m_sMailAddress);
		TraceUtils.info(getClass().getName(), "executeAction", "send mail successfully");
	}
	
}
