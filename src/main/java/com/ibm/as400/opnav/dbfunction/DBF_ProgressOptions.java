/*
 * Holds the settings of a progress dialog in one map of typed values whose keys take the form
 * Name_Type. Buttons, detail-area attribute overrides, data beans, the listener and two
 * detail-changed flags are kept in separate fields. The private typed getters read the map and
 * fall back when a key is absent: null for strings, false for booleans, 0 for ints and 0.0 for
 * doubles. Two options objects can be compared key by key with compareAndUpdateProperty, which can
 * also copy the other's value across, and their user-defined buttons can be compared and copied as
 * a group. clone gives a copy with its own map, override lists and buttons, so setting a property
 * on one copy does not change the other.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.ui.framework.DataBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
The settings of a DBF_Progress dialog: captions, images, progress bars, detail areas and
buttons.  Each setting is held under a property name of the form Name_Type, so that the
dialog can compare the options handed to it with the ones it shows and update only what
changed (compareAndUpdateProperty).
**/
public class DBF_ProgressOptions implements Cloneable
{
    /** Properties that are read only when the dialog is shown; later updates do not change them. **/
    private static final String[] READ_ONLY_PROPERTIES = {"PassiveOperation_Boolean", "RefreshTimeMsec_Int", "CancelPrompt_String",
        "DetailAreaUserDefinedAUIMLFile_String", "DetailAreaUserDefinedPanel_String",
        "ExtendedDetailAreaUserDefinedAUIMLFile_String", "ExtendedDetailAreaUserDefinedPanel_String", "DetailLabel_String"};

    /**
     * Each key's suffix names the class of its value: String, Boolean, Int for Integer, Double.
     * getInt and getDouble cast, so a value of another class under an _Int or _Double key throws
     * ClassCastException.
     */
    private HashMap<String, Object> m_properties = new HashMap<String, Object>();
    /**
     * Filled only by addDetailedAreaAttributeOverride. clone copies the list, but both copies
     * share the same AttributeOverride elements.
     */
    private ArrayList<AttributeOverride> m_detailOverrides = new ArrayList<AttributeOverride>();
    private ArrayList<AttributeOverride> m_extendedDetailOverrides = new ArrayList<AttributeOverride>();
    /**
     * null means no user-defined buttons. compareUserDefinedButtonList counts null against an
     * empty array as a change.
     */
    private ButtonInformation[] m_userButtons = null;
    /**
     * Set together with its user object through setWorkWithJobButton.
     */
    private ButtonInformation m_workWithJobButton = null;
    /**
     * Not replaced in clone, so a clone and its source share this array.
     */
    private DataBean[] m_detailDataBeans = null;
    private DBF_ProgressListener m_progressListener = null;
    /**
     * These flags live outside the property map, so compareAndUpdateProperty never compares or
     * copies them.
     */
    private boolean m_bDetailChanged = false;
    private boolean m_bExtendedDetailChanged = false;

    public DBF_ProgressOptions()
    {
        // These strings start as "" rather than being absent, so their getters return "" until
        // set; keys never put (for example DetailShown_Boolean) stay absent.
        for (String s : new String[] {"DialogTitle_String", "DialogIcon_String", "PosterImage_String", "BannerImage_String",
            "MainProgressOverviewCaption_String", "MainProgressOverview_String", "PrimaryProgressStep_String",
            "SecondaryProgressStep_String", "CancelButtonText_String", "CancelPrompt_String", "DetailLabel_String",
            "DetailAreaUserDefinedAUIMLFile_String", "DetailAreaUserDefinedPanel_String",
            "ExtendedDetailAreaUserDefinedAUIMLFile_String", "ExtendedDetailAreaUserDefinedPanel_String"})
        {
            m_properties.put(s, "");
        }
        // Neither detail area is shown until its type is set to something other than NONE.
        m_properties.put("DetailAreaType_String", "NONE");
        m_properties.put("ExtendedDetailAreaType_String", "NONE");
        m_properties.put("CancelButtonShown_Boolean", Boolean.TRUE);
        m_properties.put("PrimaryProgressBarShown_Boolean", Boolean.TRUE);
        // With the min keys absent, getInt gives 0, so both bars run from 0 to 100 by default.
        m_properties.put("PrimaryProgressBarMaxValue_Int", Integer.valueOf(100));
        m_properties.put("SecondaryProgressBarMaxValue_Int", Integer.valueOf(100));
        m_properties.put("RefreshTimeMsec_Int", Integer.valueOf(0));
    }

    /** Whether the property is taken only when the dialog is shown. **/
    public static boolean isReadOnlyProperty(String property)
    {
        // Exact, case-sensitive match against the eight names, with a linear search on each call.
        return Arrays.asList(READ_ONLY_PROPERTIES).contains(property);
    }

    /**
    Compares a property with the one of other options.
    @param update Whether this object takes the other's value when they differ.
    @return true if both hold the same value.
    **/
    public boolean compareAndUpdateProperty(String property, DBF_ProgressOptions options, boolean update)
    {
        Object mine = m_properties.get(property);
        Object theirs = options.m_properties.get(property);
        // An absent key reads as null on either side. For example, if this object has no
        // DetailShown_Boolean and the other holds FALSE, they are unequal, although isDetailShown
        // returns false for both.
        boolean bEqual = (mine == null ? theirs == null : mine.equals(theirs));
        if (!bEqual && update)
        {
            // theirs may be null, which leaves the key present with a null value; the typed
            // getters then return their fallback.
            m_properties.put(property, theirs);
        }
        // true means equal here, the opposite sense to the button comparisons, which return true
        // when the buttons differ.
        return bEqual;
    }

    /**
    Compares the user-defined buttons with those of other options.
    @param update Whether this object takes the other's buttons when they differ.
    @return true if the buttons differ.
    **/
    public boolean compareUserDefinedButtonList(DBF_ProgressOptions options, boolean update)
    {
        ButtonInformation[] theirs = options.m_userButtons;
        // There is a change when exactly one side is null or when the lengths differ; two null
        // arrays count as unchanged.
        boolean bChanged = (m_userButtons == null || theirs == null) ? m_userButtons != theirs : m_userButtons.length != theirs.length;
        // The loop is entered only when both arrays are non-null and of equal length, so theirs[i]
        // is always in range. It stops at the first differing button, and user objects are
        // compared by identity.
        for (int i = 0; !bChanged && m_userButtons != null && i < m_userButtons.length; i++)
        {
            bChanged = compareButtons(m_userButtons[i], theirs[i], true);
        }
        if (bChanged && update)
        {
            // Copies each button, so later edits to the other object's ButtonInformation instances
            // do not reach this one.
            m_userButtons = cloneButtons(theirs);
        }
        return bChanged;
    }

    /**
    Compares two buttons.
    @param compareUserObject Whether the buttons' user objects are compared too.
    @return true if the buttons differ.
    **/
    public static boolean compareButtons(ButtonInformation a, ButtonInformation b, boolean compareUserObject)
    {
        // Two nulls are the same, and one null against a button is a difference.
        if (a == null || b == null)
        {
            return a != b;
        }
        // Name and title are compared with equals and the flags by value. The user object is
        // compared by reference, and only when compareUserObject is true.
        return !(equal(a.m_name, b.m_name) && equal(a.m_title, b.m_title) && a.m_bEnabled == b.m_bEnabled && a.m_bShown == b.m_bShown
            && (!compareUserObject || a.m_userObject == b.m_userObject));
    }

    private static boolean equal(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * A null array stays null, and null elements stay null in the copy.
     */
    private static ButtonInformation[] cloneButtons(ButtonInformation[] buttons)
    {
        if (buttons == null)
        {
            return null;
        }
        ButtonInformation[] copy = new ButtonInformation[buttons.length];
        for (int i = 0; i < buttons.length; i++)
        {
            // Each button is cloned shallowly, so the copy shares its user object with the source.
            copy[i] = (buttons[i] == null ? null : (ButtonInformation)buttons[i].clone());
        }
        return copy;
    }

    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference, including the listener, data beans and
            // flags. The lines below then give the copy its own map, lists and buttons.
            DBF_ProgressOptions copy = (DBF_ProgressOptions)super.clone();
            copy.m_properties = new HashMap<String, Object>(m_properties);
            copy.m_detailOverrides = new ArrayList<AttributeOverride>(m_detailOverrides);
            copy.m_extendedDetailOverrides = new ArrayList<AttributeOverride>(m_extendedDetailOverrides);
            copy.m_userButtons = cloneButtons(m_userButtons);
            copy.m_workWithJobButton = (m_workWithJobButton == null ? null : (ButtonInformation)m_workWithJobButton.clone());
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so super.clone does not throw; this catch only
            // satisfies the checked exception.
            throw new InternalError(e.toString());
        }
    }

    private String getString(String property)          { return (String)m_properties.get(property); }
    private boolean getBoolean(String property)         { return Boolean.TRUE.equals(m_properties.get(property)); }
    /**
     * An absent key gives 0. That is why PrimaryProgressBarMinValue reads 0 unless it has been
     * set.
     */
    private int getInt(String property)                 { Object o = m_properties.get(property); return o == null ? 0 : ((Integer)o).intValue(); }
    private double getDouble(String property)           { Object o = m_properties.get(property); return o == null ? 0.0 : ((Double)o).doubleValue(); }
    private void set(String property, Object value)     { m_properties.put(property, value); }

    public String getDialogTitle()                       { return getString("DialogTitle_String"); }
    public void setDialogTitle(String s)                 { set("DialogTitle_String", s); }
    public String getDialogIcon()                        { return getString("DialogIcon_String"); }
    public void setDialogIcon(String s)                  { set("DialogIcon_String", s); }
    public String getPosterImage()                       { return getString("PosterImage_String"); }
    public void setPosterImage(String s)                 { set("PosterImage_String", s); }
    public String getBannerImage()                       { return getString("BannerImage_String"); }
    public void setBannerImage(String s)                 { set("BannerImage_String", s); }
    public String getMainProgressOverviewCaption()       { return getString("MainProgressOverviewCaption_String"); }
    public void setMainProgressOverviewCaption(String s) { set("MainProgressOverviewCaption_String", s); }
    public String getMainProgressOverview()              { return getString("MainProgressOverview_String"); }
    public void setMainProgressOverview(String s)        { set("MainProgressOverview_String", s); }
    public void setDetailLabel(String s)                 { set("DetailLabel_String", s); }
    public String getCancelButtonText()                  { return getString("CancelButtonText_String"); }
    public void setCancelButtonText(String s)            { set("CancelButtonText_String", s); }
    public String getCancelPrompt()                      { return getString("CancelPrompt_String"); }

    public String getDetailAreaType()                    { return getString("DetailAreaType_String"); }
    public void setDetailAreaType(String s)              { set("DetailAreaType_String", s); }
    public String getDetailAreaUserDefinedAUIMLFile()    { return getString("DetailAreaUserDefinedAUIMLFile_String"); }
    public String getDetailAreaUserDefinedPanel()        { return getString("DetailAreaUserDefinedPanel_String"); }
    /**
     * Both keys are read-only properties, taken only when the dialog is shown.
     */
    public void setDetailAreaUserDefinedPanel(String auimlFile, String panel)
    {
        set("DetailAreaUserDefinedAUIMLFile_String", auimlFile);
        set("DetailAreaUserDefinedPanel_String", panel);
    }
    public String getExtendedDetailAreaType()            { return getString("ExtendedDetailAreaType_String"); }
    public void setExtendedDetailAreaType(String s)      { set("ExtendedDetailAreaType_String", s); }
    public String getExtendedDetailAreaUserDefinedAUIMLFile() { return getString("ExtendedDetailAreaUserDefinedAUIMLFile_String"); }
    public String getExtendedDetailAreaUserDefinedPanel() { return getString("ExtendedDetailAreaUserDefinedPanel_String"); }
    public void setExtendedDetailAreaUserDefinedPanel(String auimlFile, String panel)
    {
        set("ExtendedDetailAreaUserDefinedAUIMLFile_String", auimlFile);
        set("ExtendedDetailAreaUserDefinedPanel_String", panel);
    }
    /**
     * Returns the live list rather than a copy, so adding to it changes these options.
     */
    public ArrayList<AttributeOverride> getDetailedAreaAttributeOverrides()         { return m_detailOverrides; }
    public void addDetailedAreaAttributeOverride(String controlName, int attributeID, String value)
    {
        // Added without checks; a reader can test each entry with overrideSeemsValid.
        m_detailOverrides.add(new AttributeOverride(controlName, attributeID, value));
    }
    public ArrayList<AttributeOverride> getExtendedDetailedAreaAttributeOverrides() { return m_extendedDetailOverrides; }
    public void addExtendedDetailedAreaAttributeOverride(String controlName, int attributeID, String value)
    {
        m_extendedDetailOverrides.add(new AttributeOverride(controlName, attributeID, value));
    }
    public DataBean[] getDetailDataBeans()               { return m_detailDataBeans; }
    public void setDetailDataBeans(DataBean[] beans)     { m_detailDataBeans = beans; }
    public boolean isDetailChanged()                     { return m_bDetailChanged; }
    public void setDetailChanged(boolean b)              { m_bDetailChanged = b; }
    public boolean isExtendedDetailChanged()             { return m_bExtendedDetailChanged; }
    public void setExtendedDetailChanged(boolean b)      { m_bExtendedDetailChanged = b; }
    /**
     * The key is absent until set, so this reads false by default.
     */
    public boolean isDetailShown()                       { return getBoolean("DetailShown_Boolean"); }
    public void setDetailShown(boolean b)                { set("DetailShown_Boolean", Boolean.valueOf(b)); }
    public boolean isShowDetailButtonShown()             { return getBoolean("ShowDetailButtonShown_Boolean"); }
    public void setShowDetailButtonShown(boolean b)      { set("ShowDetailButtonShown_Boolean", Boolean.valueOf(b)); }

    public boolean isUselessProgressBar()                { return getBoolean("UselessProgressBar_Boolean"); }
    public void setUselessProgressBar(boolean b)         { set("UselessProgressBar_Boolean", Boolean.valueOf(b)); }
    public boolean isPrimaryProgressBarShown()           { return getBoolean("PrimaryProgressBarShown_Boolean"); }
    public void setPrimaryProgressBarShown(boolean b)    { set("PrimaryProgressBarShown_Boolean", Boolean.valueOf(b)); }
    public boolean isPrimaryPercentageTickerShown()      { return getBoolean("ShowPrimaryPercentageTicker_Boolean"); }
    public void setPrimaryPercentageTickerShown(boolean b) { set("ShowPrimaryPercentageTicker_Boolean", Boolean.valueOf(b)); }
    public String getPrimaryProgressStep()               { return getString("PrimaryProgressStep_String"); }
    public void setPrimaryProgressStep(String s)         { set("PrimaryProgressStep_String", s); }
    public int getPrimaryProgressBarMinValue()           { return getInt("PrimaryProgressBarMinValue_Int"); }
    public void setPrimaryProgressBarMinValue(int i)     { set("PrimaryProgressBarMinValue_Int", Integer.valueOf(i)); }
    public int getPrimaryProgressBarMaxValue()           { return getInt("PrimaryProgressBarMaxValue_Int"); }
    public void setPrimaryProgressBarMaxValue(int i)     { set("PrimaryProgressBarMaxValue_Int", Integer.valueOf(i)); }
    public double getPrimaryProgressBar()                { return getDouble("PrimaryProgressBar_Double"); }
    public void setPrimaryProgressBar(double d)          { set("PrimaryProgressBar_Double", Double.valueOf(d)); }
    public boolean isSecondaryProgressBarShown()         { return getBoolean("SecondaryProgressBarShown_Boolean"); }
    public void setSecondaryProgressBarShown(boolean b)  { set("SecondaryProgressBarShown_Boolean", Boolean.valueOf(b)); }
    public boolean isSecondaryPercentageTickerShown()    { return getBoolean("ShowSecondaryPercentageTicker_Boolean"); }
    public void setSecondaryPercentageTickerShown(boolean b) { set("ShowSecondaryPercentageTicker_Boolean", Boolean.valueOf(b)); }
    public String getSecondaryProgressStep()             { return getString("SecondaryProgressStep_String"); }
    public void setSecondaryProgressStep(String s)       { set("SecondaryProgressStep_String", s); }
    public int getSecondaryProgressBarMinValue()         { return getInt("SecondaryProgressBarMinValue_Int"); }
    public void setSecondaryProgressBarMinValue(int i)   { set("SecondaryProgressBarMinValue_Int", Integer.valueOf(i)); }
    public int getSecondaryProgressBarMaxValue()         { return getInt("SecondaryProgressBarMaxValue_Int"); }
    public void setSecondaryProgressBarMaxValue(int i)   { set("SecondaryProgressBarMaxValue_Int", Integer.valueOf(i)); }
    public double getSecondaryProgressBar()              { return getDouble("SecondaryProgressBar_Double"); }
    public void setSecondaryProgressBar(double d)        { set("SecondaryProgressBar_Double", Double.valueOf(d)); }

    public boolean isOperationComplete()                 { return getBoolean("OperationComplete_Boolean"); }
    /**
     * Takes no argument, so this object can clear the flag only when compareAndUpdateProperty
     * copies another object's value.
     */
    public void setOperationComplete()                   { set("OperationComplete_Boolean", Boolean.TRUE); }
    public boolean isOperationCancelled()                { return getBoolean("OperationCancelled_Boolean"); }
    public void setOperationCancelled(boolean b)         { set("OperationCancelled_Boolean", Boolean.valueOf(b)); }
    public boolean isCancelRequested()                   { return getBoolean("CancelRequested_Boolean"); }
    public void setCancelRequested(boolean b)            { set("CancelRequested_Boolean", Boolean.valueOf(b)); }
    public boolean isCancelButtonShown()                 { return getBoolean("CancelButtonShown_Boolean"); }
    public void setCancelButtonShown(boolean b)          { set("CancelButtonShown_Boolean", Boolean.valueOf(b)); }
    public boolean isCloseButtonEnabledWhileOperationRunning() { return getBoolean("CloseButtonEnabledWhileOperationRunning_Boolean"); }
    public void setCloseButtonEnabledWhileOperationRunning(boolean b) { set("CloseButtonEnabledWhileOperationRunning_Boolean", Boolean.valueOf(b)); }

    /**
    Passive operation: the dialog's own thread asks the progress listener for new options
    every refreshTimeMsec milliseconds.
    **/
    public void setPassiveOperation(boolean passive, int refreshTimeMsec)
    {
        set("PassiveOperation_Boolean", Boolean.valueOf(passive));
        set("RefreshTimeMsec_Int", Integer.valueOf(refreshTimeMsec));
    }
    public boolean isPassiveOperation()                  { return getBoolean("PassiveOperation_Boolean"); }
    public int getRefreshTimeMsec()                      { return getInt("RefreshTimeMsec_Int"); }
    public DBF_ProgressListener getProgressListener()    { return m_progressListener; }
    public void setProgressListener(DBF_ProgressListener listener) { m_progressListener = listener; }

    public ButtonInformation[] getUserDefinedButtonList() { return m_userButtons; }
    public void setUserDefinedButtonList(ButtonInformation[] buttons) { m_userButtons = buttons; }
    public ButtonInformation getWorkWithJobButton()      { return m_workWithJobButton; }

    /**
    The Work with Job button: its user object is a DBU_Job, or a DBU_Environment whose server
    job is shown; null shows the dialog's own environment's job.
    **/
    public void setWorkWithJobButton(ButtonInformation button, Object userObject)
    {
        // A null button clears it, and userObject is then ignored.
        m_workWithJobButton = button;
        if (button != null)
        {
            // Sets the user object on the caller's own button object, not on a copy.
            button.setUserObject(userObject);
        }
    }

    /** A button of the dialog: its name for the listener, caption, enabled and shown state. **/
    public class ButtonInformation implements Cloneable
    {
        /**
         * As a non-static inner class, each ButtonInformation belongs to an enclosing
         * DBF_ProgressOptions instance and is created through it.
         */
        private String m_name;
        private String m_title;
        private boolean m_bEnabled;
        private boolean m_bShown;
        /**
         * Compared by reference in compareButtons, and shared by clones.
         */
        private Object m_userObject = null;

        public ButtonInformation(String name, String title, boolean enabled, boolean shown)
        {
            m_name = name;
            m_title = (title == null) ? "" : title; // none: blank, the dialog gives the button its default caption
            m_bEnabled = enabled;
            m_bShown = shown;
        }

        public String getName()                  { return m_name; }
        public String getTitle()                 { return m_title; }
        public void setTitle(String title)       { m_title = title; }
        public boolean isEnabled()               { return m_bEnabled; }
        public void setEnabled(boolean b)        { m_bEnabled = b; }
        public boolean isShown()                 { return m_bShown; }
        public void setShown(boolean b)          { m_bShown = b; }
        public Object getUserObject()            { return m_userObject; }
        public void setUserObject(Object o)      { m_userObject = o; }

        public Object clone()
        {
            try
            {
                // A shallow copy: the strings and user object are shared, and the flags are
                // copied.
                return super.clone();
            }
            catch (CloneNotSupportedException e)
            {
                throw new InternalError(e.toString());
            }
        }
    }

    /** An AUIML attribute to set on a control of a detail area once it is shown. **/
    public class AttributeOverride
    {
        public String controlName;
        public int attributeID;
        public String value;

        /**
         * This is a non-static inner class, so it is created through an enclosing
         * DBF_ProgressOptions instance.
         */
        public AttributeOverride(String controlName, int attributeID, String value)
        {
            this.controlName = controlName;
            this.attributeID = attributeID;
            this.value = value;
        }

        public boolean overrideSeemsValid()
        {
            // Requires a non-empty control name and a non-null value; attributeID is not checked.
            return controlName != null && controlName.length() > 0 && value != null;
        }
    }
}
