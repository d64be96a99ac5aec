package com.ibm.as400.opnav.ospf;

/**
 * Holds one OSPF area's settings as text. Every field starts as an empty string rather than null,
 * and nothing here checks or converts a value.
 */
public class AREA {

	private String strArea_Number;
	private String strAuthentication_Type;
	private String strImport_Summaries;
	private String strStub_Area;
	private String strStub_Default_Cost;
	
	public AREA () {
		strArea_Number = "";
		strAuthentication_Type = "";
		strImport_Summaries = "";
		strStub_Area = "";
		strStub_Default_Cost = "";
	}

	/**
	 * @return Returns the strArea_Number.
	 */
	public String getArea_Number() {
		return strArea_Number;
	}
	/**
	 * @param strArea_Number The strArea_Number to set.
	 */
	public int setArea_Number(String strArea_Number) {
		this.strArea_Number = strArea_Number;
		// Always returns 0. The result carries no status, so a caller cannot learn from it that a
		// value was rejected.
		return 0;
	}
	/**
	 * @return Returns the strAuthentication_Type.
	 */
	public String getAuthentication_Type() {
		return strAuthentication_Type;
	}
	/**
	 * @param strAuthentication_Type The strAuthentication_Type to set.
	 */
	public int setAuthentication_Type(String strAuthentication_Type) {
		this.strAuthentication_Type = strAuthentication_Type;
		return 0;
	}
	/**
	 * @return Returns the strImport_Summaries.
	 */
	public String getImport_Summaries() {
		return strImport_Summaries;
	}
	/**
	 * @param strImport_Summaries The strImport_Summaries to set.
	 */
	public int setImport_Summaries(String strImport_Summaries) {
		this.strImport_Summaries = strImport_Summaries;
		return 0;
	}
	/**
	 * @return Returns the strStub_Area.
	 */
	public String getStub_Area() {
		return strStub_Area;
	}
	/**
	 * @param strStub_Area The strStub_Area to set.
	 */
	public int setStub_Area(String strStub_Area) {
		this.strStub_Area = strStub_Area;
		return 0;
	}
	/**
	 * @return Returns the strStub_Default_Cost.
	 */
	public String getStub_Default_Cost() {
		return strStub_Default_Cost;
	}
	/**
	 * @param strStub_Default_Cost The strStub_Default_Cost to set.
	 */
	public int setStub_Default_Cost(String strStub_Default_Cost) {
		this.strStub_Default_Cost = strStub_Default_Cost;
		return 0;
	}
	
	public String toString() {
		// The string form is the area number alone, so two areas with the same number print
		// identically.
		return strArea_Number;
	}
	
}
