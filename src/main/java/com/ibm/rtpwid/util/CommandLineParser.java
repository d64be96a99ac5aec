// Splits a command line into its words (own logic written from its callers): words part at blanks; a double-quoted part
// with its blanks stays one word, its quotes kept unless asked to drop them.
package com.ibm.rtpwid.util;

import java.util.ArrayList;
import java.util.List;

public class CommandLineParser {

    /** Refuses a line whose quote is not closed. */
    public String[] parse(String line, boolean removeQuotes) throws InvalidCommandLineException {
        List<String> words = new ArrayList<String>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
                if (word == null) {
                    word = new StringBuilder();
                }
                if (!removeQuotes) {
                    word.append(c);
                }
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                if (word == null) {
                    word = new StringBuilder();
                }
                word.append(c);
            }
        }
        if (quoted) {
            throw new InvalidCommandLineException("Unclosed quote in: " + line);
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words.toArray(new String[words.size()]);
    }
}
