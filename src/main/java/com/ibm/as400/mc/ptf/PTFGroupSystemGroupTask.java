/*
 * Models one system group in a PTF group send as a parent task. At construction it builds one
 * PTFGroupSendSystemTask per target system in the group, and every child shares the same source
 * system, option bean and context. The group task keeps no status, progress or logs of its own, so
 * callers reach the per-system work through getChildTasks. getJSON nests each child's JSON under a
 * children array labelled with the group name.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PTFGroupSystemGroupTask implements IGroupTask {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp., 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	private AS400 m_source;
	private SystemGroup m_group;
	private PTFGroupSendOptionsDataBean m_optionDataBean;
	private ICciContext m_context;

	/**
	 * Set once per instance, so getTaskID returns the same value on every call.
	 */
	private String m_taskID = UUID.randomUUID().toString();
	private List<IPTFTask> m_taskList = new ArrayList<IPTFTask>();
	private String m_taskOverview="";

	public PTFGroupSystemGroupTask(AS400 source, SystemGroup group, PTFGroupSendOptionsDataBean optionDataBean,
			ICciContext context) {
		m_source = source;
		m_group = group;
		m_context = context;
		m_optionDataBean = optionDataBean;
		initChildTasks();
	}

	/**
	 * Runs from the constructor. A null group creates no children and leaves the list empty, and
	 * each child gets this group as its parent before it is added.
	 */
	private void initChildTasks() {
		TraceUtil.enter();
		if (m_group != null) {
			for (TargetSystem target : m_group.getTargetSystems()) {
				PTFGroupSendSystemTask childTask = new PTFGroupSendSystemTask(m_source, target, m_optionDataBean,
						m_context);
				childTask.setParentGroup(m_group);
				m_taskList.add(childTask);
				TraceUtil.debug("The task for " + target.getName() + " in group " + getSystemOrGroupName()
						+ " has been added!");
			}
		}
		TraceUtil.leave();
	}

	@Override
	public List<IPTFTask> getChildTasks() {
		return m_taskList;
	}

	@Override
	public String getTaskID() {
		return m_taskID;
	}

	@Override
	public String getSystemOrGroupName() {
		// Reads the name from the group on each call, so this needs a non-null group.
		return m_group.getName();
	}

	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public List<String> getDetailedLogs() {
		return null;
	}

	@Override
	public String getParentGroup() {
		return null;
	}

	@Override
	public int getProgress() {
		return 0;
	}

	@Override
	public ISystemTaskBase.TaskStatus getTaskStatus() {
		return null;
	}

	@Override
	public String getTimeElapsed() {
		return null;
	}

	@Override
	public String getTaskOverview() {
		return m_taskOverview;
	}

	@Override
	public String getJSON() {
		// Builds an object literal with unquoted keys and single-quoted values. The id is a new
		// random UUID on each call rather than m_taskID. Children are joined by commas, so two
		// children give children:[c1,c2].
		List<IPTFTask> childTasks = getChildTasks();

		StringBuffer sb = new StringBuffer();
		sb.append("{");
		sb.append(String.format("\tid:'%s', address:'%s', time:'',progress:'',status:'',log:'',",
				UUID.randomUUID().toString(), getSystemOrGroupName()));

		sb.append("\t\tchildren:[");
		for (int i = 0; i < childTasks.size(); i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(childTasks.get(i).getJSON());
		}
		sb.append("\t\t]");

		sb.append("");
		sb.append("}");
		return sb.toString();
	}

	@Override
	public AS400[] getSystems() {
		// Returns only the source system; the target systems are reached through the child tasks.
		return new AS400[] { m_source };
	}

}
