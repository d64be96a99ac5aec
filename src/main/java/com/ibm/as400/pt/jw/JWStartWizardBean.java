package com.ibm.as400.pt.jw;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TableSearchDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;

/**
Beans: Start Job Watcher wizard main java bean.
*/
public class JWStartWizardBean
extends JWWizardBean{

    /**
     * Width of every definition table row: name, then description.
     */
    private static int COLUMN_COUNT = 2;
    private ColumnDescriptor[] m_cdDfnsTableStructure;
	private ColumnFilterDescriptor[] m_cfdDfnsTable;
	private ColumnSortDescriptor[] m_csdDfnsTable;
	private double m_dColInterval;
    private JWDefinition m_dfn;
    private double m_dMaxIntervals;
    private double m_dMaxSpace;
    private double m_dMaxTime;
    private ItemDescriptor[][] m_idDfnsTable;
    private int[] m_iDfnsTableSelection;
    private String m_sColDesc;
    private String[] m_sColIntervalTypeSelection;
    private String m_sColName;
	private String[] m_sColNameTypeSelection;
	private String m_sDfnName;
	private String[] m_sDfnTypeSelection;
	private String[] m_sGrpEndOptionsSelection;
	private String m_sLibName;
	private String m_sMaxSpaceType;
    private String m_sMaxTimeType;
    private TableSearchDescriptor m_tsdDfnsTable;
    private ValueDescriptor[] m_vdMaxSpaceType;
    private ValueDescriptor[] m_vdMaxTimeType;
    /**
     * Result set from the last loadDefinitions, kept open for the lookup in setDfnsTableSelection.
     */
    private ResultSet m_rs;

    /***************************************************************************
     * Constructor
     * 
     */
    public JWStartWizardBean(User user)
    {
        super(user);
        // Default interval of 1 second, used until a definition or the user sets another.
        this.m_dColInterval = 1D;
    }

	/***************************************************************************
	 * Handles the summary page buttons.
	 */
    public void actionPerformed(TaskActionEvent event)
    {

       String button = event.getActionCommand();

       if(button.equals("SUMMARY.btnShowCommand"))
       {
           // Shows m_sCmd as last built, which after displaySummary is the full SBMJOB command.
           new TaskMessage(m_utm, m_sCmd, 2).invoke();
       }

       if(button.equals("SUMMARY.btnShowDfn"))
       {
           // m_dfn must be set, normally by choosing a row on the definition page.
           JWPropertiesBean bean = new JWPropertiesBean(m_user, m_dfn);

           try
           {
               //Create task
               UserTaskManager taskManager =
                new UserTaskManager(this.getFileName(), "JWDfnProperties",
                                    new DataBean[]{bean},
                                    m_user.getContext().getUserContext().getLocale(),
                                    m_utm);
               bean.setUtm(taskManager);
               bean.setUser(m_user);
               bean.load();
               //Launch the Definition Properties task
               taskManager.invoke();
           }
           catch(TaskManagerException tme)
           {
               // A failure to start the properties task is only printed.
               tme.printStackTrace();
           }
       }
    }

    /***************************************************************************
     * Load the values into the start wizard summary screen.
     */
    public void displaySummary()
    {
        // In this class only this call rebuilds m_sCmd, and verifyChanges runs whatever it last
        // built, so the summary has to be shown after the last option change.
        loadCommand();

        //Set the definition name
        m_utm.setValue("SUMMARY.lblDfnName", m_user.getApis().makeRestLower(m_dfn.getDfnName()));

        //Display the appropriate name for the collection object
        if (m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoAutoGenerate")) 
        {
            m_utm.setValue("SUMMARY.lblColName", m_user.getString("AUTO_GENERATE"));
        }
        else
        {
            m_utm.setValue("SUMMARY.lblColName", m_user.getApis().makeRestLower(m_sColName));
        }

        m_utm.setValue("SUMMARY.lblLibName", m_user.getApis().makeRestLower(m_sLibName));

        m_utm.setValue("SUMMARY.lblDescription", m_sColDesc);

        if (m_sColIntervalTypeSelection[0].equals("BASIC_OPTIONS.rdoNoDelay")) 
        {
            m_utm.setValue("SUMMARY.lblColInterval", m_user.getString("COL_INTERVAL_NODELAY"));
        }
        else
        {
            // A double prints with a decimal point, so 1 shows as 1.0.
            m_utm.setValue("SUMMARY.lblColInterval", m_dColInterval + " " + getUser().getString("SECONDS"));
        }

        //Set the end collection options
        if(m_utm.isSelected("TERM_OPTIONS.grpMaxSpace"))
        {
            // The cast drops fractions, so 2.7 shows as 2, the same whole number loadCommand puts
            // in the command.
            long lOutput = (long)m_dMaxSpace;
            m_utm.setShown("SUMMARY.lblMaxSpace",true);
            m_utm.setValue("SUMMARY.lblMaxSpace", String.valueOf(lOutput) + " " + m_sMaxSpaceType );
        }
        else
        {
            m_utm.setShown("SUMMARY.lblMaxSpace",false);
        }
        if(m_utm.isSelected("TERM_OPTIONS.grpMaxIntervals"))
        {
            long lOutput = (long)m_dMaxIntervals;
            m_utm.setShown("SUMMARY.lblMaxIntervals",true);
            m_utm.setValue("SUMMARY.lblMaxIntervals", String.valueOf(lOutput));
        }
        else
        {
            m_utm.setShown("SUMMARY.lblMaxIntervals",false);
        }
        if(m_utm.isSelected("TERM_OPTIONS.grpMaxTime"))
        {
            long lOutput = (long)m_dMaxTime;
            m_utm.setShown("SUMMARY.lblMaxTime",true);
            m_utm.setValue("SUMMARY.lblMaxTime", String.valueOf(lOutput) + " " + m_sMaxTimeType );
        }
        else
        {
            m_utm.setShown("SUMMARY.lblMaxTime",false);
        }

        m_utm.refreshElement("SUMMARY.lblDfnName");
        m_utm.refreshElement("SUMMARY.lblColName");
        m_utm.refreshElement("SUMMARY.lblLibName");
        m_utm.refreshElement("SUMMARY.lblDescription");
        m_utm.refreshElement("SUMMARY.lblColInterval");
        m_utm.refreshElement("SUMMARY.lblMaxSpace");
        m_utm.refreshElement("SUMMARY.lblMaxIntervals");
        m_utm.refreshElement("SUMMARY.lblMaxTime");

    }

    /***************************************************************************
     * @DataBean Get collection description.
     */
    public String getColDesc()
    {
        return m_sColDesc;
    }

    /***************************************************************************
     * @DataBean Get collection interval.
     */
    public double getColInterval()
    {
        return m_dColInterval;
    }

    /***************************************************************************
     * @DataBean Get collection interval type (User defined or immediate).
     */
    public String[] getColIntervalTypeSelection()
    {
        return m_sColIntervalTypeSelection;
    }

    /***************************************************************************
     * @DataBean Get collection object name.
     */
    public String getColName()
    {
        return m_sColName;
    }

    /***************************************************************************
     * @DataBean Get collection object name type (generated or user defined).
     */
    public String[] getColNameTypeSelection()
    {
        return m_sColNameTypeSelection;
    }

    /***************************************************************************
     * @DataBean Get definition name.
     */
    public String getDfnName()
    {
        return m_sDfnName;
    }

    /***************************************************************************
     * Get the filter criteria of the definition table.
     */
    public ColumnFilterDescriptor[] getDfnsTableFilterCriteria()
    {
        return m_cfdDfnsTable;
    }

    /***************************************************************************
     * Get the filtered row count of the definition table.
     */
    public int getDfnsTableFilteredRowCount()
    {
        return 0;
    }

    /***************************************************************************
     * Searching the definition table is not supported.
     */
    public int getDfnsTableNextSearchResult(int row, boolean direction)
    {
        return -1;
    }

    /***************************************************************************
     * Get a row of the definition table.
     */
    public ItemDescriptor[] getDfnsTableRowAt(int row)
    {
        return m_idDfnsTable[row];
    }

    /***************************************************************************
     * Get the number of rows in the definition table.
     */
    public int getDfnsTableRowCount()
    {
        return m_idDfnsTable.length;
    }

    /***************************************************************************
     * Get the row status of the definition table.
     */
    public int getDfnsTableRowStatus()
    {
        return 3;
    }

    /***************************************************************************
     * Get the column structure of the definition table.
     */
    public ColumnDescriptor[] getDfnsTableRowStructure()
    {
        return m_cdDfnsTableStructure;
    }

    /***************************************************************************
     * Get the selected rows of the definition table.
     */
    public int[] getDfnsTableSelection()
    {
        return m_iDfnsTableSelection;
    }

    /***************************************************************************
     * Get the sort criteria of the definition table.
     */
    public ColumnSortDescriptor[] getDfnsTableSortCriteria()
    {
        return m_csdDfnsTable;
    }

    /***************************************************************************
     * @DataBean Get IBM or user defined definition type.
     */
    public String[] getDfnTypeSelection()
    {
        return m_sDfnTypeSelection;
    }

    /***************************************************************************
     * @DataBean Get end collection options to display in summary pane.
     */
    public String[] getGrpEndOptionsSelection()
    {
        return m_sGrpEndOptionsSelection;
    }

    /***************************************************************************
     * @DataBean Get the library name to use for collection objects.
     */
    public String getLibName()
    {
        return m_sLibName;
    }

    /***************************************************************************
     * @DataBean Get the maximum collections to occur.
     */
    public double getMaxIntervals()
    {
        return m_dMaxIntervals;
    }

    /***************************************************************************
     * @DataBean Get the maximum space the JW collection can consume.
     */
    public double getMaxSpace()
    {
        return m_dMaxSpace;
    }

    /***************************************************************************
     * @DataBean Get the maximum space type (GB or MB) the JW collection can consume.
     */
    public String getMaxSpaceType()
    {
        return m_sMaxSpaceType;
    }

    /***************************************************************************
     * @DataBean Get the maximum space list (GB or MB) the JW collection can consume.
     */
    public ValueDescriptor[] getMaxSpaceTypeList()
    {
        return m_vdMaxSpaceType;
    }

    /***************************************************************************
     * @DataBean Get the maximum time the JW collection can run.
     */
    public double getMaxTime()
    {
        return m_dMaxTime;
    }

    /***************************************************************************
     * @DataBean Get the maximum time type (hours, minutes, seconds) the JW collection can run.
     */
    public String getMaxTimeType()
    {
        return m_sMaxTimeType;
    }

    /***************************************************************************
     * @DataBean Get the list of maximum time types (hours, minutes, seconds).
     */
    public ValueDescriptor[] getMaxTimeTypeList()
    {
        return m_vdMaxTimeType;
    }

    @Override
    public void load()
    {
    	
        // Make sure a definition type selection exists
        if (m_sDfnTypeSelection == null)
        {
        	// Left with a null element, which loadDefinitions treats as IBM definitions.
        	m_sDfnTypeSelection = new String[1];
        }
        // Set the two columns of the Definition Selection table
        m_cdDfnsTableStructure = new ColumnDescriptor[COLUMN_COUNT];
        m_cdDfnsTableStructure[0] = new ColumnDescriptor("DFNNAME", m_user.getString("DFN_TABLE_COL_NAME"));
        m_cdDfnsTableStructure[1] = new ColumnDescriptor("DFNDESCR", m_user.getString("DFN_TABLE_COL_DESC"));

        // Start with no definitions in the definition selection table
        setDfnsTableRowCount(0);
        m_iDfnsTableSelection = new int[]{};
        
        // Default to auto generate collection object name
        m_sColNameTypeSelection = new String[1];
        m_sColNameTypeSelection[0] = "BASIC_OPTIONS.rdoAutoGenerate"; 
        // Default to user defiend collection interval
        m_sColIntervalTypeSelection = new String[1];
 		// User defined, using the interval set in the constructor, 1 second.
 		m_sColIntervalTypeSelection[0] = "BASIC_OPTIONS.rdoUserDefined";
 		// Default to all three end collection options
 		m_sGrpEndOptionsSelection = new String[3];
 		m_sGrpEndOptionsSelection[0] = "TERM_OPTIONS.grpMaxSpace";
 		m_sGrpEndOptionsSelection[1] = "TERM_OPTIONS.grpMaxIntervals";
 		m_sGrpEndOptionsSelection[2] = "TERM_OPTIONS.grpMaxTime";
 		//Default to 500 MB
 		m_dMaxSpace = 500;
 		// Default to collect data for one hour
 		m_dMaxTime = 1;
 		// Default to 1000 collection intervals
 		m_dMaxIntervals = 1000;
 		// Default time type for max limits is HOURS
 		m_sMaxTimeType = m_user.getString("HOURS");
 		// Default to library QPFRDATA for new collection objects
 		m_sLibName = "QPFRDATA";
 		
 		// Empty strings rather than null, so the summary and the command text never contain null.
 		m_sColName = "";
 		m_sColDesc = "";
 		
 		// Matches the definition createAdefinition adds.
 		m_sDfnName = "Q10SEC";
 	
    }

    /***************************************************************************
     * Build the command from the selected options
     */
    private void loadCommand()
    {
        // Requires m_sColNameTypeSelection and m_sColIntervalTypeSelection to have a first
        // element. m_sMaxSpaceType and m_sMaxTimeType must be non-null when their limit is
        // selected, because they are compared by equals.
        String sJobName;
        sJobName = "QPYJWCOL"; 
        m_sCmd = "QSYS/STRJW DFN(" + m_sDfnName + ") ";

        //Take the right data path based on the collection object name type
        if (m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoAutoGenerate")) 
        {
            m_sCmd = m_sCmd + "COL(*GEN) ";
        }
        else
        {
            m_sCmd = m_sCmd + "COL(" + m_sColName + ") ";	
        }

    m_sCmd = m_sCmd + "LIB(" + m_sLibName + ") ";
    m_sCmd = m_sCmd + "TEXT(''" + m_sColDesc +"'') ";
    // RPLDTA(*YES) is always sent, which is what lets setColName accept an existing collection
    // name once Replace is chosen.
    m_sCmd = m_sCmd + "RPLDTA(*YES) ";
 
    //Take the right data path based on the collection interval
    if (m_sColIntervalTypeSelection[0].equals("BASIC_OPTIONS.rdoNoDelay")) 
    {
        m_sCmd = m_sCmd + "COLITV(*NODELAY) "; 
    }
    else
    {
        // A double concatenates with its decimal point, so the default interval of 1 becomes
        // COLITV(1.0).
        m_sCmd = m_sCmd + "COLITV(" + m_dColInterval + ") ";
    }

    //Take the right data path based on the selected collection limits    
    //**********Max Space***************
    m_sCmd = m_sCmd + "ENDCOL(";
    // Each selected limit adds its own parenthesised element inside ENDCOL, and with none selected
    // the result is ENDCOL(). The limits come from the screen selection through m_utm, not from
    // m_sGrpEndOptionsSelection.
    if(m_utm.isSelected("TERM_OPTIONS.grpMaxSpace"))
    {
        // The cast drops any fraction before the unit check, so 1.5 GB gives 1 * 1024 = 1024 MB
        // and 2 GB gives 2048 MB. The unit is matched against the localized GIGABYTES_ABBR text,
        // and any other value is taken as megabytes.
        long lValue = (long)m_dMaxSpace;

        //If the max space value is in Gigabytes, convert to Megabytes
        if( m_sMaxSpaceType.equals(m_user.getString("GIGABYTES_ABBR")) )
        {
            lValue = lValue * ((long)1024);
        }
        m_sCmd = m_sCmd + "(*DASDMB " + String.valueOf(lValue) + ") " ;
    }

    //*********Max Intervals*****************
    if(m_utm.isSelected("TERM_OPTIONS.grpMaxIntervals"))
    {
        long lValue = (long)m_dMaxIntervals;
        m_sCmd = m_sCmd + "(*NBRITV " + String.valueOf(lValue) + ") ";
    }

    //*****************Max Time************************
    if(m_utm.isSelected("TERM_OPTIONS.grpMaxTime"))
    {
        // Units are matched against localized text, and a value equal to neither MINUTES nor HOURS
        // passes through as seconds. The default of 1 hour gives *NBRSEC 3600, and 5 minutes gives
        // 300.
        long lValue = (long)m_dMaxTime;

        if( m_sMaxTimeType.equals(m_user.getString("MINUTES")) )
        {
            //Convert minutes to seconds
            lValue = lValue * ((long)60);
        }
        
        if( m_sMaxTimeType.equals(m_user.getString("HOURS")) )
        {
            //Convert hours to seconds
            lValue = lValue * ((long)3600);
        }
       
        m_sCmd = m_sCmd + "(*NBRSEC " + String.valueOf(lValue) + ") ";
       
    }

    m_sCmd = m_sCmd + ")";  

    // Wraps the STRJW string as a quoted parameter of a call to QSYS/QPYSTRCLTR and submits that
    // call as batch job QPYJWCOL, so the collection runs outside the interactive session.
    String sSubCmd = "QSYS/SBMJOB";   
    sSubCmd = sSubCmd + " CMD";
    sSubCmd = sSubCmd + "(CALL PGM(QSYS/QPYSTRCLTR) ";
    sSubCmd = sSubCmd + "PARM((";
    sSubCmd = sSubCmd + "'" + m_sCmd + "') "; 
    // The length passed is two less than m_sCmd because each doubled quote around TEXT collapses
    // to one quote inside the quoted parameter. Any other quote added to m_sCmd would throw this
    // count off.
    sSubCmd = sSubCmd + String.valueOf((m_sCmd.length() - 2)) + " '";

    //Create a fully qualified Job Watcher Queue name
    sSubCmd = sSubCmd + "QIBM_JW_" + m_sLibName + "/";
	 
    //Take the right data path based on the collection object name type
    if (m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoAutoGenerate")) 
    {
    	 sSubCmd = sSubCmd + "QDDDHHMMSS";
    }
    else
    {
        sSubCmd = sSubCmd + m_sColName;
    }
	    
    sSubCmd = sSubCmd + "')) ";
    sSubCmd = sSubCmd + "JOB(" + sJobName + ") ";
    sSubCmd = sSubCmd + "JOBD(QGPL/QDFTSVR) ";
    sSubCmd = sSubCmd + "JOBQ(*JOBD) ";
    sSubCmd = sSubCmd + "SYSLIBL(*SYSVAL) ";
    sSubCmd = sSubCmd + "CURLIB(*CRTDFT) ";
    sSubCmd = sSubCmd + "INLLIBL(*JOBD) ";
    sSubCmd = sSubCmd + "DSPSBMJOB(*NO) ";
    sSubCmd = sSubCmd + "MSGQ(*NONE) ";
    sSubCmd = sSubCmd + "SRTSEQ(*SYSVAL) ";
    sSubCmd = sSubCmd + "LANGID(*SYSVAL) ";
    sSubCmd = sSubCmd + "CNTRYID(*SYSVAL) ";
    sSubCmd = sSubCmd + "CCSID(*SYSVAL) ";
    sSubCmd = sSubCmd + "INLASPGRP(*JOBD) ";
    sSubCmd = sSubCmd + "ALWMLTTHD(*YES)";

    // From here on m_sCmd holds the whole SBMJOB command, which Show Command displays and
    // verifyChanges runs.
    m_sCmd = sSubCmd;
	   
    }
    
    /**
     * Adds the default Q10SEC definition, ignoring any failure.
     */
    public void createAdefinition() {
    	String ddc = "ADDJWDFN DFN(Q10SEC)";
    	String c = ddc;   
    	int rc = 0;
    	
    	try {
    	
    		m_user.getApis().runCommand(c);
    		
    	} catch (Exception e) {
    	}
    	 
    }
    
    
/**
 * Loads the IBM or user definitions into the definition selection table.
 */

    public void loadDefinitions()
    {
    	String library = "QUSRSYS";
    	String table = "QAPYJWDFN";
    	String ibmq = "";

    	// Adds Q10SEC first so the definition that load and setDefinition fall back to is in the
    	// table. Any failure is ignored and the query still runs.
    	createAdefinition();
    	
    	// IBM 
    	if (m_sDfnTypeSelection[0] != null && (!m_sDfnTypeSelection[0].equals("DFN_SELECTION.rdoIBM")))
    		ibmq = " NOT ";

    	
    	// Names starting with Q count as IBM definitions, and any other selection adds NOT to list
    	// the rest. A null selection, as left by load, lists the IBM ones.
    	String sql = "SELECT " + 
    		"JWDFNNAME" + 
    		" AS Name, " + 
    		"JWDFNDESCR" +
    		"  as Description" + 
    		", " + 
    		"JWDFNCMD" +
    		" FROM " + library + "." + table + 
    		" WHERE " +  "JWDFNNAME " +
    		ibmq + 
    		" LIKE 'Q%'" +		
    		" ORDER BY " +  "JWDFNNAME";

    	int row = 0;

    	try {

    		// The result set is scrollable and kept in m_rs because setDfnsTableSelection later
    		// rewinds it with first() to find the chosen row.
    		m_rs = m_user.getQueryManager().executeQuery(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

    		// Sizing the table also clears the selection, so the preselection below must come
    		// after this call.
    		int numberofRows = m_user.getQueryManager().getRowCount();

    		// Blank the structure
    		setDfnsTableRowCount( numberofRows );

    		// Set the two columns of the code table.

    		row = 0;

    		while (m_rs.next()) {

    			ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];

    			// Row keys carry a column prefix and the row number, so row 0 gives 10DFNNAME and
    			// 20DFNDESCR.
    			idRow[0] = new StringItemDescriptor( ("1" + row + "DFNNAME"), 
    					m_user.getApis().makeRestLower(m_rs.getString("NAME")).trim());               

    			String dd2 = m_rs.getString("DESCRIPTION").trim();
    			// A description stored as *BLANK is shown as an empty cell.
    			if (dd2.equals("*BLANK"))
    				dd2 = "";

    			idRow[1] = new StringItemDescriptor( ("2" + (row) + "DFNDESCR"),  dd2);

    			String rows = idRow[0].getTitle();

    			// The title went through makeRestLower, so both sides are upper-cased before
    			// comparing with the current definition name.
    			String rt = rows.toUpperCase();

    			// Preselect the row of the current definition
    			if (m_dfn != null)
    				if ((rt.equals(m_dfn.getDfnName().toUpperCase())))  	
    					m_iDfnsTableSelection = new int [] { row };


    			// Set current line of the definition table
    			setDfnsTableRowAt(row, idRow);

    			// Increment row number
    			row = row + 1;
    		}

    		m_utm.refreshElement("DFN_SELECTION.tblDefinitions");
    	}



    	catch (Exception e) {
    		// On any failure the rows filled so far stay, the table is cut to them and the user is told.
    		e.printStackTrace();
    		m_idDfnsTable = Arrays.copyOf(m_idDfnsTable, Math.min(row, m_idDfnsTable.length));
    		m_utm.refreshElement("DFN_SELECTION.tblDefinitions");
    		new TaskMessage(m_utm, e.toString(), 1).invoke();
    	}
    }


    /**
	 * @see com.ibm.ui.framework.DataBean#save()
	 */
    @Override
    public void save()
    {
    }

    /**
     * Reloads the definitions when the definition type changes.
     */
    public void selectionChanged(TaskSelectionEvent event)
    {
    	
        // The group is stored before reloading so m_sDfnTypeSelection holds the new choice that
        // loadDefinitions reads.
        m_utm.storeElement("DFN_SELECTION.grpDfnType");
     
        if (event.getElementName().equals("DFN_SELECTION.grpDfnType"))
        {
           // Grab all the definitions from the SQL table QAPYJWDFN in the QUSRSYS library.
        	this.loadDefinitions();

        }
               	
    }    
    /***************************************************************************
     * Set collection description.
     */
    public void setColDesc(String string) throws IllegalUserDataException
    {
    	// Apostrophes become backticks so the description cannot close the quoted TEXT value or
    	// change the length count passed to QPYSTRCLTR.
    	string = string.replace('\'', '`');
    	m_sColDesc = string.replace('\'', '`');
    }

    /***************************************************************************
     * Set collection interval.
     */
    public void setColInterval(double d) throws IllegalUserDataException
    {
        m_dColInterval = d;
    }

    /***************************************************************************
     * Set collection interval type.
     */
    public void setColIntervalTypeSelection(String[] strings) throws IllegalUserDataException
    {
        m_sColIntervalTypeSelection = strings;
    }

    /***************************************************************************
     * Set collection object name.
     */
    public void setColName(String string) throws IllegalUserDataException
    {
    	// Upper-cased and trimmed before any check, so " abc " is checked and stored as ABC.
    	string = string.toUpperCase().trim();
    	
    	
        boolean bDuplicate = false;

        // Only allow duplicate names if they select the Replace option
        if (m_sColNameTypeSelection[0].equals("BASIC_OPTIONS.rdoManual")) 
        {
		    // Name rules and the duplicate check apply only to a manual name. With auto-generate
		    // the text is stored unchecked.
		    if (!m_user.getApis().isValidName(string))
		    {
		        throw new IllegalUserDataException(m_user.getString("COL_NOT_VALID"));
		    }

		    // Check to see if the collection object entered already exists.
		    bDuplicate = m_user.getApis().doesObjectExist(m_sLibName,
		                                                  "QAPYJWRUNI",
		                                                  "*FILE",
		                                                  string);
		    // The lookup uses m_sLibName, so the library has to be set before the name for the
		    // check to look in the right library.
		    if (bDuplicate)
		    {
		        //Ask whether to replace the existing collection object
				String[] buttons = new String[]{m_user.getString("BTN_REPLACE"), m_user.getString("BTN_CANCEL")};
				Object values[] = new Object[1];
				values[0] = string;
				
				String _testmsg_ = UINeutralMessageLoader.getString ("com.ibm.as400.pt.dw.DWGUI", 	"COL_OVERRIDE_MSG", m_user.getContext());
				String _testtitle_ = UINeutralMessageLoader.getString ("com.ibm.as400.pt.dw.DWGUI", "COL_OVERRIDE_TITLE", m_user.getContext());
				String _testmsg2_ = UINeutralMessageLoader.getString ("com.ibm.as400.pt.dw.DWGUI", "COL_OVERRIDE_CANCEL_MSG", m_user.getContext());
				
				String _msg_ = MessageFormat.format(_testmsg_, values);
				
				String _title_ = _testtitle_;
				
				
				TaskMessage task = new TaskMessage (m_utm, //TaskManager
						_msg_, // message
						_title_, // title
						4, // style
						buttons, // buttons
						null); // resid
				// Index 1 is the Cancel button and rejects the name. Any other answer keeps it,
				// relying on RPLDTA(*YES) in the command.
				int _answer_ = task.invoke();
				if (_answer_ == 1)
				{
				    throw new IllegalUserDataException(_testmsg2_);
				}
        	}
        }
        m_sColName = string;
    }

    /***************************************************************************
     *  Set collection type
     */
    public void setColNameTypeSelection(String[] strings) throws IllegalUserDataException
    {
        m_sColNameTypeSelection = strings;
    }

    /***************************************************************************
     * Set the definition.
     */
    @Override
    public void setDefinition(JWDefinition dfn)
    {
        m_dfn = dfn;
        
        // dfn must not be null. An empty name falls back to Q10SEC, the definition loadDefinitions
        // adds.
        String dfnName = dfn.getDfnName();
        
        if (dfnName.equals(""))
        {
        	 m_dfn.setDfnName("Q10SEC");
        	 this.setDfnName("Q10SEC");
        }
        else
        {
        	
       	this.setDfnName(dfn.getDfnName());
        }
 
        // Select the correct radio button based on the definition type
        String defnSel ="";

        Trace.log(Trace.INFORMATION, "Selecting definition from " + m_dfn.getDfnString());


        // A missing definition type counts as IBM. Otherwise the type is compared with the
        // localized IBM radio label, so it must hold that exact text.
        if (m_dfn.getDefinitionType() == null)
        	defnSel = "DFN_SELECTION.rdoIBM";
        else if (m_dfn.getDefinitionType().equals(m_user.getString("wizStrDefinitionSelection.rdoIBM.TEXT")))
        	defnSel = "DFN_SELECTION.rdoIBM";
        else
        	defnSel = "DFN_SELECTION.rdoUser";

        
        
        setDfnTypeSelection(new String[] {defnSel});

        // Setup the collection interval selection
        String colIntervalTextLabel = "wizCrtDfnBasicOptions.rdoUserDefined.TEXT";


        // The interval type is chosen by comparing with the localized user-defined label. The
        // seconds are copied in both branches so switching back to user defined keeps the value.
        String colInterval = m_dfn.getColInterval();

        // Check to see if the collection interval is user defined or immediate
        if (colInterval.equals(getUser().getString(colIntervalTextLabel)))
        {
            setColIntervalTypeSelection(new String[] {"BASIC_OPTIONS.rdoUserDefined"});
            setColInterval(m_dfn.getColIntervalSecs() );
        }
        else
        {
            setColIntervalTypeSelection(new String[] {"BASIC_OPTIONS.rdoNoDelay"});
            setColInterval(m_dfn.getColIntervalSecs());
        }
    }

    /***************************************************************************
     * Set definition name.
     */
    public void setDfnName(String string)
    {
        m_sDfnName = string.toUpperCase();
    }

    /***************************************************************************
     * Set the filter criteria of the definition table.
     */
    public void setDfnsTableFilterCriteria(ColumnFilterDescriptor[] filter)
    {
        m_cfdDfnsTable = filter;
    }

    /***************************************************************************
     * Set a row of the definition table.
     */
    public void setDfnsTableRowAt(int row, ItemDescriptor[] itemList) throws IllegalUserDataException
    {
           // row must be below the count last given to setDfnsTableRowCount.
           m_idDfnsTable[row] = itemList;
    }

    /***************************************************************************
     * Sets the number of rows in the definition table.
     * 
     * @param sRow Number of rows
     */
	public void setDfnsTableRowCount(int sRow)
	{
	    // Every resize drops all rows and the selection. Rows are then refilled with
	    // setDfnsTableRowAt.
	    m_idDfnsTable = new ItemDescriptor[sRow][COLUMN_COUNT];
	    m_iDfnsTableSelection = new int[] {}; 
	
	}
    
    /***************************************************************************
     * Set the search criteria of the definition table.
     */
    public void setDfnsTableSearchCriteria(TableSearchDescriptor search)
    {
        m_tsdDfnsTable = search;
    }

    /***************************************************************************
     * Set the selected rows of the definition table and load the selected definition.
     */
    public void setDfnsTableSelection(int[] selection) throws IllegalUserDataException
    {
        m_iDfnsTableSelection = selection;

        // A null or empty selection leaves the current definition unchanged.
        if ((m_iDfnsTableSelection == null) || (m_iDfnsTableSelection.length <= 0))
            return;

        try
        {
            // Handle selection of a definition
            m_rs.first();
            // Only the first selected index is used. The result set from the last loadDefinitions
            // is scanned from its first row, with the name formatted the same way as when the row
            // was built. m_rs is only set by loadDefinitions, so that has to run first.
            while (!m_rs.isAfterLast())
            {
                if ( m_idDfnsTable[m_iDfnsTableSelection[0]][0].getTitle()
                        .equals(m_user.getApis().makeRestLower(m_rs.getString("NAME")).trim()) )
                {
                    // Get the definition name, description and command
                    String definitionName = m_user.getApis().makeRestLower(m_rs.getString("NAME")).trim();
                    // The description is taken as stored, so *BLANK is not mapped to empty here as
                    // it is in the table.
                    String description = (m_rs.getString("DESCRIPTION")).trim();
                    String dfnCmd = m_rs.getString("JWDFNCMD");

                    // Create the definition object
                    m_dfn = new JWDefinition(m_user,
                    		definitionName,
                    		description,
                    		dfnCmd);

                    //Set the definition
                    this.setDefinition(m_dfn);

                    // Refresh the interval box if there has been a change
                    m_utm.refreshElement("BASIC_OPTIONS.grpColInterval");

                    m_utm.refreshElement("BASIC_OPTIONS.rdoUserDefined");
                    m_utm.refreshElement("BASIC_OPTIONS.rdoNoDelay");
                    m_utm.refreshElement("BASIC_OPTIONS.txtColInt");

                    // Stops at the first match. If nothing matches, the definition stays as it
                    // was.
                    return;
                }
                m_rs.next();
            }
        }
        catch(SQLException sqle)
        {
            sqle.printStackTrace();
        }
    }

    /***************************************************************************
     * Set the sort criteria of the definition table.
     */
    public void setDfnsTableSortCriteria(ColumnSortDescriptor[] sort)
    {
        m_csdDfnsTable = sort;
    }

    /***************************************************************************
     * Set IBM or user definition type value.
     */
    public void setDfnTypeSelection(String[] strings) throws IllegalUserDataException
    {
        m_sDfnTypeSelection = strings;
    }

    /***************************************************************************
     * Set the selected end collection options.
     */
    public void setGrpEndOptionsSelection(String[] strings) throws IllegalUserDataException
    {
        m_sGrpEndOptionsSelection = strings;
    }

    /***************************************************************************
     * Set the new library name.
     */
    public void setLibName(String string) throws IllegalUserDataException
    {
    	//caps up
        string = string.toUpperCase().trim();

        // Checks run in order: name syntax, then system libraries, then existence.
        if (!m_user.getApis().isValidName(string))
        {
            throw new IllegalUserDataException(m_user.getString("LIB_NOT_ENTERED"));
        }

        // Check to see if they entered a system library name (ie. QSYS, QUSRSYS, QGPL, etc.)
        if (m_user.getApis().isSystemLibrary(string))
        {
            throw new IllegalUserDataException(m_user.getString("LIB_NOT_USED"));
        }

        if(!m_user.getApis().doesLibraryExist(string))
        {
            String[] buttons = new String[]{m_user.getString("CRTLIB_YES"), m_user.getString("BTN_CANCEL")};
            Object values[] = new Object[1];
            String libName = string;

            values[0] = libName;

            String _msg_ = m_user.formatString("CRTLIB_MSG", values);
            String _title_ = m_user.getString("CRTLIB_TITLE");

            TaskMessage crtlibmsg =
                new TaskMessage(m_utm, //TaskManager
                		_msg_, // message
                		_title_, // title
                        4, // style
                        buttons, // buttons
                        null); // resid

            int buttonChoice = crtlibmsg.invoke();
            // Only the first button, CRTLIB_YES, goes on. Cancel or any other answer rejects the
            // name and m_sLibName keeps its old value.
            if (buttonChoice != 0)
            {
               throw new IllegalUserDataException(m_user.getString("CRTLIB_CANCEL_MSG"));
            }

            // Create the library, if it fails throw an exception
            if(!m_user.getApis().runCommand("QSYS/CRTLIB" + " " + libName))
            {
                // CRTLIB runs at once during input validation, before the wizard finishes. If it
                // fails the name is rejected.
                throw new IllegalUserDataException(m_user.getString("CRTLIB_FAILED") + libName);
            }

        }
        // Reached only when all checks pass or the library was just created.
        m_sLibName = string;
    }

    /***************************************************************************
     * Set the new max collection intervals.
     */
    public void setMaxIntervals(double d) throws IllegalUserDataException
    {
        m_dMaxIntervals = d;
    }

    /***************************************************************************
     * Set the new max collection space.
     */
    public void setMaxSpace(double d) throws IllegalUserDataException
    {
        m_dMaxSpace = d;
    }

    /***************************************************************************
     * Set the new max collection space type
     */
    public void setMaxSpaceType(String s) throws IllegalUserDataException
    {
        m_sMaxSpaceType = s;
    }

    /***************************************************************************
     * Set the new max collection time.
     */
    public void setMaxTime(double d) throws IllegalUserDataException
    {
        m_dMaxTime = d;
    }

    /***************************************************************************
     * Set the new max collection time type
     */
    public void setMaxTimeType(String s) throws IllegalUserDataException
    {
        m_sMaxTimeType = s;
    }

    /**
     * Nothing to do when a task completes.
     */
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
    }

    /***************************************************************************
     * Verify that all the pages were successfully filled out and everything 
     * is consistent. At this point submit the Job Watcher collection job.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        boolean result = true;
        result =  m_user.getApis().runCommand(m_sCmd);
        // Messages are read straight after the run so they belong to this command.
        AS400Message[] as400msgs = m_user.getApis().getMessageList();

        if (result == false)
        {
        	Trace.log(Trace.WARNING, "JWStartWizardBean Call to command STRJWDFN failed. " + m_sCmd);
        		
        	for (int i = 0; i < as400msgs.length; i++) {
        		Trace.log(Trace.WARNING, "JWStartWizardBean Call to command STRJWDFN failed. " + as400msgs[i].getText());        			
        	}
        	
        	 // A failure is shown to the user and logged, but no IllegalUserDataException is
        	 // thrown.
        	 new ProgramCallException(as400msgs).displayHostMessages(m_utm, getContext());
        	
        }
        else
        {
        	Trace.log(Trace.INFORMATION, "JWStartWizardBean - STRJWDFN command successful");
        }
        // Cleanup runs whether or not the command succeeded.
        m_user.getQueryManager().Cleanup();
    }
}
