package com.ibm.as400.mc.common;

import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class is the base class for listeners that process the logic after the 
 * selection of the leftside tree is changed.<br>
 * <b>Note</b>: <br>Just add logic of processing that tree 
 * in doSelectionChanged in concrete subclass.
 * In other words, this class is <b>Template Pattern</b> and doSelectionChanged is the <b>Template Method</b>.
 * 
 */
public abstract class BaseTaskSelectionListener implements TaskSelectionListener {
	/** current user task manger */
	protected UserTaskManager m_curUTM;
	/** tree element name */
	protected String m_strElemName;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	}

	/**
     * This method should be invoked when selection in the tree is changed to deal with what has been changed in the tree.<br>
     * This method calls the real dealing method <b>doSelectionChanged</b> to deal with the events happened in the tree.<br>
     * 
     * @param TaskSelectionEvent event which contains the changed tree element
     * @return void 
     */

	public void selectionChanged(TaskSelectionEvent event) {
		// Trace calls use the runtime subclass name, so the log shows which listener handled the
		// event.
		String className = this.getClass().getName();
		String strCurMethod = "selectionChanged";
		// Stored before the subclass runs so doSelectionChanged can read which tree element was
		// selected.
		m_strElemName = event.getElementName();
		TraceUtils.info(className,strCurMethod," method begin : is dealing with " + m_strElemName+"'s selection event.");
       		
        // Precondition: the event source must be a UserTaskManager. The cast runs outside the try,
        // so any other source throws out of this method. The subclass and both error handlers
        // below read this field.
        m_curUTM = (UserTaskManager) event.getSource();
        
        //call doSelectionChanged method
        try {
        	// Failures are reported through the error utilities and not rethrown, so the caller
        	// never sees them. The end trace is written only when doSelectionChanged succeeds.
        	doSelectionChanged();
        } catch (MCException e) {
            String traceMsg = "There is something error when call doSelectionChanged";
            MCExceptionDealingUtils.dealingMCException(MCUtilities.getContext(m_curUTM),
                                    className,
                                    strCurMethod, traceMsg, e);
            return;
        } catch (Exception e) {
            String traceMsg = "There is something error when call doSelectionChanged";
            MCExceptionDealingUtils.dealingDefaultException(MCUtilities.getContext(m_curUTM),
                                    className, strCurMethod, traceMsg, e);
            return;
        }
		TraceUtils.info(className, strCurMethod, " method end.");
	}

	 /**
     * Real dealing method when currently selected element in the tree is changed.<br>
     * This method is template method, in other words, subclass should implement
     * these tasks which should be dealt with.
     * 
     * @param void
     * @return void
     */
	protected abstract void doSelectionChanged() throws MCException;
}
