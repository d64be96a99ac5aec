package com.ibm.ac.si.common;

import com.ibm.ac.si.util.RegUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * A Properties object that preserves comments, blank lines and the
 * order of the entries when loading and storing.
 * 
 * When running with the Windows interpretation, ':' in values is
 * written as "\:" and "\:" is read back as ':'.
 */
public class NLSProperties extends java.util.Properties
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASSNAME = "NLSProperties";

    /**
     * This maps line number (from 1) to a comment line, the "\\n" blank-line marker, or a key.
     * lineNumber is the next free slot, and store walks slots 1 to lineNumber - 1.
     */
    HashMap propComments = null; //will hold <lineNumber, comment or key> info
    int lineNumber = 1;  //allows syntax (and comments) to be preserved
    
    boolean winInterp = false; //treat "\:" escapes the Windows way
	
	private final String COMMENT_MARKER = "#";
	private final String DELETE_NOTATION = "#DEL";
	

    
    /** 
     * Constructor
     *
     */
    public NLSProperties()
    {
        super();
        initialize();
    }

    
    public NLSProperties(Properties props)
    {
    	super();
    	initialize();
    	Enumeration propKeys = props.propertyNames();
    	while (propKeys.hasMoreElements()) {
    		String key = (String) propKeys.nextElement();
    		String val = props.getProperty(key);
    		// Entries are put directly, so keys and values are kept as they are.
    		put(key, val);
    	}
    }
    
    private void initialize() {
        // winInterp is read once here. Later changes in RegUtil do not affect this object.
        winInterp = RegUtil.instance().isWinInterp();
    	
    	propComments = new HashMap();
        lineNumber = 1;	
    }

    /**
     * Loads the properties line by line, one byte per character.
     * Comments and blank lines are preserved.  A final line without
     * a line feed is not loaded.
     */
    public void load(InputStream stream) throws IOException {
    	
    	// Numbering continues after the slots already in propComments, so existing entries are
    	// kept.
    	lineNumber = propComments.size() + 1;
    	
    	//first read the stream into memory
        StringBuffer sb = new StringBuffer();
        
        int input = -1;
        
        //filter out the <return>'s, so that the stream becomes universal
        //regardless of which platform it is from
        while ((input = stream.read()) != -1) {
        	// 13 is carriage return. Dropping it makes CRLF input split into the same lines as LF
        	// input.
        	if (input != 13) {
        		sb = sb.append((char)input);
        	}
		}
        
        StringBuffer pair = new StringBuffer();
        
        for (int i=0; i<sb.length(); i++) {
    		char strChar;
    		if ((strChar = sb.charAt(i)) == '\n') { //we found end-of-line
    			addPairToProperty(pair.toString());
    			pair = new StringBuffer();
    		}
    		else { //we haven't come to the end of the line yet
    			pair = pair.append(strChar);
    		}
    	}
    }
    
    /**
     * Loads the properties line by line from a reader.
     * Comments and blank lines are preserved.  A final line without
     * a line feed is not loaded.
     */
    public void load(Reader reader) throws IOException
    {
    	lineNumber = propComments.size() + 1;
    	
    	//first read the reader into memory
        StringBuffer sb = new StringBuffer();
        
        int input = -1;
        
        //filter out the <return>'s, so that the stream becomes universal
        //regardless of which platform it is from
        while ((input = reader.read()) != -1) {
        	// Carriage returns (13) are dropped so CRLF and LF input split the same way.
        	if (input != 13) {
        		sb = sb.append((char)input);
        	}
		}
        
        StringBuffer pair = new StringBuffer();
        
        for (int i=0; i<sb.length(); i++) {
    		char strChar;
    		if ((strChar = sb.charAt(i)) == '\n') { //we found end-of-line
    			addPairToProperty(pair.toString());
    			pair = new StringBuffer();
    		}
    		else { //we haven't come to the end of the line yet
    			pair = pair.append(strChar);
    		}
    	}
    }

    /**
     * Writes the optional header, then the comments, blank lines and
     * properties in their original order, and closes the writer.
     * Values are escaped before they are written.
     */
    public void store(Writer writer, String header) throws IOException
    {
    	if ((header != null) && header.length() > 0) {
    		writer.write(header);
    		writer.write('\n');
    	}
    	
    	for (int i=1; i<lineNumber; i++) {
    		// Every slot from 1 to lineNumber - 1 must be filled, or key is null here.
    		String key = (String)propComments.get(new Integer(i));
    		String val = "";
    		
    		if (key.startsWith(COMMENT_MARKER)) { //this is a comment
    			writer.write(key);
    			writer.write('\n');
    		}
    		else if (key.equals("\\n")) { //this is a blank line
    			writer.write('\n');
    		}
    		else { //there is a key, let's get the value
    			
    			val = getProperty(key);
    			
    			if (val != null) { //not safe to just trust table, as might have deleted it
    				//first escape the characters that need to be escaped
    				val = addEscapes(val);    			
    			
	    			//then write it to the file
	    			writer.write( 
	    					key + "=" + val //this is the base pair
	    					);
	        		writer.write('\n');
    			}
    		}
    	}
    	// The writer is closed here, so callers cannot append after store returns.
    	writer.close();
    }


    /**
     * Honurary method from Hashtable.
     * 
     * Adds a properties entry
     * 
     * @param key The key
     * @param val The value.
     * 
     * @return the previous value of the key, or null
     */
    public Object put(String key, String val)
    {	
    	Object obj = super.put(key, val);

    	// A key gets a line slot only the first time it is seen, so updating it keeps its original
    	// position. containsValue scans the whole map on each put.
    	if(!propComments.containsValue(key)) {
    		propComments.put(new Integer(lineNumber), key);
        	lineNumber++;
    	}
      	
    	return obj;
    }

    /**
     * Honurary method from Hashtable.
     * 
     * Sets a properties entry
     * 
     * @param key The key
     * @param val The value.
     * 
     * @return the previous value of the key, or null
     */    
    public Object setProperty(String key, String val)
    {
        // This routes through put so keys set in code also get a line slot and are written by
        // store.
        return put(key, val);      
    }
    

    /**
     * An abbreviated listing of the properties.
     */
    public String toString()
    {    	
    	StringBuffer sb = new StringBuffer();    
        
    	sb = sb.append("NLSProperties {");
    	Enumeration propKeys = this.propertyNames();
    	while (propKeys.hasMoreElements()) {
    		String key = (String) propKeys.nextElement();
    		String val = this.getProperty(key);
    		sb = sb.append(key).append("=").append(val);
    		
    		if (propKeys.hasMoreElements()) {
    			sb = sb.append(", ");
    		}
    	}
    	sb = sb.append("}");
    	
    	return sb.toString();
    }
    
    /**
     * Escapes a value for writing.  ':' is escaped as "\:" only with the
     * Windows interpretation; characters outside printable ASCII are
     * written as unicode escapes and NUL characters are dropped.
     * 
     * @param str the string to be escaped
     * @return the escaped string.
     */
	protected String addEscapes(String str)
	{
		StringBuffer retval = new StringBuffer();
		
		for (int i=0; i<str.length(); i++) {
			switch(str.charAt(i)) {
			    case '\b': 
			        retval.append("\\b");
			        break;
			    case '\f': 
			        retval.append("\\f");
			        break;
			    case '\r': 
			        retval.append("\\r"); 
		    		break;
			    case '\n': 
			        retval.append("\\n");
			    	break;
			    case '\t': 
			        retval.append("\\t");
			    	break;
			    // NUL is dropped with no escape, so it does not survive a store and reload.
			    case '\0':
			        break;
			    case '"':
			        retval.append("\\\"");
			        break;
			    case '\'':
			        retval.append("\\'");
			        break;
			    case '=':
			        retval.append("\\=");
			        break;
			    // Without winInterp, ':' is written as is.
			    case ':':
			    	if (winInterp) {
			    		retval.append("\\:");
			    	}
			    	else {
			    		retval.append(str.charAt(i));
			    	}
			        break;
			    case '\\':
			        retval.append("\\\\");
			        break;
			    default:
			        char ch;
			        if ((ch = str.charAt(i)) >= ' ' && ch <= '~') {
			            retval.append(ch);
			        }
			        else {
			            String s = "0000" + Integer.toString(ch, 16);
			            retval.append("\\u" + s.substring(s.length() - 4, s.length()));
			        }
			}
		}
		return retval.toString();
	}
    
    /**
     * Removes the escapes from a value that was read.  A backslash
     * before any other character is dropped and the character kept.
     * 
     * @param str the string to be unescaped
     * @return the unescaped string.
     */	
	protected String removeEscapes(String str)
	{
		StringBuffer retval = new StringBuffer();
		char ch = 0;
	    
	    for (int i = 0; i < str.length(); i++) {
	      ch = str.charAt(i);
	      
	      //first we apply the normal Java escape rules, as for a String
	      if (i+1 < str.length() && ch == '\\') {
	    	 switch (str.charAt(i + 1)) {
	        	case '\\': 
	        		i++;
	        		retval = retval.append(str.charAt(i));	        		        			
		            break;
	        	case '\'': 
	        		i++;
	        		retval = retval.append('\'');	        			        			
		            break;
	        	case '"': 
	        		i++;
	        		retval = retval.append('\"');		        			        			
		            break;
	        	case 'n': 
	        		i++;
	        		retval = retval.append('\n');		        			        			
		            break;
	        	case 'r': 
	        		i++;
	        		retval = retval.append('\r');		        			        			
		            break;
	        	case 't': 
	        		i++;
	        		retval = retval.append('\t');		        			        			
		            break;
	        	case 'b': 
	        		i++;
				    retval = retval.append('\b');
					break;
	        	case 'f':
	        		i++;
					retval = retval.append('\f');
					break;  	
	        	case 'u': 
		            if (i+6 <= str.length()) {
		                try {
		            		String hexString = str.substring(i + 2, i + 6);
		            		int j = Integer.parseInt(hexString.trim(), 16);		            		
		            		retval = retval.append( (char) j);
		            		// The loop's own increment then moves i past the last hex digit, to
		            		// i+6.
		            		i = i + 5; //skip the 'u' and the four hex digits
		    			}
		    			catch (NumberFormatException nfe) {
		    				//not a valid unicode escape, ignore it
	    	    		}
		            }
		            break;
 	        	// Escapes such as "\:" and "\=" land here, and the next pass copies the character.
 	        	default:
		            break;
	          }
	        }
	      else { //this isn't a backslash
	        retval = retval.append(ch);
	      }
	    }
	    return retval.toString();
	}
    
    /**
     * This is a helper method for loading lines.
     * 
     * @param pair
     */
    private void addPairToProperty(String pair) {
    	String name;
    	String value;
		String EQUALS_SIGN = "=";
        String xorTag = "[xor] ";
    	
    	// "#DEL" lines are dropped and get no line slot. This test must come before the comment
    	// test because "#DEL" also starts with '#'.
    	if (pair.startsWith(DELETE_NOTATION)) {
    		//do nothing
    	}
    	else if (pair.startsWith(COMMENT_MARKER)) { //comment
    			propComments.put(new Integer(lineNumber), pair);
	        	lineNumber++;
    	}
    	else if ((pair.trim()).length() == 0) { //token was whitespace only
          // Whitespace-only lines are stored as the marker so store writes them back as empty
          // lines.
          propComments.put(new Integer(lineNumber), "\\n");
          lineNumber++;
    	}
    	else { // implied else, property found
    		// The tokenizer treats consecutive '=' as one separator and skips a leading one. A
    		// line of only "=" gives no tokens and is ignored. Names are not trimmed.
    		StringTokenizer st = new StringTokenizer(pair, EQUALS_SIGN);
         	int tokenCount = st.countTokens();
         	if (tokenCount == 1) { //no value after the '=' mark, eg: <name>=
         		//when a line says <token> with no '=' the meaning is name=""
         		name = st.nextToken();
         		put(name , ""); //name is name with empty value
         	}
         	else if (tokenCount > 1) {
         		name = st.nextToken();
         		value = st.nextToken();
         		// A value containing "[xor] " is taken as everything after the first '=', keeping
         		// repeated '='. The ':' handling below is skipped for such values.
         		if (value.indexOf(xorTag) == -1) {
         			while(st.hasMoreTokens()) { //in case tokens separated by another '=' 
         				value = value + EQUALS_SIGN + st.nextToken();
         			}
         			if (pair.endsWith(EQUALS_SIGN)) { //the tokenizer drops a trailing '='
         				value = value + EQUALS_SIGN;
         			}
         			// Only the first "\:" is replaced here. removeEscapes also turns any later
         			// ones into ':'.
         			if (winInterp) {//replace the first escaped ':'
         				StringBuffer tempSB = new StringBuffer(value);
         				int start = tempSB.indexOf("\\:");
         				if (start > -1) {
         					tempSB = tempSB.replace(start, start+2, ":");
         				}
         				value = tempSB.toString();
         			}
         		}
        		else {
        			int i = pair.indexOf(EQUALS_SIGN);
            		value = pair.substring(i+1);
        		}
         		value = removeEscapes(value);
         		put(name, value);
         	}
         	//the else would be tokenCount==0, eg: "="
    	}
    }
}
