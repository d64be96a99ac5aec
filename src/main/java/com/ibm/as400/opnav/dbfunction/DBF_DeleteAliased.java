package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * This class instantiates the database data manager in order to create the "delete aliased objects" window.
 * Because this dialog will always either performs the delete of the objects or will cancel, the setting of the
 * list of objects to delete is performed in constructor and used by accessor methods (from UTM).
 */
public class DBF_DeleteAliased extends DBU_UTMDataBean implements TaskActionListener
{
    private static final String DIALOG_NAME = "Delete_Aliased_Object";
    private static final String DOJO_LINK = "CustomControlTrickLink";
    private static final String DOJO_TABLE = "dojo_custom_control";
    private static final String TABLE = "DBF_Alias_List";
    private static final String BUTTON_GRP = "BUTTON_GRP";
    
    private String m_objectLabel = null;
    /**
     * Starts empty so the row count is 0 until load runs.
     */
    private ItemDescriptor[][] m_idAliasList = new ItemDescriptor[0][0]; // array of name/creator (cell/row)
    private ColumnDescriptor m_cdAliasListStructure[] = new ColumnDescriptor[0]; // array of name/creator columns
    private int[] m_iAliasListSelection = new int[0]; // array of selected names

    private UserTaskManager m_utmOfInvoker = null;
    private DBU_DatabaseObjectList m_aliasList = null;
    private DBU_DatabaseObject m_dbObj = null;
    
    /**
     * Set only by the COMPLETE action and never cleared, so cancelling or closing leaves it false.
     */
    private boolean m_bContinueWithDelete = false;


    /**
     * Constructor for this dialog data manager.
     * @param envt The environment under which this is being utilized.
     * @param utmOfInvoker The UTM from which this manager is called.
     * @param aliasList The list of objects aliased to the object to be deleted.
     * @param dbObj the object to be deleted.
     */
    public DBF_DeleteAliased( DBU_Environment envt, UserTaskManager utmOfInvoker,
                              DBU_DatabaseObjectList aliasList, DBU_DatabaseObject dbObj)
    {
        m_env = envt;            
        m_utmOfInvoker = utmOfInvoker;
		m_aliasList = aliasList;
        m_dbObj = dbObj;
    }


	/**
     * The show() method instantiates the UTM and opens this dialog.
	 */
	public boolean show()
	{
        try
        {
		    Properties initialProperties = null;

            // On the web console the list is drawn by a dojo table. The native table is hidden
            // further down.
            if(m_env.isWebConsole())
            {
                Properties newProps = new Properties();
                newProps.put("@"+DIALOG_NAME+"."+TABLE, "AJAX:TRUE;");
                newProps.put("@"+DIALOG_NAME+"."+BUTTON_GRP, "ANCHOR:WEST;");
                UIDojoTableInfo dojoInfo = new UIDojoTableInfo("", "AliasList", DOJO_TABLE);
                dojoInfo.setSelectionMode(0); // no selection
                dojoInfo.setHideToolbar(true);
                dojoInfo.setWidth("90%");
                dojoInfo.setHeight("300px");
                initialProperties = UINeutralHelpers.updatePropsForDojoTable(newProps, this, m_env.getCciContext(), dojoInfo);
            }

            String userTaskMapFile = "com.ibm.as400.opnav.dbfunction.DBUMRI";
            // The invoker's UTM is passed as owner, so this dialog belongs to the window it was
            // opened from.
            m_utm = new UserTaskManager( userTaskMapFile,
                                         initialProperties,
	            						 DIALOG_NAME,
                                         new DataBean[] { this },
                                         null,      // no composite beans, since there are not multiple pages
                                         m_utmOfInvoker, // owner
                                         this.getClass().getClassLoader() );

            String title = MessageFormat.format( m_env.getString("PANEL_TITLE_DELETE_ALIASED"),
                                                 m_env.getSystemAndDatabaseNameForTitle() );
            m_utm.setCaptionText( DIALOG_NAME, title );
            m_utm.setCaptionImageSrc( DIALOG_NAME, "com/ibm/as400/opnav/dbutil/delete16.gif" ); 

            // Beans are initialised before invoke. The commit listener is added so actionPerformed
            // receives COMPLETE.
            m_utm.initializeDataBeans();
            m_utm.addCommitListener(this);
            // Exactly one presentation is shown: the native table, or the dojo link and table on
            // the web console.
            m_utm.setShown(TABLE, !m_env.isWebConsole());
            m_utm.setShown(DOJO_LINK, m_env.isWebConsole());
            m_utm.setShown(DOJO_TABLE, m_env.isWebConsole());
            m_utm.invoke();
            // True only reports that the dialog was opened. Whether to delete comes from
            // isContinueWithDelete.
            return true; //it worked
        }
        catch(Exception e)
        {
    	    // Any failure while building or showing the dialog is reported against the invoker's
    	    // UTM, and the call returns false.
    	    new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
            return false;
        }

    }


    /**
     * Method that retrieves what was clicked on this dialog window.
     */
    public void actionPerformed(TaskActionEvent evt)
    {    // filter for cancel, complete button actions
        // Every other command, including cancel, leaves the flag as it was.
        if (evt.getActionCommand().equals("COMPLETE"))
        {    
            m_bContinueWithDelete = true;
        }
    }


    /**
     * Method that lets the caller know if the user's selection was OK or CANCEL.
     * This data will be used by the caller to determine if the list of objects
     * that this bean holds is authorized to be deleted (dialog command = OK).
     * @return false if the user canceled, true if wants to delete.
     */
    public boolean isContinueWithDelete()
    {
        return m_bContinueWithDelete;
    }


    /**
     * Store the list of selected objects that this dialog understands.
     */
    public void setAliasListSelection( int[] selectedObjects )
           throws IllegalUserDataException
    {
        // Stored as given, with no check that the indexes fall within the list.
        m_iAliasListSelection = selectedObjects;
    }


    /**
     * Access method to retrieve the current row selection in the object list.
     */
    public int[] getAliasListSelection()
    {
        return m_iAliasListSelection;
    }



    /**
     * Store a particular item descriptor field into the table associated with this dialog.
     */
    public void setAliasListRowAt( int rowIndex, ItemDescriptor[] rowItems )
           throws IllegalUserDataException
    {
        // rowIndex must lie within the array built by load, or an ArrayIndexOutOfBoundsException
        // is thrown.
        m_idAliasList[rowIndex] = rowItems;
    }


    /**
     * Access a single row element (a set of name and creator) for this dialog's list.
     */
    public ItemDescriptor[] getAliasListRowAt(int index)
    {
        return m_idAliasList[index];
    }



    /**
     * Access method to get count of list items in current list.
     */
    public int getAliasListRowCount()
    {
        return ( m_idAliasList == null ) ? 0 : m_idAliasList.length;
    }



    /**
     * Access method to retrieve the status of the row of objects being displayed in our single list.
     */
    public int getAliasListRowStatus()
    {
        // Every row reports the same fixed status.
        return 3;
    }


    /**
     * All GUI controls have this function to allow control column structure to be updated.
     */
    public ColumnDescriptor[] getAliasListRowStructure()
    {
        return m_cdAliasListStructure;
    }


    /**
     * Access method that retrieves a string representation of the object to delete.
     * @return String representing this dialog's object.
     */
    public String getObjectLabel()
    {
        return m_objectLabel;
    }


    /**
     * Access method that sets the string label of the object to delete.
     */
    public void setObjectLabel(String name)
    {
        this.m_objectLabel = name;
    }



    /**
     * Populates the data for the GUI components.
     */
    public void load()
    {
        // load needs the object to delete and the alias list to be non-null.
        m_objectLabel = m_dbObj.getQualifiedDisplayName(m_env);

        // Define contents of Alias Lists
        m_cdAliasListStructure = new ColumnDescriptor[2];
        m_cdAliasListStructure[0] = new ColumnDescriptor(newDescriptorName(),m_env.getString("NAME"));// name of column
        m_cdAliasListStructure[0].setDefaultWidth(30);// name column width
        m_cdAliasListStructure[1] = new ColumnDescriptor(newDescriptorName(),m_env.getString("SCHEMA"));// schema/library column
        m_cdAliasListStructure[1].setDefaultWidth(20);// name/library column width

        // Fill the list
        m_idAliasList = new ItemDescriptor[m_aliasList.size()][2];
        // Each row has two cells in column order: cell 0 is the name, cell 1 is the schema. For
        // example, three aliases give a 3 x 2 array.
        for (int i=0; i< m_aliasList.size(); i++)
        {
            DBU_DatabaseObject aliasObj = (DBU_DatabaseObject)m_aliasList.get(i);

            // Row Cell 0 Name
            m_idAliasList[i]= new ItemDescriptor[2];
            m_idAliasList[i][0] = new ItemDescriptor(newDescriptorName(), aliasObj.getDisplayName());
            m_idAliasList[i][0].setImageSrc( DBU_Tools.getIconPathForDBObject(aliasObj.getType(), aliasObj) );
            // Keeps the alias object on the name cell, so a row can be mapped back to its object.
            m_idAliasList[i][0].setUserObject( aliasObj );
            // Row Cell 1 Schema
            m_idAliasList[i][1] = new ItemDescriptor(newDescriptorName(), aliasObj.getDisplaySchema());
        }
    }


	/**
 	 * Get copyright statement for this class.
 	 */
	public static String getCopyright()
	{
	    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}

}
