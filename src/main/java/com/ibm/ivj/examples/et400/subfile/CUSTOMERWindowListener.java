package com.ibm.ivj.examples.et400.subfile;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * WindowListener utility class that provides our frame windows the ability to be closed by the user
 */
class CUSTOMERWindowListener extends WindowAdapter  {
	//Process a window closing event
	public void windowClosing(WindowEvent event) {
		// Ends the whole JVM, not just the window being closed.
		System.exit(0);
	}
}
