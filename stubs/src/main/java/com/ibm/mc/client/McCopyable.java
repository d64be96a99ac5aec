// Stand-in for the old central server's client framework: an object that hands out a deep copy of itself.
package com.ibm.mc.client;

import com.ibm.mc.client.util.McException;

public interface McCopyable {
    public Object deepCopy() throws McException;
}
