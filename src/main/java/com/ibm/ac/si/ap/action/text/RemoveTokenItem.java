package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;

/**
 * Removes the specified text from the line if the line matches
 * the specified search pattern and occurrence. Tokens are removed
 * based on the token separator. This is an implementation of
 * the UpdateTextItem interface.
 */
public class RemoveTokenItem implements UpdateTextItem {

    /**
     * Constructor.
     *
     * @param searchPattern the pattern whose occurrence dictates where
     *        token operations take place.
     *
     * @param textToRemove the text to remove if found during the update
     *        operation.
     *
     * @param tokenSeparator the separator used when parsing the text.
     *        Tokens are removed based on this separator.
     *
     * @param occurrence the occurrence for determining where to start
     *        token operations.
     */
    public RemoveTokenItem(String searchPattern, String textToRemove, String tokenSeparator, Occurrence occurrence) {

        final String METHOD = "RemoveTokenItem(String, String, String, Occurrence)";
        log.traceEntry(CLASSNAME, METHOD, new Object[]{searchPattern, textToRemove, tokenSeparator, occurrence});

        // tokenSeparator is not checked here; updateText resolves it only when it is non-null.
        Objects.checkNull(searchPattern, "Search pattern cannot be null.");
        Objects.checkNull(occurrence, "Occurrence cannot be null.");
        Objects.checkNull(textToRemove, "Text to remove cannot be null.");

        this.searchPattern = searchPattern;
        this.textToRemove = textToRemove;
        this.tokenSeparator = tokenSeparator;
        this.occurrence = occurrence;

        log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Prunes the line containing the occurrence of the specified search
     * pattern by removing the token from the line based on the
     * specified separator.
     */
    public String updateText(String text, ActionContext context)
                                          throws ServiceException, ActionException {

        final String METHOD = "updateText(String, ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, text, context);

        Objects.checkNull(text, "Text cannot be null.");

        // resolve the search pattern, text to remove, and token separator if they're variables
        searchPattern = VariableServiceHelper.resolveVariable(context, searchPattern);
        // Each resolved value overwrites its field, so after the first call the getters return
        // resolved text and later calls resolve values that are already resolved.
        textToRemove = VariableServiceHelper.resolveVariable(context, textToRemove);
        if (tokenSeparator != null) {
            tokenSeparator = VariableServiceHelper.resolveVariable(context, tokenSeparator);
        }

        // split the text on the EOL characters.  Since we want to maintain
        // the formatting of the text, we'll split it, remove the token, and
        // then re-assemble it.
        String[] splitText = split(text);

        // Lines are matched by trimmed prefix: "  PATH=a:b:c" matches the pattern "PATH=". An
        // empty pattern matches every line, and the whole line is then passed to handleLine.
        for (int i = 0; i < splitText.length; i++) {

            if (searchPatternFound(splitText[i])) {

                // search pattern is found,
                // so remove the line from the search pattern forward
                int indexOfSearchPattern = splitText[i].indexOf(searchPattern);
                // Because the trimmed line starts with the pattern, indexOf lands just after the
                // leading whitespace. For the line above it is 2, which leaves "a:b:c".
                String lineMinusSearchPattern = splitText[i].substring(indexOfSearchPattern + searchPattern.length());

                // If nothing follows the pattern, the line is kept as it is.
                if (lineMinusSearchPattern.length() > 0) {

                    // search pattern found and there is something on the line to change
                    String searchPatternAndWhitespace = splitText[i].substring(0, indexOfSearchPattern + searchPattern.length());
                    // The leading whitespace and the pattern are kept verbatim and only the
                    // remainder is edited. Removing "b" with separator ":" gives "  PATH=a:c".
                    splitText[i] = new StringBuffer().append(searchPatternAndWhitespace)
                                                     .append(handleLine(lineMinusSearchPattern))
                                                     .toString();
                }
            }
        }

        // split always yields at least one element, which assemble requires.
        String stringToReturn = assemble(splitText);

        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Splits the input text along the EOL characters and
     * returns an array of strings.
     *
     * @param text the string to split.
     *
     * @return String[] the split string.
     */
    private String[] split(String text) {

        // Splits only on the system line separator; other line endings stay inside a line. A
        // trailing separator yields a final empty element, so assemble(split(t)) reproduces t:
        // "a\nb\n" gives ["a", "b", ""], and empty text gives [""].
        final String METHOD = "split(String)";
        log.traceEntry(CLASSNAME, METHOD, text);

        int indexOfLineSeparator = 0;
        int nextIndexOfLineSeparator = text.indexOf(lineSeparator, indexOfLineSeparator);

        ArrayList array = new ArrayList();
        while (nextIndexOfLineSeparator != -1) {

            array.add(text.substring(indexOfLineSeparator, nextIndexOfLineSeparator));
            indexOfLineSeparator = nextIndexOfLineSeparator + lineSeparator.length();
            nextIndexOfLineSeparator = text.indexOf(lineSeparator, indexOfLineSeparator);
        }

        // add the remaining text to the array
        array.add(text.substring(indexOfLineSeparator));

        // convert the arraylist to a string array
        String[] stringsToReturn = (String[])array.toArray(new String[array.size()]);

        log.traceExit(CLASSNAME, METHOD, stringsToReturn);

        return stringsToReturn;
    }


    /**
     * Returns true if the input string, with leading and trailing
     * whitespace removed, starts with the search pattern.
     *
     * @param string the substring to search.
     *
     * @return boolean true if the trimmed input string starts with
     *         the search pattern, false otherwise.
     */
    private boolean searchPatternFound(String string) {

        // trim() strips characters up to U+0020 from both ends, so a non-empty pattern that begins
        // with such a character never matches.
        final String METHOD = "searchPatternFound(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // trim the string of leading and trailing whitespace before proceeding
        String trimmedString = string.trim();

        // check if the trimmed string starts with the search pattern
        boolean booleanToReturn = trimmedString.startsWith(searchPattern);

        log.traceExit(CLASSNAME, METHOD, new Boolean(booleanToReturn));

        return booleanToReturn;
    }


    /**
     * Removes the token from the input string and returns the
     * the result.
     *
     * @param line the string to process.
     *
     * @return String the input string after the token has been
     *         removed.
     */
    private String handleLine(String line) {

        final String METHOD = "handleLine(String)";
        log.traceEntry(CLASSNAME, METHOD, line);

        String stringToReturn;
        // Any Occurrence other than FIRST and ALL is handled as LAST.
        if (occurrence.equals(Occurrence.FIRST)) {
            stringToReturn = handleRemoveFirst(line);
        }
        else if (occurrence.equals(Occurrence.ALL)) {
            stringToReturn = handleRemoveAll(line);
        }
        else {
            stringToReturn = handleRemoveLast(line);
        }

        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Strips the token text from the first occurrence in the line.
     *
     * @param string the string to process.
     *
     * @return String the modified string.
     */
    private String handleRemoveFirst(String string) {

        // Only one token is removed. A token counts only as a whole field, bounded by separators
        // or by the ends of the string, so "ab" is never touched when removing "b". The checks run
        // leading, embedded, trailing, then exact match, and only the first that applies acts. A
        // remainder equal to the token becomes empty.
        final String METHOD = "handleRemoveFirst(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        String stringToReturn = string;
        if (startsWithToken(string)) {
            stringToReturn = stripLeadingToken(string);
        }
        else if (embeddedToken(string)) {
            String embedded = new StringBuffer().append(tokenSeparator).append(textToRemove).append(tokenSeparator).toString();
            int end = string.indexOf(embedded) + embedded.length();
            stringToReturn = stripEmbeddedToken(string.substring(0, end)) + string.substring(end);
        }
        else if (endsWithToken(string)) {
            stringToReturn = stripTrailingToken(string);
        }
        else if (string.equals(textToRemove)) {
            stringToReturn = "";
        }

        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Strips the token text from all occurrences of the line.
     *
     * @param string the string to process.
     *
     * @return String the modified string.
     */
    private String handleRemoveAll(String string) {

        // Embedded copies are removed first, and only then are the two ends checked once each. For
        // "b:b:b", removing "b" with ":": the loop gives "b:b", the leading strip gives "b", and
        // the exact-match test empties it.
        final String METHOD = "handleRemoveAll(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // check each condition and take appropriate action until
        // all occurrences of the token have been removed
        while (embeddedToken(string)) {
            string = stripEmbeddedToken(string);
        }

        // strip leading token
        if (startsWithToken(string)) {
            string = stripLeadingToken(string);
        }

        // strip trailing token
        if (endsWithToken(string)) {
            string = stripTrailingToken(string);
        }

        // if it is exactly the token, clear the string
        if (string.equals(textToRemove)) {
            string = "";
        }

        log.traceExit(CLASSNAME, METHOD, string);

        return string;
    }


    /**
     * Strips the token text from the last occurrence of the line.
     *
     * @param string the string to process.
     *
     * @return String the modified string.
     */
    private String handleRemoveLast(String string) {

        // Trailing is checked first, then embedded, then leading, so the rightmost eligible copy
        // is removed: "b:a:b:c" gives "b:a:c".
        final String METHOD = "handleRemoveLast(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // regardless of whether or not the token is found multiple times
        // in the text, we only care about the last occurrence.  So,
        // check the conditions in the reverse order.
        if (endsWithToken(string)) {
            String stringToReturn = stripTrailingToken(string);
            log.traceExit(CLASSNAME, METHOD, stringToReturn);
            return stringToReturn;
        }
        else if (embeddedToken(string)) {
            String stringToReturn = stripEmbeddedToken(string);
            log.traceExit(CLASSNAME, METHOD, stringToReturn);
            return stringToReturn;
        }
        else if (startsWithToken(string)) {
            String stringToReturn = stripLeadingToken(string);
            log.traceExit(CLASSNAME, METHOD, stringToReturn);
            return stringToReturn;
        }
        else if (string.equals(textToRemove)) {
            String stringToReturn = "";
            log.traceExit(CLASSNAME, METHOD, stringToReturn);
            return stringToReturn;
        }

        log.traceExit(CLASSNAME, METHOD, string);

        return string;
    }


    /**
     * Strips the text for this object from the front of
     * the input string.
     *
     * @param string the string to process.
     *
     * @return String the processed string.
     */
    private String stripLeadingToken(String string) {

        final String METHOD = "stripLeadingToken(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // Requires startsWithToken to be true. The token and the separator after it are removed:
        // "b:c" gives "c".
        String stringToReturn = string.substring(textToRemove.length() + tokenSeparator.length());

        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Returns true if the input string starts with this
     * object's token text.
     *
     * @param string the line to check the beginning of.
     *
     * @return boolean true if the line starts with the
     *         specified text, false otherwise.
     */
    private boolean startsWithToken(String string) {

        final String METHOD = "startsWithToken(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // check if the line starts with the token text and the trailing token separator
        boolean booleanToReturn = string.startsWith(new StringBuffer().append(textToRemove).append(tokenSeparator).toString());

        log.traceExit(CLASSNAME, METHOD, new Boolean(booleanToReturn));

        return booleanToReturn;
    }


    /**
     * Strips the text for this object from the middle
     * of the input string.
     *
     * @param string the string to process.
     *
     * @return String the modified string.
     */
    private String stripEmbeddedToken(String string) {

        // Requires embeddedToken to be true; with index -1, substring throws
        // StringIndexOutOfBoundsException. The leading separator and the token are dropped and the
        // trailing separator is kept. "a:b:c" gives index 1, firstPart "a" and lastPart ":c", so
        // the result is "a:c".
        final String METHOD = "stripEmbeddedToken(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // locate the last occurrence of the text between the leading
        // and trailing token separators
        int index = string.lastIndexOf(new StringBuffer().append(tokenSeparator).append(textToRemove).append(tokenSeparator).toString());

        // keep all characters before the leading token separator
        String firstPart = string.substring(0, index);

        // keep all characters from the trailing token separator onwards
        String lastPart = string.substring(index  + textToRemove.length() + tokenSeparator.length());

        String stringToReturn = new StringBuffer().append(firstPart).append(lastPart).toString();

        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Returns true if the input string has text embedded
     * within the text contained by this object, false
     * otherwise.
     *
     * @param string the string to search.
     *
     * @return boolean true if the string contains embedded
     *         text, false otherwise.
     */
    private boolean embeddedToken(String string) {

        final String METHOD = "embeddedToken(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // check if the string contains the token within
        // token separators
        boolean booleanToReturn = string.indexOf(new StringBuffer().append(tokenSeparator).append(textToRemove).append(tokenSeparator).toString()) != -1;

        log.traceExit(CLASSNAME, METHOD, new Boolean(booleanToReturn));

        return booleanToReturn;
    }


    /**
     * Strips the text contained by this object from the end of the
     * input string.
     *
     * @param string the string to process.
     *
     * @return String the modified string.
     */
    private String stripTrailingToken(String string) {

        // Requires endsWithToken to be true. The separator and the token at the end are removed:
        // "a:b" gives "a".
        final String METHOD = "stripTrailingToken(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // strip the text at the end
        String stringToReturn = string.substring(0, string.length() - (textToRemove.length() + tokenSeparator.length()));

        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
    }


    /**
     * Returns true if the input string ends with the text
     * contained by this object, returns false otherwise.
     *
     * @param string the string to search.
     *
     * @return boolean true if the input string ends with this
     *         object's text, false otherwise.
     */
    private boolean endsWithToken(String string) {

        final String METHOD = "endsWithToken(String)";
        log.traceEntry(CLASSNAME, METHOD, string);

        // Only separator plus token counts here, so a string that is just the token is left to the
        // exact-match test.
        boolean booleanToReturn = string.endsWith(new StringBuffer().append(tokenSeparator).append(textToRemove).toString());

        log.traceExit(CLASSNAME, METHOD, new Boolean(booleanToReturn));

        return booleanToReturn;
    }


    /**
     * Assembles an array of strings into a single string
     * using the EOL characters.
     *
     * @param array the array of strings to concatenate.
     *
     * @return String the concatenated String.
     */
    private String assemble(String[] array) {

        final String METHOD = "assemble(String[])";
        log.traceEntry(CLASSNAME, METHOD, array);

        StringBuffer buffer = new StringBuffer();
        // Requires at least one element. Separators go only between elements, which mirrors split.
        for (int i = 0; i < array.length - 1; i++) {
            buffer.append(array[i]);
            buffer.append(lineSeparator);
        }
        buffer.append(array[array.length - 1]);

        String stringToReturn = buffer.toString();

        log.traceExit(CLASSNAME, METHOD, stringToReturn);

        return stringToReturn;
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
     * Returns the internal search pattern associated with
     * this object.
     *
     * @return String the internal search pattern.
     */
    public String getSearchPattern() {
        return searchPattern;
    }


    /**
     * Returns the internal token separator associated with
     * this object.
     *
     * @return String the internal token separator.
     */
    public String getTokenSeparator() {
        return tokenSeparator;
    }


    /**
     * Returns the internal text to remove from the input text.
     *
     * @return String the internal text to remove.
     */
    public String getTextToRemove() {
        return textToRemove;
    }


    /**
     * The occurrence dictating where token operations start,
     * i.e. first, last, or all.
     */
    private Occurrence occurrence;

    /**
     * The text to remove from the input text.  It must appear
     * between token separators or at the beginning/end of the
     * input text in order for it to be removed.
     */
    private String textToRemove;

    /**
     * The string whose occurrence dictates where the token
     * operations take place.
     */
    private String searchPattern;

    /**
     * The separator between tokens on a line.
     */
    private String tokenSeparator;

    /**
     * The system dependent EOL character.
     */
    private static final String lineSeparator = System.getProperty("line.separator");

    /**
     * The name of this class, used for logging purposes.
     */
    private static final String CLASSNAME = "RemoveTokenItem";

    /**
     * The logging utility object for logging purposes.
     */
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /** Copyright Statement */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
