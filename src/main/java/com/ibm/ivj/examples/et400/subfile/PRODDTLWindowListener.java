/*
 * Ends the whole JVM when a window it listens to starts closing.
 */
package com.ibm.ivj.examples.et400.subfile;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class PRODDTLWindowListener extends WindowAdapter {
	public void windowClosing( WindowEvent event ) {
		System.exit(0);
	}
}
