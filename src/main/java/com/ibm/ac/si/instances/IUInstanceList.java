package com.ibm.ac.si.instances;

import java.util.ArrayList;

/**
 * A list of IUInstance objects.
 */
public class IUInstanceList extends ArrayList {

    /**
     * The list is untyped, so elements must be cast to IUInstance when read.
     */
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	
}
