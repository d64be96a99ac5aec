/*
 * Adds nothing to SchJobCmdInfo; inherits its three public string fields.
 */
package com.ibm.as400.opnav.ajs;

class SchJobCmdNew extends SchJobCmdInfo
{
}
