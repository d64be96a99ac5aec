/*
 * Maps action tag names to the ActionFactory that handles them, and itself acts as an
 * ActionFactory that routes each DOM element to the factory registered for its tag name. Factories
 * are added one at a time or loaded from a stream of class names, one per line, each created
 * through its no-argument constructor. When two factories claim the same tag, the one added last
 * wins. The map is a plain HashMap with no synchronization.
 */
package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.factory.ActionFactory;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.util.LogUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class ActionFactoryRegistry implements ActionFactory {

	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	// no i18n

	/**
	 * Key is a tag name and value the factory supporting it; several tags may point to the same
	 * factory.
	 */
	private HashMap actions = new HashMap();

	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	// Class for Logging
	private static final String CLASSNAME = "ActionFactoryRegistry"; // no i18n

	/**
	 * Load the ActionFactories listed in the given InputStream.
	 * 
	 * @param is
	 *            an InputStream containing a list of ActionFactory class names separated by line breaks.
	 */
	public void addFromInputStream(InputStream is) {

		final String METHOD = "addFromInputStream(InputStream)";
		log.traceEntry3(CLASSNAME, METHOD, is);

		LineNumberReader reader = null;
		String line = null;

		// The first failure (unknown class, no usable no-argument constructor, a class that is not
		// an ActionFactory, or a read error) ends the loop. Factories from earlier lines stay
		// registered and later lines are skipped; the exception is only traced, never rethrown.
		try {
			reader = new LineNumberReader(new InputStreamReader(is));
			while (null != (line = reader.readLine())) {
				addActionFactory((ActionFactory) Class.forName(line).newInstance());
			}

		} catch (Exception e) {
			log.traceException(CLASSNAME, METHOD, e);
			log.traceExit(CLASSNAME, METHOD);
		}

	}

	public void addActionFactory(ActionFactory actionFactory) {
		final String METHOD = "addActionFactory";

		log.traceEntry3(CLASSNAME, METHOD, actionFactory);

		// Each tag is put into the map, replacing any factory registered earlier for that tag.
		List actionTags = actionFactory.getSupportedActionTags();
		for (int i = 0; i < actionTags.size(); i++) {
			actions.put(actionTags.get(i), actionFactory);

		}

		log.traceExit3(CLASSNAME, METHOD);
	}

	public ActionFactory getActionFactoryForAction(String actionName) {
		final String METHOD = "addActionFactory";
		log.traceEntry3(CLASSNAME, METHOD, actionName);

		return (ActionFactory) actions.get(actionName);

	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#getSupportedActionTags()
	 */
	public List getSupportedActionTags() {
		// A new list is built on each call, so callers may change it without touching the
		// registry; its order follows HashMap iteration and is unspecified.
		ArrayList result = new ArrayList();

		Iterator i = actions.keySet().iterator();
		while (i.hasNext()) {
			result.add(i.next());
		}

		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(java.lang.Object)
	 */
	public Action createAction(Object action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "addActionFactory";
		log.traceEntry3(CLASSNAME, METHOD, action);

		// The argument must be an org.w3c.dom.Element, or the cast throws ClassCastException
		// before any lookup.
		ActionFactory factory = (ActionFactory) actions.get(((Element) action).getTagName());
		if (factory == null)
			throw new ActionNotSupportedException(action.toString());

		return factory.createAction(action);
	}

}
