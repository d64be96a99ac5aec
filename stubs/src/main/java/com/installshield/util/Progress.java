// Stand-in for the InstallShield MultiPlatform installer host (not served): the progress of an operation: percent, status texts, last message.
package com.installshield.util;

public class Progress {
    private int percentComplete;
    private String statusDescription;
    private String statusDetail = "";
    private String lastMessage;

    public int getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(int percent) {
        percentComplete = percent;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String text) {
        statusDescription = text;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public void setStatusDetail(String text) {
        statusDetail = text;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String message) {
        lastMessage = message;
    }

    /** Takes the values of another progress. */
    public void update(Progress other) {
        percentComplete = other.percentComplete;
        statusDescription = other.statusDescription;
        statusDetail = other.statusDetail;
        lastMessage = other.lastMessage;
    }
}
