/*
 * Maps adapter codes to their capabilities: whether each adapter can run half duplex, whether it
 * can auto-negotiate, and which line speeds it supports. Each constant is named by an underscore
 * plus its code. Instance methods answer from those values. The static helpers first look an
 * adapter up by its code string and return false for an unknown or null code.
 */
package com.ibm.as400.util.api;

import java.util.HashSet;
import java.util.Set;

public enum EthernetAdapter {

    /**
     * Arguments are half-duplex capability, auto-negotiation capability, then the speeds; _287F
     * runs half duplex, auto-negotiates and supports 10 and 100.
     */
    _287F (true, true, 10, 100),
    _576A (false, true, 10000),
    _573A (false, true, 10000),
    _5706 (true, true, 10, 100, 1000),
    _5767 (true, true, 10, 100, 1000),
    _181A (false, true, 10, 100, 1000),
    _181C (false, true, 10, 100, 1000),
    _5707 (false, true, 1000),
    _5768 (false, true, 1000),
    _2743 (false, true, 1000),
    _5700 (false, true, 1000),
    _2760 (true, true, 10, 100, 1000),
    _5701 (true, true, 10, 100, 1000),
    _2838 (true, true, 10, 100),
    _2849 (true, true, 10, 100),
    _6181 (true, false, 10),
    _2723 (true, false, 10),
    _1818 (false, true, 10, 100, 1000),
    _1819 (false, true, 10, 100, 1000),
    _181B (false, true, 1000),
    _1820 (false, true, 1000),
    _1830 (false, true, 1000),
    _576E (false, true, 1000),
    _576F (true, true, 10, 100, 1000),
    _268C (true, true, 10, 100, 1000),
    _266D (true, true, 10, 100, 1000),
    _2BC4 (true, true, 10, 100, 1000),
    _1831 (true, true, 10000),
    _266E (true, true, 10000),
    _266F (true, true, 10000),
    _2BC6 (true, true, 10000),
    _2BDC (true, true, 10000);

    private boolean isHalfModeCapable;
    private boolean isAutoNegoCapable;
    private Set<Integer> speedSet;

    private EthernetAdapter(boolean isHalfModeCapable, boolean isAutoNegoCapable,
            int... speeds) {

        this.isHalfModeCapable = isHalfModeCapable;
        this.isAutoNegoCapable = isAutoNegoCapable;
        speedSet = new HashSet<Integer>(4);

        for (int speed : speeds) {
            speedSet.add(speed);
        }
    }

    public boolean isSpeedCapable(int linespeed) {
        return speedSet.contains(linespeed);
    }
    
    /**
     * True when any listed speed is at least linespeed; _287F with {10, 100} answers true for 100
     * and false for 1000.
     */
    public boolean isSpeedOrAboveCapable(int linespeed) {
        
        for(int speed : speedSet)
            if(speed >= linespeed)
                return true;
        
        return false;
    }

    public boolean isHalfModeCapable() {
        return isHalfModeCapable;
    }

    public boolean isAutoNegoCapable() {
        return isAutoNegoCapable;
    }

    /**
     * AUTO_NEGO is answered by the auto-negotiation flag, not by the speed set; any other value is
     * checked by its numeric speed.
     */
    public boolean isSpeedCapable(LineSpeed linespeed) {
        if (linespeed == LineSpeed.AUTO_NEGO) {
            return isAutoNegoCapable();
        } else {
            return isSpeedCapable(linespeed.getSpeed());
        }
    }

    /**
     * Drops the leading underscore, so _2BC4 gives 2BC4, the same form fromString accepts.
     */
    public String getCcin() {
        return this.name().substring(1);
    }

    public String toString() {
        return getCcin();
    }

    // Factory method
    public static EthernetAdapter fromString(String ccin) {
        // Matches against the constant names ignoring case, so 2bc4 finds _2BC4; an unknown or
        // null code yields null.
        if (ccin != null) {
            for (EthernetAdapter ea : EthernetAdapter.values()) {
                if (ea.name().equalsIgnoreCase("_" + ccin)) {
                    return ea;
                }
            }
        }

        return null;
    }

    public static boolean isSpeedCapable(String ccin, int speed) {
        boolean isCapable = false;
        EthernetAdapter ea = fromString(ccin);

        if (ea != null) {
            isCapable = ea.isSpeedCapable(speed);
        }

        return isCapable;
    }

    public static boolean isAutoNegoCapable(String ccin) {
        boolean isCapable = false;
        EthernetAdapter ea = fromString(ccin);

        if (ea != null) {
            isCapable = ea.isAutoNegoCapable();
        }

        return isCapable;
    }

    public static boolean isSpeedCapable(String ccin, LineSpeed speed) {
        boolean isCapable = false;
        EthernetAdapter ea = fromString(ccin);

        if (ea != null) {
            isCapable = ea.isSpeedCapable(speed);
        }

        return isCapable;
    }
    
    /**
     * True when the adapter lists a speed of 1000 or above: true for _5707 and _576A, false for
     * _2838.
     */
    public static boolean isGBSpeedCapable(String ccin) {
        boolean isGBCapable = false;
        EthernetAdapter ea = fromString(ccin);
        
        if(ea != null)
            isGBCapable = ea.isSpeedOrAboveCapable(1000);
        
        return isGBCapable;
    }
    
    /**
     * Prints true, since _1818 lists 10, 100 and 1000.
     */
    public static void main(String args[]) {
        System.out.println(EthernetAdapter.fromString("1818").isSpeedCapable(100));
    }
}
