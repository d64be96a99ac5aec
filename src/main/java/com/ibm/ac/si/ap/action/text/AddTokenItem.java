package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * <p>
 * 
 * Class that will add an item at the end or beginning of a line. The place to
 * add the item in the line is determined by where the search pattern is in the
 * line.
 */
public class AddTokenItem
    implements UpdateTextItem
{
    /**
     * the logging classname
     */
    private static final String CLASSNAME = "AddTokenItem";
    
    /**
     * The addition text to be added to the line.
     */
    private String additionText;
    /**
     * The position line addition should be at (Beginning of line or end of Line)
     */
    private AddTokenPosition position;
    /**
     * The search pattern. To add a text on a line this is the pattern that
     * designates the line.
     */
    private String searchPattern;
    /**
     * The token separator. If separate tokens should be created. The separator
     * is added between the tokens.
     */
    private String tokenSeparator;
    
    /** The system line separator. */
    private static final String LINE_SEPARATOR = System
    .getProperty("line.separator");
    /**
     * the logging logger
     */
    private static final LogUtil LOG = LogUtil
    .getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";     
    
    /**
     * Create a new instance.
     * 
     * @param additionText the text that will be added to the line, cannot be null.
     * @param position the position to add the text, cannot be null.
     * @param searchPattern the search pattern that determines where to add the
     * text in the line, cannot be null. If "" is passed in, the text is left unchanged.
     * @param tokenSeparator the separator placed between the addition text and
     * the existing text, may be null.
     */
    public AddTokenItem(String additionText, AddTokenPosition position, String searchPattern, String tokenSeparator)
    {
        // Only the token separator may be null; the other three arguments are checked here. An
        // empty search pattern is allowed and makes updateText return the text unchanged.
        final String METHOD = "AddTokenItem(String, AddTokenPosition, String, String)";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[] {additionText, position, searchPattern, tokenSeparator});
        Objects
            .checkNull(additionText, "Cannot create AddTokenItem with null addition text.");
        Objects.checkNull(position, "Cannot create AddTokenItem with null position.");
        Objects.checkNull(searchPattern, "Cannot create AddTokenItem with null search pattern.");
        this.additionText = additionText;
        this.position = position;
        this.searchPattern = searchPattern;
        this.tokenSeparator = tokenSeparator;
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Method to implement the UpdateTextItem interface this will be called on to
     * update the passed in string
     * 
     * The text will be updated as follows: <br>
     * The first line that begins with searchPattern is changed.
     * 
     * If begin is specified: searchPattern + additionText + token separator
     * is placed at the begin of that line.
     * 
     * If end is specified: token separator + additionText is appended at
     * the end of that line.
     * 
     * The token separator is only added if one was given.
     * 
     * @param text variable, condition or constant
     * @param context the context providing variables for resolution
     * @return the updated string.
     * @throws ServiceException if something goes wrong during the variable
     * resolution.
     * @throws ActionException if something goes wrong during the variable
     * resolution.
     */
    public String updateText(String text, ActionContext context) throws ServiceException,
    ActionException
    {
        final String METHOD = "updateText(String, ActionContext)";
        LOG.traceEntry(CLASSNAME, METHOD, text, context);
        
        // Resolved values are put in the fields for the search below, and the templates are
        // restored before returning.
        String originalAdditionText = additionText;
        String originalSearchPattern = searchPattern;
        String originalTokenSeparator = tokenSeparator;
        String resolvedAdditionText = VariableServiceHelper.resolveVariable(context,
            additionText);
        String resolvedSearchPattern = VariableServiceHelper
        .resolveVariable(context, searchPattern);
        if (tokenSeparator != null)
        {
            tokenSeparator = VariableServiceHelper
            .resolveVariable(context, tokenSeparator);
        }
        additionText = resolvedAdditionText;
        searchPattern = resolvedSearchPattern;
        
        // Only a match at the start of a line counts, and the first such line is the only one
        // changed.
        int searchPatternIndex = firstIndexOfSearchPatternAtLineBegin(text, 0);
        String stringToReturn = null;
        if (searchPattern.equals("") || searchPatternIndex == -1)
        {
            stringToReturn = text;
        }
        else
        {
            if (position.equals(AddTokenPosition.END))
            {
                stringToReturn = addTextEnd(text, searchPatternIndex);
            }
            else
            {
                stringToReturn = addTextBegin(text, searchPatternIndex);
            }
        }
        additionText = originalAdditionText;
        searchPattern = originalSearchPattern;
        tokenSeparator = originalTokenSeparator;
        LOG.traceExit(CLASSNAME, METHOD, stringToReturn);
        return stringToReturn;
    }
    
    /**
     * Returns the addition text.
     * @return <code>String</code> - the addition text.
     */
    public String getAdditionText()
    {
        return additionText;
    }
    
    /**
     * Returns the position of the search pattern.
     * @return <code>AddTokenPosition</code> - the pattern position.
     */
    public AddTokenPosition getPosition()
    {
        return position;
    }
    
    /**
     * Returns the search pattern.
     * @return <code>String</code> - the search pattern.
     */
    public String getSearchPattern()
    {
        return searchPattern;
    }
    
    /**
     * Returns the token separator.
     * @return <code>String</code> - the token separator.
     */
    public String getTokenSeparator()
    {
        return tokenSeparator;
    }
    
    //=======================================================================
    // Private functions
    //=======================================================================
    /**
     * Get the next index from text, starting with startIndex, where the
     * searchPattern occurs at the begin of the text or after a line separator.
     * @return <code>int</code> - the first index of the search pattern or -1 if the 
     * search pattern does not appear in the context data.
     */
    private int firstIndexOfSearchPatternAtLineBegin(String text, int startIndex)
    {
        final String METHOD = "firstIndexOfSearchPatternAtLineBegin(String, int)";
        LOG.traceEntry(CLASSNAME, METHOD, text, new Integer(startIndex));
        // A match at index 0 is the start of the text and needs no separator in front. A later
        // match must directly follow a full line separator; otherwise the search continues just
        // past that match. With separator \n and pattern "ab", in "xab\nab" the match at 1 is
        // skipped and 4 is returned.
        int searchPatternIndex = text.indexOf(searchPattern, startIndex);
        if (searchPatternIndex > 0)
        {
            // The length check keeps substring from reading before index 0 when the match lies
            // closer to the start than one separator's length.
            if (searchPatternIndex < LINE_SEPARATOR.length()
                || !text.substring(
                searchPatternIndex - LINE_SEPARATOR.length(),
                searchPatternIndex).equals(LINE_SEPARATOR))
            {
                searchPatternIndex = firstIndexOfSearchPatternAtLineBegin(
                    text, searchPatternIndex + searchPattern.length());
            }
        }
        LOG.traceExit(CLASSNAME, METHOD, new Integer(searchPatternIndex));
        return searchPatternIndex;
    }
    
    /**
     * Add the addition text at the begin of the text.
     * @param text the text where the addition tokens have to be added.
     * @param searchPatternIndex the index where the addition token should be added.
     * @return <code>String</code> - the updated text.
     */
    private String addTextBegin(String text, int searchPatternIndex)
    {
        final String METHOD = "addTextBegin(String, int)";
        LOG.traceEntry(CLASSNAME, METHOD, text, new Integer(searchPatternIndex));
        String addition = additionText;
        if (tokenSeparator != null)
        {
            addition = additionText + tokenSeparator;
        }
        // The addition goes right after the matched pattern. With pattern "key=", addition "v" and
        // separator ",", the line "key=a" becomes "key=v,a".
        int searchPatternEndIndex = searchPatternIndex + searchPattern.length();
        String modified =  text.substring(0, searchPatternEndIndex) 
        + addition +  text.substring(searchPatternEndIndex);
        LOG.traceExit(CLASSNAME, METHOD, modified);
        return modified;
    }
    
    /**
     * Add the addition text at the end of the text.
     * @param text the text where the addition tokens have to be added.
     * @param searchPatternIndex the index where the addition token should be added.
     * @return <code>String</code> - the updated text.
     */
    private String addTextEnd(String text, int searchPatternIndex)
    {
        final String METHOD = "addTextEnd(String, int)";
        LOG.traceEntry(CLASSNAME, METHOD, text, new Integer(searchPatternIndex));
        int searchPatternEndIndex = searchPatternIndex + searchPattern.length();
        String addition = additionText;
        if (tokenSeparator != null)
        {
            addition = tokenSeparator + additionText;
        }
        // The line end is searched from after the pattern, so the addition lands just before that
        // line's separator. With separator "," and addition "v", "key=a\nb" becomes "key=a,v\nb".
        int lineEndIndex = text.indexOf(LINE_SEPARATOR, searchPatternEndIndex);
        String modified = "";
        if (lineEndIndex > -1)
        {
            
           modified = text.substring(0, lineEndIndex)
            + addition + text.substring(lineEndIndex);
        }
        else if (lineEndIndex == 0)
        {
            modified = addition;
        }
        else
        {
            // No separator follows the match, so the matched line is the last one and the addition
            // is appended to the whole text.
            lineEndIndex = text.length();
            modified = text.substring(0, lineEndIndex)
            + addition;
        }

        LOG.traceExit(CLASSNAME, METHOD, modified);
        return modified;
    }
    
}
