package com.ibm.as400.ui.tools;

import javax.swing.JFrame;

/**
 * The BuilderFrame class wraps an instance of the GUI builder.
**/
public class BuilderFrame extends JFrame
{
	protected GUIBuilder m_parent;
	protected XMLGUIBuilderDefinition m_definition;
	protected MutableProperties m_properties;
	protected int m_type;
	
	/**
	 * The parent is registered as this frame's window listener, so it receives this frame's window
	 * events.
	 */
	public BuilderFrame(GUIBuilder parent, XMLGUIBuilderDefinition definition, MutableProperties properties, int type)
	{
		super();
		m_properties = properties;
		m_definition = definition;
		m_parent = parent;
		m_type = type;
		
		// Tell this frame when to exit program.
		addWindowListener(m_parent);
	}
	
	/**
	 * Gets the properties for this frame.
	 * @return The properties.
	**/
	public MutableProperties getProperties()
	{
		return m_properties;
	}
	
	/**
	 * Gets the XML descriptor for the frame.
	 * @return The XML descriptor.
	**/
	public XMLGUIBuilderDefinition getDefinition()
	{
		return m_definition;
	}
	
	/**
	 * Gets the type of frame class.
	 * @return The type.
	**/
	public int getType_2()
	{
		// Returns the type given to the constructor, unchanged.
		return m_type;
	}
	private static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }
}
