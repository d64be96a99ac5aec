package com.ibm.as400.opnav.ajs;

/////////////////////////////////////////////////////////////////////////////
// Class SchJobActAttr
class SchJobActAttr extends JobAttr
{
} // END class SchJobActAttr
