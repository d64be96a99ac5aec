package com.ibm.able.data;

import java.util.Vector;

/**
 * The expressions that refer to a variable; an expression adds itself when it is built.
 */
public class AbleReferences extends Vector
{
	static final long serialVersionUID = 2000080100000000001L;
}
