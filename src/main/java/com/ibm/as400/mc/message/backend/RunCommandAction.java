/*
 * Runs a stored command against the system as a trigger or reset action. The command is built by
 * MonitorCommandFactory from the monitor, the event and the user inherited from
 * TriggerResetAction, and an MCException is logged and printed, not rethrown.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.CommonCommand;
import com.ibm.as400.mc.common.MCException;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.TraceUtils;

public class RunCommandAction extends TriggerResetAction {

    private AS400 as400;
    private Monitor m_monInfo;	
	private String m_sCommand;

	public RunCommandAction(final AS400 as400, final Monitor monInfo, final String cmd) {
        this.as400 = as400;
		m_monInfo = monInfo;
		m_sCommand = cmd;
	}

	@Override
	public void executeAction() {
		// A null or empty command makes the action a no-op, and no command object is built.
		if (m_sCommand==null||m_sCommand.isEmpty()) {
			return;
		}
		// m_actionEvent and user come from setActionEvent and setUser; if those were not called,
		// null is passed to the factory.
		final CommonCommand comCmd = MonitorCommandFactory.createRunCmd(as400, m_monInfo, m_sCommand, m_actionEvent, user);
		
		try {
			comCmd.execute();
			TraceUtils.info(getClass().getName(), "executeAction", "run command successfully");
		} catch (final MCException e) {
			TraceUtils.error(getClass().getName(), "executeAction", "run command error\n" + e.getTraceMsg(), e.getRealExp());
			e.printStackTrace();
		}
	}
}
