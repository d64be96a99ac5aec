// Stand-in for the console server's navigator model (the console server is a host, not built here): a view of a collection and its depth.
package com.ibm.usmi.console.navigator.model;

public class NavigationHint implements INavigationHint
{
    private String m_viewType;
    private int m_depth;
    private int m_maxDepth;
    private boolean m_enabled = true;

    public NavigationHint(ClassLoader loader, String bundle, String labelKey, String viewType)
    {
        m_viewType = viewType;
    }

    public String getViewType() { return m_viewType; }
    public void setDepth(int depth) { m_depth = depth; }
    public void setMaxDepth(int maxDepth) { m_maxDepth = maxDepth; }
    public void setEnabled(boolean enabled) { m_enabled = enabled; }
}
