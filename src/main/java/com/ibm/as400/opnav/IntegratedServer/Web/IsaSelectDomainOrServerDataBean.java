/*
 * Backs a panel where the user chooses between a domain and a server with radio buttons and then
 * browses for one object of that kind. The framework reads and writes the bean's fields through
 * its get/set pairs, and load resets the radio choice to the domain button. When a task action
 * fires, actionPerformed finds the bean bound to the firing UTM and opens a "BrowseObjects" UTM
 * over that bean's domain or server browse bean. Once invoke returns, it copies each browse bean's
 * selected table name into the domain or server value and refreshes the matching element. Both
 * browse beans must be set, through the constructor or the setters, before an action fires,
 * because actionPerformed reads from both.
 */
package com.ibm.as400.opnav.IntegratedServer.Web;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.StringTokenizer;

/**
 * Acts both as the panel's data bean and as the listener for its task actions; the same instance
 * is also registered on each child browse UTM it opens.
 */
public class IsaSelectDomainOrServerDataBean extends IsaObject implements
    DataBean,
    TaskActionListener
{
    protected static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2007";
    }

    //	 ------------------------------------------------------------------------
    //
    //	 Local fields.
    //
    //
    private String m_sTitle = null;

    /**
     * Filled from the host in the constructors and later formatted into the browse panel caption.
     */
    private String m_sSystemName = null;

    private String m_sTask = null;

    private com.ibm.as400.access.AS400 m_oHost = null;

    /**
     * Holds either a bare button name, "DomainRadioButton" or "ServerRadioButton", or a longer
     * string whose second space-separated token is the button name; actionPerformed handles both
     * forms.
     */
    private String m_sDomainOrServerSelection = null;

    /**
     * Set from the second token of the domain browse bean's first selected table name.
     */
    private String m_sDomainValue = null;

    private String m_sServerValue = null;

    /**
     * Browse bean shown when the domain button is chosen; actionPerformed dereferences it
     * unconditionally after the browse UTM returns.
     */
    private IsaBrowseObjectDataBean domainObjectBean = null;

    private IsaBrowseObjectDataBean serverObjectBean = null;

    /**
     * Class name that Util.findDataBean uses to locate the instance bound to the UTM that fired an
     * event.
     */
    private static String DataBeanClass = "com.ibm.as400.opnav.IntegratedServer.Web.IsaSelectDomainOrServerDataBean";

    private IsaMriLoader m_webMriLoader = null;

    //	 ------------------------------------------------------------------------
    //
    //	 Constructors.
    //
    public IsaSelectDomainOrServerDataBean()
    {
        // Leaves context, host, loader and browse beans null, so this instance must be populated
        // through the setters before it is used.
        super();
    }

    public IsaSelectDomainOrServerDataBean(ICciContext oContext,
                                           String sTask,
                                           String sTitle)
    {
        super(oContext);
        m_webMriLoader = new IsaMriLoader(getContext(),"com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");

        // The host and system name are captured once from the latest task for this context and are
        // not refreshed later.
        IsaTask oIsaTask = IsaTask.getLatestIsaTask(oContext);
        m_oHost = oIsaTask.getHost();
        m_sSystemName = m_oHost.getSystemName();

        //	Update WebMRI to point to ISA Web MRI's
        m_webMriLoader = new IsaMriLoader(oContext,"com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");

        m_sTitle = sTitle;
        m_sTask = sTask;
    }

    public IsaSelectDomainOrServerDataBean(ICciContext oContext,
                                           IsaBrowseObjectDataBean domainObjectBean,
                                           IsaBrowseObjectDataBean serverObjectBean,
                                           String sTask,
                                           String sTitle)
    {
        super(oContext);
        m_webMriLoader = new IsaMriLoader(getContext(),"com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");

        IsaTask oIsaTask = IsaTask.getLatestIsaTask(oContext);
        m_oHost = oIsaTask.getHost();
        m_sSystemName = m_oHost.getSystemName();

        // Either bean may be passed as null here, but both must be non-null by the time
        // actionPerformed runs.
        this.domainObjectBean = domainObjectBean;
        this.serverObjectBean = serverObjectBean;

        //	Update WebMRI to point to ISA Web MRI's
        m_webMriLoader = new IsaMriLoader(oContext,"com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");

        m_sTitle = sTitle;
        m_sTask = sTask;
    }

    //	 ------------------------------------------------------------------------
    //
    //	 Implementation of IsaSelectDomainOrServerDataBean
    //
    //
    public void setDomainObjectBean(IsaBrowseObjectDataBean domainObjectBean)
    {
        this.domainObjectBean = domainObjectBean;
    }

    public IsaBrowseObjectDataBean getDomainObjectBean()
    {
        return domainObjectBean;
    }

    public void setServerObjectBean(IsaBrowseObjectDataBean serverObjectBean)
    {
        this.serverObjectBean = serverObjectBean;
    }

    public IsaBrowseObjectDataBean getServerObjectBean()
    {
        return serverObjectBean;
    }

    public void setDomainValue(String sDomainValue)
    {
        m_sDomainValue = sDomainValue;
    }

    public void setServerValue(String sServerValue)
    {
        m_sServerValue = sServerValue;
    }

    public String getDomainValue()
    {
        return m_sDomainValue;
    }

    public String getServerValue()
    {
        return m_sServerValue;
    }

    public void setTitle(String sTitle)
    {
        m_sTitle = sTitle;
    }

    public String getTitle()
    {
        return m_sTitle;
    }

    public void setSystemName(String sSystemName)
    {
        m_sSystemName = sSystemName;
    }

    public String getSystemName()
    {
        return m_sSystemName;
    }

    public void setTask(String sTask)
    {
        m_sTask = sTask;
    }

    public String getTask()
    {
        return m_sTask;
    }

    //	 ------------------------------------------------------------------------
    //
    //	 Implementation of DataBean
    //
    //
    public void save()
    {

    }

    /**
     * Every load overwrites any earlier choice, so the panel always opens with the domain button
     * selected.
     */
    public void load()
    {
        // Set up the default domain radio button selection
        m_sDomainOrServerSelection = "DomainRadioButton";

    }

    public void verifyChanges()
    {

    }

    /**
     * Returns no capabilities object at all.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    //	 ------------------------------------------------------------------------
    //
    //	 Miscellaneous set and get.
    //
    //
    public void setDomainOrServerSelection(String[] sDomainOrServerSelection)
    throws IllegalUserDataException
    {
        String strMethod = "IsaSelectDomainOrServerDataBean.setDomainOrServerSelection: ";

        // Null or empty input returns early and leaves the current selection unchanged.
        if (sDomainOrServerSelection == null ||
                sDomainOrServerSelection.length < 1 ||
                sDomainOrServerSelection.equals(m_sDomainOrServerSelection))
        {
            return;
        }

        // Only the first element is kept; any further elements are ignored.
        m_sDomainOrServerSelection = sDomainOrServerSelection[0];

        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, strMethod
                      + m_sDomainOrServerSelection);
    }

    public String[] getDomainOrServerSelection()
    {
        // Wraps the selection in a one-element array, which holds null until load or a setter has
        // run.
        return (new String[]
                {
                    m_sDomainOrServerSelection
                });
    }


    /**
     * This actionPerformed function will run the browse for objects UTM.
     * Based on the users selection, the domain or server value
     * will be updated.
     *
     * @param tae	The task action event.
     */
    public void actionPerformed(TaskActionEvent tae)
    {
        String strMethod = "IsaSelectDomainOrServerDataBean.actionPerformed: ";
        DataBean[] beans = null;
        DataBean[] serverBean = null;
        ICciContext context = null;
        try
        {
            // The event source is the select panel's UTM; it also becomes the owner of the browse
            // UTM and is the panel that gets refreshed.
            UserTaskManager utmSelectDomains = (UserTaskManager) tae.getSource();

            // We need to get at the current data bean instance, which is bound
            // to the UTM that fired the event.
            IsaSelectDomainOrServerDataBean currDataBean = (IsaSelectDomainOrServerDataBean) Util
                    .findDataBean(utmSelectDomains,
                                  DataBeanClass);
            // Returns silently, doing nothing, if no bean of this class is bound to the firing
            // UTM.
            if (currDataBean == null)
                return;

            // Taken from the found bean so that the loader and the error report below use that
            // bean's context; if an exception occurs before this line, null is passed to
            // programError.
            context = currDataBean.getContext();
            //	    Update WebMRI to point to ISA Web MRI's
            m_webMriLoader = new IsaMriLoader(context,"com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");

            //		 We'll get a reference to the server or domain object selected. Don't forget to
            //		 refresh the UTM when updating values!
            if (currDataBean != null)
            {
                IsaBrowseObjectDataBean currDomainObject = currDataBean.getDomainObjectBean();
                IsaBrowseObjectDataBean currServerObject = currDataBean.getServerObjectBean();

                beans = new DataBean[1];
                beans[0] = currDomainObject;

                serverBean = new DataBean[1];
                serverBean[0] = currServerObject;

                String domainsObjectSelection = null;

                String[] choices = currDataBean.getDomainOrServerSelection();
                if (choices != null)
                {
                    UserTaskManager userTM = null;

                    // The first time around, we get the default string.
                    // Otherwise we may be passed a property change string, and
                    // we'll need to tear the selection off the end.
                    if (choices[0].equals("DomainRadioButton") || choices[0].equals("ServerRadioButton"))
                    {
                        domainsObjectSelection = choices[0];
                    }
                    else
                    {
                        // Extract selection out of property change-driven string.
                        StringTokenizer st = new StringTokenizer(choices[0]);
                        // Skip the leading token
                        st.nextToken(" ");
                        domainsObjectSelection = st.nextToken();
                    }
                    // Browse domains or servers based on the selection.
                    if (domainsObjectSelection.equals("DomainRadioButton"))
                    {
                        // The select panel's UTM is passed as the parent, and the current bean
                        // listens for actions fired on the child.
                        userTM = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Web.WebMRI", "BrowseObjects",
                                                     beans, null, utmSelectDomains);
                        userTM.addTaskActionListener(currDataBean);
                    }
                    else
                    {
                        userTM = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Web.WebMRI", "BrowseObjects",
                                                     serverBean, null, utmSelectDomains);
                        userTM.addTaskActionListener(currDataBean);
                    }
                    // The caption uses the system name with an initial capital, substituted into
                    // the MRI text.
                    userTM.setCaptionText("BrowseObjects",
                                          MessageFormat.format(
                                                  Util.getMriString(m_webMriLoader,  "TITLE_BrowseObjects"),
                                                  com.ibm.as400.opnav.UIServices.toInitialUpper(currDataBean.getSystemName())));
                    userTM.invoke();
                    // Both browse beans are read no matter which one was browsed, so a selection
                    // left in the other bean from an earlier browse is applied again.
                    String[] selectedObjectTableNames = currDomainObject.getObjectTableNameSelection();
                    StringTokenizer st;
                    if (selectedObjectTableNames != null && selectedObjectTableNames.length > 0)
                    {
                        // For a selection of "A DOM1", the first nextToken skips "A" and the
                        // second returns "DOM1".
                        st = new StringTokenizer(selectedObjectTableNames[0]);
                        // Skip the leading token and get to the table name
                        st.nextToken(" ");
                        currDataBean.setDomainValue(st.nextToken());
                        // Refreshing is needed so that the panel shows the new domain value;
                        // without it the displayed field keeps the old value.
                        utmSelectDomains.refreshElement("Domain");
                    }
                    selectedObjectTableNames = currServerObject.getObjectTableNameSelection();
                    if (selectedObjectTableNames != null && selectedObjectTableNames.length > 0)
                    {
                        st = new StringTokenizer(selectedObjectTableNames[0]);
                        // Skip the leading token and get to the table name
                        st.nextToken(" ");
                        // Uses the same token parsing as the domain branch, this time applied to
                        // the server browse bean's first selected entry.
                        currDataBean.setServerValue(st.nextToken());
                        utmSelectDomains.refreshElement("Server");
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every exception in the flow is caught here, including a null browse bean or a
            // missing token, and is reported against the firing UTM.
            Util.programError(context,
                              (com.ibm.ui.framework.UserTaskManager) tae.getSource(), e, strMethod
                              + "Unexpected exception.");
        }
    }

}
