// A main storage pool as the dashboard shows it.
package com.ibm.as400.mc.dashboard;

/**
 * Holds one pool's figures as its setters fill them. Only the two fault rates can be read back,
 * and toString shows just the number and the name: pool 2 named X prints as "2 X". The sizes,
 * activity level, page rates and identifier are stored but never read in this class.
 */
public class Pool {
	private int poolNum;
	private String poolName;
	private float poolSize;
	private float reservedSize;
	private int activityLevel;
	private float dbFaults;
	private float nonDBFaults;
	private float dbPages;
	private float nonDBPages;
	private int identifier;

	public void setPoolNum(int poolNum) { this.poolNum = poolNum; }
	public void setPoolName(String poolName) { this.poolName = poolName; }
	public void setPoolSize(float poolSize) { this.poolSize = poolSize; }
	public void setReservedSize(float reservedSize) { this.reservedSize = reservedSize; }
	public void setActivityLevel(int activityLevel) { this.activityLevel = activityLevel; }
	public void setDBFaults(float dbFaults) { this.dbFaults = dbFaults; }
	public float getDBFaults() { return dbFaults; }
	public void setNonDBFaults(float nonDBFaults) { this.nonDBFaults = nonDBFaults; }
	public float getNonDBFaults() { return nonDBFaults; }
	public void setDBPages(float dbPages) { this.dbPages = dbPages; }
	public void setNonDBPages(float nonDBPages) { this.nonDBPages = nonDBPages; }
	public void setIdentifier(int identifier) { this.identifier = identifier; }

	@Override
	public String toString() {
		// A null name prints as "null", so pool 3 with no name gives "3 null".
		return poolNum + " " + poolName;
	}
}
