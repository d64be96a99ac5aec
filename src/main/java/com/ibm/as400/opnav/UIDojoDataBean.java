/*
 * A DataBean that holds state for the table code: a task manager, cached action and selection
 * Methods, the selected object, window data, two contexts and a tooltip string. Its load, save and
 * verifyChanges are empty and getCapabilities returns null. When it is the bean's runtime class,
 * its getUTM() and refreshList(String) have the names and parameters UIDojoCollectionReflect looks
 * for.
 */
package com.ibm.as400.opnav;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;

public class UIDojoDataBean implements DataBean
{
    private String m_sCustomControlTrickValue = null;

    private UserTaskManager m_utm = null;
    private Method m_actionPerformedM = null;
    private Method m_setSelectionM = null;
    /**
     * Starts true; this class only stores and returns it.
     */
    private boolean isOr=true;
    private ObjectName m_selectedObjectName;
    private OpenWindowData m_owd;

    private ICciContext m_cciContext;
    private UserContext m_userContext;

    /**
     * Public, so it can be set directly as well as through setTooltip.
     */
    public String m_sTooltip;


    public void setUTM(UserTaskManager utm)
    {
        m_utm = utm;
    }

    public UserTaskManager getUTM()
    {
        return m_utm;
    }

    public String getCustomControlTrickValue()
    {
        return m_sCustomControlTrickValue;
    }
    public void setCustomControlTrickValue(String s)
    {
        m_sCustomControlTrickValue = s;
    }

    public Method getActionPerformedM()
    {
        return m_actionPerformedM;
    }
    public void setActionPerformedM(Method performedM)
    {
        m_actionPerformedM = performedM;
    }

    public Method getSetSelectionM()
    {
        return m_setSelectionM;
    }
    public void setSetSelectionM(Method selectionM)
    {
        m_setSelectionM = selectionM;
    }

    /**
     * No capabilities object is provided; callers get null.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    @Override
    public void load()
    {

    }

    @Override
    public void save()
    {

    }

    @Override
    public void verifyChanges() throws IllegalUserDataException
    {

    }

    public void setOr(boolean isOr) {
        this.isOr = isOr;
    }

    public boolean isOr() {
        return isOr;
    }

    /**
     * The table name is ignored and the call goes to load, which is empty here, so a refresh does
     * nothing unless load is overridden.
     */
    public void refreshList(String tableName)
    {
        load();
    }

    public ObjectName getSelectedObjectName() {
        return m_selectedObjectName;
    }

    public void setSelectedObjectName(ObjectName objectName) {
        this.m_selectedObjectName = objectName;
    }

    public OpenWindowData getOpenWindowData() {
        return m_owd;
    }

    public void setOpenWindowData(OpenWindowData m_owd) {
        this.m_owd = m_owd;
    }

    public ICciContext getContext()
    {
        return m_cciContext;
    }

    public void setContext(ICciContext context)
    {
        m_cciContext = context;
    }

    public UserContext getUserContext()
    {
        return m_userContext;
    }

    public void setUserContext(UserContext context)
    {
        m_userContext = context;
    }

    public String getTooltip() {
        return m_sTooltip;
    }

    public void setTooltip(String tooltip)
    {
        m_sTooltip = tooltip;
    }
}
