/*
 * Builds a Swing panel that a graphical drawing shows as a node for one database table. The panel
 * holds the table's qualified name, its short name, and a scrolling tabbed pane of read-only
 * grids. initialize copies the given object into a DBU_Table, adds the labels, and fills a Columns
 * tab whose second column holds primary-key ordinals. An Indexes tab is added only when the table
 * has indexes; each of its cells shows a column's position and sort order in one index. m_panel
 * comes from newJComponent, so that call must come before initialize, and any error while loading
 * metadata is passed to DBU_Message.
 */
package com.ibm.as400.opnav.dbutil;

import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.graphicaldrawing.ui.swing.TSEJComponentNodeUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class DBU_ExpandedTableUI
	extends		 TSEJComponentNodeUI
	implements   FocusListener, MouseListener
{

	/**
	 * Used by updateOwnerSize as both the current and the original size of the owner node.
	 */
	static private final Dimension defaultNodeSize = new Dimension(200, 150);

	private JPanel			m_panel;
	private JLabel			m_FullNameLabel;
	private JLabel			m_SystemName;
	private JTable			m_ColumnTable;
	private JTable			m_IndexTable;
	private JScrollPane 	m_scrollPane;

	private JTabbedPane 	m_tabbedPane;
	private JTabbedPane 	m_columnTab;
	private JTabbedPane 	m_indexTab;
	private JScrollPane 	m_ColumnScrollPane;

	private					DBU_Table m_table;
	private					DBU_Environment m_env;

	  /**
	   * One layout and one constraints object serve every component added to m_panel, so each
	   * setting carries over to later components until it is changed.
	   */
	  GridBagLayout m_gridBagLayout = new GridBagLayout();
	  GridBagConstraints m_gridBagConstraints  = new GridBagConstraints();


	public void initialize(DBU_DatabaseObject table, DBU_Environment env)
	{
		m_env = env;
		// Quotes are stripped from the long name and the schema, so the index lookup and the
		// displayed names use the bare names.
		m_table = new DBU_Table(DBU_Tools.stripQuotes(table.getLongName()),
								table.getShortName(),
								DBU_Tools.stripQuotes(table.getSchema()),
								table.getText());
		initializeExpandedTableNode();
	}
	private void initializeExpandedTableNode()
	{

	  m_panel.setLayout(m_gridBagLayout);

	  m_gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	  m_gridBagConstraints.weightx = 0.0;
	  m_gridBagConstraints.weighty = 0.0;
	  // -1 is GridBagConstraints.RELATIVE; with gridx 0, each added component goes in a new row
	  // below the one before it.
	  m_gridBagConstraints.gridy = -1;
	  m_gridBagConstraints.gridx = 0;
	  m_gridBagConstraints.gridheight = 1;
	  m_gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	  m_FullNameLabel = new JLabel(m_table.getQualifiedDisplayName(m_env), JLabel.LEFT);

	  // Keeps the label's own font family and size and only switches it to bold.
	  java.awt.Font font = new Font(m_FullNameLabel.getFont().getName(),Font.BOLD, m_FullNameLabel.getFont().getSize());
	  m_FullNameLabel.setFont(font);


	  m_gridBagConstraints.anchor = GridBagConstraints.NORTH;
	  m_gridBagLayout.setConstraints(m_FullNameLabel, m_gridBagConstraints);
	  m_FullNameLabel.setVisible(true);
	  m_panel.add(m_FullNameLabel);

	  m_SystemName = new JLabel(m_env.getString("SYSTEM_NAME") + ":" + m_table.getShortName(), JLabel.LEFT);
	  m_gridBagLayout.setConstraints(m_SystemName, m_gridBagConstraints);
	  m_panel.add(m_SystemName);


	  m_tabbedPane = new JTabbedPane();
	  m_scrollPane = new JScrollPane(m_tabbedPane);
	  m_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	  m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	  LineBorder border = new LineBorder(SystemColor.windowText);
	  m_scrollPane.setViewportBorder(border);

	  // The labels above keep weight 0, so the scroll pane takes all leftover width and height and
	  // fills it in both directions.
	  m_gridBagConstraints.weightx = 1.0;
	  m_gridBagConstraints.weighty = 1.0;
	  m_gridBagConstraints.fill = GridBagConstraints.BOTH;
	  m_gridBagLayout.setConstraints(m_scrollPane, m_gridBagConstraints);
	  m_panel.add(m_scrollPane);

	  // The column tab must exist first, because initializeIndexTab matches index key columns
	  // against the names in m_ColumnTable's first column.
	  initializeColumnsTab();
	  initializeIndexTab();

	}
	private void initializeColumnsTab()
	{
		addColumnTab(m_env.getString("COLUMNS"), m_tabbedPane);

		// Overriding isCellEditable to return false makes every cell read-only.
		DefaultTableModel dtm = new DefaultTableModel() {
			public boolean isCellEditable(int row, int col) {
				return false;
			}
		};

		m_ColumnTable.setModel(dtm);

		// The model gets five columns in this order; the widths below address them by index 0 to
		// 4, so adding or reordering a column means changing both.
		dtm.addColumn(m_env.getString("COLUMN_NAME"));
		dtm.addColumn(m_env.getString("PRIMARY_KEY"));
		dtm.addColumn(m_env.getString("DATA_TYPE"));
		dtm.addColumn(m_env.getString("LENGTH"));
		dtm.addColumn(m_env.getString("TEXT"));

		m_ColumnTable.getColumnModel().getColumn(0).setPreferredWidth(100);
		m_ColumnTable.getColumnModel().getColumn(1).setPreferredWidth(20);
		m_ColumnTable.getColumnModel().getColumn(2).setPreferredWidth(50);
		m_ColumnTable.getColumnModel().getColumn(3).setPreferredWidth(50);
		m_ColumnTable.getColumnModel().getColumn(4).setPreferredWidth(150);

		initializeColumnData(dtm);
	}
	private void addColumnTab(String name, JTabbedPane parent)
	{

		JPanel inner = new JPanel();
		inner.setLayout(new BorderLayout());
		inner.add(new JLabel(name), BorderLayout.NORTH);

		// m_ColumnTable is created here, and initializeColumnsTab sets its model only after this
		// call returns.
		m_ColumnTable   = new JTable();
		m_ColumnTable.setRowSelectionAllowed( false );
		m_ColumnTable.setColumnSelectionAllowed( false );
		m_ColumnTable.setName(getFullyQualifiedName());
		m_ColumnScrollPane = addTable(m_ColumnTable, parent, false);

		parent.add(m_ColumnScrollPane, name);
		parent.revalidate();
	}
	private void initializeColumnData(DefaultTableModel systemDtm)
	{
		try
		{
			// One row per table column; the second cell stays empty until the primary-key pass
			// writes an ordinal into it.
			for (int i = 0; i < m_table.getColumnList(m_env).size(); i++)
			{
				DBU_Column column = (DBU_Column)m_table.getColumnList(m_env).elementAt(i);

				Vector row = new Vector();
				row.addElement(column.getDisplayName(m_env));
				row.addElement("");
				row.addElement(column.getDataTypeObject().getDataType());
				row.addElement(column.getDisplayLength(m_env));
				row.addElement(column.getText());
				systemDtm.addRow(row);
			}

			// Update primary key information
			if (m_table.getPrimaryKeyList(m_env).size() > 0)
			{
				// Only the first entry of the primary key list is used.
				DBU_Key primaryKey = ((DBU_PrimaryKey)m_table.getPrimaryKeyList(m_env).elementAt(0)).getKey();

				for (int i = 0; i < primaryKey.size(); i++)
				{
					DBU_KeyElement keyElement = primaryKey.elementAt(i);
					// The key's column name goes through the same display-name conversion as the
					// rows, so it compares equal to the trimmed text in column 0.
					String colName = DBU_Tools.makeGoodDisplayName(keyElement.getColumnName(), m_env);

					boolean found = false;
					int col = 0;

					if (systemDtm.getRowCount() > 0)
					{
						// Scans the rows from the top and stops at the first name match. For
						// example, for a key on columns B then A, row B gets B's ordinal position
						// and row A gets A's.
						while (!found)
						{
							if (colName.equals(((String)systemDtm.getValueAt(col, 0)).trim()))
							{
								systemDtm.setValueAt(keyElement.getOrdinalPosition(), col, 1);
								found = true;
							}
							col++;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception ends the loading at that point; rows added before it stay in the
			// model, and the error is reported through the environment.
			DBU_Message.sendErrorMessage(e, m_env, null);
		}
	}
	private void addIndexTab(String name, JTabbedPane parent)
	{
		JPanel inner = new JPanel();
		inner.setLayout(new BorderLayout());
		inner.add(new JLabel(name), BorderLayout.NORTH);

		m_IndexTable    = new JTable();
		m_IndexTable.setRowSelectionAllowed( false );
		m_IndexTable.setColumnSelectionAllowed( false );
		m_IndexTable.setName(getFullyQualifiedName());

		parent.add(addTable(m_IndexTable, parent, true), name);

		parent.revalidate();
	}
	private void initializeIndexTab()
	{
		try
		{

			DBU_DatabaseObjectList indexes = null;

			// Indexes are looked up by the table's long name and schema only; the other criteria
			// are passed as null.
			indexes = DBU_DatabaseObjectList.getIndexList(m_env,
															 null,
															 m_table.getLongName(),
															 null,
															 m_table.getSchema());

			// Update index information
			if ((indexes == null) || (indexes.size() == 0)) return;

			// The tab is added only when indexes exist, so for a table without indexes
			// m_IndexTable is never created.
			addIndexTab(m_env.getString("INDEXES"), m_tabbedPane);

			DefaultTableModel dtm = new DefaultTableModel() {
				public boolean isCellEditable(int row, int col) {
					return false;
				}
			};

			m_IndexTable.setModel(dtm);

			dtm.addColumn(m_env.getString("COLUMN_NAME"));
			m_IndexTable.getColumnModel().getColumn(0).setPreferredWidth(100);

			for (int i = 0; i < indexes.size(); i++)
			{

				// Each index gets its own column after the column-name column, so index i lands in
				// model column i + 1.
				dtm.addColumn(((DBU_Index)indexes.elementAt(i)).getQualifiedDisplayName(m_env));
				m_IndexTable.getColumnModel().getColumn(i + 1).setPreferredWidth(50);
			}

			// Rows are added in the same order as in the column tab, so a row number in
			// m_ColumnTable points to the same table column here.
			for (int i = 0; i < m_table.getColumnList(m_env).size(); i++)
			{
				Vector row = new Vector();
				DBU_Column column = (DBU_Column)m_table.getColumnList(m_env).elementAt(i);
				row.addElement(column.getDisplayName(m_env));
				dtm.addRow(row);
			}


			for (int x = 0; x < indexes.size(); x++)
			{

				DBU_Index index = ((DBU_Index)indexes.elementAt(x));
				DBU_Key indexKey = index.getKey();

				for (int i = 0; i < indexKey.size(); i++)
				{
					DBU_KeyElement keyElement = indexKey.elementAt(i);
					String colName = DBU_Tools.makeGoodDisplayName(keyElement.getColumnName(), m_env);

					for (int col = 0; col < m_table.getColumnList(m_env).size(); col++)
					{
						// Compares against the untrimmed name in m_ColumnTable and checks every
						// row, writing into each row that matches.
						if (colName.equals((String)m_ColumnTable.getValueAt(col, 0)))
						{
							// Order code "A" maps to the ascending text and any other code to the
							// descending text. For example, ordinal 2 with code "A" becomes "2 "
							// followed by the ascending text.
							String orderString = keyElement.getOrder().getCode().equals("A") ? m_env.getString("ASCENDING") : m_env.getString("DESCENDING");
							dtm.setValueAt(keyElement.getOrdinalPosition()+ " "  + orderString , col, x+1);
						}
					}
				}

			}
		}
		catch (Exception e)
		{
			DBU_Message.sendErrorMessage(e, m_env, null);
		}

	}
	/**
	 * Applies the same look and single-row selection to both grids. The index grid stretches its
	 * columns to the view's width, while the column grid keeps its preferred widths and relies on
	 * horizontal scrolling.
	 */
	private JScrollPane addTable(JTable table, JTabbedPane parent, boolean isIndex)
	{

		table.setBackground(SystemColor.window);
		table.setOpaque(true);
		table.setCellSelectionEnabled(false);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(true);
		table.setCellEditor(null);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		if (isIndex)
		{
			table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		}
		else
		{
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		 JScrollPane sp = new JScrollPane(table);
		 sp.setBackground(SystemColor.window);
		 sp.setOpaque(true);
		return(sp);
	}
	public JTableHeader getColumnTableHeader() {
		return m_ColumnTable.getTableHeader();
	}
	public JTableHeader getIndexTableHeader() {
		return m_IndexTable.getTableHeader();
	}
	/**
	 * Reads m_table, so it gives a result only after initialize has run.
	 */
	public String getFullyQualifiedName()
	{
		return m_table.getFQName().getFQName();
	}
	public void setFullNameLabel(String s1, String s2)
	{
		// Joins the two parts with the environment's separator, e.g. "S", sep, "T" gives "S" + sep
		// + "T".
		m_FullNameLabel.setText(s1 + m_env.getSeparator() + s2);
	}
	public void setSystemNameLabel(String s3)
	{
		m_SystemName.setText(m_env.getString("SYSTEM_NAME") + ":" + s3);

	}
	/**
	 * Creates a new JComponent.
	 * @return constructed JPanel.
	 */
	public JComponent newJComponent()
	{

		// Only creates the empty panel; initialize fills it later.
		m_panel = new JPanel();

		return m_panel;
	}
	public void updateOwnerSize()
	{

		// The node is set to 200 by 150 and that size is recorded as its original size only when
		// there is an owner node and the node is resizable; otherwise nothing changes.
		TSENode owner = getOwnerNode();

		if (owner != null)
		{
			// Set the new size
			if (this.isResizable())
			{
				// Resize the node
				owner.setSize(defaultNodeSize.width, defaultNodeSize.height);

				// Set the size of the owner node to this new size so it will stay this large
				owner.setOriginalSize(defaultNodeSize.width, defaultNodeSize.height);
			}
		}
	}
	/** Creates a deep copy of an object using Serialization.
	 @param	obj	The source object.
	 @return Returns a deep copy of object 'obj', or null if it cannot be copied.	 */
	private Object deepCopy(Object obj)
	{
		// Writes the object to an in-memory byte stream and reads it back, so the whole object
		// graph must be serializable; null input or any exception gives null.
		if (obj == null) return null;

		Object result = null;

		try
		{
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			java.io.ObjectOutputStream oos = new java.io.ObjectOutputStream(baos);
			oos.writeObject(obj);
			oos.close();
			byte buffer[] = baos.toByteArray();
			java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(buffer);
			java.io.ObjectInputStream ois = new java.io.ObjectInputStream(bais);
			result = ois.readObject();
			ois.close();
		}
		catch(Exception e)
		{
			// cannot return a deep copy, so null is returned
		}

		return result;
	}
	/**
	 * The focus callbacks are empty, so focus events cause no change here.
	 */
	public void focusGained(FocusEvent event)
	{
	}
	public void focusLost(FocusEvent event)
	{
	}
	/* Adds this UI component to the appropriate inner canvas. */
	protected void addToCanvas()
	{
		// Delegates to the superclass's inner-canvas method, not to its addToCanvas.
		super.addToInnerCanvas();
	}
	protected void removeFromCanvas()
	{
		super.removeFromCanvas();
	}
	/**
	 * The mouse callbacks are empty as well, so mouse events cause no action here.
	 */
	public void mouseClicked(MouseEvent e)
	{
	}
	public void mouseEntered(MouseEvent e)
	{
	}
	public void mouseExited(MouseEvent e)
	{
	}
	public void mouseReleased(MouseEvent e)
	{
	}
	public void mousePressed(MouseEvent e)
	{
	}
	private static final String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}
}
