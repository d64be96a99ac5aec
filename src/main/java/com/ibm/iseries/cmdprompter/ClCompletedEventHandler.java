/*
 * Listener that, when a prompt control's task completes, asks the ClParm it holds to prompt its
 * other parameters.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

public class ClCompletedEventHandler implements TaskNotifyCompleteListener {
	private ClParm m_clParm;
	public ClCompletedEventHandler( ClParm clParm ) {
		super();
		m_clParm = clParm;
	}
	public void taskCompleted(TaskNotifyCompleteEvent arg0) {
		m_clParm.promptOtherParms();
	}
}
