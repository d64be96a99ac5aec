package com.ibm.as400.opnav.internetsetup;

/*
	Constants of the virtual IP wizard: it names none of its own yet.
*/
public interface VirtualIPConstants
{
}
