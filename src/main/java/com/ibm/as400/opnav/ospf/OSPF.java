package com.ibm.as400.opnav.ospf;

/**
 * Router-wide OSPF settings as text. Fields start as empty strings.
 */
public class OSPF	{
	
	private String strRouterID;
	private String strComparison;
	private String strDemand_Circuit;
	
	public OSPF () {
		strRouterID = "";
		strComparison = "";
		strDemand_Circuit = "";
	}

	/**
	 * @return Returns the strRouterID.
	 */
	public String getRouterID() {
		return strRouterID;
	}
	/**
	 * @return Returns the strComparison.
	 */
	public String getComparison() {
		return strComparison;
	}
	/**
	 * @return Returns the strDemand_Circuit.
	 */
	public String getDemand_Circuit() {
		return strDemand_Circuit;
	}
	/**
	 * @param strRouterID The strRouterID to set.
	 */
	public int setRouterID(String strRouterID) {
		this.strRouterID = strRouterID;
		// Always returns 0, and nothing is validated.
		return 0;
	}
	/**
	 * @param strComparison The strComparison to set.
	 */
	public int setComparison(String strComparison) {
		this.strComparison = strComparison;
		return 0;
	}
	/**
	 * @param strDemand_Circuit The strDemand_Circuit to set.
	 */
	public int setDemand_Circuit(String strDemand_Circuit) {
		this.strDemand_Circuit = strDemand_Circuit;
		return 0;
	}
	
	public String toString() {
		// The string form is the router ID alone.
		return strRouterID;
	}
	
}
