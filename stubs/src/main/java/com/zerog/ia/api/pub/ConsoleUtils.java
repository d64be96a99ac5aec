// Stand-in for the InstallAnywhere installer host (not served): the installer's text console: writes lines, asks for a choice from a list (its index), waits for Enter.
package com.zerog.ia.api.pub;

import java.util.Vector;

public interface ConsoleUtils {
    void wprint(String text);

    void wprintln(String text);

    int createChoiceListAndGetValue(String prompt, Vector choices, int defaultIndex) throws PreviousRequestException;

    void enterToContinue() throws PreviousRequestException;
}
