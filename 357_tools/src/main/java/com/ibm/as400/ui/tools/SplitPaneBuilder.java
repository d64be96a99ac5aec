/*
 * Builds a split pane with the shared pane-container builder logic, but adds a pane only while the
 * table model has fewer than two rows, so a third addPane call does nothing.
 */
package com.ibm.as400.ui.tools;

import com.sun.java.swing.table.DefaultTableModel;

public class SplitPaneBuilder extends PaneContainerBuilder
{
	public SplitPaneBuilder( GUIBuilder guiBuilder, XMLGUIBuilderDefinition definition, SplitPaneProperties p )
	{
		super( guiBuilder, definition, p );
	}
	
	public void addPane()
	{
		// Support up to 2 panes per split pane
		if( ((DefaultTableModel)super.m_tableModel).getRowCount() < 2 ) {
			super.addPane();
		}
	}
	
	private static String getCopyright()
	{
		return "(C)Copyright Sample Vendor 1997, 1998";
	}
}
