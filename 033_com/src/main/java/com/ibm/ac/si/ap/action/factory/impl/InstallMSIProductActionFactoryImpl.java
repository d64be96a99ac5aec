/*
 * Builds a product install action from an XML action element. After validation, createAction fills
 * a new action in a fixed order: top-level attributes, the product source, log settings,
 * properties, arguments, reinstall mode, an optional feature list and UI level. The product comes
 * from an install_product child, read as a source file plus a target image path. If that child is
 * absent, a configure_product child is read instead and supplies only a product code. Each feature
 * entry names a feature and may replace the default install-local action.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallMSIProductAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.msi.MSIFeature;
import com.ibm.ac.si.ap.action.msi.MSIFeatureAction;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

public class InstallMSIProductActionFactoryImpl extends
		AbstractMSIActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	public static final String ID = "installMSIProduct";
	private static final String CLASSNAME = "InstallMSIProductActionFactoryImpl";

	public InstallMSIProductActionFactoryImpl() {
		super(ID);
		String METHOD = "InstallMSIProductActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}
	

	public Action createAction(Node actionNode)
			throws ActionNotSupportedException, InvalidDataException,
			MissingDataException {
		String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode);
		validateFactoryCanHandleAction(actionNode);

		InstallMSIProductAction action = new InstallMSIProductAction();
		populateAttributes(actionNode, action);
		populateProduct(actionNode, action);
		populateLogSettings(action, actionNode);
		populateMSIProperties(action, actionNode);
		populateArguments(action, actionNode);
		populateReinstallMode(action, actionNode);
		populateFeatures(action, actionNode);
		populateUILevel(action, actionNode);

		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}

	private void populateFeatures(InstallMSIProductAction action,
			Node actionNode) throws MissingDataException, InvalidDataException {
		String METHOD = "populateFeatures(InstallMSIProductAction, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action, actionNode);
		// The features block is optional; without it no feature is added and the method returns
		// early.
		Node featuresNode = findNodeByName(actionNode, "features", false);
		if (featuresNode == null) {
			LOG.traceExit(CLASSNAME, METHOD);
			return;
		}
		// Each node in the returned list adds exactly one feature to the action, in list order.
		ArrayList featureNodes = findNodesByName(featuresNode, "feature", true);
		Iterator iter = featureNodes.iterator();
		while (iter.hasNext()) {
			Node node = (Node) iter.next();
			// Declared inside the loop, so a feature with no action child always gets
			// INSTALL_LOCAL. For features A with an action child and B without one, B still gets
			// INSTALL_LOCAL, not A's action.
			MSIFeatureAction featureAction = MSIFeatureAction.INSTALL_LOCAL;
			Node nameNode = findNodeByName(node, "name", true);
			String name = getTextValueFromNode(nameNode);
			Node featureActionNode = findNodeByName(node, "action", false);
			if (featureActionNode != null) {
				String actionName = getTextValueFromNode(featureActionNode);
				try {
					featureAction = MSIFeatureAction.getAction(actionName);
				} catch (IllegalArgumentException e) {
					// An unrecognised action name becomes InvalidDataException. The message
					// appends the feature node itself, so its text depends on that Node's
					// toString.
					throw new InvalidDataException(this.getClass(), METHOD, e,
							"invalid_data",
							new String[] { "Invalid action for feature: "
									+ node });
				}
			}
			MSIFeature feature = new MSIFeature(name, featureAction);
			action.addFeature(feature);
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void populateProduct(Node actionNode,
			InstallMSIProductAction action) throws MissingDataException,
			InvalidDataException {
		String METHOD = "populateProduct(Node, InstallMSIProductAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		// Either installs from an MSI file or configures an already installed product
		Node installNode = findNodeByName(actionNode, "install_product", false);
		// If both children are present, install_product wins and configure_product is never read.
		if (installNode != null) {
			SourceFile file = createMSIFile(installNode, "msi_file", action);
			action.setInstallProductSourceFile(file);
			populateTargetImagePath(action, installNode);
		} else {
			// Reached only when install_product is missing; the lookup is passed true, and both
			// the node and its product_code attribute are used without a null check.
			Node configureNode = findNodeByName(actionNode, "configure_product", true);
			String productCode = getStringValueForAttributeInNode(configureNode, null, "product_code", true);
			action.setConfigureProductCode(productCode);
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}

	private void populateAttributes(Node actionNode,
			InstallMSIProductAction action) throws InvalidDataException,
			DOMException {
		String METHOD = "populateAttributes(Node, InstallMSIProductAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		// Missing attributes fall back to the defaults passed in: a timeout of 0, keep_log false
		// and all_users true.
		action.setTimeout(getIntValueForAttributeInNode(actionNode, 0,
				"timeout_seconds"));
		action.setKeepLog(getBooleanValueForAttributeInNode(actionNode, false,
				"keep_log"));
		action.setAllUsers(getBooleanValueForAttributeInNode(actionNode, true,
				"all_users"));
		LOG.traceExit(CLASSNAME, METHOD);
	}
}
