/*
 * Base for data beans whose load and save each pick a new or edit hook from the isLoadNew and
 * isSaveNew flags. Both flags start true. load and save trace the begin and end, call the chosen
 * abstract method, and pass MCException and other exceptions to MCExceptionDealingUtils with the
 * context taken from m_curUTM, so failures never reach the caller. The helpers build localized
 * IllegalUserDataException messages through MRILoader with m_curUTM. setCurUTM should therefore be
 * called before load, save or any message lookup.
 */
package com.ibm.as400.mc.common;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

public abstract class BaseDataBean implements DataBean {

    /**
	 * Returns the copyright.
	 */
	protected static String getCopyright() {
	    return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
    /**
     * Task manager that supplies the error-reporting context and the MRI lookups; it is null until
     * setCurUTM is called.
     */
    protected UserTaskManager m_curUTM;
    /**
     * Both flags default to true, so a fresh bean uses loadNew and saveNew; setLoadNew(false)
     * switches load to loadEdit.
     */
    protected boolean   isLoadNew = true;
    protected boolean   isSaveNew = true;
    
    /**
     * Only read and written through its accessors in this class.
     */
    protected boolean isExcMessage = false;
    
    public UserTaskManager getCurUTm(){
        return m_curUTM;
    }
    public void setCurUTM(UserTaskManager utm){
        m_curUTM=utm;
    }
    
    public Capabilities getCapabilities(){
        return null;
    }
    
    public boolean isLoadNew() {
        return isLoadNew;
    }
    
    public boolean isSaveNew() {
        return isSaveNew;
    }
    
    public void setLoadNew(boolean isLoadNew) {
        this.isLoadNew = isLoadNew;
    }
    
    public void setSaveNew(boolean isSaveNew) {
        this.isSaveNew = isSaveNew;
    }

    public boolean isExcMessage() {
        return isExcMessage;
    }
    
    public void setExcMessage(boolean isExcMessage) {
        this.isExcMessage = isExcMessage;
    }
    
    public void load(){
    	String className = getClass().getName();
    	// Set before each hook runs so that the error handler and the traces name the hook that
    	// failed. For example, with isLoadNew false the name is "loadEdit".
    	String strLoadMethod = "";
		try {
			if (isLoadNew) {
				strLoadMethod = "loadNew";
				TraceUtils.info(className + " : " 
									+ strLoadMethod + " method begin :");
				loadNew();
			} else {
				strLoadMethod = "loadEdit";
				TraceUtils.info(className + " : " 
									+ strLoadMethod + " method begin :");
				loadEdit();
			}
		} catch (MCException e) {
			String traceMsg = "There is something error when DataBean load";
			MCExceptionDealingUtils.dealingMCException(MCUtilities
					.getContext(m_curUTM), className, strLoadMethod, traceMsg,
					e);
			return;
		} catch (Exception e) {
			String traceMsg = "There is something error when DataBean load";
			MCExceptionDealingUtils.dealingDefaultException(MCUtilities
					.getContext(m_curUTM), className, strLoadMethod, traceMsg,
					e);
			return;
		}
		// Reached only when the chosen hook returned without an exception.
		TraceUtils.info(className + " : " 
				+ strLoadMethod + " method success end!");
    }
    
    /**
     * load new data bean. 
     * used when select new an item.
     * @throws MCException
     */
    public abstract void loadNew() throws MCException;
    
    /**
     * load edit data bean. 
     * used when alert an exist item.
     * @throws MCException
     */
    public abstract void loadEdit() throws MCException;
    
    
    public void save() {
        String className = getClass().getName();
        String strSaveMethod = "";
		try {
			// Mirrors load: isSaveNew picks saveNew or saveEdit, and the error handling follows
			// the same pattern.
			if (isSaveNew) {
				strSaveMethod = "saveNew";
				TraceUtils.info(className + " : " 
						+ strSaveMethod + " method begin :");
				saveNew();
			} else {
				strSaveMethod = "saveEdit";
				TraceUtils.info(className + " : " 
						+ strSaveMethod + " method begin :");
				saveEdit();
			}
		} catch (MCException e) {
			String traceMsg = "There is something error when DataBean save";
			MCExceptionDealingUtils.dealingMCException(MCUtilities
					.getContext(m_curUTM), className, strSaveMethod, traceMsg,
					e);
			return;
		} catch (Exception e) {
			String traceMsg = "There is something error when DataBean save";
			MCExceptionDealingUtils.dealingDefaultException(MCUtilities
					.getContext(m_curUTM), className, strSaveMethod, traceMsg,
					e);
			return;
		}
		TraceUtils.info(className + " : " 
				+ strSaveMethod + " method success end!");
    }
    
    public abstract void saveNew() throws MCException;
    
    public abstract void saveEdit() throws MCException;
    
    /**
     * Verifies user data; does nothing by default.
     */
    public void verifyChanges() throws IllegalUserDataException {

    }
    
    /**
     * The message text comes from getMRIString, which looks up the key with m_curUTM.
     */
    protected IllegalUserDataException createIllegalUserDataException(int resourceBuddleID,
            String strErrKey, UserTaskManager utm) {
        String strErrorMsg = getMRIString(resourceBuddleID, strErrKey);
        IllegalUserDataException ex = new IllegalUserDataException(strErrorMsg);
        
        return ex;
    }
    
    /**
     * Same as the two-argument form, but args are passed to MRILoader together with the key.
     */
    protected IllegalUserDataException createIllegalUserDataException(int resourceBuddleID,
            String strErrKey, Object[] args, UserTaskManager utm) {
        String strErrorMsg = getMRIString(resourceBuddleID, strErrKey, args);
        IllegalUserDataException ex = new IllegalUserDataException(strErrorMsg);

        return ex;
    }

    protected String getMRIString(int resourceBuddleID, String strKey) {
        return MRILoader.getString(resourceBuddleID, strKey, m_curUTM);
    }
    protected String getMRIString(int resourceBuddleID, String strKey, Object[] args) {
        return MRILoader.getString(resourceBuddleID, strKey, args, m_curUTM);
    }

}
