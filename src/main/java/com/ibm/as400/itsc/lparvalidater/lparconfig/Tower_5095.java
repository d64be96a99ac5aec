/*
 * A 5095 tower reuses the Tower_0595 layout and rules unchanged, setting only its own name and
 * description. Its final-change hook does nothing but print a trace line to standard output.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

public class Tower_5095 extends Tower_0595 implements Serializable
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

	private static final long serialVersionUID = 1L;

	public Tower_5095()
    {
        setName("5095");
        setDescription("IBM iSeries 5095 Expansion Tower");
    }

    @Override
    protected void applyFinalChangesToNewConfiguration() {
    	System.out.println("+++ in 5085 apply final change");
    }

}
