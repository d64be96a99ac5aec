/*
 * Shows a panel from which the user picks objects on a system and hands back the picks as strings.
 * A caller sets texts, selection mode, limits, initial names and the context through the setters,
 * then calls one of two browseObjects overloads: one builds a Swing panel through a PanelManager,
 * the other a UI-neutral panel with a Dojo table through a UserTaskManager. Each overload loads a
 * data bean before building the panel, returns null if loading fails, shows the panel, and then
 * reads the selection back from the same bean. setContext reloads the default texts, so it must be
 * called before any custom text setter.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Container;
import java.awt.Frame;
import java.net.URL;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 *  The BrowseObjectsPanel class displays
 *  a panel containing a list of objects on the 
 *  system. This panel will optionally display libraries to select from. 
 *  The caller can dictate the type of object to browse for, the title of the panel,
 *  the type of user selection (single or multiple), and the maximum number of 
 *  objects to select.
 */
public class BrowseObjectsPanel
{

    /**
     * Type codes a caller can pass as the type argument; browseObjects hands type unchanged to the
     * data bean it builds.
     */
    public static final String BROWSE_FILE_SHARES = "*FILSHR";

    public static final String BROWSE_USER_PROFILES = "*USRPRF";

    public static final String BROWSE_GROUP_PROFILES = "*GRPPRF";

    public static final String BROWSE_PRINTERS = "*PRTDEV";

    public static final String BROWSE_WORKSTATIONS = "*MSGQ";

    public static final String BROWSE_ACTIVE_SUBSYSTEMS = "*SBSD";

    public static final String BROWSE_LIBRARIES = "*LIB";

    public static final String BROWSE_DB = "*DB";

    public static final String BROWSE_SCHEMA = "*SCHEMA";

    public static final String BROWSE_ALL_LIBRARIES = "*ALL";


    public static final String BROWSE_LIBRARY_LIST = "*LIBL";

    public static final String BROWSE_CURRENT_LIBRARY = "*CURLIB";

    public static final String BROWSE_USER_LIBRARY_LIST = "*USRLIBL";

    public static final String BROWSE_ALL_USER_LIBRARIES = "*ALLUSR";

    public static final String BROWSE_OBJECT_TYPES = "*OBJTYP";

    public static final String BROWSE_DLO_TYPES = "*DLOTYP";

    public static final String BROWSE_FSO_TYPES = "*FSOTYP";

    public static final String BROWSE_STRAUTCOL_TYPES = "*STRAUTCOLTYP";

    /**
     * When true, both overloads switch the table to multiple selection and apply m_iMaxSelection;
     * when false, the result array always has one entry.
     */
    private boolean m_bMultipleSelection;

    /**
     * Read only when m_bMultipleSelection is true, where it is passed to the data bean as the
     * number of selections allowed.
     */
    private int m_iMaxSelection;

    private String m_sPanelTitle;

    private String m_sSelectionPrompt;

    private String m_sColumn1;

    /**
     * Used only on the unqualified path, whose table has a second column.
     */
    private String m_sColumn2;

    private String m_sInitialObject;

    /**
     * Passed only to the qualified data beans; the simple beans take no library.
     */
    private String m_sInitialLibrary;

    /**
     * Applied only on the qualified path, to the object label or combo box caption.
     */
    private String m_sObjectLabel;

    private TaskHelpListener m_taskHelpListener = null;

    /**
     * Null until setContext is called. It is used for every text lookup and is passed to the data
     * beans and the Dojo table helpers.
     */
    private ICciContext m_cciContext = null;


    /** BrowseObjectsPanel.
    *  Creates the panel with single selection and the default texts.
    **/

    public   BrowseObjectsPanel()
    {
        // The defaults are single selection, at most one object and no initial names.
        m_bMultipleSelection = false;
        m_iMaxSelection = 1;
        m_sInitialObject = "";
        m_sInitialLibrary = "";
        // m_cciContext is still null here because field initializers run before this body, so
        // these lookups get a null context. setContext repeats them with the real one.
        m_sPanelTitle = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.TEXT",getContext());
        m_sSelectionPrompt = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL.VALUE",getContext());
        m_sColumn1 = BrowsePanelMessageLoader.getString("IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE_COL1.TEXT",getContext());
        m_sColumn2 = BrowsePanelMessageLoader.getString("IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE_COL2.TEXT",getContext());
        m_sObjectLabel = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL.VALUE",getContext());
    }
    /** setMultipleSelection(). Sets whether the user
    *  can select multiple objects or not. True allows multiple objects to be
    * selected. It is initially false.
    **/
    public void setMultipleSelection(boolean multipleSelection)
    {
        m_bMultipleSelection = multipleSelection;
    }


    /** setMaxSelections(). Sets the maximum number of objects
    * the user can select when multiple selection is allowed. It is initially 1.
    **/
    public void setMaxSelections(int maxSelections)
    {
        m_iMaxSelection = maxSelections;
    }

    /** setObjectLabel(). Sets the text of the label
    * for the object field.
    **/
    public void setObjectLabel(String objectLabel)
    {
        m_sObjectLabel = objectLabel;
    }

    /** setTitle. Sets the text to be displayed
    * in the titlebar of the window when the panel is displayed.
    **/
    public void setTitle(String title)
    {
        m_sPanelTitle = title;
    }

    /** setSelectionPrompt. Sets the text to be displayed
    * at the top of the panel above the list.
    **/
    public void setSelectionPrompt(String selectionPrompt)
    {
        m_sSelectionPrompt = selectionPrompt;
    }

    /** setColumn1Heading. Sets the text to be displayed
    * above the first column of data.
    **/
    public void setColumn1Heading(String column1Heading)
    {
        m_sColumn1 = column1Heading;
    }

    /** setColumn2Heading. Sets the text to be displayed
    * above the second column of data. If no second column
    * is expected, no value should be set
    **/
    public void setColumn2Heading(String column2Heading)
    {
        m_sColumn2 = column2Heading;
    }

    /** setInitialObject. Sets the selected text to be 
    * the passed object name.
    **/
    public void setInitialObject(String initialObject)
    {
        m_sInitialObject = initialObject;
    }

    /** setInitialLibrary. Sets the selected text to be 
    * passed library name. It assumes that the
    * caller knows the name of the library for the passed object name.
    **/
    public void setInitialLibrary(String initialLibrary)
    {
        m_sInitialLibrary = initialLibrary;
    }


    /** setTaskHelpListener(). Sets the task help listener to 
    * be called when the user requests help.
    **/
    public void setTaskHelpListener(TaskHelpListener taskHelpListener)
    {
        m_taskHelpListener = taskHelpListener;
    }

    /** browseObjects().  This causes the object browse panel to be displayed.
    * @param sysObject The AS/400 system object where the names are to be retrieved.
    * @param type The object type for which to browse.
    * @param qualified Whether or not the library name for the object should be returned.
    * If it is not, then the library information is not retrieved.
    * @param imageFile The icon shown for the objects; a default icon is used if null.
    * @param parentPM The panel manager from which this panel was called. 
    * @return the selected objects as a string array.
    **/
    public String[]  browseObjects(AS400 sysObject, 
    String type,
    boolean qualified,
    URL imageFile,
    PanelManager parentPM)
    {
        // With no icon given, the icon resource next to this class is used, so the renderer always
        // gets a non-null URL unless that resource is absent.
        if (imageFile==null)
            imageFile = getClass().getResource("as400obj.gif");

        DataBean[] dataBeans = null;
        PanelManager pm = null;
        JTable objectTable = null;
        BrowsePanelLabelRenderer tr = null;

        // Qualified mode uses a bean that tracks libraries and the IDD_BROWSE_OBJECTS panel, and
        // returns library plus object per entry. Otherwise the simple bean and
        // IDD_BROWSE_SIMPLE_OBJECTS panel are used, and the bean's names come back as they are.
        if (qualified)
        {
            BrowseObjectsDataBean db = new BrowseObjectsDataBean(sysObject, type, m_sInitialObject,m_sInitialLibrary, m_bMultipleSelection);
            // The list is loaded before any panel exists. On failure the parent's wait state is
            // cleared, any host messages are shown over the parent, and null is returned without
            // showing a panel.
            db.load();
            if (!db.isLoadCompleted())
            {
                parentPM.setWaitPending(false);
                if (db.getProgramCallException()!=null)
                    db.getProgramCallException().displayHostMessages(parentPM);
                db = null;
                return null;
            }
            dataBeans = new DataBean[]{db};

            // Walks up the parent chain to the nearest Frame to own the new panel. If no ancestor
            // is a Frame, c ends as null and the panel is built with a null owner.
            Container c = parentPM.getContainer();
            while ((c!=null) && (!(Frame.class.isAssignableFrom(c.getClass())))) c = c.getParent();
            try
            {
                // A DisplayManagerException while building the panel is logged and turns into a
                // null result.
                pm = new com.ibm.as400.ui.framework.java.PanelManager("com.ibm.as400.opnav.BrowsePanelMRI","IDD_BROWSE_OBJECTS",dataBeans,(Frame)c);
            }
            catch (com.ibm.as400.ui.framework.java.DisplayManagerException dme)
            {
                Monitor.logThrowable(dme);
                return null;
            }
            pm.setTitle(m_sPanelTitle);

            pm.setComponentText("IDC_BROWSE_OBJECT_LABEL",m_sObjectLabel);
            pm.setComponentText("IDC_SELECT_LABEL",m_sSelectionPrompt);
            // The table is looked up by component name, so the cast and the column index rely on
            // the panel definition.
            objectTable = (JTable)pm.getComponent("IDC_OBJECTS_TABLE");
            objectTable.getColumnModel().getColumn(0).setHeaderValue(m_sColumn1);
            // The renderer gets the bean and the panel manager along with the icon, so it can draw
            // rows from the bean's data.
            tr = new BrowsePanelLabelRenderer(imageFile);
            tr.setDataBean(db);
            tr.setPanelManager(pm);
            objectTable.getColumnModel().getColumn(0).setCellRenderer(tr);
            // Only in multiple mode is the table switched to multiple intervals and the bean given
            // the limit. In single mode the table keeps whatever mode the panel definition set.
            if (m_bMultipleSelection)
            {
                db.setNumberSelectionsAllowed(m_iMaxSelection);
                objectTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            }

            // The wait state is cleared just before showing the panel, so it stays on during
            // loading and panel setup.
            parentPM.setWaitPending(false);
            pm.setVisible(true);
            // The committed flag is read right after setVisible. If the bean is not committed,
            // this branch is skipped and the method ends at the final return null.
            if (db.isCommitted())
            {
                try
                {
                    // A single pick is converted to mixed case for both names and packed into a
                    // one-element array. For example, library QGPL and object MYOBJ give one
                    // string with the library at offset 0 and the object at offset 10.
                    if (!m_bMultipleSelection)
                    {
                        UIServices services = new UIServices();
                        String objName = services.stringToMixedCase(db.getSelectedObject());
                        String libraryName = services.stringToMixedCase(db.getSelectedLibrary());
                        return new String[]{makeReturnString(libraryName, objName)};
                    }
                    else
                    {
                        // The objects and libraries arrays are read as parallel lists indexed
                        // together, so libraries must be at least as long as objects. The
                        // multiple-selection names are not case-converted.
                        String[] objects = db.getSelectedObjects();
                        String[] libraries = db.getSelectedLibraries();
                        String[] results = new String[objects.length];
                        for (int i=0; i<objects.length; i++)
                        {
                            results[i] = makeReturnString(libraries[i], objects[i]);
                        }
                        return results;
                    }
                }
                catch (Exception ex)
                {
                    // Any exception while reading the selection or building the strings is logged
                    // and null is returned instead of a partial array.
                    Monitor.logThrowable(ex);
                    return null;
                }
            }
        }
        else
        {
            BrowseSimpleObjectsDataBean db = new BrowseSimpleObjectsDataBean(sysObject, type, m_sInitialObject, m_bMultipleSelection);
            db.load();
            if (!db.isLoadCompleted())
            {
                parentPM.setWaitPending(false);
                if (db.getProgramCallException()!=null)
                    db.getProgramCallException().displayHostMessages(parentPM);
                db = null;
                return null;
            }
            dataBeans = new DataBean[]{db};

            Container c = parentPM.getContainer();
            while ((c!=null) && (!(Frame.class.isAssignableFrom(c.getClass())))) c = c.getParent();
            try
            {
                pm = new com.ibm.as400.ui.framework.java.PanelManager("com.ibm.as400.opnav.BrowsePanelMRI","IDD_BROWSE_SIMPLE_OBJECTS",dataBeans,(Frame)c);
            }
            catch (com.ibm.as400.ui.framework.java.DisplayManagerException dme)
            {
                Monitor.logThrowable(dme);
                return null;
            }
            pm.setTitle(m_sPanelTitle);

            pm.setComponentText("IDC_BROWSESIMP_LABEL",m_sSelectionPrompt);
            objectTable = (JTable)pm.getComponent("IDC_BROWSESIMP_TABLE");
            tr = new BrowsePanelLabelRenderer(imageFile);
            tr.setDataBean(db);
            tr.setPanelManager(pm);
            objectTable.getColumnModel().getColumn(0).setCellRenderer(tr);
            objectTable.getColumnModel().getColumn(0).setHeaderValue(m_sColumn1);
            objectTable.getColumnModel().getColumn(1).setHeaderValue(m_sColumn2);
            if (m_bMultipleSelection)
            {
                db.setNumberSelectionsAllowed(m_iMaxSelection);
                objectTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            }
            parentPM.setWaitPending(false);
            pm.setVisible(true);
            if (db.isCommitted())
            {
                // Names come back directly from the bean's name column, with no library and no
                // case change.
                String[] objects = db.getObjectNameColumnSelection();
                return objects;
            }
        }
        // Reached when the user did not commit on either path.
        return null;
    }

    /**
     * Same flow as the PanelManager overload, for a UI-neutral UserTaskManager. The data beans
     * receive the context, the icon and the column headings before loading, because they supply
     * the Dojo table themselves. This overload does not touch a wait state, and it is the only one
     * that applies the task help listener.
     */
    public String[]  browseObjects(AS400 sysObject, 
    String type,
    boolean qualified,
    URL imageFile,
    UserTaskManager parentUTM)
    {
        UserTaskManager utm = null;

        Trace.log(3, "BrowseObjectPanel: browseObjects");

        if (imageFile==null)
            imageFile = getClass().getResource("as400obj.gif");

        com.ibm.ui.framework.DataBean[] dataBeans = null;

        if (qualified)
        {
            // Context, image and heading must be set before load so that the loaded table data
            // carries them.
            UINeutralBrowseObjectsDataBean db = new UINeutralBrowseObjectsDataBean(sysObject, type, m_sInitialObject,m_sInitialLibrary, m_bMultipleSelection);
            db.setContext(getContext());
            db.setImageFile(imageFile);
            db.setColumn1Heading(m_sColumn1);
            db.load();
            if (!db.isLoadCompleted())
            {
                // On load failure, host messages are shown over parentUTM and null is returned
                // before any panel is built.
                if (db.getProgramCallException()!=null)
                    db.getProgramCallException().displayHostMessages(parentUTM);
                db = null;
                return null;
            }
            dataBeans = new com.ibm.ui.framework.DataBean[]{db};

            try
            {
                // layout and help attributes of the panel
                Properties panelProperties = new Properties();
                // The panel's grid size and help plug-in and topic are stored as one
                // semicolon-separated value under the key "@" plus the panel name. The helper
                // below then extends these properties.
                String strPanelAttributes = "ROWS:9;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:4;";
                strPanelAttributes = strPanelAttributes + "HELPTOPIC:com/ibm/as400/opnav/msg/MessagesTaskHelp/IDD_BROWSE_OBJECTS_UIN.html;";
                panelProperties.put("@IDD_BROWSE_OBJECTS_UIN", strPanelAttributes);

                Properties dojoTableProperties = null;
                // The two calls differ only in the selection constant; both ask for a 670 by 280
                // pixel table.
                if ( m_bMultipleSelection )
                {
                    dojoTableProperties = UINeutralHelpers.updatePropertiesForDojoTable(
                        panelProperties, 
                        db, 
                        m_cciContext, 
                        "670px", // width
                        "280px",  // height
                        UINeutralHelpers.DOJO_MULTIPLE_SELECTION );

                } else {

                    dojoTableProperties = UINeutralHelpers.updatePropertiesForDojoTable(
                        panelProperties,
                        db,
                        m_cciContext,
                        "670px", // width
                        "280px",  // height
                        UINeutralHelpers.DOJO_SINGLE_SELECTION );

                }

                // To make sure the button will be initially disabled and DOJO will handle the enable/disable automatically
                StringBuilder sb = new StringBuilder();
                // The script disables OK once the page loads. After a one-second delay it attaches
                // a listener to the table's selection, so from the first selection change onward
                // OK is enabled only while something is selected. If the OK button is not found,
                // nothing is changed.
                sb.append( " dojo.addOnLoad(function() {")
                .append( " var btnOK = findAUIMLObj('input', 'IDOK_action_', 'submit'); ")
                .append( "  if (btnOK == undefined) " )
                .append( "     return;") // something wrong if not defined
                .append( " btnOK.disabled = true;")
                .append( " setTimeout(function() {") // make sure dojo table is loaded before add listener
                .append( "     var myItemsTableView = dijit.byId('myItemsTableView');") 
                .append( "   dojo.connect(myItemsTableView.selection, 'onSelectionChanged', function(selection) {") // add listener
                .append( "       btnOK.disabled = selection.isEmpty(); ")
                .append( "    }); " )
                .append( " }, 1000); " ) // setTimeout
                .append( "}); " ) // addOnLoad
                ;
                // The script must be added to these properties before the UserTaskManager is built
                // from them.
                L1CPanelUtils.addCustomScript(dojoTableProperties, sb.toString());

                // Any exception from building the properties or the task manager is logged and
                // ends the call with null.
                utm = new UserTaskManager("com.ibm.as400.opnav.BrowsePanelMRI",
                dojoTableProperties,
                "IDD_BROWSE_OBJECTS_UIN",
                dataBeans, null, parentUTM);
            }
            catch (Exception dme)
            {
                Monitor.logThrowable(dme);
                return null;
            }
            // Captions and values can only be set once utm exists, and they must be set before
            // invoke shows the panel.
            utm.setCaptionText("IDD_BROWSE_OBJECTS_UIN", m_sPanelTitle );

            // In this panel the object label is the caption of a combo box rather than a separate
            // label.
            utm.setCaptionText("IDC_BROWSE_OBJECT_COMBOBOX", m_sObjectLabel );
            utm.setValue("IDC_SELECT_LABEL",m_sSelectionPrompt);
            if ( m_taskHelpListener != null ) 
                utm.setTaskHelpListener( m_taskHelpListener );
            if (m_bMultipleSelection)
            {
                db.setNumberSelectionsAllowed(m_iMaxSelection);
                // Marks the objects table for multiple selection on the UI-neutral panel,
                // alongside the bean's limit.
                utm.setAttribute("IDC_OBJECTS_TABLE", 16, "MULTIPLE" );

            }
            try
            {
                // A TaskManagerException from invoke is dropped, so the result is decided only by
                // whether the bean was committed.
                utm.invoke();
            }
            catch ( TaskManagerException taskException )
            {
            }

            if (db.isCommitted())
            {
                try
                {
                    // Builds the result the same way as the PanelManager overload: one mixed-case
                    // string in single mode, or parallel arrays without case change in multiple
                    // mode. Any exception is logged and returns null.
                    if (!m_bMultipleSelection)
                    {
                        UIServices services = new UIServices();
                        String objName = services.stringToMixedCase(db.getSelectedObject());
                        String libraryName = services.stringToMixedCase(db.getSelectedLibrary());
                        return new String[]{makeReturnString(libraryName, objName)};
                    }
                    else
                    {
                        String[] objects = db.getSelectedObjects();
                        String[] libraries = db.getSelectedLibraries();
                        String[] results = new String[objects.length];
                        for (int i=0; i<objects.length; i++)
                        {
                            results[i] = makeReturnString(libraries[i], objects[i]);
                        }
                        return results;
                    }
                }
                catch (Exception ex)
                {
                    Monitor.logThrowable(ex);
                    return null;
                }
            }
        }
        else
        {
            UINeutralBrowseSimpleObjectsDataBean db = new UINeutralBrowseSimpleObjectsDataBean(sysObject, type, m_sInitialObject, m_bMultipleSelection);
            db.setContext(getContext());
            db.setImageFile(imageFile);
            db.setContext(getContext());
            // The simple bean gets both headings because its table has two columns.
            db.setColumn1Heading(m_sColumn1);
            db.setColumn2Heading(m_sColumn2);
            db.load();
            if (!db.isLoadCompleted())
            {
                if (db.getProgramCallException()!=null)
                    db.getProgramCallException().displayHostMessages(parentUTM);
                db = null;
                return null;
            }
            dataBeans = new com.ibm.ui.framework.DataBean[]{db};

            try
            {
                // layout and help attributes of the panel
                Properties panelProperties = new Properties();
                // The simple panel uses a smaller 6-row by 3-column grid and its own help topic.
                String strPanelAttributes = "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;";
                strPanelAttributes = strPanelAttributes + "HELPTOPIC:com/ibm/as400/opnav/msg/MessagesTaskHelp/IDD_BROWSE_SIMPLE_OBJECTS_UIN.html;";
                panelProperties.put("@IDD_BROWSE_SIMPLE_OBJECTS_UIN", strPanelAttributes);

                Properties dojoTableProperties = null;
                // The simple path describes its Dojo table through a UIDojoTableInfo object. The
                // selection mode is 2 when multiple selection is on and 1 otherwise.
                UIDojoTableInfo tableInfo = new UIDojoTableInfo();
                tableInfo.setAUIMLFile("com.ibm.as400.opnav.BrowsePanelMRI");
                tableInfo.setOpenWindow(false);
                tableInfo.setDataBean(db);
                if ( m_bMultipleSelection ) {
                    tableInfo.setSelectionMode(2);
                }
                else {
                    tableInfo.setSelectionMode(1);
                }

                // The properties returned by the helper are stored back into tableInfo together
                // with the panel name, so the table info and the task manager use the same
                // property set.
                dojoTableProperties = UINeutralHelpers.updatePropsForDojoTable(
                    panelProperties, db, getContext(), tableInfo);
                tableInfo.setProperties(dojoTableProperties);
                tableInfo.setPanelName("IDD_BROWSE_SIMPLE_OBJECTS_UIN");
                utm = new UserTaskManager("com.ibm.as400.opnav.BrowsePanelMRI", 
                dojoTableProperties,
                "IDD_BROWSE_SIMPLE_OBJECTS_UIN",
                dataBeans, null, parentUTM);
            }
            catch (Exception dme)
            {
                Monitor.logThrowable(dme);
                return null;
            }

            // The bean gets its task manager only after the constructor succeeds, because utm does
            // not exist before that.
            db.setUTM(utm);
            utm.setCaptionText("IDD_BROWSE_SIMPLE_OBJECTS_UIN", m_sPanelTitle );
            utm.setValue("IDC_BROWSESIMP_LABEL",m_sSelectionPrompt);
            if (m_bMultipleSelection)
            {
                db.setNumberSelectionsAllowed(m_iMaxSelection);
                utm.setAttribute("IDC_BROWSESIMP_TABLE", 16, "MULTIPLE" );
            }
            try
            {
                utm.invoke();
            }
            catch ( TaskManagerException taskException )
            {
            }
            if (db.isCommitted())
            {
                // Returns the bean's selected names directly, with no library and no case change.
                // An uncommitted panel falls through to null.
                String[] objects = db.getSelectedObjectNames();
                return objects;
            }
        }
        return null;
    }


    /**
     * Starts from 20 blanks and writes the library at offset 0 and the object at offset 10, so
     * each name lands in a fixed column. For example, QGPL and MYOBJ put QGPL at index 0 and MYOBJ
     * starting at index 10, with blanks between them.
     */
    private String makeReturnString(String library, String object)
    {
        StringBuffer returnVal = new StringBuffer("          "+
        "          ");
        returnVal.replace(0, library.length()-1, library);
        returnVal.replace(10, object.length()-1+10, object);
        return returnVal.toString();
    }




    /**
     * Padding constants whose names give their lengths; BLANKS_132 is four 30-blank pieces plus
     * 12, which totals 132.
     */
    static final String EMPTY_ITEM = "Empty item";
    static final String BLANKS_6 = "      ";
    static final String BLANKS_10 = "          ";
    static final String BLANKS_30 = "                              ";
    static final String BLANKS_132 = "                              "+
    "                              "+
    "                              "+
    "                              "+
    "            ";


    /**
     * Besides storing the context, this reloads all five default texts with it. Any title, prompt,
     * heading or label set earlier through the setters is overwritten, so call this first.
     */
    public void setContext(ICciContext context)
    {
        m_cciContext = context;
        m_sPanelTitle = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.TEXT",getContext());
        m_sSelectionPrompt = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL.VALUE",getContext());
        m_sColumn1 = BrowsePanelMessageLoader.getString("IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE_COL1.TEXT",getContext());
        m_sColumn2 = BrowsePanelMessageLoader.getString("IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE_COL2.TEXT",getContext());
        m_sObjectLabel = BrowsePanelMessageLoader.getString("IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL.VALUE",getContext());
    }

    /**
     * Returns null until setContext has been called.
     */
    public ICciContext getContext()
    {
        return m_cciContext;
    }
    /**
     * Flag to display debugging information.
     */
    private static boolean debugFlag = true;

    /**
     * Prints to standard output with a class-name prefix, and only while debugFlag is set.
     */
    private static void debug(String text)
    {
        if ( debugFlag )
            System.out.println("BrowseObjectsPanel: "+text);
    }

}
