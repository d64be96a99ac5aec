// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.complexity;

public class TSENestingManager
{
    private static TSENestingManager s_manager = new TSENestingManager();
    public static TSENestingManager getManager(com.ralrotro.graphicaldrawing.TSEGraphManager graphManager) { return s_manager; }
    public void expand(com.ralrotro.graph.TSNode node) { }
    public void collapse(com.ralrotro.graph.TSNode node) { }
}
