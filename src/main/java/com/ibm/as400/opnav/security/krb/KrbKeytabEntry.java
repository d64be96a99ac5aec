package com.ibm.as400.opnav.security.krb;

/**
* This class represents an entry in a Kerberos keytab file.
*/
public class KrbKeytabEntry implements Comparable
{
	private String m_princ = null;
	private String m_pwd = null;
	private KerbWizLiteKeytabConfig m_cfg = null;
	private boolean m_exist = false;
	private boolean m_entryRetrieved = false;
	
	/**
	* Creates a new KrbKeytabEntry instance with the specified principal
	* name and keytab.
	*
	* @param princ the principal name
	*
	* @param cfg the keytab that this entry will be added to
	*/
	public KrbKeytabEntry(String princ, KerbWizLiteKeytabConfig cfg)
	{
			m_princ = princ;
			m_cfg = cfg;
	}
	
	/**
	* Creates a new KrbKeytabEntry instance with the specified principal
	* name, password and keytab.
	*
	* @param princ the principal name
	*
	* @param pwd the password for the principal
	*
	* @param cfg the keytab that this entry will be added to
	*/
	public KrbKeytabEntry(String princ, String pwd, KerbWizLiteKeytabConfig cfg)
	{
		m_princ = princ;
		m_pwd = pwd;
		m_cfg = cfg;
	}
	
	/**
	* Returns the principal name.
	*
	* @return the principal name
	*/
	public String getPrincipalName()
	{
		return m_princ;
	}
	
	/**
	* Sets the password for this principal entry.
	*
	* @param pwd the password
	*/
	public void setPassword(String pwd)
    {
		m_pwd = pwd;
	}
	
	/**
	* Gets the password for this principal entry.
	*
	* @return the password
	*/
	public String getPassword()
	{
		return m_pwd;
	}
	
	/**
	* Sets the exist flag that indicates if this principal exists in the keytab.  The
	* optimal way to use this property is to call this method immediately
	* after a call to {@link com.ibm.as400.opnav.security.krb.KerbWizLiteKeytabConfig#isKeytabEntryExists(java.lang.String) isKeytabEntryExists()}
	*
	* @param exist true if the principal exists in the keytab, otherwise false
    *
     * @see #isEntryExists()
     * @see #retrieveEntry()
     * @see #retrieveEntry(boolean)
	*/
	public void setEntryExists(boolean exist)
	{
		m_exist = exist;
	}
	
	/**
	* Indicates if this principal is currently in the keytab.  If the keytab contains this
	* principal's keytab information then this method will return <tt>true</tt>, otherwise this method
	* will return <tt>false</tt>.
	*
	* @return true if this principal exists in the keytab, otherwise false
	* @throws UnsupportedOperationException if the Network Authentication Service server does not have the
	* current keytab functions installed
    *
    * @see #retrieveEntry()
    * @see #retrieveEntry(boolean)
    * @see #setEntryExists(boolean)
	*/
	public boolean isEntryExists() throws UnsupportedOperationException
	{
		retrieveEntry();
		return m_exist;
	}
	
	/**
	* Retrieves the entry specified by this principal.  Checks to see if
	* an entry matching this principal name can be located.  The result is saved
	* and is accessible by calling {@link #isEntryExists()}.
	*
	* @return the result of {@link #isEntryExists()}.
	* @throws UnsupportedOperationException if the Network Authentication Service server does not have the
	* current keytab functions installed
	*/
	public boolean retrieveEntry() throws UnsupportedOperationException
	{
		return retrieveEntry(false);
	}
	
	/**
	* Retrieves the entry specified by this principal.  Checks to see if
	* an entry matching this principal name can be located.  The result is saved
	* and is accessible by calling {@link #isEntryExists()}.
	*
	* @param force set this parameter to <tt>true</tt> to always query the keytab.
	* @return the result of {@link #isEntryExists()}.
	* @throws UnsupportedOperationException if the Network Authentication Service server does not have the
	* current keytab functions installed
	*/
	public boolean retrieveEntry(boolean force) throws UnsupportedOperationException
	{
		if(!m_entryRetrieved || force)
			m_exist = m_cfg.isKeytabEntryExists(m_princ);
		
		return m_exist;
	}
	
	/**
	* Compare's two keytab principals based on the alphanumeric ordering of the principal names.
	*
	* @param o the object to compare to
	* @return a negative integer, zero, or a positive integer as this object is less the, equal to, or greater then the object being compared to
	* @throws ClassCastException if the object cannot be compared to this object.
	*/
	public int compareTo(Object o) {
		KrbKeytabEntry kke = (KrbKeytabEntry) o;
		
		if(this.m_princ == null || kke.getPrincipalName() == null)
			
			throw new ClassCastException();
		
		return this.m_princ.compareTo(kke.getPrincipalName());
	}

    private static String getCopyright()
    {
        return "(C)Copyright Example Company 2001, 2005";
    }
}
