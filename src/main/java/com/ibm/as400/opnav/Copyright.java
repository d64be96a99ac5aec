package com.ibm.as400.opnav;

class Copyright
{
	static final String copyright = "(C)Copyright Sample Company 1999, 2003";
}
