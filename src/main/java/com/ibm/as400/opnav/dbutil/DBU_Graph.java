/*
 * Builds graph nodes and edges through factory methods, where the kind of node depends on a type
 * chosen earlier with setCreateNodeType. Every edge is a DBU_Edge. The environment given to the
 * constructor is passed to the image and expanded table nodes. Callers should set the node type
 * before the graph creates nodes; until then, icon nodes are made.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbnav.DBN_ExpandedTableNode;
import com.ibm.as400.opnav.dbnav.DBN_ImageNode;
import com.ibm.as400.opnav.dbve.DBV_IconNodeObjectExt;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSEGraph;

public class DBU_Graph extends TSEGraph
{
    private DBU_Environment m_env = null;
    /**
     * Read by newNode on each call, so changing it affects only nodes created afterwards.
     */
    private int m_createNodeType = 0;
    
    public static final int ICON_NODE     = 0;
    public static final int EXPANDED_NODE = 1;
    public static final int DBV_NODE      = 3;

    /**
     * Constructor.
     *****************************************************************************************
     */
    public DBU_Graph(DBU_Environment dbuenv)
    {
        super();
        m_env = dbuenv;
    }
    /**
     * Returns a new node of the specified type.
     * @return Node object.
     *****************************************************************************************
     */
    protected TSNode newNode()
    {
      if (m_createNodeType == ICON_NODE) {
        return new DBN_ImageNode(m_env);
      } else if (m_createNodeType == EXPANDED_NODE) {
        return new DBN_ExpandedTableNode(m_env);
      } else if (m_createNodeType == DBV_NODE) {
        return new DBV_IconNodeObjectExt();
      } else {
        return new DBN_ImageNode(m_env);
      }
    }
    
    public void setCreateNodeType(int nodeType) {
      m_createNodeType = nodeType;
    }

    /**
     * Returns a new edge of the specified type.
     * @return Edge object.
     *****************************************************************************************
     */
    protected TSEdge newEdge()
    {
        return new DBU_Edge();
    }
    
    /** Makes a duplicate of the graph. */
    public void copy(Object obj) {
      // Only another DBU_Graph is accepted before the superclass copy runs.
      if (!(obj instanceof DBU_Graph)) {
        throw new RuntimeException("Can't copy an object of the type " + obj.getClass());
      }
      super.copy(obj);
    }
    
}
