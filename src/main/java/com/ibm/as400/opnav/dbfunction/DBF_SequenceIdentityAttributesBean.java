/*
 * Holds the entries of a sequence or identity column attributes panel as strings and flags,
 * checking numeric entries in the setters before storing them. load copies values from the held
 * DBU_SequenceIdentityAttributes into the fields, then calls manageIdentityValuesAndChoices to
 * build the minimum and maximum choice lists and to show, hide or lock elements through m_utm.
 * save writes the fields back to that same object, so load should run first or save passes along
 * nulls. taskCompleted reruns the choice logic when the STEP_VALUE element under this container
 * reports a change.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_SequenceIdentityAttributes;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
 * A data bean that handles the values and methods for sequence attributes
 */
public class DBF_SequenceIdentityAttributesBean extends DBU_UTMDataBean
	implements TaskNotifyCompleteListener
{
	private String				m_sStepValue				= null;
	private String				m_sStartValue				= null;
	private String				m_sMinimumValue				= null;
	/**
	 * Non-numeric choices for the minimum, passed with the entered text to
	 * DBU_Tools.verifyIntegerOrValueDescriptor in setMinimumValue; manageIdentityValuesAndChoices
	 * replaces it according to the sign of the step.
	 */
	private ValueDescriptor[]	m_vdMinimumValue			= null;
	private String				m_sMaximumValue				= null;
	private ValueDescriptor[]	m_vdMaximumValue			= null;
	private String				m_sCacheValue				= null;
	private ValueDescriptor[]	m_vdCacheValue				= null;
	private boolean				m_bRestartWithValue			= false;
	private String				m_sRestartValue				= null;
	private String				m_sSequenceMaxAssignedValue	= null;
	private boolean				m_bCycleValues				= false;
	private boolean				m_bGenerateValuesInOrder	= false;
	/**
	 * Prefix put before every element name given to m_utm, either "" or the container name
	 * followed by a dot.
	 */
	private String				m_containerName				= null;
	private String				m_objectType				= null;
	private boolean				m_bCreateMode				= false;	

	private DBU_SequenceIdentityAttributes m_seqIdentity		= null;

	/**
	 * Creates a new instance of DBF_SequenceIdentityAttributesBean
	 */
	public DBF_SequenceIdentityAttributesBean (
		DBU_SequenceIdentityAttributes seqIdentity,
    	String containerName, 
    	String objectType,
    	int mode)
	{
		m_seqIdentity	= seqIdentity;
		// A container "BASIC" gives "BASIC.", so the step element is addressed as
		// "BASIC.STEP_VALUE".
		m_containerName = (containerName == null) ? "" : containerName + ".";
		m_objectType	= objectType;
		// Only mode 1 counts as create mode; any other value is treated as an existing object.
		m_bCreateMode	= mode == 1;
	}
    
    public void setSequenceIdentityObject (DBU_SequenceIdentityAttributes seqIdentity)
    {
        m_seqIdentity = seqIdentity;
    }
    
    public DBU_SequenceIdentityAttributes getSequenceIdentityObject ()
    {
        return m_seqIdentity;
    }

    public String getStepValue ()
    {
    	return m_sStepValue;
    }

    public String[] getStepValueSuggestionList (String sPartial)
    {
		return null;
    }
    
    public void setStepValue (String sElementText) throws IllegalUserDataException
    {
		try
		{
			// The Long is built only to test parsing, so text such as "1.5", text beyond the long
			// range, or null is rejected, while "-3" is stored as entered.
			new Long (sElementText);
		}
		catch (NumberFormatException nfe)
		{
			throw new IllegalUserDataException
				(MessageFormat.format (m_env.getString ("INVALID_NUMBER"), sElementText));
		}
		m_sStepValue = sElementText;
	}
	public String getStartValue ()
	{
		return m_sStartValue;
	}
	public String[] getStartValueSuggestionList (String sPartial)
	{
		return null;
	}
	public void setStartValue (String sElementText) throws IllegalUserDataException
	{
		try
		{
			new Long (sElementText);
		}
		catch (NumberFormatException nfe)
		{
			throw new IllegalUserDataException
				(MessageFormat.format (m_env.getString ("INVALID_NUMBER"), sElementText));
		}
    	m_sStartValue = sElementText;
	}

	public String getMinimumValue ()
	{
		return m_sMinimumValue;
	}
	public void setMinimumValue (String sElementText) throws IllegalUserDataException
	{
		DBU_Tools.verifyIntegerOrValueDescriptor (sElementText, m_vdMinimumValue, m_env);
		m_sMinimumValue = sElementText;
	}
	public ValueDescriptor[] getMinimumValueList()
	{
		return m_vdMinimumValue;
	}
	public void setMinimumValueList (ValueDescriptor[] vd)
	{
		m_vdMinimumValue = vd;
	}

	public String getMaximumValue ()
	{
		return m_sMaximumValue;
	}
	public void setMaximumValue (String sElementText) throws IllegalUserDataException
	{
		DBU_Tools.verifyIntegerOrValueDescriptor (sElementText, m_vdMaximumValue, m_env);
		m_sMaximumValue = sElementText;
	}
	public ValueDescriptor[] getMaximumValueList()
	{
		return m_vdMaximumValue;
	}
	public void setMaximumValueList (ValueDescriptor[] vd)
	{
		m_vdMaximumValue = vd;
	}

	public String getCacheValue (){return m_sCacheValue;}
	public void setCacheValue (String sElementText) throws IllegalUserDataException
	{
		// A non-null result below 2 is rejected, so "1" fails with a range of 2 to
		// Integer.MAX_VALUE; a null result skips the range check.
		Integer integerValue = DBU_Tools.verifyIntegerOrValueDescriptor 
			(sElementText, m_vdCacheValue, m_env);
		if ((integerValue != null) && (integerValue.intValue() < 2))
		{
			throw new IllegalUserDataException 
				(MessageFormat.format (m_env.getString ("VALUE_OUTSIDE_OF_RANGE"),
					sElementText, "2", Integer.valueOf (Integer.MAX_VALUE)));
		}
		m_sCacheValue = sElementText;
	}
	public ValueDescriptor[] getCacheValueList()
	{
		return m_vdCacheValue;
	}

	public boolean isRestartWithValue ()
	{
		return m_bRestartWithValue;
	}
	/**
	 * Never throws, although the signature allows it.
	 */
	public void setRestartWithValue (boolean b) throws IllegalUserDataException
	{
		m_bRestartWithValue = b;
	}

	public String getRestartValue ()
	{
		return m_sRestartValue;
	}
	public String[] getRestartValueSuggestionList (String sPartial)
	{
		return null;
	}
	public void setRestartValue (String sElementText) throws IllegalUserDataException
	{
		try
		{
			new Long (sElementText);
		}
		catch (NumberFormatException nfe)
		{
			throw new IllegalUserDataException
				(MessageFormat.format (m_env.getString ("INVALID_NUMBER"), sElementText));
		}
    	m_sRestartValue = sElementText;
	}

	public String getSequenceMaxAssignedValue ()
	{
		return m_sSequenceMaxAssignedValue;
	}
	public String[] getSequenceMaxAssignedValueSuggestionList (String sPartial)
	{
		return null;
	}
	public void setSequenceMaxAssignedValue (String sElementText) throws IllegalUserDataException
	{
    	// Stored without any check, and save does not write this value back.
    	m_sSequenceMaxAssignedValue = sElementText;
	}

    public boolean isCycleValues()
	{
		return m_bCycleValues;
	}

    public void setCycleValues(boolean b) throws IllegalUserDataException
	{
		m_bCycleValues = b;
	}

    public boolean isGenerateValuesInOrder()
	{
		return m_bGenerateValuesInOrder;
	}
    public void setGenerateValuesInOrder(boolean b) throws IllegalUserDataException
	{
		m_bGenerateValuesInOrder = b;
	}
    
    /**
     * Retrieves the data from the data bean entry fields and stores it in the sequence identity object
     */
    @Override
    public void save()
    {
		// Writes every field except the maximum assigned value, so that value stays display only;
		// m_seqIdentity must be non-null.
		m_seqIdentity.setStart(getStartValue());
		m_seqIdentity.setIncrement(getStepValue());
		m_seqIdentity.setMinimum(getMinimumValue());
		m_seqIdentity.setMaximum(getMaximumValue());
		m_seqIdentity.setCycle(isCycleValues());
		m_seqIdentity.setCache(getCacheValue());
		m_seqIdentity.setRestart(isRestartWithValue());
		m_seqIdentity.setRestartValue(getRestartValue());
		m_seqIdentity.setOrder(isGenerateValuesInOrder());
    }


	/**
	 * Loads the data into data bean entry field
	 */
    @Override
    public void load()
    {
		m_sStepValue				= m_seqIdentity.getIncrement();
		m_sStartValue				= m_seqIdentity.getStart();
		m_sMinimumValue				= m_seqIdentity.getMinimum();
		// Empty lists here are replaced by manageIdentityValuesAndChoices at the end of load.
		m_vdMinimumValue			= new ValueDescriptor[0];
		m_sMaximumValue				= m_seqIdentity.getMaximum();
		m_vdMaximumValue			= new ValueDescriptor[0];
		// getCache must return non-null; a cache of "0" is shown as the localized no-caching text
		// instead of a number.
		if (m_seqIdentity.getCache().equals("0"))
		{
			m_sCacheValue				= m_env.getString("NO_CACHING");
		}
		else 
		{
			m_sCacheValue				= m_seqIdentity.getCache();
		}
		// The cache list always offers the no-caching text, which lets setCacheValue accept that
		// non-numeric entry.
		m_vdCacheValue				= new ValueDescriptor[] { newValueDescriptor(m_env.getString("NO_CACHING")) };
		m_bCycleValues				= m_seqIdentity.getCycle();
		m_bRestartWithValue			= m_seqIdentity.getRestart();
		m_sRestartValue				= m_seqIdentity.getRestartValue();
		m_sSequenceMaxAssignedValue	= m_seqIdentity.getMaxAssigned();
		m_bGenerateValuesInOrder	= m_seqIdentity.getOrder();

		// The choices follow the loaded step, so a negative step at load time already offers the
		// data type minimum for the minimum.
		manageIdentityValuesAndChoices(m_sStepValue);    
    }

		/**
		 * This method is the implementation of TaskNotifyCompleteListener interface
		 * This method listens for events on the basic panel to set and display appropriate
		 * choices.
		 */
		public void taskCompleted (TaskNotifyCompleteEvent event)
		{
			if (event.getElementName().equals(m_containerName + "STEP_VALUE"))
			{
				// Storing all elements runs the panel's values through the setters, so the current
				// minimum and maximum entries are compared below; a failure is only traced and the
				// choices are still rebuilt.
				try { m_utm.storeAllElements(); }
				catch (Exception ex)
				{
					DBU_Tools.trace ("Exception in taskCompleted: " + ex.getMessage());
				}	
				// Uses the event's value rather than m_sStepValue, which may be stale if storing
				// failed.
				manageIdentityValuesAndChoices(event.getValue());
			}
			else
			{
				DBU_Tools.trace("A listener was added to " +
					event.getElementName() + " but isn't handled in taskCompleted().");
			}
		}
		
		private void manageIdentityValuesAndChoices(String stepValue) 
		{
			setMinimumValueList(null);
			setMaximumValueList(null);
			m_utm.refreshElement(m_containerName + "MINIMUM_VALUE");
			m_utm.refreshElement(m_containerName + "MAXIMUM_VALUE");
			
			try
			{
				// A null or blank step is treated as 0 and so takes the positive branch.
				if (stepValue == null || stepValue.trim().equals("")) // use default when not specified
				{
					stepValue = "0";
				}
				// A non-integer or out-of-int-range step throws here; the catch below then leaves
				// both lists null and the current minimum and maximum text unchanged.
				Integer stepValueInt = Integer.valueOf(stepValue);
				
				// With step "-5" the minimum offers the data type minimum and the maximum offers
				// the start value; an empty entry or one still holding the opposite default is
				// switched, while user-typed numbers are kept.
				if (stepValueInt.intValue() < 0) // STEP_VALUE is negative
				{
					setMinimumValueList(new ValueDescriptor[]{newValueDescriptor(m_env.getString("MINIMUM_VALUE_FOR_DATA_TYPE"))});
					// getMinimumValue must be non-null here; setMinimumValue then checks the new
					// text against the list installed just above.
					if (getMinimumValue().equals("") || getMinimumValue().equals(m_env.getString("USE_START_VALUE")))
					{
						setMinimumValue(m_env.getString("MINIMUM_VALUE_FOR_DATA_TYPE"));
					}
					setMaximumValueList(new ValueDescriptor[]{newValueDescriptor(m_env.getString("USE_START_VALUE"))});
					if (getMaximumValue().equals("") || getMaximumValue().equals(m_env.getString("MAXIMUM_VALUE_FOR_DATA_TYPE")))
					{
						setMaximumValue(m_env.getString("USE_START_VALUE"));
					}
				}
				else // STEP_VALUE is zero or positive
				{
					// With step "0" or "1" the defaults mirror the negative case: the minimum
					// offers the start value and the maximum offers the data type maximum.
					setMinimumValueList(new ValueDescriptor[]{newValueDescriptor(m_env.getString("USE_START_VALUE"))});
					if (getMinimumValue().equals("") || getMinimumValue().equals(m_env.getString("MINIMUM_VALUE_FOR_DATA_TYPE")))
					{
						setMinimumValue(m_env.getString("USE_START_VALUE"));
					}
					setMaximumValueList(new ValueDescriptor[]{newValueDescriptor(m_env.getString("MAXIMUM_VALUE_FOR_DATA_TYPE"))});
					if (getMaximumValue().equals("") || getMaximumValue().equals(m_env.getString("USE_START_VALUE")))
					{
						setMaximumValue(m_env.getString("MAXIMUM_VALUE_FOR_DATA_TYPE"));
					}
				}
			}
			catch (NumberFormatException e) {} // invalid step value is ignored here
			
			// Refreshing again shows the lists and defaults just set.
			m_utm.refreshElement(m_containerName + "MINIMUM_VALUE");
			m_utm.refreshElement(m_containerName + "MAXIMUM_VALUE");
			
			// m_objectType must be non-null; any type other than "SEQUENCE" hides the maximum
			// assigned value.
			if (!m_objectType.equals("SEQUENCE")) // Identity Column
			{
				m_utm.setShown(m_containerName + "MAXIMUM_ASSIGNED_VALUE", false);
			}
			
			// Create mode hides the restart controls and the maximum assigned value; an existing
			// object instead locks the start value and the maximum assigned value.
			if (m_bCreateMode) // Create Mode
			{
				m_utm.setShown(m_containerName + "RESTART_VALUE_CHECK_BOX", false);
				m_utm.setShown(m_containerName + "RESTART_VALUE", false);
				m_utm.setShown(m_containerName + "MAXIMUM_ASSIGNED_VALUE", false);
			}
			else // Existing object
			{
				m_utm.setReadOnly(m_containerName + "START_VALUE", true);
				m_utm.setReadOnly(m_containerName + "MAXIMUM_ASSIGNED_VALUE", true);
			}
		}
		
		    
		public static String getCopyright()
		{
			return "Program number: 5761-XE1 (C)Copyright Example Vendor Ltd. 1999, 2014";
		}

}
