/*
 * Collects the outcome of an eBay operation as three status flags built from one or more
 * acknowledgement codes, plus a list of free-form messages. Callers can pass several
 * acknowledgements to setStatus in turn. An error sticks and clears the other flags, while a
 * warning clears success.
 */
package com.pelladex.ebay.data;

import ebay.apis.eblbasecomponents.AckCodeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EbayOperationResult {

    /**
     * All three flags start false, so a result that has never been given an acknowledgement
     * reports neither success, warning nor error.
     */
    private boolean success, warning, error;

    private final List<String> messages = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public void addMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        // Read-only view of the live list, so messages added later still show through it.
        return Collections.unmodifiableList(messages);
    }

    public boolean isWarning() {
        return warning;
    }

    public boolean isError() {
        return error;
    }

    public void setStatus(AckCodeType ack) {
        // once an error has been recorded the status no longer changes
        if (error) return;
        // Example: WARNING sets warning and clears success; a later FAILURE sets error and clears
        // both; after that, SUCCESS is ignored. SUCCESS alone leaves warning as it was, and codes
        // not listed change nothing.
        switch (ack) {
            case SUCCESS -> success = true;
            case FAILURE, PARTIAL_FAILURE, CUSTOM_CODE -> {
                error = true;
                warning = false;
                success = false;
            }
            case WARNING -> {
                warning = true;
                success = false;
            }
        }
    }

}
