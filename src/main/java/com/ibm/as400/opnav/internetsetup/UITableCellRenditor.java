package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataFormatter;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
  * The abstract class UITableCellRenditor is the shared functionality for a 
  * cell editor using any component. Subclasses supply the specific component
  * implementation.
  *
  * This class implements the <code>TableCellEditor</code> and 
  * <code>TableCellRenderer</code> interface.
  * 
  */
public abstract class UITableCellRenditor
	implements TableCellEditor, 
			   TableCellRenderer,
			   KeyListener
{
    /**
     * Return copyright information.
     */
    static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }
	// Listeners
	protected EventListenerList	listenerList = new EventListenerList();
	/**
	 * One ChangeEvent is created on first use and shared by all stopped and cancelled
	 * notifications.
	 */
	protected transient ChangeEvent	changeEvent;			// Always the same

	// Components to use as proxies.
	protected Component 		m_ctrlEditor;			// Cell editor control
	/**
	 * This is replaced on every render call. It is also the source key presses are matched
	 * against.
	 */
	protected JTextField 		m_ctrlRenderer;			// Cell render control
	
	// Handling of editing events
	protected int 			    nClicksToStartEditing = 2;		// Number of clicks to start editing.
	protected boolean				m_bEditOnClick = true;		// Allow editing after a click
	protected JTable				m_ctrlTable;
	protected DataFormatter			m_DataFormatter;

	// Bookkeeping
	protected int 				m_iEditorRow,				// Edit row
									m_iEditorCol,				// Edit column
									m_iRenderRow,				// Render row
									m_iRenderCol;				// Render column
	protected String				m_strCurrentValue;		// Current cell value
	protected Vector[]				m_aComponentInfo;
	/**
	 * While this is true, getTableCellEditorComponent does not reinitialise the editor.
	 * stopCellEditing and cancelCellEditing clear it.
	 */
	protected boolean				m_bEditing = false;		// Are we in edit mode?

	/*
	  * Constructor that takes a dataformatter to perform parsing
	  * for cell editing
	  */
	public UITableCellRenditor(DataFormatter dataFormatter)
	{
		nClicksToStartEditing = 2;
		m_DataFormatter = dataFormatter;
	}

	/*
	  * Constructor that takes a dataformatter to perform parsing
	  * for cell editing, and an array of Components to disable while editing. 
	  */
	public UITableCellRenditor(DataFormatter dataFormatter, Component[] comps)
	{
		nClicksToStartEditing = 2;
		m_DataFormatter = dataFormatter;
		setComponents(comps);
	}

	/**
	  * Defer editing requests on click until n clicks occur.
	  * 
	  * @param nClicks Number of clicks - default is two
	  */
	public void setNumClicksToStartEditing(int nClicks)
	{
		nClicksToStartEditing = nClicks;
	}

	/**
	  * Set editing to be entered on click.
	  */
	public void setAllowClickEdits(boolean bEditable)
	{
		m_bEditOnClick = bEditable;
	}

	// Getter methods
	public int getnClicksToStartEditing()
	{
		return nClicksToStartEditing;
	}

	// Implemented by subclasses for their specific editor component
    protected abstract Component getTableCellEditorComponent();
	protected abstract void selectAll();	
	protected abstract void setText(String strText);	
	protected abstract boolean isEditor(Object source);

	// This method may be in a subclass
    public abstract Object getCellEditorValue();

	// ***********************************************************
	// ********      TableCellEditor Methods    *****************
	// ***********************************************************
    /**
      * Ask the editor if it can start editing anEvent.
      */
	public boolean isCellEditable(EventObject eventObject)
	{
		boolean bStartEdit = false;

		if (eventObject instanceof MouseEvent)
		{
			// A mouse event starts editing only when click edits are on and the click count
			// reaches the threshold.
			if (m_bEditOnClick && (((MouseEvent) eventObject).getClickCount() >= nClicksToStartEditing))
				bStartEdit = true;
		}
		else if(eventObject instanceof KeyEvent)
		{
			KeyEvent keyEvent = (KeyEvent) eventObject;
			// Enter starts editing only when it is pressed on the editor component itself.
			if (keyEvent.getID() == KeyEvent.KEY_PRESSED && keyEvent.getSource() == m_ctrlEditor)
				if( keyEvent.getKeyCode() == KeyEvent.VK_ENTER)
					bStartEdit = true;
		}
		else if(eventObject != null)
		{
			// Allow editing for buttons in the table.
			String strSourceClass = eventObject.getSource().getClass().getName();
			// Any other non-null event starts editing. A null event returns false.
			bStartEdit = true;
		}
		else if (eventObject instanceof EventObject) 
		{
			if (eventObject.getSource().getClass().getName().equalsIgnoreCase("UIGenericButtonEventHandler"))
			{
				bStartEdit = true;
			}
		}

		return bStartEdit;
	}

	/**
	  * Returns true to indicate that the editing cell may be selected.
	  */
	public boolean shouldSelectCell(EventObject eventObject)
	{
		// Registered components are disabled when the cell is selected. The fire methods restore
		// their saved states when editing stops or is cancelled.
		disableComponents();
		selectAll();
		return true;
	}

    /**
      * Tell the editor to stop editing and accept any partially edited value
      * as the value of the editor.
      */
    public boolean stopCellEditing() 
	{
		if(m_DataFormatter != null)
		{
			try
			{
				// The parsed value is not kept; the call only validates the text. On a failure the
				// message is shown, the text is reselected and false is returned, so the table
				// stays in edit mode.
				m_DataFormatter.parse(getCellEditorValue().toString());
			}
			catch(IllegalArgumentException excBadInput)
			{
				JOptionPane.showMessageDialog(m_ctrlTable, 
											  excBadInput.getMessage(),
											  TcpipUtility.m_StringTable.getString("TITLE_MAINDIALOG"),
											  JOptionPane.ERROR_MESSAGE);
				
				selectAll();
				m_ctrlTable.removeRowSelectionInterval(m_iEditorRow, m_iEditorRow);
				return false;
			}
		}

		// The flag is cleared before listeners are told, so the next editor request sets the
		// editor up afresh.
		m_bEditing = false;
		fireEditingStopped();
        return true;
    }
	
    /**
      * Tell the editor to cancel editing and not accept any partially
      * edited value.
      */
    public void cancelCellEditing() 
	{
		m_bEditing = false;
		fireEditingCanceled();
    }

    /**
      * Add a listener to the list that's notified when the editor
      * stops, or cancels editing.
      */
    public void addCellEditorListener(CellEditorListener l) 
	{
		// The listener Class is looked up once and cached in a static field. A failed lookup
		// surfaces as NoClassDefFoundError.
		listenerList.add(cellEditorListenerClass != null ? cellEditorListenerClass : (cellEditorListenerClass = classForName("javax.swing.event.CellEditorListener")), l);
    }

    /**
      * Removes a listener from the list that's notified
      */
    public void removeCellEditorListener(CellEditorListener l) 
	{
		listenerList.remove(cellEditorListenerClass != null ? cellEditorListenerClass : (cellEditorListenerClass = classForName("javax.swing.event.CellEditorListener")), l);
    }

    /**
      * Adds a listener that is notified when editing is about to start.
      */
    public void addActionListener(ActionListener l) 
	{
		listenerList.add(actionListenerClass != null ? actionListenerClass : (actionListenerClass = classForName("java.awt.event.ActionListener")), l);
		Object[] listeners = listenerList.getListenerList();
    }

    /**
      * Notify all listeners that have registered interest for
      * notification on this event type.
      * @see EventListenerList
      */
    protected void fireEditingAboutToStart() 
	{
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
				ActionEvent actionEvent;
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) 
		{
			if (listeners[i]==(actionListenerClass != null ? actionListenerClass : (actionListenerClass = classForName("java.awt.event.ActionListener")))) 
			{
				// Listeners receive an ACTION_PERFORMED event from the table with the command
				// "EditPending".
				actionEvent = new ActionEvent(m_ctrlTable, ActionEvent.ACTION_PERFORMED, "EditPending");
				((ActionListener)listeners[i+1]).actionPerformed(actionEvent);
			}
		}
    }

    /**
      * Notify all listeners that have registered interest for
      * notification on this event type.  The event instance 
      * is lazily created.
      * @see EventListenerList
      */
    protected void fireEditingStopped() 
	{
		// Disabled components are re-enabled before the listeners run, so the listeners see their
		// restored states.
		restoreComponentStates();
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) 
		{
			if (listeners[i]==(cellEditorListenerClass != null ? cellEditorListenerClass : (cellEditorListenerClass = classForName("javax.swing.event.CellEditorListener")))) 
			{
                // Lazily create the event:
				if (changeEvent == null)
					changeEvent = new ChangeEvent(this);
	            ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
            }          
        }
    }

    /**
      * Notify all listeners that have registered interest for
      * notification on this event type.  The event instance 
      * is lazily created.
      * @see EventListenerList
      */
    protected void fireEditingCanceled() 
	{
		restoreComponentStates();
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
			if (listeners[i]==(cellEditorListenerClass != null ? cellEditorListenerClass : (cellEditorListenerClass = classForName("javax.swing.event.CellEditorListener"))) )
			{
                // Lazily create the event:
                if (changeEvent == null)
					changeEvent = new ChangeEvent(this);
                ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
            }          
        }
    }

	// ***********************************************************
	// ********      FocusListener Methods      *****************
	// ***********************************************************
    /**
      * Invoked when a component gains the keyboard focus.
      */
	public void focusGained(FocusEvent e)
	{
	}

	/**
      * Invoked when a component loses the keyboard focus.
      */	
    public void focusLost(FocusEvent e)
	{
		// Temporary focus loss, as to a popup, is ignored. A permanent loss while editing tries to
		// commit, and on failure the row being edited is selected again.
		if(!e.isTemporary() && m_ctrlTable.isEditing())
		{
			if( !stopCellEditing())
			{
				m_ctrlTable.setRowSelectionInterval(m_iEditorRow, m_iEditorRow);
			}
		}
	}

	// ***********************************************************
	// ********      Key Listener Methods       *****************
	// ***********************************************************
    /**
      * Invoked when a key has been typed.  This event occurs when a key
      * press is followed by a key release.
      */
    public void keyTyped(KeyEvent e)
	{
	}

    /**
      * Invoked when a key has been pressed.
      */
    public void keyPressed(KeyEvent e)
	{
		if (isEditor(e.getSource()))
		{
			// Enter commits and Escape cancels, but only while the table is editing.
			if (e.getKeyCode() == KeyEvent.VK_ENTER && m_ctrlTable.isEditing())
			{
				stopCellEditing();
			}
			else if( e.getKeyCode() == KeyEvent.VK_ESCAPE && m_ctrlTable.isEditing())
			{
				cancelCellEditing();
			}
		}
		else if (e.getSource() == m_ctrlRenderer)
		{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				// This uses the last cell rendered, which may not be the cell the user is looking
				// at.
				m_ctrlTable.editCellAt(m_iRenderRow, m_iRenderCol);
			}
		}
	}

    /**
      * Invoked when a key has been released.
      */
    public void keyReleased(KeyEvent e)
	{
	}

	// ***********************************************************
	// ********      TableCellEditorMethods     *****************
	// ***********************************************************
    /**
      * Sets an initial <code>value</code> for the editor, unless the editor
      * is already editing.
      *
      * Returns the component that should be added to the client's
      * <code>Component</code> hierarchy.  Once installed in the client's
      * hierarchy this component will then be able to draw and receive
      * user input.
      *
      * @param   ctrlTable    the <code>JTable</code> that is asking the editor to edit
      * @param   value        the value of the cell to be edited; if <code>null</code>, the table model's value is used
      * @param   isSelected   true if the cell is to be rendered with highlighting
      * @param   iRowModel    the row model index of the cell being edited
      * @param   iColumnModel the column index of the cell being edited
      * @return  the component for editing
      */
    public Component getTableCellEditorComponent(JTable ctrlTable, Object value, boolean isSelected, int iRowModel, int iColumnModel) 
	{
		// Repeated requests during an edit return the same component without resetting its text or
		// position.
		if (!m_bEditing)
		{
			m_iEditorRow = iRowModel;
			m_iEditorCol = iColumnModel;
			m_ctrlTable = ctrlTable;

			// Get component of interest
			m_ctrlEditor = getTableCellEditorComponent();

			// Get the viewpoints perception of the cell value.
			m_strCurrentValue = (value==null) ? m_strCurrentValue : value.toString();
			// When no value is passed, the text comes from the table model at that cell.
			setText((value==null) ? m_ctrlTable.getModel().getValueAt(iRowModel,iColumnModel).toString() : value.toString());
			selectAll();

			// Listen for keystrokes on the editor
			m_ctrlEditor.addKeyListener(this);

			m_bEditing = true; 

			// this will fix the edit cursor after error message dialog
			SwingUtilities.invokeLater
				(
					new Runnable()
					{
						public void run()
						{
							// updateUI is deferred until the current event finishes, so the edit
							// cursor is redrawn after an error dialog closes.
							m_ctrlTable.updateUI();
						}
					}
				);
		}

		// return control
		return m_ctrlEditor;
	}

	// ***********************************************************
	// ********     TableCellRenderer  Methods     ***************
	// ***********************************************************
    /**
      * Returns the component used for drawing the cell.  This method is
      * used to configure the renderer appropriately before drawing.
      *
      * @param   table        the <code>JTable</code> that is asking the renderer to draw
      * @param   value        the value of the cell to be rendered; <code>null</code> is shown as empty text
      * @param   isSelected   true if the cell is to be rendered with highlighting
      * @param   hasFocus     true if the cell has the focus
      * @param   iRowModel    the row index of the cell being drawn
      * @param   iColumnModel the column index of the cell being drawn
      *
      * @return  the component drawing the cell
      */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int iRowModel, int iColumnModel)
	{
		m_iRenderRow = iRowModel;
		m_iRenderCol = iColumnModel;

		// A null value is shown as empty text.
		String displayText = (value==null) ? new String() : value.toString();

		// A new text field is built on each call, and this object listens to its keys.
		m_ctrlRenderer = new JTextField();

		m_ctrlRenderer.setText(displayText);

        if (isSelected) 
		{
			m_ctrlRenderer.setForeground(table.getSelectionForeground());
			m_ctrlRenderer.setBackground(table.getSelectionBackground());
        } 
		else 
		{
            m_ctrlRenderer.setForeground(table.getForeground());
            m_ctrlRenderer.setBackground(table.getBackground());
        }

		m_ctrlRenderer.setFont(table.getFont());
		m_ctrlRenderer.setBorder(new EmptyBorder(0,0,0,0));

		// use editing listener for keystrokes 
		m_ctrlRenderer.addKeyListener(this);

		return m_ctrlRenderer;
	}

	// ***********************************************************
	// ********          Internal Methods        *****************
	// ***********************************************************
	/**
	  * Disable a Vector list of components
      */
	protected void disableComponents()
	{
		if (m_aComponentInfo == null )
		{
			return;
		}
		for (int i = 0; i < m_aComponentInfo.length; i++)
		{
			Vector vecComp = m_aComponentInfo[i];
			Component comp = (Component) vecComp.elementAt(0);
			// The current enabled state is saved before disabling, so restoring returns each
			// component to its state at edit start.
			vecComp.setElementAt(new Boolean(comp.isEnabled()),1);
			comp.setEnabled(false);
		}
	}

	/**
	  * Restore a Vector list of components
      */
	protected void restoreComponentStates()
	{
		if (m_aComponentInfo == null)
		{
			return;
		}
		for (int i = 0; i < m_aComponentInfo.length; i++)
		{
			Vector vecCompInfo = m_aComponentInfo[i];
			Component comp = (Component) vecCompInfo.elementAt(0);
			// Each entry is a two-element Vector holding the component at 0 and its saved Boolean
			// state at 1.
			comp.setEnabled(((Boolean)vecCompInfo.elementAt(1)).booleanValue());
		}
	}

	/**
	  * Set a Vector list of components to be disabled
      */
	protected void setComponents( Component[] acompParameter)
	{
		// The array must not be null. The states captured here are overwritten by each later
		// disableComponents call.
		m_aComponentInfo = new Vector[acompParameter.length];
		for (int i = 0; i < acompParameter.length; i++)
		{
			Vector vecTemp = new Vector(2);
			vecTemp.addElement(acompParameter[i]);
			vecTemp.addElement(new Boolean(acompParameter[i].isEnabled()));
			m_aComponentInfo[i] = vecTemp;
		}
	}
	
	private static Class classForName(String name)
	{
        try 
		{
            return Class.forName(name);
        } 
		catch (ClassNotFoundException exc) 
		{
            // The checked lookup failure is turned into an Error, so callers need no try block.
            throw new NoClassDefFoundError(exc.getMessage());
        }
	}

	private static Class cellEditorListenerClass;
    static private Class actionListenerClass;
}
