/*
 * A check exception that also carries the IU instances it concerns. setIuInstanceList copies the
 * elements into the exception's own list. getIuInstanceList returns that live list, and
 * getIUInstances returns a new array of it. toString prints only those instances, not the
 * inherited message.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UndoOrderCheckException extends CheckException
{
static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Set when the field is declared, so the list exists even after the no-argument constructor.
     */
    List iuInstanceList = new ArrayList();
    
    UndoOrderCheckException()
    {
    }

    UndoOrderCheckException(Object errClass, 
                 String errMethod,
                String message, 
                String key) 
    {
        super( errClass, errMethod, message, key );
    }
    
    UndoOrderCheckException( Object errClass, 
                String errMethod,
                String message, 
                String key, 
                String[] params )
    {
        super( errClass, errMethod, message, key, params );
    }
    
    public List getIuInstanceList() {
        return iuInstanceList;
    }
    public IUInstance[] getIUInstances(){
        // The array is sized to the list, so toArray fills and uses this array.
        IUInstance[] result = new IUInstance[iuInstanceList.size()];
        iuInstanceList.toArray(result);
        return result;
    }
    
    /**
     * Sets the IUInstance list associated with this exception.
     * @param srcList IUInstances to copy into this exception
     */
    void setIuInstanceList(List srcList) {
        // Clearing first makes this a replacement, not an append; a later change to srcList does
        // not reach this list.
        iuInstanceList.clear();
        for (int i=0; i<srcList.size(); i++) {
            iuInstanceList.add(srcList.get(i));
        }
    }
    
    public String toString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("UndoOrderCheckException[");
        Iterator itr = iuInstanceList.iterator();
        int count = 0;
        while(itr.hasNext()) {
            // The post-increment puts a comma before every element but the first; three instances
            // give "UndoOrderCheckException[a,b,c]" and an empty list gives
            // "UndoOrderCheckException[]".
            if (count++>0) {
                strbuf.append(",");
            }
            // Anything added through getIuInstanceList that is not an IUInstance fails this cast.
            IUInstance iuinst = (IUInstance)itr.next();
            strbuf.append(iuinst.toString());
        }
        strbuf.append("]");
        return strbuf.toString();
    }
}
