/*
 * Builds HTML markup as strings. Constants hold fixed tags, and the instance methods wrap caller
 * text in title, heading, body-colour and anchor tags by plain concatenation, inserting the text
 * unchanged.
 */
package com.ibm.as400.opnav.internetsetup;

/**
Class for generating HTML markup
*/
public class HTTPHTMLHelper {
	
	public static final String HTML_TAG      = "<HTML>";
 	public static final String HTML_END_TAG  = "</HTML>";
	public static final String BR_TAG = "<BR>";
	public static final String BODY_TAG = "<BODY>";
	public static final String BODY_END_TAG = "</BODY>";
 	public static final String UL_TAG  = "<UL>";
 	public static final String UL_END_TAG = "</UL>";
 	public static final String LI_TAG = "<LI>";
 
 	public String getTitle(String text){
 		return "<TITLE>" + text + "</TITLE>";
 	}

  	public String getHeading1(String text){
 		return "<H1>" + text + "</H1>";
 	}
   
	public String getHeading2(String text){
 		return "<H2>" + text + "</H2>";
 	}

	public String getHeading3(String text){
 		return "<H3>" + text + "</H3>";
 	}

 	public String getBodyColor(String value){
		    // The value is wrapped in double quotes, so "white" gives <BODY BGCOLOR="white">.
		    return "<BODY BGCOLOR=" + "\"" + value + "\"" + ">";
 	}

	/**
	 * Only the link is quoted, so getAref("a.html", "Home") gives <A HREF="a.html">Home</A>.
	 */
	public String getAref(String link, String text){
 		return "<A HREF=" + "\"" + link + "\">" + text + "</A>";
 	}

}
