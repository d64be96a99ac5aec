package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

/**
 * An instance of DBF_ResultSetViewerSaveButtonHandler performs the insert
 * and update commands for the User Task Manager.
 * <p>The data objects of the User Task Manager are traversed looking for the
 * DBF_ResultSetViewerGridActionHandler and DBF_ResultSetViewerGridBean.
 *
 * After the data is entered in the panel, it can be saved by using the
 * ResultSetViewerSaveButtonHandler.
 * @see DBF_ResultSetViewerGridActionHandler
 * @see DBF_ResultSetViewerGridBean
 */
public class DBF_ResultSetViewerSaveButtonHandler implements TaskActionListener
{

	//InsertData Handler data
    private ResultSet 			m_rs;
	private ResultSetMetaData 	m_rsMetaData;
	protected DBU_Environment			m_env = null;
	private UserTaskManager 			m_curUTM = null;	// The User Task Manager running all the navigation
	private DBF_ResultSetViewerGridActionHandler 		m_bRowBean = null;
	private DBF_ResultSetViewerGridBean 				m_gridBean = null;

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
	 */
	@Override
	public void actionPerformed(TaskActionEvent evt) {
		// This runs for every action command, not only the save command. Every event's source must
		// therefore be a UserTaskManager whose data objects include a grid action handler.
		initialize(evt);
		// Putting the constant first keeps a null command from throwing. The match ignores case.
		if("BUTTON_SAVEUPDATE".equalsIgnoreCase(evt.getActionCommand())){
			if (m_bRowBean.isInEditMode()){
				updateRow();
			}
			else{
				insertRow();
			}
		}
	}

	private void initialize(TaskActionEvent evt){
		m_curUTM = (UserTaskManager) evt.getSource(); // The User Task Manager running all the gui navigation

		// Find the grid action handler and the grid bean among the data objects
		Object[] objects = m_curUTM.getDataObjects();
		// If several data objects match one type, the last one found is kept.
		for (int i=0; i < objects.length; i++) {
			Object o = objects[i];

			if (o instanceof DBF_ResultSetViewerGridActionHandler) 	{
				m_bRowBean = (DBF_ResultSetViewerGridActionHandler) o;
    		}

			if (o instanceof DBF_ResultSetViewerGridBean) 			{
				m_gridBean = (DBF_ResultSetViewerGridBean) o;
    		}
		}
		m_rs = m_bRowBean.getResultSet();
		m_env = m_bRowBean.getEnvironment();
	}

	/**
	 * Updates the selected row with the values entered in the panel.
	 */
	private void updateRow(){
		ColumnDescriptor[] rowStructure = m_bRowBean.getLargeTableRowStructure();	// Row structure
		// Only the first selected row is used, so getSelectedRows() must return at least one
		// index.
		int rowSel = m_bRowBean.getSelectedRows()[0];

		try {
			ColumnDescriptor colDescriptor;

			m_rsMetaData = m_rs.getMetaData();
			// Grid rows count from 0 and JDBC rows from 1, so grid row 4 is result set row 5.
			m_rs.absolute(rowSel + 1);
			// For each column, find out its JDBC type
			for(int i=0; i < rowStructure.length; i++) {
				colDescriptor = rowStructure[i];
				String valueToEvaluate = m_curUTM.getValue(colDescriptor.getName());

				// The descriptor at position i is looked up as JDBC column i+1, so the row
				// structure must list columns in result set order.
				int columnType = m_rsMetaData.getColumnType(i+1);	// Must be 1-based
				// BLOB and DATALINK columns are not updated
				if ((columnType != java.sql.Types.BLOB) && (columnType != java.sql.Types.DATALINK)) {
					// Every value goes in as text, and the driver converts it to the column type.
					m_rs.updateString(colDescriptor.getName(), valueToEvaluate);
				}
			}
			// The panel is disposed only after the update and commit succeed. On failure it stays
			// open behind the error message.
			m_rs.updateRow();
			m_gridBean.commitChanges(true);
			// Close the save panel
			m_curUTM.dispose();
		}
		catch (Exception e) {
			DBU_Tools.trace("Error updating a row " + e);
			(new DBU_TaskMessage(e, 1, m_env.getString("ERROR"), 2, m_env, m_curUTM)).display();
			e.printStackTrace();
		}
	}

	/**
	 * Inserts a new row with the values entered in the panel.
	 */
	private void insertRow() {
		ColumnDescriptor[] rowStructure = m_bRowBean.getLargeTableRowStructure();	// Row structure

		try {
			ColumnDescriptor colDescriptor;

			m_rsMetaData = m_rs.getMetaData();
			m_rs.moveToInsertRow();
			// For each column, find out its JDBC type
			for(int i=0; i < rowStructure.length; i++) {
				colDescriptor = rowStructure[i];
				String valueToEvaluate = m_curUTM.getValue(colDescriptor.getName());

				int columnType = m_rsMetaData.getColumnType(i+1);	// Must be 1-based
				// BLOB and DATALINK columns are not updated
				if ((columnType != java.sql.Types.BLOB) && (columnType != java.sql.Types.DATALINK)) {
					m_rs.updateString(colDescriptor.getName(), valueToEvaluate);
				}
			}
			m_rs.insertRow();
			// Leaves the insert row so the cursor sits on a real row again.
			m_rs.first();
			int oldRowCount = m_gridBean.getLargeTableRowCount();
			oldRowCount++;
			// Raises the grid's count by one for the new row, so 10 becomes 11.
			m_gridBean.setLargeTableRowCount(oldRowCount);
			m_gridBean.commitChanges(true);

			// Close the save panel
			m_curUTM.dispose();
		}
		catch (Exception e) {
			DBU_Tools.trace("Error inserting a row " + e);
			(new DBU_TaskMessage(e, 1, m_env.getString("ERROR"), 2, m_env, m_curUTM)).display();
			e.printStackTrace();
		}
	}
}
