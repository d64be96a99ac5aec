/*
 * Ends the program when its window is closing.
 */
package com.ibm.ivj.examples.et400.gettingStarted;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class PRODDTLWindowListener extends WindowAdapter
{
	public void windowClosing(WindowEvent e)
	{
		System.exit(0);
	}
}
