package com.ibm.as400.ui.tools;

import javax.swing.tree.DefaultMutableTreeNode;

import java.util.Enumeration;

/**
 * A tree node that carries an int type used to pick its icon.
 */
public class GUIBuilderTreeNode extends DefaultMutableTreeNode
{
	public static GUIBuilder m_builder;
	protected int            m_iType;

	public GUIBuilderTreeNode(Object userObj, int iType)
	{
		// Although false is passed to super, every node is then allowed children.
		super(userObj, false);
        m_iType = iType;
        // Allow children for folder types.  
        //They will be set to leaves as panels are added.
        setAllowsChildren(true);
	}

	/** Gets the type for this particular node.
	 * @return type attribute.
	 */
	public int getType()
	{
		return m_iType;
	}

	/** Sets the type of the node.  This is done so we can have the correct icon with each node.
	 * @param iType  The node type.
	 */
	public void setType(int iType)
	{
		m_iType = iType;
	}

	/**
	 * Returns the node in this subtree with the same userObject as that specified,
	 * or null if there is none.
	 */
	public GUIBuilderTreeNode getChildNode(Object userObject)
	{
		GUIBuilderTreeNode node = null;
		// Searches depth first over the whole subtree, this node included and visited last; the
		// first match wins. userObject must not be null.
		Enumeration children = depthFirstEnumeration();
		while (children.hasMoreElements())
		{
			node = ((GUIBuilderTreeNode)children.nextElement());
			if (userObject.equals(node.getUserObject()))
				return node;

			node = null;
		}

		return node;
	}

   /**
    * Returns the copyright statement.
    *
    * @return The copyright statement.
    **/
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 1997, 1998";
   }
}
