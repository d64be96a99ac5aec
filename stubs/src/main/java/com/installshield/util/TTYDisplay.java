// Stand-in for the InstallShield MultiPlatform installer host (not served): the text console: writes to System.out, reads answers from System.in
// (the end of the input ends the installer with an IllegalStateException).
package com.installshield.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TTYDisplay {
    private static int width = 79;
    private static BufferedReader in;

    public static void initialize(int consoleWidth) {
        width = consoleWidth;
    }

    public static void setConsoleWidth(int consoleWidth) {
        width = consoleWidth;
    }

    public static int getConsoleWidth() {
        return width;
    }

    public static void showNewline() {
        System.out.println();
    }

    public static void print(String text) {
        System.out.print(text);
        System.out.flush();
    }

    public static void showText(String text) {
        showText(text, 0);
    }

    /** Shows the text word-wrapped to the console width, each line indented. */
    public static void showText(String text, int indent) {
        String pad = " ".repeat(Math.max(0, indent));
        for (String para : String.valueOf(text).split("\n", -1)) {
            StringBuilder line = new StringBuilder(pad);
            for (String word : para.split(" ")) {
                if (line.length() > pad.length() && line.length() + 1 + word.length() > width) {
                    System.out.println(line);
                    line = new StringBuilder(pad);
                }
                if (line.length() > pad.length()) {
                    line.append(' ');
                }
                line.append(word);
            }
            System.out.println(line);
        }
    }

    /** Clears the screen by scrolling the given number of lines. */
    public static void clear(int lines) {
        for (int i = 0; i < lines; i++) {
            System.out.println();
        }
    }

    /** Reads one line; an empty answer (or the end of the input) gives the default. */
    public static String queryValue(String prompt, String defaultValue, String help) {
        print(prompt + (defaultValue != null && defaultValue.length() > 0 ? " [" + defaultValue + "] " : " "));
        String answer = readLine();
        return answer == null || answer.trim().length() == 0 ? defaultValue : answer.trim();
    }

    public static String queryValue(String prompt, String defaultValue, String[] options, String help) {
        return queryValue(prompt, defaultValue, options, false, help);
    }

    /** Asks until the answer is one of the options (ignoring case unless caseSensitive); gives the option as written. */
    public static String queryValue(String prompt, String defaultValue, String[] options, boolean caseSensitive, String help) {
        while (true) {
            String answer = queryValue(prompt + " (" + String.join("/", options) + ")", defaultValue, help);
            if (answer == null) {
                return defaultValue;
            }
            for (String option : options) {
                if (caseSensitive ? option.equals(answer) : option.equalsIgnoreCase(answer)) {
                    return option;
                }
            }
        }
    }

    /** Lists the options by number and gives the index chosen, or -1 for the default. */
    public int queryValue(String prompt, String title, String[] options, int defaultIndex, String help) {
        if (title != null && title.length() > 0) {
            showText(title);
        }
        for (int i = 0; i < options.length; i++) {
            showText("[" + (i + 1) + "] " + options[i], 2);
        }
        while (true) {
            String answer = queryValue(prompt, defaultIndex >= 0 ? String.valueOf(defaultIndex + 1) : "", help);
            if (answer == null || answer.length() == 0) {
                return -1;
            }
            try {
                int n = Integer.parseInt(answer);
                if (n >= 1 && n <= options.length) {
                    return n - 1;
                }
            } catch (NumberFormatException e) {
                // asked again
            }
        }
    }

    static String readLine() {
        try {
            if (in == null) {
                in = new BufferedReader(new InputStreamReader(System.in));
            }
            String line = in.readLine();
            if (line == null) {
                throw new IllegalStateException("The console input ended before the installer did");
            } else {
                System.out.println(line);
            }
            return line;
        } catch (IOException e) {
            throw new IllegalStateException("The console input could not be read", e);
        }
    }
}
