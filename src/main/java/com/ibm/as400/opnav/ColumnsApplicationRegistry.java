/*
 * Opens a per-user node tree in the Java application registry where column layouts are kept. The
 * constructor gets the registry instance and picks the root of the user named by the CCI context.
 * It uses the generic "User" root when there is no context, no user context or an empty name. It
 * then gets or creates the base path node and a Columns node under it. getColumnsNode gets or
 * creates one child per container under that Columns node and returns null on a registry error.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

/**
 * This is an internal class that is the interface to retrieving the Application Registry
 * for a user. It's specific to the column support and thus not very general.
 */
public class ColumnsApplicationRegistry
{

	public static final String OPNAV_KEY_NAME = "OpNav.Java";
	public static final String OPNAV_USER     = "/Software/IBM/iSeries Operations Navigator/CurrentVersion/";
	public static final String COLUMNS_KEY_NAME = "Columns";
	/**
	 * Name of the value, under a container's node, that holds the whole serialized column string.
	 */
	public static final String COLUMN_IDS_KEY_NAME = "Columns IDs";
	public static final String APPLICATION_REGISTRY = "Application";

	private ApplicationRegistry m_reg = null;
	private String m_basePath = "";
	private RegistryNode m_currentNode = null;
	private RegistryNode m_userRootNode = null;
	private RegistryNode m_userNode = null;
	private RegistryNode m_columnsNode = null;

	public ColumnsApplicationRegistry( ICciContext cciContext )throws NodeNotFoundException, RegistryException
	{
		try
		{
			m_reg = (ApplicationRegistry)Registry.getInstance(APPLICATION_REGISTRY);
  		m_reg.setApplicationName(OPNAV_KEY_NAME);
  		// The base path is OPNAV_USER followed by the application key and a slash, so every node
  		// here lives under ".../CurrentVersion/OpNav.Java/".
  		m_basePath = OPNAV_USER+OPNAV_KEY_NAME+"/";
  	  String userName = "";
  	  if( cciContext != null &&
  	  		cciContext.getUserContext() != null )
  	  {
  	  		userName = cciContext.getUserContext().getName();
  	  }
  	  if( userName.equals("") )
  	  {
  	  			m_userRootNode = m_reg.getRoot( "User" );
  	  }
  	  else
  	  {
  	  	m_userRootNode = m_reg.getRootForUser( userName );
  	  }
  	  try
  	  {
  	  	// Get-or-create: a missing node is created so that later lookups find it; a
  	  	// RegistryException from createNode still propagates.
  	  	m_userNode = m_userRootNode.getNode( m_basePath );
  	  }
  	  catch( NodeNotFoundException nnfe )
  	  {
  	  	m_userNode = m_userRootNode.createNode( m_basePath );
  	  }
  	  // Now get or create the Columns Node
  	  try
  	  {
  	  	m_columnsNode = m_userNode.getNode( COLUMNS_KEY_NAME );
  	  }
  	  catch( NodeNotFoundException nnfe )
  	  {
  	  	m_columnsNode = m_userNode.createNode( COLUMNS_KEY_NAME );
  	  }
		}
		catch( RegistryException re )
		{
			// Rethrown so the caller gets no half-built object; ColumnsJavaRegistryAccess catches
			// it and keeps a null node.
			throw re;
		}
	}

	public Registry getRegistryInstance()
	{
		return m_reg;
	}

	public String getBasePath()
	{
		return m_basePath;
	}

	public RegistryNode getUserRootNode()
	{
		return m_userRootNode;
	}

	public RegistryNode getUserNode()
	{
		return m_userNode;
	}

	public RegistryNode getColumnsNode( String container )
	{
		RegistryNode columnsNode = null;
		try
		{
			try
	  	{
	  		columnsNode = m_columnsNode.getNode( container );
	  	}
	  	catch( NodeNotFoundException nnfe )
	  	{
	  		columnsNode = m_columnsNode.createNode( container );
	  	}
		}
		catch( RegistryException re )
		{
			// Null means no node is available; ColumnsJavaRegistryAccess then returns null on
			// reads, which counts as no stored columns.
			return null;
		}

		return columnsNode;
	}

	private static boolean debugFlag = true;
	private static void debug(String text)
	{
	 if (debugFlag)  System.out.println("ColumnsApplicationRegistry: " + text);
	}
};
