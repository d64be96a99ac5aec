/*
 * Declares a serializable form input field: getters and setters for its attributes and value, plus
 * boolean predicates that report which widget kind the field is. InputFieldGroupFormTransformer
 * fills several attributes through the setters, InputFieldGroup reads getIO to decide visibility,
 * and the two implementations shown either store the values or ignore them.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.io.Serializable;
import java.util.List;

public interface InputField extends Serializable{

  Boolean getAutoEnter();

  String getComboFun();

  List<SmeupObject> getComboValues();

  String getCtl();

  String getDec();

  String getExtAttributeByName(String extAttribute);

  /**
   * InputFieldPlaceHolder implements this by appending attribute to comp and searching for the
   * combined name with the one-argument form.
   */
  String getExtAttributeByName(String comp, String attribute);

  String getExtension();

  String getGraphComp();

  String getGroup();

  /**
   * A value equal to H, in any case, makes InputFieldGroup leave the field out of its visible
   * fields.
   */
  String getIO();

  SmeUpMessage getMessage();

  String getName();

  String getObb();

  String getOldValue();

  SmeupObject getSmeupObject();

  String getStyle();

  String getTesto();

  Object getUploadedFile();

  String getUseAs();

  String getValue();

  boolean isAutocomplete();

  boolean isCheckbox();
  
  boolean isSelectBooleanCheckbox();

  boolean isColor();

  boolean isCombo();

  boolean isDate();

  boolean isDescriptionField();

  boolean isFieldDecodeSupported();

  boolean isFile();

  boolean isMemo();
  
  boolean isEditor();

  boolean isModified();

  boolean isNumber();

  boolean isSpinner();
  boolean isSlider();
  boolean isRange();

  boolean isPassword();

  boolean isRadio();

  boolean isSearch();

  boolean isTextField();
  
  boolean isDec();
  
  boolean isTime();

  boolean isBarcode();
  boolean isKeyboard();
  boolean isSignature();
  boolean isRating();
  
  boolean isSelectManyCheckbox();
  boolean isSelectManyMenu();
  
  boolean isGraphicImage();
  
	boolean isConfiguration();
  
  void setAutoEnter(Boolean autoEnter);

  void setComboFun(String combofun);

  void setComboValues(List<SmeupObject> smeupObject);

  void setCtl(String ctl);

  void setExtension(String extension);

  /**
   * Receives the raw Cmp attribute of a Fld element when filled by InputFieldGroupFormTransformer.
   */
  void setGraphComp(String graphComp);

  void setGroup(String group);

  void setIO(String io);

  void setMessage(SmeUpMessage message);

  void setName(String name);

  void setObb(String obb);

  void setStyle(String style);

  void setUploadedFile(Object uploadedFile);

  void setUseAs(String useAs);

  void setValue(String value);
  
}
