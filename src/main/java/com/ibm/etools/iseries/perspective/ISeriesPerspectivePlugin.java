/*
 * Plugin activator for the iSeries perspective. On start it creates the logger, loads two resource
 * bundles, registers an adapter factory for the AbstractISeriesResource class, sets preference
 * defaults and attaches a preference listener, builds the menu registry, instantiates classes
 * contributed to its activation extension point, and loads two message files. Static accessors
 * expose the kept instance and localized strings, so they only work once the platform has
 * constructed and started the plugin. On stop it frees the logger and clears the
 * ISeriesProjectRoot instance.
 */
package com.ibm.etools.iseries.perspective;

import com.ibm.etools.iseries.perspective.internal.ISeriesAdapterFactory;
import com.ibm.etools.iseries.perspective.internal.PreferenceStoreChangeListener;
import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesProjectRoot;
import com.ibm.etools.iseries.perspective.internal.resourcelisteners.ResourceDeltaToString;
import com.ibm.etools.iseries.perspective.internal.util.ISeriesOverlayImageRegistry;
import com.ibm.etools.systems.core.SystemBasePlugin;
import com.ibm.etools.systems.core.messages.SystemMessageFile;
import com.ibm.etools.systems.core.ui.messages.SystemUIMessageFile;
import com.ibm.etools.systems.logging.Logger;
import com.ibm.etools.systems.logging.LoggerFactory;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.MessageBox;
import org.osgi.framework.BundleContext;

public class ISeriesPerspectivePlugin extends SystemBasePlugin {

	/**
	 * Field Copyright.
	 */
	public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	/**
	 * Debugging utility.
	 */
	public static Logger out = null;
	/*
	 * message file name variable; where all the message ids are stored.
	 */
	private static final String MessageFileName = "IPSmessages.xml"; //$NON-NLS-1$
	/**
	 * Loaded by loadSeqNumMessageFile from this bundle, apart from MessageFileName, which goes
	 * through the inherited loadMessageFile.
	 */
	private static final String SeqNumMessageFileName = "IPQmessages.xml"; //$NON-NLS-1$

	// Unique instance of this class.
	private static ISeriesPerspectivePlugin inst;

	// Resource bundle.
	private ResourceBundle resourceBundle;
	/**
	 * Filled in start from the iSeriesSeqNum bundle and only read through getSeqNumResourceBundle.
	 */
	private ResourceBundle seqNumResourceBundle;

	// Message file
	private SystemMessageFile messageFile;

	private SystemMessageFile seqNumMessageFile;

	// overlay image registry
	private ISeriesOverlayImageRegistry overlayImageRegistry = null;

	// resource delta to string convertor
	private ResourceDeltaToString resourceDeltaToString = null;

	// menu manager for perspective menus
	private MenuRegistry menuRegistry;

	/**
	 * Resolved by classForName on the first start and reused by any later start, so the lookup
	 * happens once per class load.
	 */
	static Class abstractISeriesResourceClass;

	/**
	 * Constructor for ISeriesPerspectivePlugin.
	 */
	public ISeriesPerspectivePlugin() {
		super();
		// Only the first constructed instance is kept; a later construction leaves inst pointing
		// at the first.
		if (inst == null) {
			inst = this;
		}
	}

	/**
	 * Returns the ISeriesPerspectivePlugin instance.
	 */
	public static ISeriesPerspectivePlugin getDefault() {
		return inst;
	}

	/**
	 * Returns the string from the plugin's resource bundle, or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		String s = null;
		try {
			// Any failure, such as no started instance, no bundle or a missing key, is caught and
			// the key is returned as is, so a missing "foo" yields "foo". Needs out, which is
			// assigned in start, for the log call.
			s = getDefault().getResourceBundle().getString(key);
			return s;
		} catch (Exception e) {
			out.logInfo("could not get resource string: " + key);
		}
		return key;
	}

	/**
	 * Returns the string from the plugin's resource bundle formatted with the given arguments.
	 */
	public static String getFormattedResourceString(String key, Object[] arguments) {
		String aString = getResourceString(key);
		// A null array becomes an empty one, so the pattern is still run through MessageFormat and
		// quoting in it is applied.
		if (arguments == null) {
			arguments = new Object[0];
		}
		return MessageFormat.format(aString, arguments);
	}

	/**
	 * Returns the plugin's resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	public ResourceBundle getSeqNumResourceBundle() {
		return seqNumResourceBundle;
	}

	public ISeriesOverlayImageRegistry getOverlayImageRegistry() {
		// Created on first request rather than in start.
		if (overlayImageRegistry == null)
			overlayImageRegistry = new ISeriesOverlayImageRegistry();
		return overlayImageRegistry;
	}

	/*
	 * Closes the plugin.
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// Runs after super.stop. Clearing the project root makes a later start build a new one.
		LoggerFactory.freeInst(this);
		ISeriesProjectRoot.clearInstance();
	}

	public static void mark() {
	}

	/**
	 * @see Plugin#start(BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);

		// debugging
		out = LoggerFactory.getInst(this);
		out.logInfo("loading: " + this.getClass());

		// resource bundle
		resourceBundle = loadResourceBundle("iSeriesPerspective");
		// Strings loaded here are reached through getSeqNumResourceBundle, not getResourceString.
		seqNumResourceBundle = loadDefaultResourceBundle("iSeriesSeqNum");

		// adapter factory registration
		Platform
				.getAdapterManager()
				.registerAdapters(
						new ISeriesAdapterFactory(),
						abstractISeriesResourceClass == null ? (abstractISeriesResourceClass = classForName("com.ibm.etools.iseries.perspective.model.AbstractISeriesResource"))
								: abstractISeriesResourceClass);

		// Defaults are set before the listener is attached, so the store holds values before any
		// change is reported.
		initializePreferenceStore();
		getPreferenceStore().addPropertyChangeListener(new PreferenceStoreChangeListener());

		// Until start reaches this line, getMenuRegistry returns null.
		initializeMenuRegistry();

		// activate associated plugins
		activateAssociatedPlugins();
		
		// initializes the message file
		getMessageFile();
		// Both message files are loaded eagerly so later getters return the cached objects.
		getSeqNumMessageFile();
	}

	private void initializeMenuRegistry() {
		menuRegistry = new MenuRegistry();
	}

	public MenuRegistry getMenuRegistry() {
		return menuRegistry;
	}

	private void activateAssociatedPlugins() {
		// If nothing declares the extension point, activation is skipped.
		IExtensionPoint extPoint = Platform.getExtensionRegistry().getExtensionPoint(
				ISeriesPerspectiveConstants.PLUGIN_ID + ".activation");
		if (extPoint == null)
			return;
		IConfigurationElement elements[] = extPoint.getConfigurationElements();
		for (int i = 0; i < elements.length; i++) {
			IConfigurationElement element = elements[i];
			// Only elements named activation are instantiated from their class attribute. The
			// created object is discarded; creating it is the whole effect. A CoreException is
			// swallowed so one failing contribution does not stop the rest.
			if (element.getName().equals("activation")) {
				try {
					element.createExecutableExtension("class");
				} catch (CoreException e) {
				}
			}
		}
	}

	/**
	 * Returns the message file.
	 * 
	 * @return SystemMessageFile - the message file
	 */
	public SystemMessageFile getMessageFile() {
		// A null result is not cached, so the next call tries to load again.
		if (messageFile == null) {
			messageFile = loadMessageFile(getBundle(), MessageFileName);
		}
		return messageFile;
	}

	/**
	 * Returns the sequence number message file.
	 * 
	 * @return a cached message file for sequence numbers
	 */
	public SystemMessageFile getSeqNumMessageFile() {
		if (seqNumMessageFile == null) {
			seqNumMessageFile = loadSeqNumMessageFile();
		}
		return seqNumMessageFile;
	}

	/**
	 * Finds IPQmessages.xml in this bundle and the root of the systems core bundle, resolves both
	 * to local URLs and builds a SystemUIMessageFile from the two paths.
	 */
	private SystemMessageFile loadSeqNumMessageFile() {
		SystemUIMessageFile messageFile = null;
		boolean messageFileLoaded = false;
		try {
			Path fullPath = new Path(SeqNumMessageFileName);
			URL messageFileURL = FileLocator.find(getBundle(), fullPath, null);
			if (messageFileURL != null) {
				messageFileURL = FileLocator.resolve(messageFileURL);
				// find System plugin
				URL artifactsRoot = Platform.getBundle("com.ibm.etools.systems.core").getEntry("/"); //$NON-NLS-1$ //$NON-NLS-2$
				artifactsRoot = FileLocator.resolve(artifactsRoot);
				URL absURL = FileLocator.resolve(messageFileURL);
				// open message file and load into memory
				messageFile = new SystemUIMessageFile(absURL.getPath(), artifactsRoot.getFile());
				messageFileLoaded = true;
			}
		} catch (Throwable exc) {
			logError(new StringBuffer("Error loading message file " + SeqNumMessageFileName).append(" in ")
					.append(getBundle().getHeaders().get("Bundle-Name")).toString(), exc); //$NON-NLS-1$ //$NON-NLS-2$
			messageFileLoaded = false;
		}
		// Reached both when the file is absent and when loading threw. A dialog is shown on the
		// active workbench shell and null is returned, so getSeqNumMessageFile tries again on its
		// next call.
		if (!messageFileLoaded) {
			MessageBox mb = new MessageBox(getActiveWorkbenchShell());
			mb.setText("Unexpected Error");
			mb.setMessage(new StringBuffer("Unable to load message file " + SeqNumMessageFileName).append(" in ").append(
					getBundle().getHeaders().get("Bundle-Name")).toString());
			mb.open();
		}
		return messageFile;
	}

	/*
	 * Overridden so that no images are registered.
	 */
	protected void initializeImageRegistry() {
		// Do not initialize any images here.
	}

	/*
	 * Initialize preference store.
	 */
	private void initializePreferenceStore() {
		IPreferenceStore store = getPreferenceStore();
		// Every sequence number feature starts off; warnings start limited, at 10.
		store.setDefault(ISeriesPerspectiveConstants.PREF_REMOVE_SEQUENCE_NUMBERS, false);
		store.setDefault(ISeriesPerspectiveConstants.PREF_ENABLE_SEQUENCE_NUMBER_ACTIONS, false);
		store.setDefault(ISeriesPerspectiveConstants.PREF_GENERATE_SEQUENCE_NUMBER_WARNINGS, false);
		store.setDefault(ISeriesPerspectiveConstants.PREF_LIMIT_SEQUENCE_NUMBER_WARNINGS, true);
		store.setDefault(ISeriesPerspectiveConstants.PREF_SEQUENCE_NUMBER_WARNING_LIMIT, 10);
	}

	/**
	 * A ClassNotFoundException becomes a NoClassDefFoundError, so a missing class makes start fail
	 * with an unchecked Error rather than a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
