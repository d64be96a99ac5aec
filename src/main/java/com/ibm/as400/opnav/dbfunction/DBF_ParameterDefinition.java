package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Parameter;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * DBF_ParameterDefinition is the handler class for the parameter definition panel.
 */

public class DBF_ParameterDefinition 
extends  DBU_UTMDataBean
implements TaskActionListener, TaskSelectionListener, 
           TaskNotifyCompleteListener {

/* ------------------------------------------------------------ */
    
    /***************************************************************************
    * Lists constants.
    ****************************************************************************/
    
    protected static final String DIALOG_NAME = "DBF_Parameter_Definition";
    
    // Allowable dialog elements.
    
    protected static final String NAME                               = "NAME";
    protected static final String MODE                               = "MODE";
    protected static final String DATA_TYPE_CONTROLS_DP              = "DATA_TYPE_DP";
    protected static final String DATA_TYPE_CONTROLS                 = "DATA_TYPE_CONTROLS";
    /**
     * Dotted names address controls inside the embedded data type panel, which is prefixed by
     * DATA_TYPE_CONTROLS.
     */
    protected static final String DATA_TYPE                          = "DATA_TYPE_CONTROLS.DATA_TYPE";
    protected static final String ENCODING_METHOD                    = "DATA_TYPE_CONTROLS.ENCODING_METHOD"; 
    protected static final String DATA_OPTION_GRP                    = "DATA_OPTION_GRP";
    protected static final String DATA_OPTION_AS_IS                  = "DATA_OPTION_AS_IS";
    protected static final String DATA_OPTION_AS_LOCATOR             = "DATA_OPTION_AS_LOCATOR";
    protected static final String DATA_OPTION_CAST                   = "DATA_OPTION_CAST";
    protected static final String XML_CAST_DATA_TYPE_CONTROLS_DP     = "XML_CAST_DATA_TYPE_DP";
    protected static final String XML_CAST_DATA_TYPE_CONTROLS        = "XML_DATA_TYPE_CONTROLS";
    /**
     * Same layout as the data type controls, under the XML cast panel prefix.
     */
    protected static final String XML_CAST_DATA_TYPE                 = "XML_DATA_TYPE_CONTROLS.DATA_TYPE";
    protected static final String XML_CAST_ENCODING_METHOD           = "XML_DATA_TYPE_CONTROLS.ENCODING_METHOD"; 
    protected static final String XML_CAST_AS_LOCATOR_CHK            = "XML_CAST_TYPE_AS_LOCATOR_CHK";
    protected static final String DEFAULT_VALUE                      = "DEFAULT_VALUE";  
    
        
/* ------------------------------------------------------------ */

    /***************************************************************************
    * Lists member variables.
    ****************************************************************************/

    /**
     * UTM of the object invoking this dialog.
     */ 
    UserTaskManager m_utmOfInvoker = null;
    
    /**
     * Name.
     */
    private DBU_SQLIdentifier m_name = null;

    /**
     * Mode.
     */
    private String m_sMode = null;
           
    /**
     * The list of Value Descriptors for the mode list.
     */
    private ValueDescriptor[] m_vdMode = new ValueDescriptor[0];

    /**
     * Data option selection.
     */
    private String[] m_sDataOptionSelection = {DATA_OPTION_AS_IS};    
    
    /**
     * XML cast data type locator selection.
     */
    private boolean m_bXMLCastDataTypeLocator =  false;    
    
    /**
     * The commentary text.
     */
    private String m_sText = null;

    /**
     * The default value.
     */
    private String m_sDefaultValue = null;

    /**
     * The list of Value Descriptors for the default value list.
     */
    private ValueDescriptor[] m_vdDefaultValue = new ValueDescriptor[0];
    
    /** 
     * The data type bean.
     */
    private DBF_DataTypeBean m_dataTypeBean = null;
    
    /** 
     * The data type bean for the parm's xml cast type, if any
     */
    private DBF_DataTypeBeanWrapper m_xmlCastDataTypeBean = null;
    
    /**
     * Flag indicating whether we are in create or change mode.
     * Parameters must be named if we are creating a parameter for an SQL routine.
     * The parameter doesn't have to be named, though, if we are creating one for an external routine.
     */
    boolean m_bCreateMode = true;
     /**
      * Set from the routine in initialize(). When true, verifyChanges() rejects a null name.
      */
     boolean m_bNameRequired = true;

    /**
     * Whether the user may change the parameter.
     */
    boolean m_bAllowChanges = true;
        
    /***************************************************************************
    * Indicates whether or not user has clicked the OK button.
    **/
    boolean m_bUserClickedOK = false;
     
    /**
     * DBF_RoutineBean for the routine this parm is applicable to
     */
    DBF_RoutineBean m_routineBean = null;
    
    /**
     * The parameter being defined.
     */  
    DBU_Parameter m_parameter = null;
      
/* ------------------------------------------------------------ */

    /***************************************************************************
    * Constructs this object.
    ****************************************************************************/
     
    public DBF_ParameterDefinition(DBF_RoutineBean rb, DBU_Environment env, UserTaskManager utm)
    {
        // initialize() must run first, because it sets m_routineBean, which the code below uses.
        initialize(rb,env,utm);
        
        // Construct a default parameter object.  This will be used to house info
        // while editing the attributes.  The parameter will only get added to the routine when
        // the user selects the OK button.
        
        m_parameter = new DBU_Parameter();
        // A new parameter starts as CHARACTER with length 1, so the data type panel has a complete
        // type to show.
        m_parameter.setType("P");
        m_parameter.getDataTypeAttributes().setDataType("CHARACTER");
        m_parameter.getDataTypeAttributes().setLength(1);   
    }
    
/* ------------------------------------------------------------ */

    /***************************************************************************
    * Constructs this object.
    ****************************************************************************/
     
    public DBF_ParameterDefinition(DBU_Parameter parm, DBF_RoutineBean rb, boolean bAllowChanges, DBU_Environment env, UserTaskManager utm)
    {
        initialize(rb,env,utm);
        
        // The parameter passed in is edited directly, not copied, so save() changes that object.
        m_parameter = parm;
        
        m_bAllowChanges = bAllowChanges;
        m_bCreateMode = false;
        
        // Before the dialog edits the parameter in place, a clone of its original state is saved.
        // This is skipped when the routine's object state is 1.
        if (m_routineBean.getRoutine().getObjectState() != 1 )
            m_parameter.saveOriginalAsClone(env);
            
    }
    
/* ------------------------------------------------------------ */

    /***************************************************************************
    * Initializer (common to cons.)
    ****************************************************************************/
    private void initialize(DBF_RoutineBean rb, DBU_Environment env, UserTaskManager utm)
    {
        m_routineBean = rb;
        m_env = env;
        m_utmOfInvoker = utm;
        // Only SQL routines require a parameter name. verifyChanges() enforces this.
        m_bNameRequired = m_routineBean.getRoutine().isSQLRoutine();
    }

/* ------------------------------------------------------------ */

    /***************************************************************************
    * Shows the parameter definition panel.
    *
    * @return True if the user clicked OK, else false.
    ****************************************************************************/

    public boolean show()
    {
        try
        {
            // Since the data type panel holds so many fields, we have chosen
            // to use a separate handler class (DBF_DataTypeBean) to manage it.  This 
            // bean gets shown embedded within the parm definition panel.
        
            initializeDataTypeBeans();

            Properties props = new Properties();
            // The button group is anchored east only outside the web console.
            if(!m_env.isWebConsole() ){
               props.put("@" + DIALOG_NAME + ".BUTTON_GRP", "ANCHOR:EAST");
            }
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", props,
                                       DIALOG_NAME , 
                                       new DataBean[] {m_dataTypeBean, m_xmlCastDataTypeBean, this}, null, m_utmOfInvoker, this.getClass().getClassLoader());

            m_dataTypeBean.setUTM(m_utm);
            m_xmlCastDataTypeBean.setUTM(m_utm);

            String sTitle;
            if (m_bCreateMode)
                sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_PARAMETER")  
                                             , new Object[] {m_env.getSystemAndDatabaseNameForTitle()} );
            else {
                // An unnamed parameter is titled with the "not named" text instead of its display
                // name.
                String sFuncTitle = m_parameter.getName() == null ? m_env.getString("PARAMETER_NOT_NAMED"): m_parameter.getDisplayName();
                sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION")
                                             , new Object[] {sFuncTitle, m_env.getSystemAndDatabaseNameForTitle()} );
            }
                                        
            m_utm.setCaptionText(DIALOG_NAME,sTitle);
          

                 
            // Load data into controls.
            load();
            
            
            // Initialize controls (read-only mode, visibility, listeners).
            initializeControls();

            // Display dialog.
            m_utm.invoke();
        }
        catch(Exception exception)
        {
           
            // Any failure while building or showing the dialog is reported to the user. The method
            // then returns false unless OK was already recorded.
            new DBU_TaskMessage(exception, m_env, m_utmOfInvoker).display();
        } 
                
        return m_bUserClickedOK;
    }
    

/* ------------------------------------------------------------ */

    /***************************************************************************
    * Set up the data type bean to handle copying data between the UI and the underlying parm object
    ****************************************************************************/
    private void initializeDataTypeBeans()    
    {
       DBU_Schema schema = m_routineBean.getSchemaObject();    
       // When the routine has no schema object, the ASP number defaults to "0".
       String sASPNumber = String.valueOf(schema==null ? 0 : schema.getASPNumber());
       m_dataTypeBean = new DBF_DataTypeBean(m_parameter.getDataTypeAttributes(), DATA_TYPE_CONTROLS, 
                                 "PARAMETER", sASPNumber);
       m_dataTypeBean.setEnvironment(m_env);
       m_xmlCastDataTypeBean = new DBF_DataTypeBeanWrapper(m_parameter.getAsXMLCastType(), XML_CAST_DATA_TYPE_CONTROLS
                                      , "PARAMETER_XML_CAST_DATA", sASPNumber); 
       m_xmlCastDataTypeBean.setEnvironment(m_env);
       
       if(!m_bAllowChanges)
       {
           // A read-only dialog does not fetch the distinct type choices from the server.
           m_dataTypeBean.  setLoadDistinctTypeChoiceListFromServer(false);
           m_xmlCastDataTypeBean.setLoadDistinctTypeChoiceListFromServer(false);
       }
    }

/* ------------------------------------------------------------ */

    /**
     * Initialize all of the controls.
     */
    private void initializeControls()
    {
        DBU_Routine routine = m_routineBean.getRoutine(); 
        
        // Do misc show \ hide
        
        // Mode only applies to procedures
        
        if (routine instanceof DBU_Function)
           m_utm.setShown(MODE, false); 
        
        // Read-only mode disables the name, mode, data option and default value controls, and both
        // data type panels.
        if(!m_bAllowChanges)
        {
            // A minimal set of controls are made available in read-only mode.

            m_utm.setReadOnly(NAME, true);
            m_utm.setEnabled(MODE, false);
            m_utm.setEnabled(DATA_OPTION_GRP, false);
            m_utm.setEnabled(DEFAULT_VALUE, false);
            
            m_dataTypeBean.setAllControlsReadOnly();
            m_xmlCastDataTypeBean.setAllControlsReadOnly();
        }
        else
        {
            // Ensure that the default value list has choices applicable to the parm's data type.
            manageDefaultValueChoices(); 
        }

        // Data option handling applies only to external routines
        
        m_utm.setShown(DATA_OPTION_GRP, routine.isExternalRoutine());
        
         if (routine.isExternalRoutine())
         {
            manageDataOptionGroup(new DBF_DataTypeInfo(m_dataTypeBean));
         }

         // Show the default value for V7R2 + functions and V7R1 + procedures
                  
         boolean bShowDefaultParmVal =   ( (routine instanceof DBU_Function)  && m_env.atVRMOrHigher(DBU_Constants.V7R2M0)) ||
                                                 (routine instanceof DBU_Procedure) && m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ;
         // Default values are shown for functions at V7R2 or higher and for procedures at V7R1 or
         // higher.
         m_utm.setShown(DEFAULT_VALUE, bShowDefaultParmVal); 

        // Hook-up action and task selection listeners.
        
        m_utm.addTaskActionListener(this);
        
        m_utm.addCommitListener(this);
        
        if (m_bAllowChanges)
        {
            // Change listeners are hooked up only when editing is allowed. DATA_TYPE is handled
            // both here and by the data type bean itself.
            m_utm.addTaskNotifyCompleteListener(this, MODE);
            m_utm.addTaskNotifyCompleteListener(this, DATA_TYPE);
            m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, DATA_TYPE);   // Handle internal management
            m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, ENCODING_METHOD); 
            // Only the web console reacts to data option selection changes.
            if(m_env.isWebConsole() && routine.isExternalRoutine())
               m_utm.addTaskSelectionListener(this, DATA_OPTION_GRP);
        }
         
        // The XML cast listeners are added for external routines even in read-only mode.
        if (routine.isExternalRoutine())
        {
               m_utm.addTaskNotifyCompleteListener(this, XML_CAST_DATA_TYPE);
               m_utm.addTaskNotifyCompleteListener(m_xmlCastDataTypeBean, XML_CAST_DATA_TYPE);
               m_utm.addTaskNotifyCompleteListener(m_xmlCastDataTypeBean, XML_CAST_ENCODING_METHOD);           
        }
  }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Handles task action events.
	 * 
	 * Records that the user clicked OK and, in create mode, adds the
	 * parameter to the routine.
	 ***************************************************************************/

    public void actionPerformed(TaskActionEvent event)
    {
        String sAction = event.getActionCommand();
        
        // OK is recorded for show() to return. Only a new parameter is added to the routine here.
        // In change mode, the edits stay on the parameter object that was passed in.
        if (sAction.equals("COMPLETE"))
        {
            m_bUserClickedOK = true;
            if (m_bCreateMode)
              m_routineBean.getRoutine().addParameter(m_parameter, m_env);
        }
    }
    
/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Handles task notify events.
	 ***************************************************************************/

    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
        String tag = event.getElementName();

        // If mode was changed, manage dependent controls.

        if (tag.equals(MODE))
        {
            // The control is stored first so that getMode() returns the value just chosen.
            m_utm.storeElement(MODE);       
            
            // Only show defaults at V7R1 or higher, and if we are not 
            // defining the value for an OUT parm.
          
            boolean bShowDefaultParmVal = ( m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) ? !getMode().equals("OUT") : false;   
            m_utm.setShown(DEFAULT_VALUE, bShowDefaultParmVal);  
        }
        else if (tag.equals(DATA_TYPE))
        {
            DBF_DataTypeInfo dataTypeInfo = new DBF_DataTypeInfo(m_dataTypeBean);
                  
            if (m_routineBean.getRoutine().isExternalRoutine())
            {
                m_utm.storeElement(DATA_TYPE);
                // The current data option is stored before manageDataOptionGroup() adjusts it to
                // the new type.
                m_utm.storeElement(DATA_OPTION_GRP);
                manageDataOptionGroup( dataTypeInfo);
            }
            
            // Manage visibility of default value stuff.  Only show defaults at V7R2 or higher for
            // functions and V7R1 or higher for procedures, for non-array types, and not for OUT parms.
            
            m_utm.storeElement(MODE);
            // Default values are hidden below V7R2 for functions and below V7R1 for procedures,
            // for array types and for OUT parameters. The
            // choices are rebuilt only while they are visible.
            boolean bShowDefaultParmVal =   (m_env.atVRMOrHigher((m_routineBean.getRoutine() instanceof DBU_Function) ? DBU_Constants.V7R2M0 : DBU_Constants.V7R1M0)) && !(dataTypeInfo.isArray())
                                                  && !(getMode().equals("OUT"));
            m_utm.setShown(DEFAULT_VALUE, bShowDefaultParmVal); 
            if (bShowDefaultParmVal) manageDefaultValueChoices();
        }
        else if (tag.equals(XML_CAST_DATA_TYPE))
        {  
            // Based on XML Cast data type, set visibility of related controls.
            
            m_utm.storeElement(XML_CAST_DATA_TYPE);              
            
            String sXMLCastType = m_xmlCastDataTypeBean.getDataType();
            // The locator check box is shown only for CLOB, DBCLOB and BLOB cast types.
            boolean bIsXMLCastLOBOrXML = sXMLCastType.equals("CLOB") || 
                                         sXMLCastType.equals("DBCLOB")||
                                         sXMLCastType.equals("BLOB") ;
            
            // If the cast type is a LOB, the user can indicate it's a locator via 
            // this single check box.
            m_utm.setShown(XML_CAST_AS_LOCATOR_CHK, bIsXMLCastLOBOrXML);
        }
     }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Handles task selection events.
	 ***************************************************************************/

    public void selectionChanged(TaskSelectionEvent event)
    {
        String tag = event.getElementName();

        if (tag.equals(DATA_OPTION_GRP))
        {
            com.ibm.as400.opnav.dbutil.DBU_Tools.trace("Event source: "+event.getSource());
            // The control is stored before the first selection entry is read below.
            m_utm.storeElement(DATA_OPTION_GRP);
            DBU_Tools.trace("Event source: "+event.getSource());
           
            // Only the first element of the selection array is consulted.
            boolean bDatatypeEnabled = m_sDataOptionSelection[0].equals(DATA_OPTION_CAST);
            
            // If the cast option is selected, enable all related data type controls. 
            
            m_utm.setEnabled (XML_CAST_DATA_TYPE_CONTROLS_DP, bDatatypeEnabled);
            m_utm.setEnabled (XML_CAST_DATA_TYPE, bDatatypeEnabled);
            m_utm.setEnabled (XML_CAST_AS_LOCATOR_CHK, bDatatypeEnabled);
        }
    }
/* ------------------------------------------------------------ */

    /***************************************************************************
    * Manage the dialog based on if the parm is a LOB or XML type.
    *
    * @param dtInfo DBF_DataTypeInfo entity
    ****************************************************************************/

    private void manageDataOptionGroup(DBF_DataTypeInfo dtInfo)
    {
        // If not LOB or XML type, disable data option panel.
        
        m_utm.setEnabled(DATA_OPTION_GRP, dtInfo.isLOB() || dtInfo.isXML());
        // Pass as is is offered only for LOB types and cast only for XML. The group is enabled if
        // the type is either.
        m_utm.setEnabled(DATA_OPTION_AS_IS, dtInfo.isLOB());
        m_utm.setEnabled(DATA_OPTION_CAST, dtInfo.isXML());
        
        // XML types cannot be passed as is, and only XML types can be cast.

         
        if (dtInfo.isXML()) {
               // An XML parameter set to pass as is switches to locator. A non-XML parameter set
               // to cast falls back to pass as is.
               if ( m_sDataOptionSelection[0].equals( DATA_OPTION_AS_IS ) ) 
                m_sDataOptionSelection = new String[] { DATA_OPTION_AS_LOCATOR };
        }
        else {
                if ( m_sDataOptionSelection[0].equals( DATA_OPTION_CAST ) ) 
                m_sDataOptionSelection = new String[] { DATA_OPTION_AS_IS };
        }
    }

/* ------------------------------------------------------------ */

    /***************************************************************************
     * No name suggestions are offered.
     ***************************************************************************/
     
    public String[] getNameSuggestionList(String nameStub)
    {
        return null;
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Sets the name.
	 *
	 * @param name The new name.
	 ***************************************************************************/

    public void setName(String name) throws IllegalUserDataException
    {
        // A blank name is stored as null, which verifyChanges() rejects when a name is required.
        if (name == null || name.trim().equals(""))
        {
            m_name = null;
        }
        else
        {
            m_name = userInputToSQLIdentifier(name);
        }
        m_utm.refreshElement( NAME );      // inform dialog control that it's underlying data has changed.
    }
    
/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Returns the name.
	 *
	 * @return The name.
	 ***************************************************************************/

    public String getName()
    {
        return identifierToDisplay(m_name);
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Returns the list of modes.
	 *
	 * @return The list of modes.
	 ***************************************************************************/

    public ValueDescriptor[] getModeList()
    {
        return m_vdMode;
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Sets the mode.
	 *
	 * @param sMode The new mode display text.
	 ***************************************************************************/

    public void setMode(String sMode) throws IllegalUserDataException
    {
        m_sMode = sMode;   
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Gets the mode.
	 *
	 * @return The mode display text.
	 ***************************************************************************/

    public String getMode()
    {
        return m_sMode;
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Sets the data option selection.
	 *
	 * @param sSelection The new data option selection (array).
	 ***************************************************************************/

    public void setDataOptionSelection(String[] sSelection) throws IllegalUserDataException
    {
        m_sDataOptionSelection = sSelection;
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Gets the data option selection.
	 *
	 * @return The data option selection (array).
	 ***************************************************************************/

    public String[] getDataOptionSelection()
    {
        return m_sDataOptionSelection;
    }
    
/* ------------------------------------------------------------ */

    /***************************************************************************
     * Sets the xml cast data type locator value.
     *
     * @param b boolean new locator indicator value
     ***************************************************************************/

    public void setXMLCastDataTypeLocator(boolean b) 
    {
        m_bXMLCastDataTypeLocator = b;
    }

/* ------------------------------------------------------------ */

    /***************************************************************************
     * Gets the xml cast data type locator value.
     *
     * @return boolean indicating if data type is locator or not
     ***************************************************************************/

    public boolean isXMLCastDataTypeLocator() 
    {
        return m_bXMLCastDataTypeLocator;
    }
    
/* ------------------------------------------------------------ */

    /***************************************************************************
    * No text suggestions are offered.
    ***************************************************************************/
     
    public String[] getTextSuggestionList(String textStub)
    {
        return null;
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Sets the commentary text.
	 *
	 * @param sText The new commentary text.
	 ***************************************************************************/

    public void setText(String sText) throws IllegalUserDataException
    {
        // The text is validated with a limit argument of 50. An invalid value throws and leaves
        // the previous text unchanged.
        m_sText = DBU_Tools.validateTextOrComment(sText, 50, m_env);
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Gets the commentary text.
	 *
	 * @return The commentary text.
	 ***************************************************************************/

    public String getText()
    {
        return m_sText;
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Returns the list of default values.
	 *
	 * @return The list of default values.
	 ***************************************************************************/

    public ValueDescriptor[] getDefaultValueList()
    {
        return m_vdDefaultValue;
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Sets the default value.
	 *
	 * @param sDefaultValue The new default value.
	 ***************************************************************************/

    public void setDefaultValue(String sDefaultValue) throws IllegalUserDataException
    {
        // A blank entry becomes the localized no default text, which save() turns into no default.
        if (sDefaultValue == null || sDefaultValue.trim().length() == 0)
        {
            m_sDefaultValue = m_env.getString("NO_DEFAULT");
        }
        else
        {
            m_sDefaultValue = sDefaultValue.trim();
        }
    }

/* ------------------------------------------------------------ */

	/***************************************************************************
	 * Gets the default value.
	 *
	 * @return The default value.
	 ***************************************************************************/

    public String getDefaultValue()
    {
        return m_sDefaultValue;
    }
    

/* ------------------------------------------------------------ */

    /***************************************************************************
    * Loads the object's properties so we can display them.
    ****************************************************************************/
    @Override
    public void load()
    {
        // The beans are loaded first, because the data type info built below reads from
        // m_dataTypeBean.
        m_dataTypeBean.load(); 
        m_xmlCastDataTypeBean.load();

        // Load the displayed value rep of the data into the dialog variables.
                
        m_name = m_parameter.getName();        
        m_sMode = m_parameter.getMode();

        // Load mode values.
        
        if (m_routineBean.getRoutine() instanceof DBU_Procedure)
        {
            // Only procedures get mode choices. For functions the list stays empty.
            m_vdMode = new ValueDescriptor[3];
            m_vdMode[0] = new ValueDescriptor(newDescriptorName(), "IN");
            m_vdMode[1] = new ValueDescriptor(newDescriptorName(), "INOUT");
            m_vdMode[2] = new ValueDescriptor(newDescriptorName(), "OUT");
        }
        
        // Set initial selection of data option to 'pass as is' by default
        
        m_sDataOptionSelection = new String[] { DATA_OPTION_AS_IS };
        
        // check for as locator or XML cast type as required

        
        DBF_DataTypeInfo dt = new DBF_DataTypeInfo(m_dataTypeBean);
        // A locator takes precedence over an XML cast type, as it does in save().
        if ((dt.isLOB() || dt.isXML()) && m_parameter.isAsLocator())
        {
            m_sDataOptionSelection = new String[] { DATA_OPTION_AS_LOCATOR };
        }
        else {
             if (dt.isXML() && (m_parameter.getAsXMLCastType() != null))
             {                    
                    m_sDataOptionSelection = new String[] { DATA_OPTION_CAST }; 
                    m_bXMLCastDataTypeLocator = m_parameter.isXMLCastAsLocator();  
             }
        }
        
        // Load comment text.
        
        m_sText = m_parameter.getComment();

        // Create list of default values.
              
        boolean bISDefaultValue = m_parameter.getDefaultValue() != null;
        // An existing default is listed first. For example, a parameter whose default is 'ABC'
        // yields 'ABC', no default and NULL. A parameter without one yields only no default and
        // NULL.
        m_vdDefaultValue = new ValueDescriptor[bISDefaultValue ?  3 : 2];          
        int i=0;
        if (bISDefaultValue) m_vdDefaultValue[i++] = new ValueDescriptor(newDescriptorName(), m_parameter.getDisplayDefault(m_env));
        m_vdDefaultValue[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("NO_DEFAULT"));         
        m_vdDefaultValue[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("NULL"));
             

        // Get the value for the default parameter value.

        m_sDefaultValue = bISDefaultValue  ? m_parameter.getDisplayDefault(m_env) : m_env.getString("NO_DEFAULT");
    }

/* ------------------------------------------------------------ */

    /***************************************************************************
    * Verify that all required elements are present.
    *
    * Throws an exception with a user message if a required name is missing.
    ****************************************************************************/
    
    public void verifyChanges()    throws IllegalUserDataException
    {
        // If we are an SQL routine we are required to have a name!
         
        if( (m_bNameRequired) && (m_name == null) )
              throw new IllegalUserDataException(m_env.getString("NAME_NOT_VALID"));          
    }

/* ------------------------------------------------------------ */

    /***************************************************************************
    * Saves changes made to this database object to the parent
    ****************************************************************************/
    @Override
    public void save()
    {
        // Save changes for this parm.      

        m_parameter.setName(m_name);

        // Mode is stored only for procedures.
        if (m_routineBean.getRoutine() instanceof DBU_Procedure)
           m_parameter.setMode(m_sMode);
        
        // Map special register display values to their SQL keywords.
        
        if (m_sDefaultValue == null || m_sDefaultValue.equals(m_env.getString("NO_DEFAULT")))
        {
            m_parameter.setDefaultValue(null);
        }
        else if (m_sDefaultValue.equals(m_env.getString("NULL"))  || m_sDefaultValue.trim().equalsIgnoreCase("NULL") )
        {
            m_parameter.setDefaultValue("NULL");
        }
        else if (m_sDefaultValue.equals(m_env.getString("USER_SPECIAL_REGISTER_VALUE"))  || m_sDefaultValue.trim().equalsIgnoreCase("USER") )
        {
            m_parameter.setDefaultValue("USER");
        }
        else if (m_sDefaultValue.equals(m_env.getString("CURRENT_DATE")) || m_sDefaultValue.trim().equalsIgnoreCase("CURRENT_DATE")  )
        {
            m_parameter.setDefaultValue("CURRENT_DATE");
        }
        else if (m_sDefaultValue.equals(m_env.getString("CURRENT_TIME"))|| m_sDefaultValue.trim().equalsIgnoreCase("CURRENT_TIME"))
        {
            m_parameter.setDefaultValue("CURRENT_TIME");
        }
        else if (m_sDefaultValue.equals(m_env.getString("CURRENT_TIMESTAMP")) || m_sDefaultValue.trim().equalsIgnoreCase("CURRENT_TIMESTAMP")   )
        {
            m_parameter.setDefaultValue("CURRENT_TIMESTAMP");
        }
        else
        {
            // See if default is a CHAR, VARCHAR, DATE, TIME, TIMESTAMP, DATALINK or LOB type.
            // If so, need to wrap string with "'". 
            
            String sDataType = m_dataTypeBean.getDataType();

            // Values for character, date/time, DATALINK and LOB types are stored as SQL string
            // literals. For example, ABC becomes 'ABC', and 'ABC' is kept as it is.
            // blob(blobfromfile('a','b.gif')) is also kept, because a '(' followed later by a ')'
            // marks it as an expression. Any other type, such as a numeric 5, is stored exactly as
            // entered.
            if (sDataType.equals("CHARACTER")
                      || sDataType.equals("VARCHAR")
                      || sDataType.equals("DATE")
                      || sDataType.equals("TIME")
                      || sDataType.equals("TIMESTAMP")
                      || sDataType.equals("DATALINK")
                   || sDataType.equals("BLOB")
                   || sDataType.equals("CLOB")
                   || sDataType.equals("DBCLOB"))
            {
                    int nStrLen = m_sDefaultValue.length();
                    if(nStrLen !=0 && !m_sDefaultValue.equals(""))                  
                    {
                        char cFirstChar = m_sDefaultValue.charAt(0);
                        char cLastChar = m_sDefaultValue.charAt(nStrLen - 1);
                        int nParentes1 = m_sDefaultValue.indexOf("(");
                        int nParentes2 = m_sDefaultValue.indexOf(")");
                        
                        // If the value isn't already wrapped with quotes, wrap it.
                        // If it looks like an expression such as
                        // "blob(blobfromfile('a','b.gif'))", we don't want to start adding quotes.
              
                        if ( (nStrLen == 1 || cFirstChar != '\'' || cLastChar != '\'') && (nParentes1 <0 || nParentes2<=nParentes1))
                        {
                            m_parameter.setDefaultValue("'" + m_sDefaultValue + "'");
                        }
                        else 
                        {
                            // It was already properly quoted, or an expression
                            m_parameter.setDefaultValue(m_sDefaultValue);
                        }
                    }
                    else  // string is empty, so needs to be ''
                    {
                        // Only reached when the text is empty. The default then becomes the empty
                        // literal '' rather than no default.
                        m_parameter.setDefaultValue("''");
                    }
               }
            else
            {
                m_parameter.setDefaultValue(m_sDefaultValue);
            }
        }
             
 
        // Save comment text.        
            
        if( m_bCreateMode)
         {
            // In create mode, a blank comment is simply not set.
            if ( (m_sText != null) && (m_sText.trim().length() > 0))
               m_parameter.setComment(m_sText);
         }
         else
         {
            // In change mode, a null comment becomes "", so that any existing comment on the
            // parameter is cleared.
            if (m_sText == null)
                m_sText ="";

              // If we entered an empty comment, need to explicitly clear
              // any/all text for this attribute.
              
            m_parameter.setComment( m_sText);
         }
         
        // Apply the data type.
        
        DBF_DataTypeInfo dt = new DBF_DataTypeInfo(m_dataTypeBean);
        // The chosen data type is applied before the locator and cast settings, which depend on
        // it.
        m_parameter.setTypeObject(dt.getTypeObject());
    
        if (m_routineBean.getRoutine().isExternalRoutine())
        {
            // Reset the locator and cast settings before applying the selected data option.
            m_parameter.setAsLocator(false); 
            
            m_parameter.setAsXMLCastType(null);
            m_parameter.setXMLCastAsLocator(false);
                                      
            // A locator takes precedence over a cast. A cast type is kept only for XML data.
            if ((dt.isLOB() || dt.isXML())  && m_sDataOptionSelection[0].equals(DATA_OPTION_AS_LOCATOR))
            {
                 m_parameter.setAsLocator( true );   
            }
            else
            {
               if (dt.isXML()  && m_sDataOptionSelection[0].equals(DATA_OPTION_CAST))
                {
                   // The cast type comes from the embedded cast panel. The locator flag comes from
                   // the check box value held in this bean.
                   m_parameter.setAsXMLCastType(m_xmlCastDataTypeBean.getDataTypeObject());
                   m_parameter.setXMLCastAsLocator(isXMLCastDataTypeLocator());                   
                }                   
            }
        }
    }

/* ------------------------------------------------------------ */

    /***************************************************************************
    * Converts special register defaults to their localized text and rebuilds
    * the default value choices for the data type of this parm.
    ****************************************************************************/
    private void manageDefaultValueChoices()
    {
            
        // Special registers that were set in code (i.e. when opening this dialog
        // on an existing parm object) need to be 
        // converted to their localized equiv.  
        
        if (m_sDefaultValue.trim().equals(""))
        {
            m_sDefaultValue = m_env.getString("NO_DEFAULT");
        } 
        else if (m_sDefaultValue.trim().equalsIgnoreCase("NULL"))
        {
            m_sDefaultValue = m_env.getString("NULL"); 
        }
        else if (m_sDefaultValue.trim().equalsIgnoreCase("USER"))
        {
            m_sDefaultValue = m_env.getString("USER"); 
        }
        else if (m_sDefaultValue.trim().equalsIgnoreCase("CURRENT_DATE") )
        {
            m_sDefaultValue = m_env.getString("CURRENT_DATE"); 
        }
        else if (m_sDefaultValue.trim().equalsIgnoreCase("CURRENT_TIME"))
        {
            m_sDefaultValue = m_env.getString("CURRENT_TIME"); 
        }
        else if (m_sDefaultValue.trim().equalsIgnoreCase("CURRENT_TIMESTAMP"))
        {
            m_sDefaultValue =  m_env.getString("CURRENT_TIMESTAMP"); 
        }

        // Determine if we currently have a special value.
        
        boolean bISSpecial = false;  
        if(m_sDefaultValue.equals(m_env.getString("NULL")) ||
                        m_sDefaultValue.equals(m_env.getString("USER_SPECIAL_REGISTER_VALUE")) ||
                        m_sDefaultValue.equals(m_env.getString("NO_DEFAULT")) ||
                    m_sDefaultValue.equals(m_env.getString("CURRENT_DATE")) ||
                    m_sDefaultValue.equals(m_env.getString("CURRENT_TIME")) ||
                    m_sDefaultValue.equals(m_env.getString("CURRENT_TIMESTAMP")))
        {
            bISSpecial = true;
        }
  
        // Control user special register visibility
        
        boolean bIsCharType = m_dataTypeBean.getDataType().equals("CHARACTER") ||
                             m_dataTypeBean.getDataType().equals("VARCHAR");      
        // The list size must match the entries appended below, or the array is left with null
        // slots or overflows. CHARACTER gives 3 entries (no default, NULL, USER), DATE, TIME or
        // TIMESTAMP gives 3, and any other type gives 2.
        int nAdd = 2;  // Always will be a NULL  and NO_DEFAULT value
        if (bIsCharType)
            nAdd += 1; // USER special register
            
        // Control date/time type  visibility 
        
        boolean bIsDateType = m_dataTypeBean.getDataType().equals("DATE");
        boolean bIsTimeType = m_dataTypeBean.getDataType().equals("TIME");
        boolean bIsTimestampType = m_dataTypeBean.getDataType().equals("TIMESTAMP");

        // Only add entries as needed depending on the data type.
        
        if (bIsDateType )    nAdd += 1;
        if (bIsTimeType)     nAdd += 1;
        if (bIsTimestampType) nAdd += 1;
            
        // Build new list.
        
        int i=0;
        ValueDescriptor[] vldList1 = new ValueDescriptor[nAdd];
        // No default is always first, so the fallback below picks no default when the current
        // choice no longer fits. For example, CURRENT_DATE becomes no default after the type
        // changes from DATE to TIME.
        vldList1[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("NO_DEFAULT"));
        vldList1[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("NULL"));
        if (bIsCharType)     vldList1[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("USER_SPECIAL_REGISTER_VALUE")); 
        if (bIsDateType)     vldList1[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_DATE"));
        if (bIsTimeType)     vldList1[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_TIME"));
        if (bIsTimestampType) vldList1[i++] = new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_TIMESTAMP"));
             
        m_vdDefaultValue = vldList1;

        // If the current default is a special value that is not in the
        // new list, select the first entry in the list.

        if ( bISSpecial)
        {
            boolean bFoundTheCurrent = false;
            int j = 0;
            while(!bFoundTheCurrent &&  (j < vldList1.length))
            {
                bFoundTheCurrent = (m_sDefaultValue.equals(vldList1[j].getTitle()));
                j++;
            }

            if (!bFoundTheCurrent)
            {
                m_sDefaultValue = vldList1[0].getTitle();
            }
        }
    }

/* ------------------------------------------------------------ */
    
    /***************************************************************************
    * Returns copyright information.
    ***************************************************************************/

   static public String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Sample Corp. 1999, 2014";
   }
    
/* ------------------------------------------------------------ */
}
