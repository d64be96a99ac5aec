// Stand-in for the InstallShield MultiPlatform installer host (not served): regular expressions (java.util.regex underneath); matches means found in the text.
package com.installshield.util.rex;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Rex {
    public static boolean matches(String text, String expression) throws RegExprSyntaxException {
        try {
            return text != null && Pattern.compile(expression).matcher(text).find();
        } catch (PatternSyntaxException e) {
            throw new RegExprSyntaxException(e.getMessage());
        }
    }
}
