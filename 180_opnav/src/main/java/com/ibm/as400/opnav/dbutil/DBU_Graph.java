package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbnav.DBN_ExpandedTableNode;
import com.ibm.as400.opnav.dbnav.DBN_ImageNode;
import com.ibm.as400.opnav.dbve.DBV_IconNodeObjectExt;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSEGraph;

/** Graph class for Database Navigator.

 */
public class DBU_Graph extends TSEGraph
{
	static final long serialVersionUID = -7202019591451308657L;
	private DBU_Environment m_env = null;

	// field for type of object we create
	private int m_createNodeType = ICON_NODE;
	//-------------------- Tom Sawyer node object types --------------
	public static final int ICON_NODE		= 0;  // Default node for multiple use
	public static final int EXPANDED_NODE	= 1;  // Expanded node for multiple use

	/**
	 * Node type for Database Vision; pass it to setCreateNodeType before nodes are created.
	 */
	public static final int DBV_NODE		= 3;  // NodeObjectExt node for use in Database Vision
			

	public DBU_Graph(DBU_Environment env)
	{
		m_env = env;
	} 
	
	/**
	 * Reads the current node type each time a node is created, so setCreateNodeType must be called
	 * first. Unknown type values fall back to an image node.
	 */
	protected TSNode newNode()
	{
		if(m_createNodeType == ICON_NODE)
			return new DBN_ImageNode(m_env); 
		else if (m_createNodeType == EXPANDED_NODE )
			return new DBN_ExpandedTableNode(m_env);
		else if (m_createNodeType == DBV_NODE)
			return new DBV_IconNodeObjectExt();
		else
			return new DBN_ImageNode(m_env);
	}

	public void setCreateNodeType(int iType)
	{
		m_createNodeType = iType;
	}

	/**
	 * Every edge in this graph is a DBU_Edge.
	 */
	protected TSEdge newEdge()
	{
		return new DBU_Edge();
	}

	public void copy(Object obj)
	{
		// Only DBU_Graph sources are accepted. A null argument fails the instanceof test and then
		// throws NullPointerException at getClass.
		if(!(obj instanceof DBU_Graph))
			throw new RuntimeException("Can't copy an object of the type " + obj.getClass());
		else
			super.copy(obj);
	} 

	/**
	 * Returns the copyright.
	 */
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
