package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

// This is the class for the create validation list panel.
public class HTTPSecurityCreateValidationListPageHandler extends EventHandler implements ActionListener 
{
	// Re-checks the next button whenever one of the text fields changes.
	class DocumentChange implements DocumentListener
    {
    	// DocumentListener Methods
        public void changedUpdate(DocumentEvent entry) { };
        
        /**
         * Both the library combo editor and the validation list name field share this listener, so
         * typing in either one re-evaluates the Next button.
         */
        public void insertUpdate(DocumentEvent entry) 
        {
            enableNextButton();
        };

        public void removeUpdate(DocumentEvent entry) 
        {
            enableNextButton();;
        };
    }
    
    // ListSelectionListener classes:
    class ListSelectionChange implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent e) 
        {
            // Delete stays enabled only while at least one user row is selected.
            if (internetUserTable.getSelectionModel().isSelectionEmpty()) 
            {
                deleteUserButton.setEnabled(false);
            } 
            else 
            {
            	deleteUserButton.setEnabled(true);
            }         
        }
    }
    
    // TableModelListener classes:
    class TableModelChange implements TableModelListener
    {
        /**
         * After a delete, the selection moves to a nearby row so the user can keep deleting
         * without selecting again. Next is then rechecked because the row count may have dropped
         * to zero.
         */
        public void tableChanged(TableModelEvent e) 
        {
        	// CASE a row was deleted.
        	if(e.getType() == TableModelEvent.DELETE){
        		// CASE there are no more rows.
        		if(internetUserTable.getRowCount() == 0){
        			deleteUserButton.setEnabled(false);
        		}
        		// CASE not all rows were deleted...
        		else{
        			// CASE we deleted the middle of the list, select the row that took its place.
        			if(e.getFirstRow() <= (internetUserTable.getRowCount() - 1)){
        				// With four rows, deleting row 1 leaves three. Index 1 still exists, so
        				// the row that moved up into it is selected.
        				internetUserTable.setRowSelectionInterval(e.getFirstRow(), e.getFirstRow());
        			}
        			// CASE we deleted the last row in the list.
        			else{
        				// With three rows, deleting row 2 leaves two. Index 2 is gone, so row 1,
        				// the new last row, is selected.
        				internetUserTable.setRowSelectionInterval(e.getFirstRow() - 1, e.getFirstRow() - 1);
        			}
        		}
        	}
            // This runs for inserts and updates as well as deletes, so adding the first user can
            // enable Next.
            enableNextButton();
        }
    }
        
	private boolean m_bInitialLoadComplete = false;
	private JComboBox comboBox;
	private JTextField comboBoxTextField;
	private JTextField validationListNameTextField;
    private JTable internetUserTable;
	private JButton deleteUserButton;
	private String lastServerInstanceName;
    private HTTPWizardBean httpWizardBean;
	
 	public HTTPSecurityCreateValidationListPageHandler(PanelManager pm) 
 	{ 
 		super(pm); 
 	} // constructor

    // Implement interface ActionListener.
    public void actionPerformed( ActionEvent ae)
    {
		 // CASE we are initializing the program.
		 if (ae.getActionCommand() == "Activated") 
		 { 
			 // CASE this is the first time the panel is being activated.
			 if(m_bInitialLoadComplete == false){
			 	// Listeners are attached only on the first activation; a second call would
			 	// register them twice.
			 	getComponents();
			 	m_bInitialLoadComplete = true; 
			 }

			 // Place default library in the combo box.	 	 
			 ChoiceDescriptor defaultItem = new ChoiceDescriptor(httpWizardBean.getServerInstanceName().toUpperCase(),
					                                             httpWizardBean.getServerInstanceName().toUpperCase() );
			 // This runs on every activation. The duplicate check keeps the uppercased server
			 // instance name from being added more than once.
			 insertItemInAlphabeticalOrder(defaultItem);
			 comboBox.setSelectedItem(defaultItem);
			 
	   		// Update the state of the next button.
   			enableNextButton();			 
		 } // if
    } // actionPerformed

    /**
     * Keeps the combo sorted by title, assuming the existing items already are. Duplicates are
     * detected ignoring case, but ordering uses case-sensitive compareTo, so uppercase titles sort
     * first. Inserting "LIBB" into LIBA, LIBC puts it at index 1.
     */
    private void insertItemInAlphabeticalOrder(ChoiceDescriptor itemToInsert)
    {
		for(int i = 0; i < comboBox.getItemCount(); i++)
		{
			String currentItem = ((ChoiceDescriptor)comboBox.getItemAt(i)).getTitle();
			
			if(itemToInsert.getTitle().equalsIgnoreCase(currentItem) == true)	{ return; }
			
			if( itemToInsert.getTitle().compareTo(currentItem) < 0)
			{
				comboBox.insertItemAt(itemToInsert, i);				
				return;
			}
		}
		
		// CASE we haven't inserted it yet, it comes at the the end...		
    	comboBox.addItem(itemToInsert);
    }    
    
	// Get the components from the panel manager.
       private void getComponents() 
       {
      	 // Obtain a reference to the data bean.	
      	 DataBean dataBeans[] = super.panelManager.getDataBeans();

      	 // Find the HTTP wizard data bean.
      	 for(int i = 0; i < dataBeans.length; i++)
      	 {
   		   if( dataBeans[i] instanceof HTTPWizardBean ) 
   		   { 
   			   httpWizardBean = (HTTPWizardBean)dataBeans[i];
   			   break;
   		   }
      	 }
      	 
      	 // The Next check reads the text typed into the combo's editor field, not the selected
      	 // item.
      	 comboBox = (JComboBox)super.panelManager.getComponent("LIBRARY_COMBOBOX");  
      	 comboBoxTextField = (JTextField)comboBox.getEditor().getEditorComponent();
         
      	 validationListNameTextField = (JTextField)super.panelManager.getComponent("VALIDATION_LIST_NAME_TEXTFIELD");
  
         DocumentChange comboBoxChangeListener = new DocumentChange();
         comboBoxTextField.getDocument().addDocumentListener(comboBoxChangeListener);
         validationListNameTextField.getDocument().addDocumentListener(comboBoxChangeListener);
         
         internetUserTable = (JTable)super.panelManager.getComponent("INTERNET_USER_TABLE");
         
         ListSelectionModel rowSelectionModel = internetUserTable.getSelectionModel();
         rowSelectionModel.addListSelectionListener(new ListSelectionChange());
         
         // Listen for rows being added or removed.
         TableModel model = internetUserTable.getModel();
         model.addTableModelListener(new TableModelChange());         

         internetUserTable.getColumnModel(); 
         
		 lastServerInstanceName = httpWizardBean.getServerInstanceName();
		 
		 deleteUserButton = (JButton)super.panelManager.getComponent("DELETE_USER_BUTTON");
		 // Nothing is selected when the panel is built, so Delete starts disabled until the
		 // selection listener enables it.
		 deleteUserButton.setEnabled(false);
       } // getComponents

	  /**
	   * Wizard button 2 is enabled only when the library text, the validation list name and at
	   * least one user row are all present. Text made only of spaces counts as filled in.
	   */
	  private void enableNextButton()
	  {
		  if( 
	          (comboBoxTextField .getText().equals("") == false) &&
	          (validationListNameTextField.getText().equals("") == false) &&
	          internetUserTable.getRowCount() != 0
		    ) 
   		  {
              httpWizardBean.enableWizardButtons(2); 
		  } 
		  else 
		  {
			  httpWizardBean.disableWizardButtons(2);
		  }
	  }

	 static String getCopyright() 
	 { 
		  return "(C)Copyright Acme Software 1997, 1998"; 
	 }
    
} // class HTTPSecurityCreateValidationListPageHandler
