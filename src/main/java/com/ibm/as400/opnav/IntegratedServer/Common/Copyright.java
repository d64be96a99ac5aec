package com.ibm.as400.opnav.IntegratedServer.Common;

class Copyright
{
	static final String copyright = "(C)Copyright Sample Company 1999, 2003";
}
