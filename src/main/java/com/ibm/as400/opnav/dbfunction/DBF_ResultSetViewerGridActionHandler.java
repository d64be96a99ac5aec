/*
 * Handles OPEN, EDIT, DELETE and INSERT actions raised from a result-set grid. Each event first
 * takes the grid bean from the event's task manager and caches its environment, result set, row
 * structure, selected rows and metadata. OPEN, EDIT and INSERT build an AUIML panel in memory with
 * one caption-and-field row per column plus buttons, and lay it out with properties. For OPEN and
 * EDIT the panel is filled from the first selected row before it is shown. DELETE asks for
 * confirmation and then calls the grid bean's delete.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Properties;

public class DBF_ResultSetViewerGridActionHandler extends DBU_UTMDataBean implements TaskActionListener
{
    /**
     * Action command of the current event, matched without regard to case.
     */
    private String m_strCmdName = null;
    private DBF_ResultSetViewerGridBean m_gridDatabean = null;
    /**
     * Layout row counter, reset for each panel and advanced once per column and once for the
     * buttons; it then gives the button group's row and the panel's row count.
     */
    private int m_iPanelRowNum;
    private int[] m_iTableRowNum;
    private ResultSet m_rs;
    private ColumnDescriptor[] m_cdLargeTableStructure;
    private ResultSetMetaData m_rsMetaData;
    /**
     * True only while an EDIT event is handled; it tells EDIT apart from INSERT, since both show
     * an editable panel.
     */
    private boolean m_bInEditMode = false;
    /**
     * Confirmation result that skips the delete.
     */
    private static final int CONFIRM_CANCEL = 1;
    /**
     * Default constructor
     */
    public DBF_ResultSetViewerGridActionHandler()
    {
    }

    /**
     * Must run first for every event. If the task manager holds no grid bean, the earlier bean
     * stays in place. A metadata failure is only traced, and the earlier metadata is kept.
     */
    private void initialize(TaskActionEvent query)
    {
        m_strCmdName = query.getActionCommand();
        setGridDatabean(query);
        m_env = m_gridDatabean.getEnvironment();
        setResultSet(m_gridDatabean.getResultSet());
        m_cdLargeTableStructure = m_gridDatabean.getLargeTableRowStructure();
        m_iTableRowNum = m_gridDatabean.getSelectedRows();
        try
        {
            m_rsMetaData = m_rs.getMetaData();
        }
        catch(SQLException e)
        {
            DBU_Tools.trace("Error calling method getMetaData of class ResultSet "+e);
            e.printStackTrace();
        }

    }

    /**
     * This method executes when an action event is triggered. It shows the
     * Actions for the Result set Viewer Grid
     */

    public void actionPerformed(TaskActionEvent te)
    {

        initialize(te);
        boolean isOpen = true;
        // Cleared on every event so that an earlier EDIT does not leave a later INSERT in edit
        // mode.
        m_bInEditMode = false;
        if ("OPEN".equalsIgnoreCase(m_strCmdName))
        {
            showRowPanel(isOpen);
        }
        else if ("EDIT".equalsIgnoreCase(m_strCmdName))
        {
            // Set for this EDIT action only; showRowPanel and createAuimlForContent read
            // it.
            m_bInEditMode = true;    
            showRowPanel(!isOpen);
            
        }
        else if ("DELETE".equalsIgnoreCase(m_strCmdName))
        {
            String strConfirmDelete = m_env.getString("TABLE_CONTENT_DELETE_CONFIRMATION");
            TaskMessage deleteConfirmation = new TaskMessage(m_gridDatabean.getResultSetViewerOptions().getUtmOfInvoker(), strConfirmDelete, MessageFormat.format(m_env.getString("PANEL_TITLE_DELETE"),
                m_env.getSystemAndDatabaseNameForTitle()), 4, new String[]
            {
                    m_env.getString("OK"),
                    m_env.getString("CANCEL")
            }, null);

            // The dialog is disposed before its choice is acted on.
            int iChoice = deleteConfirmation.invoke();
            deleteConfirmation.dispose();
            if(CONFIRM_CANCEL == iChoice)
            {
                /*
                 * Selection to cancel
                 */
                return;
            }
			try
			{
				// Delete errors are traced and shown to the user.
				m_gridDatabean.deleteTableRows();
			}
			catch(Exception e)
			{
				DBU_Tools.trace("Error deleting a row "+e);
				e.printStackTrace();
				new DBU_TaskMessage(e, 2, m_env.getString("ERROR_DELETING"), 2,
				    m_env, m_gridDatabean.getResultSetViewerOptions().getUtmOfInvoker()).display();
			}
			
        }
        else if ("INSERT".equalsIgnoreCase(m_strCmdName))
        {
            // Shows the same editable panel as EDIT, but with m_bInEditMode false the cursor is
            // not moved, no values are filled in and the title reads INSERT.
            showRowPanel(!isOpen);

        }
    }

    /**
     * This method creates row panel for one selected row
     */
    private void showRowPanel(boolean isOpen)
    {
    	try
    	{
	        DBF_ResultSetViewerOptions resultSetViewerOptions = m_gridDatabean.getResultSetViewerOptions();
	        m_iPanelRowNum = 0;
	        Properties m_properties = new Properties();
	        StringBuffer m_auimlRowPanel = new StringBuffer();
	        // The panel is a single DATA-GROUP named DYNAMIC, so every layout key below starts
	        // with @DYNAMIC.
	        m_auimlRowPanel.append("<AUIML VERSION=\"AUIML:1.2\">");
	        m_auimlRowPanel.append("  <DATA-GROUP NAME=\"DYNAMIC\">");
	        m_auimlRowPanel.append("  <CAPTION>");
	        m_auimlRowPanel.append("     <META-TEXT><![CDATA[");
	        if(isOpen)
	            m_auimlRowPanel.append(m_env.getString("OPEN") + " - " + m_env.getSystemAndDatabaseNameForTitle() + "]]>");
	        else if (m_bInEditMode)
	            m_auimlRowPanel.append(m_env.getString("EDIT") + " - " + m_env.getSystemAndDatabaseNameForTitle() + "]]>");
	        else
	            m_auimlRowPanel.append(m_env.getString("INSERT") + " - " + m_env.getSystemAndDatabaseNameForTitle() + "]]>");
	            
	        m_auimlRowPanel.append("     </META-TEXT>");
	        m_auimlRowPanel.append("  </CAPTION>");
	       
	        createAuimlForContent(m_auimlRowPanel, m_properties, isOpen);
	        m_auimlRowPanel.append("  <GROUP NAME=\"buttonGroup\">");
	        if(isOpen)
	            createAuimlForViewButtons(m_auimlRowPanel, m_properties);
	        else
	            createAuimlForEditButtons(m_auimlRowPanel, m_properties);
	        m_auimlRowPanel.append("  </GROUP>");
	        m_auimlRowPanel.append("  </DATA-GROUP>");
	        m_auimlRowPanel.append("</AUIML>");
	        // Example: three columns use rows 1 to 3, and the buttons raise the counter to 4, so
	        // buttonGroup sits at CELL:0,4 and DYNAMIC gets ROWS:5 and COLUMNS:3.
	        m_properties.setProperty("@DYNAMIC.buttonGroup", "ROWS:1;COLUMNS:2;CONSOLE-CONTRIBUTION:TRUE;CELL:0," + m_iPanelRowNum + ";");
	        m_properties.setProperty("@DYNAMIC", "ROWS:" + (m_iPanelRowNum + 1) + ";" + "COLUMNS:3;");
	
	        // getBytes and InputStreamReader both use the platform default charset, so the text is
	        // decoded with the same encoding it was encoded with.
	        ByteArrayInputStream m_byteStream = new ByteArrayInputStream(m_auimlRowPanel.toString().getBytes());
	        Reader m_readerForAUIML = new InputStreamReader(m_byteStream);
	
	        UserTaskManager rowPanelUTM;
	        Object parentUtm = resultSetViewerOptions.getUtmOfInvoker();
	        UserTaskManager dfOrganizerUtm = m_gridDatabean.getUTM();
	        // The panel's data objects are this handler and the grid bean; setValues below relies
	        // on the cursor still resting on the row that createAuimlForContent chose.
	        rowPanelUTM = new UserTaskManager(m_readerForAUIML, null, m_properties, "DYNAMIC", new DataBean[] { this, m_gridDatabean }, null, dfOrganizerUtm);
	
	        // Setting column values
	        if (m_bInEditMode ||isOpen)
	            setValues(rowPanelUTM);
	      
	        // Button actions on the new panel go to a DBF_ResultSetViewerSaveButtonHandler.
	        rowPanelUTM.addTaskActionListener(new DBF_ResultSetViewerSaveButtonHandler());
	        if (m_env.isWebConsole())
	        {
	            NavActionFlag.mark(rowPanelUTM, "BUTTON_CLOSE", NavActionFlag.CLOSE);
	        }
	        rowPanelUTM.invoke();
    	}
        catch(TaskManagerException e)
        {
        	// Every failure is only traced and printed; no panel is shown and the caller gets no
        	// exception.
        	DBU_Tools.trace("Error showing full content of a row "+e);
        	e.printStackTrace();
        }
        catch(SQLException e)
        {
          	DBU_Tools.trace("Error showing full content of a row "+e);
        	e.printStackTrace();	      	
        }
        catch(Exception e)
        {
          	DBU_Tools.trace("Error showing full content of a row "+e);
        	e.printStackTrace();	      	
        }
    }

    /**
     * Create AUIML file for the row panel contents
     */
    private void createAuimlForContent(StringBuffer auimlContent, Properties properties, boolean isOpen) throws SQLException
    {
        int[] selectedRows = m_gridDatabean.getSelectedRows();
        // Only the first selected row is used; grid rows count from zero while absolute counts
        // from one, so grid row 4 is result-set row 5.
        if (m_bInEditMode ||isOpen)
            m_rs.absolute(selectedRows[0] +1);    
        String strLabel = "";
        String strControlType;
        int iOptimumSize = 0;
        int colType, colDisplaySize;
        ColumnDescriptor[] rowStructure = m_gridDatabean.getLargeTableRowStructure();
       
        // Row-structure entry i is paired with metadata column i+1, so both must list the columns
        // in the same order.
        for (int i = 0; i < rowStructure.length; i++)
        {
            m_iPanelRowNum++;
            colType = m_rsMetaData.getColumnType(i + 1);
            colDisplaySize = m_rsMetaData.getColumnDisplaySize(i + 1);
            ColumnDescriptor columnDesc = rowStructure[i];

            // column name
            auimlContent.append("     <STRING NAME=\"" + columnDesc.getName() + "\"");
            
            // READ-ONLY when opening, and for BLOB and DATALINK columns
            if(isOpen || 2004 == colType || 70 == colType )
            	auimlContent.append(" READ-ONLY=\"TRUE\" ");
            
            auimlContent.append(">");
            	
            auimlContent.append("       <CAPTION>");
            auimlContent.append("         <META-TEXT><![CDATA[");
            auimlContent.append(columnDesc.getTitle() + ":]]>");
            auimlContent.append("         </META-TEXT>");
            auimlContent.append("       </CAPTION>");
            auimlContent.append("      </STRING>");

            // CONTROL-TYPE
            if(isOpen)
                strControlType = "LABEL";
            else
                strControlType = getControlType(colDisplaySize);
            // optimum size of inputfield in characters
            iOptimumSize = getOptimumSize(strControlType, colDisplaySize);

            // Editable columns under 100 display characters get a text field as long as the
            // display size, for example 50 gives OPTIMUM-LENGTH:50. Wider columns, and the labels
            // used when opening, get OPTIMUM-SIZE 5 and length 60. Each caption goes in column 0
            // and its field in column 1 of the same row.
            if ("TEXTFIELD".equals(strControlType))
            {
                properties.setProperty("@DYNAMIC." + columnDesc.getName(), 
                "CELL:1," + m_iPanelRowNum + ";" + "OPTIMUM-LENGTH:" + iOptimumSize + ";" + "CONTROL-TYPE:" + strControlType + ";");
            }
            else
            {
                properties.setProperty("@DYNAMIC." + columnDesc.getName(), 
                "CELL:1," + m_iPanelRowNum + ";" + "CONTROL-TYPE:" + strControlType + ";" + "OPTIMUM-SIZE:" + iOptimumSize + ";" + "OPTIMUM-LENGTH:60;");
            }
            // caption
            properties.setProperty("@DYNAMIC." + columnDesc.getName() + ".CAPTION", "CELL:0," + m_iPanelRowNum + ";");
       }

    }

    /**
     * Setting the Selected row values to the field
     */
    private void setValues(UserTaskManager rowPanelUTM) throws SQLException
    {
        // Reads each column by name from the current result-set row, so it depends on
        // createAuimlForContent having positioned the cursor.
        ColumnDescriptor[] rowStructure = m_gridDatabean.getLargeTableRowStructure();
        String strColumnValue = null;
        for (int i = 0; i < rowStructure.length; i++)
        {
            ColumnDescriptor columnDesc = rowStructure[i];
            // For SQL NULL, getString returns null, and that null is passed to the field
            // unchanged.
            strColumnValue = m_rs.getString(columnDesc.getName());
            rowPanelUTM.setValue(columnDesc.getName(), strColumnValue);
        }

    }

    /**
     * Button definition for the open panel
     */
    private void createAuimlForViewButtons(StringBuffer buffer, Properties m_properties)
    {

        buffer.append("  <ACTION NAME=\"BUTTON_CLOSE\" TYPE=\"CANCEL\">");
        buffer.append("       <CAPTION>");
        buffer.append("         <META-TEXT>");
        buffer.append(m_env.getString("CLOSE"));
        buffer.append("         </META-TEXT>");
        buffer.append("       </CAPTION>");
        buffer.append("  </ACTION>");
        // Counts the button row; within buttonGroup's own grid the close button sits at cell 0,0.
        m_iPanelRowNum++;
        m_properties.setProperty("@DYNAMIC.BUTTON_CLOSE", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;");

    }

    /**
     *  Button definition for edit and insert operation
     */
    private void createAuimlForEditButtons(StringBuffer buffer, Properties m_properties)
    {
        buffer.append("  <ACTION NAME=\"BUTTON_SAVEUPDATE\">");
        buffer.append("       <CAPTION>");
        buffer.append("         <META-TEXT>");
        buffer.append(m_env.getString("SAVE"));
        buffer.append("         </META-TEXT>");
        buffer.append("       </CAPTION>");
        buffer.append("  </ACTION>");
        buffer.append("  <ACTION NAME=\"BUTTON_CANCEL\" TYPE=\"CANCEL\">");
        buffer.append("       <CAPTION>");
        buffer.append("         <META-TEXT>");
        buffer.append(m_env.getString("CANCEL"));
        buffer.append("         </META-TEXT>");
        buffer.append("       </CAPTION>");
        buffer.append("  </ACTION>");
        // Counts the button row; Save and Cancel sit at cells 0,0 and 1,0 of the two-column
        // buttonGroup.
        m_iPanelRowNum++;
        m_properties.setProperty("@DYNAMIC.BUTTON_SAVEUPDATE", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;");
        m_properties.setProperty("@DYNAMIC.BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;");

    }

    /**
     * Getting data bean 
     */
    private void setGridDatabean(TaskActionEvent evt)
    {
        // Get specific data beans we're interested in.
        UserTaskManager utm;
        // The cast requires the event source to be a UserTaskManager. If several data objects are
        // grid beans, the last one is kept; if none are, the field keeps its earlier bean.
        utm = (UserTaskManager) evt.getSource();
        Object[] m_gridDataBeans = utm.getDataObjects();
        for (int i = 0; i < m_gridDataBeans.length; i++)
        {
            Object buf = m_gridDataBeans[i];
            if (buf instanceof DBF_ResultSetViewerGridBean)
            {
                m_gridDatabean = (DBF_ResultSetViewerGridBean) buf;
            }
        }
    }
    /**
     * Getting the selected rows
     */
    public int[] getSelectedRows()
    {
        // Selection captured by the most recent initialize.
        return m_iTableRowNum;
    }

    public void setResultSet(ResultSet rs)
    {
        m_rs = rs;
    }

    public ResultSet getResultSet()
    {
        return m_rs;
    }

    public ColumnDescriptor[] getLargeTableRowStructure()
    {

        return m_cdLargeTableStructure;
    }
    /**
     * Getting the control type for a column's display size
     */
    private String getControlType(int colDisplaySize)
    {
        String strControlType = "";

        // Example: a display size of 99 gives TEXTFIELD and 100 gives TEXTAREA.
        if (colDisplaySize < 100)
        {
            strControlType = "TEXTFIELD";
        }
        else
        {
            strControlType = "TEXTAREA";
        }

        return strControlType;
    }
    /**
     * Getting the OPTIMUM Field size
     */
    private int getOptimumSize(String strControlType, int iDisplaySize)
    {
        int iOptimumSize = 0;
        if ("TEXTFIELD".equals(strControlType))
        {
            // Text fields take the full display size, while every other control type gets 5.
            iOptimumSize = iDisplaySize;
        }
        else
        {
            iOptimumSize = 5;
        }

        return iOptimumSize;

    }

    public boolean isInEditMode()
    {
        // Reports the flag set by the most recently handled event.
        return m_bInEditMode;
    }
}
