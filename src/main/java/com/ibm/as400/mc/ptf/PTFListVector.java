package com.ibm.as400.mc.ptf;

import com.ibm.as400.opnav.UINeutralListVector;

/*
 * <pre>
 * The class of list vector in the list panel.
 * </pre>
 */
public class PTFListVector extends UINeutralListVector
{
	 // Include generated serialVersionUID.
	private static final long serialVersionUID = 2949662426670668347L;
}
