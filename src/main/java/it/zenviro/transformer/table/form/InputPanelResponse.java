/*
 * Mutable result holder for an input panel request: an update flag that starts false, the returned
 * variables, debug text and a list of messages. The message list starts as an empty LinkedList so
 * callers can add to it at once, but setMessages can replace it with any list, null included.
 * toString reports only update and variables.
 */
package it.zenviro.transformer.table.form;

import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.setup.SmeupVariables;

import java.util.LinkedList;
import java.util.List;

public class InputPanelResponse {
    boolean update = false;
    SmeupVariables variables;
    String debuginfo;
    private List<SmeUpMessage> messages = new LinkedList<>();

    public String getDebugInfo() {
	return debuginfo;
    }

    public void setDebugInfo(String debuginfo) {
	this.debuginfo = debuginfo;
    }

    public boolean isUpdate() {
	return update;
    }

    public void setUpdate(boolean update) {
	this.update = update;
    }

    public SmeupVariables getVariables() {
	return variables;
    }

    public void setVariables(SmeupVariables variables) {
	this.variables = variables;
    }

    @Override
    public String toString() {
	return "InputPanelResponse{" + "update=" + update + ", variables=" + variables + '}';
    }

    public List<SmeUpMessage> getMessages() {
	return messages;
    }

    public void setMessages(List<SmeUpMessage> messages) {
	this.messages = messages;
    }

}
