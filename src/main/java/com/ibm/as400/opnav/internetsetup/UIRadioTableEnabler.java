package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

    /**
     * UIRadioTableEnabler
     *  
     * enables and disables a table with selection based on a radio button.
     */
    public class UIRadioTableEnabler
        implements  ItemListener,
					ListSelectionListener
    {
        /**
         * Return copyright information.
         */
        static String getCopyright()
        {
            return "(C)Copyright IBM Corp. 1997, 1998";
        }

		/**
		 * The radio button controls the table. While it is off, rows cannot be selected and the
		 * table uses the disabled colour.
		 */
		private JRadioButton	m_ctrlRadioEnabler;
		private JComponent		m_ctrlToDisable;
		private JTable			m_ctrlTable;
		private int				m_iSelectionIndex;
		private ListSelectionModel	m_ListModel;
		private PanelTableModel m_tableModel;
		private Color			m_clrEnabled;
		private Color			m_clrDisabled;

		/*
		  * Constructor that enables a table with a radiobutton.
		  */
		public UIRadioTableEnabler(JTable ctrlTable,
								   JRadioButton ctrlRadioEnabler)
		{
			m_ctrlTable = ctrlTable;

			m_clrEnabled = Color.white;
			m_clrDisabled = Color.lightGray;

			// The table's model must be a PanelTableModel or this cast throws.
			m_tableModel = (PanelTableModel) m_ctrlTable.getModel();

			m_ListModel = m_ctrlTable.getSelectionModel();
			m_ListModel.addListSelectionListener(this);

			m_iSelectionIndex = m_ctrlTable.getSelectedRow();
			m_ctrlRadioEnabler = ctrlRadioEnabler;
			m_ctrlRadioEnabler.addItemListener(this);

			// Each delegating constructor calls setStatus again after setting its colours or
			// component, because this first call used the defaults.
			setStatus();
		}

		/*
		  * Constructor that enables a table with a radiobutton.
		  */
		public UIRadioTableEnabler(JTable ctrlTable,
								   JRadioButton ctrlRadioEnabler,
								   Color clrEnabled,
								   Color clrDisabled)
		{
			this(ctrlTable,ctrlRadioEnabler);

			m_clrEnabled = clrEnabled;
			m_clrDisabled = clrDisabled;

			setStatus();
		}

		/*
		  * Constructor that enables a table with a radiobutton AND
		  * enables a component which is simultaneously disabled.
		  */
		public UIRadioTableEnabler(JTable ctrlTable,
								   JRadioButton ctrlRadioEnabler,
								   JComponent ctrlToDisable)
		{
			this(ctrlTable,ctrlRadioEnabler);
			m_ctrlToDisable = ctrlToDisable;
			setStatus();
		}

		/*
		  * Constructor that enables a table with a radiobutton AND
		  * enables a component which is simultaneously disabled.
		  */
		public UIRadioTableEnabler(JTable ctrlTable,
								   JRadioButton ctrlRadioEnabler,
								   JComponent ctrlToDisable,
								   Color clrEnabled,
								   Color clrDisabled)
		{
			this(ctrlTable,ctrlRadioEnabler);

			m_ctrlToDisable = ctrlToDisable;
			m_clrEnabled = clrEnabled;
			m_clrDisabled = clrDisabled;

			setStatus();
		}

		/*
		  * Update the table and the other component to match the radio button.
		  */
		private void setStatus()
		{
			if(m_ctrlRadioEnabler.isSelected())
			{
				m_ctrlTable.setRowSelectionAllowed(true);
				m_ctrlTable.setBackground(m_clrEnabled);

				// When the button is turned back on, the remembered row is selected again. The
				// other component is enabled only if a row is remembered.
				if(m_iSelectionIndex != -1)
				{
					// The listener is detached here because clearSelection would call
					// valueChanged. That call would overwrite the remembered row with -1 and
					// re-enter setStatus.
					m_ListModel.removeListSelectionListener(this);
					m_ctrlTable.clearSelection();
					m_ctrlTable.setRowSelectionInterval(m_iSelectionIndex,m_iSelectionIndex);
					m_ListModel.addListSelectionListener(this);

					if(m_ctrlToDisable != null)
						m_ctrlToDisable.setEnabled(true);
				}
				else if(m_ctrlToDisable != null)
					m_ctrlToDisable.setEnabled(false);
			}
			else
			{
				// When the button is off, the other component is always enabled.
				m_ctrlTable.setRowSelectionAllowed(false);
				m_ctrlTable.setBackground(m_clrDisabled);
				m_ctrlTable.getTableHeader();

				if(m_ctrlToDisable != null)
					m_ctrlToDisable.setEnabled(true);
			}
		}

		public void itemStateChanged(ItemEvent event)
		{
			setStatus();
		}

		public void valueChanged(ListSelectionEvent event)
		{
			// Selection changes are ignored while the button is off, so the remembered row
			// survives.
			if(!m_ctrlRadioEnabler.isSelected())
				return;

			m_iSelectionIndex = m_ctrlTable.getSelectedRow();
			setStatus();
        }
    }
