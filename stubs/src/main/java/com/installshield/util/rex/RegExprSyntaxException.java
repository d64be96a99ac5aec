// Stand-in for the InstallShield MultiPlatform installer host (not served): a bad regular expression.
package com.installshield.util.rex;

public class RegExprSyntaxException extends Exception {
    public RegExprSyntaxException(String message) {
        super(message);
    }
}
