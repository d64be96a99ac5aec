package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.InputStream;

/*
 *       Only needed when running this code in a headless (no UI) environment,
 *        that is a J2EE application
 * This is not needed for the LPAR SCenario Tool that interacts with the user
 * 
 * We need this interface because the ClassLoader.getResourceAsStream() 
 * does not work as it does under non J2ee circumstances
 * 
 * Implementers should just call getResourceAsStream() on the ClassLoader 
 * that loaded them
 */

public interface ResourceLoader {
    /**
     * Load a resource
     * @param resource
     * @return stream of the resource
     */
    public InputStream getInputStream(String resource);
}
