package com.ibm.as400.registry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

//-------------------------------------------------------------------------------------------------
// ApplicationRegistryNode node extends RegistryNode for the application registry implementation.
//-------------------------------------------------------------------------------------------------
class ApplicationRegistryNode extends RegistryNode implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps stored .ser files readable across compatible class changes.
	 * Changing it makes existing files fail to load, which loadRoot reports as a
	 * RegistryException.
	 */
	static final long serialVersionUID = -3217214335725808307L;

	
	
	//---------------------------------------------------------------------------------------------
	//
	// Constructs a Registry Node in the given namespace at the given path.
	//
	//  @param nsPath             The namespace name that contains this node.
	//  @param path               The path of this node in the registry.
	//---------------------------------------------------------------------------------------------
	public ApplicationRegistryNode(String nsPath, String path)
	{
		super(nsPath, path);
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by RegistryNode --
	//
	// Gets the Registry (subclass) singleton instance associated with this node.
	//---------------------------------------------------------------------------------------------
	public Registry getRegistryInstance()
	{
		return Registry.getInstance(2);
	}


	//---------------------------------------------------------------------------------------------
	//
	// Factory method for child nodes; notifies listeners that a child was added.
	//
	//  @return a child node.
	//---------------------------------------------------------------------------------------------
	public RegistryNode makeChild(String namespaceName, String pathName)
		throws RegistryException
	{
		RegistryNode result = new ApplicationRegistryNode(namespaceName, pathName);
		// Listeners are notified inside the factory, before the new child is returned to the
		// caller.
		fireChildAddedEvent(new NodeChangeEvent(this, result.getName()));
		return result;
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by RegistryNode --
	//
	// Returns the fully qualified name of this registry node. In the "User" namespace the
	// leading user segment of the path is left out.
	//---------------------------------------------------------------------------------------------

	public String getFullName()
	{
		// If this node is not in the user namespace then use default implementation.
		if(! getNamespace().equals("User"))
		{
			return super.getFullName();
		}
		
		// The search starts at index 1 to skip the leading slash. Example: "/u1/prefs/x" gives
		// "/prefs/x", and "/u1" alone gives "/".
		int offset = m_pathName.indexOf('/', 1);
		
		if(offset == -1)
		{
			return "/";
		}

		return m_pathName.substring(offset);	
	}


	//---------------------------------------------------------------------------------------------
	//
	// Implement Serializable methods, since we don't have all we need
	// in the object, lists and listeners must be recreated.
	//
	//---------------------------------------------------------------------------------------------
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The fields written here must stay in exactly the order readObject reads them.
		out.defaultWriteObject();

		out.writeObject(m_namespace);
		out.writeObject(m_pathName);
		out.writeObject(m_parent);
		out.writeObject(m_children);
		out.writeObject(m_values);
	}

	private void readObject(ObjectInputStream in) 
		throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();

		m_namespace = (String)in.readObject();
		m_pathName = (String)in.readObject();
		m_parent = (RegistryNode)in.readObject();
		m_children = (Hashtable)in.readObject();
		m_values = (Hashtable)in.readObject();
		// The registry reference is set here rather than read from the stream, using the same
		// lookup as getRegistryInstance.
		m_registry = Registry.getInstance(2);

		// Recreate lists.
		m_propertyChangeListeners = new Vector();
		m_nodeChangeListeners = new Vector();
	}

	//---------------------------------------------------------------------------------------------
	//
	//  Returns the copyright.
	//
	//---------------------------------------------------------------------------------------------
	private static String getCopyright() {
		return Copyright.copyright;
	}

}
