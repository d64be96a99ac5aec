/*
 * Gives access to a plan's systems, validater and system list; the System in List<System> is this
 * package's interface.
 */
package com.ibm.common.interfaces;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import java.util.List;

/** Model layer: system plan. */
public interface SystemPlan
{
	LPARValidater getLPARValidater();
	LVTSystemList getSystemList();
	List<System> getSystems();
	boolean isSPTGenerated();
}
