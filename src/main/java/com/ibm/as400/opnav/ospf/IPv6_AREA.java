/*
 * Holds four IPv6 area settings as strings that all start empty. Its setters store values
 * unchanged and always return 0.
 */
package com.ibm.as400.opnav.ospf;

public class IPv6_AREA {
	
	private String m_strArea_Number;
	private String m_strImport_Prefixes;
	private String m_strStub_Area;
	private String m_strStub_Default_Cost;
	
	public IPv6_AREA () {
		m_strArea_Number = "";
		m_strImport_Prefixes = "";
		m_strStub_Area = "";
		m_strStub_Default_Cost = "";
	}

	
	public String getArea_Number() {
		return m_strArea_Number;
	}

	public String getImport_Prefixes() {
		return m_strImport_Prefixes;
	}

	public String getStub_Area() {
		return m_strStub_Area;
	}

	public String getStub_Default_Cost() {
		return m_strStub_Default_Cost;
	}

	public int setArea_Number(String m_strArea_Number) {
		this.m_strArea_Number = m_strArea_Number;
		return 0;
	}

	public int setImport_Prefixes(String m_strImport_Prefixes) {
		this.m_strImport_Prefixes = m_strImport_Prefixes;
		return 0;
	}

	public int setStub_Area(String m_strStub_Area) {
		this.m_strStub_Area = m_strStub_Area;
		return 0;
	}

	public int setStub_Default_Cost(String m_strStub_Default_Cost) {
		this.m_strStub_Default_Cost = m_strStub_Default_Cost;
		return 0;
	}
	
	/**
	 * The string form is the area number alone. Two areas with the same number print alike, and a
	 * new instance prints as an empty string.
	 */
	public String toString() {
		return m_strArea_Number;
	}
}
