package com.ibm.as400.util.api;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.iseries.webnav.NwListManager;
import com.ibm.iseries.webnav.NwOpNavContext;
import com.ibm.iseries.webnav.cci.NwCciContext;

public class ListManagerUtility {
    /*
     * Find the list manager through the Cci context of the first object name.
     * 
     * @param ldObjectNames object names; the first one supplies the Cci context.
     * @return the list manager, cast to T.
     */
    public static <T> T getListManager(ObjectName[] ldObjectNames, Class<? super T> type) {
      // Only the first name's context is used, and an empty array throws
      // ArrayIndexOutOfBoundsException. The cast to T is unchecked and type only drives inference,
      // so a mismatch surfaces at the caller.
      Object cciContext = ldObjectNames[0].getCciContext();
      // NwOpNavContext provides access to Configuration Manager and List Manager
      // you should not retain pointers beyond the lifetime of the NwOpNavContext
      return (T) getListManager(cciContext);
    	
    }
    
    public static Object getListManager(ObjectName[] ldObjectNames) {
        Object cciContext = ldObjectNames[0].getCciContext();
        // NwOpNavContext provides access to Configuration Manager and List Manager
        // you should not retain pointers beyond the lifetime of the NwOpNavContext
        return getListManager(cciContext);
	}
    
       /**
       * Get the Object List Manager from a Cci Context.
       * @param cciContext - Cci context provided from WebNav or SingleWebNav.
       * @return Object List Manager.
       */
      public static Object getListManager(Object cciContext)
      {
        // Returns null when the context is not an NwCciContext, has no OpNav context, or has no
        // list manager.
        NwOpNavContext rv = null;
        NwListManager nwLm = null;
        Object obj = null;
        // Get the context, used from here to get all others WebNav resources.
        if (null != cciContext && cciContext instanceof NwCciContext)
        {
          rv = ((NwCciContext)cciContext).getOpNavContext();
        }
        
        if(rv!=null) {
        	nwLm = rv.getListMgr();
        }
        
         if(nwLm!=null){
          obj = nwLm.getListManagerObject();
        }
        return obj;
      }
}
