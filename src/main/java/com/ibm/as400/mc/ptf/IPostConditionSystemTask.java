/*
 * A system task whose run receives the requisite task and a list of system tasks.
 */
package com.ibm.as400.mc.ptf;

import java.util.List;

public interface IPostConditionSystemTask extends ISystemTaskBase
{
	public void run(IRequisiteSystemTask requisiteSystemTask, List<ISystemTask> systemTasks); // requisite asked for devices
}
