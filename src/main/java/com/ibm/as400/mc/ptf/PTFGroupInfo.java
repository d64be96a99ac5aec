package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;

/**
 * A PTF group of a system as the compare wizard and the group queries hold it: name, level,
 * status and description.
 */
public class PTFGroupInfo
{
	private AS400 systemObject;
	private String name;
	private int level;
	private String status = "";
	private String description = "";

	public PTFGroupInfo(AS400 system, String name)
	{
		this.systemObject = system;
		this.name = name;
	}

	public AS400 getSystemObject() { return systemObject; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
