/*
 * A PTF task that also exposes the tasks it contains.
 */
package com.ibm.as400.mc.ptf;

import java.util.List;

public interface IGroupTask extends IPTFTask
{
	public List<IPTFTask> getChildTasks();
}
