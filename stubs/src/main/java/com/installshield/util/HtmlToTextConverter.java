// Stand-in for the InstallShield MultiPlatform installer host (not served): turns HTML into console text (tags dropped, listed tags replaced).
package com.installshield.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each tag found is replaced by its registered text, or else by a newline for BR, P and /P and by
 * nothing for any other tag; afterwards four entities are decoded.
 */
public class HtmlToTextConverter {
    private final Map<String, String> conversions = new HashMap<>();

    public void putConversion(String tag, String text) {
        conversions.put(tag.toUpperCase(), text);
    }

    public String convertText(String html) {
        Matcher m = Pattern.compile("<\\s*(/?\\w+)[^>]*>").matcher(html);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String tag = m.group(1).toUpperCase();
            String text = conversions.get(tag);
            if (text == null) {
                text = tag.equals("BR") || tag.equals("P") || tag.equals("/P") ? "\n" : "";
            }
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return out.toString().replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
