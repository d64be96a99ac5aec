/*
 * Lists line speeds; each constant holds an int returned by getSpeed, with AUTO_NEGO holding 0.
 */
package com.ibm.as400.util.api;

public enum LineSpeed {

    AUTO_NEGO(0),
    _10M(10),
    _100M(100),
    _1G(1000),
    _10G(10000);
    
    private int speed;
    

    /**
     * The extra varargs strings are accepted but not stored.
     */
    private LineSpeed(int speed, String... other_usage) {
        this.speed = speed;
    }
    
    public int getSpeed() {
        return this.speed;
    }
}
