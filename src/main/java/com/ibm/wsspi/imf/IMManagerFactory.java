package com.ibm.wsspi.imf;

import com.ibm.websphere.ras.Tr;
import com.ibm.websphere.ras.TraceComponent;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;

/**
 * Provides access to the instance of the IMManager
 */
@TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
@InjectedFFDC
public class IMManagerFactory {
    static final long serialVersionUID = 2576765439963125452L;

    private static IMManager mgr = null;

    private static final TraceComponent $$$tc$$$ = Tr.register(IMManagerFactory.class);

    /**
     * Obtain the IMManager for the Intelligent Management Feature service.
     * <p>
     * @return - the Intelligent Management Manager
     */
    public static synchronized IMManager getManager() {

        // Synchronized, so concurrent first calls create only one instance; later calls return the
        // cached one.
        if (mgr == null) {
            // Load up the Intelligent Management Feature implementation
            try {
                final String implClassName = "com.ibm.ws.imf.apc.IMManagerImpl";
                // The implementation class must implement IMManager and have an accessible
                // no-argument constructor.
                Class<?> implClass = Class.forName(implClassName);
                mgr = (IMManager) implClass.newInstance();
            } catch (Exception exc) {
                FFDCFilter.processException(exc, "com.ibm.wsspi.imf.IMManagerFactory", "54", null, new Object[0]);
                // A failure is never cached: mgr stays null, so every later call retries the load.
                throw new RuntimeException(exc);
            }
        }

        return mgr;
    }

}
