/*
 * Dispatches the creation of actions from DOM elements to factories keyed by tag name. The
 * constructor fills a map from element name to a factory instance. createAction reads the incoming
 * element's node name, looks it up in that map and hands the same node to the matching factory.
 * getSupportedActionTags reports the map's keys. The map is written only in the constructor, so
 * the set of tags is fixed once an instance exists and later calls only read it.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.factory.ActionFactory;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * This class is a proxy class for the ActionFactory for all of the Actions.
 * <p>
 * It maintains an internal Hashmap that maps the String name of an Action
 * to the specific factory that knows how to create the Action.
 *
 */
public class FactoryProxy implements ActionFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
	/**
	 * Constructor.
	 * <p>
	 * Builds its internal Map between String action tag and
	 * ActionFactory known to create that Action type.
	 */
	public FactoryProxy() {
		final String METHOD = "FactoryProxy()";
		log.traceEntry(CLASSNAME, METHOD);

		// Each put keys a factory by the exact, case-sensitive element name it builds. A second
		// put with a key already present would replace the earlier factory, so tag names here must
		// stay distinct.
		factoryMap.put("addDirectory", new AddDirectoryActionFactoryImpl());
		factoryMap.put("removeDirectory", new RemoveDirectoryActionFactoryImpl());
		factoryMap.put("addFile", new AddFileActionFactoryImpl());
		factoryMap.put("removeFile", new RemoveFileActionFactoryImpl());
		factoryMap.put("addInArchive", new AddInArchiveActionFactoryImpl());
		factoryMap.put(
			"removeFromArchive",
			new RemoveFromArchiveActionFactoryImpl());
		factoryMap.put("addLink", new AddLinkActionFactoryImpl());
		factoryMap.put("removeLink", new RemoveLinkActionFactoryImpl());
		factoryMap.put("addWinRegistryKey", new AddWinRegistryKeyActionFactoryImpl());
		factoryMap.put(
			"removeWinRegistryKey",
			new RemoveWinRegistryKeyActionFactoryImpl());
		factoryMap.put(
			"addWinRegistryValue",
			new AddWinRegistryValueActionFactoryImpl());
		factoryMap.put(
			"removeWinRegistryValue",
			new RemoveWinRegistryValueActionFactoryImpl());
		// Uses the factory's own ID constant, so this key and the tag that factory passes to its
		// base class cannot drift apart.
		factoryMap.put(
			ExternalCommandActionFactoryImpl.ID,
			new ExternalCommandActionFactoryImpl());
		factoryMap.put("executeJavaClass", new JavaCustomActionFactoryImpl());
		factoryMap.put("updateTextFile", new UpdateTextFileActionFactoryImpl());		
		factoryMap.put("removeWinNTService", new RemoveWinNtServiceActionFactoryImpl());
		factoryMap.put("controlWinNTService", new ControlWinNTServiceActionFactoryImpl());
		factoryMap.put("executeWinRegistryFile", new ExecuteWinRegistryFileActionFactoryImpl());
        factoryMap.put("addWinNTService", new AddWinNTServiceActionFactoryImpl());
        factoryMap.put("addWindowsShortcut", new AddWindowsShortcutActionFactoryImpl());
        factoryMap.put("addUNIXShortcut", new AddUnixShortcutActionFactoryImpl());
        factoryMap.put("installMSIPatch", new InstallMSIPatchActionFactoryImpl());
        factoryMap.put("installMSIProduct", new InstallMSIProductActionFactoryImpl());
        factoryMap.put("installISMPPackage", new InstallISMPPackageActionFactoryImpl());
        factoryMap.put("installInstallShieldPackage", new InstallInstallShieldPackageActionFactoryImpl());
        factoryMap.put("installRPMPackage", new InstallRPMPackageActionFactoryImpl());
        factoryMap.put("updateEnvironmentVariable", new UpdateEnvironmentVariableActionFactoryImpl());
		factoryMap.put("installSolarisPatch", new InstallSolarisPatchActionFactoryImpl());
		factoryMap.put("installSolarisPackage", new InstallSolarisPackageActionFactoryImpl());
		factoryMap.put("addSignatures", new AddSignaturesActionFactoryImpl());
		factoryMap.put("removeSignatures", new RemoveSignaturesActionFactoryImpl());
		factoryMap.put("installInstallAnywherePackage", new InstallInstallAnywherePackageActionFactoryImpl());
        factoryMap.put("installHPPackage", new InstallHPPackageActionFactoryImpl());
        factoryMap.put("registerSoftware", new RegisterSoftwareActionFactory());
        factoryMap.put("unregisterSoftware", new UnregisterSoftwareActionFactory());

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * This method creates an Action given an object.
	 */
	public Action createAction(Object action)
		throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Object)";
		log.traceEntry(CLASSNAME, METHOD, action);

		// A null argument fails this test too, so null yields InvalidDataException with the text
		// "Object <null> is not a DOM Node" rather than a NullPointerException.
		if (!(action instanceof Node)) {
			throw new InvalidDataException(
				this,
				METHOD,
				null,
				"invalid_data",
				new String[] { "Object <" + action + "> is not a DOM Node" });
		}

		// getNodeName gives an element's qualified name, so a prefixed element such as "x:addFile"
		// finds no entry. For other node kinds it returns names like "#text", which are never
		// keys.
		String actionName = ((Node) action).getNodeName();
		ActionFactory actionHandler = (ActionFactory) factoryMap.get(actionName);

		// An unknown tag raises a different exception type than a non-Node argument, so the two
		// cases can be told apart.
		if (actionHandler == null) {
			throw new ActionNotSupportedException(actionName + " is not supported");
		}

		// The whole node is passed on, so the chosen factory parses its children and attributes.
		// Any exception it throws propagates unchanged and the exit trace is skipped.
		Action newAction = actionHandler.createAction(action);

		log.traceExit(CLASSNAME, METHOD, newAction);

		return newAction;
	}

	/**
	 * This method gets a list of strings, each of which is an action tag
	 * that this factory knows how to handle.
	 */
	public List getSupportedActionTags() {
		final String METHOD = "getSupportedActionTags()";
		log.traceEntry(CLASSNAME, METHOD);

		// A fresh list is built on each call, so callers may change it without touching the map.
		// Its order follows HashMap iteration, not registration order.
		List tags = new ArrayList();
		for (Iterator iter = factoryMap.keySet().iterator(); iter.hasNext();) {
			String key = (String) iter.next();
			tags.add(key);
		}

		log.traceExit(CLASSNAME, METHOD, tags);

		return tags;
	}

	/**
	 * Maps element name to ActionFactory. With raw types, the cast in createAction is what
	 * enforces the value type.
	 */
	private Map factoryMap = new HashMap();
	private static final String CLASSNAME = "FactoryProxy";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}
