/*
 * Carries a confirmation message, an optional script and a parent task manager, and shows them as
 * a panel: show() copies every value into a new CustomConfirmationProp and renders it. Setters
 * must run before show(), because show() reads the fields at that moment, and later changes do not
 * reach a panel already shown.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

public class CustomConfirmationDialog {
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
    
    public CustomConfirmationDialog(UserTaskManager parentUTM, String message, String js) {
        this.parentUTM = parentUTM;
        this.javaScript = js;
        this.confirmationMessage = message;
        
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
    
    public void show() {
        CustomConfirmationProp prop = new CustomConfirmationProp();
        prop.setParentUTM(parentUTM);
        prop.setConfirmationMessage(confirmationMessage);
        prop.setJavaScript(javaScript);
        prop.setRefreshParentMainList(refreshParentMainList);
        // The context is passed on only when refreshing is requested, because only then does the
        // data bean's save use it.
        if(refreshParentMainList) {
            prop.setContext(context);
        }
        
        // init runs with no argument before render, and render acts only on the "view" mode.
        prop.init(null);
        prop.render("view");
    }
}
