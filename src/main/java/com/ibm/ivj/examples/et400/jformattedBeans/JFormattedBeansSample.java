package com.ibm.ivj.examples.et400.jformattedBeans;

import com.ibm.ivj.et400.util.AS400FieldModel;
import com.ibm.ivj.et400.util.ComparisonRangeValidator;
import com.ibm.ivj.et400.util.DataAttributes;
import com.ibm.ivj.et400.util.EditcodeEditwordFormatter;
import com.ibm.ivj.et400.util.EditmaskAttributes;
import com.ibm.ivj.et400.util.FieldModel;
import com.ibm.ivj.et400.util.JFormattedComboBox;
import com.ibm.ivj.et400.util.JFormattedLabel;
import com.ibm.ivj.et400.util.JFormattedTextField;
import com.ibm.ivj.et400.util.UpperCaseDocument;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * This class represents the sample used to design the example for
 * formatted beans JFormattedLabel, JFormattedTextField and JFormattedComboBox.
 */
public class JFormattedBeansSample extends JFrame
{

	private JTable itemTable;
	private JScrollPane scrollPane;
	private ItemTableModel itemModel;
	private JPanel panel1;
	private JLabel l1;
	private JLabel l2;
	private JLabel l3;
	private JLabel l4;
	private JLabel l5;
	private JLabel l6;
	private JLabel l7;
	private JLabel lstatus;
	private JFormattedTextField accountNo;
	private JFormattedLabel totalAmt;
	private JFormattedComboBox bankAcc;
	/**
	 * Every entry is exactly ten digits, to match the bank account edit word.
	 */
	private final String [] acc = { "0011238769", "4018274905", "9304857602", "1829304956" };

/**
 * Constructor
 */
	public JFormattedBeansSample() 
	{
		super();
		setTitle("JFormatted beans");
		setBackground(new Color(SystemColor.window.getRGB()));
		setResizable(true);           
    
		JPanel p1 = new JPanel(new GridBagLayout());
		p1.setLayout(new GridBagLayout());	
		
		l1 = new JLabel("This sample demonstrates use of JFormattedTextField, JFormattedComboBox and JFormattedLabel ");
		l1.setFont(new Font("monospaced",Font.PLAIN,12));
		l2 = new JLabel("inside and outside a JTable.");
		l2.setFont(new Font("monospaced",Font.PLAIN,12));
		l3 = new JLabel("Account Number (e.g. AA/999-9999):");
		l3.setForeground(Color.black);
		l4 = new JLabel("Select items to purchase");
		l4.setForeground(Color.black);
		l5 = new JLabel("Total Amount: ");
		l5.setForeground(Color.black);		
		l6 = new JLabel("Debit amount from Bank Account:");	
		l6.setForeground(Color.black);		
		l7 = new JLabel(" ");
		l7.setForeground(Color.blue);
		l7.setPreferredSize(new Dimension(600,25));
		
		lstatus = new JLabel("");
		lstatus.setPreferredSize(new Dimension(600,25));
		lstatus.setForeground(Color.red);

		// Instantiate AccountNo JFormattedTextField	
		DataAttributes dataAttrAcc = new DataAttributes(0, 9);						
		
       	ComparisonRangeValidator compRangeVal = new ComparisonRangeValidator(dataAttrAcc, 
                                                               2, 
                                                               0,
															   null,
															   "AA0000000",
															   "ZZ9999999"
		); 
													   
		UpperCaseDocument upperCaseDoc = new UpperCaseDocument(dataAttrAcc);


		AS400FieldModel accountNoModel = new AS400FieldModel(dataAttrAcc, null, compRangeVal, upperCaseDoc);

		accountNo = new JFormattedTextField(accountNoModel);


		// The mask has eleven positions, nine of them blank. This matches the nine-character range
		// bounds above and yields the AA/999-9999 form shown in the prompt label.
		EditmaskAttributes editmaskAttribute = new EditmaskAttributes("  /   -    ",
		"  &   &    ");
		// A rejected mask is only reported on standard output, and construction continues.
		try
     		{
    	 	accountNo.setEditmaskAttributes(editmaskAttribute);
		}
		catch (Exception e) {
			System.out.println("Invalid editmask attribute");
		}			
    	accountNo.setPreferredSize(new Dimension(150,25));
		
		// instantiate ItemTable that uses the table model defined in the ItemTableModel class.
		createItemTable();

		// The account field, table, total label and bank combo are created in the constructor and
		// createItemTable, which must run before these calls. Otherwise null components would be
		// added. A fill of 0 is GridBagConstraints.NONE.
		addit1(p1,l1,0,0,10,1,0,GridBagConstraints.NORTHWEST,1.0,1.0,1,1,1,1);   
		addit1(p1,l2,0,1,10,1,0,GridBagConstraints.NORTHWEST,1.0,1.0,1,1,1,1);
		addit1(p1,l3,0,4,2,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);
		addit1(p1,accountNo,2,4,1,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);
		addit1(p1,l4,0,6,10,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);			
		addit1(p1,scrollPane,0,7,10,10,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);
		addit1(p1,l5,0,19,2,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);
		addit1(p1,totalAmt,2,19,1,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);		
		addit1(p1,l6,0,21,1,2,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);
		addit1(p1,bankAcc,2,21,1,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);
		addit1(p1,l7,0,23,10,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);	
		addit1(p1,lstatus,0,24,10,1,0,GridBagConstraints.NORTHWEST,10,10,1,1,1,1);

		getContentPane().add(p1);
	}                
	/**
	* Convenience method for adding components to a container without having
	* to deal with constraints. Sets the GridBagConstraints instance variables
	*/
	private void addit1(JPanel container, Component add, int x, int y, int width, int height, int fill,
			     int align, double xw, double yw, int top, int left, int bottom, int right)
	{

		GridBagConstraints cons;

		cons = new GridBagConstraints();
		cons.gridx = x;
		cons.gridy = y;
		cons.gridwidth = width;
		cons.gridheight = height;
		cons.fill = fill;
		cons.anchor = align;
		cons.weightx = xw;
		cons.weighty = yw;
		// When all four margins are zero, the default insets of GridBagConstraints are kept.
		if (top + bottom + left + right > 0)
		  cons.insets = new Insets(top,left,bottom,right);

		((GridBagLayout)container.getLayout()).setConstraints(add,cons);

		container.add(add);
	}
	/**
	* Creates itemtable with JFormattedComboBoxes, a JFormattedTextField and JFormattedLabels
	* that uses table model object from the ItemTableModel class.
	*/
	public void createItemTable()
	{


		itemModel = new ItemTableModel(this);
		itemTable = new JTable(itemModel);
		itemTable.setPreferredScrollableViewportSize(new Dimension(600, 250));
		// Rows are sized to the height of the first item icon, so every icon is assumed to be that
		// tall.
		itemTable.setRowHeight((itemModel.items[0]).getIconHeight());
		scrollPane = new JScrollPane(itemTable);

		//Set up item column.
		setUpItemColumn(itemTable.getColumnModel().getColumn(0));
		
		//Set up date column
		TableColumn dateColumn = itemTable.getColumnModel().getColumn(1);
		setUpDateColumn(dateColumn);

		//Set up quantity column.
		setUpQuantityColumn(itemTable.getColumnModel().getColumn(3));

		// Set up JFormattedLabel renderer for the String columns
		setUpJFormattedLabelRenderer(itemTable);
		
		// instantiate the totalAmount JFormattedLabel.
		DataAttributes dataAttrTotalAmt = new DataAttributes(1, 12, 2, '.');	
		                      
		char editcode = '1';
														
		EditcodeEditwordFormatter ecEWafmt = new EditcodeEditwordFormatter(dataAttrTotalAmt,
																		   editcode,
																		   2,
																		   null);
	
		// For use with JFormattedLabel

		FieldModel totalAmtModel = new AS400FieldModel(dataAttrTotalAmt, ecEWafmt);
		totalAmt = new JFormattedLabel(totalAmtModel);
		totalAmt.setPreferredSize(new Dimension(150,19));                 
		// A failure is only reported on standard output, and the label keeps whatever it had
		// before.
		try
		{
			// update GUI with formatted and unformatted value.
   			totalAmt.setUnformattedText("0.00");
		}
		catch (Exception e) {
			System.out.println("Invalid Total Amount 0");
		}

		// Instantiate bankAcc JFormattedComboBox
	    DataAttributes bankAttributes = new DataAttributes (1, 10);

	    // The editcode variable is reused for the bank account formatter.
	    editcode = '0';
	    char fillCharacter = (char)0;
	    // The edit word has ten blank positions, one per digit of the ten-digit account strings in
	    // acc.
	    String editword = "   -   -    ";
		EditcodeEditwordFormatter ecEWfmt =
		    new EditcodeEditwordFormatter(bankAttributes, editcode, fillCharacter, editword);  
	    AS400FieldModel bankAcctModel = new AS400FieldModel(bankAttributes, ecEWfmt);
	    bankAcc = new JFormattedComboBox(acc,bankAcctModel);
		bankAcc.setPreferredSize(new Dimension(150,25));
	    
	    bankAcc.addItemListener(new java.awt.event.ItemListener() {	
			public void itemStateChanged(java.awt.event.ItemEvent i) 
			{
				JFormattedComboBox bankAcc = (JFormattedComboBox) i.getSource();
				// The message uses the total label's current displayed text, so it reflects the
				// last total computed.
				String message = ((JLabel)totalAmt).getText() + " will be deducted from bank account " + bankAcc.getSelectedItemFormattedValue() + ". Thank you.";
				l7.setText(message);
			}
		});
		                                          
	}
	/**
	* Converts a long number to a decimal string with 2 decimal place
	* The long number represents a value with a implicit decimal place of 2.
	* e.g. 4500 represents 45.00
	*/	
	public String longToDecimalString(Long longvalue) {
		String decimalString = longvalue.toString();
		// Shorter strings are returned unchanged. For example, 4500 becomes "45.00", 105 becomes
		// "1.05", and 99 stays "99" with no decimal point.
		if (decimalString.length() >= 3)
		  decimalString = decimalString.substring(0, decimalString.length() - 2) + '.' + decimalString.substring(decimalString.length() - 2);
			return decimalString;
	}
	/**
	 * Main function to launch the JFormattedBeansSample application.
	 * @param args command line arguments
	 */
	public static void main(String[] args) 
	{
    	JFormattedBeansSample o = new JFormattedBeansSample();
    	o.addWindowListener(new WindowAdapter() 
    	{
    		public void windowClosing(WindowEvent e)
    	    {
    			// Closing the window ends the whole application.
    			System.exit(0);
    		}
    	});
	// pack() sizes the frame from the preferred sizes set above, so it must come before
	// setVisible.
	o.pack();
	o.setVisible(true);
	}
	/**
	 * Moves a trailing sign to the front (dropping a plus sign) and returns
	 * the resulting String.
	 */ 
	public String moveSign(String negativeString) 
	{
		String theString = "";
		//For negative values, move sign and decrement length
		if (negativeString.indexOf('-') > 0) {
			// A sign after the first character is treated as trailing and moved to the front, so
			// "12-" becomes "-12". A leading "-12" falls through to the else branch unchanged.
			theString = '-' + negativeString.substring(0, negativeString.length() - 1);
		}
		// For positive values, decrement length
		else if(negativeString.indexOf('+') > 0) {
			// "12+" becomes "12".
			theString = negativeString.substring(0, negativeString.length() - 1);
		}
		// For positive values with a leading sign, drop the sign
		else if(negativeString.indexOf('+') == 0) {
			// "+12" becomes "12".
			theString = negativeString.substring(1);
		}			
		else {
			theString = negativeString;
		}
		return theString ;
	}
	/**
	* Sets up the Date column of the itemTable
	*/                  
	public void setUpDateColumn(TableColumn dateColumn) 
	{

		// Instantiate date attributes
		DataAttributes dataAttrQuantity = new DataAttributes(1, 8);	                        
		char fillCharacter = (char)0;
        char editcode = 'Y';
		String editmask = null;									
		EditcodeEditwordFormatter ecEWqtyfmt = new EditcodeEditwordFormatter(dataAttrQuantity,
																			 editcode,
																			 fillCharacter,
																			 editmask);							
											
		// JFormattedComboBox
		AS400FieldModel qtyModel = new AS400FieldModel(dataAttrQuantity, ecEWqtyfmt);
		// itemModel must already exist, so this method runs only from createItemTable after the
		// model is built.
		JFormattedComboBox dateJFormattedComboBox = new JFormattedComboBox(itemModel.dates, qtyModel);
		dateColumn.setCellEditor(new DefaultCellEditor(dateJFormattedComboBox));

        //Set up tool tip for the date cell renderer.
		JFormattedLabelRenderer renderer = new JFormattedLabelRenderer (this,
		                              qtyModel,
		                              new Font("monospaced", Font.PLAIN, 12),
		                              Color.white);

	    renderer.setToolTipText("Click to bring up the list");
		dateColumn.setCellRenderer(renderer);

		//Set up tool tip for the date header renderer.
	    TableCellRenderer dateHeaderRenderer = dateColumn.getHeaderRenderer();
		if (dateHeaderRenderer instanceof DefaultTableCellRenderer) 
		{
			((DefaultTableCellRenderer)dateHeaderRenderer).setToolTipText(
					      "Select a shipping date from the combo box list");
		}

	    dateJFormattedComboBox.addItemListener(new java.awt.event.ItemListener()
	    {					                   
			public void itemStateChanged(java.awt.event.ItemEvent i) {
                    
                // Get combo box
                JFormattedComboBox dateJFormattedComboBox = (JFormattedComboBox) i.getSource();
						
				// Every row is rewritten from its current cell value, not just the edited row,
				// keeping unformattedData's date column in step with data.
				for (int r = 0; r < itemModel.data.length; r++) 
				{
					for (int j = 0; j < itemModel.dates.length; j++) 
					{						
					 	// Matching is by reference, not equals(), so a row is only updated when
					 	// its cell holds the very String object from itemModel.dates; an equal
					 	// copy would not match.
					 	if (itemModel.dates[j] == itemTable.getValueAt(r, 1)) 
					 	{                     
					 		itemModel.unformattedData[r][1] = itemModel.dates[j];
					 		itemModel.data[r][1] = itemModel.dates[j]; 				
						 	break;
						}			
					}
				}	
							
                itemTable.repaint();
		    }
		});	          
	}

	/**
	* Sets up the Item column of the itemTable
	*/                  
	public void setUpItemColumn(TableColumn itemColumn) 
	{
		JFormattedComboBox JFormattedComboBox = new JFormattedComboBox(itemModel.items);
		itemColumn.setCellEditor(new DefaultCellEditor(JFormattedComboBox));

		//Set up tool tip for the item header renderer.
	    TableCellRenderer itemHeaderRenderer = itemColumn.getHeaderRenderer();
		if (itemHeaderRenderer instanceof DefaultTableCellRenderer) 
		{
			((DefaultTableCellRenderer)itemHeaderRenderer).setToolTipText(
				   "Select an item from the combo box list");
		}

	    JFormattedComboBox.addItemListener(new java.awt.event.ItemListener() 
	    {
			public void itemStateChanged(java.awt.event.ItemEvent i) 
			{	                    
                // Get combo box
                JFormattedComboBox JFormattedComboBox = (JFormattedComboBox) i.getSource();

				for (int r = 0; r < itemModel.data.length; r++) 
				{
					for (int j = 0; j < itemModel.items.length; j++) 
					{
					 	// Matching is by reference, so the cell must hold the very Icon object
					 	// from itemModel.items. The matched index j also selects the price,
					 	// because items and prices are parallel arrays.
					 	if (itemModel.items[j] == itemTable.getValueAt(r, 0)) 
					    {
					 	 	// place chosen item in first column of the table
					    	itemModel.unformattedData[r][0] = itemModel.items[j];                      
							// update price column of table
					      	itemModel.data[r][2] = itemModel.prices[j];                     
					      	itemModel.unformattedData[r][2] = itemModel.prices[j];
							// updated amount field of table.
							Long price = stringToLongValue(itemModel.prices[j]);
							// Quantity is read from unformattedData, which only the quantity
							// field's focus listener updates. It must parse as a plain long, with
							// no sign suffix or separators.
							Long quantity = new Long((String)itemModel.unformattedData[r][3]);
							// Price is in hundredths, so the product is too. For example, "59.90"
							// gives 5990, and 5990 × 3 = 17970, which is shown as "179.70".
							Long amount = new Long (price.longValue() * quantity.longValue());
							String amt = longToDecimalString(amount);
							itemModel.data[r][4] = amt;
							itemModel.unformattedData[r][4] = amt;
							break;
					  	}
					}
				}	

				itemTable.repaint();
			// Update total Amount field.
			updateTotalAmount();     
			}
		});
	}
	 
	/**
	* Sets a JFormattedLabelRenderer as the default renderer for String cells.
	*/
	private void setUpJFormattedLabelRenderer(JTable t)
    {

		DataAttributes dataAttrAmt = new DataAttributes(1, 10, 2, '.');	                        
		char editcode = '1';
													
		EditcodeEditwordFormatter ecEWafmt = new EditcodeEditwordFormatter(dataAttrAmt,
																		   editcode,
																		   2,
																		   null);						
		// JFormattedLabel
		FieldModel amtModel = new AS400FieldModel(dataAttrAmt, ecEWafmt);
		JFormattedLabelRenderer renderer = new JFormattedLabelRenderer (this,
		                              amtModel,
		                              new Font("monospaced", Font.PLAIN, 12),
		                              Color.white);

		renderer.setHorizontalAlignment(JLabel.RIGHT);
		// This applies to every column whose class is String and that has no renderer of its own,
		// that is, Price and Amount.
		t.setDefaultRenderer(String.class, renderer);
	}	
	/**
	* Sets up the Quantity column of the itemTable
	*/                  
	public void setUpQuantityColumn(TableColumn quantityColumn) {

		// Instantiate quantity attributes	
		DataAttributes dataAttrQty = new DataAttributes(1, 4);	
        	                        
		char fillCharacter = (char)0;
        char editcode = '1';
		String editmask = null;								
		EditcodeEditwordFormatter ecEWqtyfmt = new EditcodeEditwordFormatter(dataAttrQty,
			editcode, fillCharacter, editmask);		
		ComparisonRangeValidator ecrngVal = new ComparisonRangeValidator(
			dataAttrQty,
			1,
			8,
			"0",             
			null, 
			null
			); 							 					
		// JFormattedTextField
		AS400FieldModel qtyModel = new AS400FieldModel(dataAttrQty, ecEWqtyfmt, ecrngVal, null);
		final JFormattedTextField quantityJFormattedTextField = new JFormattedTextField(qtyModel);
		quantityJFormattedTextField.setHorizontalAlignment(JTextField.RIGHT);
		// The text field becomes the editor through DefaultCellEditor, and its value reaches the
		// model only via the focus listener below.
		quantityColumn.setCellEditor(new DefaultCellEditor(quantityJFormattedTextField));

		JFormattedLabelRenderer renderer = new JFormattedLabelRenderer (this,
		                              qtyModel,
		                              new Font("monospaced", Font.PLAIN, 12),
		                              Color.white);

	    renderer.setToolTipText("Double click to enter the quantity to order");
		renderer.setHorizontalAlignment(JLabel.RIGHT);
		// Quantity cells are rendered with the same model as the editor, so display and input
		// follow the same attributes.
		quantityColumn.setCellRenderer(renderer);

		//Set up tool tip for the quantity header renderer.
	    TableCellRenderer quantityHeaderRenderer = quantityColumn.getHeaderRenderer();
		if (quantityHeaderRenderer instanceof DefaultTableCellRenderer) 
		{
			((DefaultTableCellRenderer)quantityHeaderRenderer).setToolTipText(
				"Enter the quanity that you want to order");
		}	
		
		quantityJFormattedTextField.addFocusListener(new java.awt.event.FocusListener() 
		{ 
				// recalculate the amount of the edited row when the quantity field loses focus
				public void focusLost(java.awt.event.FocusEvent e) 
				{
				   JFormattedTextField jf = (JFormattedTextField) e.getSource();
							
				   // getEditingRow() is only meaningful while the cell is still being edited. The
				   // price is the decimal string in column 2, scaled to hundredths.
				   Long price = stringToLongValue((String)itemModel.data[itemTable.getEditingRow()][2]);		
				   // Convert value to long.
				   String isNegativeValue = moveSign(jf.getInternalValue());
				   Long quantity = new Long (isNegativeValue);
				   // calculate the amount.
				   Long amount = new Long(price.longValue() * quantity.longValue());
				   // convert amount to decimal representation
				   String amt = longToDecimalString(amount);
				   itemModel.unformattedData[itemTable.getEditingRow()][4] = amt;
				   itemModel.data[itemTable.getEditingRow()][4] = amt;  
				   // Both arrays get the same unformatted quantity, so the item listener and
				   // updateTotalAmount read the value just entered.
				   itemModel.unformattedData[itemTable.getEditingRow()][3] = jf.getUnformattedText();
				   itemModel.data[itemTable.getEditingRow()][3] = jf.getUnformattedText(); 
				   itemTable.repaint();
				   updateTotalAmount(); 				
					   				                         				
				}	

				public void focusGained(java.awt.event.FocusEvent e) 
				{
				}
			}
		);              		                      
    }
	/**
	* Creates a long from the <code>moveSign</code> returned String argument
	* and returns the value multiplied by 100.
	*/
	public Long stringToLongValue(String arg)
	{
		//Convert unformatted number to long value.
		 String isNegativeValue = moveSign(arg);
		 // The input must be numeric after the sign is moved, or the Double constructor throws
		 // NumberFormatException.
		 Double d = new Double (isNegativeValue);
		 //Move 2 digits to the right of the decimal point.
		 return new Long((long)(d.doubleValue()*100));
	}
	public void updateTotalAmount()
	{
		// intialize total amount.
		Long totalAmount = new Long(0);
		String totalAmt = "";

    	// update total amount field
    	for (int r = 0; r < itemModel.data.length; r++) {
    		
			// The total is summed from column 4 of unformattedData, which holds decimal strings
			// such as "179.70" and is converted back to hundredths.
			Long amt = stringToLongValue((String)itemModel.unformattedData[r][4]);	
	    	// add amounts to total amount.
	    	totalAmount = new Long (totalAmount.longValue() + amt.longValue());
      	}

	    try 
    	{
			// The total is kept in hundredths as a long. For example, 17970 + 10000 = 27970, which
			// becomes "279.70" before it is handed to the label.
			totalAmt = longToDecimalString(totalAmount);
			// update GUI with formatted and unformatted value.
    		this.totalAmt.setUnformattedText(totalAmt);
			// show the message.
			String message = ((JLabel)this.totalAmt).getText() + " will be deducted from bank account " + bankAcc.getSelectedItemFormattedValue() + ". Thank you.";
			l7.setText(message);
		}
    	catch (Exception e) {
    		System.out.println("Invalid Total Amount: " + totalAmt);
    	}			
	}
/**
* Inner table model class named ItemTableModel
*/
static class ItemTableModel extends AbstractTableModel {
	
	JFormattedBeansSample owner;
	public final String [] columnNames = {"Item", "Shipping Date", "Price", "Quantity", "Amount"};
	public final Icon [] items;
	/**
	 * These entries are parallel to items by index, and both arrays have six entries. items[5],
	 * the initial item of every row, pairs with price "0".
	 */
	public final String [] prices = {"100.00", "59.90", "154.90", "979.00", "1", "0" };
	/**
	 * Images are loaded relative to the working directory, so the gif files must sit under
	 * com/ibm/ivj/examples/et400/jformattedBeans beneath it.
	 */
	String path1 = System.getProperty("user.dir")+
                   System.getProperty("file.separator")+
                   "com"+
				   System.getProperty("file.separator")+
				   "ibm"+
				   System.getProperty("file.separator")+
				   "ivj"+
				   System.getProperty("file.separator")+
				   "examples"+
				   System.getProperty("file.separator")+
				   "et400"+
				   System.getProperty("file.separator")+
				   "jformattedBeans"+
				   System.getProperty("file.separator");
	public final String[] dates;
	public Object [][] data;
	public Object [][] unformattedData;
	/**
	* Returns the numbers of columns in the data array.
	*/                                                      
	public int getColumnCount() 
	{
		return columnNames.length;
	}

	/**
	* Returns the numbers of rows in the data array.
	*/                                                      
	public int getRowCount() 
	{
		return data.length;
	}

	/**
	* Returns the name of the column.
	*/                                                      
	public String getColumnName(int col) 
	{
		return columnNames[col];
	}

	/**
	* Returns the element at row r and column c of the data array.
	*/    
	public Object getValueAt(int rowIndex, int columnIndex) 
	{
		return data[rowIndex][columnIndex];
	}
    
    public Class getColumnClass(int c) 
    {
		// The column class comes from row 0's runtime value, so row 0 must exist and be non-null
		// in every column. String columns pick up the default renderer installed in
		// setUpJFormattedLabelRenderer.
		return getValueAt(0, c).getClass();
    }	
	
    public boolean isCellEditable(int rowIndex, int columnIndex) 
    {
		// Price and Amount are read-only because they are derived from the chosen item and the
		// quantity.
		if ((columnIndex == 2) || (columnIndex == 4) )
	    	return false;
		else
			return true;
	} 	

	/**
	* Set the value of an element at row r and column c of the data array.
	*/       
	public void setValueAt(Object value, int row, int col) 
	{
		// Column 3 is ignored here because the quantity focus listener writes both data and
		// unformattedData itself. Storing the editor value here as well would let the two arrays
		// disagree.
		if (col == 3) 
		{
			// quantity values are stored by the quantity field's focus listener
		}
		else 
		{
			data[row][col] = value;
		}
	}
	
 	/**
 	* Instantiates icons, date columns and data array.
 	*/
 	ItemTableModel(JFormattedBeansSample o) {
	    owner = o;
		items = new Icon[] { new ImageIcon(owner.getToolkit().getImage(path1+"forsale1.gif")),
				new ImageIcon(owner.getToolkit().getImage(path1+"book.gif")),
				new ImageIcon(owner.getToolkit().getImage(path1+"sports.gif")),
				new ImageIcon(owner.getToolkit().getImage(path1+"travel1.gif")),
				new ImageIcon(owner.getToolkit().getImage(path1+"butnews1.gif")),
				new ImageIcon(owner.getToolkit().getImage(path1+"None.gif"))};                  

		// Each date is eight digits, one per position of the date column's attributes.
		dates = new String[] { "09061999", "09201999", "10111999", "10251999", "11081999", "11221999", "12061999", "12201999" };			

		// data and unformattedData start with identical rows. Every handler indexes them in
		// parallel, so they must keep the same row count and column order.
		data = new Object [][] 
			{
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"}
			};   
			
		unformattedData = new Object [][] {
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"},
				{items[5], dates[0], "0", "0", "0.00"}}; 							
    }	//End constructor
} // End ItemTableModel

static class JFormattedLabelRenderer extends JFormattedLabel implements TableCellRenderer {
	Font font;
	Color backgroundColor;
	JFormattedBeansSample owner;
	public JFormattedLabelRenderer (JFormattedBeansSample jfsample,
									FieldModel jffmtLabelModel, 
                                    Font f,
	                                Color c) 
	{
			super(jffmtLabelModel);
			owner = jfsample;
			// JLabel is not opaque by default, so without this call the background colour would
			// not be painted.
			setOpaque(true);
			font = f;
			backgroundColor = c;
	}
                                                                                                                                     	  
	/**
	 * Returns this JLabel with appropriate formatting.
	 */                                    
	public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column) 
	{
		// One renderer instance paints every cell, so background and font are reset on each call.
		setBackground(backgroundColor);                
		setFont(font);
		
		try 
		{
		
			if (value instanceof Icon) {
				setIcon((Icon) value);
			} else {
				// A null cell is rendered as "0".
				setUnformattedText( (value == null)? "0" : value.toString());
			}
		}
		catch (Exception e) {
	      // This path prints the value and stack trace and still returns the renderer.
	      System.out.println("JFormattedLabelRenderer: value=" + value.toString());
	      e.printStackTrace();
		}
		return this;
	}		
} // End JFormattedLabelRenderer

}
