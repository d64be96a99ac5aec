package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DataTypeAttributes;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
* This class performs exactly the same functions as the DBF_DataTypeBean, however,
* this class can be used for UTM's other than this component's. All that's needed is to
* create this wrapper with the same parameters as the DataTypeWrapper and then call the
* UTM's setUTM() method with the UTM instance as the parameter that has this bean in it.
**/
public class DBF_DataTypeBeanWrapper extends DBU_UTMDataBean implements TaskNotifyCompleteListener
{
	/**
	 * Wrapped bean that does all the work. It is created in the constructor and every accessor
	 * below forwards to it. The wrapper keeps no data of its own.
	 */
	private DBF_DataTypeBean m_dtb = null;
	/**
	 * Prefix for the binding keys in overrideBindings. It must be the same prefix the wrapped bean
	 * was built with, so the rebound keys name its controls.
	 */
	private String m_containerName = null;


	/**
	 * Constructor.
	 * <p>
     * @param dt - The DBU_DataTypeAttributeObject that supplies and saves all data type, length, precision attributes
	 * @param containerName - The name that the UI elements of this component will be presented under. (a distinct prefix value is needed so different data type components can be in the same UTM)
	 * @param showEncodingMethodChoices - Passed on to the wrapped DBF_DataTypeBean.
	 * @param showNormalizeControl - Passed on to the wrapped DBF_DataTypeBean.
	 **/
    public DBF_DataTypeBeanWrapper(DBU_DataTypeAttributes dt, String containerName, String showEncodingMethodChoices,
        					  String showNormalizeControl)
    {
		// The same containerName goes to the wrapped bean and to this wrapper. That way the
		// controls the bean registers and the keys rebound in overrideBindings share one prefix.
		m_dtb = new DBF_DataTypeBean(dt, containerName, showEncodingMethodChoices, showNormalizeControl);
		m_containerName = containerName;
	}


	/**
	 * Method used to get the internal DataTypeBean object that this wrapper instantiates.
	 * <p>
	 * @return The instantiated DBF_DataTypeBean object.
	 */
	public DBF_DataTypeBean getDataTypeBean()
	{
		return m_dtb;
	}


	/**
	 * Method used to override the UTM bindings that map UTM context needs -> GUI controls,
	 * so that the controls of the container are bound to this wrapper.
	 */
	private void overrideBindings()
	{
		// Each binding target is this class name, '#', and a property name. Each property name
		// matches a get/set (or is/set) pair on this class: #Length is getLength/setLength,
		// #Normalized is isNormalized/setNormalized. For containerName "TYPE1", "TYPE1.LENGTH"
		// maps to "<class name>#Length". getClass() means a subclass binds to its own name. Keep
		// these names in step with the accessor names when renaming either side.
		String bs = getClass().getName();
		// Uses m_utm, so this must run only after the UTM has been set. setUTM is the only caller.
		m_utm.setBinding(m_containerName+".DATA_TYPE", bs+"#DataType");
		m_utm.setBinding(m_containerName+".LENGTH", bs+"#Length");
		m_utm.setBinding(m_containerName+".LENGTH_UNIT", bs+"#LengthUnit");
		m_utm.setBinding(m_containerName+".LENGTH_TO_ALLOCATE", bs+"#SizeToAllocate");
		m_utm.setBinding(m_containerName+".PRECISION", bs+"#Precision");
		m_utm.setBinding(m_containerName+".SCALE", bs+"#Scale");
		m_utm.setBinding(m_containerName+".FLOAT_PRECISION", bs+"#FloatPrecision");
		m_utm.setBinding(m_containerName+".ENCODING_METHOD", bs+"#EncodingMethod");
		m_utm.setBinding(m_containerName+".CCSID", bs+"#CCSID");	
		m_utm.setBinding(m_containerName+".NORMALIZE_DATA_CHK", bs+"#Normalized");
	}


	/**
	 * Method to directly set the data type object that this component updates.
	 * <p>
	 * @param dt Data type object instantiated prior to this call.
	 */
	public void setDataTypeObject(DBU_DataTypeAttributes dt)
	{
		// Replaces the object inside the wrapped bean. Later reads through this wrapper see the
		// new object.
		m_dtb.setDataTypeObject(dt);
	}


	/**
	 * Method used to get the data type attributes object that this component modifies.
	 * @return Data type object passed in and updated by this component.
	 */
	public DBU_DataTypeAttributes getDataTypeObject()
	{
		return m_dtb.getDataTypeObject();
	}


	/**
	 * Method to set whether data managed by this bean will change appropriately 
	 * when data type changes occur.
	 */
	public void setManageDefaultsWhenTypeSelected(boolean b)
	{
		m_dtb.setManageDefaultsWhenTypeSelected(b);
	}


	/**
	 * Method to get whether data managed by this bean will change appropriately 
	 * when data type changes occur.
	 */
	public boolean getManageDefaultsWhenTypeSelected()
	{
		return m_dtb.getManageDefaultsWhenTypeSelected();
	}


	/**
	 *  Method to set whether the list is loaded with distinct types defined on the system.
	 * <p>
	 * @param b True for load distinct data types from server once data type list loaded
	 */
	public void setLoadDistinctTypeChoiceListFromServer(boolean b)
	{
		m_dtb.setLoadDistinctTypeChoiceListFromServer(b);
	}


	/**
	 * Method to get whether dist types will be added to data type list.
	 */
	public boolean getLoadDistinctTypeChoiceListFromServer()
	{
		return m_dtb.getLoadDistinctTypeChoiceListFromServer();
	}


	/**
	 * Pass all UTM task callbacks to the actual UTM data type bean.
	 */
	public void taskCompleted(final TaskNotifyCompleteEvent evt)
	{
		// Forwarded unchanged, so the wrapped bean sees the completion of tasks it started even
		// though this wrapper is the listener the UTM knows.
		m_dtb.taskCompleted(evt);
	}
    
	
	/**
	 * Override the UTM set to force necessary binding changes to lower level UI components.
	 */
	public void setUTM(UserTaskManager utm)
	{
		// Order matters. The superclass call comes first, because overrideBindings reads m_utm.
		// The wrapped bean binds next, and overrideBindings runs last so that these bindings
		// replace the ones the wrapped bean just made.
		super.setUTM(utm);
		m_dtb.setUTM(utm);		// make sure wrapped bean has updated the GUI controls to reflect proper DataBean name
		overrideBindings();		// now bind the controls to this wrapper
	}


	/**
	 * Pass the environment to our data type bean.
	 */
	public void setEnvironment(DBU_Environment envt)
	{
		// Both this wrapper and the wrapped bean need the environment. Setting only one leaves the
		// other with the value it had before.
		super.setEnvironment(envt);
		m_dtb.setEnvironment(envt);
	}


	/**
	 * Get the data type associated with the instantiated data type attributes object.
	 * <p>
	 * @return The current data type value.
	 */
	public String getDataType()
	{
		// This and the accessors below pass straight through. Any IllegalUserDataException raised
		// by the wrapped bean's checks reaches the UTM as is.
		return m_dtb.getDataType();
	}


	/**
	 * Set the data type associated with the instantiated data type attributes object.
	 * <p>
	 * @param value The data type value to set.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The error message describes the error condition.
	 */
	public void setDataType(String value) throws IllegalUserDataException
	{
		m_dtb.setDataType(value);
	}


	/**
	 * Get the array of possible data types for the object described by the specified data type attributes object.
	 * <p>
	 * @return An array of data type choices.
	 */
	public ValueDescriptor[] getDataTypeList()
	{
		return m_dtb.getDataTypeList();
	}


	/**
	 * Get the visible length of the object following the current data type.
	 * <p>
	 * @return The length value.
	 */
	public int getLength()
	{
		return m_dtb.getLength();
	}


	/**
	 * Set the visible length for the object of the given data type that was used to instantiate the object.
	 * <p>
	 * @param value The new length / precision value
	 * @exception com.ibm.ui.framework.IllegalUserDataException The message describes the error condition.
	 */
	public void setLength(int value) throws IllegalUserDataException
	{
		m_dtb.setLength(value);
	}


	/**
	 * Get the actual length expressed in a unit while accounting for the current encoding method.
	 * <p>
	 * @return The length unit value.
	 */
	public String getLengthUnit()
	{
		return m_dtb.getLengthUnit();
	}


	/**
	 * Set the length unit as long as the length accounts for the encoding method.
	 * <p>
	 * @param value The desired length unit value.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The thrown exception describes the error condition.
	 */
	public void setLengthUnit(String value) throws IllegalUserDataException
	{
		m_dtb.setLengthUnit(value);
	}


	/**
	 * Get the array of possible length unit choices for the current data type attributes object.
	 * <p>
	 * @return ValueDescriptor array of length unit choices.
	 */
	public ValueDescriptor[] getLengthUnitList()
	{
		return m_dtb.getLengthUnitList();
	}


	/**
	 * For applications that utilize fixed length fields that are used to store variable length
	 * data, this method returns the size used to calculate the fixed length portion of the field.
	 */
	public int getSizeToAllocate()
	{
		return m_dtb.getSizeToAllocate();
	}


	/**
	 * Method used to store the size to allocate for applications that use buffers or
	 * if an application uses variable length fields that use fixed length space.
	 * @param value Size to allocate that accounts for additional space dedicated for storage of length data.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The exception describes the error condition.
	 */
	public void setSizeToAllocate(int value) throws IllegalUserDataException
	{
		m_dtb.setSizeToAllocate(value);
	}


	/**
	 * Get precision value currently set based on the current data type.
	 * <p>
	 * @return The precision value.
	 */
	public int getPrecision()
	{
		return m_dtb.getPrecision();
	}


	/**
	 * Set the precision for the object of the given data type that was used to instantiate the object.
	 * <p>
	 * @param value The new length / precision value.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The message describes the error condition.
	 */
	public void setPrecision(int value) throws IllegalUserDataException
	{
		m_dtb.setPrecision(value);
	}


	/**
	 * Get the number of digits after the decimal point in a decimal arithmetic expression.
	 * <p>
	 * @return The scale value currently set.
	 */
	public int getScale()
	{
		return m_dtb.getScale();
	}


	/**
	 * Set the number of digits after the decimal point in a decimal arithmetic expression.
	 * <p>
     * @param value The scale value to set.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The message describes the error condition.
	 */
	public void setScale(int value) throws IllegalUserDataException
	{
		m_dtb.setScale(value);
	}


	/**
	 * Get the DB2 encoding method that's currently set for the data type.
	 * <p>
	 * @return The value of the current encoding method.
	 */
	public String getEncodingMethod()
	{
		return m_dtb.getEncodingMethod();
	}


	/**
	 * Method used to change the encoding method on data types that are compatible with the encoding scheme.
	 * @param value The value of the desired encoding method.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The thrown exception describes the error condition.
	 */
	public void setEncodingMethod(String value) throws IllegalUserDataException
	{
		m_dtb.setEncodingMethod(value);
	}


	/**
	 * Get the list of possible encoding methods. Note this does not implicitly mean that
	 * the current data type supports the encoding method.
	 * <p>
	 * @return The ValueDescriptor object containing all possible encoding methods for all possble data types.
	 */
	public ValueDescriptor[] getEncodingMethodList()
	{
		return m_dtb.getEncodingMethodList();
	}


	/**
	 * Get the CCSID that's currently set for the data type.
	 * <p>
	 * @return The value of the CCSID set.
	 */
	public int getCCSID()
	{
		return m_dtb.getCCSID();
	}


	/**
	 * Method used to set the CCSID used to translate the data field.
	 * @param value The CCSID value that you wish to use.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The thrown exception describes the error condition.
	 */
	public void setCCSID(int value) throws IllegalUserDataException
	{
		m_dtb.setCCSID(value);
	}


	/**
	 * Get the DB2 normalization flag.
	 * <p>
	 * @return True if this data type is to be normalized. False is returned otherwise.
	 */
	public boolean isNormalized()
	{
		return m_dtb.isNormalized();
	}


    /**
	 * Set the normalization flag.
	 * <p>
     * @param value.  Boolean value representing normalization flag. True for normalized and false for not normalized.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The message describes the error condition.
	 */
	public void setNormalized(boolean value) throws IllegalUserDataException
	{
		m_dtb.setNormalized(value);
	}


	/**
	 * Set the float precision value for the data type.
	 * <p>
	 * @param fp  The internal float precision string value.
	 * @exception com.ibm.ui.framework.IllegalUserDataException The thrown exception describes the error condition.
	 */
	public void setFloatPrecision(String fp) throws IllegalUserDataException
	{
		m_dtb.setFloatPrecision(fp);
	}


	/**
	 * Get the float precision value that's currently set for the data type.
	 * <p>
	 * @return The float precision value that's currently set for the data type
	 */
	public String getFloatPrecision()
	{
		return m_dtb.getFloatPrecision();
	}


	/**
	 * Get the appropriate float precision list depending on what current attrs are set to.
	 * <p>
	 * @return ValueDescriptor object containing float precision choices.
	 */
	public ValueDescriptor[] getFloatPrecisionList()
	{
		return m_dtb.getFloatPrecisionList();
	}


	/**
	 * Method to begin the process of setting into storage (dialog mapping object)
	 * any data or configuration this object holds/manages.
	 */
	public void save()
	{
		// Saving and loading go only through the wrapped bean, because the wrapper holds no values
		// to store.
		m_dtb.save();
	}


	/**
	 * Method to begin the process of loading any data that this 
     * object manages.
	 */
	public void load()
	{
		m_dtb.load();
	}


	/**
	 * Set all types & encoding controls to read only.
	 */
	public void setAllControlsReadOnly()
	{
		m_dtb.setAllControlsReadOnly();
	}
}
