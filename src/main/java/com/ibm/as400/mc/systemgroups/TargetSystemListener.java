package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.util.TraceUtil;

import java.util.List;

/**
 * Told by the target systems store (SystemListUtil) of each target system added, changed or
 * removed; it traces the change.
 */
public class TargetSystemListener
{
	public static void onAdd(TargetSystem targetSystem)
	{
		TraceUtil.info("TargetSystemListener::onAdd(): " + targetSystem.getName());
	}

	public static void onUpdate(TargetSystem targetSystem)
	{
		TraceUtil.info("TargetSystemListener::onUpdate(): " + targetSystem.getName());
	}

	public static void onRemove(List<TargetSystem> targetSystems)
	{
		TraceUtil.info("TargetSystemListener::onRemove(): " + targetSystems);
	}
}
