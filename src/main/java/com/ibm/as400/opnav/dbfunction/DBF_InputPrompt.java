package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Calendar;

/**
 * The DBF_InputPrompt displays an InputPrompt task. The task can be configured
 * to allow input of a string, number, date, time, or string from a combo box.
 * Each prompt method returns the value entered by the user. If the "Cancel"
 * button of the task is hit, the prompt method returns null (or 0 for the
 * number prompts) and userCanceled() returns true.
 * For a stringComboPrompt, the values in the combo box are described by a
 * ValueDescriptor array.
 */

public class DBF_InputPrompt extends DBU_UTMDataBean implements TaskActionListener
{
	// The name of the panel
	private final static String DIALOG_NAME = "Input_Prompt";

	// Allowable formats
    public final static int MEDIUM_DATETIME = 0;
	/**
	 * Only SHORT, LONG and FULL change the panel. MEDIUM_DATETIME, or any other value, leaves the
	 * panel's own date and time format in place.
	 */
	public final static int SHORT_DATETIME = 1;
	public final static int LONG_DATETIME = 2;
	public final static int FULL_DATETIME = 3;

	// Dialog caption.
	private String m_sCaption = null;

	// Line: String value.
	private String m_sStringValue = null;

	// Line: Number value.	
    private double m_dNumberValue = 0;

	// Line: Date value.
    private Calendar m_cDateValue = null;
  
	// Line: Time value.
    private Calendar m_cTimeValue = null;

	// Line: String combo value.
    private String m_sStringComboValue = null;
  
	// Line: combo list.
    private ValueDescriptor [] m_vdStringComboValue = null;

	// UTM of the JOB that instantiated me.
	private UserTaskManager m_utmOfInvoker = null;
	
   	// User Canceled flag.
  	private boolean m_bUserCanceled = false;
	
	// Constructor.
	public DBF_InputPrompt(DBU_Environment env, UserTaskManager utmOfInvoker, String captionText, String caption)
	{
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_sCaption = caption;

       	// Setup failures are shown as a task message instead of being thrown, so the caller still
       	// gets an instance.
       	try
	 	{
			// Create a UserTaskManager.
			m_utm = new UserTaskManager ("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME, new DataBean [] { this }, null, m_utmOfInvoker, getClass ().getClassLoader ());

			// Set the caption text in the UserTaskManager.
			if ((captionText != null) && (captionText.length () > 0))
				m_utm.setCaptionText (DIALOG_NAME, captionText);

			// Initialize our data beans.
	    	m_utm.initializeDataBeans ();
		
			// Add cancel listener
			// We'll determine from this whether or not the
			// user has canceled the prompt.
			m_utm.addCancelListener (this);
	   	}
		catch (Exception e)
	 	{
			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
	  	}
	}

	// Constructor.
	// Set date/time format of panel.
	public DBF_InputPrompt(DBU_Environment env, UserTaskManager utmOfInvoker, int format, String captionText, String caption)
	{
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_sCaption = caption;
		
       	try
	 	{
			String formatOption = null;

			// Maps the format to a projection option. MEDIUM_DATETIME and any unlisted value leave
			// formatOption null.
			switch (format)
			{
				case SHORT_DATETIME :
					formatOption = "FORMAT:SHORT";
					break;
				case LONG_DATETIME :
					formatOption = "FORMAT:LONG";
					break;
				case FULL_DATETIME :
					formatOption = "FORMAT:FULL";
					break;
				case MEDIUM_DATETIME :
					break;
				}

			// Set the projection info.
			java.util.Properties projection = null;
			// A projection is built only for a non-medium format. DATE_VALUE and TIME_VALUE always
			// get the same option.
			if (formatOption != null)
			{
				projection = new java.util.Properties ();
				projection.put ("@" + DIALOG_NAME + ".DATE_VALUE", formatOption);
				projection.put ("@" + DIALOG_NAME + ".TIME_VALUE", formatOption);
			}

			// Create a UserTaskManager.
			m_utm = new UserTaskManager ("com.ibm.as400.opnav.dbfunction.DBUMRI", projection, DIALOG_NAME, new DataBean [] { this }, null, m_utmOfInvoker, getClass ().getClassLoader ());

			// Set the caption text in the UserTaskManager.
			if ((captionText != null) && (captionText.length () > 0))
				m_utm.setCaptionText (DIALOG_NAME, captionText);
				
			// Initialize our data beans.
	    	m_utm.initializeDataBeans ();
		
			// Add cancel listener
			// We'll determine from this whether or not the
			// user has canceled the prompt.
			m_utm.addCancelListener (this);
		}
		catch (Exception e)
	 	{
 			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
	  	}
	}

	// Constructor.
	// The "m_utm" we will use is that of the UserContext.
	public DBF_InputPrompt(DBU_Environment env, String captionText, String caption)
	{
		m_env = env;
       	// The invoker's UserTaskManager comes from the UI context and is used only to parent error
       	// messages. The task itself is parented to the user context.
       	m_utmOfInvoker = (UserTaskManager )m_env.getCciContext().getUIContext().getContextObject(UserTaskManager.class);
		m_sCaption = caption;
		
       	try
	 	{
			// Create a UserTaskManager.
   			m_utm = new UserTaskManager ("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME, new DataBean [] { this }, null, m_env.getUserContext (), getClass ().getClassLoader ());

			// Set the caption text in the UserTaskManager.
			if ((captionText != null) && (captionText.length () > 0))
				m_utm.setCaptionText (DIALOG_NAME, captionText);
				
			// Initialize our data beans.
	    	m_utm.initializeDataBeans ();
		
			// Add cancel listener
			// We'll determine from this whether or not the
			// user has canceled the prompt.
			m_utm.addCancelListener (this);
		}
		catch (Exception e)
	 	{
			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
	  	}
	}
	
    public void setShowAsPopupInL1C(boolean enable, boolean refreshUI)
    {
   		// Acts only on the web console and only when enabling. Passing false leaves any earlier
   		// marks in place.
   		if ((m_utm != null) && m_env.isWebConsole())
   		{
   			if (enable)
   			{
   				// OK closes the dialog, and also refreshes when refreshUI is set. Cancel only
   				// closes.
   				NavActionFlag.mark(m_utm, "OK_BTN", refreshUI ? NavActionFlag.CLOSE_DIALOG_AND_REFRESH : NavActionFlag.CLOSE);
   				NavActionFlag.mark(m_utm, "CANCEL_BTN", NavActionFlag.CLOSE);
   			}
   		}
    }
	// Launch string prompting.
	public String stringPrompt(String stringValue, int minLength, int maxLength)
	{
		try
	 	{
			// A null start value becomes "", so the field shows empty text.
			m_sStringValue = (stringValue == null) ? "" : stringValue;

			// Each length is applied only when consistent with the other. The minimum is set when
			// 0 <= min <= max, the maximum when max >= 0 and max >= min. For example, min 5 and
			// max 3 sets neither, and min -1 with max 10 sets only the maximum.
			m_utm.setShown ("STRING_VALUE", true);
			
			// See if the min-length is within bounds.
			if (minLength >= 0 && minLength <= maxLength)
				m_utm.setAttribute ("STRING_VALUE", 24, String.valueOf (minLength));

			// See if the max-length is within bounds.
			if (maxLength >= 0 && maxLength >= minLength)
				m_utm.setAttribute ("STRING_VALUE", 25, String.valueOf (maxLength));

			// Invoke the task.
			m_utm.invoke ();
			
			// If the user canceled, return null.
			if (m_bUserCanceled)
                return null; 
			
			// Return the string the user entered into the field.
			return m_sStringValue;
		}
		catch (Exception e)
	 	{
			// On error the message is shown and null is returned, the same value as a cancel.
			// userCanceled() is not changed here.
			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
	        return null;  
        }
	}
	
	// Launch string combo prompting.
	public String stringComboPrompt(String stringComboValue, ValueDescriptor [] combo, int minLength, int maxLength)
	{
		try
	 	{
			// The combo list is stored before invoke so the panel can read it through
			// getStringComboValueList.
			m_sStringComboValue = (stringComboValue == null) ? "" : stringComboValue;
			m_vdStringComboValue = combo;

			m_utm.setShown ("STRING_COMBO", true);

			// See if the min-length is within bounds.
			if (minLength >= 0 && minLength <= maxLength)
				m_utm.setAttribute ("STRING_COMBO", 24, String.valueOf (minLength));

			// See if the max-length is within bounds.
			if (maxLength >= 0 && maxLength >= minLength)
				m_utm.setAttribute ("STRING_COMBO", 25, String.valueOf (maxLength));

			// Invoke the task.
			m_utm.invoke ();
			
			// If the user canceled, return null.
			if (m_bUserCanceled)
                return null; 
			
			// Return the string the user entered into the field.
			return m_sStringComboValue;
		}
		catch (Exception e)
	 	{
			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
		  	return null;
	   	}
	}

	// Launch integer prompting.
	public long numberPrompt(long numValue, long minNum, long maxNum)
	{
		try
	 	{
			// The long is held in the same double field the double prompt uses, since the panel
			// binds NUMBER_VALUE to a double.
			m_dNumberValue = numValue;

			m_utm.setShown ("NUMBER_VALUE", true);

			// See if the min-value and max-value are within bounds.
			if (minNum <= maxNum)
			{
				// The minimum and maximum are set together, and only when min <= max. For example,
				// min 10 and max 1 sets neither.
				m_utm.setAttribute ("NUMBER_VALUE", 28, String.valueOf (minNum));
				m_utm.setAttribute ("NUMBER_VALUE", 29, String.valueOf (maxNum));
			}
			// Invoke the task.
			m_utm.invoke ();

            // Cancel returns 0, the same as an entered zero, so callers check userCanceled().
            // Otherwise longValue truncates toward zero: 12.9 gives 12 and -12.9 gives -12.
            if (m_bUserCanceled)
                return 0;
            
			// Return the number the user entered into the field.
			return (new Double(m_dNumberValue)).longValue();
		}
		catch (Exception e)
	 	{
			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
		  	return 0;
	   	}
	}
	
	// Launch double prompting.
	public double numberPrompt(double numValue, double minNum, double maxNum, int fractionLen)
	{
		try
	 	{
			m_dNumberValue = numValue;

			m_utm.setShown ("NUMBER_VALUE", true);

			// See if the min-value and max-value are within bounds.
			if (minNum <= maxNum)
			{
				// The range is set only when min <= max. The fraction length below is applied only
				// when it is 0 or more.
				m_utm.setAttribute ("NUMBER_VALUE", 28, String.valueOf (minNum));
				m_utm.setAttribute ("NUMBER_VALUE", 29, String.valueOf (maxNum));
			}
			
			// See if the fraction length is within bounds.
			if (fractionLen >= 0)
				m_utm.setAttribute ("NUMBER_VALUE", 31, String.valueOf (fractionLen));

			// Invoke the task.
			m_utm.invoke ();

            if (m_bUserCanceled)
                return 0;
            
			// Return the number the user entered into the field.
			return m_dNumberValue;
		}
		catch (Exception e)
	 	{
			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
		  	return 0;
	   	}
	}

	// Launch date prompting.
	public Calendar datePrompt(Calendar calDate, String dateFormat, String dateDelim)
	{
		try
	 	{ 
			// A null Calendar is replaced by the current date and time in the user's locale. The
			// panel stores its value through setDateValue, so the returned object may not be the
			// one passed in.
			m_cDateValue = calDate == null ? java.util.Calendar.getInstance (m_env.getUserLocale ()) : calDate;

			// The format and delimiter are applied only when they are non-empty, so null or ""
			// keeps the panel default.
			m_utm.setShown ("DATE_VALUE", true);
			
			// See if the format is OK.
			if (dateFormat != null && dateFormat.length () > 0)
        		m_utm.setAttribute ("DATE_VALUE", 32, dateFormat);

			// See if the delimiter is OK.
			if (dateDelim != null && dateDelim.length () > 0)
				m_utm.setAttribute ("DATE_VALUE", 33, dateDelim);
			
			// Invoke the task.
			m_utm.invoke ();

            if (m_bUserCanceled)
                return null;

			// Return the date the user entered into the field.
			return m_cDateValue;
		}
		catch (Exception e)
	 	{
			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
		  	return null;
	   	}
	}
	
	// Launch time prompting.
	public Calendar timePrompt(Calendar calTime, String timeFormat, String timeDelim)
	{
		try
	 	{ 
			// A null Calendar is replaced by the current time in the user's locale, in the same
			// way as datePrompt.
			m_cTimeValue = calTime == null ? java.util.Calendar.getInstance (m_env.getUserLocale ()) : calTime;

			m_utm.setShown ("TIME_VALUE", true);
			
			// See if the format is OK.
			if (timeFormat != null && timeFormat.length () > 0)
        		m_utm.setAttribute ("TIME_VALUE", 32, timeFormat);

			// See if the delimiter is OK.
			if (timeDelim != null && timeDelim.length () > 0)
				m_utm.setAttribute ("TIME_VALUE", 33, timeDelim);
			
			// Invoke the task.
			m_utm.invoke ();

            if (m_bUserCanceled)
                return null;
			// Return the information that the user entered into the field.
			return m_cTimeValue;
		}
		catch (Exception e)
	 	{
 			new DBU_TaskMessage (e, m_env, m_utmOfInvoker).display ();
		  	return null;
	   	}
	}
	
	// Return value of User Canceled flag.
	public boolean userCanceled()
	{
		return m_bUserCanceled;
	}

    // The TaskActionListener implementation.
    // The only thing for which we are listening
    // is the pressing of the "CANCEL" button.
    public void actionPerformed (TaskActionEvent event)
    {
    	// Only "CANCEL" is acted on. The flag is only ever set here.
    	if (event.getActionCommand ().equals ("CANCEL"))
    		m_bUserCanceled = true;
    }

	// Setter: Caption text
	public void setCaption (String caption) throws IllegalUserDataException
	{
		m_sCaption = caption;
	}

	// Getter: Caption text.
	public String getCaption()
	{
		return m_sCaption;
    }
    
	// Setter: String value.
	public void setStringValue (String stringValue) throws IllegalUserDataException
	{
	    m_sStringValue = stringValue;
	}

	// Getter: String value.
	public String getStringValue()
	{
	    return m_sStringValue;
    }
    
	// Setter: Number value.
	public void setNumberValue (double numberValue) throws IllegalUserDataException
	{
	    m_dNumberValue = numberValue;
	}

	// Getter: Number value.
	public double getNumberValue()
	{
	    return m_dNumberValue;
	}

	//Setter: Date value.
	public void setDateValue (Calendar dateValue) throws IllegalUserDataException
	{
	    m_cDateValue = dateValue;
	}

	// Getter: Date value.
	public Calendar getDateValue()
	{
	    return m_cDateValue;
	}

	// Setter: Time value.
	public void setTimeValue (Calendar timeValue) throws IllegalUserDataException
	{
	    m_cTimeValue = timeValue;
	}

	// Getter: Time value.
	public Calendar getTimeValue()
	{
	    return m_cTimeValue;
	}

    // Getter: String combo list.
    public ValueDescriptor [] getStringComboValueList()
    {
    	return m_vdStringComboValue;
    }

	// Setter: String combo list.
    public void setStringComboValueList(ValueDescriptor [] sl)
    {
    	m_vdStringComboValue = sl;
    }
    
	// Setter: String combo value.
	public void setStringComboValue (String stringComboValue) throws IllegalUserDataException
	{
	    m_sStringComboValue = stringComboValue;
	}

	// Getter: String combo value.
	public String getStringComboValue()
	{
	    return m_sStringComboValue;
	}

	// Return Capabilities.
	public Capabilities getCapabilities ()
	{
		// No capabilities are offered for this bean.
		return null;
	}

	// Verify changes to the hosted fields and buttons made by the user.
	public void verifyChanges () throws IllegalUserDataException
	{

	}

	// Initialize class data. 
	public void load()
	{
		// Resets every field. The constructors run this through initializeDataBeans, so the prompt
		// methods assign their start values after it, just before invoke.
		m_sStringValue = "";
		m_dNumberValue = 0;
		m_cDateValue = java.util.Calendar.getInstance (m_env.getUserLocale ()); ;
		m_cTimeValue = java.util.Calendar.getInstance (m_env.getUserLocale ());
		m_sStringComboValue = "";
		// An empty list rather than null, so the combo always has an array to show.
		m_vdStringComboValue = new ValueDescriptor [0];
	}

	// Save class data.
	public void save()
	{

	}
}
