/*
 * Backs a data-type selection panel: it holds the chosen SQL data type and its attributes (length,
 * length unit, allocation, precision, scale, encoding, CCSID, normalization, float precision),
 * builds the choice lists the panel shows, and writes the values back into a
 * DBU_DataTypeAttributes object. load fills the fields and lists, either with fresh defaults when
 * no attributes object was given or from the object passed in. The UI framework then reads and
 * writes the fields through the getters and setters. taskCompleted reacts to changes in the
 * data-type and encoding-method controls by storing all control values, optionally resetting
 * defaults, and showing or hiding the attribute controls for the new type. save copies the fields
 * into the attributes object, turning the float precision selection text into a number; every
 * control name used is prefixed by the container name given to the constructor.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DataTypeAttributes;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Acts as both the data bean and the listener for its own controls; taskCompleted handles only the
 * DATA_TYPE and ENCODING_METHOD elements under the container prefix and traces any other element
 * name.
 */
public class DBF_DataTypeBean extends DBU_UTMDataBean implements TaskNotifyCompleteListener 
{

   /**
    * Prefix for every control name: empty when no container was given, otherwise the name followed
    * by a period, so "COL" becomes "COL." and lookups use "COL.LENGTH".
    */
   private String m_containerName = null;
   /**
    * Kind of object that owns the type, compared against COLUMN, FU, GLOBALVARIABLE, PARAMETER,
    * ARRAYTYPE, DISTINCTTYPE and PARAMETER_XML_CAST_DATA; it decides which types are offered and
    * which controls may appear, and is never null after construction.
    */
   private String m_parentObjectType = null;
   /**
    * Passed unchanged to DBU_Tools.getDataTypeChoices whenever the type list is fetched; may be
    * null.
    */
   private String m_aspToRestrictTo = null;
   /**
    * When false, a new type selection in taskCompleted only changes control visibility and keeps
    * the values already entered.
    */
   private boolean m_bManageDefaultsWhenTypeSelected = true;
   /**
    * Read only in the load branch where an attributes object already exists; load with a null
    * object always fetches the full list.
    */
   private boolean m_bLoadDistinctTypeChoiceListFromServer = true;
   
   /**
    * Constructs a new container.
    */
   public DBF_DataTypeBean(DBU_DataTypeAttributes dataType, 
                           String containerName,
                           String parentObjectType,
                           String aspToRestrictTo)
   {
      super();
      m_dataType = dataType;
      // Appending the period here lets every control lookup be written simply as m_containerName +
      // NAME, with or without a container.
      m_containerName = (containerName==null) ? "" : containerName+".";
      // Null becomes empty so the many equals checks in load and the manage methods never
      // dereference null.
      m_parentObjectType = (parentObjectType==null) ? "" : parentObjectType;
      m_aspToRestrictTo = aspToRestrictTo;
   }

   /**
    * Allows the object passed into constructor to be changed.
    * @param dataType - DBU_DataTypeAttributes object containing datatype attributes
    */
   public void setDataTypeObject(DBU_DataTypeAttributes dataType)
   {
      // Replacing the object does not reload any field; load or initializeControlData must run
      // before the controls reflect it, and save writes into whichever object is current at that
      // time.
      m_dataType = dataType;
   }

   /**
    * Returns the object that was passed into constructor and manipulated by this bean.
    * @return dataType - the DBU_DataTypeAttributes object 
    */
   public DBU_DataTypeAttributes getDataTypeObject()
   {
      // Same instance that save writes into; after load with a null object this is the object load
      // created.
      return m_dataType;
   }

   /**
    * Specifies whether to manage default values for the selected data type
    * each time the user makes a selection.
    * @param b true if defaults should be managed for the selected type, 
    *        false if not.
    */
   public void setManageDefaultsWhenTypeSelected(boolean b)
   {
      // Checked only in taskCompleted; the new-definition path in load applies defaults regardless
      // of this flag.
      m_bManageDefaultsWhenTypeSelected = b;
   }
   
   /**
    * Returns true if the defaults are managed for the selected type.
    */
   public boolean getManageDefaultsWhenTypeSelected()
   {
   	  return m_bManageDefaultsWhenTypeSelected;
   }
  
  /**
   * Indicates whether to load a distinct list of data types from the server.
   * If this property is true, a call is made to the server to get the current data types
   * available on the server.  If this property is false, then only the data type
   * as specified in the m_dataType object attribute is loaded into the 
   * choice list.  If only the single data type is loaded into the choice list,
   * then <code>manageDefaultsWhenTypeSelected</code> should be set to false.
   * so the specified value is not defaulted to a e.g char value.
   * @param b true - load choice list from server, false - do not.
   */
  public void setLoadDistinctTypeChoiceListFromServer(boolean b)
  {
  	// Has effect only in the load branch taken when an attributes object exists.
  	m_bLoadDistinctTypeChoiceListFromServer = b;
  }
  
  /**
   * Returns the current state of whether to load a distinct list of data types 
   * from the server.
   */
  public boolean getLoadDistinctTypeChoiceListFromServer()
  {
  	return m_bLoadDistinctTypeChoiceListFromServer;
  }
  
  /*****************
  ** Properties
  ******************/
  
  private String m_sDataType;
  /**
   * Choices for the data-type control; rebuilt by load and collapsed to one entry by
   * setAllControlsReadOnly.
   */
  private ValueDescriptor[] m_vdDataType; // list of data types
  private int m_iLength;
  private String m_sLengthUnit;
  /**
   * After load it holds four fixed entries in order bytes, kilobytes, megabytes, gigabytes;
   * setAllControlsReadOnly reduces it to the current unit.
   */
  private ValueDescriptor[] m_vdLengthUnit; // list of length units
  /**
   * Allocation size; defaults reset it to 0, except DATALINK, which gets 50 unless the parent is a
   * distinct type.
   */
  private int m_iSizeToAllocate;
  /**
   * Holds decimal precision, or the fractional-second precision for TIMESTAMP; save sends it to
   * the matching attribute.
   */
  private int m_iPrecision;
  private int m_iScale;
  private String m_sEncodingMethod;
  /**
   * Rebuilt by manageControlsForSelectedType for LOB, character, graphic, XML and DATALINK types;
   * other types leave the previous array in place.
   */
  private ValueDescriptor[] m_vdEncodingMethod; // list of encoding methods
  private int m_iCCSID;
  private boolean m_bNormalized;
  /**
   * For FLOAT this is either one of the two named selections or a typed number as text, for
   * DECFLOAT one of the two named selections, and empty for all other types after
   * initializeControlData.
   */
  private String m_sFloatPrecision;          // FLOAT/DECFLOAT precision selection
  private ValueDescriptor[] m_vdFloatPrecision; // list of values
  /**
   * Numeric FLOAT precision used by save when the selection text is neither named choice; starts
   * at 53 and changes only when setFloatPrecision parses a number.
   */
  private int m_iFloatPrecision = 53 ;	// FLOAT precision entered as a number
 
  /**
   * Attributes object read by initializeControlData and written by save; load creates one when it
   * is null.
   */
  private DBU_DataTypeAttributes m_dataType = null;
  
  public String getDataType() { return m_sDataType; }
  /** Whether the selected data type is one of the given ones. */
  public boolean isDataType(String... dataTypes) { return java.util.Arrays.asList(dataTypes).contains(getDataType()); }
  /**
   * This and the plain setters below store the value unchecked; despite the declared
   * IllegalUserDataException, only setFloatPrecision can actually throw it.
   */
  public void setDataType(String value) throws IllegalUserDataException 
  { 
  	m_sDataType = value;
  }

  public ValueDescriptor[] getDataTypeList() { return m_vdDataType; }
  
  /**
   * For LOB types the length counts in the unit held in m_sLengthUnit; save passes length and unit
   * to the attributes object separately.
   */
  public int getLength() { return m_iLength; }
  public void setLength(int value) throws IllegalUserDataException 
  { 
  	m_iLength = value;
  }
  
  public String getLengthUnit() { return m_sLengthUnit; }
  public void setLengthUnit(String value) throws IllegalUserDataException 
  { 
  	m_sLengthUnit = value;
  }
  
  public ValueDescriptor[] getLengthUnitList() { return m_vdLengthUnit; }
  
  public int getSizeToAllocate() { return m_iSizeToAllocate; }
  public void setSizeToAllocate(int value) throws IllegalUserDataException 
  { 
  	m_iSizeToAllocate = value;
  }
  
  public int getPrecision() { return m_iPrecision; }
  public void setPrecision(int value) throws IllegalUserDataException 
  { 
  	m_iPrecision = value;
  }
  
  public int getScale() { return m_iScale; }
  public void setScale(int value) throws IllegalUserDataException 
  { 
  	m_iScale = value;
  }
  
  public String getEncodingMethod() { return m_sEncodingMethod; }
  public void setEncodingMethod(String value) throws IllegalUserDataException 
  { 
  	m_sEncodingMethod = value;
  }
  
  public ValueDescriptor[] getEncodingMethodList() { return m_vdEncodingMethod; }
  
  /**
   * The CCSID control is shown only while the encoding equals the USE_CCSID choice; 0 is the value
   * after any defaults reset.
   */
  public int getCCSID() { return m_iCCSID; }
  public void setCCSID(int value) throws IllegalUserDataException 
  { 
  	m_iCCSID = value;
  }
  
  /**
   * The checkbox is shown only for UTF-8 or UTF-16 encodings, and only for certain parents, as
   * worked out in manageControlsForSelectedType and taskCompleted.
   */
  public boolean isNormalized() { return m_bNormalized; }
  public void setNormalized(boolean value) throws IllegalUserDataException 
  { 
  	m_bNormalized = value;
  }
  
  public ValueDescriptor[] getFloatPrecisionList() { return m_vdFloatPrecision; }

  /**
   * Parses the value as a number only when the type is FLOAT and the value matches neither named
   * FLOAT selection; "30" sets m_iFloatPrecision to 30, while "abc" throws
   * IllegalUserDataException and leaves both fields unchanged. For DECFLOAT or a named selection
   * the text is stored as is. getDataType and the value must be non-null, since both are
   * dereferenced before anything is stored.
   */
  public void setFloatPrecision(String value)  throws IllegalUserDataException
  {
  	// Extract actual precision used by FLOAT/real etc selections  
  	if ( getDataType().equals("FLOAT") && 
  		!(value.equals(m_env.getString("FLOAT_SINGLE_PRECISION_SELECTION")) ||
  		  value.equals(m_env.getString("FLOAT_DOUBLE_PRECISION_SELECTION")))  )
  	{
		try
		{
			// The Integer is unboxed into the int field; text too large for an int, such as
			// "99999999999", also ends in NumberFormatException and so in the same user message.
			m_iFloatPrecision = new Integer(value);
		}
		catch(NumberFormatException e)
    	{
     		Object[] parms = new Object[]
     		{
       			value
     		};
    	  	// The rejected text is the single argument substituted into the INVALID_NUMBER message
    	  	// pattern.
    	  	throw new IllegalUserDataException(java.text.MessageFormat.format(m_env.getString("INVALID_NUMBER"), parms));
    	}
  	} 
  	
    // Reached only when parsing succeeded or was not needed, so a rejected value never replaces
    // the stored selection text.
    m_sFloatPrecision = value;	// String
  }
 
  public String getFloatPrecision()
  {
    return m_sFloatPrecision;	// String
  }
  

  /************************************
    * overridden UTMDataBean methods. *
   ************************************/

  //*************************************************************************
  // Update the database object reference with the user-specified properties
  //*************************************************************************
  @Override
  public void save()
  {
    // data
    m_dataType.setDataType(getDataType());
    
    // length
    m_dataType.setLength(getLength());
    
    // precision
    if ( getDataType().equals("FLOAT") ) 
    {
    	// FLOAT maps the single selection to precision 24, the double selection to 53, and any
    	// other text to the last parsed number, so a typed "30" saves 30; DECFLOAT saves 16 for
    	// its 16 selection and 34 for anything else.
    	String s = getFloatPrecision();
    
    	if ( s.equals(m_env.getString("FLOAT_SINGLE_PRECISION_SELECTION")))
      		m_dataType.setNumericPrecision(24);
    	else if ( s.equals(m_env.getString("FLOAT_DOUBLE_PRECISION_SELECTION")))
        	m_dataType.setNumericPrecision(53);
    	else
        	m_dataType.setNumericPrecision(m_iFloatPrecision); // number entered
    }
    else if ( getDataType().equals("DECFLOAT"))
    	m_dataType.setNumericPrecision( getFloatPrecision().equals( m_env.getString("DECFLOAT_PRECISION_16_SELECTION")) ? 16 : 34 );
    else
    	m_dataType.setNumericPrecision(getPrecision());
 
    // TIMESTAMP also copies the precision into the date-time precision; the numeric precision
    // already received the same value in the else branch above, since TIMESTAMP is neither FLOAT
    // nor DECFLOAT.
    if(getDataType().equals("TIMESTAMP"))
        m_dataType.setDataTimePrecision(getPrecision());
    
    // scale
    m_dataType.setNumericScale(getScale());
    
    // ccsid
    m_dataType.setCCSID(getCCSID(), m_env);
    
    // allocate
    m_dataType.setAllocate(getSizeToAllocate());
    
    // encoding method
    m_dataType.setEncodingMethod(getEncodingMethod());
    
    // length unit
    m_dataType.setLengthUnit(getLengthUnit());

    // xml normalize
    m_dataType.setIsNormalized(isNormalized());
  }


  //*************************************************************************
  // Choice list workhorse method
  // Initialize user-specified values for each UTM control.
  //*************************************************************************
  @Override
  public void load()
  {
      // Columns, functions (FU), global variables and parameters set the column-or-parameter flag
      // for the type query; parameters also set their own flag.
      boolean bColumnOrParameter = m_parentObjectType.equals("COLUMN") ||
                                   m_parentObjectType.equals("FU") ||
                                   m_parentObjectType.equals("GLOBALVARIABLE") ||
                                   m_parentObjectType.equals("PARAMETER");
      boolean bParameter = m_parentObjectType.equals("PARAMETER");

      // data types passed when casting xml to the specified type
      ArrayList xmlCastTypes = null;
      // For an XML cast parameter these nine names go to getDataTypeChoices as the cast list;
      // every other parent passes null.
      if(m_parentObjectType.equals("PARAMETER_XML_CAST_DATA"))
      {
          xmlCastTypes = new ArrayList();
          xmlCastTypes.add("BINARY");
          xmlCastTypes.add("BLOB");
          xmlCastTypes.add("CHARACTER");
          xmlCastTypes.add("CLOB");
          xmlCastTypes.add("DBCLOB");
          xmlCastTypes.add("GRAPHIC");
          xmlCastTypes.add("VARBINARY");
          xmlCastTypes.add("VARCHAR");
          xmlCastTypes.add("VARGRAPHIC");
      }
      
      // data types passed when the object is an array type or global variable
      ArrayList arrayOnlyTypes = null;
      // Array types and global variables pass DATALINK and ROWID as the extra list; all other
      // parents pass null.
      if(m_parentObjectType.equals("ARRAYTYPE") || m_parentObjectType.equals("GLOBALVARIABLE"))
      {
          arrayOnlyTypes = new ArrayList();
          arrayOnlyTypes.add("DATALINK");
          arrayOnlyTypes.add("ROWID");
      }
    
      // The unit list is rebuilt on every load whatever the attributes object holds, so its four
      // entries always exist before any other setup.
      m_vdLengthUnit = new ValueDescriptor[4];
    
      m_vdLengthUnit[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("BYTES"));
      m_vdLengthUnit[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("KILOBYTES"));
      m_vdLengthUnit[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("MEGABYTES"));
      m_vdLengthUnit[3] = new ValueDescriptor(newDescriptorName(), m_env.getString("GIGABYTES"));
      
      // A null attributes object means a new definition: a fresh object is created, the first type
      // in the fetched list is selected, and its control state and defaults are applied before the
      // fields below are set.
      if (m_dataType == null)
      {
         m_dataType = new DBU_DataTypeAttributes();
          
         // At least one choice is required, because index 0 is read on the next line to pick the
         // initial type.
         m_vdDataType = DBU_Tools.getDataTypeChoices(m_env, this, m_aspToRestrictTo, 
                                                     bColumnOrParameter, bParameter,
                                                     xmlCastTypes, arrayOnlyTypes);
         // The selected type is held by title, the same text later compared against names like
         // "FLOAT" and "CLOB".
         m_sDataType = m_vdDataType[0].getTitle();
         
         // puts controls into the correct state for the selected type
         manageControlsForSelectedType(m_sDataType); 
         // sets values to defaults for the selected type
         manageDefaultsForSelectedType(m_sDataType);
    
         // length
         m_iLength = 0;
    
         // lengthUnit
         m_sLengthUnit = m_env.getString("BYTES");
         
         // allocate
         m_iSizeToAllocate = 0;
          
         // precision
         m_iPrecision = 0;
          
         // scale    
         m_iScale = 0;
    
         // ccsid
         m_iCCSID = 0;
    
         // encoding method
         m_sEncodingMethod = "";
         m_vdEncodingMethod = new ValueDescriptor[0];
    
         // xml normalize
         m_bNormalized = false;
    
         // float precision
         m_sFloatPrecision = "";
      }
      else
      {
        // With an existing object, either the full list is fetched and the object's type appended
        // when absent, or the list holds only the object's type and no fetch is made.
        if(m_bLoadDistinctTypeChoiceListFromServer)
        {
            m_vdDataType = DBU_Tools.getDataTypeChoices(m_env, this, m_aspToRestrictTo,  
                                                        bColumnOrParameter, bParameter,
                                                        xmlCastTypes, arrayOnlyTypes);
            // Look in choice list for selected data type
            ValueDescriptor vDataType = DBU_Tools.getValueDescriptorByTitle(m_vdDataType, m_dataType.getDataType());
            // A type the fetched list lacks is still appended so it can be displayed and stays
            // selected; a list of 20 choices grows to 21 with the object's type last.
            if (vDataType == null)
            { 
                DBU_Tools.trace("WARNING:  DBF_DataTypeBean - The specified data-type (" +
                                m_dataType.getDataType() + ") was not found on the system " +
                                "so it will be added to the list for display.");

                // Need to reconstruct the array as a Vector so we can easily add an element
                Vector v = new Vector(m_vdDataType.length);
                // Copying through a Vector only grows the array by one entry; the fetched entries
                // keep their order.
                for (int x=0; x<m_vdDataType.length; x++)
                    v.add(m_vdDataType[x]);
                // Now add the value to the Vector
                v.add(new ValueDescriptor(newDescriptorName(), m_dataType.getDataType()));
                // Now reconstruct the array
                m_vdDataType = new ValueDescriptor[v.size()];
                // copyInto needs the target to hold v.size() elements, which the allocation just
                // above guarantees.
                v.copyInto(m_vdDataType);
            }
        }
        else
        {
        	// Add only the current data type to the list so it can be displayed
        	m_vdDataType = new ValueDescriptor[1];
        	// A single-entry list displays the current type without a fetch; the other choice
        	// lists are still built by initializeControlData.
        	m_vdDataType[0] = new ValueDescriptor(newDescriptorName(),m_dataType.getDataType());
        }
         // Fields come from the attributes object only in this branch; the new-definition branch
         // assigns them directly.
         initializeControlData();
      }
   }
  	/**
  	 * Copies each attribute of m_dataType into the fields, adjusts the controls for its type and
  	 * rebuilds the float precision list. Being public, it can be called after setDataTypeObject to
  	 * refresh the fields without fetching the type list again. m_dataType and its data type must
  	 * be non-null, since both are dereferenced.
  	 */
  	public void initializeControlData()
	{  	
         // data type
         m_sDataType = m_dataType.getDataType();
    
         // length
         m_iLength = m_dataType.getLength();
    
         // lengthUnit
         m_sLengthUnit = ((m_dataType.getLengthUnit()==null) || m_dataType.getLengthUnit().length()==0) ?
         	m_env.getString("BYTES") : 
         	m_dataType.getLengthUnit();

         // allocate
         m_iSizeToAllocate = m_dataType.getAllocate();
    
         // precision
         m_iPrecision = (m_sDataType.equals("TIMESTAMP") && m_env.atVRMOrHigher(DBU_Constants.V7R2M0))? 
         	m_dataType.getDateTimePrecision() : m_dataType.getNumericPrecision();
    
         // scale    
         m_iScale = m_dataType.getNumericScale();
    
         // ccsid
         m_iCCSID = m_dataType.getCCSID();

         // encoding method
         m_sEncodingMethod = m_dataType.getEncodingMethod();
    	 
         // manage task controls
         manageControlsForSelectedType(m_sDataType);

         // xml normalize
         m_bNormalized = m_dataType.isNormalized();
    
         // float precision
         if ( m_sDataType.equals("FLOAT") )
         {
            // FLOAT shows its numeric precision as text, so a stored 53 becomes "53", not the
            // named double selection.
            m_sFloatPrecision = String.valueOf(m_iPrecision);

            // The list offers the two named FLOAT selections, while the current text can be a
            // number that is not among them.
            m_vdFloatPrecision = new ValueDescriptor[2];

            m_vdFloatPrecision[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("FLOAT_SINGLE_PRECISION_SELECTION"));
            m_vdFloatPrecision[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("FLOAT_DOUBLE_PRECISION_SELECTION"));
        }
        else if (m_sDataType.equals("DECFLOAT"))
        {
            // Stored precision 16 maps to the 16 selection; any other value, 0 included, maps to
            // the 34 selection.
            m_sFloatPrecision = m_dataType.getNumericPrecision()==16 ? 
              m_env.getString("DECFLOAT_PRECISION_16_SELECTION") : 
              m_env.getString("DECFLOAT_PRECISION_34_SELECTION") ;

            m_vdFloatPrecision = new ValueDescriptor[2];

            m_vdFloatPrecision[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("DECFLOAT_PRECISION_16_SELECTION"));
            m_vdFloatPrecision[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("DECFLOAT_PRECISION_34_SELECTION"));
        }
        else
        {
            // All other types clear both the selection text and its list.
            m_sFloatPrecision = "";
            m_vdFloatPrecision = new ValueDescriptor[0];
        }
  	}

   /**
    * Called by the framework when a listened-to control completes; element names are compared with
    * the container prefix included.
    */
   public void taskCompleted(TaskNotifyCompleteEvent e)
   {       
      // On a type change all control values are first stored into the bean, so defaults and
      // visibility start from current input; then defaults are reset if enabled, controls adjusted
      // for the new type, and every control refreshed from the bean so the reset values and
      // rebuilt lists reach the panel.
      if(e.getElementName().equals(m_containerName + "DATA_TYPE"))
      {
         try
         {
            // stores the values of all elements into the bean
            m_utm.storeAllElements();
         }
         catch (Exception e1)
         {
            // A failed store is only traced; the new type is still processed with whatever the
            // fields held.
            DBU_Tools.trace("Exception in DBF_DataTypeBean.taskCompleted", e1);
         }
         if (m_bManageDefaultsWhenTypeSelected)
            manageDefaultsForSelectedType(e.getValue());
         
         manageControlsForSelectedType(e.getValue());
         m_utm.refreshAllElements();
      }
      else if(e.getElementName().equals(m_containerName + "ENCODING_METHOD"))
      {
         // Encoding changes only toggle two controls: CCSID shows for the USE_CCSID choice,
         // normalization for UTF-8 or UTF-16 unless the parent is a global variable.
         m_utm.setShown(m_containerName + "CCSID", e.getValue().equals(m_env.getString("USE_CCSID")));
         m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", (e.getValue().equals(m_env.getString("UTF_8")) || e.getValue().equals(m_env.getString("UTF_16")))  && !m_parentObjectType.equals("GLOBALVARIABLE") );
      }
      else
         DBU_Tools.trace("A listener was added to " + e.getElementName() + " but isn't handled in taskCompleted().");
   }

   /**
    * Shows or hides the attribute controls and rebuilds the encoding and float precision lists for
    * the given type, without changing any value. Integer, DATE, TIME, ROWID, TIMESTAMP below the
    * DBU_Constants.V7R2M0 level and unmatched types hide the whole TYPE_GROUP and leave the
    * individual controls in their last state.
    */
   private void manageControlsForSelectedType(String sSelectedType)
   {
      try
      {
         // allocation is not shown for these parent object types
         boolean bAllowAllocation = !(m_parentObjectType.equals("ARRAYTYPE") ||
         	m_parentObjectType.equals("GLOBALVARIABLE") ||
            m_parentObjectType.equals("PARAMETER") ||
            m_parentObjectType.equals("FU") ||
            m_parentObjectType.equals("PARAMETER_XML_CAST_DATA"));
                                                  
         // Normalization is refused for global variables, parameters and XML cast parameters,
         // while allocation above is refused for those except global variables... plus array types
         // and functions.
         boolean bAllowNormalization = !(m_parentObjectType.equals("GLOBALVARIABLE") ||
            m_parentObjectType.equals("PARAMETER") ||
            m_parentObjectType.equals("PARAMETER_XML_CAST_DATA") );
            
         // Integer types have no attributes to edit, so the group is hidden.
         if (sSelectedType.equals("BIGINT") || sSelectedType.equals("INTEGER") || sSelectedType.equals("SMALLINT"))
         {
            // Big int, Integer & Smallint
            m_utm.setShown(m_containerName + "TYPE_GROUP", false);
         }
         else if (sSelectedType.equals("BLOB") || sSelectedType.equals("CLOB") || sSelectedType.equals("DBCLOB"))
         {
            // Binary Large Objects
            // Character Large Objects
            // Double-byte Character Large Objects
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", true);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", true);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", bAllowAllocation);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            // Only CLOB and DBCLOB show an encoding; for BLOB the CCSID and normalization lines
            // still follow the encoding value currently held.
            m_utm.setShown(m_containerName + "ENCODING_METHOD", (sSelectedType.equals("CLOB") || sSelectedType.equals("DBCLOB")));
            // CCSID visibility follows the encoding field, so it shows only while it equals the
            // USE_CCSID choice; the field must be non-null here.
            m_utm.setShown(m_containerName + "CCSID", getEncodingMethod().equals(m_env.getString("USE_CCSID")));
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", (getEncodingMethod().equals(m_env.getString("UTF_8")) || getEncodingMethod().equals(m_env.getString("UTF_16"))) && bAllowNormalization);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", false);
                
            if (sSelectedType.equals("CLOB"))
            {
               // CLOB
               int iIndex = 0;
               // The array size follows the release check used further down: 5 entries with UTF-8
               // at DBU_Constants.V5R3M0 or later, 4 otherwise; both checks must stay in step or
               // an entry is left null or written past the end.
               m_vdEncodingMethod = new ValueDescriptor[m_env.atVRMOrHigher(DBU_Constants.V5R3M0) ? 5 : 4];
                
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE_DEFAULT"));
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_CCSID"));
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOR_SBCS_DATA"));
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOR_MIXED_DATA"));
               if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                  m_vdEncodingMethod[iIndex] = new ValueDescriptor(newDescriptorName(), m_env.getString("UTF_8"));
            }
            else if (sSelectedType.equals("DBCLOB"))
            {
               // DBCLOB
               m_vdEncodingMethod = new ValueDescriptor[3];
                
               m_vdEncodingMethod[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE_DEFAULT"));
               m_vdEncodingMethod[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_CCSID"));
               // The third DBCLOB choice is UTF-16 at the DBU_Constants.V5R3M0 level or later and
               // UCS-2 below it.
               if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                  m_vdEncodingMethod[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("UTF_16"));
               else
                  m_vdEncodingMethod[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("UCS_2"));
            }
         }
         else if (sSelectedType.equals("BINARY") || sSelectedType.equals("VARBINARY"))
         {
            // Binary
            // Varbinary
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", true);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            // Only the varying form can allocate, so BINARY hides allocation even for a column.
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", sSelectedType.equals("VARBINARY") && bAllowAllocation);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            m_utm.setShown(m_containerName + "ENCODING_METHOD", false);
            m_utm.setShown(m_containerName + "CCSID", false);
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", false);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", false);   
        }
        else if (sSelectedType.equals("CHARACTER") || sSelectedType.equals("VARCHAR"))
        {
            // Character
            // VarChar
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", true);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", sSelectedType.equals("VARCHAR") && bAllowAllocation);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            m_utm.setShown(m_containerName + "ENCODING_METHOD", true);
            m_utm.setShown(m_containerName + "CCSID", getEncodingMethod().equals(m_env.getString("USE_CCSID")));
            // Character types show normalization only for UTF-8, while LOB and XML types also
            // accept UTF-16.
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", getEncodingMethod().equals(m_env.getString("UTF_8")) && bAllowNormalization);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", false); 
            {
               int iIndex = 0;
               // Same release rule as CLOB with FOR_BIT_DATA added: 6 entries with UTF-8, 5
               // without.
               m_vdEncodingMethod = new ValueDescriptor[m_env.atVRMOrHigher(DBU_Constants.V5R3M0) ? 6 : 5];
                
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE_DEFAULT"));
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_CCSID"));
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOR_BIT_DATA"));
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOR_SBCS_DATA"));
               m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOR_MIXED_DATA"));
               if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                  m_vdEncodingMethod[iIndex] = new ValueDescriptor(newDescriptorName(), m_env.getString("UTF_8"));
            }
        }
        else if (sSelectedType.equals("XML"))
        {
            // XML
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", false);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", bAllowAllocation);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            // XML parameters hide the encoding, yet CCSID and normalization visibility still
            // follow the held encoding value.
            m_utm.setShown(m_containerName + "ENCODING_METHOD", !m_parentObjectType.equals("PARAMETER"));
            m_utm.setShown(m_containerName + "CCSID", getEncodingMethod().equals(m_env.getString("USE_CCSID")));
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", (getEncodingMethod().equals(m_env.getString("UTF_8")) || getEncodingMethod().equals(m_env.getString("UTF_16"))) && bAllowNormalization);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", false); 
                
            int iIndex = 0;
            // XML always gets all six encodings, with no release check.
            m_vdEncodingMethod = new ValueDescriptor[6];
                
            m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE_DEFAULT"));
            m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_CCSID"));
            m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOR_SBCS_DATA"));
            m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOR_MIXED_DATA"));
            m_vdEncodingMethod[iIndex++] = new ValueDescriptor(newDescriptorName(), m_env.getString("UTF_8"));
            m_vdEncodingMethod[iIndex]   = new ValueDescriptor(newDescriptorName(), m_env.getString("UTF_16"));
        }
        else if (sSelectedType.equals("DATALINK"))
        {
            // DATALINK
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", true);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", bAllowAllocation);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            m_utm.setShown(m_containerName + "ENCODING_METHOD", true);
            m_utm.setShown(m_containerName + "CCSID", getEncodingMethod().equals(m_env.getString("USE_CCSID")));
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", false);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", false);
                
            // DATALINK offers only the default or an explicit CCSID.
            m_vdEncodingMethod = new ValueDescriptor[2];
                
            m_vdEncodingMethod[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE_DEFAULT"));
            m_vdEncodingMethod[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_CCSID"));
        }
        else if (sSelectedType.equals("DATE") || sSelectedType.equals("TIME") )
        {
            // Date
            // Time
            m_utm.setShown(m_containerName + "TYPE_GROUP", false);
        }
        else if (sSelectedType.equals("TIMESTAMP"))
        {
            // Timestamp
            if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
            {
                // At the DBU_Constants.V7R2M0 level or later TIMESTAMP exposes only the precision
                // control; below it the whole group is hidden.
                m_utm.setShown(m_containerName + "TYPE_GROUP", true);
                m_utm.setShown(m_containerName + "LENGTH", false);
                m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
                m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", false);
                m_utm.setShown(m_containerName + "PRECISION", true);
                m_utm.setShown(m_containerName + "SCALE", false);
                m_utm.setShown(m_containerName + "ENCODING_METHOD", false);
                m_utm.setShown(m_containerName + "CCSID", false);
                m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", false);
                m_utm.setShown(m_containerName + "FLOAT_PRECISION", false); 
            }
            else
               m_utm.setShown(m_containerName + "TYPE_GROUP", false);
        }
        else if (sSelectedType.equals("DECIMAL") || sSelectedType.equals("NUMERIC") )
        {
            // Decimal
            // Numeric
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", false);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", false);
            // Decimal types show only precision and scale.
            m_utm.setShown(m_containerName + "PRECISION", true);
            m_utm.setShown(m_containerName + "SCALE", true);
            m_utm.setShown(m_containerName + "ENCODING_METHOD", false);
            m_utm.setShown(m_containerName + "CCSID", false);
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", false);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", false); 
        }
        else if (sSelectedType.equals("FLOAT") )
        {
            // REAL or DOUBLE specified
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", false);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", false);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            m_utm.setShown(m_containerName + "ENCODING_METHOD", false);
            m_utm.setShown(m_containerName + "CCSID", false);
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", false);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", true);    
            // FLOAT precision is made editable here, which also undoes the read-only state a prior
            // DECFLOAT selection set; setFloatPrecision then accepts typed numbers besides the two
            // named choices.
            m_utm.setReadOnly(m_containerName + "FLOAT_PRECISION",false);
    
            m_vdFloatPrecision = new ValueDescriptor[2];
            m_vdFloatPrecision[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("FLOAT_SINGLE_PRECISION_SELECTION"));
            m_vdFloatPrecision[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("FLOAT_DOUBLE_PRECISION_SELECTION"));
        }
        else  if (sSelectedType.equals("DECFLOAT") )
        {
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", false);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", false);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            m_utm.setShown(m_containerName + "ENCODING_METHOD", false);
            m_utm.setShown(m_containerName + "CCSID", false);
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", false);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", true); 
            // DECFLOAT precision is set read-only, unlike FLOAT, and its list holds just the 16
            // and 34 choices.
            m_utm.setReadOnly(m_containerName + "FLOAT_PRECISION",true);    

            m_vdFloatPrecision = new ValueDescriptor[2];
            m_vdFloatPrecision[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("DECFLOAT_PRECISION_16_SELECTION"));
            m_vdFloatPrecision[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("DECFLOAT_PRECISION_34_SELECTION"));
        }
        else if (sSelectedType.equals("GRAPHIC") || sSelectedType.equals("VARGRAPHIC"))
        {
            // Data Graphic
            // Varying-Length Graphic
            m_utm.setShown(m_containerName + "TYPE_GROUP", true);
            m_utm.setShown(m_containerName + "LENGTH", true);
            m_utm.setShown(m_containerName + "LENGTH_UNIT", false);
            m_utm.setShown(m_containerName + "LENGTH_TO_ALLOCATE", sSelectedType.equals("VARGRAPHIC") && bAllowAllocation);
            m_utm.setShown(m_containerName + "PRECISION", false);
            m_utm.setShown(m_containerName + "SCALE", false);
            m_utm.setShown(m_containerName + "ENCODING_METHOD", true);
            m_utm.setShown(m_containerName + "CCSID", getEncodingMethod().equals(m_env.getString("USE_CCSID")));
            // Graphic types show normalization only for UTF-16.
            m_utm.setShown(m_containerName + "NORMALIZE_DATA_CHK", (getEncodingMethod().equals(m_env.getString("UTF_16"))) && bAllowNormalization);
            m_utm.setShown(m_containerName + "FLOAT_PRECISION", false); 
                
            // The third entry depends on the release exactly as for DBCLOB.
            m_vdEncodingMethod = new ValueDescriptor[3];
                
            m_vdEncodingMethod[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE_DEFAULT"));
            m_vdEncodingMethod[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_CCSID"));
            if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
               m_vdEncodingMethod[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("UTF_16"));
            else
               m_vdEncodingMethod[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("UCS_2"));
        }
        else if (sSelectedType.equals("ROWID"))
        {
            m_utm.setShown(m_containerName + "TYPE_GROUP", false);
        }
        else
        {
            // A name containing the environment's separator is treated as qualified and hides the
            // group silently; any other unmatched name first shows task message 0 with the name as
            // its argument.
            if (sSelectedType.indexOf(m_env.getSeparator()) == -1) // warn on an unsupported data type unless it is qualified
                new DBU_TaskMessage(0, new String[] {sSelectedType}, m_env, m_utm).display();
            m_utm.setShown(m_containerName + "TYPE_GROUP", false);
        }
      }
      catch (com.ibm.ui.framework.TaskDefinitionException e)
      {
         // Failures are only traced, so controls after the failing call in this invocation stay as
         // they were.
         DBU_Tools.trace("manageControlsForSelectedType Exception: "+ e);
      }
   }

   /**
    * Locks the data-type, length, unit, allocation, precision, scale, encoding, CCSID and float
    * precision controls and disables the normalization checkbox, then collapses each choice list
    * to its current value so only the existing definition can be displayed. It builds those
    * one-entry lists from the fields, so it belongs after load or initializeControlData.
    */
   public void setAllControlsReadOnly()
   {
      m_utm.setReadOnly(m_containerName + "DATA_TYPE", true);
      m_vdDataType = new ValueDescriptor[1];
      m_vdDataType[0] = new ValueDescriptor(newDescriptorName(), m_sDataType);

      m_utm.setReadOnly(m_containerName + "LENGTH", true);
      m_utm.setReadOnly(m_containerName + "LENGTH_UNIT", true); 
      m_vdLengthUnit = new ValueDescriptor[1];
      m_vdLengthUnit[0] = new ValueDescriptor(newDescriptorName(), m_sLengthUnit);

      m_utm.setReadOnly(m_containerName + "LENGTH_TO_ALLOCATE", true);
      m_utm.setReadOnly(m_containerName + "PRECISION", true);
      m_utm.setReadOnly(m_containerName + "SCALE", true);
      m_utm.setReadOnly(m_containerName + "ENCODING_METHOD", true);
      m_vdEncodingMethod = new ValueDescriptor[1];
      m_vdEncodingMethod[0] = new ValueDescriptor(newDescriptorName(), m_sEncodingMethod);

      m_utm.setReadOnly(m_containerName + "CCSID", true);
      m_utm.setEnabled(m_containerName + "NORMALIZE_DATA_CHK", false);
      m_utm.setReadOnly(m_containerName + "FLOAT_PRECISION", true); 
      m_vdFloatPrecision = new ValueDescriptor[1];
      m_vdFloatPrecision[0] = new ValueDescriptor(newDescriptorName(), m_sFloatPrecision);
   }

   /**
    * Resets every attribute to a neutral value, then applies type-specific defaults; float
    * precision is changed only for FLOAT and DECFLOAT and otherwise kept. CLOB ends as length 1 in
    * megabytes, DECIMAL as precision 5 and scale 0, TIMESTAMP as precision 6, and unmatched types
    * keep the neutral values.
    */
   private void manageDefaultsForSelectedType(String sSelectedType)
   {
      try
      {
         // resets default values
         setLength(0);
         // The neutral pass gives every type a unit, encoding and zero sizes, so the branches
         // below set only what differs.
         setLengthUnit(m_env.getString("BYTES"));
         setPrecision(0);
         setScale(0);
         setSizeToAllocate(0);
         setEncodingMethod(m_env.getString("DATA_TYPE_DEFAULT"));
         setCCSID(0);
         setNormalized(false);
    
         if (sSelectedType.equals("BIGINT") || sSelectedType.equals("INTEGER") || sSelectedType.equals("SMALLINT"))
         {
            // Big int, Integer & Smallint
        }
        else if (sSelectedType.equals("BLOB") || sSelectedType.equals("CLOB") || sSelectedType.equals("DBCLOB"))
        {
            // Binary Large Objects
            // Character Large Objects
            // Double-byte Character Large Objects
            setLength(1);
            // LOB lengths count in megabytes, so the default length of 1 means one megabyte.
            setLengthUnit(m_env.getString("MEGABYTES"));         
            setSizeToAllocate(0);
            setEncodingMethod(m_env.getString("DATA_TYPE_DEFAULT"));
            setCCSID(0);
        }
        else if (sSelectedType.equals("BINARY") || sSelectedType.equals("VARBINARY"))
        {
            // Binary
            // Varbinary
            setLength(1);
            setSizeToAllocate(0);
            setCCSID(0);
        }
        else if (sSelectedType.equals("CHARACTER") || sSelectedType.equals("VARCHAR"))
        {
            // Character
            // VarChar
            setLength(1);
            setSizeToAllocate(0);
            setCCSID(0);
        }
        else if (sSelectedType.equals("XML"))
        {
            // XML	
            setSizeToAllocate(0);    
            setEncodingMethod(m_env.getString("DATA_TYPE_DEFAULT"));
            setCCSID(0);
        }
        else if (sSelectedType.equals("DATALINK"))
        {
            // DATALINK
            setLength(200);
            // DATALINK defaults to length 200 and allocation 50, except 0 when the parent is a
            // distinct type.
            setSizeToAllocate(m_parentObjectType.equals("DISTINCTTYPE") ? 0 : 50);
        }
        else if (sSelectedType.equals("DATE") || sSelectedType.equals("TIME") )
        {
            // Date
            // Time
        }
        else if (sSelectedType.equals("TIMESTAMP"))
        {	
            // Timestamp
            setPrecision(6);
        }
        else if (sSelectedType.equals("DECIMAL") || sSelectedType.equals("NUMERIC") )
        {
            // Decimal
            // Numeric
            setPrecision(5);
            // Scale is already 0 from the reset; DECIMAL and NUMERIC default to precision 5.
            setScale(0);
        }
        else if (sSelectedType.equals("FLOAT") )
        {		
            // REAL or DOUBLE specified
            setFloatPrecision(m_env.getString("FLOAT_DOUBLE_PRECISION_SELECTION"));   
        }
        else if (sSelectedType.equals("GRAPHIC") || sSelectedType.equals("VARGRAPHIC"))
        {
            // Data Graphic
            // Varying-Length Graphic
            setLength(1);
            setSizeToAllocate(0);
            setCCSID(0);
        }
        else if (sSelectedType.equals("ROWID"))
        {
        }
        else if (sSelectedType.equals("DECFLOAT") )
        {
            // A named selection is stored as text without parsing; DECFLOAT defaults to 34, while
            // FLOAT above defaults to the double selection.
            setFloatPrecision(m_env.getString("DECFLOAT_PRECISION_34_SELECTION"));
        }
      }
      catch (com.ibm.ui.framework.TaskDefinitionException e)
      {
         // A failure is only traced, and any defaults after the failing setter are not applied.
         DBU_Tools.trace("manageDefaultsForSelectedType Exception: "+ e);
      }
   }

    /**
     * Returns a fixed notice string and reads no state.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
    }
}
