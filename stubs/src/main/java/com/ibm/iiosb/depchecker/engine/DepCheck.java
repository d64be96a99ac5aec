// Stand-in for the maker's dependency checker engine (native toolkit, not served): a check run by the engine.
package com.ibm.iiosb.depchecker.engine;

public interface DepCheck {
    CheckResults check() throws DepCheckException;
}
