package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * Replaces a string within a line.  If this implementation detects
 * that the search pattern is empty, it will perform no update operation,
 * returning the input text unaltered.  This is an implementation of
 * the UpdateTextItem interface.
 */
public class ReplaceStringItem implements UpdateTextItem {

    /**
     * Constructor - the search pattern cannot be null.  It can be
     * an empty string, however.
     *
     * @param searchPattern the text to search. Can be an empty string.
     * 
     * @param replacementText the text to replace the search pattern. Can be an
     * empty string.
     * 
     * @param occurrence the occurrence associated with this object.
     */
    public ReplaceStringItem(String searchPattern, String replacementText,
                                                   Occurrence occurrence) {

        final String METHOD = "ReplaceStringItem(String, String, Occurrence)";
        log.traceEntry(CLASSNAME, METHOD,
                                       new Object[]{searchPattern, replacementText, occurrence});

        // updateText uses all three fields without checking them again, so null is checked here.
        // Empty strings are allowed.
        Objects.checkNull(searchPattern, "Search pattern cannot be null.");
        Objects.checkNull(replacementText, "Replacement text cannot be null.");
        Objects.checkNull(occurrence, "Occurrence cannot be null.");

        this.searchPattern = searchPattern;
        this.replacementText = replacementText;
        this.occurrence = occurrence;
        
        log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Replaces string within the specified line with the replacement text.
     */
    public String updateText(String text, ActionContext context)
                                          throws ServiceException, ActionException {

        final String METHOD = "updateText(String, ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, text, context);

        Objects.checkNull(text, "Text cannot be null.");

        // resolve the search pattern and replacement text if they're variables
        replacementText = VariableServiceHelper.resolveVariable(context, replacementText);
        // Both resolved values overwrite their fields, so the getters and later calls see the
        // resolved text.
        searchPattern = VariableServiceHelper.resolveVariable(context, searchPattern);

        // if the search pattern is an empty string, just return
        // with no alterations to the text.
        if (searchPattern.equals("")) {
            // The test runs on the resolved value, so a variable that resolves to empty also
            // returns the text unchanged. An empty pattern matches at every index, and with an
            // empty replacement the ALL loop would never advance.
            log.traceExit(CLASSNAME, METHOD, text);
            return text;
        }

        // replace string for all occurrences
        if (occurrence.equals(Occurrence.ALL)) {

            // The helpers edit and return the buffer they are given.
            String stringToReturn = replaceAllOccurrences(new StringBuffer(text)).toString();

            log.traceExit(CLASSNAME, METHOD, stringToReturn);
            return stringToReturn;
        }

        // replace string for first occurrence
        if (occurrence.equals(Occurrence.FIRST)) {

            String stringToReturn = replaceFirstOccurrence(new StringBuffer(text)).toString();

            log.traceExit(CLASSNAME, METHOD, stringToReturn);
            return stringToReturn;
        }

        // replace string for last occurrence
        String stringToReturn = replaceLastOccurrence(new StringBuffer(text)).toString();

        // Any Occurrence other than ALL and FIRST is treated as LAST.
        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Returns the StringBuffer object that has the first
     * occurrence of the search pattern replaced with the
     * replacement text.
     *
     * @param text the input text.
     *
     * @return StringBuffer the input text with the search pattern
     *         replaced with the replacement text.
     */
    protected StringBuffer replaceFirstOccurrence(StringBuffer text) {

        final String METHOD = "replaceFirstOccurrence(StringBuffer)";
        log.traceEntry(CLASSNAME, METHOD, text);

        // The search covers the whole text rather than a single line, so a pattern may match
        // across a line separator.
        int firstIndex = text.toString().indexOf(searchPattern);
        if (firstIndex != -1) {
            // replace text
            text.replace(firstIndex, firstIndex + searchPattern.length(), replacementText);
        }

        log.traceExit(CLASSNAME, METHOD, text);

        return text;
    }


    /**
     * Returns the internal replacement text.
     *
     * @return String the internal replacement text.
     */
    public String getReplacementText() {
        return replacementText;
    }


    /**
     * Returns the internal search pattern.
     *
     * @return String the internal search pattern.
     */
    public String getSearchPattern() {
        return searchPattern;
    }


    /**
     * Returns the Occurrence object associated with this object.
     *
     * @return Occurrence the internal Occurrence object.
     */
    public Occurrence getOccurrence() {
        return occurrence;
    }


    /**
     * Returns the StringBuffer object that has the last
     * occurrence of the search pattern replaced with the
     * replacement text.
     *
     * @param text the input text.
     *
     * @return StringBuffer the input text with the last occurrence
     *         of the search pattern replaced with the replacement text.
     */
    private StringBuffer replaceLastOccurrence(StringBuffer text) {

        final String METHOD = "replaceLastOccurrence(StringBuffer)";
        log.traceEntry(CLASSNAME, METHOD, text);

        int lastIndex = text.toString().lastIndexOf(searchPattern);
        if (lastIndex != -1) {
            // replace text
            text.replace(lastIndex, lastIndex + searchPattern.length(), replacementText);
        }

        log.traceExit(CLASSNAME, METHOD, text);

        return text;
    }


    /**
     * Returns the StringBuffer object that has all occurrences
     * of the search pattern replaced with the replacement text.
     *
     * @param text the input text.
     *
     * @return StringBuffer the input text with all text has been
     *         replaced.
     */
    private StringBuffer replaceAllOccurrences(StringBuffer text) {

        final String METHOD = "replaceAllOccurrences(StringBuffer)";
        log.traceEntry(CLASSNAME, METHOD, text);

        int firstIndex = text.toString().indexOf(searchPattern);
        while (firstIndex != -1) {
            // replace text
            text.replace(firstIndex, firstIndex + searchPattern.length(), replacementText);
            // Searching resumes after the inserted replacement, so a replacement that contains the
            // pattern is not matched again. With pattern "a", replacement "aa" and text "xa", the
            // replace at 1 gives "xaa", and the next search starts at 3 and finds nothing. Matches
            // do not overlap: "aaa" with pattern "aa" is replaced once.
            firstIndex = text.toString().indexOf(searchPattern,
                                                 firstIndex + replacementText.length());
        }

        log.traceExit(CLASSNAME, METHOD, text);

        return text;
    }


    /**
     * The text to replace the search pattern.
     */
    private String replacementText;

    /**
     * The search pattern to locate within the input line.
     * When found, this will be replaced with the replacement
     * text.
     */
    private String searchPattern;

    /**
     * The occurrence associated with this action.
     */
    private Occurrence occurrence;

    /**
     * Class name, used for logging purposes.
     */
    private static final String CLASSNAME = "ReplaceStringItem";

    /**
     * Logging utility object for logging messages.
     */
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /** Copyright Statement */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
