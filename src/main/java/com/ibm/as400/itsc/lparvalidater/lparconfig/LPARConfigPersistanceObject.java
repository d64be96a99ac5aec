package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.Map;
import java.util.Vector;

/**
 * Root of every object that is saved as XML (model objects, validaters, validater sets, the system
 * list): an element named by the class's short name, with the object's attributes and its children
 * as nested elements.
 */
public abstract class LPARConfigPersistanceObject
{
	/** The attributes to save; subclasses add theirs to the map this returns. */
	public LPARConfigObjectAttributes getAttributes()
	{
		return new LPARConfigObjectAttributes();
	}

	/** Takes back the attributes saved by {@link #getAttributes()}. */
	public void setAttributes(LPARConfigObjectAttributes attrs)
	{
	}

	/** The objects saved as nested elements. */
	public Vector<Object> getChildren()
	{
		return new Vector<Object>();
	}

	public boolean hasChildren()
	{
		return !getChildren().isEmpty();
	}

	/** The short class name, an inner class keeping its Outer$Inner form. */
	public String className()
	{
		String name = getClass().getName();
		return name.substring(name.lastIndexOf('.') + 1);
	}

	public String xmlTagName()
	{
		return className();
	}

	/** The element's start tag with its attributes. */
	public String xmlBeginTag()
	{
		StringBuilder tag = new StringBuilder("<").append(xmlTagName());
		LPARConfigObjectAttributes attrs = getAttributes();
		if (attrs != null) {
			for (Map.Entry<String, Object> attr : attrs.entrySet()) {
				if (attr.getValue() != null)
					tag.append(' ').append(attr.getKey()).append("=\"").append(escapeXml(String.valueOf(attr.getValue()))).append('"');
			}
		}
		return tag.append('>').toString();
	}

	public String xmlEndTag()
	{
		return "</" + xmlTagName() + ">";
	}

	private static String escapeXml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
