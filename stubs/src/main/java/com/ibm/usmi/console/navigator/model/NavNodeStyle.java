// Stand-in for the console server's navigator model (the console server is a host, not built here): the style of a node type: images and description.
package com.ibm.usmi.console.navigator.model;

import java.util.HashMap;
import java.util.Map;

public class NavNodeStyle implements INavNodeStyle
{
    private String m_nodeType;
    private String[] m_images;
    private Map<String, Object> m_attributes = new HashMap<String, Object>();

    public NavNodeStyle(String nodeType, String[] images, String descriptionKey, ClassLoader loader, String bundle)
    {
        m_nodeType = nodeType;
        m_images = images;
    }

    public String getLabel() { return m_nodeType; }
    public void setAttribute(String key, Object value) { m_attributes.put(key, value); }
}
