/*
 * Drives the add, edit, remove, move-up and move-down buttons of one table on a panel. The buttons
 * and the table are looked up by ID through the table descriptor and the panel manager.
 * actionPerformed dispatches each button press, and valueChanged enables or disables the buttons
 * whenever the row selection changes. Adding a row appends it and opens an editor on its first
 * required column. An inner listener attached to that column's cell editor then either moves on to
 * the next cell or removes an incomplete row, and writes the shared m_bAddingRow flag back to this
 * handler. Registered ActionListeners are told just before selected rows are removed.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.CellEditor;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UIGenericButtonEventHandler extends EventHandler
                                         implements ActionListener, ListSelectionListener
{
   static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1997, 1998";
   }
   
   /* Member attributes */
   protected ResourceLoader   m_StringTable;
   /**
    * True while a newly appended row is still being filled in; actionPerformed ignores Add while
    * it is set, and TableCellEditorListener writes its own copy back here after every stop or
    * cancel.
    */
   protected boolean          m_bAddingRow = false;
   /**
    * Set only by the two-argument constructor; actionPerformed uses this field, while the private
    * button and table getters use the inherited panelManager.
    */
   protected PanelManager     m_panelManager;

   /**
    * Holds ActionListener entries, which are notified only by fireRowToBeDeleted.
    */
   EventListenerList          m_listenerList = new EventListenerList();

   /**
    * Every button and table lookup dereferences this, so it must be set, by the constructor or
    * setTableDescriptor, before any event is handled.
    */
   UITableDescriptor          m_tableDescriptor; // Info describing each associated table
   
/*
**  -------------------------------------------------------------------------------
**                      Constructors
**  -------------------------------------------------------------------------------
*/
   public UIGenericButtonEventHandler(PanelManager panelManager, UITableDescriptor tableDescriptor)
   {  
      super(panelManager);
      
      initResources();
      
      m_tableDescriptor = tableDescriptor;
      m_panelManager = panelManager;
   }

   /**
    * Leaves m_tableDescriptor and m_panelManager unset; setTableDescriptor has to be called before
    * controlButtonBehavior or any event reaches this handler.
    */
   public UIGenericButtonEventHandler(PanelManager panelManager)
   {  
      super(panelManager);
      
      initResources();
   }
   
   /**
    * Registers this handler for selection changes so valueChanged keeps the button states in step
    * with the table; needs the descriptor to be set already.
    */
   public void controlButtonBehavior() {
      JTable table = getTable();
      PanelTableModel model = (PanelTableModel)table.getModel();

      table.getSelectionModel().addListSelectionListener(this);      
   }

   /**
    * Compares the event source by identity against each button component in the order add, edit,
    * remove, move up, move down, and returns after the first match; the source is assumed to be a
    * JButton.
    */
   public void actionPerformed(ActionEvent actionevent) {
      
       JButton button = (JButton)actionevent.getSource();

       String iAddButtonID = m_tableDescriptor.getAssociatedAddButtonID();
       if (button == m_panelManager.getComponent(iAddButtonID)) {
           // A second Add press while the previous new row is still being filled in is dropped.
           if (m_bAddingRow == false)
               addRowToTable();
           return;
       }

       String iEditButtonID = m_tableDescriptor.getAssociatedEditButtonID();
       if (button == m_panelManager.getComponent(iEditButtonID)) {
          editRowInTable(false);
          return;
       }

       String iRemoveButtonID = m_tableDescriptor.getAssociatedRemoveButtonID();
       if (button == m_panelManager.getComponent(iRemoveButtonID)) {
           // Notify listeners before the selected rows are removed
           fireRowToBeDeleted(new ActionEvent(button, ActionEvent.ACTION_FIRST, 
        		                              "DeleteRowsPending"));
           // The listeners were notified before this call, so they still see the rows that are
           // about to go.
           removeRowsFromTable();
           // Cleared so that removing a half-filled new row does not leave Add blocked.
           m_bAddingRow = false;
           return;
       }

       String iMoveUpButtonID = m_tableDescriptor.getAssociatedMoveUpButtonID();
       if (button == m_panelManager.getComponent(iMoveUpButtonID)) {
           moveRowUpInTable();
           return;
       }

       String iMoveDownButtonID = m_tableDescriptor.getAssociatedMoveDownButtonID();
       if (button == m_panelManager.getComponent(iMoveDownButtonID)) {
           moveRowDownInTable();
       }
   }

/*
**  -------------------------------------------------------------------------------
**                      Private initialization methods
**  -------------------------------------------------------------------------------
*/
   private void initResources()
   {
      m_StringTable = TcpipUtility.m_StringTable;
   }

/*
**  -------------------------------------------------------------------------------
**                      Public methods
**  -------------------------------------------------------------------------------
*/
   
   public void setTableDescriptor(UITableDescriptor tableDescriptor)
   {
       m_tableDescriptor = tableDescriptor;
   }

   /**
    * Disables add, edit and remove, then appends the descriptor's new row as the last row. It
    * selects and scrolls to that row, attaches a cell editor listener and opens an editor on the
    * first required column. For example, with 3 rows already present, lastEntry is 3, and a
    * descriptor returning -1 for the first required column means column 0 is edited.
    */
   protected void addRowToTable()
   {
      disableButtons();
      
      m_bAddingRow = true;
      JTable table = getTable();
      PanelTableModel model = (PanelTableModel)table.getModel();
      model.addRow(m_tableDescriptor.getANewRow());
      // Read before the selection is moved to the new row, so a cancelled add can put the old
      // selection back.
      int iPrevSelectedRow = table.getSelectedRow();      
      int iPrevSelectedCol = table.getSelectedColumn();
      int lastEntry = model.getRowCount() - 1;
      
      int firstEditableCol = m_tableDescriptor.getFirstRequiredColumnIndex();
      if (firstEditableCol == -1)
      		firstEditableCol = 0;

      table.setRowSelectionInterval(lastEntry, lastEntry);

      TcpipUtility.makeTableRowVisible(getTable(), lastEntry);
	      	      
      /* Add a listener so that we can be notified when editing is stopped */
      addCellEditorListener(true, lastEntry, firstEditableCol, iPrevSelectedRow, iPrevSelectedCol);
      
      // editCellAt returns false when the cell is not editable; the new row then just stays
      // selected with no editor open.
      if (table.editCellAt(lastEntry, firstEditableCol, new java.util.EventObject(this))) {
         selectEditorComponent(table.getEditorComponent());
      } else {
         table.setRowSelectionInterval(lastEntry, lastEntry);
      }
   }
   
   /**
    * Cancels any open editor first so an uncommitted value is not written into a row being
    * removed, then removes all selected rows with one model call.
    */
   protected void removeRowsFromTable() 
   {
	  JTable table = getTable();
      PanelTableModel model = (PanelTableModel)table.getModel();
      
      if (table.isEditing()) {
        cancelEditing(); // Stop editing
      }

      int selectedRows[] = table.getSelectedRows();
      if (selectedRows.length > 0) {
	      	
         model.removeRows(selectedRows);
	      	
         // Clears the selection for indices 0 up to the number of removed rows, bounded by the
         // table's new row count.
         for (int i=0; i<selectedRows.length && i<table.getRowCount(); i++)
            table.removeRowSelectionInterval(i,i);
      }
   }
    
   /**
    * addingRow is handed to the cell editor listener so that a stop continues or ends the add
    * sequence. The add, edit and remove buttons are disabled before the row check, so with no row
    * selected they stay disabled until the next selection change.
    */
   protected void editRowInTable(boolean addingRow)
   {
      disableButtons();
      
	  JTable table = getTable();
      int row = table.getSelectedRow();
      if (row >= 0) 
      {
         // Equal to row here; the listener uses it only to restore the selection after a cancelled
         // add.
         int iPrevSelectedRow = table.getSelectedRow();
         int iPrevSelectedColumn = table.getSelectedColumn();
         int col = table.getSelectedColumn();
         
         // If no column is selected, default to the first column.
         if (col < 0)
            col = 0;
         
         /*  Add a listener so that we can be notified when editing 
          *  is stopped 
          */
          addCellEditorListener(addingRow, row, col, iPrevSelectedRow, 
                                iPrevSelectedColumn);
      
         // The editor listener was attached before the cell is opened, so it receives the stop or
         // cancel for this editing session.
         table.setRowSelectionInterval(row, row);
         table.setColumnSelectionInterval(col, col);
      
         if (table.editCellAt(row, col, new java.util.EventObject(this)) == true)
         {
            // Editor will notify to listeners when it changes
            selectEditorComponent(table.getEditorComponent());
         }
      }
	  return;
   }
    
   /**
    * An open editor must accept its value first; if stopCellEditing refuses, nothing moves. Row 0
    * and no selection (-1) are no-ops. Otherwise every row is copied out, the selected one is
    * moved up one place, and the whole model is replaced. For example, rows A,B,C with B selected
    * become B,A,C, and index 0 is then selected.
    */
   protected void moveRowUpInTable()
   {
      JTable table = getTable();
      PanelTableModel model = (PanelTableModel)table.getModel();

      if (table.isEditing() == true)
      {
         boolean success;

         success = table.getCellEditor().stopCellEditing(); // Stop editing.
 	  	
         if (!success)
            return;
      }
      
      int row = table.getSelectedRow();
      if (row == 0)
    	  return;
      if (row >= 0) 
      {
    	  // A full snapshot is taken because setRows replaces every row of the model at once.
    	  Vector rows = new Vector(model.getRowCount());
    	  for (int i = 0; i < table.getRowCount(); i++)
    	  {
    	      Vector row_v = new Vector(table.getColumnCount());
    	      for (int j = 0; j < table.getColumnCount(); j++)
    	      {
    	          row_v.addElement(model.getValueAt(i,j));
    	      }
    	      rows.addElement(row_v);
    	  }

    	  // The row vector is cloned before its slot is removed, then reinserted one index
    	  // earlier.
    	  Vector selRow = (Vector)((Vector)rows.elementAt(row)).clone();
          rows.removeElementAt(row);
          rows.insertElementAt(selRow, row - 1);
          Vector[] rowsArray = new Vector[rows.size()];
          rows.copyInto(rowsArray);
    	  model.setRows(rowsArray);
         
          // Re-selects the moved row at its new index, which also makes valueChanged recompute the
          // move buttons.
          table.getSelectionModel().setSelectionInterval(row - 1, row - 1);
      }
   }
    
   /**
    * Same approach as moveRowUpInTable, in the other direction. For example, rows A,B,C,D with B
    * at index 1 selected: B is removed to give A,C,D, then inserted at index 2 to give A,C,B,D,
    * and index 2 is selected.
    */
   protected void moveRowDownInTable()
   {
      JTable table = getTable();
      PanelTableModel model = (PanelTableModel)table.getModel();

      if (table.isEditing() == true)
      {
         boolean success;
	  	
         success = table.getCellEditor().stopCellEditing(); // Stop editing.
	        
         if (!success)
      	    return;
      }
      
      int row = table.getSelectedRow();
      // For an empty table, getRowCount() - 1 is -1, which matches the -1 of no selection, so it
      // also returns here.
      if (row == table.getRowCount() -  1)
          return;
      if (row >= 0) 
      {
    	  Vector rows = new Vector(model.getRowCount());
    	  for (int i = 0; i < table.getRowCount(); i++)
    	  {
      	      Vector row_v = new Vector(table.getColumnCount());
    	      for (int j = 0; j < table.getColumnCount(); j++)
    	      {
    	          row_v.addElement(model.getValueAt(i, j));
    	      }
    	      rows.addElement(row_v);
    	  }

    	  Vector selRow = (Vector)((Vector)rows.elementAt(row)).clone();
    	  rows.removeElementAt(row);
          rows.insertElementAt(selRow, row + 1);
          Vector[] rowsArray = new Vector[rows.size()];
          rows.copyInto(rowsArray);
    	  model.setRows(rowsArray);
         
          table.getSelectionModel().setSelectionInterval(row + 1, row + 1);
      }
   }

/*
**  -------------------------------------------------------------------------------
**                      Private methods
**  -------------------------------------------------------------------------------
*/

	/** Disable the add, edit, and delete buttons */  
    private void disableButtons() 
    {
       // Only add, edit and remove are disabled; the move buttons are left as valueChanged set
       // them.
       disableAddButton();
       disableEditButton();
       disableRemoveButton();
    }

    /** Disable the add button */  
    private void disableAddButton() 
    {
       getAddButton().setEnabled(false);
    }
    
    /** Enable the add button */  
    private void enableAddButton() 
    {
       getAddButton().setEnabled(true);
    }

    private JButton getAddButton() 
    {
       String iAddButtonID = m_tableDescriptor.getAssociatedAddButtonID();
       // Each call looks the component up again by ID and casts it; add, edit and remove buttons
       // are assumed to exist.
       return (JButton) super.panelManager.getComponent(iAddButtonID);
    }

    /** Disable the delete button */  
    private void disableRemoveButton() 
    {
       getRemoveButton().setEnabled(false);
    }
    
    /** Enable the delete button */  
    private void enableRemoveButton() 
    {
       getRemoveButton().setEnabled(true);
    }

    private JButton getRemoveButton() 
    {
       String iRemoveButtonID = m_tableDescriptor.getAssociatedRemoveButtonID();
       return (JButton) super.panelManager.getComponent(iRemoveButtonID);
    }

	/** Disable the edit button */  
    private void disableEditButton() 
    {
       getEditButton().setEnabled(false);
    }
    
    /** Enable the edit button */  
    private void enableEditButton() 
    {
       getEditButton().setEnabled(true);
    }

    private JButton getEditButton() 
    {
       String iEditButtonID = m_tableDescriptor.getAssociatedEditButtonID();
       return (JButton) super.panelManager.getComponent(iEditButtonID);
    }

	/** Disable the move up button */  
    private void disableMoveUpButton() 
    {
       // The move buttons are optional, so the descriptor is asked whether one exists before it is
       // looked up.
       if (m_tableDescriptor.haveAssociatedMoveUpButton()) 
          getMoveUpButton().setEnabled(false);
    }
    
    /** Enable the move up button */  
    private void enableMoveUpButton() 
    {
       if (m_tableDescriptor.haveAssociatedMoveUpButton()) 
          getMoveUpButton().setEnabled(true);
    }

    private JButton getMoveUpButton() 
    {
       String iMoveUpButtonID = m_tableDescriptor.getAssociatedMoveUpButtonID();
       return (JButton) super.panelManager.getComponent(iMoveUpButtonID);
    }

	/** Disable the move down button */  
    private void disableMoveDownButton() 
    {
       if (m_tableDescriptor.haveAssociatedMoveDownButton()) 
          getMoveDownButton().setEnabled(false);
    }
    
    /** Enable the move down button */  
    private void enableMoveDownButton() 
    {
       if (m_tableDescriptor.haveAssociatedMoveDownButton()) 
          getMoveDownButton().setEnabled(true);
    }

    private JButton getMoveDownButton() 
    {
       String iMoveDownButtonID = m_tableDescriptor.getAssociatedMoveDownButtonID();
       return (JButton) super.panelManager.getComponent(iMoveDownButtonID);
    }

    /** Returns the table model for the table; */
    private PanelTableModel getPanelTableModel() 
    {
       return (PanelTableModel)getTable().getModel();
    }

    /** Returns the associated table; */
    private JTable getTable() 
    {
       String iTableID = m_tableDescriptor.getTableID();
       // The table is looked up again by ID on every call, so a new descriptor takes effect
       // immediately.
       return (JTable) super.panelManager.getComponent(iTableID);
    }
   
	/** Cancels the editing being performed */ 
	private void cancelEditing() 
	{
       JTable table = getTable();
       // Calls the table's own CellEditorListener method, which removes the editor and drops the
       // uncommitted value.
       table.editingCanceled(new ChangeEvent(table));
    }
   
	/**
	 * Recomputes the button states from the current selection; the Add button is not touched here.
	 * With nothing selected, or while a cell is being edited, edit, remove and the move buttons
	 * are all disabled. With one row selected, all are enabled except move-up on the first row and
	 * move-down on the last. For example, with 5 rows and row 4 selected, only move-down is
	 * disabled. With several rows selected, only remove is enabled.
	 */
	public void valueChanged(ListSelectionEvent listselectionevent) 
	{
		int selectedRowCount = 0;
		JTable table = getTable();
	      
		// Enable/disable the buttons as necessary
		selectedRowCount = table.getSelectedRowCount();
		if (selectedRowCount < 1 || table.isEditing() == true) 
		{
			disableEditButton();
			disableRemoveButton();
			disableMoveUpButton();
			disableMoveDownButton();
		}
		else
		{
		    if (selectedRowCount == 1) 
		    {
		    	enableEditButton();
		    	enableRemoveButton();
		        enableMoveUpButton();
		        enableMoveDownButton();
		         
		    	// Disable up button only if first row is selected
		    	int selectedRow = table.getSelectedRow();
		    	if (selectedRow == 0)
		    		disableMoveUpButton();
                        
		    	// Disable down button only if last row is selected
		    	if (selectedRow == (table.getRowCount() - 1)) 
		    		disableMoveDownButton();
		    	
		    } 
		    else if (selectedRowCount > 1) 
		    {
		         disableEditButton();
		         enableRemoveButton();
		         disableMoveUpButton();
		         disableMoveDownButton();
		    }
		}
		return;
	}
    
    /** Helper method */
    private void selectEditorComponent(Component component) 
    {
       // Selecting the whole text means typing replaces the default value instead of appending to
       // it.
       if (component instanceof JTextField) 
       {
          ((JTextField) component).selectAll();
          ((JTextField) component).requestFocus();
       }
    }

    /**
     * The listener is attached to the column's own editor. TableColumn.getCellEditor returns null
     * when the column relies on the table's default editor, and in that case no listener is added
     * and the stop/cancel follow-up in TableCellEditorListener does not run.
     */
    private void addCellEditorListener(boolean bAddingRow, int iCurEditingRow, int iCurEditingCol, 
                                       int iPrevSelectedRow, int iPrevSelectedColumn)
    {
      CellEditor editor;
      
	  int col = iCurEditingCol;
	  editor = getTable().getColumnModel().getColumn(col).getCellEditor();
      if (editor != null)
      {
         editor.addCellEditorListener(new TableCellEditorListener(bAddingRow, iCurEditingRow,
                                       iCurEditingCol, iPrevSelectedRow, iPrevSelectedColumn, 
                                       this));
      }
    }

   /*
    * Interfaces for the button handler class
    */

   public void addActionListener (ActionListener l) 
   {
      // The Class object used as the listener-list key is resolved once and cached in
      // actionListenerClass.
      m_listenerList.add(actionListenerClass != null ? actionListenerClass : (actionListenerClass = classForName("java.awt.event.ActionListener")), l);
   }

   /**
    * The entry removed is the one stored under the ActionListener key that addActionListener used.
    */
   public void removeActionListener (Action l) 
   {
      m_listenerList.remove(actionListenerClass != null ? actionListenerClass : (actionListenerClass = classForName("java.awt.event.ActionListener")), l);
   }

   static Class actionListenerClass;
   /**
    * Turns the checked ClassNotFoundException into an unchecked error so the callers need no try
    * block.
    */
   static Class classForName(String className)
   {
      try { 
      	return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /*
    * Fires
    */
   protected void fireRowToBeDeleted(ActionEvent ae) 
   {
   	  // Guaranteed to return a non-null array
      Object[] listeners = m_listenerList.getListenerList();

      // Process the listeners last to first, notifying
      // those that are interested in this event
      for (int i = listeners.length-2; i>=0; i--) 
      {
         // EventListenerList stores pairs of key class and listener; a matching key at index i
         // means the listener sits at i+1, and walking backwards notifies the most recently added
         // listener first.
         if (listeners[i] == (actionListenerClass != null ? actionListenerClass : (actionListenerClass = classForName("java.awt.event.ActionListener"))) )
            ((ActionListener)listeners[i+1]).actionPerformed(ae);
      }
   }

   /**
   
   *   Inner Class : TableCellEditorListener.
   *
   *   The TableCellEditorListener is used to receive notification when the current cell editor 
   *   changes.
   *   @see javax.swing.event.CellEditorListener
   */
   class TableCellEditorListener implements CellEditorListener
   {
      /**
       * Row and column of the cell whose editor this listener watches; every reselection after a
       * stop or cancel uses them.
       */
      private int m_iCurEditingRow;
      private int m_iCurEditingCol;
      /**
       * Selection from before an add started, restored by setPrevTableSelections when the new row
       * is removed.
       */
      private int m_iPrevSelectedRow;
      private int m_iPrevSelectedCol;
      /**
       * Local copy of the adding flag, written back to the outer handler at the end of both
       * callbacks.
       */
      private boolean m_bAddingRow;
      /**
       * Makes sure only the first stop or cancel notification drives the row logic; later ones
       * only clear the adding flag.
       */
      private boolean m_bEditingComplete = false;
      private UIGenericButtonEventHandler m_hButtonHandler;

      public TableCellEditorListener(boolean bAddingRow, int iCurEditingRow, 
                                     int iCurEditingCol, int iPrevSelectedRow, 
                                     int iPrevSelectedCol, UIGenericButtonEventHandler hButtonHandler)
      {
         m_iCurEditingRow = iCurEditingRow;
         m_iCurEditingCol = iCurEditingCol;
         m_iPrevSelectedRow = iPrevSelectedRow;
         m_iPrevSelectedCol = iPrevSelectedCol;
         m_bAddingRow = bAddingRow;
         m_hButtonHandler = hButtonHandler;
      }

      /**
       * Detaches itself and re-enables Add, then decides whether the add sequence continues. When
       * an add is in progress and a later required column exists and is editable, it selects the
       * next cell and calls editRowInTable, which attaches a fresh listener. Otherwise the edited
       * cell is reselected and adding ends.
       */
      public void editingStopped(ChangeEvent e)
      {
         JTable table = getTable();
         int nextEditableCol;
         
         // Removed first, because editRowInTable below may register a new listener on the same
         // editor, and this one must not react to that session.
         removeCellEditorListener(m_iCurEditingCol);

         // Enable add button; it is disabled when editing a cell of the
         // table
         enableAddButton();
            
         if (m_bEditingComplete == false)
         {
            m_bEditingComplete = true;
                    
            if (m_bAddingRow == true)
            {
               // Figure out the next column that must be edited, if any.
               nextEditableCol = nextRequiredColumn(m_iCurEditingCol);
                        
               String value = table.getModel().getValueAt(m_iCurEditingRow, m_iCurEditingCol).toString();
                        
               // Make sure there is a required column and that the next cell
               // is editable
               if (nextEditableCol > -1 && table.getModel().isCellEditable(m_iCurEditingRow, nextEditableCol))
               {
                  setNextTableSelections(table);

                  editRowInTable(m_bAddingRow); // Auto edit next editable cell
               }
               else
               {
                  m_bAddingRow = false;

                  setTableSelections(table);
               }
            }
            else
            {
               setTableSelections(table);
            }
         }
         else
         {
            m_bAddingRow = false;
         }
         
         // Lets actionPerformed's Add guard see whether the add sequence is still running.
         m_hButtonHandler.m_bAddingRow = m_bAddingRow;
      }

      
      /**
       * When an add is in progress and the cancelled cell is a required column left empty, the row
       * may be dropped. Cancelling on the first required column removes the row without asking. On
       * any later required column the user is asked, and Yes removes the row and restores the
       * earlier selection, while No reselects the cell and reopens its editor. Every other cancel
       * just reselects the cell.
       */
      public void editingCanceled(ChangeEvent e)
      {
         removeCellEditorListener(m_iCurEditingCol);
         
         if (m_bEditingComplete == false)
         {
            // Add is re-enabled only on the first notification, guarded by m_bEditingComplete.
            enableAddButton();

            m_bEditingComplete = true;

            JTable table = getTable();
            int choice;
            
            if (m_bAddingRow == true)
            {
               // Handle required fields
               if ((m_tableDescriptor.isColumnRequired(m_iCurEditingCol)) && 
                   (table.getModel().getValueAt(m_iCurEditingRow, m_iCurEditingCol).toString().length() == 0))
               {
                  // Allow only the first required field to be cancelled, 
                  // otherwise ask them if they want to continue
                  boolean bIsFirstRequiredField = m_tableDescriptor.getFirstRequiredColumnIndex() == m_iCurEditingCol;

                  if (!bIsFirstRequiredField) 
                  {
                      // The dialog has no parent component; its text and title come from the
                      // shared string table.
                      choice = JOptionPane.showConfirmDialog(null, 
                        TcpipUtility.m_StringTable.getString("QUESTION_DATAREQ_REMOVE_ROW"), 
                        TcpipUtility.m_StringTable.getString("TITLE_MAINDIALOG"), 
                        JOptionPane.YES_NO_OPTION);
                  
                      if (choice == JOptionPane.YES_OPTION) 
                         bIsFirstRequiredField = true; 
                  }

                  if (bIsFirstRequiredField) 
                  {
                     ((PanelTableModel)table.getModel()).removeRow(m_iCurEditingRow);
                     // The row is gone, so adding ends and the selection from before the add is
                     // restored.
                     m_bAddingRow = false;
                     setPrevTableSelections(table);
                  } 
                  else 
                  {
                     setTableSelections(table);

                     // setTableSelections has just selected this cell, and editRowInTable reads
                     // the selection, so the same cell reopens with a new listener.
                     editRowInTable(m_bAddingRow); // Resume editing the cell
                  }
               }
               else
                  setTableSelections(table);
            }
            else
            {
               setTableSelections(table);
            }         
         }

         m_hButtonHandler.m_bAddingRow = m_bAddingRow;
      }
      
      /**
       * Detaches this listener from the editor of the given column; a column with no explicit
       * editor has nothing to remove.
       */
      private void removeCellEditorListener(int col)
      {
         CellEditor editor;
         
         editor = getTable().getColumnModel().getColumn(col).getCellEditor();

         if (editor != null)
         {
            editor.removeCellEditorListener(this);
         }  
      }

      /**
       * After reselecting the edited cell, valueChanged is called directly so the button states
       * match the new selection.
       */
      private void setTableSelections(JTable table)
      {
         table.setRowSelectionInterval(m_iCurEditingRow, m_iCurEditingRow);
         table.setColumnSelectionInterval(m_iCurEditingCol, m_iCurEditingCol);
         table.requestFocus();

         // Refresh button states
         valueChanged(new ListSelectionEvent(this, m_iCurEditingRow, m_iCurEditingRow, false));
      }

      /**
       * Same as the single-argument form, but it selects the given column instead of the edited
       * one.
       */
      private void setTableSelections(JTable table, int iSelectColumn)
      {
         table.setRowSelectionInterval(m_iCurEditingRow, m_iCurEditingRow);
         table.setColumnSelectionInterval(iSelectColumn, iSelectColumn);
         table.requestFocus();

         // Refresh button states
         valueChanged(new ListSelectionEvent(this, m_iCurEditingRow, m_iCurEditingRow, false));
      }

      /**
       * The new row was appended at the end, so removing it leaves the indices of earlier rows
       * valid and the saved selection can be reapplied. With no earlier selection, the selection
       * is cleared, and an empty model also disables edit and remove.
       */
      private void setPrevTableSelections(JTable table)
      {
    	 if (m_iPrevSelectedRow < 0) 
         {
    		table.clearSelection();

            // If table model row count is 0 disable delete, edit, etc. buttons            
            if (table.getModel().getRowCount() == 0)
            {
               disableEditButton();
               disableRemoveButton();
            }
         }
         else
    	 {
            table.setRowSelectionInterval(m_iPrevSelectedRow, m_iPrevSelectedRow);
            table.setColumnSelectionInterval(m_iPrevSelectedCol, m_iPrevSelectedCol);
            table.requestFocus();
         }
      }

      /**
       * Moves the selection one column to the right on the same row; editRowInTable then edits
       * that column.
       */
      private void setNextTableSelections(JTable table)
      {
         table.setRowSelectionInterval(m_iCurEditingRow, m_iCurEditingRow);
         table.setColumnSelectionInterval(m_iCurEditingCol + 1, m_iCurEditingCol + 1);
         table.requestFocus();
      }
   
       /** Find the next required column in the table; -1 if none found */
      private int nextRequiredColumn(int currentCol) 
      {  
         // Scans the columns after currentCol and returns the first required one, or -1 if none is
         // found. For example, with 4 columns where columns 1 and 3 are required, currentCol 1
         // gives 3, and currentCol 3 gives -1.
         int nextRequiredColumn = -1;
      
         for (int i = currentCol+1; i<m_tableDescriptor.getNumberOfColumns(); i++) 
         {
            if (m_tableDescriptor.isColumnRequired(i)) 
            {
               nextRequiredColumn = i;
               break;
            }
         }
         return nextRequiredColumn;
      }
   } /* End Class TableCellEditorListener */
}
