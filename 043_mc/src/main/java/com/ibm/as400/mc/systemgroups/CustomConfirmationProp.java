/*
 * Builds and opens the confirmation panel. render("view") wraps the message and refresh settings
 * in a CustomConfirmationDataBean, attaches the script as a custom control when there is one, and
 * invokes a child task manager under the parent. The fields are plain holders filled by setters,
 * and render reads them once per call.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.pt.viewer.custom.CustomControl;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * Servlet Control Task manager.
 */
// Expects the parent task manager and the other fields to be set first, as CustomConfirmationDialog does.
public class CustomConfirmationProp extends WebApplicationAdapter {
    private String confirmationMessage;
    private String javaScript;
    private UserTaskManager parentUTM;
    private boolean refreshParentMainList;
    private ICciContext context;
    
    public void setContext(ICciContext context) {
        this.context = context;
    }
    
    public void setRefreshParentMainList(boolean refresh) {
        this.refreshParentMainList = refresh;
    }
    
    public String getConfirmationMessage() {
        return confirmationMessage;
    }
    
    public void setConfirmationMessage(String confirmationMessage) {
        this.confirmationMessage = confirmationMessage;
    }
    
    public String getJavaScript() {
        return javaScript;
    }
    
    public void setJavaScript(String javaScript) {
        this.javaScript = javaScript;
    }
    
    public UserTaskManager getParentUTM() {
        return parentUTM;
    }
    
    public void setParentUTM(UserTaskManager parentUTM) {
        this.parentUTM = parentUTM;
    }
    
    // It simply renders/invokes the property sheet.
    public void main(String [] args) {
        CustomConfirmationProp customConfirmationProp = new CustomConfirmationProp();
        customConfirmationProp.render ("view");
    }
    
    public void render(String mode) {
        // Any mode other than "view" does nothing.
        if ("view".equals(mode)) {
            
            CustomConfirmationDataBean dataBean = new CustomConfirmationDataBean();
            dataBean.setConfirmationText(this.confirmationMessage);
            dataBean.setRefreshParentMainList(refreshParentMainList);
            // The context goes to the bean only when refreshing is on, which matches the bean's
            // save: it reads the context only in that case.
            if(refreshParentMainList) {
                dataBean.setContext(context);
            }
            
            DataBean[] dbArray = { dataBean };
         
            try {
                String fileName = "com.ibm.as400.mc.systemgroups.SystemGroups";
                String panelName = "IDD_CUSTOM_CONFIRMATION_TAB";
                
                Properties props = new Properties();
                // With no script the properties stay empty, and the panel has no custom control.
                if (javaScript != null)
                    props.put("CustomControl.ELEMENTMANAGER", new CustomControl(this.javaScript));
                
                // The child manager takes the parent's locale and the parent itself. A null parent
                // therefore makes getLocale throw, the exception is caught below, and the panel
                // never opens.
                UserTaskManager currentUtm = new UserTaskManager(fileName, props, panelName, dbArray, parentUTM.getLocale(), parentUTM);
                currentUtm.invoke();
            }
            
            catch (Exception exc) {
                // Failures are only traced, and only when error tracing is on, so render returns
                // normally either way.
                if (TraceUtil.isErrorOn()) {
                    TraceUtil.error(String.format("CustomConfirmationProp::render() error: utm.invoke() failed. %s", exc.getMessage()), exc);
                }
            }
        }
    }
}
