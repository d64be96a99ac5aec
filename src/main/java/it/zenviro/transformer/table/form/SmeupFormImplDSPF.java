/*
 * Minimal SmeupForm whose only real state is the message list and the setup, each stored and
 * returned as given. getFun, getUIPopup, getDebugInfo, isAlwaysUpdate and the input-field and
 * command getters return null, and setFun and setUIPopup drop their argument. The other members
 * throw UnsupportedOperationException, including every enable and mode query and setter, the
 * layout, command, init-row and always-update setters and getVariables. Code that gets this type
 * through SmeupForm or SmeupDataStructure can rely only on getMessages, getSetup and the getters
 * that return null.
 */
package it.zenviro.transformer.table.form;

import it.zenviro.loocup.connector.reader.Setup;
import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.loocup.connector.reader.UIPopup;
import it.zenviro.setup.SmeupVariables;
import it.zenviro.transformer.layout.NodeLayout;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.smeupobj.input.InputField;
import it.zenviro.transformer.smeupobj.input.InputFieldGroup;

import java.util.List;

public class SmeupFormImplDSPF implements SmeupForm {

    private static final long serialVersionUID = 1L;

    /**
     * Null until setMessages is called; unlike InputPanelResponse there is no default list.
     */
    private List<SmeUpMessage> messages;

    /**
     * Null until setSetup is called; getSetup hands back the same reference.
     */
    private Setup setup;

    @Override
    public Boolean deleteEnabled() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<SmeupObject> getCommands() {
	// Returns null rather than an empty list, so a caller that iterates the commands must check
	// for null first.
	return null;
    }

    @Override
    public String getDebugInfo() {
	return null;
    }

    @Override
    public String getFun() {
	// Always null, even after setFun, because setFun stores nothing.
	return null;

    }

    @Override
    public Boolean getInitRow() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public InputField getInputFieldByName(String inputFieldName) {
	// Null for every name, so a lookup cannot tell an unknown field from a known one.
	return null;
    }

    @Override
    public List<InputField> getInputFieldList() {
	return null;
    }

    @Override
    public List<NodeLayout<InputFieldGroup>> getLayouts() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<SmeUpMessage> getMessages() {
	return messages;
    }

    @Override
    public Setup getSetup() {
	return setup;
    }

    @Override
    public UIPopup getUIPopup() {
	return null;
    }

    @Override
    public SmeupVariables getVariables() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<InputField> getVisibleInputFields() {
	return null;
    }

    @Override
    public Boolean insertEnabled() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Boolean isAlwaysUpdate() {
	// Boxed null, so unboxing the result into a boolean throws NullPointerException.
	return null;
    }

    @Override
    public Boolean isInDeleteMode() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Boolean isInInsertMode() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Boolean isInUpdateMode() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setAlwaysUpdate(boolean alwaysUpdate) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setCommands(List<SmeupObject> commands) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDeleteEnabled(boolean deleteEnabled) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Ignores fun; getFun keeps returning null.
     */
    @Override
    public void setFun(String fun) {
    }

    @Override
    public void setInDeleteMode(boolean deleteMode) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setInInsertMode(boolean insertMode) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setInitRow(boolean autoInit) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setInsertEnabled(boolean insertEnabled) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setLayouts(List<NodeLayout<InputFieldGroup>> layouts) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getMessages.
     */
    public void setMessages(List<SmeUpMessage> messages) {
	this.messages = messages;
    }

    @Override
    public void setSetup(Setup setup) {
	this.setup = setup;
    }

    /**
     * Ignores uiPopup; getUIPopup keeps returning null.
     */
    @Override
    public void setUIPopup(UIPopup uiPopup) {
    }

    @Override
    public void setUpdateEnabled(boolean updateEnabled) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setVariables(SmeupVariables variables) {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Boolean updateEnabled() {
	throw new UnsupportedOperationException("Not supported yet.");
    }

}
