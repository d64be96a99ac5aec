/*
 * Provides a minimal in-memory SmeupForm that holds a field list, messages, setup, permission
 * flags and commands. Field lookup is by case-insensitive name over the live list. Several
 * operations (debug info, layouts, variables and the edit modes) throw
 * UnsupportedOperationException. Fun and popup setters are ignored, and their getters return null.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.reader.Setup;
import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.loocup.connector.reader.UIPopup;
import it.zenviro.setup.SmeupVariables;
import it.zenviro.transformer.layout.NodeLayout;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.table.form.SmeupForm;

import java.util.LinkedList;
import java.util.List;

public class FormPlaceHolder implements SmeupForm {

    private static final long serialVersionUID = 1L;
    /**
     * Package-visible and returned directly by getInputFieldList, so fields added through that
     * list are the ones found by lookup.
     */
    List<InputField> fieldList = new LinkedList<>();
    /**
     * Starts as null, and getMessages returns null until setMessages is called.
     */
    private List<SmeUpMessage> messages;
    private Setup setup;

    /**
     * Boxed flags start as null. Each getter returns null until its setter has run, so callers
     * unboxing them may throw NullPointerException.
     */
    private Boolean insertEnabled, updateEnabled, deleteEnabled;
    private Boolean initRow;
    private Boolean alwaysUpdate;
    private List<SmeupObject> commands = new LinkedList<>();

    @Override
    public Boolean deleteEnabled() {
        return deleteEnabled;
    }

    @Override
    public List<SmeupObject> getCommands() {
        return commands;
    }

    @Override
    public String getDebugInfo() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getFun() {
        return null;
    }

    @Override
    public Boolean getInitRow() {
        return initRow;
    }

    @Override
    public InputField getInputFieldByName(String inputFieldName) {
        for (InputField inputField : getInputFieldList()) {
            // Every field must have a non-null name, or this throws NullPointerException. The
            // first match wins, so "CODE" finds a field named "code".
            if (inputField.getName().equalsIgnoreCase(inputFieldName)) {
                return inputField;
            }
        }
        // A missing name yields null rather than an exception.
        return null;
    }

    @Override
    public List<InputField> getInputFieldList() {
        return fieldList;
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
        // Returns null, not the field list, so callers cannot iterate visible fields here.
        return null;
    }

    @Override
    public Boolean insertEnabled() {
        return insertEnabled;
    }

    @Override
    public Boolean isAlwaysUpdate() {
        return alwaysUpdate;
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
        // The primitive argument is autoboxed, so after any setter the matching getter is never
        // null.
        this.alwaysUpdate = alwaysUpdate;
    }

    @Override
    public void setCommands(List<SmeupObject> commands) {
        // Replaces the list reference. Passing null makes getCommands return null.
        this.commands = commands;
    }

    @Override
    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    /**
     * The value is discarded, and getFun always returns null.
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
        this.initRow = autoInit;
    }

    @Override
    public void setInsertEnabled(boolean insertEnabled) {
        this.insertEnabled = insertEnabled;
    }

    @Override
    public void setLayouts(List<NodeLayout<InputFieldGroup>> layouts) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Has no override annotation, unlike the other setters. It stores the caller's list reference
     * as given.
     */
    public void setMessages(List<SmeUpMessage> messages) {
        this.messages = messages;
    }

    @Override
    public void setSetup(Setup setup) {
        this.setup = setup;
    }

    /**
     * The popup is discarded, and getUIPopup always returns null.
     */
    @Override
    public void setUIPopup(UIPopup popup) {
    }

    @Override
    public void setUpdateEnabled(boolean updateEnabled) {
        this.updateEnabled = updateEnabled;
    }

    @Override
    public void setVariables(SmeupVariables variables) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String toString() {
        // Includes only the field list. Flags, messages and commands are left out of the text.
        return "FormPlaceHolder{" + "fieldList=" + fieldList + '}';
    }

    @Override
    public Boolean updateEnabled() {
        // Like the other flags, returns null if setUpdateEnabled has not been called.
        return updateEnabled;
    }
 
}
