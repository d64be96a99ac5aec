/*
 * Implements InputField by forwarding every method to one wrapped field, with no extra logic.
 * Reads and writes go straight to that instance. Because the class is not final, a subclass can
 * override chosen methods while the rest keep delegating.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.util.List;

public class FieldWrapper implements InputField {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed at construction and not null-checked. A null here makes every method throw
     * NullPointerException on first use.
     */
    private final InputField wrapped;

    /**
     * Keeps a reference to the field rather than copying it, so the wrapper and the original share
     * all state.
     */
    public FieldWrapper(InputField wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Boolean getAutoEnter() {
        // Getters return exactly what the wrapped field returns, including null. No default is
        // applied.
        return wrapped.getAutoEnter();
    }

    @Override
    public String getComboFun() {
        return wrapped.getComboFun();
    }

    @Override
    public List<SmeupObject> getComboValues() {
        return wrapped.getComboValues();
    }

    @Override
    public String getCtl() {
        return wrapped.getCtl();
    }

    @Override
    public String getDec() {
        return wrapped.getDec();
    }

    @Override
    public String getExtAttributeByName(String attribute) {
        // Both overloads of the extended-attribute lookup are forwarded unchanged, so attribute
        // resolution happens entirely in the wrapped field.
        return wrapped.getExtAttributeByName(attribute);
    }

    @Override
    public String getExtAttributeByName(String comp, String attribute) {
        return wrapped.getExtAttributeByName(comp, attribute);
    }

    @Override
    public String getExtension() {
        return wrapped.getExtension();
    }

    @Override
    public String getGraphComp() {
        return wrapped.getGraphComp();
    }

    @Override
    public String getGroup() {
        return wrapped.getGroup();
    }

    @Override
    public String getIO() {
        return wrapped.getIO();
    }

    @Override
    public SmeUpMessage getMessage() {
        return wrapped.getMessage();
    }

    @Override
    public String getName() {
        return wrapped.getName();
    }

    @Override
    public String getObb() {
        return wrapped.getObb();
    }

    @Override
    public String getOldValue() {
        // The old value and isModified both come from the wrapped field. Modification tracking is
        // therefore whatever that field records through its own setValue.
        return wrapped.getOldValue();
    }

    @Override
    public SmeupObject getSmeupObject() {
        return wrapped.getSmeupObject();
    }

    @Override
    public String getStyle() {
        return wrapped.getStyle();
    }

    @Override
    public String getTesto() {
        return wrapped.getTesto();
    }

    @Override
    public Object getUploadedFile() {
        return wrapped.getUploadedFile();
    }

    @Override
    public String getUseAs() {
        return wrapped.getUseAs();
    }

    @Override
    public String getValue() {
        return wrapped.getValue();
    }

    @Override
    public boolean isAutocomplete() {
        // Every widget-kind check is answered by the wrapped field, so a wrapper reports the same
        // control type as the field it holds.
        return wrapped.isAutocomplete();
    }

    @Override
    public boolean isCheckbox() {
        return wrapped.isCheckbox();
    }

    @Override
    public boolean isSelectBooleanCheckbox() {
        return wrapped.isSelectBooleanCheckbox();
    }

    @Override
    public boolean isColor() {
        return wrapped.isColor();
    }

    @Override
    public boolean isCombo() {
        return wrapped.isCombo();
    }

    @Override
    public boolean isDate() {
        return wrapped.isDate();
    }

    @Override
    public boolean isDescriptionField() {
        return wrapped.isDescriptionField();
    }

    @Override
    public boolean isFieldDecodeSupported() {
        return wrapped.isFieldDecodeSupported();
    }

    @Override
    public boolean isFile() {
        return wrapped.isFile();
    }

    @Override
    public boolean isMemo() {
        return wrapped.isMemo();
    }
    
     @Override
    public boolean isEditor() {
        return wrapped.isEditor();
    }

    @Override
    public boolean isModified() {
        // Values set through this wrapper reach the wrapped field, so its modification tracking
        // sees them.
        return wrapped.isModified();
    }

    @Override
    public boolean isNumber() {
        return wrapped.isNumber();
    }

    @Override
    public boolean isSpinner() {
        return wrapped.isSpinner();
    }

    @Override
    public boolean isSlider() {
        return wrapped.isSlider();
    }

    @Override
    public boolean isRange() {
        return wrapped.isRange();
    }

    @Override
    public boolean isPassword() {
        return wrapped.isPassword();
    }

    @Override
    public boolean isRadio() {
        return wrapped.isRadio();
    }

    @Override
    public boolean isSearch() {
        return wrapped.isSearch();
    }

    @Override
    public boolean isTextField() {
        return wrapped.isTextField();
    }

    /**
     * Kept separate from getDec: this boolean check and the string getter are each forwarded on
     * their own.
     */
    @Override
    public boolean isDec() {
        return wrapped.isDec();
    }

    @Override
    public boolean isTime() {
        return wrapped.isTime();
    }

    @Override
    public boolean isBarcode() {
        return wrapped.isBarcode();
    }

    @Override
    public boolean isKeyboard() {
        return wrapped.isKeyboard();
    }

    @Override
    public boolean isSignature() {
        return wrapped.isSignature();
    }

    @Override
    public boolean isRating() {
        return wrapped.isRating();
    }

    @Override
    public boolean isSelectManyCheckbox() {
        return wrapped.isSelectManyCheckbox();
    }

    @Override
    public boolean isSelectManyMenu() {
        return wrapped.isSelectManyMenu();
    }

    @Override
    public boolean isGraphicImage() {
        return wrapped.isGraphicImage();
    }

    /**
     * This is the last of the type checks. Each one is a direct call with no caching.
     */
    @Override
    public boolean isConfiguration() {
        return wrapped.isConfiguration();
    }

    @Override
    public void setAutoEnter(Boolean autoEnter) {
        // Setters write through to the wrapped instance. Anyone holding that instance directly
        // sees the change immediately.
        wrapped.setAutoEnter(autoEnter);
    }

    @Override
    public void setComboFun(String combofun) {
        wrapped.setComboFun(combofun);
    }

    @Override
    public void setComboValues(List<SmeupObject> smeupObject) {
        // The list reference itself is passed on, so later changes to the caller's list may be
        // visible through the wrapped field.
        wrapped.setComboValues(smeupObject);
    }

    @Override
    public void setCtl(String ctl) {
        wrapped.setCtl(ctl);
    }

    @Override
    public void setExtension(String extension) {
        wrapped.setExtension(extension);
    }

    @Override
    public void setGraphComp(String graphComp) {
        wrapped.setGraphComp(graphComp);
    }

    @Override
    public void setGroup(String group) {
        wrapped.setGroup(group);
    }

    @Override
    public void setIO(String io) {
        wrapped.setIO(io);
    }

    @Override
    public void setMessage(SmeUpMessage message) {
        // A message set here is stored only on the wrapped field, and the wrapper has no state of
        // its own to keep in sync.
        wrapped.setMessage(message);
    }

    @Override
    public void setName(String name) {
        wrapped.setName(name);
    }

    @Override
    public void setObb(String obb) {
        wrapped.setObb(obb);
    }

    @Override
    public void setStyle(String style) {
        wrapped.setStyle(style);
    }

    @Override
    public void setUploadedFile(Object uploadedFile) {
        wrapped.setUploadedFile(uploadedFile);
    }

    @Override
    public void setUseAs(String useAs) {
        wrapped.setUseAs(useAs);
    }

    @Override
    public void setValue(String value) {
        // This is the final write-through. Each setter in this class mirrors a setter on the
        // wrapped field, with no validation here.
        wrapped.setValue(value);
    }

}
