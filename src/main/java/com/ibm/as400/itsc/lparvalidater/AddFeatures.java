package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AdditionalFeatures;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Config;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * This class provides the logic for prompting and handling the processing for a user to input additional feature cards 
 * to be added to the system configuration
 */
public class AddFeatures
{

	/**
	 * The config object 
	 */
	private Config config = null;

	/** 
	 * The table model for the additional features table 
	 */
	private AddFeaturesTableModel tableModel = null;

	/**
	 * The parent frame, used in handling dialog input
	 */
	private JFrame            frame = null;

	/**
	 * The current additional features object with respect to the "live" LVT
	 */
	private AdditionalFeatures currentFeatures = null;

	/**
	 * The exists object will keep track of the partially existing additional features
	 */
	private int[] exists = null;

	/**
	 * Create an instance of this class 
	 * @param config
	 */
	public AddFeatures(Config config)
	{
		this.config = config;
	}

	/**
	 * Run the dialog task and process the results
	 * @param parent the parent frame
	 * @param system the current live view system
	 */
	public void execute(LPARValidater parent, LPARConfig system)
	{
		// Property lookups below all take this system, so the feature list, descriptions and
		// min/max limits come from one source.
		LPARConfigProperties props = LPARConfigProperties.getProperties();
                List<String> possibleFeatures = props.getAdditionalFeatures(system);
		this.currentFeatures = system.getAdditionalFeaturesLVT();

		// Create the table data
		Object[][] tableData = new Object[possibleFeatures.size()][4];

		// This array is handed to the table model, which edits it in place, so existing counts
		// changed in the table are also seen through this field.
		this.exists = new int[possibleFeatures.size()];
		// max and min are indexed by table row, so they stay aligned with possibleFeatures and are
		// read by ComboBoxEditor using the row being edited.
		int[] max = new int[possibleFeatures.size()];
		int[] min = new int[possibleFeatures.size()];

		// process each entry...
		for (int row=0; row < tableData.length; row++)
		{      
                    String feature = possibleFeatures.get(row);
                    Object rowData[] = tableData[row];


			// process each column
			for (int col=0; col < 4; col++)
			{
				// Column indexes must match the order in AddFeaturesTableModel.columnNames, or
				// values land under the wrong headings.
				switch (col)
				{   
				case AddFeaturesTableModel.QUANTITY_COL:
					rowData[col] = new Integer(currentFeatures.getFeatureQuantity(feature));
					break;
				case AddFeaturesTableModel.FEATURE_COL:
					rowData[col] = feature;
					break;
				case AddFeaturesTableModel.EXISTS_COL:
					// The checkbox shows only whether any exist; the count itself is kept in
					// exists, e.g. 2 existing shows as checked with exists[row] = 2.
					this.exists[row] = currentFeatures.getNumFeatureExisting(feature);
                    if (this.exists[row] > 0)
					   rowData[col] = new Boolean(true);
                    else rowData[col] = new Boolean(false);
					break;
				case AddFeaturesTableModel.DESC_COL:
					rowData[col] = props.getDescription(feature);
					break;
                }
             }           

             // Min and max are both looked up with the processor node count of tower 0, so the two
             // limits share the same key.
             Tower tower = system.getTower(0);
             String sysTowerName = system.getSystemTowerName();
             min[row] = props.getMinAdditionalFeatures(system.getSystemTower().getNameInternal(), feature, tower.getNumProcessorNodes(sysTowerName));
             max[row] = props.getMaxAdditionalFeatures(system.getSystemTower().getNameInternal(), feature, tower.getNumProcessorNodes(sysTowerName));
             // An unbounded maximum is capped because the quantity combo lists every value from
             // min to max; with Integer.MAX_VALUE the loop in addItems never ends, since i wraps
             // before exceeding it.
             if (max[row] == Integer.MAX_VALUE)
                max[row] = 500;
	     }      

		// Create the dialog
		final JDialog dialog = new JDialog(this.frame, "Additional Features", true);        

		// create the components for the dialog
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(new JLabel("Set the quantity of additional features desired and press OK\n", JLabel.CENTER), BorderLayout.NORTH);

		// Create the table
		this.tableModel = new AddFeaturesTableModel(tableData, exists);
		final JTable addFeaturesTable = new JTable(this.tableModel);
		// Resizing is off so the widths set in initColumnSizes hold; wider content scrolls
		// horizontally.
		addFeaturesTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		addFeaturesTable.setPreferredScrollableViewportSize(new Dimension(500, 70));
		addFeaturesTable.setRowSelectionAllowed(false);
		JScrollPane scrollPane = new JScrollPane(addFeaturesTable);           
		initColumnSizes(addFeaturesTable, this.tableModel);

		// Build and set column cell editor for the "Quantity" column
		final ComboBoxEditor comboBoxEditor = new ComboBoxEditor(max, min);
		// Column 0 is QUANTITY_COL, so the range-limited combo edits only quantities.
		addFeaturesTable.getColumnModel().getColumn(0).setCellEditor(comboBoxEditor);

	
		// Add table to dialog panel
		panel.add(scrollPane, BorderLayout.CENTER);

		// Create and add the OK and cancel buttons to the dialog panel
		JPanel buttonPanel = new JPanel(new FlowLayout());
		JButton okButton = new JButton("OK");
		JButton cancelButton = new JButton("Cancel");;
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		panel.add(buttonPanel, BorderLayout.SOUTH);

		// add the completed panel to the dialog
		dialog.getContentPane().add(panel);        

		// Add a listener for the OK button
		okButton.addActionListener(new ActionListener()
		{
			// Editing is stopped first so a value still open in the combo reaches setValueAt
			// before the rows are read. The dialog stays open when processTableData rejects the
			// input.
			public void actionPerformed(ActionEvent ev)
			{            
				// Make sure the current cell value knows to stop cell editing
				// (in case user did not press enter after changing a value...
				comboBoxEditor.stopCellEditing();

				// process the table data and make any necessary configuration changes
				if (processTableData())
				{
					dialog.setVisible(false);
					dialog.dispose();    
				}
			}
		});

		// Add a listener for the Cancel button
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ev)
			{            
				dialog.setVisible(false);
				dialog.dispose();    
			}
		});


		// Size and position the dialog
		Dimension dialogSize = new Dimension(600, 100 + (tableData.length * 30)); 
		// Height grows 30 pixels per row over a 100 pixel base, e.g. 5 features gives 600 x 250.
		dialog.setSize(dialogSize);
		// The dialog is modal, so execute does not return until OK or Cancel disposes it.
		dialog.setLocationRelativeTo(this.frame);

		// Set the dialog to be visible
		dialog.setVisible(true);
	}

	
	/**
	 * This method will set the initial size of each the columns in the table  
	 * @param table The table whose columns are to have their sizes resized
	 * @param tableModel The data model for the table 
	 */
	private void initColumnSizes(JTable table, AddFeaturesTableModel tableModel)
	{   
		TableColumn column = null;
		int numCols = tableModel.getColumnCount(); 

		for (int i=0; i < numCols; i++)
		{
			column = table.getColumnModel().getColumn(i);
			
			// Every column but the last is sized to its header; the Description column gets a
			// fixed 340.
			if (i < numCols-1)
				column.sizeWidthToFit();                
			else column.setPreferredWidth(340);
			
		}
	}


    /**
     * This method will process the data in the table and make corresponding updates in the 
     * Config view
     * 
     * @return boolean true if the data is processed and accepted; false if it is not accepted  
     */
    private boolean processTableData()
    {     
       boolean done = true;
       // Built fresh on each OK, so only rows with quantity > 0 are included.
       AdditionalFeatures features = new AdditionalFeatures();
       
       try
       {
          // process each row
          for (int i=0; i < this.tableModel.getRowCount(); i++)
          {
             // get the quantity for the feature
             int quantity = ((Integer)this.tableModel.getValueAt(i, 0)).intValue();

             // only add it to the AF Object if the quantity > 0
             if (quantity > 0)
             {
                String featureCode = (String)this.tableModel.getValueAt(i, 1);
                // This count may have been lowered by a quantity edit, so it never exceeds the
                // quantity passed with it.
                int numExisting = this.tableModel.getNumExisting(i);
                features.addFeature(featureCode, quantity, numExisting);
             }
          }
          
	       // update the config 
	       config.setAdditionalFeatures(features);
       }
       catch (ConfigException cex)
       {
          List<String> messages = cex.getAllMessages();

          StringBuffer msgbuf = new StringBuffer(1000);
          // A single message is shown as is; several are numbered, e.g. "(1) first", "(2) second".
          if (messages.size() > 1)
          {
             msgbuf.append("The Following errors were found:\n");
             int num = 1;

             for (String msg : messages)
             {
                msgbuf.append("  (" + num + ") " + msg + "  \n");
                num++; 
             }
          }
          else msgbuf.append(cex.getMessage());
          
          JOptionPane.showMessageDialog(this.frame, msgbuf.toString(), "Input Error", JOptionPane.ERROR_MESSAGE);

          // Returning false keeps the dialog open so the user can correct the entries.
          done = false;
       }
       
       return done;
    }


	/**
	 * This class is model for displaying the Additional Features table 
	 *
	 */
	private class AddFeaturesTableModel extends AbstractTableModel 
	{
		private static final long serialVersionUID = 1L;
		/**
		 * The set of columns 
		 */
		private String[] columnNames = {"Quantity", "Feature", "Exists", "Description"};

		/**
		 * These indexes must match columnNames; processTableData also reads columns 0 and 1 by
		 * literal index.
		 */
		public static final int QUANTITY_COL = 0;
		public static final int FEATURE_COL = 1;
		public static final int EXISTS_COL = 2;
		public static final int DESC_COL = 3;

		/**
		 *  The data for the table
		 */
		private Object[][] data = (Object[][])null;

		/**
		 * The number of existing parts for each row
		 */
		private int[] exists = null;

		/**
		 * This method will return the number of additional features for the given row
		 * @param row
		 * @return int
		 */
		public int getNumExisting(int row)
		{
			return this.exists[row];
		}

		/**
		 * Construct a new additional features table model 
		 * @param data the row data
		 * @param exists the exists data
		 */
		public AddFeaturesTableModel(Object[][] data, int exists[]) 
		{
			this.data = data;
			this.exists = exists;
		}

		/**
		 * This method will return the number of columns for this model 
		 * @see javax.swing.table.TableModel#getColumnCount()
		 */
		public int getColumnCount() 
		{
			return columnNames.length;
		}

		/**
		 * This method will return the number of rows for this model
		 * @see javax.swing.table.TableModel#getRowCount()
		 */
		public int getRowCount() 
		{
			return data.length;
		}

		/**
		 * This method will return the name of the column at the given index
		 * @param col
		 * @return String
		 */
		public String getColumnName(int col) 
		{
			return columnNames[col];
		}

		/**
		 * This method will return the object at the given row and col in the model
		 * @param row
		 * @param col
		 * @return Object
		 */
		public Object getValueAt(int row, int col) 
		{
			return data[row][col];
		}

		/**
		 * This method will return the Class for the given column 
		 * @param c
		 * @return Class
		 */
		public Class<?> getColumnClass(int c) 
		{
			// Row 0 sets the class of each column, so Quantity is treated as Integer and Exists as
			// Boolean, which JTable shows as a checkbox. This relies on at least one row existing.
			return getValueAt(0, c).getClass();
		}


		/**
		 * This method will determine if a cell is editable for the given row and col
		 * @param row
		 * @param col
		 * @return boolean true if editable; false if not
		 */
		public boolean isCellEditable(int row, int col) 
		{  
			//
			// Note that the data/cell address are constant,
			// no matter where the cell appears onscreen.
			//
			boolean editable = false;
			// Only Quantity and Exists can be edited; Feature and Description are read-only.
			switch (col)
			{
			case QUANTITY_COL:
				editable = true;
				break;
			case EXISTS_COL:
				editable = true;
				break;
			}

			return editable;
        }

		/**
		 * This method will set the value at the given row and col
		 * @param value    the new value
		 * @param row         the row
		 * @param col         the col
		 */
		public void setValueAt(Object value, int row, int col) 
		{          
			// With quantity above 1 the count comes from promptNumPartsExist. A result below zero
			// matches neither branch, so exists and the checkbox stay as they were and the clicked
			// value is dropped.
			if (col == AddFeaturesTableModel.EXISTS_COL)
			{ 
				// Check to see if we have an additional feature that has a multiple quantity of parts
				int quantity = ((Integer)data[row][0]).intValue();  
				if (quantity > 1)
				{
					// if here then we have ask how many of the multiple parts exist...
					int numExists = promptNumPartsExist((String)data[row][1], quantity, exists[row], row);

					if (numExists == 0)
					{
						this.exists[row] = 0;  
						data[row][col] = new Boolean(false);  
						fireTableCellUpdated(row, col);             
					}
					else if (numExists > 0)
					{
						this.exists[row] = numExists;    
						data[row][col] = new Boolean(true);                
						fireTableCellUpdated(row, col);   
					}                  
				}
				else
				{   
					// if here we have a quantity ==1 or == 0
					Boolean doesExist = (Boolean)value;
					// With quantity 0 the box is forced unchecked even if the user checks it; with
					// quantity 1 the count is at most 1.
					if (doesExist.booleanValue() && (quantity > 0))
					{
						this.exists[row] = 1;    
						data[row][col] = new Boolean(true);                
					}
					else  
					{
						this.exists[row] = 0;
						data[row][col] = new Boolean(false);                
					}

					fireTableCellUpdated(row, col);
				}
			} 
			else if (col == AddFeaturesTableModel.QUANTITY_COL) 
			{
				// if here then we have a simple quantity update
				data[row][col] = value;

				// if the new quantity is less than the number existing, set number existing to the quantity
				int newQuantity = ((Integer)value).intValue(); 
				// The existing count is clamped to the new quantity, e.g. 2 existing and quantity
				// lowered to 1 gives 1 existing. The checkbox is cleared only when the quantity
				// reaches 0.
				if (newQuantity < this.exists[row])
				{ 
					this.exists[row] =  newQuantity;               

					if (newQuantity == 0)
					{
						data[row][AddFeaturesTableModel.EXISTS_COL] = new Boolean(false);
						fireTableCellUpdated(row, AddFeaturesTableModel.EXISTS_COL); 
					}

				}

				fireTableCellUpdated(row, col);
			}  
		}

		/**
		 * This method builds the choices for the number of existing parts when multiple parts
		 * of an individual additional feature were ordered. No prompt is shown; -1 is returned,
		 * which leaves the existing count unchanged.
		 * 
		 * @param partName The part name (slot description)
		 * @param quantity The quantity of total part ordered
		 * @param curExist The current number existing for this part
		 * @param row The row of the table that is being edited
		 * @return The new number partially existing, or -1 for no change
		 */
		private int promptNumPartsExist(String partName, int quantity, int curExist, int row)
		{
                    // -1 signals no change to setValueAt. choices holds "0" through quantity, e.g.
                    // quantity 3 gives four entries.
                    int selection=-1;
                    // set up the options
                    String[] choices = new String[quantity+1];
                    for (int i=0; i < choices.length; i++)
                       choices[i] = new String("" + i);

                    return selection;
		}  
	}

    /**
     * This class is the selection editor for the QUANTITY column in the 
     * additional features table       
     */
    public class ComboBoxEditor extends AbstractCellEditor
                                implements TableCellEditor
    {
        private static final long serialVersionUID = 1L;
		
        private JComboBox  comboBox = null;
        
        int[] max = null;
        int[] min = null;

       /**
         * Construct an instance of this component 
         */
        public ComboBoxEditor(int[] max, int[] min)
        {    
           this.max = max;
           this.min = min;
           this.comboBox = new JComboBox();  
        }

        /**
         * This method will return the Component that is to be set as the cell value...in this case
         * a combo box
         * @param table
         * @param value
         * @param isSelected
         * @param row
         * @param column
         * @return Component
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
        {                  
            // add the initial selections
            this.comboBox.removeAllItems();
            // The list is rebuilt on each edit because limits differ per row. If the current value
            // is outside min..max, the uneditable combo keeps its first item, which is min.
            addItems(this.comboBox, min[row], max[row]);

            // Set the current selection to be the value passed in
            this.comboBox.setSelectedItem(value);

            // return the reference to the combo box
            return this.comboBox;
        }

        /**
         * This method will overide the super class isCellEditable and return true indicating that this is
         * and editable cell
         * @param evt
         * @return boolean
         */
        public boolean isCellEditable(EventObject evt)
        {
            boolean editable = true;

            // Key and other non-mouse events always start editing; any mouse click with a count of
            // 1 or more does too.
            if (evt instanceof MouseEvent)
            {
                MouseEvent event = (MouseEvent)evt;

                // only allow editing if single click...
                if (event.getClickCount() < 1)
                    editable = false;
            }

            return editable;
        }

        /**
         * This method will return the current selection from the combo box
         * @return Object
         */
        public Object getCellEditorValue()
        {
            // Returns the Integer picked, which setValueAt casts for the quantity column.
            return this.comboBox.getSelectedItem();
        }

        /**
         * This method will return true to indicate that this cell is "selectable"
         * @param evt
         * @return boolean
         */
        public boolean shouldSelectCell(EventObject evt)
        { 
            return true;
        }

        
        /**
         * This method will add the selections (Integers) specified by min and max to the given JCombo box
         * @param box The box
         * @param min The min value 
         * @param max The max  value 
         */
        private void addItems(JComboBox box, int min, int max)
        {
            // Both ends are included, e.g. min 0 and max 500 gives 501 items; if min exceeds max
            // the box is empty.
            for (int i=min; i <= max; i++)
                box.addItem(new Integer(i));
        }   
    }

}
