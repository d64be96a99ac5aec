/*
 * Shows records of a physical file on the system in a RecordListTablePane, either the whole file
 * or only the rows whose first key field compares to a typed value. The constructor wires the six
 * buttons to this panel and lays out the system, library and file fields, the table, the key row
 * and a message area. Every button press goes through actionPerformed, which builds a new system
 * object from the system-name field, points the table at the library and file, sets the key and
 * then loads the table. A keyed search or an unkeyed load is chosen by which button fired. Errors
 * are written to the message area, and a status field on the owning frame shows progress.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.RecordListTablePane;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//
// Class:       RI_OExample
// Description: Provides panel using the AS/400 Toolbox for Java, and swing.
//              This panel illustrates use of Record I/O Toolbox classes - specifically,
//              use of RecordListTablePane.

	public class RI_OExample extends JPanel implements ActionListener
{	
		private ToolboxDemo parentFrame;
		
		/**
		 * The fields declared further down with initializers, such as the buttons, table, text
		 * area and t3 to t5, are initialized before this body runs, whatever their place in the
		 * source, so the constructor can use them here.
		 */
		public RI_OExample(ToolboxDemo frame)
		{	super();
	
			parentFrame = frame;
	
			// The system-name field starts with the name held by the owning frame, and
			// actionPerformed reads it again on every click, so the user can edit it to target
			// another system.
			t2 = new JTextField(parentFrame.AS400Name, 9);

			l1 = new JLabel("This panel demonstrates use of Record I/O Toolbox classes");
			l2 = new JLabel("AS400:");
			l3 = new JLabel("Library:");
			l4 = new JLabel("Physical File:");
	
			populatePB.addActionListener(this);
			GTPB.addActionListener(this);
			GTEPB.addActionListener(this);
			LTPB.addActionListener(this);
			LTEPB.addActionListener(this);
			EPB.addActionListener(this);	
			
			dataModel = new com.ibm.ivj.examples.et400.toolboxDemo.PFTableModel(); 				
			
			sp.setPreferredSize(new Dimension(800, 150));
			sp.setMinimumSize(new Dimension(500, 150));
			sp.getViewport().add(out);
			
			// Errors reported by the table are shown in a dialog owned by the demo frame, which
			// keeps them apart from the catch block in actionPerformed.
			table.addErrorListener(new ErrorDialogAdapter(parentFrame));
			table.setPreferredSize(new Dimension(400, 210));
			table.setMinimumSize(new Dimension(400, 150));
			
	// create kPanel, to be used below
	JPanel kPanel = new JPanel(new GridLayout(1,3));
			// The key row holds a prompt, the key field t5 and a nested grid of the five
			// comparison buttons, so the whole row is placed as one cell below the table.
			kPanel.add(new JLabel("First element in key (###, or CHAR):"));	
					kPanel.add(t5);
					
	// add key comparison buttons to it
						JPanel bPanel = new JPanel(new GridLayout(1,5));
							// The buttons are added in the order <, <=, =, >=, >, so they appear
							// left to right in ascending comparison order.
							bPanel.add(LTPB);
							bPanel.add(LTEPB);
							bPanel.add(EPB);
							bPanel.add(GTEPB);
							bPanel.add(GTPB);
							
					kPanel.add(bPanel);

			populatePB.setToolTipText("Retrieve AS/400 file contents and populate JTable");
			table.setToolTipText("JTable displays file/query contents");
			t5.setToolTipText("Enter key value here.");
			GTPB.setToolTipText("Populate JTable with result set from query KEY > key");
			GTEPB.setToolTipText("Populate JTable with result set from query KEY >= key");
			LTPB.setToolTipText("Populate JTable with result set from query KEY < key");
			LTEPB.setToolTipText("Populate JTable with result set from query KEY <= key");
			EPB.setToolTipText("Populate JTable with result set from query KEY = key");
			out.setToolTipText("JTextArea displays messages from AS/400");
			
	 setLayout(new GridBagLayout());

	 addit1(l1, 0, 0, 6, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);	
									 
	 addit1(l2, 1, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1,1,1,1);
	 addit1(l3, 3, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1,1,1,1);
	 addit1(l4, 5, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1,1,1,1);
	 addit1(t2, 2, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1,1,1,1);
	 addit1(t3, 4, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1,1,1,1);
	 addit1(t4, 6, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1,1,1,1);
	 addit1(populatePB, 7, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1,1,1,1);									
	 // The table spans ten columns and seven rows, starting at row 5. Rows 2 to 4 and the gaps up
	 // to rows 15 and 21 are empty and take no space.
	 addit1(table, 0, 5, 10, 7, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);
	 addit1(kPanel, 0, 15, 10, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);	
	 addit1(sp, 0, 21, 10, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);	
		}	// constructor
		
// Define private vars available to all methods of the class

		private JLabel l1;				// labels
		private JLabel l2;
		private JLabel l3;
		private JLabel l4;
		private JLabel l5;	
		
		private JTextField t1 = new JTextField(11);
		private JTextField t2;
		private JTextField t3 = new JTextField("adtslab");
		private JTextField t4 = new JTextField("customl1");	
		private JTextField t5 = new JTextField("A");			// initial Key value, modify to suit query
		
		private RecordListTablePane table = new RecordListTablePane();	
		private PFTableModel dataModel;
		private JTextArea out = new JTextArea();		
		private JScrollPane sp = new JScrollPane();		
		
		private JButton populatePB = new JButton("Retrieve PF");
			private JButton GTPB = new JButton(">");
			private JButton GTEPB = new JButton(">=");	
			private JButton LTPB = new JButton("<");
			private JButton LTEPB = new JButton("<=");
			private JButton EPB = new JButton("=");	
		
		public AS400 AS400Connection;	// 'connection' to system where we execute command	
		
// --------------------------------
	public void actionPerformed(ActionEvent event)
	{		try
			{	AS400Connection = new AS400(t2.getText().trim());	
				// A new system object is made on every click, so a change to the system-name field
				// takes effect on the next press. connectService is called before the table is
				// used, so a failure to connect lands in the catch block.
				parentFrame.status.setText("Connecting / Retrieving requested records .....");
				AS400Connection.connectService(0);	// verify we're connected to system

	// Send flow thru to JTable

				table.setSystem(AS400Connection);
				
		// Builds an IFS-style path to the file object. The defaults adtslab and customl1 give
		// /QSYS.LIB/adtslab.LIB/customl1.FILE. Both values are only trimmed, and the case typed is
		// kept.
		table.setFileName("/QSYS.LIB/" + t3.getText().trim() + ".LIB/" + t4.getText().trim() + ".FILE");
		// A trimmed value such as " 42 " parses to the Integer 42, while "A" or "4x" fails to
		// parse and is passed as the String itself. An empty field also fails to parse and becomes
		// an empty string.
		Object[] a = new Object[1];	// key is an int if it parses, else a string
			try
			{	a[0] = new Integer(t5.getText().trim());
			}
			catch(Exception e)
			{	a[0] = t5.getText().trim();
			}

				table.setKey(a);

				// Each comparison button turns keyed access on and sets its own search type: =
				// uses 0, > uses 1, >= uses 2, < uses 3 and <= uses 4. The table is then loaded
				// and its UI refreshed. The key is set on every press, even for the unkeyed
				// button.
				if (event.getSource() == GTPB)
				{	table.setKeyed(true);
					table.setSearchType(1);

					table.load();
				    ((JComponent)table).updateUI();
				}
				if (event.getSource() == GTEPB)
				{	table.setKeyed(true);
					table.setSearchType(2);

					table.load();
				    ((JComponent)table).updateUI();
				}
				if (event.getSource() == LTPB)
				{	table.setKeyed(true);
					table.setSearchType(3);

					table.load();
				    ((JComponent)table).updateUI();
				}
				if (event.getSource() == LTEPB)
				{	table.setKeyed(true);
					table.setSearchType(4);

					table.load();
				    ((JComponent)table).updateUI();
				}
				if (event.getSource() == EPB)
				{	table.setKeyed(true);
					table.setSearchType(0);

					table.load();
				    ((JComponent)table).updateUI();
				}
				// This button turns keyed access off, so the key set above is left unused and the
				// load covers the file without a key search.
				if (event.getSource() == populatePB)	// ignore keys
				{	table.setKeyed(false);

					table.load();
				    ((JComponent)table).updateUI();
				}

				// Reached only when no step above throws. After an exception the status field
				// keeps the connecting text, and the message goes to the text area.
				parentFrame.status.setText("Idle.");

			}	// try
			catch(Exception e)
			{	out.append("ERROR: " + e.getMessage() + "\n");
			}


	}	// actionPerformed
	
	/**
	 * Places a component in the panel's grid with the given cell, span, fill, anchor and weights.
	 * It casts getLayout() to GridBagLayout, so it must run after setLayout in the constructor.
	 */
	private void addit1(Component c, 					// generic method to add components to panel.
						  int column,				// Insets are applied only if their sum is positive.
						  int row,
						  int numcolumns,
						  int numrows,
						  int fill,
						  int anchor,
						  double weightx,
						  double weighty,
						  int topinset,
						  int leftinset,
						  int bottominset,
						  int rightinset)
	{	GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = column;
		gbc.gridy = row;
		gbc.gridwidth = numcolumns;
		gbc.gridheight = numrows;
		gbc.fill = fill;
		gbc.anchor = anchor;
		gbc.weightx = weightx;
		gbc.weighty = weighty;

		// Every call here passes 1,1,1,1, which sums to 4, so each component gets a 1-pixel margin
		// on each side.
		if ( (topinset + bottominset + leftinset + rightinset) > 0)	// if set up, then use
			gbc.insets = new Insets(topinset, leftinset, bottominset, rightinset);

		((GridBagLayout) getLayout()).setConstraints(c, gbc);
		add(c);
	}	// method addit1

}	// class RI_OExample
