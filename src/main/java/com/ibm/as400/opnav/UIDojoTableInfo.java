package com.ibm.as400.opnav;

import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This class holds data used to render a table
 */
public class UIDojoTableInfo
{

    /**
     * String fields start as "". Only the three-argument constructor maps null to "". The
     * one-argument constructor and the setters store null as given.
     */
    private String         m_sPanelName        = "";
    private String         m_sTableName        = "";
    private String         m_sCustomControlName= "";
    private String         m_sAUIMLFile        = "";
    private Properties     m_properties        = null;
    private UIDojoDataBean m_dataBean          = null;
    private boolean        m_bOpenWindow       = false;
    private UserTaskManager m_utm               = null;
    /**
     * The default of 100 is one of the three values setPageSize can produce.
     */
    private int            m_pageSize          = 100;
    private boolean        m_bShowFilter       = true;

    
    public UIDojoTableInfo()
    {
    }

    public UIDojoTableInfo(String panelName)
    {
        m_sPanelName = panelName;
    }

    public UIDojoTableInfo(String panelName, String tableName, String ccName)
    {
        if (panelName == null)
        {
            m_sPanelName = "";
        }
        else
        {
            m_sPanelName = panelName;
        }
        if (tableName == null)
        {
            m_sTableName = "";
        }
        else
        {
            m_sTableName = tableName;
        }
        if (ccName == null)
        {
            m_sCustomControlName = "";
        }
        else
        {
            m_sCustomControlName = ccName;
        }
    }

    public void setPanelName(String pn)
    {
        m_sPanelName = pn;
    }

    public String getPanelName()
    {
        return m_sPanelName;
    }

    public void setTableName(String tn)
    {
        m_sTableName = tn;
    }

    public String getTableName()
    {
        return m_sTableName;
    }

    public void setCustomControlName(String ccn)
    {
        m_sCustomControlName = ccn;
    }

    public String getCustomControlName()
    {
        return m_sCustomControlName;
    }
    
    /**
     * Values are stored as strings. The typed getters parse them on every read.
     */
    private Map<String,String> props = new HashMap<String,String>();

    public static final String SELECTION_MODE = "selectionMode";          // table selection mode
    public static final String HIDE_TOOLBAR = "hideToolbar";              // whether to force the toolbar to be hidden
    public static final String HIDE_PAGER = "hidePager";                  // whether to force the pager to be hidden
    public static final String WIDTH = "width";                           // table width
    public static final String HEIGHT = "height";                         // table height
    /**
     * Interpreted by whatever renders the table. This class only stores and returns these strings.
     */
    public static final String VAL_SIZE_FULL = "100%";                    // use full height or width
    public static final String VAL_SIZE_AUTO = "_CALC";                   // automatically determine correct width or height
    public static final int VAL_SELECTION_NONE = 0;                       // no rows selectable
    public static final int VAL_SELECTION_SINGLE = 1;                     // single row selectable
    public static final int VAL_SELECTION_MULTIPLE = 2;                   // multiple rows selectable
    
    /**
     * Get a property
     * @param name the name of the property
     * @return its value, or null if no such property
     */
    public String getProperty(String name) {
        return props.get(name);
    }
    
    /**
     * Get a property
     * @param name the name of the property
     * @param defaultVal a default/placeholder value to return if no such property found
     * @return its value, or defaultVal if no such property
     */
    public String getProperty(String name, String defaultVal) {
        String v = props.get(name);
        // Any stored value is returned as is, including an empty string. The default applies only
        // when the key is absent or was set to null.
        return (v==null)? defaultVal : v;
    }
    
    /**
     * Get a property
     * @param name the name of the property
     * @param defaultVal a default/placeholder value to return if no such property found
     * @return its value, or defaultVal if no such property
     */
    public boolean getProperty(String name, boolean defaultVal) {
        String v = props.get(name);
        if (v==null) return defaultVal;
        // Boolean.parseBoolean is true only for "true" in any case. For example "yes" or "1" reads
        // as false, not as the default.
        return Boolean.parseBoolean(v);
    }

    /**
     * Get a property
     * @param name the name of the property
     * @param defaultVal a default/placeholder value to return if no such property found
     * @return its value, or defaultVal if no such property
     */
    public int getProperty(String name, int defaultVal) {
        String v = props.get(name);
        if (v==null) return defaultVal;
        // A stored value that is not an integer, such as "_CALC", throws NumberFormatException
        // instead of returning the default.
        return Integer.parseInt(v);
    }

    /**
     * Set a property
     * @param name the name of the property
     * @param value the value to set the property to
     */
    public void setProperty(String name, String value) {
        // A null value is stored as null, so the getters return their default for that key
        // afterwards.
        props.put(name,value);
    }

    /**
     * Set a property
     * @param name the name of the property
     * @param b the value to set the property to
     */
    public void setProperty(String name, boolean b) {
        // Stores "true" or "false", which reads back unchanged through parseBoolean.
        props.put(name,Boolean.valueOf(b).toString());
    }

    /**
     * Set a property
     * @param name the name of the property
     * @param n the value to set the property to
     */
    public void setProperty(String name, int n) {
        props.put(name,Integer.valueOf(n).toString());
    }
    
    /**
     * Get the height of the table
     * @return the height
     */
    public String getHeight() {
    	// Unset height means "_CALC" (automatic). Unset width means "100%".
    	return getProperty(HEIGHT, VAL_SIZE_AUTO);
    }
    
    /**
     * Sets the height of the table
     * @param v the height - can be VAL_SIZE_AUTO to make it as high as it can go
     */
    public void setHeight(String v) {
    	setProperty(HEIGHT, v);
    }

    /**
     * Get the width of the table
     * @return the width
     */
    public String getWidth() {
    	return getProperty(WIDTH, VAL_SIZE_FULL);
    }
    
    /**
     * Sets the width of the table
     * @param v the width - can be VAL_SIZE_FULL to make it as wide as it can go
     */
    public void setWidth(String v) {
    	setProperty(WIDTH, v);
    }

    /**
     * Get the MultiSelectionMode
     * @return the mode
     */
    public int getSelectionMode() {
    	// Unset means multiple selection (2). The setter accepts any int, not only 0 to 2.
    	return getProperty(SELECTION_MODE, VAL_SELECTION_MULTIPLE);
    }
    
    /**
     * Sets the MultiSelectionMode
     * @param mode
     */
    public void setSelectionMode(int mode) {
    	setProperty(SELECTION_MODE, mode);
    }

    /**
     * Sets whether to hide the table's toolbar on load
     * @param hide true if to be hidden
     */
    public void setHideToolbar(boolean hide) {
    	setProperty(HIDE_TOOLBAR, hide);
    }

    /**
     * Gets whether to hide the table's toolbar on load
     * @return true if to be hidden
     */
    public boolean getHideToolbar() {
    	return getProperty(HIDE_TOOLBAR, false);
    }
    
    /**
     * Sets whether to hide the table's pager on load
     * @param hide true if to be hidden
     */
    public void setHidePager(boolean hide) {
    	setProperty(HIDE_PAGER, hide);
    }

    /**
     * Gets whether to hide the table's pager on load
     * @return true if to be hidden
     */
    public boolean getHidePager() {
    	return getProperty(HIDE_PAGER, false);
    }

	/**
	 * @return the m_sAUIMLFile
	 */
	public String getAUIMLFile() {
		return m_sAUIMLFile;
	}

	/**
	 * @param file the m_sAUIMLFile to set
	 */
	public void setAUIMLFile(String file) {
		m_sAUIMLFile = file;
	}

	/**
	 * @return the m_properties
	 */
	public Properties getProperties() {
		// This Properties object is separate from the props map. The getProperty methods never
		// read it.
		return m_properties;
	}

	/**
	 * @param mProperties the m_properties to set
	 */
	public void setProperties(Properties mProperties) {
		m_properties = mProperties;
	}

	public UIDojoDataBean getDataBean() {
		return m_dataBean;
	}

	public void setDataBean(UIDojoDataBean bean) {
		m_dataBean = bean;
	}

	public UserTaskManager getUTM() {
		return m_utm;
	}

	public void setUTM(UserTaskManager mUtm) {
		m_utm = mUtm;
	}

	public boolean isOpenWindow() {
		return m_bOpenWindow;
	}

	public void setOpenWindow(boolean openWindow) {
		m_bOpenWindow = openWindow;
	}

	public int getPageSize() {
		return m_pageSize;
	}

	public void setPageSize(int size) {
		// The size is rounded up to 25, 50 or 100. For example, 10 gives 25, 30 gives 50, and 51
		// or 500 gives 100. Zero and negative sizes give 25.
		if (size <= 25)
			m_pageSize = 25;
		else if (size <= 50)
			m_pageSize = 50;
		else
			m_pageSize = 100;
	}

	public boolean isShowFilter() {
		return m_bShowFilter;
	}

	public void setShowFilter(boolean showFilter) {
		this.m_bShowFilter = showFilter;
	}
    
}
