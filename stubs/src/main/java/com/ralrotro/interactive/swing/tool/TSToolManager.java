// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.interactive.swing.tool;

public class TSToolManager
{
    private TSEWindowInputTool m_current;
    private TSEWindowInputTool m_default;
    public void switchTool(TSEWindowInputTool tool) { m_current = tool; }
    public void setDefaultTool(TSEWindowInputTool tool) { m_default = tool; }
    public TSEWindowInputTool getCurrentTool() { return m_current; }
    public void setCurrentNodeUI(com.ralrotro.graphicaldrawing.ui.TSENodeUI ui) { }
}
