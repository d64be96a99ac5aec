/*
 * Shows a job interval's SQL statements as text, either as recorded or with host-variable values
 * placed where their markers are. The first child data set supplies statement rows with INTERVAL
 * and TASKCOUNT. The second is query text that getHostVars runs to fetch the values for one
 * statement. buildStatements runs when the fragment is initialized and fills both text buffers;
 * getSQLStatements then picks one by m_includeHostVariables, which the checkbox toggles through
 * setIncludeHostVariables. addToPage adds the panel only when there are statements, and turns the
 * host-variable option off when the second data set is invalid or empty.
 */
package com.ibm.as400.pt.jw.intervalDetails;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.viewer.query.SQLQuery;
import com.ibm.as400.pt.viewer.schema.User;
import com.ibm.as400.pt.viewer.types.IDataSet;
import com.ibm.as400.pt.viewer.types.IPMLFragment;
import com.ibm.as400.pt.viewer.views.View;
import com.ibm.as400.pt.viewer.xml.PMLElement;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * <p>Title: SQLView</p>
 * <p>Description: View that displays the SQL statements of a job interval,
 * optionally with host variable values substituted</p>
 *
 */
public class SQLView extends View {

    /**
     * Upper-cased statements, each followed by CRLF, as recorded.
     */
    private StringBuilder m_sqlStatements;
    private StringBuilder m_sqlStatementsWithVar;
    /**
     * Starts true. addToPage clears it when no host-variable data exists, and the checkbox sets it
     * afterwards.
     */
    private boolean m_includeHostVariables = true;

    public static final String INTERVAL_DETAILS_AUIML_FILE = "com.ibm.as400.pt.jw.intervalDetails.IntervalDetails";


//--------------------------------------------------------------------------------------
// Name:    addToPage()
// Purpose: Adds this view to the caller's panel if there are SQL statements to show.
//
//--------------------------------------------------------------------------------------
    public void addToPage(UserTaskManager utm, String taskGroup) {
        try {

        IDataSet sqlDataSet = getSQLDataSet();
        // With an invalid or empty SQL data set nothing is added to the page, so no panel,
        // checkbox or caption appears.
        if (sqlDataSet.isValid() && sqlDataSet.getDataLength() > 0) {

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

            // Does the host var data set exist and have data? If not, disable the host vars checkbox
            IDataSet hostVarDataSet = getHostVarDataSet();
            // Both steps are needed. The cleared flag makes getSQLStatements return the plain
            // text, and the disabled checkbox keeps it from being switched back on.
            if ((!hostVarDataSet.isValid()) || (hostVarDataSet.getDataLength() == 0)) {
                utm.setEnabled(getAUIMLElementName()+".HostVariablesCheckBox", false);
                m_includeHostVariables = false;
            }

            // set the initial label
            if (this.getAttribute("label").length() > 0) {
                utm.setCaptionText(getAUIMLElementName(), getLabel());
            }

        }
        } catch (TaskManagerException e) {
            Trace.log(2, e);
        }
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
        return "SQLView";
    }

//--------------------------------------------------------------------------------------
// Name:    getCapabilities()
// Purpose: Identifier the capabilities of this component.
//--------------------------------------------------------------------------------------
    public Capabilities getCapabilities() {
        return null;
    }

    private IDataSet getSQLDataSet() {
        IDataSet data = (IDataSet)getChildren(IDataSet.class).get(0);
        return data;
    }

    private IDataSet getHostVarDataSet() {
        IDataSet data = (IDataSet)getChildren(IDataSet.class).get(1);
        return data;
    }

    /**
     * Returns a fresh empty list, so anything asking this view for its data sets sees none. The
     * view reads its two data sets through getChildren instead.
     */
    public Collection<IDataSet> getDataSets() {
        return new ArrayList<IDataSet>();
    }

    private void initializeFragment() {
        buildStatements();
    }

//--------------------------------------------------------------------------------------
// Name:    initializeFragment()
// Purpose: Receive the data from the fragment
//--------------------------------------------------------------------------------------
    public void initializeFragment(IPMLFragment fragment) {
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

    // this view is always valid
    public boolean isValid() {
        return true;
    }

    public void setIncludeHostVariables(boolean include) throws IllegalUserDataException {
        m_includeHostVariables = include;
        // Refreshing the statement element makes the UI read getSQLStatements again and show the
        // other buffer.
        getPerspective().getUTM().refreshElement(getAUIMLElementName() + ".SQLStatement");
    }

    public boolean isIncludeHostVariables() {
        return m_includeHostVariables;
    }

    public void setSQLStatements(String newValue) throws IllegalUserDataException {
        throw new IllegalUserDataException();
    }

    /**
     * Depends on buildStatements having filled both buffers during fragment initialization with a
     * valid SQL data set.
     */
    public String getSQLStatements() {
        if (isIncludeHostVariables()) {
            return m_sqlStatementsWithVar.toString();
        } else {
            return m_sqlStatements.toString();
        }
    }

//--------------------------------------------------------------------------------------
// Name:    load()
// Purpose: Load the data from the UI component
//--------------------------------------------------------------------------------------
    public void load() {
    }

    /**
     * Runs the second data set's query text filtered to one interval and task count, ordered by
     * HVARNUM, so the values come back in marker order. A failure is printed and the values read
     * so far are returned; errors while closing are ignored.
     */
    private List<String> getHostVars(int interval, int taskCount) {
        List<String> vars = new ArrayList<String>();

        Statement statement = null;

        try {
                statement = SQLQuery.getConnection( getUser(), (AS400)getUser().getTarget() ).createStatement();

                ResultSet rs = statement.executeQuery(
                                getHostVarDataSet().toString() + " WHERE (INTERVAL = "+interval +") AND (TASKCOUNT = "+taskCount+") ORDER BY HVARNUM"
                            );

                while (rs.next()) {
                    vars.add(rs.getString("HDATA"));
                }


            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    statement.close();
                } catch (Throwable ee) {
                }
            }


        return vars;

    }

    /**
     * Handles each statement row in four steps: upper-case it, record the plain copy, fetch its
     * host values, then put each value in place of the next marker from left to right. For SELECT
     * ... INTO, the search starts at " WHERE ", so values fill the WHERE markers first and then,
     * once those run out, the markers before it. Example: "SELECT A INTO : H FROM T WHERE B = : H"
     * with values 5 and 7 becomes "SELECT A INTO 7 FROM T WHERE B = 5".
     */
    private void buildStatements() {
        int whereClauseIndex;
        int lastHostVarIndex = 0;


        IDataSet sqlStatements = getSQLDataSet();

        if (sqlStatements.isValid()) {

            int statementIndex = sqlStatements.getFieldIndex("SQLSTMT");
            int intervalIndex = sqlStatements.getFieldIndex("INTERVAL");
            int taskIndex = sqlStatements.getFieldIndex("TASKCOUNT");

            m_sqlStatements = new StringBuilder();
            m_sqlStatementsWithVar = new StringBuilder();

            for (int r=0; r<sqlStatements.getDataLength(); ++r) {
                // Upper-case the statement text
                String stmt = sqlStatements.getValue(r, statementIndex).toString().toUpperCase();

                m_sqlStatements.append(stmt);
                m_sqlStatements.append("\r\n");

                // INTERVAL is read as an Integer and TASKCOUNT as a Long narrowed to int; together
                // these two values key the host-variable query.
                int interval = ((Integer)sqlStatements.getValue(r, intervalIndex)).intValue();
                int tnum = ((Long)sqlStatements.getValue(r, taskIndex)).intValue();


                // find the where clause
                whereClauseIndex=-1;
                lastHostVarIndex=0;
                // Only a statement starting with "SELECT " and containing " INTO " searches from "
                // WHERE " first. Without " WHERE " the index is -1, and the search starts from the
                // beginning.
                if ((stmt.length() > 7) && (stmt.startsWith("SELECT ")) && (stmt.indexOf(" INTO ") != -1)) {
                    whereClauseIndex = stmt.indexOf(" WHERE ");
                    lastHostVarIndex = whereClauseIndex;
                }

                String hostVarStartDelimiter = ": H";

                // A statement with "?" and no ": H" uses "?" as its marker. Otherwise ": H" is
                // used even if it is absent, and then no values are placed.
                if ((stmt.indexOf("?") != -1) && (stmt.indexOf(": H") == -1)) {
                    hostVarStartDelimiter="?";
                }

                if (hostVarStartDelimiter != "") {
                    List<String> hostVariables = getHostVars(interval, tnum);

                    for (int h=0; h<hostVariables.size(); ++h) {

                        String hdata = (String)hostVariables.get(h);

                        // Each search starts one past the previous position. After a substitution
                        // that position lies beyond the inserted value, so text from a value is
                        // never searched as a marker.
                        lastHostVarIndex = stmt.indexOf(hostVarStartDelimiter, lastHostVarIndex+1);

                        // Only the delimiter's own characters are replaced: ": H" is three
                        // characters, so qend is the marker index plus 3, and any text after it
                        // stays next to the inserted value.
                        int qend = lastHostVarIndex + hostVarStartDelimiter.length(); // end of the host variable marker

                        // A missing marker or an empty or null value skips that value. An empty or
                        // null value leaves its marker in place.
                        if ((lastHostVarIndex == -1) || (hdata == null) || ("".equals(hdata))) {
                            // after the WHERE clause is exhausted, search again from the start for the same variable
                            if ((lastHostVarIndex == -1) && (whereClauseIndex != -1)) {
                                // h-- makes the loop retry the same value, and lastHostVarIndex 0
                                // sends the next search back to the start. Setting
                                // whereClauseIndex to -1 allows this restart only once per
                                // statement.
                                h--;
                                whereClauseIndex=-1;
                                lastHostVarIndex=0;
                            }

                            continue;
                        }

                        // substitute the host variable value for the marker
                        stmt = stmt.substring(0,lastHostVarIndex) + hdata + stmt.substring(qend);
                        
                        lastHostVarIndex+=hdata.length();                      
                    }
                }

                // The substituted copy gets a blank line between statements, unlike the plain
                // copy.
                m_sqlStatementsWithVar.append(stmt+"\r\n\r\n");

            }
        }

    }

//--------------------------------------------------------------------------------------
// Name:    save()
// Purpose: Persist data back into the System data model
//--------------------------------------------------------------------------------------
    public void save() {
    }


//--------------------------------------------------------------------------------------
// Name:    verifyChanges()
// Purpose: Method to perform field or dialog edit checking.
//--------------------------------------------------------------------------------------
    public void verifyChanges() throws IllegalUserDataException {
        super.verifyChanges();
    }

}
