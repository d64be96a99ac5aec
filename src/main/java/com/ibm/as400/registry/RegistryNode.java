package com.ibm.as400.registry;

import com.ibm.as400.access.Trace;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  The RegistryNode class is used to provide the representation of a node 
 *  for a single path contained in a namespace.
 *  <p>
 *  A registry is represented in this API as a tree of RegistryNode objects.
 *  This object represents a single node in the tree.  In addition to a 
 *  collection of named values and an optional default value, each node also has
 *  a collection of named child nodes.  Each of these children are themselves
 *  also instances of RegistryNode.
 *  <p>
 *  Each node is marked as either containing modified values or not.  All nodes
 *  are initially created as unmodified.
 *  Applications can check this flag with calls to {@link #isModified isModified()}
 *  and {@link #areDescendantsModified areDescendantsModified()} 
 *  to determine if data for
 *  a single node or any of that node's descendants have been modified.
 *  
 *  @see com.ibm.as400.registry.Registry
 */
abstract public class RegistryNode 
{
	String m_namespace;
	String m_pathName;
	RegistryNode m_parent;
	/**
	 * Keyed by full path name, not simple name.
	 */
	Hashtable m_children = new Hashtable();
	/**
	 * Maps attribute name to its stored object; the default value is under "@". Set to null only
	 * when the node is marked for deletion.
	 */
	Hashtable m_values = new Hashtable();
	Registry m_registry;
	Vector m_propertyChangeListeners = new Vector();
	Vector m_nodeChangeListeners = new Vector();
	boolean m_modified = false;
	
	RegistryNode()
	{
	}

	/**
     * Creates a RegistryNode object whose full path in the registry is
     * represented by <i>pathName</i> in the namespace <i>namespace</i>.
     * <p>
     * An item in a namespace is not uniquely
     * identified by the path name alone.  A namespace name and path name 
     * together identify an item.
     *
     * @param namespace      The name of the namespace to which this node
     *                       belongs
     * @param pathName       A unique path name within that namespace
     *                       identifying the node.
     */
	RegistryNode(String namespace, String pathName)
	{
		if (namespace == null) 
		{
			throw new NullPointerException( namespace );
		}
		if (pathName == null) 
		{
			throw new NullPointerException( pathName );
		}

		m_namespace = namespace;
		m_pathName = pathName;
		// Called during construction, before subclass field initializers have run, so overrides
		// must not rely on subclass fields.
		m_registry = getRegistryInstance();
	}

    // Get the registry instance associated with this node.  This method will be overriden
    // by the sub objects.
	abstract Registry getRegistryInstance();

    // Make a child node.  This method will be overridden by the sub objects
	abstract RegistryNode makeChild(String namespace, String pathName) throws RegistryException;

	// Verify the validity of the state for the current entry.  This method
	// should be called at the start of all methods that operation for a
	// single node
	void checkState()
	{
		// Guards every per-node operation. The message is the "nodeDestroyed" text followed by
		// this node's toString().
		if (isMarkedForDeletion())
		{
			throw new IllegalStateException (Registry.format("nodeDestroyed")+this);						
		}
	}

    // Prepend this node's full path name onto the name specified.
    String qualifyName(String name)
    {
    	if (name.length() <= 0)
    	{
    		throw new IllegalArgumentException(name); 
    	}
		// Avoids a double slash at the root. "/" + "a" gives "/a", and "/a" + "b" gives "/a/b". An
		// empty name is rejected, and a null one throws NullPointerException at name.length().
		return m_pathName + (m_pathName.equals("/") ? "" : "/") + name;
    }

    // Set this node's parent.  This method does not add this node to the parent.
    void setParent(RegistryNode parent)
    {
    	// Adding to m_children is left to the caller; getChild does both steps.
    	m_parent = parent;
    }

	// Set the modified flag for this entry.
	void setModified(boolean modified)
	{
		m_modified = modified;
	}

    /**
     * Gets a RegistryNode having the name <i>name</i> under this node.  If 
     * no such node exists, a new, empty one is created.
     *
     * @param name	The name of the child node to generate 
     *				relative to this one.  The name is case sensitive.
     * @return		The RegistryNode at <i>name</i> under this node
     * @exception RegistryException
                            Thrown if the the credentials are invalid or if the credentials do not have the 
							necessary authority or if an unexpected system failure occurs.
	 *
     * @see         #getNode getNode()
     */
    RegistryNode getChild(String name) throws RegistryException
    {
   		Registry.checkName(name);

		String fullName = qualifyName(name);

		synchronized(this)
		{
			RegistryNode result;

			// Children are keyed by full path, not simple name. Under "/a", child "b" is stored as
			// "/a/b".
			if( (result = (RegistryNode) m_children.get( fullName )) != null )
			{
				return result;
			}

			result = makeChild(m_namespace, fullName);

			result.setParent(this);
			m_children.put( fullName, result );

			return result;
		}
    }

	// Return with the array of all the current child nodes for this node.
	// The parameter is ignored here.  This method may be overridden by
	// sub-objects
	RegistryNode [] privateGetChildren(boolean performMap)
	{
		// performMap is ignored at this level.
		return privateGetChildren();
	}

	// Return with the array of all the current child nodes for this node.
	RegistryNode [] privateGetChildren()
	{
		// The order is the Hashtable's and arbitrary. Children marked for deletion are included.
		RegistryNode [] result = new RegistryNode[m_children.size()];

		int i = 0;
		for (Enumeration e = m_children.elements(); e.hasMoreElements();)
		{
			result[i++] = (RegistryNode)e.nextElement();
		}
		return result;
    }

    /** 
     *	Tests to see if a RegistryNode having the path <i>name</i> exists under this node's path
	 *
     * @return true if the child exists. 
     *
     * @see         #getNode getNode()
     */
	boolean childExists(String name)
	{
   		Registry.checkName(name);

		String fullName = qualifyName(name);

		RegistryNode child = (RegistryNode ) m_children.get( fullName );
		if( (child != null) && !(child.isMarkedForDeletion()) )
		{
			return true;
		}

		return false;
	}

    /** 
     *	Tests to see if a RegistryNode having the path <i>name</i> with the deleted flag on
	 *  set exists under this node's path
	 *
     * @return true if the child exists. 
     */
	boolean markedChildExists(String name)
	{
   		Registry.checkName(name);

		String fullName = qualifyName(name);

		RegistryNode child = (RegistryNode ) m_children.get( fullName );
		if( (child != null) && (child.isMarkedForDeletion()) )
		{
			return true;
		}

		return false;
	}

	// Marks the named child (and its children) for deletion.
	boolean removeChild(String name)
	{
		if( ! childExists(name) ) 
		{
			return false; 
		}
		
		RegistryNode child = null;
		try
		{
			child = getChild(name);		// The child is already known to exist
		}
		catch (RegistryException e)
		{
		}
		child.markForDeletion();

		return true;
	}

    // This will send a change event to the parent telling all listeners that that nodes are
    // being removed.  The object is not actually removed from the tree...so the state
    // of the nodes will remain intact.  The delete is recursive if the node has children.
	void markForDeletion()
	{
		RegistryNode [] children = privateGetChildren();
		for (int i=0; i<children.length; i++)
		{
			if (!children[i].isMarkedForDeletion())
			{
				children[i].markForDeletion();
			}
		}

		// Children are marked first, because each child reports its removal through this node's
		// fireChildRemovedEvent, which reads m_nodeChangeListeners; nulling this node's lists
		// first would break that call. removeNode refuses the root, so m_parent is set whenever
		// this runs through removeNode.
		m_parent.fireChildRemovedEvent(new NodeChangeEvent(m_parent, getName()));
		
		// Clear the values.  This sets the modified flag of this entry to TRUE
		clear();
		
		// Remove all references to any listeners that can exist on this node
		m_values = null;
		m_propertyChangeListeners = null;
		m_nodeChangeListeners = null;
		
		// Set the state of the object to modified.
		setModified(true);
	}
	
	//Check the state of the node to see if it is marked for deleteion.
	boolean isMarkedForDeletion()
	{
		// True from markForDeletion until the end of the node's life. A marked node stays in its
		// parent's m_children until destroyChild runs, so getChild can still return it.
		return ( m_values == null );
	}

    // This method removes the specified node if it has been previously been 
    // marked for deletion.  If not, return with false.  This method will
    // also destroy all the descendants of the node specified.
	boolean destroyChild(String name)
	{
		if( ! markedChildExists(name) )
		{
			return false; 
		}
		
		RegistryNode child = null;
		try
		{
			child = getChild(name);		// The child is already known to exist
		}
		catch (RegistryException e)
		{
			// Node existence has already been checked....so for now we will just ignore the problem.
		}
		// destroy() detaches the whole subtree before the entry leaves m_children. The node was
		// marked earlier, so its values and listeners are already gone.
		child.destroy();
		
		String fullName = qualifyName(name);
		m_children.remove(fullName);
		return true;
	}
	
	// Destroy this node
	void destroy()
	{
		RegistryNode [] children = privateGetChildren();
		for (int i=0; i<children.length; i++)
		{
			children[i].destroy();
		}

		m_parent = null;
		m_children.clear();
	}

	// Get the hashtable of values associated with this node.
	Hashtable getValues()
	{
		return m_values;
	}

	// Set the hashtable of values associated with this node.  A null table is ignored.
	void setValues(Hashtable newValues)
	{
		// Null is ignored so that this setter cannot put the node into the deleted state.
		if (newValues != null)
		{
			m_values = newValues;
		}
	}

    // This method will send a property change event to any listeners of the
    // property change event associated with this node.
	void firePropertyChangeEvent(PropertyChangeEvent e)
	{
		int i;

		// Don't fire if there is no one listening
		if (m_propertyChangeListeners.size() == 0)
			return;

		Vector listeners;

		synchronized(this)
		{
			listeners = (Vector) m_propertyChangeListeners.clone();
		}

		for(i = 0; i < listeners.size(); i++ )
		{
			PropertyChangeListener pcl = (PropertyChangeListener ) listeners.elementAt(i);
			pcl.propertyChange(e);
		}
	}

    // This will fire an event telling any node change listeners that this
    // particular node has been added.	
	void fireChildAddedEvent(NodeChangeEvent e)
	{
		int i;

		// Don't fire if there is no one listening
		if (m_nodeChangeListeners.size() == 0)
			return;

		Vector listeners;

		synchronized(this)
		{
			listeners = (Vector) m_nodeChangeListeners.clone();
		}

		for(i = 0; i < listeners.size(); i++ )
		{
			NodeChangeListener ncl = (NodeChangeListener ) listeners.elementAt(i);
			ncl.childAdded(e);
		}
	}

    // This will fire an event telling any node change listeners that this
    // particular node has been removed.	
	void fireChildRemovedEvent(NodeChangeEvent e)
	{
		int i;

		// Don't fire if there is no one listening
		if (m_nodeChangeListeners.size() == 0)
			return;

		Vector listeners;

		synchronized(this)
		{
			listeners = (Vector) m_nodeChangeListeners.clone();
		}

		for(i = 0; i < listeners.size(); i++ )
		{
			NodeChangeListener ncl = (NodeChangeListener ) listeners.elementAt(i);
			ncl.childRemoved(e);
		}
	}

	/**
     * Flushes this node and its descendants through the registry.
     *
     * @exception RegistryException
                            Thrown if the the credentials are invalid or if the credentials do not have the 
							necessary authority or if an unexpected system failure occurs.
     */
	public void flush() throws RegistryException 
	{
		checkState();
		// checkState runs first, so a node marked for deletion throws instead of being flushed.
		m_registry.flushDescendants(this);
	}

    /**
     * Creates a node identified by the string <i>path</i>, relative to the
	 * node that the method is called on.  If the nodes are absent, create them
	 * and return the resulting node.  If the node already exists return with the
	 * node anyway as opposed to terminating with an error condition.
     *
     * @return The registry node that has a path {this.getFullName()+path}.
     * @exception RegistryException
                            Thrown if the the credentials are invalid or if the credentials do not have the 
							necessary authority or if an unexpected system failure occurs.
	 */
    public RegistryNode createNode(String path) throws RegistryException
    {
 		checkState();

		if (path.length() <= 0)
		{
			return this;
		}

   		Registry.checkPath(path);

		if (path.startsWith("/"))
		{
			RegistryNode root = null;
			try
			{
				root = m_registry.getRoot(m_namespace);
			}
			catch (RegistryException e2)
			{
				throw e2;
			}
			// "/a/b" becomes root.createNode("a/b"), so absolute paths always start from the
			// namespace root, whichever node the call is made on.
			return root.createNode(path.substring(1));
		}

		RegistryNode node = this;

		// Each token reuses an existing child or creates a missing one. Created nodes are
		// unmodified until values are stored in them.
		for (Enumeration e=Registry.getPathTokens(path); e.hasMoreElements();)
		{
			String c = (String ) e.nextElement();
			node = node.getChild(c);
		}

		return node;
    }
    
    /**
     * Gets a node identified by the string <i>path</i>, relative to the
	 * node that the method is called on, and returns the resulting node.
     *
     * @return The registry node that has a path {this.getFullName()+path}.
     * @exception NodeNotFoundException
                                Thrown when a needed node has not been created	
     * @exception RegistryException
                                Thrown if the the credentials are invalid or if the credentials do not have the 
								necessary authority or if an unexpected system failure occurs.
     */
    public RegistryNode getNode(String path) throws NodeNotFoundException, RegistryException
    {
  		checkState();

		if (path.length() <= 0)
		{
			return this;
		}

    	Registry.checkPath(path);

		if (path.startsWith("/"))
		{
			RegistryNode root = null;
			try
			{
				root = m_registry.getRoot(m_namespace);
			}
			catch (RegistryException e2)
			{
				throw e2;
			}
			return root.getNode(path.substring(1));
		}
		else
		{
			RegistryNode node = this;

			for (Enumeration e=Registry.getPathTokens(path); e.hasMoreElements();)
			{
				String c = (String ) e.nextElement();
				// Marked children count as missing here, unlike in createNode, which goes through
				// getChild directly.
				if( ! node.childExists(c) ) 
				{
					String arg = getFullName();
					// The message joins this node's name with the whole requested path, not the
					// failing token. "/" + "a/b" gives "/a/b", and "/x" + "a/b" gives "/x/a/b".
					arg += (arg.endsWith("/") ? path : "/" + path);
					Object [] args = {arg, getNamespace()};
					throw new NodeNotFoundException (Registry.format("nodeDoesNotExist", args));
				}
				node = node.getChild(c);
			}

			return node;
		}
    }
    
    /**
     * Tests to see if a node with the path <i>path</i> exists.  Note that
     * <i>path</i> is evaluated with respect to 
     * the current path of the current node.  If <i>path</i> does not
     * begin with a '/', then it is evaluated with respect to the current
     * path being the immediate parent of the path <i>path</i>. Otherwise, 
     * it is evaluated with respect to the absolute root of the tree.
     * <P>
     * For example, if the current node has the path "/a/b/c", and the 
     * node exists, 
     * the call <tt>nodeExists("d")</tt> would test for the existence 
     * of the node "/a/b/c/d". The call 
     * <tt>nodeExists("/a/d")</tt> would test for the "/a/d" node.
     *
     * @param path          The path of the node to test for.  The path must
     *                      conform to the naming rules that hold for this 
     *                      registry.
     *
     * @return TRUE if the containing node has a node with the path <i>path</i>.
     */
    public boolean nodeExists(String path)
    {
		// No checkState here, so a marked node can be asked. An empty path reports whether this
		// node itself is still live.
		if( path.length() <= 0 )	return ! isMarkedForDeletion();

     	Registry.checkPath(path);

		if (path.startsWith("/"))
		{
			RegistryNode root = null;
			try
			{
				root = m_registry.getRoot(m_namespace);
			}
			catch (RegistryException e2)
			{
				throw new IllegalStateException(e2.getMessage(), e2);
			}
			return root.nodeExists(path.substring(1));
		}
		else
		{
			RegistryNode node = this;

			for (Enumeration e=Registry.getPathTokens(path); e.hasMoreElements();)
			{
				String token = (String ) e.nextElement();
				if( ! node.childExists(token) ) return false;
				try
				{
					node = node.getChild(token);
				}
				catch (RegistryException e1)
				{
				}
			}

			return true;
		}
    }

    /**
     * Removes a node specified by a '/' separated string of 
     * simple node names <i>path</i>.  The node specified must
     * be a node under the node invoking this method.  Thus, 
     * <tt>pathname</tt> is evaluated with respect to the invoking 
     * node's path, unless it begins with a '/', in which case it
     * is evaluated with respect to the root node of the registry.
     * <P>
     * For example, if the current node has the path "/a/b/c", and the 
     * node exists, the call <tt>removeNode("d")</tt> would remove the 
     * node "/a/b/c/d". The call <tt>removeNode("/a/d")</tt> would 
     * remove the "/a/d" node.  The root node cannot be removed.
     *
     * @param	path			The path of the child node to be removed.  The path must
     *                      conform to the naming rules that hold for this 
     *                      registry.
     * @return true if the node was removed successfully
     */
	public boolean removeNode(String path)
    {
		checkState();

		// The root cannot be removed either by its absolute name or by an empty path on the root
		// itself.
		if( path.equals("/") || ( path.equals("") && getFullName().equals("/") ) )
		{
			throw new IllegalArgumentException( Registry.format("cantRemoveRoot") );
		}

   		// The command "removeNode("")" will delete the current node
    	if( path.length() <= 0 )
    	{
			// An empty path removes this node through its parent.
			return getParent().removeChild(getName());
    	}

    	Registry.checkPath(path);

		if (path.startsWith("/"))
		{
			RegistryNode root = null;
			try
			{
				root = m_registry.getRoot(m_namespace);
			}
			catch (RegistryException e2)
			{
				throw new IllegalStateException(e2.getMessage(), e2);
			}
			// The leading '/' is dropped and the rest is resolved from the namespace root, so
			// "/a/d" becomes root.removeNode("a/d").
			return root.removeNode(path.substring(1));
		}
		else
		{
			// The relative path is checked level by level before it is resolved.
			if( ! nodeExists(path) )
			{
				return false;
			}
			RegistryNode node = null;
			try
			{
				node = getNode(path);					// should not cause an exception, since we already know the node exists
			}
			catch (Exception e)
			{
			}
			return node.getParent().removeChild(node.getName());
		}
    }

	/**
	 *  Retrieves all the children of this node.  A zero length array is returned
	 *  if there are no children.
     *
     *  @return The children of this node.
     * 
     *  @see com.ibm.as400.registry.RegistryNode#getParent getParent()
     */
	public RegistryNode[] getChildren()
	{
		checkState();
		return privateGetChildren();
	}

    /**
     * Gets the parent of this node.  null is returned if there is no parent.
     *
     * @return  The parent of this node.
     * 
     * @see com.ibm.as400.registry.RegistryNode#getChildren getChildren()
     */
    public RegistryNode getParent()
    {
		checkState();
        // Null only for the root.
        return m_parent;
    }
    
    /**
     * Gets the absolute path as a string in the namespace of this RegistryNode.
     *
     * @return The absolute path of this RegistryNode.
     * @see com.ibm.as400.registry.RegistryNode#getName getName()
     */
    public String getFullName()
    {
        return m_pathName;
    }

    /**
     * Gets the relative name of this RegistryNode, that is, the absolute
     * path name minus the path name of its parent.
     *
     * @return The name of this RegistryNode.
     * @see com.ibm.as400.registry.RegistryNode#getFullName getFullName()
     */
    public String getName()
    {
        String path = getFullName();
        // "/a/b/c" gives "c". The root returns "/" itself.
        return (path.equals("/") ? path : path.substring(path.lastIndexOf('/')+1));
    }

    /**
     *  Gets the name of the registry namespace containing this node.
     * 
     *  @return The namespace itself
     *  @see com.ibm.as400.registry.RegistryNode#getFullName() getFullName()
     */
    public String getNamespace()
    {
        return m_namespace;
    }
    
    /**
     * Deletes all values at this node and fires all appropriate 
     * PropertyChangeEvents to the registered listeners.  
     *
     * @see com.ibm.as400.registry.RegistryNode#remove remove()
     */
    public void clear()
    {
		checkState();
		// The default value is stored under the key "@" and is passed to remove() as null, so its
		// event carries a null property name, as putValue(null, ...) does.
		for (Enumeration e = m_values.keys(); e.hasMoreElements();)
		{
			String attr = (String ) e.nextElement( );
			if( attr.equals("@") )
			{
				remove(null);
			}
			else
			{
				remove(attr);
			}
		}
		// Set even when there were no values, so clearing an empty node still marks it modified.
		setModified(true);
    }
    
    /**
     * This method deletes the value specified by <i>attribute</i> 
     * from this node, if it exists.<p>
     *
     * If a value was deleted, a PropertyChangeEvent is fired whose old value 
     * is the value just deleted and whose new value is null.  If no value
     * was removed, no event is delivered.
     *
     * @param	attribute 	The attribute to remove this value from.  If null, then
     * 						the default value for the node is removed.
     * @return 	The String representation of the value deleted.  If no value was
     *         	deleted, return <tt>null</tt>.
     */
    public String remove(String attribute)
    {
		checkState();
		// "@" is the internal key for the default value. A caller attribute named "@" addresses
		// the same slot as null.
		String tmpAttr = ((attribute != null) ? attribute : "@");
		String oldValue = getValue(tmpAttr);

		if (oldValue == null)
		{
			return null;
		}

		m_values.remove(tmpAttr);
		// The event names the attribute as the caller gave it (null for the default). The old
		// value is sent in its String form from getValue, not as the stored object.
		firePropertyChangeEvent(new PropertyChangeEvent(this, attribute, oldValue, null));
		setModified(true);
		return oldValue;
    }
    
    /**
     * Returns an array of named attributes for this node; if no attributes exist,
     * an empty array of Strings is returned.
     * The default value of the node is excluded from this list.
     * Regardless of the order the values were added, the names are returned
     * in any arbitrary order.
     *
     * @return An array of named attributes.
     *
     * @see com.ibm.as400.registry.RegistryNode#getValue getValue()
     * @see com.ibm.as400.registry.RegistryNode#putValue putValue()
     */
    public String[] getAttributes()
    {
		checkState();
		Vector attributes = new Vector();
		
		for (Enumeration e = m_values.keys(); e.hasMoreElements();)
	    {
			String attribute = (String ) e.nextElement( );

			// The default value is held in the same table under "@" and is left out here.
			if(!attribute.equals("@"))
			{
				attributes.addElement( attribute );
			}
		}

        String [] result = new String[ attributes.size() ];
		attributes.copyInto( (Object [])result ); 
        return result;
    }

   /**
     * Returns the default value stored at this node, or <tt>null</tt> if
     * there is none.  The operation of this method is equivalent to that of 
     * {@link #getValue(java.lang.String) getValue(null)}.
     * This is useful when a node is being used to store a single value or when
     * a single value is the primary one stored at this node.  
	 *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue(java.lang.String) getValue(String)
     * @see com.ibm.as400.registry.RegistryNode#putValue(java.lang.String) putValue(String)
     */
    public String getValue()
    {
		return getValue(null);
    }
    
    /**
     * Gets the value of this RegistryNode and <i>attribute</i>.  If <i>attribute</i> 
     * is <tt>null</tt>,
	 * this method returns the default value for this node.  If the value is stored
	 * as any type other than String, this will return that value converted to a String.
	 * If the value does not yet exist, this method returns <tt>null</tt>.
     *
     * @param	attribute	The name of the attribute.
     * @return	The value of the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     * @see com.ibm.as400.registry.RegistryNode#putValue(java.lang.String) putValue(String)
     * @see com.ibm.as400.registry.RegistryNode#putValue(java.lang.String, java.lang.String) putValue(String, String)
     */
    public String getValue(String attribute)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		if( value == null ) return null;
		String result = null;
		
		if (value instanceof String)
		{
			result = (String )value;
		}
		else if (value instanceof Integer)
		{
			result = ((Integer )value).toString();
		}
		else if (value instanceof Long)
		{
			result = ((Long )value).toString();
		}
		else if (value instanceof Boolean)
		{
			result = ((Boolean)value).toString();
		}
		else if (value instanceof byte[])
		{
			// Bytes are decoded with the platform default charset, so the result can differ
			// between JVMs. Integer 42 gives "42", and Boolean true gives "true".
			result = new String((byte [])value, 0, ((byte [])value).length);
		}
		else
		{
			result = value.toString();
		}
		
		return result;
    }


    /**
	 * Returns the integer stored under <i>attribute</i>.  If <i>attribute</i>
	 * is <tt>null</tt>, the default value of this node is used.  If no
	 * integer is stored there, <i>defaultValue</i> is returned.
     *
     * @param	attribute	The name of the attribute.
     * @return	int			The value of the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     * @see com.ibm.as400.registry.RegistryNode#putIntValue(java.lang.String, int) putIntValue(String, int)
     */
    public int getIntValue(String attribute, int defaultValue)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		// Only a stored Integer matches. A String "42" or a Long 42 returns defaultValue.
		if( (value != null) && (value instanceof Integer) )
		{
			return ((Integer )value).intValue();
		}
		return defaultValue;
    }


    /**
	 * Returns the current contents of an attribute that is
	 * being interpreted as an unsigned integer.  Since Java does not
	 * support unsigned int types, the return value is declared to be long.
	 * If no such value is stored, <i>defaultValue</i> is returned.
     *
     * @param	attribute	The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @return	long			The value of the unsigned int attribute
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     * @see com.ibm.as400.registry.RegistryNode#putUnsignedIntValue(java.lang.String, long) putUnsignedIntValue(String, long)
     */
    public long getUnsignedIntValue(String attribute, long defaultValue)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		// Only a Long matches, and only putUnsignedIntValue stores Long through the typed setters.
		if( (value != null) && (value instanceof Long) )
		{
			return ((Long )value).longValue();
		}
		return defaultValue;
    }

    /**
	 * Returns the boolean value stored under <i>attribute</i>.  If no
	 * boolean is stored there, <i>defaultValue</i> is returned.
     *
     * @param	attribute	The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @return	boolean			The value of the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     * @see com.ibm.as400.registry.RegistryNode#putBooleanValue(java.lang.String, boolean) putBooleanValue(String, boolean)
     */
    public boolean getBooleanValue(String attribute, boolean defaultValue)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		if( (value != null) && (value instanceof Boolean) )
		{
			return ((Boolean )value).booleanValue();
		}
		return defaultValue;
    }

    /**
	 * Returns a copy of the byte array stored under <i>attribute</i>.
	 * If no byte array is stored there, <i>defaultValue</i> is returned.
     *
     * @param	attribute	The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @return	byte[]			The value of the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     * @see com.ibm.as400.registry.RegistryNode#putByteValue(java.lang.String, byte[]) putByteValue(String, byte[])
     */
    public byte[] getByteValue(String attribute, byte[] defaultValue)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		if( (value != null) && (value instanceof byte[]) )
		{
			// Returns a copy, so the caller cannot change the stored array. defaultValue is
			// returned as given, without a copy.
			return ((byte[])value).clone();
		}
		return defaultValue;
    }

    /**
	 * Returns the object stored under <i>attribute</i>.  If the object has a
	 * public <tt>clone()</tt> method, a clone is returned; otherwise the stored
	 * object itself is returned.  If no value is stored, <i>defaultValue</i>
	 * is returned.
     *
     * @param	attribute	The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @return	Object			The value of the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     * @see com.ibm.as400.registry.RegistryNode#putObjectValue(java.lang.String, java.lang.Object) putObjectValue(String, Object)
     */
    public Object getObjectValue(String attribute, Object defaultValue)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );
		Object clone = null;

		if( value != null )
		{
			Method method = null;
			try
			{
				// getMethod finds only public methods. Classes that keep Object's protected
				// clone(), such as String and Integer, fall back to the stored object itself, and
				// a warning is logged on every call.
				method = value.getClass().getMethod("clone");
				clone = method.invoke(value);
			}
			catch (Exception e)
			{
				clone = value;
				Object [] args = { value.toString() };
				Trace.log(Trace.WARNING, Registry.format("objectNotCloneable", args));
			}
		}
		else return defaultValue;
		return clone;
    }

    /**
     * Sets the value of this node to be <i>value</i>.  Note that this 
     * value is stored without specifying an attribute name.  Equivalent
	 * to <tt>putValue(null,value)</tt>. 
     *
     * @param	value 	The value to set for this node.
     *
     * @see com.ibm.as400.registry.RegistryNode#putValue(java.lang.String, java.lang.String) putValue(String, String)
     * @see com.ibm.as400.registry.RegistryNode#putIntValue(java.lang.String, int) putValue(String, int)
     * @see com.ibm.as400.registry.RegistryNode#putUnsignedIntValue(java.lang.String, long) putUnsignedIntValue(String, long) 
     * @see com.ibm.as400.registry.RegistryNode#putBooleanValue(java.lang.String, boolean) putBooleanValue(String, boolean)
     * @see com.ibm.as400.registry.RegistryNode#putByteValue(java.lang.String, byte[]) putByteValue(String, byte [])
     * @see com.ibm.as400.registry.RegistryNode#putObjectValue(java.lang.String, java.lang.Object) putObjectValue(String, Object)
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     * @see com.ibm.as400.registry.RegistryNode#getValue(java.lang.String) getValue(String)
     */
    public void putValue(String value)
    {
		putValue(null, value);
    }
    
    /**
     * Sets a valued named <i>attribute</i> 
	 * for this node to be <i>value</i>.  
     *
     * @param	attribute The name of the attribute.  If <tt>null</tt>, then
	 *						the default value for the node is set.
     * @param   value 	  The value to set for the named attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getValue() getValue()
     */
    public void putValue(String attribute, String value)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object oldValue = m_values.get(attr);
		// A null value makes Hashtable.put throw NullPointerException before any event or flag
		// change. Deleting a value goes through remove().
		m_values.put(attr, value);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attribute,
					oldValue, value));
	    setModified(true);
    }
    
    /**
	 * Sets the value of <i>attribute</i> to an integer
     * containing <i>value</i>.
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @param	value	The value to set in the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getIntValue(java.lang.String, int) getIntValue(String, int)
     */
    public void putIntValue(String attribute, int value)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object oldValue = m_values.get(attr);
		Integer newValue = new Integer(value);
		m_values.put(attr, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attribute,
					oldValue, newValue));
	    setModified(true);
    }

    /**
	 * Sets the value of <i>attribute</i> to the <i>value</i> that represents
	 * an unsigned integer.  Values outside 0 to 4294967295 are rejected
	 * with an IllegalArgumentException.
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @param	value	The value to set in the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getUnsignedIntValue(java.lang.String, long) getUnsignedIntValue(String, long)
     */
    public void putUnsignedIntValue(String attribute, long value)
    {
		checkState();

		// The range is that of a 32-bit unsigned value, 0 to 4294967295 (2^32 - 1). The check runs
		// before anything is stored. The value is kept as a Long so the type tests can tell it
		// from an Integer.
		if ((value < 0) || (value > 4294967295L))
		{
			throw new IllegalArgumentException(String.valueOf(value));
		}

		String attr = ( (attribute != null) ? attribute : "@" );
		Object oldValue = m_values.get(attr);
		Long newValue = new Long(value);
		m_values.put(attr, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attribute,
					oldValue, newValue));
	    setModified(true);
    }

    /**
	 * Sets the value of <i>attribute</i> to a boolean
     * containing <i>value</i>.
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @param	value	The value to set in the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getBooleanValue(java.lang.String, boolean) getBooleanValue(String, boolean)
     */
    public void putBooleanValue(String attribute, boolean value)
    {
		checkState();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object oldValue = m_values.get(attr);
		Boolean newValue = new Boolean(value);
		m_values.put(attr, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attribute,
					oldValue, newValue));
	    setModified(true);
    }

    /**
	 * Sets a copy of a byte array into the attribute.
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @param	value	The value to set in the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getByteValue(java.lang.String, byte[]) getByteValue(String, byte[])
     */
    public void putByteValue(String attribute, byte[] value)
    {
		checkState();
		// Copied before storing, so later changes to the caller's array do not reach the node. A
		// null array throws here, before any state change. Listeners receive the stored copy
		// itself.
		byte[] newValue = value.clone();
		String attr = ( (attribute != null) ? attribute : "@" );
		Object oldValue = m_values.get(attr);
		m_values.put(attr, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attribute,
					oldValue, newValue));
	    setModified(true);
    }

    /**
	 * Sets the value of <i>attribute</i> to the object <i>value</i>.  The object
	 * must be {@link java.io.Serializable Serializable}.  If it implements a
	 * public method <tt>clone()</tt>, the value is cloned before it is stored;
	 * otherwise the object itself is stored.
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     * @param	value	The value to set in the attribute.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#getObjectValue(java.lang.String, java.lang.Object) getObjectValue(String, Object)
     */
    public void putObjectValue(String attribute, Object value)
    {
		checkState();

		// Integer, Boolean, byte[] and String values also pass here. They are then reported by
		// isInteger, isBoolean, isByteArray or isString, not by isObject alone.
		if( ! (value instanceof Serializable) )
		{
			Object [] args = { value.getClass().getName() };
			throw new IllegalArgumentException( Registry.format( "classNotSerializable", args) );
		}
		else
		{
			Object clone = null;
			Method method = null;
			try
			{
				// Same public clone() lookup as getObjectValue. Without one, the caller's object
				// is stored and shared.
				method = value.getClass().getMethod("clone");
				clone = method.invoke(value);
			}
			catch (Exception e)
			{
				clone = value;
				Object [] args = { value.toString() };
				Trace.log(Trace.WARNING, Registry.format("objectNotCloneable", args));
			}

			String attr = ( (attribute != null) ? attribute : "@" );
			Object oldValue = m_values.get(attr);
			m_values.put(attr, clone);
			firePropertyChangeEvent(new PropertyChangeEvent(this, attribute,
						oldValue, clone));
		    setModified(true);
		}
	}

    /**
	 * Method will check to see if the value stored for the indicated node is in the
	 * String format.  
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#isInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isUnsignedInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isBoolean(String)
     * @see com.ibm.as400.registry.RegistryNode#isByteArray(String)
     * @see com.ibm.as400.registry.RegistryNode#isObject(String)
     */
    public boolean isString(String attribute)
    {
		checkState();

		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		// A missing value gives false, since instanceof is false for null.
		return (value instanceof String);
    }

    /**
	 * Method will check to see if the value stored for the indicated node is in the
	 * intger format.  
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#isString(String)
     * @see com.ibm.as400.registry.RegistryNode#isUnsignedInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isBoolean(String)
     * @see com.ibm.as400.registry.RegistryNode#isByteArray(String)
     * @see com.ibm.as400.registry.RegistryNode#isObject(String)
     */
    public boolean isInteger(String attribute)
    {
		checkState();

		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		return (value instanceof Integer);
    }

    /**
	 * Method will check to see if the value stored for the indicated node is in the
	 * unsigned integer format.  
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#isString(String)
     * @see com.ibm.as400.registry.RegistryNode#isInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isBoolean(String)
     * @see com.ibm.as400.registry.RegistryNode#isByteArray(String)
     * @see com.ibm.as400.registry.RegistryNode#isObject(String)
     */
    public boolean isUnsignedInteger(String attribute)
    {
		checkState();

		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		return (value instanceof Long);
    }

    /**
	 * Method will check to see if the value stored for the indicated node is in the
	 * boolean format.  
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#isString(String)
     * @see com.ibm.as400.registry.RegistryNode#isInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isUnsignedInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isByteArray(String)
     * @see com.ibm.as400.registry.RegistryNode#isObject(String)
     */
    public boolean isBoolean(String attribute)
    {
		checkState();

		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		return (value instanceof Boolean);
    }

    /**
	 * Method will check to see if the value stored for the indicated node is in the
	 * byte array format.  
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#isString(String)
     * @see com.ibm.as400.registry.RegistryNode#isInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isUnsignedInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isBoolean(String)
     * @see com.ibm.as400.registry.RegistryNode#isObject(String)
     */
    public boolean isByteArray(String attribute)
    {
		checkState();

		String attr = ( (attribute != null) ? attribute : "@" );
		Object value = m_values.get( attr );

		return (value instanceof byte[]);
    }

    /**
	 * Method will check to see if the value stored for the indicated node is in the
	 * object format, that is, it exists and is not an integer, unsigned integer,
	 * boolean or byte array.
     *
     * @param	attribute The name of the attribute, or <tt>null</tt> for the
	 *						default value of the node.
     *
     * @see com.ibm.as400.registry.RegistryNode#getAttributes getAttributes()
     * @see com.ibm.as400.registry.RegistryNode#isString(String)
     * @see com.ibm.as400.registry.RegistryNode#isInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isUnsignedInteger(String)
     * @see com.ibm.as400.registry.RegistryNode#isBoolean(String)
     * @see com.ibm.as400.registry.RegistryNode#isByteArray(String)
     */
    public boolean isObject(String attribute)
    {
        checkState();
 
        String attr = ( (attribute != null) ? attribute : "@" );
        Object value = m_values.get( attr );
 
        // A String counts as an object here, so isString and isObject are both true for a String
        // value. A missing value gives false.
        return (      value != null 
                   && !(value instanceof Integer )
                   && !(value instanceof Long )
                   && !(value instanceof Boolean) 
                   && !(value instanceof byte[]) );

    }
    /**
     * Returns whether this node has been modified.
     */
    public boolean isModified()
    {
    	return m_modified;
    }

    /**
     * Returns whether this node or any of its descendents has been modified.
     * The result is undefined if the node is marked for deletion.
     *
     * @see com.ibm.as400.registry.RegistryNode#isModified isModified()
     */
    public boolean areDescendantsModified()
    {
        // Depth-first, and it stops at the first modified node. No checkState is done. Children
        // marked for deletion are flagged modified, so they make their ancestors report true until
        // destroyed.
        if(isModified())
        {
            return true;
        }

		for (Enumeration e = m_children.elements(); e.hasMoreElements();)
	    {
            RegistryNode child = (RegistryNode )e.nextElement();
            if (child.areDescendantsModified())
            {
            	return true;
            }
        }
        return false;
    }

	/**
	 * This method adds a PropertyChangeListener object to this nodes
	 * list of property change listeners.  
	 */
    public final synchronized void addPropertyChangeListener( PropertyChangeListener pcl )
    {
    	checkState();
        m_propertyChangeListeners.addElement(pcl);
    }

	/**
	 * This method removes a PropertyChangeListener object from this nodes
	 * list of property change listeners. 
	 */
    public final synchronized void removePropertyChangeListener( PropertyChangeListener pcl )
    {
    	checkState();
        m_propertyChangeListeners.removeElement(pcl);
    }

	/**
	 * This method adds a NodeChangeListener object to this nodes
	 * list of node change listeners.  
	 */
    public final synchronized void addNodeChangeListener( NodeChangeListener ncl )
    {
    	checkState();
        m_nodeChangeListeners.addElement(ncl);
    }

	/**
	 * This method removes a NodeChangeListener object from this nodes
	 * list of node change listeners.
	 */
    public final synchronized void removeNodeChangeListener( NodeChangeListener ncl )
    {
    	checkState();
        m_nodeChangeListeners.removeElement(ncl);
    }

    /**
     * Returns the string representation of this node.
     */
    public String toString()
    {
        // The namespace is uppercased with the default locale. For namespace "abc" and path "/a"
        // the result is "ABC[/a]".
        return m_namespace.toUpperCase()+"["+getFullName()+"]";
    }
    
    /**
     *	@return The copyright notice. 
    **/
    private static String getCopyright()
    { 
        return "(C)Copyright Example Corp. 1999, 1999";
    }

}
