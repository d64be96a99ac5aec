package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import javax.swing.tree.DefaultMutableTreeNode;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

/**
 *  Subclass of DefaultMutableTreeNode that lazily loads its
 *  children, using the java reflection api when no root is defined.
 */
class PanelTreeNode extends DefaultMutableTreeNode
{
  // Private data
  private ComponentAttributeAssociation m_caa;        // association of panel component to data bean methods
  private boolean                       m_isLoaded;   // indicates if children have been loaded

  /**
   *  Constructs a PanelTreeNode using the given node descriptor as
   *  the data object, and the container panel's attribute
   *  association.
   *
   *  @param nodeDescendent
   *         The data object associated with the node.
   *  @param caa
   *         The ComponentAttributeAssociation associated with the
   *         container.
   */
  public PanelTreeNode ( NodeDescriptor nodeDescendent, ComponentAttributeAssociation caa )
  {
    super( nodeDescendent );
    m_caa = caa;
  }

  /**
   *  Indicates if the NodeDescriptor user object of this node
   *  is a leaf.
   *
   *  @return boolean The value of isLeaf on the node's NodeDescriptor.
   */
  public boolean isLeaf()
  {
    // Reads only the descriptor and does not trigger a load.
    return ( (NodeDescriptor)userObject ).isLeaf();
  }

  /**
   *  Returns the number of children of this node. If the children
   *  have not yet been loaded, they are loaded at this point.
   */
  public int getChildCount()
  {
    // Children load on the first count request, so nodes never asked about make no calls on the
    // descriptor or data bean.
    if ( !m_isLoaded )
    {
      loadChildren();
    }
    return super.getChildCount();
  }

  /**
   *  Used by the PanelTreeNode to load children nodes into a not-yet-loaded
   *  parent node.
   */
  protected void loadChildren()
  {
    NodeDescriptor [] children = null;

      // With a root defined, children come from the descriptor and are wrapped; otherwise they
      // come by reflection from the data bean.
      if ( m_caa.m_componentDescriptor.m_root != null )
      {
        Vector children2 = ( (NodeDescriptor)userObject ).getChildren();
        if ( children2 != null )
        {
          children = new NodeDescriptor[ children2.size() ];

          for ( int i=0; i<children2.size(); i++ )
          {
            // Wrap each com.ibm.as400.ui.framework.NodeDescriptor in a
            // com.ibm.as400.ui.framework.java.NodeDescriptor.
            children[i] = new NodeDescriptor( (com.ibm.as400.ui.framework.NodeDescriptor)children2.elementAt( i ) );
          }
        }
      }
      else
      {
        try
        {
          // Pass the parent to the parent settor, then invoke the children gettor to get children
          Object[] args = { ( (NodeDescriptor)userObject ).getName() };
          // The parent name goes to the bean first because the children getter is called with no
          // arguments and relies on it.
          m_caa.m_parentSettor.invoke( m_caa.m_dataBean, args );
          children = (NodeDescriptor[])m_caa.m_childrenGettor.invoke( m_caa.m_dataBean, null );
        }
        catch ( InvocationTargetException invokeException )
        {
          // Exception received when invoking settors and gettors on databean
          Throwable indirectException = invokeException.getTargetException ();
          MessageLog.logError( SystemResourceFinder.format( "indirectTreeExceptionThrown", new Object[] { m_caa.m_childrenGettor } ) );
          MessageLog.printStackTrace ( indirectException );
          return;
        }
        catch ( Exception exception )
        {
          MessageLog.printStackTrace ( exception );
          return;
        }
    }

    // A null child list leaves the node marked loaded with no children.
    if ( children != null )
    {
      for ( int i=0; i<children.length; i++ )
      {
        // Inserting at i keeps children in the order returned.
        insert ( new PanelTreeNode ( children[i], m_caa ), i );
      }
    }
    // Set only after a successful load. The catch blocks return early and leave it false, so the
    // next getChildCount tries again.
    m_isLoaded = true;
  }

  /**
   * Return the copyright message for this source file.
   */
  private static String getCopyright() 
  {
     return "(C)Copyright Example Vendor 1998";
  }
}
