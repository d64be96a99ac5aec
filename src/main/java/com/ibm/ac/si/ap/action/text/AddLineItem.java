package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * 
 * Class that will add a line to text at the position specified.
 */
public class AddLineItem
    implements UpdateTextItem
{
    /**
     * Creates a new AddLineItem.
     * 
     * @param position the position to add the new lines
     * @param searchPattern a search pattern that is used to find the position
     * @throws InvalidDataException if no search pattern is given but one is
     *         required (not required if AddLinePosition.BEGIN or
     *         AddLinePosition.END are specified)
     */
    public AddLineItem(AddLinePosition position, String searchPattern) throws InvalidDataException
    {
        // Only BEGIN and END may come without a search pattern. Every other position needs a
        // non-null, non-empty pattern, and this constructor rejects it otherwise.
        final String METHOD = "AddLineItem(AddLinePosition, String)";
        log.traceEntry(CLASSNAME, METHOD, position, searchPattern);
        Objects
            .checkNull(position, "AddLinePosition");
        checkSearchPatternValid(position, searchPattern);
        addLinePosition = position;
        this.searchPattern = searchPattern;
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Method to implement the UpdateTextItem interface this will be called on to
     * update the passed in string
     * 
     * @param text variable, condition or constant
     * @param context the context providing variables for resolution
     * @return the updated string
     * @throws ServiceException if something goes wrong during variable
     *         resolution
     * @throws ActionException if something goes wrong during variable
     *         resolution
     */
    public String updateText(String text, ActionContext context) throws ServiceException,
                                                                        ActionException
    {
        final String METHOD = "updateText(String, ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, text, context);
        // Variables are resolved before the search, so the resolved search pattern, not the raw
        // one, is located in the text. The resolved values are used for this call only; the
        // stored pattern and lines are restored afterwards.
        LinkedList originalLinesToAdd = linesToAdd;
        String originalSearchPattern = searchPattern;
        resolveVariables(context);
        int indexToInsertAt = findIndexToInsertAt(text);
        String stringToReturn = text;
        if (indexToInsertAt != -1)
        {
            // The separators depend on the insertion index, so they can only be added once the index
            // is known. At index 0 each line gets its separator after it; at any other index, before
            // it.
            fixLineSeparatorsInLinesToAdd(indexToInsertAt);
            stringToReturn = insertLinesAtIndex(text, indexToInsertAt);
        }
        linesToAdd = originalLinesToAdd;
        searchPattern = originalSearchPattern;
        log.traceExit(CLASSNAME, METHOD, stringToReturn);
        return stringToReturn;
    }

    /**
     * Method to add a line to the list of lines to add
     * 
     * @param lineToAdd the line to add
     */
    public void addLine(String lineToAdd)
    {
        final String METHOD = "addLine(String)";
        log.traceEntry(CLASSNAME, METHOD, lineToAdd);
        linesToAdd.add(lineToAdd);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Method to return a list of the lines that will be added.
     * 
     * @return a list of the lines that will be added.
     */
    public List getLinesAdded()
    {
        final String METHOD = "getLinesAdded()";
        log.traceEntry(CLASSNAME, METHOD);
        // Callers get a read-only view of the current list. resolveVariables and
        // fixLineSeparatorsInLinesToAdd replace that list, so a view taken earlier keeps showing
        // the old lines. After updateText the list holds the lines as they were added.
        List listToReturn = Collections
            .unmodifiableList(linesToAdd);
        log.traceExit(CLASSNAME, METHOD, listToReturn);
        return listToReturn;
    }

    /**
     * Method to get the position that the string will be added.
     * 
     * @return the AddLinePosition
     */
    public AddLinePosition getPosition()
    {
        final String METHOD = "getPosition()";
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD, addLinePosition);
        return addLinePosition;
    }

    /**
     * Method to get the search pattern.
     * 
     * @return the search pattern.
     */
    public String getSearchPattern()
    {
        final String METHOD = "getSearchPattern()";
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD, searchPattern);
        return searchPattern;
    }

    // ===================================================================
    // Private functions
    // ===================================================================
    /**
     * Method to resolve any variables in the list of lines to add. The list
     * will be replaced by a variable resolved version.
     * 
     * @param context the ActionContext that contains information on variables
     * @throws ServiceException if something goes wrong during variable
     *         resolution
     * @throws ActionException if something goes wrong during variable
     *         resolution
     */
    private void resolveVariables(ActionContext context) throws ServiceException, ActionException
    {
        final String METHOD = "resolveVariables(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // Resolve variable in search pattern
        if (searchPattern != null)
            searchPattern = VariableServiceHelper
                .resolveVariable(context, searchPattern);

        // Resolve variables in list of lines to add
        Iterator lineToAddIter = linesToAdd.iterator();
        LinkedList resolvedLinesToAdd = new LinkedList();
        while (lineToAddIter.hasNext())
        {
            String lineToAdd = (String)lineToAddIter.next();
            String resolvedLineToAdd = VariableServiceHelper.resolveVariable(context, lineToAdd);
            resolvedLinesToAdd.add(resolvedLineToAdd);
        }
        linesToAdd = resolvedLinesToAdd;
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Method to insert the list of lines to add into the text at the specified
     * index.
     * 
     * @param text the text to add to
     * @param indexToInsertAt the index in the text to insert the lines at
     * @return a String that contains the text with the added lines
     */
    private String insertLinesAtIndex(String text, int indexToInsertAt)
    {
        final String METHOD = "insertLinesAtIndex(String, int)";
        log.traceEntry(CLASSNAME, METHOD, text, new Integer(indexToInsertAt));
        StringBuffer textBuffer = new StringBuffer(text);
        int itemsInList = linesToAdd.size();
        // Inserting in reverse at one fixed index leaves the lines in list order. For [A, B] at
        // index 5, B goes in first and A is then placed in front of it, giving A B at 5.
        for (int i = itemsInList - 1; i >= 0; i--)
        {
            String lineToAdd = (String)linesToAdd.get(i);
            textBuffer.insert(indexToInsertAt, lineToAdd);
        }
        String stringToReturn = textBuffer.toString();
        log.traceExit(CLASSNAME, METHOD, stringToReturn);
        return stringToReturn;
    }

    /**
     * Method to determine where the text needs to be added.
     * 
     * @param text the text to add to
     * @return the index to insert the new lines at
     */
    private int findIndexToInsertAt(String text)
    {
        final String METHOD = "findIndexToInsertAt(String)";
        log.traceEntry(CLASSNAME, METHOD, text);
        int index;
        if (addLinePosition.equals(AddLinePosition.BEGIN))
        {
            index = 0;
        }
        else if (addLinePosition.equals(AddLinePosition.END))
        {
            // For empty text the length is 0, so the lines get their separator after them, just as
            // with BEGIN.
            index = text.length();
        }
        else
        {
            index = findIndexFromSearchString(text);
        }
        log.traceExit(CLASSNAME, METHOD, new Integer(index));
        return index;
    }

    /**
     * Method to find the index of the search patter in the text
     * 
     * @param text the text to search
     * @return the index of the line with the search pattern
     */
    private int findIndexFromSearchString(String text)
    {
        final String METHOD = "findIndexFromSearchString(String)";
        log.traceEntry(CLASSNAME, METHOD, text);
        int lineSeparatorIndex;
        if (text.indexOf(searchPattern) == -1)
        {
            // no line holds the pattern, so nothing is inserted
            lineSeparatorIndex = -1;
        }
        else if (addLinePosition.equals(AddLinePosition.AFTER_FIRST))
        {
            // The insertion point is the separator that ends the matching line, so the new lines
            // go in below it. A match on the last line with no trailing separator uses the text
            // length instead. With separator \n, text "x\ny" and pattern "x", the index is 1.
            int firstIndex = text.indexOf(searchPattern);
            lineSeparatorIndex = text.indexOf(LINE_SEPARATOR, firstIndex);
            if (lineSeparatorIndex == -1)
                lineSeparatorIndex = text.length();
        }
        else if (addLinePosition.equals(AddLinePosition.AFTER_LAST))
        {
            int lastIndex = text.lastIndexOf(searchPattern);
            // Searching forward from the start of the last match finds the end of the line that
            // holds it.
            lineSeparatorIndex = text.indexOf(LINE_SEPARATOR, lastIndex);
            if (lineSeparatorIndex == -1)
                lineSeparatorIndex = text.length();
        }
        else if (addLinePosition.equals(AddLinePosition.BEFORE_FIRST))
        {
            int firstIndex = text.indexOf(searchPattern);
            // The insertion point is the separator that ends the line above the match. A match on
            // the first line gives 0, the start of the text. With separator \n, text "x\ny" and
            // pattern "y", the index is 1.
            lineSeparatorIndex = text.lastIndexOf(LINE_SEPARATOR, firstIndex);
            if (lineSeparatorIndex == -1)
                lineSeparatorIndex = 0;
        }
        else
        // Add before last
        {
            int lastIndex = text.lastIndexOf(searchPattern);
            lineSeparatorIndex = text.lastIndexOf(LINE_SEPARATOR, lastIndex);
            if (lineSeparatorIndex == -1)
                lineSeparatorIndex = 0;
        }
        log.traceExit(CLASSNAME, METHOD, new Integer(lineSeparatorIndex));
        return lineSeparatorIndex;
    }

    /**
     * <p>
     * 
     * Helper method to add a line separator to all the lines we are going to
     * add. Lines will be added a the index of the last line separator, so the
     * separator is put in front of each line; if we are going to add to the
     * front of the text the separator is put after each line instead.
     * 
     * @param insertionIndex the index we are going to insert the line at
     */
    private void fixLineSeparatorsInLinesToAdd(int insertionIndex)
    {
        final String METHOD = "fixLineSeparatorsInLinesToAdd(int)";
        log.traceEntry(CLASSNAME, METHOD, new Integer(insertionIndex));
        LinkedList processedLinesToAdd = new LinkedList();
        Iterator lineIter = linesToAdd.iterator();
        while (lineIter.hasNext())
        {
            String element = (String)lineIter.next();
            // With separator \n, text "x\ny" and index 1, the line "a" becomes "\na" and the
            // result is "x\na\ny". At index 0 "a" becomes "a\n" and the result is "a\nx\ny".
            if (insertionIndex == 0)
                // Insertion at begin of text: separator goes after the line
                processedLinesToAdd.add(element + LINE_SEPARATOR);
            else
                processedLinesToAdd.add(LINE_SEPARATOR + element);
        }
        linesToAdd = processedLinesToAdd;
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Check to ensure the search pattern is valid.
     * 
     * @param addLinePosition the position that the new line will be added.
     * @param searchPattern a search pattern that is used to find the position
     * @throws InvalidDataException if no search pattern is given but one is
     *         required (not required if AddLinePosition.BEGIN or
     *         AddLinePosition.END are specified)
     */
    private void checkSearchPatternValid(AddLinePosition addLinePosition, String searchPattern)
        throws InvalidDataException
    {
        final String METHOD = "checkSearchPatternValid(AddLinePosition, String)";
        log.traceEntry(CLASSNAME, METHOD, addLinePosition, searchPattern);
        // If it is BEGIN or END the search pattern is not required
        if (addLinePosition.equals(AddLinePosition.BEGIN)
            || addLinePosition.equals(AddLinePosition.END))
            return;
        // An empty string counts as a missing pattern, the same as null.
        if (searchPattern == null || searchPattern.equals(""))
        {
            throw new InvalidDataException(this, METHOD, null,
                "invalid_data",
                new String[] {"Must provide a search pattern for the position: "
                    + addLinePosition});
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * The search pattern that is used to determine where the addition should be
     * made.
     */
    private String searchPattern;

    /**
     * The position that the given text will be added.
     */
    private AddLinePosition addLinePosition;

    /**
     * List to hold the lines that need to be added.
     */
    private LinkedList linesToAdd = new LinkedList();

    /**
     * The system dependent line separator used to create a new line. Using the
     * System value ensures that the action will be portable over the different
     * operating systems.
     */
    private static final String LINE_SEPARATOR = System
        .getProperty("line.separator");

    /**
     * the logging classname
     */
    private static final String CLASSNAME = "AddLineItem";

    /**
     * the logging logger
     */
    private static final LogUtil log = LogUtil
        .getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
}
