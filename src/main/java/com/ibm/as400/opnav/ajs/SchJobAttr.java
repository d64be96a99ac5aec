/*
 * JobAttr subclass adding no members; SchJobPropSheet passes one to DataPump.getData.
 */
package com.ibm.as400.opnav.ajs;

class SchJobAttr extends JobAttr
{
}
