package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.service.ServiceException;

/**
 * The UpdateTextItem interface provides a contract for
 * operations on a string of text.  It is a component of
 * the Text Action update command.
 */
public interface UpdateTextItem {

    /**
     * Each implementation of this interface must provide this
     * capability to operate on a string of text.
     *
     * @param text the string to operate on.
     * @param context the current action context.
     * @return String the result of the operation.
     */
    String updateText(String text, ActionContext context) throws ServiceException, ActionException;

   /** Copyright Statement */
   String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
