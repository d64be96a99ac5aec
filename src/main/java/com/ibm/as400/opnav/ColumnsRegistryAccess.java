/*
 * Bridges to native code that reads and writes the column string for one container in the Windows
 * registry. The static block loads the native library from the install path once, when the class
 * is initialized. A security or link failure there is only logged, so the class still loads, but
 * its native methods then have no implementation bound.
 */
package com.ibm.as400.opnav;

class ColumnsRegistryAccess
{	
	private int    				m_iNbrColumns;
	private String				m_sColumnInfo = "";
	private String				m_sAlignmentInfo = "";
	private ColumnDescriptor[] 	m_cdColumnInfo;
	private boolean				m_bOpenWindow = false;
	private String 				m_sColumnsContainer;
		
	public native String GetColumnInfoFromRegistry( String container );
	public native void SetColumnInfoIntoRegistry( String columnInfo, String container );
			
	static
	{
		try
		{
			// Load the native registry support from the install path.
			System.load(Monitor.getInstallPath() + "cwbunarf.dll");
		}
		catch (SecurityException e)
		{
			Monitor.logThrowable( e );
		}
		catch (UnsatisfiedLinkError e)
		{
			Monitor.logThrowable( e );
		}
	}	

	ColumnsRegistryAccess( String columnsContainer )
	{
		m_sColumnsContainer = columnsContainer;
	}
	
	public String getColumnsInformation()
	{
		String traceTag = "ColumnsRegistryAccess.getColumnsInformation: ";
		String sTemp = null;
		// The container name selects which stored string the native code returns.
		sTemp = GetColumnInfoFromRegistry( m_sColumnsContainer );
		return sTemp;
	}
	
	public void setColumnsInformation( String columnStr )
	{
		String traceTag = "ColumnsRegistryAccess.setColumnsInformation: ";
		SetColumnInfoIntoRegistry( columnStr, m_sColumnsContainer );
	}
		
	public boolean isColumnsRegistryForOpenWindow()
	{
		// m_bOpenWindow is never assigned in this class, so this returns false.
		return m_bOpenWindow;
	}
	
}
