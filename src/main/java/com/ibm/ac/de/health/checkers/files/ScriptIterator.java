/*
 * Splits a script's text into statements at each run of CR/LF characters and hands them out one at
 * a time, trimmed. getNextCommand also skips comment statements, using Windows REM forms or Unix
 * '#' lines depending on the OS detected when the class loads. The whole script is read and
 * trimmed in the constructor. offset and done then track the position, so once the text is used up
 * every later call returns null.
 */
package com.ibm.ac.de.health.checkers.files;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScriptIterator {
    /**
     * Only the four listed spellings are recognised, and each must start the statement.
     */
    public static final String COMMENTS_PREFIX_REGEX_WINDOWS = "^((REM)|(rem)|(@rem)|(@REM))";
    public static final String COMMENTS_PREFIX_REGEX_UNIX = "^#";
    public static final String NEW_LINE_REGEX_COMMON= "[\\r\\n]+";
    /**
     * Evaluated once when the class loads; this flag alone decides which comment rule isComment
     * applies.
     */
    public static boolean IS_WINDOWS = (System.getProperty("os.name") != null && System.getProperty("os.name").indexOf("Windows") >= 0);
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private Pattern breakPattern = null;
    private String stringToIterate = null;
    private Matcher matcher = null;
    private int offset = 0;
    private boolean done = false;
    
    public ScriptIterator(File scriptPath) throws IOException{
        this(new FileInputStream(scriptPath));
    }

    public ScriptIterator(InputStream scriptIS) throws IOException {
            breakPattern = Pattern.compile(NEW_LINE_REGEX_COMMON);
            stringToIterate = readScript(scriptIS);
            // Trimming keeps a leading or trailing newline run from producing an empty first or
            // last statement.
            stringToIterate = stringToIterate.trim();
            matcher = breakPattern.matcher(stringToIterate);
    }
    
    public String getNextStatement(){
        // find(offset) resets the matcher and searches from the current offset.
        boolean found = matcher.find(offset);
        if (!done){
            if (found){                
                // Blank lines produce no empty statements because the regex takes a whole newline
                // run. For "a\r\n\r\nb", the first call returns "a" and moves offset to 'b', the
                // second finds no match and returns "b", and the third returns null.
                int patternStart = matcher.start();
                int patternEnd = matcher.end();
                String statement = stringToIterate.substring(offset, patternStart);
                offset = patternEnd;
                return statement.trim();
            } else {
                // Setting done ensures that the text after the last newline run is returned only
                // once.
                done = true;
                return stringToIterate.substring(offset).trim();
            }
        }
            
        return null;
    }
    
    //return NULL if end of file is reached, and all subsequent calls will return null
    public String getNextCommand(){
        String statement = null;
        // Comment statements are skipped; null is returned once the statements run out.
        while ((statement = getNextStatement()) != null){
            if (!isComment(statement)){
                return statement;
            }
        }
        
        return null;
    }
    
    /**
     * Compiles the regex on each call and searches anywhere in the line unless the pattern is
     * anchored, as both comment patterns are with '^'.
     */
    public static boolean hasPattern(String line, String regex){
        Pattern pat = Pattern.compile(regex);
        Matcher matcher = pat.matcher(line);
        return matcher.find();
    }
    
    private static boolean isComment(String line){
        if (IS_WINDOWS){
            if (hasPattern(line, COMMENTS_PREFIX_REGEX_WINDOWS)){
                return true;
            }
        } else {
            if (hasPattern(line, COMMENTS_PREFIX_REGEX_UNIX)){
                //differentiate between "#!/bin/sh" and an ordinary "# ..." comment
                if (line.startsWith("#!")){
                    //first line of unix script like "#!/bin/sh" is not comment
                    return false;
                } else {
                    return true;
                }
            }
        }
        
        //not matched rules, so not a comment
        return false;
    }
    
    
    /**
     * Lines are rejoined with the platform separator, which the constructor later trims and the
     * newline regex splits.
     */
    private String readScript(InputStream is) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(is));

        String s = "";

        StringBuffer sb = new StringBuffer();

        while ((s = br.readLine()) != null) {
            sb.append(s + LINE_SEPARATOR);
        }

        br.close();

        return sb.toString();
    }
    
    /**
     * Prints each non-comment command of a fixed Windows script path, one per line.
     */
    public static void main(String[] args) throws IOException{
        ScriptIterator scriptIterator = new ScriptIterator(new File("C:\\Program Files\\IBM\\Common\\acsi\\bin\\validateIUDD.cmd"));        
        String stmt = null;
        while ((stmt = scriptIterator.getNextCommand()) != null){
            System.out.println(stmt);
        }
    }
}
