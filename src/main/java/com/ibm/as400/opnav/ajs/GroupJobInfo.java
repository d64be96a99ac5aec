/*
 * Subclass of JobInfo that adds no members and only gives it a separate type.
 */
package com.ibm.as400.opnav.ajs;

class GroupJobInfo extends JobInfo{
}
