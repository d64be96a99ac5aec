// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.interactive.swing.editing.tool;

public class TSEditingToolHelper
{
    public static void registerAll(com.ralrotro.interactive.swing.tool.TSToolManager manager) { }
    public static void registerResizeGraphObjectTool(com.ralrotro.interactive.swing.tool.TSToolManager manager, TSEResizeGraphObjectTool tool) { }
}
