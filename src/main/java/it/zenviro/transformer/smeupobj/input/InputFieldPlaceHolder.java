/*
 * Stores the attributes of an input field in plain fields, with getters and setters that read and
 * write them directly. It reports no widget kind: every type predicate that does not throw returns
 * false. Extension attributes are looked up by parsing the space-separated extension string.
 * Several members throw UnsupportedOperationException instead of holding data.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class InputFieldPlaceHolder implements InputField {

  private static final long serialVersionUID = 1L;

  /**
   * Package-private, so classes in this package can set these directly without setters.
   */
  String io;
  String useAs;
  String obb;
  String ctl;
  String name;
  String combofun;
  SmeUpMessage message;
  String value;
  String id;
  Boolean autoEnter;
  /**
   * Starts as an empty list, but setComboValues replaces the reference, so it can later be null if
   * null is passed.
   */
  private List<SmeupObject> comboValues = new ArrayList<SmeupObject>();
  String style;
  String checkFun;
  String extension;
  String graphComp;

  @Override
  public Boolean getAutoEnter() {
    return autoEnter;
  }

  @Override
  public String getComboFun() {
    return combofun;
  }

  @Override
  public List<SmeupObject> getComboValues() {
    return comboValues;
  }

  @Override
  public String getCtl() {
    return ctl;
  }

  /**
   * No decimals value is stored; always null.
   */
  @Override
  public String getDec() {
    return null;
  }

  /**
   * Splits extension on single spaces and takes the first token containing attribute as a
   * substring, so Col also matches a token such as ColX(1). The value is the text between the
   * first two parentheses: for Lun(5) Col(red) and attribute Col, the token Col(red) splits into
   * Col and red, giving red. No match yields an empty string; a null extension, or a matching
   * token without parentheses, throws.
   */
  @Override
  public String getExtAttributeByName(String attribute) {
    String v = "";
    String[] attributes = extension.split(" ");

    List<String> list = Arrays.asList(attributes);
    // collect keeps encounter order even on a parallel stream, so the first result is the first
    // matching token in the string.
    List<String> results = list.parallelStream().filter(s -> s.contains(attribute))
        .collect(Collectors.toList());

    if (results.isEmpty() == false) {
      v = results.get(0);

      // value is the text between the parentheses, e.g. Attr(value)
      v = v.split("[\\(\\)]")[1];
    }

    return v;
  }

  /**
   * Concatenates without a separator: comp Btn and attribute Txt search for BtnTxt.
   */
  @Override
  public String getExtAttributeByName(String comp, String attribute) {
    return getExtAttributeByName(comp + attribute);
  }

  @Override
  public String getExtension() {
    return extension;
  }

  @Override
  public String getGraphComp() {
    return graphComp;
  }

  /**
   * Throws, as do getOldValue, getSmeupObject, getUploadedFile, isDescriptionField, isModified,
   * setGroup and setUploadedFile, so code handling arbitrary InputField instances must avoid these
   * calls for this class.
   */
  @Override
  public String getGroup() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String getIO() {
    return io;
  }

  @Override
  public SmeUpMessage getMessage() {
    return message;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getObb() {
    return obb;
  }

  @Override
  public String getOldValue() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public SmeupObject getSmeupObject() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String getStyle() {
    return style;
  }

  /**
   * Always null; no text is stored here.
   */
  @Override
  public String getTesto() {

    return null;
  }

  @Override
  public Object getUploadedFile() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String getUseAs() {
    return useAs;
  }

  @Override
  public String getValue() {
    return value;
  }

  /**
   * Returns false like the other widget-kind predicates, so a placeholder is never treated as any
   * particular widget.
   */
  @Override
  public boolean isAutocomplete() {
    return false;
  }

  @Override
  public boolean isCheckbox() {
    return false;
  }
  
  @Override
  public boolean isSelectBooleanCheckbox() {
    return false;
  }

  @Override
  public boolean isColor() {
    return false;
  }

  @Override
  public boolean isCombo() {
    return false;
  }

  @Override
  public boolean isDate() {
    return false;
  }

  @Override
  public boolean isDescriptionField() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public boolean isFieldDecodeSupported() {
    return false;
  }

  @Override
  public boolean isFile() {
    return false;
  }

  @Override
  public boolean isMemo() {
    return false;
  }
  
  @Override
  public boolean isEditor() {
  	return false;
  }

  @Override
  public boolean isModified() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public boolean isNumber() {
    return false;
  }

  @Override
  public boolean isSpinner() {
    return false;
  }
  
  @Override
  public boolean isSlider() {
    return false;
  }
  
  @Override
  public boolean isRange() {
    return false;
  }

  @Override
  public boolean isPassword() {
    return false;
  }

  @Override
  public boolean isRadio() {
    return false;
  }

  @Override
  public boolean isSearch() {
    return false;
  }

  @Override
  public boolean isTextField() {
    return false;
  }
  
  @Override
  public boolean isDec() {
    return false;
  }
  
  @Override
  public boolean isTime() {
      return false;
  }
  
  @Override
  public boolean isBarcode() {
      return false;
  }
  
  @Override
  public boolean isKeyboard() {
      return false;
  }
  
  @Override
  public boolean isSignature() {
      return false;
  }
  
  @Override
  public boolean isRating() {
      return false;
  }

  
  @Override
  public boolean isSelectManyCheckbox() {
      return false;
  }
  @Override
  public boolean isSelectManyMenu() {
      return false;
  }
  
  @Override
  public boolean isGraphicImage() {
    return false;
  }
  
  @Override
	public boolean isConfiguration() {
	  return false;
	}

  /**
   * Stores the Boolean as given; null is kept, not turned into false.
   */
  @Override
  public void setAutoEnter(Boolean autoEnter) {
    this.autoEnter = autoEnter;
  }

  @Override
  public void setComboFun(String combofun) {
    this.combofun = combofun;
  }

  /**
   * Keeps the given list reference as is.
   */
  @Override
  public void setComboValues(List<SmeupObject> val) {
    this.comboValues = val;
  }

  @Override
  public void setCtl(String ct) {
    this.ctl = ct;
  }

  @Override
  public void setExtension(String extension) {
    this.extension = extension;
  }

  @Override
  public void setGraphComp(String graphComp) {
    this.graphComp = graphComp;
  }

  /**
   * The parameter is ignored; the call always throws.
   */
  @Override
  public void setGroup(String io) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void setIO(String io) {
    this.io = io;
  }

  @Override
  public void setMessage(SmeUpMessage message) {
    this.message = message;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public void setObb(String obb) {
    this.obb = obb;
  }

  @Override
  public void setStyle(String style) {
    this.style = style;
  }

  @Override
  public void setUploadedFile(Object uploadedFile) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void setUseAs(String useAs) {
    this.useAs = useAs;
  }

  @Override
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Only io, name, combofun, message and value appear; other attributes are left out.
   */
  @Override
  public String toString() {
    return "InputFieldPlaceHolder{" + "io=" + io + ", name=" + name + ", combofun=" + combofun
        + ", message=" + message + ", value=" + value + '}';
  }

}
