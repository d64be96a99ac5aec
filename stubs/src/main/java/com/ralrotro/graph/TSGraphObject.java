// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graph;

public abstract class TSGraphObject
{
    private Object m_tag;
    private String m_text;
    private boolean m_bSelected;
    protected com.ralrotro.graph.TSGraph m_ownerGraph;
    private com.ralrotro.graphicaldrawing.ui.TSEObjectUI m_ui;

    public Object getTag() { return m_tag; }
    public void setTag(Object tag) { m_tag = tag; }
    public String getText() { return m_text; }
    public void setText(String text) { m_text = text; }
    public boolean isSelected() { return m_bSelected; }
    public void setSelected(boolean b) { m_bSelected = b; }
    public com.ralrotro.graph.TSGraph getOwnerGraph() { return m_ownerGraph; }
    public com.ralrotro.graph.TSGraph getGraph() { return m_ownerGraph; }
    public com.ralrotro.graphicaldrawing.ui.TSEObjectUI getUI() { return m_ui; }
    public void setUI(com.ralrotro.graphicaldrawing.ui.TSEObjectUI ui) { m_ui = ui; }
    public void onRemove(TSGraphObject object) { }
    public void copy(Object source) { }
    public void dispose() { }
}
