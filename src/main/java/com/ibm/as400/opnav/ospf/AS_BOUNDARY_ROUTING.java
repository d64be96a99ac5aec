/*
 * Holds eight AS boundary routing settings as plain strings, each read and written through its own
 * getter and setter pair. The constructor gives every field an empty string, so a getter returns
 * null only after a caller passes null to the matching setter. No setter checks or converts its
 * argument, so any format rules for these values must be kept by the code that fills or reads the
 * object.
 */
package com.ibm.as400.opnav.ospf;

public class AS_BOUNDARY_ROUTING {
	
	private String m_strDefault_Forwarding_Address;
	private String m_strDefault_Route_Cost;
	private String m_strImport_Direct_Routes;
	private String m_strImport_RIP_Routes;
	private String m_strImport_Static_Routes;
	private String m_strLearn_Default_Route;
	private String m_strOriginate_as_Type;
	private String m_strOriginate_Default_Route;
	
	/**
	 * Every field starts as an empty string rather than null, so string methods can be called on
	 * any getter's result before the first set.
	 */
	public AS_BOUNDARY_ROUTING() {
		
		m_strDefault_Forwarding_Address = "";
		m_strDefault_Route_Cost = "";
		m_strImport_Direct_Routes = ""; 
		m_strImport_RIP_Routes = "";
		m_strImport_Static_Routes = "";
		m_strLearn_Default_Route = "";
		m_strOriginate_as_Type = "";
		m_strOriginate_Default_Route = "";
	}
	
	/**
	 * Each getter returns the stored reference as is, with no copy and no default put in its
	 * place.
	 */
	public String getDefault_Forwarding_Address() {
		return m_strDefault_Forwarding_Address;
	}
	public String getDefault_Route_Cost() {
		return m_strDefault_Route_Cost;
	}
	public String getImport_Direct_Routes() {
		return m_strImport_Direct_Routes;
	}
	public String getImport_RIP_Routes() {
		return m_strImport_RIP_Routes;
	}
	public String getImport_Static_Routes() {
		return m_strImport_Static_Routes;
	}
	public String getLearn_Default_Route() {
		return m_strLearn_Default_Route;
	}
	public String getOriginate_as_Type() {
		return m_strOriginate_as_Type;
	}
	public String getOriginate_Default_Route() {
		return m_strOriginate_Default_Route;
	}
	
	/**
	 * Each setter stores its argument unchanged, null included, and always returns 0. The return
	 * value carries no status, so callers cannot use it to detect a rejected value.
	 */
	public int setDefault_Forwarding_Address(String m_strDefault_Forwarding_Address) {
		this.m_strDefault_Forwarding_Address = m_strDefault_Forwarding_Address;
		return 0;
	}
	public int setDefault_Route_Cost(String m_strDefault_Route_Cost) {
		this.m_strDefault_Route_Cost = m_strDefault_Route_Cost;
		return 0;
	}
	public int setImport_Direct_Routes(String m_strImport_Direct_Routes) {
		this.m_strImport_Direct_Routes = m_strImport_Direct_Routes;
		return 0;
	}
	public int setImport_RIP_Routes(String m_strImport_RIP_Routes) {
		this.m_strImport_RIP_Routes = m_strImport_RIP_Routes;
		return 0;
	}
	public int setImport_Static_Routes(String m_strImport_Static_Routes) {
		this.m_strImport_Static_Routes = m_strImport_Static_Routes;
		return 0;
	}
	public int setLearn_Default_Route(String m_strLearn_Default_Route) {
		this.m_strLearn_Default_Route = m_strLearn_Default_Route;
		return 0;
	}
	public int setOriginate_as_Type(String m_strOriginate_as_Type) {
		this.m_strOriginate_as_Type = m_strOriginate_as_Type;
		return 0;
	}
	public int setOriginate_Default_Route(String m_strOriginate_Default_Route) {
		this.m_strOriginate_Default_Route = m_strOriginate_Default_Route;
		return 0;
	}
}
