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
    };
}
