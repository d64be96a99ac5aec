package com.ibm.as400.opnav.ajs;

/**
 * Declares no members; it differs from JobInfo only by type.
 */
class SchJobInfo extends JobInfo
{
}
