// Stand-in for the maker's dependency checker engine (native toolkit, not served): it reaches the products only through the toolkit's interface class and its native library, which no package serves, so a check fails naming the class.
package com.ibm.iiosb.depchecker.engine;

import com.ibm.iiosb.depchecker.trace.Tracer;

import java.io.InputStream;

public class DCL2Checker implements DepCheck {
    private final String interfaceClass;

    public DCL2Checker(InputStream controlFile, Tracer tracer, String interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    public CheckResults check() throws DepCheckException {
        try {
            Class.forName(interfaceClass);
        } catch (ClassNotFoundException e) {
            throw new DepCheckException("toolkit interface not available: " + interfaceClass, e);
        }
        throw new DepCheckException("toolkit native library not available", null);
    }
}
