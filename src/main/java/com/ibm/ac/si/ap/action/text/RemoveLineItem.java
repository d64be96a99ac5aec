package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * Removes a line from the input text based on the specified
 * search pattern and occurrence. This is an implementation of
 * the UpdateTextItem interface.
 */
public class RemoveLineItem implements UpdateTextItem {

    /**
     * Constructor.
     *
     * @param occurrence the occurrence associated with the
     *        removal of the line in the text.
     *
     * @param searchPattern the string whose occurrence
     *        dictates which line to delete from the text.
     */
    public RemoveLineItem(Occurrence occurrence, String searchPattern) {

        final String METHOD = "RemoveLineItem(Occurrence, String)";
        LOG.traceEntry(CLASSNAME, METHOD, occurrence, searchPattern);

        // updateText uses both fields on every call without checking them again, so null is
        // checked here.
        Objects.checkNull(occurrence, "Occurrence cannot be null");
        Objects.checkNull(searchPattern, "Search Pattern cannot be null");

        this.occurrence = occurrence;
        this.searchPattern = searchPattern;

        LOG.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Removes the line containing the search pattern
     * from the input text.
     */
    public String updateText(String text, ActionContext context)
                                              throws ServiceException, ActionException {

        final String METHOD = "updateText(String, ActionContext)";
        LOG.traceEntry(CLASSNAME, METHOD, text, context);

        // resolve the search pattern if it's a variable.
        String resolvedSearchPattern = VariableServiceHelper.resolveVariable(context, searchPattern);

        // Continue searching the text for the search pattern, starting at the beginning or end as
        // dictated by the Occurrence.  For each match, remove the line that contains it.
        String stringToReturn = text;
        // text must not be null. The pattern is resolved into a local on each call, so the stored
        // searchPattern keeps its unresolved form.
        if (occurrence.equals(Occurrence.FIRST)) {

            // find the first index of the search pattern
            int firstIndex = text.indexOf(resolvedSearchPattern);
            if (firstIndex != -1) {
                stringToReturn = removeLine(text, firstIndex);
            }

        }
        else if (occurrence.equals(Occurrence.LAST)) {

            // find the last index of the search pattern
            int lastIndex = text.lastIndexOf(resolvedSearchPattern);
            if (lastIndex != -1) {
                stringToReturn = removeLine(text, lastIndex);
            }

        }
        else {

            // 'all' involves the most work.  In order for this operation to work, the indexes
            // need to be re-calculated within the loop after each call to remove a line.
            int searchPatternIndex = stringToReturn.indexOf(resolvedSearchPattern);
            // Reached for every Occurrence other than FIRST and LAST. Each pass deletes one whole
            // line and searches again from the start, so the loop ends once no remaining text
            // contains the pattern.
            while (searchPatternIndex != -1) {

                // remove the line that contains the search pattern
                stringToReturn = removeLine(stringToReturn, searchPatternIndex);

                // now re-calculate the new index of the search pattern and continue...
                searchPatternIndex = stringToReturn.indexOf(resolvedSearchPattern);
            }
        }

        LOG.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Returns this object's Occurrence object.
     *
     * @return Occurrence the internal Occurrence object.
     */
    public Occurrence getOccurrence() {
        return occurrence;
    }


    /**
     * Returns this object's search pattern.
     *
     * @return String the internal search pattern.
     */
    public String getSearchPattern() {
        return searchPattern;
    }


    /**
     * Removes the line that contains the text at the specified index.
     *
     * @param text the text to remove the line from.
     *
     * @param index the index of the line to remove.
     *
     * @return String the text with the line removed.
     */
    protected String removeLine(String text, int index) {

        // Deletes the line holding index together with one adjoining separator, if there is one.
        // With separator "\n": "a\nbxc\nd" and index 3 gives "a\nd"; "bx\nc" and index 1 gives
        // "c"; "a\nbx" and index 3 gives "a".
        final String METHOD = "removeLine(String, int)";
        LOG.traceEntry(CLASSNAME, METHOD, text, new Integer(index));

        // search backwards from the location of the search pattern looking for the EOL marker
        int indexOfLineSeparatorBeforeIndex = text.lastIndexOf(LINE_SEPARATOR, index);

        // special case if index is at the beginning of the string
        boolean isFirstLine = (indexOfLineSeparatorBeforeIndex == -1);
        indexOfLineSeparatorBeforeIndex = (indexOfLineSeparatorBeforeIndex == -1 ? 0 : indexOfLineSeparatorBeforeIndex);

        // search forwards from the location of the search pattern looking for the EOL marker
        int indexOfLineSeparatorAfterIndex = text.indexOf(LINE_SEPARATOR, index + 1);

        // special case if at the beginning of the string, else special case if at the end of the string
        if (isFirstLine) {
            // First line: its trailing separator is deleted with it, so the next line moves to the
            // front. A separator found at position 0 does not take this branch, because no
            // preceding separator is tracked separately.
            indexOfLineSeparatorAfterIndex = (indexOfLineSeparatorAfterIndex == -1 ? text.length() : indexOfLineSeparatorAfterIndex + LINE_SEPARATOR.length());
        }
        else {
            // Other lines: deletion starts at the preceding separator and stops just before the
            // next one, so exactly one separator remains between the neighbouring lines. If no
            // separator follows, the line runs to the end of the text.
            indexOfLineSeparatorAfterIndex = (indexOfLineSeparatorAfterIndex == -1 ? text.length() : indexOfLineSeparatorAfterIndex);
        }

        // remove the entire line from the text (includes the newline marker(s))
        StringBuffer textBuffer = new StringBuffer(text);
        // The end index is exclusive, so the character at indexOfLineSeparatorAfterIndex is kept.
        textBuffer.delete(indexOfLineSeparatorBeforeIndex , indexOfLineSeparatorAfterIndex);
        String stringToReturn = textBuffer.toString();

        LOG.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * The Occurrence associated with the removal of the line
     * in the text.
     */
    private Occurrence occurrence;

    /**
     * The search pattern for locating the line to remove
     * from the text.
     */
    private String searchPattern;

    /**
     * The system dependent EOL marker.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Classname constant.
     */
    private static final String CLASSNAME = "RemoveLineItem";

    /**
     * LogUtil object for logging purposes.
     */
    private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /** Copyright Statement */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
