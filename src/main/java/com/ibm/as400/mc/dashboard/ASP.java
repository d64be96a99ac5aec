// A disk pool (auxiliary storage pool) with its disk units, as the dashboard shows it.
package com.ibm.as400.mc.dashboard;

import java.util.ArrayList;

public class ASP {
	private int aspNum;
	private int status;
	private float aspPercUsed;
	private ArrayList<Disk> disks = new ArrayList<Disk>();

	public int getASPNum() { return aspNum; }
	public void setASPNum(int aspNum) { this.aspNum = aspNum; }
	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; }
	public float getASPPercUsed() { return aspPercUsed; }
	public void setASPPercUsed(float aspPercUsed) { this.aspPercUsed = aspPercUsed; }
	public ArrayList<Disk> getDisks() { return disks; }
	public void addDisk(Disk disk) { disks.add(disk); }
}
