package com.ibm.as400.pt.jw.intervalDetails;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.viewer.schema.User;
import com.ibm.as400.pt.viewer.types.IDataSet;
import com.ibm.as400.pt.viewer.types.IPMLFragment;
import com.ibm.as400.pt.viewer.util.PackageException;
import com.ibm.as400.pt.viewer.views.View;
import com.ibm.as400.pt.viewer.xml.PMLElement;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

/**
 * <p>Title: HeaderView</p>
 * <p>Description: View that displays job interval header information</p>
 *
 */
public class HeaderView extends View {

    /**
     * Column positions within row 0 of the single data set. They must follow the column order of
     * that data set's query.
     */
    private static final int JOBINFO_INDEX=0;
    private static final int INTERVAL_INDEX=1;
    private static final int PRIORITY_INDEX=2;
    private static final int WAITOBJECT_INDEX=3;
    private static final int POOL_INDEX=4;
    private static final int HOLDING_JOB_INDEX=5;
    private static final int TIMESTAMP_INDEX=6;
    private static final int CURRENT_USER_PROFILE_INDEX=7;

    public static final String INTERVAL_DETAILS_AUIML_FILE = "com.ibm.as400.pt.jw.intervalDetails.IntervalDetails";

//--------------------------------------------------------------------------------------
// Name:    addToPage()
// Purpose: Adds this view to the caller's panel.
//
//--------------------------------------------------------------------------------------
    public void addToPage(UserTaskManager utm, String taskGroup) {
        // The temporary task manager only supplies the panel to addGroup, and it is disposed right
        // after. The group id uses the sibling index, so sibling 2 gives "ViewsPanel.ViewGroup2".
        try {
            UserTaskManager viewTaskManager = new UserTaskManager(getAUIMLFileName(),
                                                                  new Properties(),
                                                                  getAUIMLPanelName(),
                                                                  new DataBean[] {this},
                                                                  utm.getLocale(),
                                                                  utm
                                                                  .getUserContext());

            utm.addGroup(viewTaskManager,
                         getAUIMLPanelName(),
                         getAUIMLElementName(),
                         "ViewsPanel.ViewGroup" + getSiblingIndex(),
                         taskGroup);
            viewTaskManager.dispose();

            // set the initial label
            if (this.getAttribute("label").length() > 0) {
                // The caption is changed only when the label attribute is non-empty; otherwise the
                // panel keeps its default caption.
                utm.setCaptionText(getAUIMLElementName(), getLabel());
            }
        } catch (TaskManagerException e) {
            // Failures are logged, and the view is simply not added. No exception reaches the
            // caller.
            Trace.log(2, e);
        }
    }

    //--------------------------------------------------------------------------------------
    // Name:    getAUIMLElementName()
    // Purpose: Returns the automation element name of this component.
    //          This value must be an automation semantic value defined in the AUIML File.
    //
    //  NOTE:    This implementation assumes that the AUIML element in the AUIML file has
    //           has the same name as the package path of this class < with out the
    //           package names. >
    //
    //--------------------------------------------------------------------------------------
    public String getAUIMLElementName() {
        // Only the text after the last dot is kept, so "a.b.HeaderView" becomes "HeaderView".
        // Without a dot, lastIndexOf returns -1 and the whole name is kept.
        if (m_auimlElementName == null) {
            String className = super.getAUIMLElementName();
            int index = className.lastIndexOf('.');
            setAUIMLElementName(className.substring(index + 1));
        }
        return super.getAUIMLElementName();
    }

//--------------------------------------------------------------------------------------
// Name:    getAUIMLFileName()
// Purpose: Return the AUIML File name for a specific object.
//--------------------------------------------------------------------------------------
    public String getAUIMLFileName() {
        return INTERVAL_DETAILS_AUIML_FILE;
    }

//--------------------------------------------------------------------------------------
// Name:    getAUIMLPanelName()
// Purpose: Return the AUIML panel name for this view.
//--------------------------------------------------------------------------------------
    public String getAUIMLPanelName() {
        return "HeaderView";
    }

//--------------------------------------------------------------------------------------
// Name:    getCapabilities()
// Purpose: Identifier the capabilities of this component.
//--------------------------------------------------------------------------------------
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Each header getter reads row 0 of the single data set. The data set needs at least one row
     * and a non-null value in that column, since toString is called on it.
     */
    public String getCurrentUserProfile() {
        IDataSet data = getDataSet();
        String value = data.getValue(0, CURRENT_USER_PROFILE_INDEX).toString();
        return value;
    }

    private IDataSet getDataSet() {
        // Takes the first data set. initializeFragment rejects more than one, so this is the only
        // one.
        IDataSet data = getDataSets().iterator().next();
        return data;
    }

    public String getHoldingJob() {
        IDataSet data = getDataSet();
        String value = data.getValue(0, HOLDING_JOB_INDEX).toString();
        return value;
    }

    public String getInterval() {
        IDataSet data = getDataSet();
        String value = data.getValue(0, INTERVAL_INDEX).toString();
        return value;
    }

    public String getJobInfo() {
        IDataSet data = getDataSet();
        String value = data.getValue(0, JOBINFO_INDEX).toString();
        return value;
    }

    public String getPool() {
        IDataSet data = getDataSet();
        String value = data.getValue(0, POOL_INDEX).toString();
        return value;
    }

    public String getPriority() {
        IDataSet data = getDataSet();
        String value = data.getValue(0, PRIORITY_INDEX).toString();
        return value;
    }

    /**
     * <p>getTimestamp</p>
     * @return String - the formatted timestamp
     */
    public String getTimestamp() {
        IDataSet data = getDataSet();
        // The TIMESTAMP column must hold a Calendar. It is formatted with the default date-time
        // style and locale of the JVM.
        Calendar cal = (Calendar)data.getValue(0, TIMESTAMP_INDEX);
        String timestamp = SimpleDateFormat.getDateTimeInstance().format( cal.getTime() );
        return timestamp;
    }


    public String getWaitObject() {
        IDataSet data = getDataSet();
        String value = data.getValue(0, WAITOBJECT_INDEX).toString();
        return value;
    }


    /**
     * A header view may have at most one child data set. The element is reset before the exception
     * so the view is not left half initialized.
     */
    private void initializeFragment()
    {
        if ( this.getChildren(IDataSet.class).size() > 1 )
        {
            resetElement();
            throw new PackageException(getUser(), "Two many data sets defined for a Table View. Maximum == 1.");
        }
    }


//--------------------------------------------------------------------------------------
// Name:    initializeFragment()
// Purpose: Receive the data from the fragment
//--------------------------------------------------------------------------------------
    public void initializeFragment(IPMLFragment fragment) {
        // The superclass runs first so the child data sets exist before they are counted.
        super.initializeFragment(fragment);
        initializeFragment();
    }

//--------------------------------------------------------------------------------------
// Name:    initializeFragment()
// Purpose: Receive the data from the fragment
//--------------------------------------------------------------------------------------
    public void initializeFragment(User user, PMLElement pmlElement) {
        super.initializeFragment(user, pmlElement);
        initializeFragment();
    }

//--------------------------------------------------------------------------------------
// Name:    load()
// Purpose: Load the data from the UI component
//--------------------------------------------------------------------------------------
    public void load() {
    }

//--------------------------------------------------------------------------------------
// Name:    save()
// Purpose: Persist data back into the System data model
//--------------------------------------------------------------------------------------
    public void save() {
    }

    // The header fields are read-only; the setters ignore new values.
    public void setCurrentUserProfile(String newValue) throws IllegalUserDataException {
    }

    public void setHoldingJob(String newValue) throws IllegalUserDataException {
    }

    public void setInterval(String newValue) throws IllegalUserDataException {
    }

    public void setJobInfo(String newValue) throws IllegalUserDataException {
    }

    public void setPool(String newValue) throws IllegalUserDataException {
    }

    public void setPriority(String newValue) throws IllegalUserDataException {
    }

    public void setTimestamp(String timestamp) throws IllegalUserDataException {
    }

    public void setWaitObject(String newValue) throws IllegalUserDataException {
    }


//--------------------------------------------------------------------------------------
// Name:    verifyChanges()
// Purpose: Method to perform field or dialog edit checking.
//--------------------------------------------------------------------------------------
    public void verifyChanges() throws IllegalUserDataException {
        // No header-specific checks apply, since the fields cannot be changed.
        super.verifyChanges();
    }

}
