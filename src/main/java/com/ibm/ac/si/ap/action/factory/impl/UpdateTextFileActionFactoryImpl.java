// Makes the action that edits a text file (updateTextFile): the file as name and location, then its edits in order - addLine (position, searchPattern, line...), removeLine and replaceString (occurrence, searchPattern, replacementText), addToken and removeToken (position or occurrence, searchPattern, text, separator) - own missing class, from FactoryProxy and the action and text items it builds.
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.UpdateTextFileAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.text.AddLineItem;
import com.ibm.ac.si.ap.action.text.AddLinePosition;
import com.ibm.ac.si.ap.action.text.AddTokenItem;
import com.ibm.ac.si.ap.action.text.AddTokenPosition;
import com.ibm.ac.si.ap.action.text.Occurrence;
import com.ibm.ac.si.ap.action.text.RemoveLineItem;
import com.ibm.ac.si.ap.action.text.RemoveTokenItem;
import com.ibm.ac.si.ap.action.text.ReplaceStringItem;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds an UpdateTextFileAction from the action's DOM node. Each element child becomes one edit
 * item, added in document order, so the edits run in the order they are written. A child whose tag
 * matches none of the five branches is passed over without error.
 */
public class UpdateTextFileActionFactoryImpl extends AbstractActionFactory
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    public final static String ID = "updateTextFile";
    private final static String CLASSNAME = "UpdateTextFileActionFactoryImpl";

    public UpdateTextFileActionFactoryImpl()
    {
        super(ID);
    }

    public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException,
                                                       MissingDataException
    {
        String METHOD = "createAction(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, actionNode);
        // The node is checked before anything is built, so a node meant for another factory never
        // yields a half-filled action.
        validateFactoryCanHandleAction(actionNode);

        UpdateTextFileAction action = new UpdateTextFileAction();
        action.setPathElements(createPathElements(actionNode, null));
        NodeList children = actionNode.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            // Text nodes such as whitespace, and comment nodes between the edit elements, are
            // skipped so that only elements are read as edits.
            if (!(children.item(i) instanceof Element))
            {
                continue;
            }
            Node item = children.item(i);
            String tag = item.getNodeName();
            try
            {
                if ("addLine".equals(tag))
                {
                    // When the position attribute is absent it defaults to "end". The
                    // searchPattern child is optional here, so without one an empty string is
                    // passed.
                    AddLineItem addLine = new AddLineItem(AddLinePosition.getPosition(attribute(item, "position", "end")),
                        text(item, "searchPattern", false));
                    // getElementsByTagName searches every descendant, not only direct children,
                    // and returns them in document order, which sets the order of the added lines.
                    // With no line elements the item is added with no lines.
                    NodeList lines = ((Element) item).getElementsByTagName("line");
                    for (int j = 0; j < lines.getLength(); j++)
                    {
                        addLine.addLine(getTextValueFromNode(lines.item(j), false));
                    }
                    action.addUpdateTextItem(addLine);
                }
                else if ("removeLine".equals(tag))
                {
                    // removeLine requires a searchPattern child. Its occurrence defaults to "all"
                    // when the attribute is absent.
                    action.addUpdateTextItem(new RemoveLineItem(occurrence(item), text(item, "searchPattern", true)));
                }
                else if ("replaceString".equals(tag))
                {
                    // An absent replacementText child is passed as an empty string.
                    action.addUpdateTextItem(new ReplaceStringItem(text(item, "searchPattern", true),
                        text(item, "replacementText", false), occurrence(item)));
                }
                else if ("addToken".equals(tag))
                {
                    // addToken requires both the text and searchPattern children. The separator is
                    // optional and empty when absent, and the position defaults to "end".
                    action.addUpdateTextItem(new AddTokenItem(text(item, "text", true),
                        AddTokenPosition.getPosition(attribute(item, "position", "end")), text(item, "searchPattern", true),
                        text(item, "separator", false)));
                }
                else if ("removeToken".equals(tag))
                {
                    action.addUpdateTextItem(new RemoveTokenItem(text(item, "searchPattern", true), text(item, "text", true),
                        text(item, "separator", false), occurrence(item)));
                }
            }
            catch (IllegalArgumentException e)
            {
                // Any IllegalArgumentException thrown by a position or occurrence lookup or an
                // item constructor inside this try is reported as InvalidDataException with its
                // message. The first bad item stops the whole build.
                throw new InvalidDataException(this, METHOD, e, "invalid_data", new String[] { e.getMessage() });
            }
        }
        LOG.traceExit(CLASSNAME, METHOD, action);
        return action;
    }

    /**
     * The inherited lookup takes the default before the attribute name. This wrapper lets call
     * sites give the name first.
     */
    private String attribute(Node item, String name, String defaultValue) throws InvalidDataException, MissingDataException
    {
        return getStringValueForAttributeInNode(item, defaultValue, name);
    }

    private Occurrence occurrence(Node item) throws InvalidDataException, MissingDataException
    {
        return Occurrence.getOccurrence(attribute(item, "occurrence", "all"));
    }

    /** The text of the item's child of that name; an absent optional one is empty. */
    private String text(Node item, String name, boolean required) throws InvalidDataException, MissingDataException
    {
        // A child can only be null here when it is optional and absent. Either that case or a null
        // text value comes back as "", so the item constructors never receive null.
        Node child = findNodeByName(item, name, required);
        String value = child == null ? null : getTextValueFromNode(child, false);
        return value == null ? "" : value;
    }
}
