package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Toggles the expanded state of the double-clicked row's descriptor and resizes that row to the
 * renderer's preferred height.
 */
public class DBV_DoubleClickHandler extends EventHandler implements DoubleClickListener {

	private int m_expandableColumnIndex = 1;

	// Copyright
	public static String getCopyright()
	{
		return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
	}

	public DBV_DoubleClickHandler(PanelManager panelManager)
	{
		super(panelManager);
	}

	public void itemDoubleClicked(DoubleClickEvent e)
	{
		if (e.getSource() instanceof JTable)
		{
			JTable table = (JTable) e.getSource();
			int selectedRow = table.getSelectedRow();
			// No row is selected, so there is nothing to toggle.
			if (selectedRow < 0)
				return;
			TableCellRenderer m_renderer = table.getCellRenderer(selectedRow, m_expandableColumnIndex);
			DBV_TableItemDescriptor m_data = (DBV_TableItemDescriptor) table.getValueAt(selectedRow, m_expandableColumnIndex);
			// The flag is flipped before the renderer is asked for its component, so the measured
			// height matches the new state.
			m_data.setExpanded(!m_data.isExpanded());

			Component comp = m_renderer.getTableCellRendererComponent(table, m_data, true, false, selectedRow, m_expandableColumnIndex);

			// check to see that the renderer is a TextArea
			if (comp instanceof JTextArea)
			{
				// The text area is given the column width before its preferred height is read; the
				// 1000 height is only a provisional size.
				comp.setSize(table.getColumnModel().getColumn(m_expandableColumnIndex).getWidth(), 1000);
				int preferredH = ((JTextArea) comp).getPreferredSize().height;

				// if the height has changed from the current row height then
				// set the new row height
				if (table.getRowHeight(selectedRow) != preferredH)
				{
					table.setRowHeight(selectedRow, preferredH);
				} else
				{
					table.setRowHeight(selectedRow, table.getRowHeight(selectedRow));
				}
			}
		}
	}

	/**
	 * Sets the index of the column on which double click resizes the rows to fit the text area.
	 *
	 * @param index
	 *             The column index.
	 */
	public void setExpandableColumnIndex(int index)
	{
		m_expandableColumnIndex = index;
	}

	/**
	 * Returns the index of the column on which double click resizes the rows to fit the text area.
	 *
	 * @return The column index.
	 */
	public int getExpandableColumnIndex()
	{
		return m_expandableColumnIndex;
	}
}
