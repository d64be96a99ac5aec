package com.ibm.ui.framework;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the texts the task framework shows itself: the captions of the
 * buttons it adds to a panel and of a message box's OK button.
 */
public class UIMRI extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"006", "OK"},
        {"OK", "OK"},
        {"CANCEL", "Cancel"},
        {"BACK", "< Back"},
        {"NEXT", "Next >"},
        {"FINISH", "Finish"},
        {"MANDATORY", "A value is required."},
        {"026", "{0} is out of range. Enter a value from {1} to {2}."},
        {"invalidnumber", "\"{0}\" is not a number."},
        {"v13n", "\"{0}\" is not a valid Internet address."},
        {"v13s", "{0} cannot format an object of type {1}. Types allowed: {2}."},
        {"v13t", "A null object cannot be formatted."},
        {"badFormatObjectType", "{0} cannot format an object of type {1}. Types allowed: {2}."},
        {"nullFormatObject", "A null object cannot be formatted."},
        {"valueNotANumber", "\"{0}\" is not a number."},
        {"valueOutOfRange", "{0} is out of range. Enter a value from {1} to {2}."},
    };
}
