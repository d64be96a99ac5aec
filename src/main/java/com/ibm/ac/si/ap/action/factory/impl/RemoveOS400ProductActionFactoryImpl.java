/*
 * Builds a RemoveOS400ProductAction from an action node handled under the removeOS400Product ID.
 * createAction validates the node and then fills one new action through four populate methods in a
 * fixed order: product ID from licpgm_ID, release, licpgm_option, and an optional language. When
 * the lookup for product ID, release or option returns null, that method throws an
 * OSTPMissingDataException with a message key. This stops createAction before the remaining
 * populate calls, so no partly filled action is returned. Language is set only when its element
 * exists and is otherwise left untouched on the action. All tracing goes through the inherited log
 * field.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveOS400ProductAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.os400.OSTPMissingDataException;

import org.w3c.dom.Node;

/**
 * 
 * @see com.ibm.ac.si.ap.action.factory.ActionFactory
 */
public class RemoveOS400ProductActionFactoryImpl
	extends
                OS400AbstractActionFactory

{

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * ID for this factory
	 */
	public static final String ID = "removeOS400Product";
	private static final String CLASSNAME = "RemoveOS400ProductActionFactoryImpl";

	/**
	 * populate method to return for "Lib" node
	 */

	private void populateLib(Node actionNode, RemoveOS400ProductAction action)
		throws MissingDataException, InvalidDataException
	{
		// Copies the text of the library element into the action's lib value.
		final String METHOD = "populateLib(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);

		Node libNode =
			findNodeByName(actionNode, "library", false);
		String val = getTextValueFromNode(libNode);
		action.setLib(val);

		log.traceExit(CLASSNAME, METHOD, val);
	}

	private void populateLanguage(Node actionNode, RemoveOS400ProductAction action)
		throws MissingDataException, InvalidDataException
	{
		final String METHOD = "populateLanguage(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		// lang stays null when the element is absent, so the exit trace then records null.
		String lang = null;

		Node languageNode =
			findNodeByName(
				actionNode,
				"language",
				false);

		// optional node
		if (languageNode != null)
		{
			lang = getTextValueFromNode(languageNode);

			action.setLanguage(lang);

		}
		
		log.traceExit(CLASSNAME, METHOD, lang);

	}

    private void populateLicpgm_Option(
        Node actionNode,
        RemoveOS400ProductAction action)
        throws MissingDataException, InvalidDataException
    {
        final String METHOD = "populateLicpgm_Option(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);
        String option = null;

        // A null result is handled below by throwing, so the option is required even though it is
        // set after product and release.
        Node optionNode =
            findNodeByName(actionNode, "licpgm_option", true);

        if (optionNode != null)
        {
            // Only on this path is the option stored; the early return skips the else branch.
            option = getTextValueFromNode(optionNode);

            action.setOption(option);

            log.traceExit(CLASSNAME, METHOD, option);
            return;
        }
        else
        
        {
            // The key Option_node_missing401 identifies the missing option; no cause is attached.
            throw new OSTPMissingDataException("Option_node_missing401", null);
        }

    }

	private void populateRelease(Node actionNode, RemoveOS400ProductAction action)
		throws MissingDataException, InvalidDataException
	{
		final String METHOD =
			"populateRelease(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		String release = null;

		Node releaseNode =
			findNodeByName(
				actionNode,
				"release",
				true);

		// Release is required in the same way as the option: a null node ends in an exception
		// keyed Release_node_missing401.
		if (releaseNode != null)
		{
			release = getTextValueFromNode(releaseNode);

			action.setRelease(release);

			log.traceExit(CLASSNAME, METHOD, release);
			return;
		}
		else
		{
			throw new OSTPMissingDataException("Release_node_missing401", null);
		}

	}


	private void populateProduct(Node actionNode, RemoveOS400ProductAction action)
		throws MissingDataException, InvalidDataException
	{
		final String METHOD = "populateProduct(Node, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
	
		String productId =
			null;
	
		Node productidNode =
			findNodeByName(
				actionNode,
				"licpgm_ID",
				true);
	
		// The product ID is the first value filled in, so its absence aborts creation before any
		// other element is read.
		if (productidNode != null)
		{
			productId =
				getTextValueFromNode(productidNode);
	
			action.setProductID(productId);
			log.traceExit(CLASSNAME, METHOD, productId);
			return;
		}
		else
		{
			// The key No_product401 reports a missing licpgm_ID element.
			throw new OSTPMissingDataException("No_product401", null);
		}

	}

	/**
	 * constructor for the factory passes in the factory id
	 */
	public RemoveOS400ProductActionFactoryImpl()
	{
		super(ID);
		final String METHOD = "RemoveOS400ProductActionFactoryImpl()";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(Node)
	 */
    public Action createAction(Node actionNode)
		throws
			ActionNotSupportedException,
			MissingDataException,
			InvalidDataException
	{
		final String METHOD = "createAction(Node)";
		log.traceEntry(
			CLASSNAME,
			METHOD,
			actionNode);
		validateFactoryCanHandleAction(actionNode);

		RemoveOS400ProductAction OS400ProgramAction = null;

		OS400ProgramAction = new RemoveOS400ProductAction();

		log.traceEntry(CLASSNAME, METHOD, "After new addos400");

		// Call order decides which error is reported; for example, with both licpgm_ID and release
		// missing, the exception carries No_product401 because populateProduct runs first.
		populateProduct(actionNode, OS400ProgramAction);
		populateRelease(actionNode, OS400ProgramAction);
        populateLicpgm_Option(actionNode, OS400ProgramAction);
        populateLanguage(actionNode, OS400ProgramAction);

		log.traceExit(
			CLASSNAME,
			METHOD,
			OS400ProgramAction);

		return OS400ProgramAction;

	}

}
