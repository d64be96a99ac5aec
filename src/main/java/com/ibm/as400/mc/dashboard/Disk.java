// A disk unit of a disk pool, as the dashboard shows it (percentages as text with two decimals).
package com.ibm.as400.mc.dashboard;

/**
 * Only the pool number, the unit number and the busy text have getters; the other fields are
 * filled through setters alone.
 */
public class Disk {
	/**
	 * The unit carries its pool's number itself; ASP.addDisk does not compare it with the pool
	 * whose list holds the unit.
	 */
	private int aspNum;
	private int diskNum;
	private String diskBusy;
	private String diskUsed;
	/**
	 * Reads, writes and total I/O are each set on their own; the total is not derived from the
	 * other two here.
	 */
	private int diskReads;
	private int diskWrites;
	private int diskTotalIO;
	private int diskCapacity;
	private int diskAvailable;
	private String diskType;
	private String aspProType;
	/**
	 * The unit's own status, kept apart from the status of its pool in ASP.
	 */
	private int unitStatus;

	public int getASPNum() { return aspNum; }
	public void setASPNum(int aspNum) { this.aspNum = aspNum; }
	public int getDiskNum() { return diskNum; }
	public void setDiskNum(int diskNum) { this.diskNum = diskNum; }
	public String getDiskBusy() { return diskBusy; }
	public void setDiskBusy(String diskBusy) { this.diskBusy = diskBusy; }
	public void setDiskUsed(String diskUsed) { this.diskUsed = diskUsed; }
	public void setDiskReads(int diskReads) { this.diskReads = diskReads; }
	public void setDiskWrites(int diskWrites) { this.diskWrites = diskWrites; }
	public void setDiskTotalIO(int diskTotalIO) { this.diskTotalIO = diskTotalIO; }
	public void setDiskCapacity(int diskCapacity) { this.diskCapacity = diskCapacity; }
	public void setDiskAvailable(int diskAvailable) { this.diskAvailable = diskAvailable; }
	public void setDiskType(String diskType) { this.diskType = diskType; }
	public void setASPProType(String aspProType) { this.aspProType = aspProType; }
	public void setUnitStatus(int unitStatus) { this.unitStatus = unitStatus; }
}
