/*
 * Reads and writes the serialized column string for one container, kept under the
 * COLUMN_IDS_KEY_NAME value of that container's node in the Java application registry. The
 * constructor opens the node through ColumnsApplicationRegistry. A failure there is traced and
 * logged rather than thrown, which leaves the node null. Reads then return null, which
 * ColumnsAccess treats as no stored columns.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

public class ColumnsJavaRegistryAccess
{	
	private int    				m_iNbrColumns;
	private String					m_sColumnInfo = "";
	private String					m_sAlignmentInfo = "";
	private ColumnDescriptor[] 		m_cdColumnInfo;
	private boolean					m_bOpenWindow = false;
	private ColumnsApplicationRegistry 	m_appReg;
	private RegistryNode				m_columnsNode;
	private String 					m_sColumnsContainer;
			
	public ColumnsJavaRegistryAccess( String columnsContainer, ICciContext cciContext )
	{
		m_sColumnsContainer = columnsContainer;
		try
		{
			m_appReg = new ColumnsApplicationRegistry( cciContext );
			m_columnsNode = m_appReg.getColumnsNode( columnsContainer );
		}
		catch( RegistryException re )
		{
			Trace.log(3, "ColumnsJavaRegistryAccess::constructor   Registry exception = " + re);
			Monitor.logThrowable( re );
		}
		catch( NodeNotFoundException nnfe )
		{
			Trace.log(3, "ColumnsJavaRegistryAccess::constructor   Node not found exception = " + nnfe);
			Monitor.logThrowable( nnfe );
		}
  }
	
	public String getColumnsInformation()
	{
		String traceTag = "ColumnsJavaRegistryAccess.getColumnsInformation: ";
		String sTemp = null;
		if( m_columnsNode != null )
			sTemp = m_columnsNode.getValue( ColumnsApplicationRegistry.COLUMN_IDS_KEY_NAME );
		
		return sTemp;

	}
	
	public boolean setColumnsInformation( String columns )
	{
		boolean rc = true;

		try
		{
			m_columnsNode.putValue( ColumnsApplicationRegistry.COLUMN_IDS_KEY_NAME, columns );

			m_columnsNode.flush();
		}
	  	  catch( Exception e )
	  	  {
	  		// Any failure from the put or the flush is logged and reported as false instead of
	  		// being thrown.
	  		Monitor.logThrowable( e );
			rc =  false;
	  	  }

		return rc;
		
	}
	
	public boolean isColumnsRegistryForOpenWindow()
	{
		// Nothing in this class sets the flag, so this returns false.
		return m_bOpenWindow;
	}
	
}
