package com.ibm.as400.registry;

/** A registry node backed by the Windows registry.
**/
class WindowsRegistryNode extends RegistryNode 
{

//
// WindowsRegistryNode members.
//

// Flag that indicates that a node's children have been loaded from the database.
boolean	m_childrenMapped = false;


/**
 * Constructs a RegistryNode object.
 * 
 * @param namespace The namespace that the RegistryNode belongs to.
 * @param name The name of the registry node, including its ancestors.
**/
public WindowsRegistryNode(String namespace, String name) 
{
    // Call the parent contructor.
    super(namespace, name);
}

/**
 * Returns the Windows registry instance.
 * @return registry instance
**/
public Registry getRegistryInstance()
{
    return Registry.getInstance(1);
}


/**
 * Create a new, initialized WindowsRegistryNode object.
 * @param namespace The namespace of the registry.
 * @param name The name of the RegistryNode, including its ancestors.
**/
public RegistryNode makeChild(String namespace, String name) 
throws RegistryException 
{
	// A new child is filled from the database as soon as it is created. The child-added event
	// fires only if mapping leaves it marked modified.
	WindowsRegistryNode result = new WindowsRegistryNode(namespace, name);
	((WindowsRegistry)m_registry).mapNode(result);
	if (result.isModified())
		fireChildAddedEvent(new NodeChangeEvent(this, result.getName()));
	return result;
}

// Overridden methods that may trigger a mapChildren.

boolean childExists(String name)
{
	// If name is not found, load all children from the database and try again.
	if (!super.childExists(name) && !childrenMapped())	
	{
		// Children are read from the database only on a miss and at most until they are mapped.
		// Errors are printed, and the answer then relies on the children already in memory.
		try
		{
			((WindowsRegistry)m_registry).mapChildren(this);
		}
		catch (RegistryException e)
		{
			e.printStackTrace();
		}
	}
	return super.childExists(name);
}

RegistryNode[] privateGetChildren()
{
	// The first call loads children from the database. If that fails, the error is printed and
	// only the in-memory children are returned.
	if (!childrenMapped())
	{
		try
		{
			((WindowsRegistry)m_registry).mapChildren(this);
		}
		catch (RegistryException e)
		{
			e.printStackTrace();
		}
	}
	return super.privateGetChildren();
}

RegistryNode[] privateGetChildren(boolean mapChildren)
{
	// Passing false skips the database load. Reload and flush traversals use this to visit only
	// nodes already in memory.
	if (mapChildren)
		return privateGetChildren();
	else
		return super.privateGetChildren();
}

//
// Members used by the WindowsRegistry class.
//

// True if the children of this node were loaded from the database, false otherwise.
boolean childrenMapped()
{
	return m_childrenMapped;
}

// Set to true when children have been loaded from the database,
// set to false when children are inserted into the database and
// when the contents of this registry node change.
void setChildrenMapped(boolean childrenMapped)
{
	m_childrenMapped = childrenMapped;
}

// Adds a child node unless a child with the same full name
// already exists; an existing child is never replaced.
void addChildWithoutReplacement(RegistryNode node)
{
	// Children are keyed by full name. An existing entry keeps its node, and the new node's parent
	// is left unset.
	if (!m_children.containsKey(node.getFullName()))
	{
		node.setParent(this);
		m_children.put(node.getFullName(), node);
	}
}

private static String getCopyright()
{
    return "(C)Copyright Example Corp. 1999, 1999";
}


} // end class WindowsRegistryNode
