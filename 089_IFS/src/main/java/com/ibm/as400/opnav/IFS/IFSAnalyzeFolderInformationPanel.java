/*
 * Opens the analyze-folder-information property sheet for one collected-attributes row entry. A
 * caller sets the context, system object and record through the setters, then calls display, which
 * passes "view" to render. render builds four data beans (columns, filter, filter pane, order),
 * gives each the shared context, loads them and hands them to a UserTaskManager for the sheet. It
 * then attaches handlers to named list and combo boxes and a commit handler, fills the caption
 * from the record's display name, and shows the sheet. The context must be set before rendering,
 * because render reads the locale and user context from it.
 */
package com.ibm.as400.opnav.IFS;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;

public class IFSAnalyzeFolderInformationPanel extends WebApplicationAdapter {
    public static final String ANALIZE_FOLDER_INFORMATION_PANEL = "IDD_ANALYZE_FOLDER_INFORMATION_PSHEET";
    public static final String COLLECTED_ATTRIBUTES_TABLE = "IDC_ENTRIES_COLLECTED_TABLE";
    private String m_spath, m_sSystemName;
    private UserTaskManager m_parentUTM, m_utm;
    private ICciContext m_cciContext;
    private AS400 m_systemObject;
    private IFSDisplayCollectedAttributesHandler m_menuHandler;
    private IFSAnalyzeFolderInfoColumnsHandler columsHandler;
    private IFSAnalyzeFolderInfoFilterHandler filterHandler;
    private IFSAnalyzeFolderInfoFilterPaneHandler filterPaneHandler;
    private IFSAnalyzeFolderInformationHandler analyzeHandler;
    /**
     * Row whose folder is analyzed; the columns bean is built from it and its display name fills
     * the sheet caption.
     */
    private IFSDspCollAttrRowEntry m_record;

    /**
     * Only the record is taken here; the context and system object come through setters and must
     * be set before display.
     */
    public IFSAnalyzeFolderInformationPanel(IFSDspCollAttrRowEntry record) {
        m_spath = "";
        m_parentUTM = null;
        m_utm = null;
        m_cciContext = null;
        m_systemObject = null;
        m_sSystemName = "";
        m_menuHandler = null;

        columsHandler = null;
        filterHandler = null;
        filterPaneHandler = null;
        analyzeHandler = null;
        m_record = null;
        m_record = record;
    }

    public void display() {
        Trace.log(3, "IFSAnalyzeFolderInformationPanel.display");
        render("view");
    }

    /**
     * Only the action "view", matched ignoring case, does anything; any other value returns
     * without building the sheet.
     */
    public void render(String s) {
        if("view".equalsIgnoreCase(s))
        {
            String ssOurApp = "IFSAnalyzeFolderInformationPanel - Render ";
            String ssText = "";
            DataBean beans[] = null;
            IFSAnalyzeFolderInfoColumnsDataBean columnsTaskBean = new IFSAnalyzeFolderInfoColumnsDataBean(getRecord());
            IFSAnalyzeFolderInfoFilterDataBean filterTaskBean = new IFSAnalyzeFolderInfoFilterDataBean();
            IFSAnalyzeFolderInfoFilterPaneDataBean filterTaskPaneBean = new IFSAnalyzeFolderInfoFilterPaneDataBean();
            IFSAnalyzeFolderInfoOrderDataBean orderTaskBean = new IFSAnalyzeFolderInfoOrderDataBean();
            columnsTaskBean.setSystemObject(getSystemObject());
            columnsTaskBean.setContext(getContext());
            filterTaskBean.setContext(getContext());
            filterTaskPaneBean.setContext(getContext());
            orderTaskBean.setContext(getContext());
            // The pane bean is linked into the filter bean before either one is loaded.
            filterTaskBean.setDeckPaneDataBean(filterTaskPaneBean);
            columnsTaskBean.load();
            filterTaskBean.load();
            // This must follow filterTaskBean.load, so the pane's starting field is read from the
            // filter bean after it has loaded, and the pane loads only after that field is set.
            filterTaskPaneBean.setFieldItem(filterTaskBean.firstElement());
            filterTaskPaneBean.load();
            orderTaskBean.load();
            UserTaskManager taskManager = null;
            // The array order is the order in which the beans are given to the task manager.
            DataBean allBeans[] = {columnsTaskBean, filterTaskBean, filterTaskPaneBean,orderTaskBean};
            beans = allBeans;
            try {
                Properties properties = new Properties();
                // Property for the size filter's unit combo box, passed to the task manager when
                // it is built.
                properties.put("@IDD_ANALYZE_SIZE_FILTER.IDC_UNIT_CBOX", "GOBUTTON:FALSE;");
                // The panel definition name, the sheet ID, and the locale and UserContext from the
                // shared context select and localize the sheet; if construction throws any
                // exception, it is logged and nothing is shown.
                taskManager = new UserTaskManager("com.ibm.as400.opnav.IFS.IFSPanels", properties, "IDD_ANALYZE_FOLDER_INFORMATION_PSHEET", beans, getContext().getUserContext().getLocale(), (UserContext)getContext().getUserContext().getContextObject(com.ibm.aui.UserContext.class));
            }
            catch(Exception e) {
                Monitor.logThrowable(e);
                return;
            }
            try
            {
                columsHandler = new IFSAnalyzeFolderInfoColumnsHandler();
                filterHandler = new IFSAnalyzeFolderInfoFilterHandler();
                filterPaneHandler = new IFSAnalyzeFolderInfoFilterPaneHandler();
                analyzeHandler = new IFSAnalyzeFolderInformationHandler();
                // Handlers are keyed by qualified element IDs (page, optional nested pane,
                // control), so each handler is called only for the controls it is registered on.
                taskManager.addTaskNotifyCompleteListener(columsHandler, "IDD_ANALYZE_FOLDER_COLUMNS_PAGE.IDC_SELECTED_LBOX");
                // The available list box, and later the size unit combo box, have completion
                // notification switched on before their listeners are added; the other controls
                // only get listeners.
                taskManager.setNotifyComplete("IDD_ANALYZE_FOLDER_COLUMNS_PAGE.IDC_AVAILABLE_LBOX", true);
                taskManager.addTaskNotifyCompleteListener(columsHandler, "IDD_ANALYZE_FOLDER_COLUMNS_PAGE.IDC_AVAILABLE_LBOX");
                taskManager.addTaskNotifyCompleteListener(filterHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDC_FILTER_FIELD_CBOX");
                taskManager.addTaskNotifyCompleteListener(filterPaneHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDD_ANALYZE_STRING_FILTER.IDC_STRING_OPERATION_CBOX");
                taskManager.addTaskNotifyCompleteListener(filterPaneHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDD_ANALYZE_ENUMERATION_FILTER.IDC_ENUMERATION_OPERATION_CBOX");
                taskManager.addTaskNotifyCompleteListener(filterPaneHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDD_ANALYZE_DATE_FILTER.IDC_DATE_OPERATION_CBOX");
                taskManager.addTaskNotifyCompleteListener(filterPaneHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDD_ANALYZE_SIZE_FILTER.IDC_SIZE_OPERATION_CBOX");
                taskManager.setNotifyComplete("IDD_ANALYZE_FOLDER_FILTER_PAGE.IDD_ANALYZE_SIZE_FILTER.IDC_UNIT_CBOX", true);
                taskManager.addTaskNotifyCompleteListener(filterPaneHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDD_ANALYZE_SIZE_FILTER.IDC_UNIT_CBOX");
                taskManager.addTaskNotifyCompleteListener(filterPaneHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDD_ANALYZE_NUMBER_FILTER.IDC_NUMBER_OPERATION_CBOX");
                taskManager.addTaskNotifyCompleteListener(filterHandler, "IDD_ANALYZE_FOLDER_FILTER_PAGE.IDC_CURRENT_LBOX");
                // The commit handler receives the commit of the whole sheet.
                taskManager.addCommitListener(analyzeHandler);                
                String caption = taskManager.getCaptionText("IDD_ANALYZE_FOLDER_INFORMATION_PSHEET");  
                String displayName = m_record.getDisplayName();
                // MessageFormat fills the {0} placeholder with the display name; for example, a
                // caption of "Analyze {0}" and the name "docs" give "Analyze docs". Single quotes
                // in the caption act as MessageFormat escapes.
                caption = MessageFormat.format(caption, displayName);
                taskManager.setCaptionText("IDD_ANALYZE_FOLDER_INFORMATION_PSHEET", caption);
                taskManager.setCaptionImageSrc("IDD_ANALYZE_FOLDER_INFORMATION_PSHEET", "com/ibm/as400/opnav/16opnav.gif");
                // invoke shows the sheet; a TaskManagerException thrown here or during the wiring
                // above is only traced, and the sheet is not shown.
                taskManager.invoke();
            }
            catch(TaskManagerException e)
            {
                Trace.log(2, "IFSAnalyzeFolderInformationPanel = " + e.toString());
            }

        }
    }

    public void setParentUTM(UserTaskManager utm) {
        m_parentUTM = utm;
    }

    public UserTaskManager getParentUTM() {
        return m_parentUTM;
    }

    public void setUTM(UserTaskManager utm) {
        m_utm = utm;
    }

    public UserTaskManager getUTM() {
        return m_utm;
    }

    public void setContext(ICciContext cciContext) {
        m_cciContext = cciContext;
    }

    public ICciContext getContext() {
        return m_cciContext;
    }

    public AS400 getSystemObject() {
        return m_systemObject;
    }

    /**
     * Also caches the system name, so a null argument throws NullPointerException here.
     */
    public void setSystemObject(AS400 as400) {
        m_systemObject = as400;
        m_sSystemName = m_systemObject.getSystemName();
    }

    public String getSystemName() {
        return m_sSystemName;
    }

    public void setRecord(IFSDspCollAttrRowEntry collAttrRec) {
        m_record = collAttrRec;
    }

    public IFSDspCollAttrRowEntry getRecord() {
        return m_record;
    }
}
