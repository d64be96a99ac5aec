// A unit of work of a change plan's execution: the touchpoint call of one activity (TouchPointWorkUnit), or the sign that there is nothing to do (NoMoreWorkToDoWorkUnit).
package com.ibm.ac.si.cm;

public abstract class WorkUnit {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
}
