/*
 * Gives MSI action factories shared helpers that read child elements and attributes of an action's
 * DOM node into a BaseMSIAction passed in by the caller. Subclasses implement createAction, create
 * the action object there and call these helpers; each helper changes that same action in place
 * and returns nothing, except createMSIFile. Each helper looks up a child with the inherited
 * findNodeByName and reads text or boolean attributes with a default for each. The last argument
 * to findNodeByName is true where the element must be present and false where it may be absent.
 * When an optional element is absent, a helper leaves the action as it was, applies fixed
 * defaults, or hands the null on, depending on the helper.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.BaseMSIAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.msi.MSILogSettings;
import com.ibm.ac.si.ap.action.msi.MSIReinstallMode;
import com.ibm.ac.si.ap.action.msi.MSIUILevel;

import org.w3c.dom.Node;

/**
 * This class is an abstract implementation of the
 * Action Factory, which adds the MSI Specific
 * utility methods that are useful for all of the MSI
 * actions.
 * 
 *
 */
public abstract class AbstractMSIActionFactory extends
AbstractActionFactory {
	
	/**
	 * A String for the Copyright Notice
	 */
	static final String COPYRIGHT_NOTICE = "" +
			"(C)Copyright IBM Corp. 2003, 2005"; 
	
	/**
	 * This is the log-tracing class name.
	 */
	private static final String CLASSNAME = "AbstractMSIActionFactory";
	
	/**
	 * This constructor will create an AbstractMSIActionFactory for a
	 * given MSI action. 
	 * 
	 * @param tag the tag name that this action parses.
	 */
	public AbstractMSIActionFactory(final String tag){
		// A superclass constructor call must come first, so the tag goes to the base factory
		// before any tracing runs.
		super(tag);
		
		/*
		 * Method Constants
		 */
		final String METHOD = "AbstractMSIActionFactory(String)";
		LOG.traceEntry(CLASSNAME, METHOD, tag);
		
		/*
		 * Nothing to do here.
		 */
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * This method needs to be implemented by any of the sub-classes
	 * to create the MSI action from its node.
	 */
	public abstract Action createAction(Node actionNode) 
		throws ActionNotSupportedException, InvalidDataException, 
			MissingDataException;
	
	/**
	 * Reads the required child named sourceFileNodeName into a SourceFile through
	 * populateSourceFile, and reads the required file_name attribute into the action. Only the
	 * file name is stored on the action here; the returned SourceFile is not attached, so the
	 * caller must store it.
	 */
	protected SourceFile createMSIFile(final Node actionNode, 
								final String sourceFileNodeName,
								final BaseMSIAction action) 
		throws MissingDataException, InvalidDataException {
		/*
		 * Constants for the method
		 */
		final String METHOD =
			"createMSIFile(Node, BaseMSIAction, String)";
		LOG.traceEntry(
			CLASSNAME, METHOD, new Object[] { actionNode, action, sourceFileNodeName });
		
		/*
		 * get the sourcefileNode, so the parameters of the msi archive
		 * to download.
		 */
		final Node innerMSIFileNode = findNodeByName(actionNode, sourceFileNodeName, true);
		
		/*
		 * Build up the msi file archive object.
		 */
		final SourceFile msiFile = populateSourceFile(innerMSIFileNode);
		
		/*
		 * Get the msi file name
		 */
		final String msiFileName = getStringValueForAttributeInNode(actionNode, null, "file_name", true);
		// The file name comes from an attribute of the action node itself, not from the
		// source-file child. Setting it here is a side effect on the action that callers rely on.
		action.setFileName(msiFileName);
		
		/*
		 * Return the msi source file object.
		 */
		LOG.traceExit(CLASSNAME, METHOD, msiFile);
		return (msiFile);
	}
	
	/**
	 * msi_properties is optional. When it is absent, findNodeByName's result goes to
	 * populateParameters unchecked, so that inherited method decides what an absent element adds.
	 */
	protected void populateMSIProperties(final BaseMSIAction action,
			final Node actionNode) throws MissingDataException,
			InvalidDataException {
			final String METHOD = "populateMSIProperties(BaseMSIAction, Node)";
			LOG.traceEntry(CLASSNAME, METHOD, action, actionNode);
			
			/*
			 * Add the msi properties here
			 */
			final Node msiPropertiesNode = findNodeByName(actionNode,
				"msi_properties", false);
			action.addProperties(populateParameters(msiPropertiesNode));
			
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * The call inside takes one argument, so it resolves to the inherited populateArguments(Node)
	 * and not back to this two-argument overload.
	 */
	protected void populateArguments(final BaseMSIAction action,
									final Node actionNode) throws MissingDataException,
																	InvalidDataException {
		final String METHOD = "populateArguments(BaseMSIAction, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action, actionNode);
		
		/*
		 * Add the additional arguments.
		 */
		final Node argumentsNode = findNodeByName(actionNode,
			"additional_arguments", false);
		// As with the MSI properties, an absent additional_arguments element is passed on without
		// a null check.
		action.addArguments(populateArguments(argumentsNode));
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	protected void populateTargetImagePath(final BaseMSIAction action,
			final Node node) throws MissingDataException,
			InvalidDataException {
			final String METHOD = "populateTargetImagePath(BaseMSIAction, Node)";
			LOG.traceEntry(CLASSNAME, METHOD, action, node);
			
			/*
			 * Load the target image path from the node into the action.
			 */
			final Node targetImageDirNode = findNodeByName(node,
				"target_image_path", false);
			// The path is set only when the element exists; otherwise the action keeps whatever
			// target image path it already had.
			if (targetImageDirNode != null) {
				final String targetImagePath = getTextValueFromNode(targetImageDirNode);
				action.setTargetImagePath(targetImagePath);
			}
			
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Always leaves a reinstall mode on the action. With the element present, missing attributes
	 * fall back to the defaults written below and installOnly is false. Without the element, the
	 * same flag defaults are used but installOnly is true.
	 */
	protected void populateReinstallMode(final BaseMSIAction action,
			final Node actionNode) throws MissingDataException {
			final String METHOD = "populateReinstallMode(BaseMSIAction, Node)";
			LOG.traceEntry(CLASSNAME, METHOD, action, actionNode);
			
			final Node reinstallModeNode = findNodeByName(actionNode,
				"reinstall_mode", false);
			// The presence of the element alone decides installOnly. An empty reinstall_mode
			// element gives older-version, user-registry, machine-registry and shortcuts true,
			// every other flag false, and installOnly false. Leaving the element out gives the
			// same flags but installOnly true.
			if (reinstallModeNode != null) {
				/*
				 * Read the flags, each with its own default.
				 */
				final boolean fileMissing = getBooleanValueForAttributeInNode(
					reinstallModeNode, false, "file_is_missing");
				// This flag, both registry flags and shortcuts default to true; the other file
				// flags default to false.
				final boolean fileOlderVersion = getBooleanValueForAttributeInNode(
					reinstallModeNode, true, "file_has_older_version");
				final boolean fileEqualVersion = getBooleanValueForAttributeInNode(
					reinstallModeNode, false, "file_has_equal_version");
				final boolean fileDifferentVersion = getBooleanValueForAttributeInNode(
					reinstallModeNode, false, "file_has_different_version");
				final boolean fileCorrupt = getBooleanValueForAttributeInNode(
					reinstallModeNode, false, "file_is_corrupt");
				final boolean allFiles = getBooleanValueForAttributeInNode(
					reinstallModeNode, false, "force_all_files");
				
				final boolean userRegistryEntries = getBooleanValueForAttributeInNode(
					reinstallModeNode, true, "user_registry_entries");
				final boolean machineRegistryEntries = getBooleanValueForAttributeInNode(
					reinstallModeNode, true, "machine_registry_entries");
				
				final boolean shortcuts = getBooleanValueForAttributeInNode(
					reinstallModeNode, true, "shortcuts");
				
				final MSIReinstallMode reinstallMode = new MSIReinstallMode();
				reinstallMode.setAllFilesEnabled(allFiles);
				reinstallMode.setFileCorruptEnabled(fileCorrupt);
				reinstallMode.setFileDifferentVersionEnabled(fileDifferentVersion);
				reinstallMode.setFileEqualVersionEnabled(fileEqualVersion);
				reinstallMode.setFileMissingEnabled(fileMissing);
				reinstallMode.setFileOlderVersionEnabled(fileOlderVersion);
				
				reinstallMode.setMachineRegistryEntriesEnabled(machineRegistryEntries);
				reinstallMode.setShortcutsEnabled(shortcuts);
				reinstallMode.setUserRegistryEntriesEnabled(userRegistryEntries);
				
				
				// Reaching this branch means the document asked for reinstall settings, so the
				// mode is not install-only.
				reinstallMode.setInstallOnly(false);
				action.setReinstallMode(reinstallMode);
			} else {
				// These values repeat the attribute defaults above; if one default changes, change
				// it in both places or the two cases will disagree.
				final MSIReinstallMode defaultMode = new MSIReinstallMode();
				defaultMode.setFileMissingEnabled(false);
				defaultMode.setFileOlderVersionEnabled(true);
				defaultMode.setFileEqualVersionEnabled(false);
				defaultMode.setFileDifferentVersionEnabled(false);
				defaultMode.setFileCorruptEnabled(false);
				defaultMode.setAllFilesEnabled(false);
				
				defaultMode.setUserRegistryEntriesEnabled(true);
				defaultMode.setMachineRegistryEntriesEnabled(true);
				
				defaultMode.setShortcutsEnabled(true);
				defaultMode.setInstallOnly(true);
				
				action.setReinstallMode(defaultMode);
			}
			
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Leaves the action's log settings untouched when there is no log element. Otherwise the
	 * element's text becomes the log path, and each attribute switches one logging option.
	 */
	protected void populateLogSettings(final BaseMSIAction action,
			final Node actionNode) throws MissingDataException,
			InvalidDataException {
			final String METHOD = "populateLogSettings(BaseMSIAction, Node)";
			LOG.traceEntry(CLASSNAME, METHOD, action, actionNode);
			
			/*
			 * Build up the log settings from attributes.
			 */
			final Node logNode = findNodeByName(actionNode, "log", false);
			if (logNode != null) {
				/*
				 * Get the path from the node.
				 */
				final String path = getTextValueFromNode(logNode);
				
				// The path must be known when the settings object is created, so it is read before
				// any flag.
				final MSILogSettings logSettings = new MSILogSettings(
						path);
				// The log is enabled unless disabled="true" is given.
				final boolean disabled = getBooleanValueForAttributeInNode(
					logNode, false, "disabled");
				
				/*
				 * Options
				 */
				final boolean fatalExit = getBooleanValueForAttributeInNode(
					logNode, true, "fatal_exit");
				// Only fatal_exit, error and extra_debug default to true; every other option below
				// defaults to false. So a bare log element turns on exactly those three.
				final boolean error = getBooleanValueForAttributeInNode(logNode,
					true, "error");
				final boolean extraDebug = getBooleanValueForAttributeInNode(
					logNode, true, "extra_debug");
				final boolean warning = getBooleanValueForAttributeInNode(logNode,
					false, "warning");
				final boolean user = getBooleanValueForAttributeInNode(logNode,
					false, "user");
				final boolean info = getBooleanValueForAttributeInNode(logNode,
					false, "info");
				final boolean resolveSource = getBooleanValueForAttributeInNode(
					logNode, false, "resolve_source");
				final boolean outOfDiskSpace = getBooleanValueForAttributeInNode(
					logNode, false, "out_of_disk_space");
				final boolean actionStart = getBooleanValueForAttributeInNode(
					logNode, false, "action_start");
				final boolean actionData = getBooleanValueForAttributeInNode(
					logNode, false, "action_data");
				final boolean commonData = getBooleanValueForAttributeInNode(
					logNode, false, "common_data");
				final boolean propertyDump = getBooleanValueForAttributeInNode(
					logNode, false, "property_dump");
				final boolean verbose = getBooleanValueForAttributeInNode(logNode,
					false, "verbose");
				
				logSettings.setDisabled(disabled);
				logSettings.setFatalExitEnabled(fatalExit);
				logSettings.setErrorEnabled(error);
				logSettings.setExtraDebugEnabled(extraDebug);
				logSettings.setWarningEnabled(warning);
				logSettings.setUserEnabled(user);
				logSettings.setInfoEnabled(info);
				logSettings.setResolveSourceEnabled(resolveSource);
				logSettings.setOutOfDiskSpaceEnabled(outOfDiskSpace);
				logSettings.setActionStartEnabled(actionStart);
				logSettings.setActionDataEnabled(actionData);
				logSettings.setCommonDataEnabled(commonData);
				logSettings.setPropertyDumpEnabled(propertyDump);
				logSettings.setVerboseEnabled(verbose);
				action.setLogSettings(logSettings);
			}
			
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	protected void populateUILevel(final BaseMSIAction action,
			final Node actionNode) throws MissingDataException,
			InvalidDataException {
			final String METHOD = "populateUILevel(BaseMSIAction, Node)";
			LOG.traceEntry(CLASSNAME, METHOD, action, actionNode);
			
			/*
			 * Find msi ui level node. It is optional, and if not present,
			 * should be set to none.
			 */
			final Node uiLevelNode = findNodeByName(actionNode,
				"ui_level", false);
			// When the element is absent, the else branch sets NONE, so the action always ends up
			// with a UI level.
			if (uiLevelNode != null) {
				/*
				 * Load the text value of the ui level node.
				 */
				final String uiLevelString = getTextValueFromNode(uiLevelNode);
				
				/*
				 * Load the MSIUILevel object, and pop it into the msi action.
				 */
				try {
					// getUILevel maps the element's text to a level and signals text it does not
					// accept with IllegalArgumentException.
					final MSIUILevel uiLevel = MSIUILevel.getUILevel(uiLevelString);
					action.setUILevel(uiLevel);
				}
				catch (final IllegalArgumentException iae) {
					// Wraps the unchecked parse failure in the declared InvalidDataException under
					// the invalid_data key. The original message becomes the replacement text and
					// the original exception becomes the cause.
					throw new InvalidDataException(getClass(), METHOD, iae, 
							"invalid_data", new String[] { iae.getLocalizedMessage() });
				}
			}
			else {
				/*
				 * Otherwise, set it to none, and return.
				 */
				action.setUILevel(MSIUILevel.NONE);
			}
			
			LOG.traceExit(CLASSNAME, METHOD);
	}

}
