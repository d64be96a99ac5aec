/*
 * Package-private constructors build a registry exception from a message key, optional
 * substitution parameters and an optional cause, each passed straight to SIException.
 */
package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.nls.SIException;

public class TouchpointRegistryException extends SIException {

static final String COPYRIGHT_NOTICE =
  "(C)Copyright Example Corp. 2003, 2005";


TouchpointRegistryException() {
}

TouchpointRegistryException(String key){
	super (key);
}

TouchpointRegistryException(String key, String[] params) {
	super(key, params);
}

/**
 * Wraps the single parameter in a one-element array so it reaches SIException like the array form;
 * the cause-taking variant below does the same.
 */
TouchpointRegistryException(String key, String param) {
	super(key, new String[]{param});
}

TouchpointRegistryException(Throwable parent, String key) {
	super(parent, key);
}

TouchpointRegistryException(Throwable parent, String key, String[] params){
	super(parent, key, params);
}

TouchpointRegistryException(Throwable parent, String key, String param){
	super(parent, key, new String[]{param});
}

}
