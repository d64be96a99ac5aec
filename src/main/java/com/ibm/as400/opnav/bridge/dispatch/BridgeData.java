package com.ibm.as400.opnav.bridge.dispatch;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A synchronized set of key/value properties used to pass information
 * along with a dispatch operation.
 */
public class BridgeData {
    /**
     * All access goes through this synchronized wrapper, so each single set, get or remove is
     * atomic across threads. A sequence of calls is not.
     */
    private Map<Object,Object> props = Collections.synchronizedMap(new HashMap<Object,Object>());
    
    /**
     * Add or replace a property in the BridgeData.
     * @param key - the key to add
     * @param value - the value to set 
     */
    public void set(Object key, Object value){
        props.put(key, value);
    }
    
    /**
     * Return a stored object value or null.
     * @param key - the key whose value you want to retrieve
     * @return the value of the key or null
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Object key){
        // Returns null both for a missing key and for a key stored with a null value.
        return (T)get(key, null);
    }
    
    /**
     * Remove an object from the bridge data
     * @param key - the key whose value you want to remove
     * @return the previous object (if any)
     */
    @SuppressWarnings("unchecked")
    public <T> T remove(Object key){
        T t = (T)props.remove(key); 
        return t; 
    }
    
    /**
     * Returns a specific value or a default value if the key name isn't contained in the 
     * bridge data object.
     * @param key - the key to look for.
     * @param defaultValue - the default value to return if "key" is not found
     * @return the object denoted by key or default value if key was not found.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Object key, T defaultValue){
        T ret = (T)props.get(key);
        // A stored null and a missing key give the same result, defaultValue. The cast is
        // unchecked, so a wrong T fails only where the caller uses the result.
        return (ret == null) ? defaultValue : ret;
    }
}
