package com.ibm.as400.registry;

/**
 *  Implements a Registry on Windows NT.
 *
 *  @see com.ibm.as400.registry.RegistryException
**/

public class WindowsRegistry  extends Registry
{

// members to hold the registry root nodes for the specific 
// namespaces (Platform, Application, User, Servers and Session).

	private WindowsRegistryNode m_platformNamespace;
	private WindowsRegistryNode m_applicationNamespace;
	private WindowsRegistryNode m_userNamespace;
	private WindowsRegistryNode m_serversNamespace;
	private WindowsRegistryNode m_sessionNamespace;

	private static boolean debugFlag = false;

// static initializer.
	static {
		try {   
				// The DLL directory comes from the windows.registry.impl system property and falls
				// back to the working directory when that property is unset.
				String libLocation = System.getProperty("windows.registry.impl");
				if (libLocation == null){
						libLocation = System.getProperty("user.dir");
				}

				debug("Loading cwbunjrg.dll from directory " + libLocation);
				// System.load needs an absolute file path, so the name is joined with a Windows
				// separator. Load failures are only printed and the class still initializes, but
				// each later native call then throws UnsatisfiedLinkError.
				System.load(libLocation + "\\cwbunjrg.dll");
		}
		catch (SecurityException e){
				e.printStackTrace();
		}
		catch (java.lang.UnsatisfiedLinkError e){
				e.printStackTrace();
		}

	} // static initializer

	/**
	 * Constructs a new WindowsRegistry object.
   **/
	WindowsRegistry(){
	}


//
// implementation methods.
//

/**
 * Gets the root of the named namespace.
 *
 *  @param namespace - the name of the namespace.
 *  @return The root of the named namespace.
 *
 *  @exception RegistryException If an error occurs.
**/
public RegistryNode getRoot(String namespace) throws RegistryException
{
	// Roots are created on first request and cached, so later calls return the same node. A null
	// namespace throws NullPointerException.
	if (namespace.equals("Platform"))
	{
		// Only load the root if it doesn't exist yet.
		if (m_platformNamespace == null)
			m_platformNamespace = (WindowsRegistryNode) loadRoot(namespace);
		return m_platformNamespace;
	}
	if (namespace.equals("Application"))
	{
		// Only load the root if it doesn't exist yet.
		if (m_applicationNamespace == null)
			m_applicationNamespace = (WindowsRegistryNode) loadRoot(namespace);
		return m_applicationNamespace;
	}
	if (namespace.equals("User"))
	{
		// Only load the root if it doesn't exist yet.
		if (m_userNamespace == null)
			m_userNamespace = (WindowsRegistryNode) loadRoot(namespace);
		return m_userNamespace;
	}
	if (namespace.equals("Servers"))
	{
		// Only load the root if it doesn't exist yet.
		if (m_serversNamespace == null)
			m_serversNamespace = (WindowsRegistryNode) loadRoot(namespace);
		return m_serversNamespace;
	}
	if (namespace.equals("Session"))
	{
		// The session namespace is never loaded.
		if (m_sessionNamespace == null)
			m_sessionNamespace = new WindowsRegistryNode(namespace, "/");
		return m_sessionNamespace;
	}
	Object[] args = { namespace };
	// An unknown namespace is a caller error and throws IllegalArgumentException, not
	// RegistryException.
	throw new IllegalArgumentException(format("invalidNamespace", args));
}

/**
 * Reloads the root for the given namespace and all nodes
 * in the subtree rooted by it.  The namespace must not
 * contain unflushed changes.
 *
 * @param namespace    The namespace of the database.
 *
 * @return             The root node of the refreshed namespace.
 *
 * @exception RegistryException If the namespace has been modified or an error occurs.
**/
public RegistryNode reload(String namespace)
throws RegistryException
{
	// Session has no stored copy, so its cached root is returned as it is, including any changes
	// made to it.
	if (namespace.equals("Session") ){
	// The session namespace is never loaded from the database,
	// so just return its root.
		return getRoot(namespace);
	}
	else{
		// A reload is refused while the namespace has unflushed changes, so reading the database
		// back cannot silently replace them.
		if (!isModified(namespace))
		{
			if (namespace.equals("Platform"))
			{
				// Load the root if it doesn't exist yet, otherwise reload it.
				if (m_platformNamespace == null)
					m_platformNamespace = (WindowsRegistryNode) loadRoot(namespace);
				else
					reloadNode(m_platformNamespace);
				return m_platformNamespace;
			}
			if (namespace.equals("Application"))
			{
				// Load the root if it doesn't exist yet, otherwise reload it.
				if (m_applicationNamespace == null)
					m_applicationNamespace = (WindowsRegistryNode) loadRoot(namespace);
				else
					reloadNode(m_applicationNamespace);
				return m_applicationNamespace;
			}
			if (namespace.equals("User"))
			{
				// Load the root if it doesn't exist yet, otherwise reload it.
				if (m_userNamespace == null)
					m_userNamespace = (WindowsRegistryNode) loadRoot(namespace);
				else
					reloadNode(m_userNamespace);
				return m_userNamespace;
			}
			if (namespace.equals("Servers"))
			{
				// Load the root if it doesn't exist yet, otherwise reload it.
				if (m_serversNamespace == null)
					m_serversNamespace = (WindowsRegistryNode) loadRoot(namespace);
				else
					reloadNode(m_serversNamespace);
				return m_serversNamespace;
			}
			Object[] args = { namespace };
			throw new IllegalArgumentException(format("invalidNamespace", args));
		}
		else {
			throw new RegistryException(format("invalidReload"));
		}

	}
}


// private
// Load a registry root node for the specified namespace.
RegistryNode loadRoot(String namespace)
throws RegistryException
{
	// Every root is named "/", and its data is read from the database before it is returned.
	WindowsRegistryNode result = new WindowsRegistryNode(namespace, "/");
	mapNode(result);
	return result;
}



// private
// Return a registry root node for the specified namespace without reloading
// its contents.
RegistryNode getRootWithoutLoad(String namespace)
{
	// This returns null for a namespace whose root has not been requested yet.
	if (namespace.equals("Platform"))
		return m_platformNamespace;
	if (namespace.equals("Application"))
		return m_applicationNamespace;
	if (namespace.equals("User"))
		return m_userNamespace;
	if (namespace.equals("Servers"))
		return m_serversNamespace;
	if (namespace.equals("Session"))
		return m_sessionNamespace;
	Object[] args = { namespace };
	throw new IllegalArgumentException(format("invalidNamespace", args));
}


//
// Implementation utilities.
//

	// private
	// reload a node and all of its already known children.
	void reloadNode(WindowsRegistryNode node)	  
	throws RegistryException  
	{
		// Reload the data for current node.
		mapNode(node);
		// Now reload the children.
		RegistryNode[] children = node.privateGetChildren(false);
		// Passing false re-reads only children already in memory and does not fetch unloaded ones.
		// Each node is mapped before its children.
		for (int i = 0; i < children.length; i++)
		{
			reloadNode((WindowsRegistryNode)children[i]);
		}
	}

//
// other interface methods
//


	// package
	// flush all modified nodes rooted at the specified node to the database.
	// Note: Entries in the session namespace do not get flushed.
	void flushDescendants(RegistryNode node)
	throws RegistryException
	{
		traverseDescendants(node);
	}


//
// Wrappers around the private native methods.
//

	/**
	  * Maps node attributes to Windows registry attributes.
	**/
	void mapNode(WindowsRegistryNode node)
	throws RegistryException
	{
		//Call our version of mapNode . If an error occurs catch it and
		//throw it, otherwise catch the exception and throw it as a 
		//registry exception.
		try { 
			mapNodeNative(node); 
		}
		catch (RegistryException e){
			// The same exception object is rethrown with its stack trace reset to this wrapper.
			throw (RegistryException) e.fillInStackTrace();
		}
		catch (Exception e) { 
			// Any other exception is wrapped, so callers only need to handle RegistryException.
			throw new RegistryException(e); 
		}
	}

	void mapChildren(WindowsRegistryNode node)
	throws RegistryException
	{
		//Call our version of mapChildren . If an error occurs catch it and
		//throw it, otherwise catch the exception and throw it as a 
		//registry exception.
		try { 
			mapChildrenNative(node); 
		}
		catch (RegistryException e){
			throw (RegistryException) e.fillInStackTrace();
		}
		catch (Exception e) { 
			throw new RegistryException(e); 
		}
	}


        /**
         * Writes the information about a node
         * out into the database.
         */
	void flushNode(WindowsRegistryNode node)
	throws RegistryException {

		//Call our version of flushNodeNative . If an error occurs catch it and
		//throw it, otherwise catch the exception and throw it as a 
		//registry exception.

		try { 
			flushNodeNative(node); 
			// The modified flag is cleared only after the native write returns. On failure the
			// node stays modified, so a later flush tries again.
			node.setModified(false);
		}
		catch (RegistryException e){
			throw (RegistryException) e.fillInStackTrace();
		}
		catch (Exception e) { 
			throw new RegistryException(e); 
		}
	}


	/**
	 * Removes the specified node from the database.
	**/
	void removeNode(WindowsRegistryNode node)
	throws RegistryException {
		//Call our version of removeNodeNative . If an error occurs catch it and
		//throw it, otherwise catch the exception and throw it as a 
		//registry exception.
		try { 
			removeNodeNative(node); 
		}
		catch (RegistryException e){
			throw (RegistryException) e.fillInStackTrace();
		}
		catch (Exception e) { 
			throw new RegistryException(e); 
		}
	}

//
// Private utilities.
//

// Traverse the subtree of the registry rooted at 'node'.
// Remove nodes marked for deletion and flush all modified nodes
// in the subtree.  Nodes in the session namespace do not get flushed.
private void traverseDescendants(RegistryNode node)
throws RegistryException
{
	// Traversal is post-order, so each subtree is fully handled before its parent. Passing false
	// means children never loaded are not fetched just to be flushed.
	RegistryNode[] children = node.privateGetChildren(false);
	for (int i = 0; i < children.length; i++)
	{
		RegistryNode child = children[i];
		traverseDescendants(child);
		// The child has already been removed from the database during its own traversal. This call
		// drops it from the in-memory tree.
		if (child.isMarkedForDeletion())
			node.destroyChild(child.getName());
	}
	// Don't flush anything in the session namespace.
	if (node.getNamespace().equals("Session"))
		return;
	// Deletion wins over modification, so a node that is both is removed and not written. Session
	// nodes return before this point, but their children marked for deletion were still dropped
	// from memory above.
	if (node.isMarkedForDeletion())
		removeNode((WindowsRegistryNode)node);
	else if (node.isModified())
		flushNode((WindowsRegistryNode)node);
}


// 
// private native methods implemented in cwbunjrg.dll
//

private native void mapNodeNative(WindowsRegistryNode node)
throws RegistryException;

private native void mapChildrenNative(WindowsRegistryNode node)
throws RegistryException;

// private
// Writes the information about a node and all of its attributes
// out into the database. 
private native void flushNodeNative(WindowsRegistryNode node)
throws RegistryException;

// private
// Removes the specified node from the registry
private native void removeNodeNative(WindowsRegistryNode node)
throws RegistryException;

/**
 * Output goes to standard out and only when debugFlag is set.
 */
private static void debug(String message) {
		if (debugFlag)
		System.out.println("WindowsRegistry: " + message);
}

private static String getCopyright()
{
    return "(C)Copyright Example Corp. 1999, 1999";
}



} // end class
