/*
 * Contract for a form-shaped data structure: callers get its input fields by list, by name or as
 * the visible subset, together with commands and grouped layouts, and they read or set which of
 * insert, update and delete are enabled and which mode is active. The queries return boxed Boolean
 * while the setters take primitives, so a query may yield null. Implementers also override members
 * such as getFun and getSetup, which come from SmeupDataStructure.
 */
package it.zenviro.transformer.table.form;

import it.zenviro.transformer.SmeupDataStructure;
import it.zenviro.transformer.layout.NodeLayout;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.smeupobj.input.InputField;
import it.zenviro.transformer.smeupobj.input.InputFieldGroup;

import java.util.List;

public interface SmeupForm extends SmeupDataStructure {

    List<InputField> getInputFieldList();
    
    InputField getInputFieldByName(String inputFieldName);
	
    String getDebugInfo();
	
    Boolean insertEnabled();

    Boolean updateEnabled();

    Boolean deleteEnabled();
	
    Boolean getInitRow();
	
    Boolean isInInsertMode();

    Boolean isInDeleteMode();

    Boolean isInUpdateMode();
    
    List<InputField> getVisibleInputFields();
	
    List<SmeupObject> getCommands();

    List<NodeLayout<InputFieldGroup>> getLayouts();
	
    Boolean isAlwaysUpdate();

    void setAlwaysUpdate(boolean alwaysUpdate);

    void setInitRow(boolean autoInit);

    void setCommands(List<SmeupObject> commands);

    void setInDeleteMode(boolean deleteMode);

    void setInInsertMode(boolean insertMode);

    void setInsertEnabled(boolean insertEnabled);

    void setLayouts(List<NodeLayout<InputFieldGroup>> layouts);

    void setUpdateEnabled(boolean updateEnabled);

    void setDeleteEnabled(boolean deleteEnabled);

}
