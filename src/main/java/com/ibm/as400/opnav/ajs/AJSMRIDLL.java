/*
 * Holds integer constants for the MRI resources in two groups: eleven IDI values numbered 0 to 10
 * and ten IDB values numbered 100 to 109, where the IDB group has a single AJS folder entry in
 * place of the opened and closed pair.
 */
package com.ibm.as400.opnav.ajs;

/**
 * This class contains the constants needed to access the MRI resources.
 */
class AJSMRIDLL {
    /**
     * Consecutive from 0, so each value is also its position in the group; 0 and 1 split the AJS
     * folder into opened and closed states.
     */
    final static int IDI_AJSOPENED_FOLDER   = 0;
    final static int IDI_AJSCLOSED_FOLDER   = 1;
    final static int IDI_SCHJOB_FOLDER      = 2;
    final static int IDI_SCHJOB             = 3;
    final static int IDI_JOBGRP_FOLDER      = 4;
    final static int IDI_JOBGRP             = 5;
    final static int IDI_GRPJOB             = 6;
    final static int IDI_SCHJOBACT_FOLDER   = 7;
    final static int IDI_SCHJOBACT          = 8;
    final static int IDI_ACTLOG_FOLDER      = 9;
    final static int IDI_ACTLOG             = 10;

    /**
     * Start at 100, which keeps them clear of the 0 to 10 range used by the IDI group.
     */
    final static int IDB_AJS_FOLDER         = 100;
    final static int IDB_SCHJOB_FOLDER      = 101;
    final static int IDB_SCHJOB             = 102;
    final static int IDB_JOBGROUP_FOLDER    = 103;
    final static int IDB_JOBGROUP           = 104;
    final static int IDB_GROUPJOB           = 105;
    final static int IDB_SCHJOBACT_FOLDER   = 106;
    final static int IDB_SCHJOBACT          = 107;
    final static int IDB_ACTLOG_FOLDER      = 108;
    final static int IDB_ACTLOG             = 109;

}
