package com.ibm.etools.iseries.perspective;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;

/**
 * Plugin specific implementation of a menu registry.
 */
public class MenuRegistry implements IMenuListener {

	// set of listeners
	private Set listeners;

	/**
	 * Constructs a new MenuRegistry.
	 */
	public MenuRegistry() {
		super();
		// Using a set means a listener added twice is notified once, and notification order is not
		// defined.
		listeners = new HashSet();
	}

	/**
	 * Adds the given menu manager.
	 */
	public void addMenuManager(IMenuManager menuManager) {
		// The registry listens on the menu itself and forwards each show event to every registered
		// listener.
		menuManager.addMenuListener(this);
	}

	/**
	 * Adds a menu listener.
	 */
	public void addMenuListener(IMenuListener listener) {
		listeners.add(listener);
	}

	/*
	 * See super.class.
	 */
	public void menuAboutToShow(IMenuManager menu) {
		for (Iterator ilisteners = listeners.iterator(); ilisteners.hasNext();) {
			IMenuListener listener = (IMenuListener) ilisteners.next();
			listener.menuAboutToShow(menu);
		}
	}

}
