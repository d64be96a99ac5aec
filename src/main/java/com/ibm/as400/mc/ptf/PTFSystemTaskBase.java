package com.ibm.as400.mc.ptf;

import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Base of the PTF tasks run against one system: its id, overview, progress (percent), status,
 * start time, the group it was started for and the log lines it writes.
 */
public abstract class PTFSystemTaskBase implements ISystemTaskBase
{
	protected ICciContext m_context;
	protected String m_taskID = UUID.randomUUID().toString();
	protected String m_taskOverview = "";
	protected String m_description = "";
	protected double m_progress = 0.0;
	protected TaskStatus m_status = TaskStatus.NotStarted;
	protected long m_startTime = 0;
	protected String m_parentGroup;
	protected List<String> m_logs = new ArrayList<String>();

	public PTFSystemTaskBase(ICciContext context)
	{
		m_context = context;
	}

	public String getMRIString(String key)
	{
		return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", key, m_context);
	}

	public String getMRIString(String key, Object[] args)
	{
		return MessageFormat.format(getMRIString(key), args);
	}

	public String getMRIString(String key, String[] args)
	{
		return MessageFormat.format(getMRIString(key), (Object[]) args);
	}

	/** Adds a line to the task's log; the flag marks it as an error line. */
	public synchronized void writeLog(String message, boolean error)
	{
		m_logs.add(message);
		m_description = message;
	}

	public void log(String message, boolean error)
	{
		writeLog(message, error);
	}

	public void log(String message)
	{
		writeLog(message, false);
	}

	public void initStartTime()
	{
		m_startTime = System.currentTimeMillis();
	}

	public void setProgress(double progress)
	{
		m_progress = progress;
	}

	public void setProgress(int progress)
	{
		m_progress = progress;
	}

	public void addProgressIncrement(double increment)
	{
		m_progress += increment;
	}

	public void addProgressIncrement(int increment)
	{
		m_progress += increment;
	}

	public double getOriginalProgress()
	{
		return m_progress;
	}

	public void setTaskStatus(TaskStatus status)
	{
		m_status = status;
	}

	public void setParentGroup(SystemGroup group)
	{
		m_parentGroup = group == null ? null : group.getName();
	}

	public String getParentGroup()
	{
		return m_parentGroup;
	}

	public String getTaskID()
	{
		return m_taskID;
	}

	public String getTaskOverview()
	{
		return m_taskOverview;
	}

	public String getDescription()
	{
		return m_description;
	}

	public int getProgress()
	{
		return (int) Math.min(100.0, m_progress);
	}

	public TaskStatus getTaskStatus()
	{
		return m_status;
	}

	public String getTimeElapsed()
	{
		if (m_startTime == 0)
			return "";
		long seconds = (System.currentTimeMillis() - m_startTime) / 1000;
		return String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
	}

	public synchronized List<String> getDetailedLogs()
	{
		return new ArrayList<String>(m_logs);
	}

	/** The task as a node of the results tree (the object literal the group tasks build too). */
	public String getJSON()
	{
		return String.format("{id:'%s', address:'%s', time:'%s', progress:'%d', status:'%s', log:''}", m_taskID,
				getSystemOrGroupName(), getTimeElapsed(), getProgress(), m_status);
	}

	/** A group node named groupName holding this task: it ends with "]}" so others can be added. */
	public String getGroupJSON(String groupName)
	{
		return String.format("{id:'%s', address:'%s', time:'',progress:'',status:'',log:'', children:[%s]}",
				UUID.randomUUID().toString(), groupName, getJSON());
	}
}
