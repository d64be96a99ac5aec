package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// The class for our HTTP panel.
public class HTTPStaticFilesRootDirectory extends EventHandler implements ActionListener {
	/**
	 * This panel keeps no state and no components.
	 */
	public HTTPStaticFilesRootDirectory(PanelManager pm) {
		super(pm);
	} // constructor

	// Nothing to do here.
	public void actionPerformed(ActionEvent ae) {
		// Every action event is ignored.
		return;
	} // actionPerformed
} // class HTTPStaticFilesRootDirectory
