package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class FindDialogAction
extends EventHandler
implements ActionListener
{
	FindDialogDataBean m_dataBean = null;
	OpNavFrame m_frame = null;
	PanelManager m_panel = null;
	OpNavList m_list = null;

	public FindDialogAction(PanelManager pm)
	{
		super(pm);
		DataBean[] beans = pm.getDataBeans();
		m_panel = pm;
		m_dataBean = (FindDialogDataBean)beans[0];
		m_frame = m_dataBean.getFrame();
	}
	public void actionPerformed(ActionEvent e)
	{
		// Get the list from the frame.
		m_list = m_frame.getList();
		if (m_list == null)
		{
			return;
		}

		m_panel.applyChanges();
		// Get the user's preferences.
		String searchFor = m_dataBean.getSearchFor();
		boolean searchDown = true;
		if (m_dataBean.getDirection().equals(""))
		{
			searchDown = false;
		}
		boolean isMatchCase = m_dataBean.isMatchCase();
		boolean isMatchWhole = m_dataBean.isMatchWholeWord();

		// Walk through the items in the list, finding the first match.
		int totalRows = m_list.getRowCount();
		int selectedRow = m_list.getSelectedRow();
		int row = selectedRow;
		while (searchDown ? (row < totalRows-1) : (row > 0))
		{
			// Get next row.
			if (searchDown) row++;
			else row--;

			// Get the columnar data associated with this row.
			Object[] rowData = m_list.getRow(row);

			// Try to search each column for a match.
			for (int col=0; col<rowData.length; col++)
			{
				// Get the current string from the list.
				String s = null;
				if (rowData[col] instanceof String)
				{
					s = (String)rowData[col];
				}
				else if (rowData[col] instanceof OpNavItem)
				{
					s = ((OpNavItem)rowData[col]).getTitle();
				}
				// Columns without text cannot match.
				if (s == null)
				{
					continue;
				}

				// Check for case sensitivity.
				if (!isMatchCase)
				{
					s = s.toUpperCase();
					searchFor = searchFor.toUpperCase();
				}

				// For a whole-word match the found text must be bounded by
				// spaces or by the ends of the string.
				boolean found = false;
				if (!isMatchWhole)
					found = (s.indexOf(searchFor) != -1);
				else
				{
					int index = s.indexOf(searchFor);
					if (index == -1) found = false;
					else
					{
						int len = searchFor.length();
						String leftOfWord = " ";
						if (index>0) leftOfWord = s.substring(index-1, index);
						String rightOfWord = " ";
						if (index+len < s.length()) rightOfWord =
							s.substring(index+len,index+len+1);
						if (leftOfWord.equals(" ") && rightOfWord.equals(" ")) found = true;
					}
				}

				// Do we have a find?
				if (found)
				{
					m_list.selectRow(row);
					return;
				}

			}
		}

		OpNavStrings strings = new OpNavStrings();
		JOptionPane.showMessageDialog(m_panel.getWindow(), strings.getString("InformationFindNone"), m_panel.getTitle(),
				JOptionPane.INFORMATION_MESSAGE);
		return;
	}
}
