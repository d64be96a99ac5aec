/*
 * Adapts one cell of a SmeupTable, the object at row `index` under column `name`, to the
 * InputField contract used by input panels. setData must come before nearly every other call,
 * since values are read from and written to that cell, and display metadata (IO mode, graph
 * component, extension, length, hidden) comes from the column of the same name. The isXxx
 * predicates pick a widget kind. When the column has a non-blank graph component, its three-letter
 * code decides; otherwise the object's type and parameter and the IO mode decide, and most
 * predicates exclude one another. setValue records the previous code and a modified flag that
 * getOldValue reads.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.table.Column;
import it.zenviro.transformer.table.SmeupTable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public class InputFieldSmeupTableImpl implements InputField {

    private static final Logger LOGGER = Logger.getLogger(InputFieldSmeupTableImpl.class
        .getName());
    private static final long serialVersionUID = 1L;

    /**
     * Eight zeros mean "no date": setFieldAsDate writes this for a null date or a non-date field,
     * and getFieldAsDate reads it back as null.
     */
    private static final String ZERO_DATE = "00000000";

    /**
     * Cell values are not copied out of this table; reads and writes go straight into its rows.
     */
    private SmeupTable data;

    private String name;

    private String useAs;

    private String obb;

    private String ctl;

    private String comboFun;

    private SmeUpMessage message;

    private Boolean autoEnter;
    private List<SmeupObject> comboValues;
    /**
     * Row position inside data; it is only set through setData, together with the table.
     */
    private int index;
    private Object uploadedFile;

    private String style;

    /**
     * Code held before the latest change; null until the first setValue fills it.
     */
    private String oldValue = null;
    /**
     * Set by setValue when a different code is written; only setModified clears it.
     */
    private boolean modified = false;
    private Defaults defaults;

    public Date asDate() {
      return getSmeupObject().asDate();
    }

    public BigDecimal asNumber() {
      return this.getSmeupObject().asNumber();
    }

    @Override
    public Boolean getAutoEnter() {
      return autoEnter;
    }

    public String getCanonicalForm() {
      return this.getSmeupObject().getCanonicalForm();
    }

    public String getCodice() {
      return this.getSmeupObject().getCodice();
    }

    /**
     * The column is looked up again on every call, so setters such as setIO or setGraphComp change
     * metadata seen by every field bound to the same table and name.
     */
    public Column getColumn() {
      return data.getColumnByName(getName());
    }

    @Override
    public String getComboFun() {
      return comboFun;
    }

    @Override
    public List<SmeupObject> getComboValues() {
      return comboValues;
    }

    @Override
    public String getCtl() {
      return ctl;
    }

    public SmeupTable getData() {
      return data;
    }

    /**
     * No decimal count is provided here; callers always get null.
     */
    @Override
    public String getDec() {
      return null;
    }

    /**
     * Created on first use and then reused for later attribute lookups.
     */
    private Defaults getDefaults() {
      if (null == defaults) {
        defaults = Defaults.defaults();
      }
      return defaults;
    }

    public String getExec() {
      return this.getSmeupObject().getExec();
    }

    @Override
    public String getExtAttributeByName(String attribute) {
      // With no extension the result is the empty string.
      String value = "";
      if (this.getExtension() == null) {
        return value;
      }

      // The extension is a space-separated list of tokens such as Wid(40) Hgt(10). The first token
      // containing the attribute as a substring wins, and the text between its first pair of
      // parentheses is returned. For example, "Hgt" matches "Hgt(10)", which splits into "Hgt" and
      // "10", giving "10". Collecting a parallel stream keeps encounter order, so "first" means
      // first in the string.
      String[] attributes = this.getExtension().split(" ");

      List<String> list = Arrays.asList(attributes);
      List<String> results =
          list.parallelStream().filter(s -> s.contains(attribute))
              .collect(Collectors.toList());

      if (!results.isEmpty()) {
        value = results.get(0);
        value = value.split("[\\(\\)]")[1];
      }

      return value;
    }

    @Override
    public String getExtAttributeByName(String comp, String attribute) {
      // The Defaults entry for comp is the fallback both when there is no extension and when no
      // token matches.
      String value = "";
      value = (String) this.getDefaults().get(comp).get(attribute);
      if (this.getExtension() == null) {
        return value;
      }

      String[] attributes = this.getExtension().split(" ");

      List<String> list = Arrays.asList(attributes);
      // The search key is comp and attribute joined, so comp "Cal" with attribute "Fmt" looks for
      // a token containing "CalFmt".
      List<String> results =
          list.parallelStream().filter(s -> s.contains(comp + attribute))
              .collect(Collectors.toList());

      if (!results.isEmpty()) {
        value = results.get(0);
        value = value.split("[\\(\\)]")[1];
      }

      return value;
    }

    @Override
    public String getExtension() {
      return getColumn().getExtension();
    }

    public boolean getFieldAsBoolean() {
      // True only for the exact code "1", which is what setFieldAsBoolean(true) writes.
      return "1".equals(this.getSmeupObject().getCodice());
    }

    public Date getFieldAsDate() {
      Date date = null;
      // Returns null for a non-date field, a missing or blank code, or ZERO_DATE; otherwise the
      // trimmed code is parsed as yyyyMMdd.
      if (this.isDate() && null != getSmeupObject() && null != getSmeupObject().getCodice()
          && !"".equals(getSmeupObject().getCodice().trim())) {
        try {
          String sDate = getSmeupObject().getCodice().trim();
          if (!"".equals(sDate) && !InputFieldSmeupTableImpl.ZERO_DATE.equals(sDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            date = sdf.parse(sDate);
          } else {
            return null;
          }
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
      return date;
    }

    public Date getFieldAsTime() {
      Date date = null;
      // Unlike the date variant, the code is not trimmed before being parsed as HHmmss; a non-time
      // field or an empty code yields null.
      if (this.isTime() && null != getSmeupObject() && !"".equals(this.getSmeupObject().getCodice())) {
        try {
          String sDate = getSmeupObject().getCodice();

          SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
          date = sdf.parse(sDate);
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
      return date;
    }

    @Override
    public String getGraphComp() {
      return getColumn().getGraphComp();
    }

    @Override
    public String getGroup() {
      // The group is stored in the column's ETxt, the same value setGroup writes.
      return getColumn().getETxt();
    }

    public String getIcon() {
      return getSmeupObject().getCanonicalForm();
    }

    public int getIndex() {
      return index;
    }

    @Override
    public String getIO() {
      return getColumn().getIO();
    }

    public String getLength() {
      // Falls back to "15" when the column has no LunNum; isMemo parses this string as an integer.
      String l = "15";
      if (null != getColumn().getLunNum() && !"".equals(getColumn().getLunNum())) {
        l = getColumn().getLunNum();
      }
      return l;
    }

    @Override
    public SmeUpMessage getMessage() {
      return message;
    }

    public double getMinValue() {
      // 0 for positive-number objects, otherwise the most negative finite double.
      return this.isPositiveNumber() ? 0d : -Double.MAX_VALUE;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getObb() {
      return obb;
    }

    public String getOggetto() {
      return getColumn().getOgg();
    }

    @Override
    public String getOldValue() {
      // While the field is unmodified the current value is returned, so the old and new values
      // compare equal.
      if (!isModified()) {
        return this.getValue();
      } else {
        return this.oldValue;
      }
    }

    @Override
    public SmeupObject getSmeupObject() {
      final SmeupObject so;
      // Read live from the table on every call; the index and name must point to an existing row
      // and a key within it.
      so = data.getRows().get(this.getIndex()).get(this.getName());
      return so;
    }

    public List<SmeupObject> getSmeupObjectList() {
      final List<SmeupObject> objList = new LinkedList<>();
      final SmeupObject list;
      list = data.getRows().get(this.getIndex()).get(this.getName());
      // A comma-separated code becomes one object per code, sharing the cell's type and parameter;
      // "A,B" gives two objects with codes "A" and "B".
      String[] codes = list.getCodice().split(",");
      for (String code : codes) {
        objList.add(new SmeupObject(list.getTipo(), list.getParametro(), code));
      }

      return objList;
    }

    @Override
    public String getStyle() {
      return style;
    }

    @Override
    public String getTesto() {
      return getColumn().getText();
    }

    @Override
    public Object getUploadedFile() {
      return uploadedFile;
    }

    @Override
    public String getUseAs() {
      return useAs;
    }

    @Override
    public String getValue() {
      return this.getSmeupObject().getCodice();
    }

    public boolean isGraphComp() {
      // A non-blank graph component switches the classification predicates from type-based rules
      // to matching its code.
      return this.getGraphComp() != null && !("".equals(this.getGraphComp().trim()));
    }

    @Override
    public boolean isAutocomplete() {
      if(!this.isGraphComp()){
        // Without a graph component, autocomplete means an editable IO "E" field whose object is
        // none of the specific kinds listed.
        return this.getIO().equals("E")
            && !this.isNumber()
            && !this.isDate()
            && !this.isTime()
            && !this.isOggettoGenerico()
            && !this.isText()
            && !this.isColor()
            && !this.isFile()
            && !this.isPassword();
      }
      return "Acp".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isCheckbox() {
      if(!this.isGraphComp()){
        // Type and parameter are trimmed and joined, so type "V2" with parameter "SI/NO" or
        // "RADIO" is a checkbox.
        String tp = this.getSmeupObject().getTipo().trim();
        String pa = this.getSmeupObject().getParametro().trim();
        return "V2SI/NO".equals(tp + pa) ||"V2RADIO".equals(tp + pa) ;
      }
      return this.getGraphComp().equalsIgnoreCase("Chk");
    }

    @Override
    public boolean isSelectBooleanCheckbox() {
      // Unlike isCheckbox, only an explicit "Chk" graph component counts here.
      if(!this.isGraphComp()){
        return false;
      }
      return this.getGraphComp().equalsIgnoreCase("Chk");
    }

    @Override
    public boolean isColor() {
      if(!this.isGraphComp()){
        String tp = this.getSmeupObject().getTipo().trim();
        String pa = this.getSmeupObject().getParametro().trim();
        // Type "J1" with parameter "COL"; a graph component never makes a field a colour field.
        return "J1COL".equals(tp + pa);
      }
      return false;
    }

    @Override
    public boolean isCombo() {
      if(!this.isGraphComp()){
        // IO "C" or "D", provided no more specific kind claims the field.
        return (this.getIO().equals("C") || this.getIO().equals("D"))
            && !this.isCheckbox()
            && !this.isNumber()
            && !this.isDate()
            && !this.isTime()
            && !this.isOggettoGenerico()
            && !this.isFile()
            && !this.isColor()
            && !this.isText()
            && !this.isPassword();
      }
      return "Cmb".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isDate() {
        if(!this.isGraphComp()){
            // Without a graph component, the object's own date check decides; with one, only "Cal"
            // does.
            return  this.getSmeupObject().isDate();
        }
        return "Cal".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isDec() {
      if(!this.isGraphComp()){
        // Decimal mode comes from useAs, not from the column, and a graph component turns it off.
        return "Dec".equalsIgnoreCase(this.getUseAs());
      }
      return false;
    }

     @Override
    public boolean isDescriptionField() {
      return false;
    }

    public boolean isDisabled() {
      // Output-only columns and key fields are disabled whether or not a graph component is set.
      return getColumn().getIO().equals("O") || "Key".equalsIgnoreCase(this.useAs);
    }

    @Override
    public boolean isFieldDecodeSupported() {
      // Decoding is offered only when none of the listed kinds apply; each predicate reads the
      // column and cell again.
      return !isCheckbox()
         && !isHidden()
         && !isCombo()
         && !isRadio()
         && !isTime()
         && !isNumber()
         && !isAutocomplete()
         && !isMemo()
         && !isColor()
         && !isFile()
         && !isDec()
         && !isPassword()
         && !isOggettoGenerico()
         && !isText();
    }

    @Override
    public boolean isFile() {
      if(!this.isGraphComp()){
        String tp = this.getSmeupObject().getTipo().trim();
        String pa = this.getSmeupObject().getParametro().trim();
        // Type J7 or J9 with any parameter, or J1 with parameter PATHFILE.
        return "J7".equals(tp) || "J9".equals(tp) || "J1PATHFILE".equals(tp+pa);
      }
      return false;
    }

    public boolean isHidden() {
      return getColumn().isHidden();
    }

    public boolean isMandatory() {
       // True only when the column's obb is the empty string.
       return "".equals(getColumn().getObb());
    }

    @Override
    public boolean isMemo() {
      if(!this.isGraphComp()){
        // A field is a memo when its declared length exceeds the limit for its type. For example,
        // J1/STR has a limit of 100, so a LunNum of "200" gives a memo, while the default "15"
        // never does.
        Integer lengthLimit = memoLengthLimit(this.getSmeupObject());
        if (lengthLimit != null) return Integer.parseInt(this.getLength())>lengthLimit;
      }
      return false;
    }

    /**
     * The limits come from the object's class. A missing or blank type, or J5, gives 256. J1 gives
     * 100 for STR, 512 for PATHFILE or PATHDIR, and 256 otherwise. J6 and J7 give 512. Any other
     * type gives null, which isMemo treats as never a memo.
     */
    private static Integer memoLengthLimit(SmeupObject so){
      String type = null == so.getSmeupClass() ? null : so.getSmeupClass().getTipo();
      String param = null == so.getSmeupClass() ? null : so.getSmeupClass().getParametro();
      Integer length = null;
      if (null != type && (!type.trim().isEmpty()) && (!"J5".equals(type))) {
        if ("J1".equals(type)) {
          if ("STR".equals(param)) {
            length = 100;
          } else if (!"PATHFILE".equals(param) && !"PATHDIR".equals(param)) {
            length = 256;
          } else {
            length = 512;
          }
        } else if ("J6".equals(type) || "J7".equals(type)) {
          length = 512;
        }
      } else {
        length = 256;
      }

      return length;
    }

    @Override
    public boolean isEditor() {
      if(!this.isGraphComp()) return false;
      return "Edt".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isModified() {
      return modified;
    }

    @Override
    public boolean isNumber() {
      if(!this.isGraphComp()){
        return this.getSmeupObject().isNumber();
      }
      // With a graph component, only "Inr" counts as numeric.
      return this.getGraphComp().equalsIgnoreCase("Inr");
    }

    @Override
    public boolean isSpinner() {
      if(!this.isGraphComp()) return false;
      return "Spn".equalsIgnoreCase(this.getGraphComp());
    }
    
    @Override
    public boolean isSlider() {
      if(!this.isGraphComp()) return false;
      return "Sld".equalsIgnoreCase(this.getGraphComp());
    }
    
    @Override
    public boolean isRange() {
      if(!this.isGraphComp()) return false;
      return "Rng".equalsIgnoreCase(this.getGraphComp());
    }

    public boolean isObject() {
      return this.getSmeupObject().isObject();
    }

    public boolean isOggettoGenerico() {
      // A generic object has a type that is blank, "*" or "**" after trimming.
      String tp = this.getSmeupObject().getTipo().trim();
      return "**".equals(tp) || "".equals(tp) || "*".equals(tp);
    }

    public boolean isText() {
      String tp = this.getSmeupObject().getTipo().trim();
      String pa = this.getSmeupObject().getParametro().trim();
      // Text means type J1 with parameter TXT or STR.
      return "J1".equals(tp) && (pa.equals("TXT") || pa.equals("STR"));
    }

    @Override
    public boolean isPassword(){
      if(!this.isGraphComp()){
        String tp = this.getSmeupObject().getTipo().trim();
        String pa = this.getSmeupObject().getParametro().trim();
        return "J1PWD".equals(tp+pa);
      }
      return false;
    }

    public boolean isPositiveNumber() {
      return this.getSmeupObject().isPositiveNumber();
    }

    @Override
    public boolean isRadio() {
      if(!this.isGraphComp()){
        // IO "R", provided no more specific kind claims the field.
        return this.getIO().equals("R")
            && !this.isNumber()
            && !this.isDate()
            && !this.isTime()
            && !this.isOggettoGenerico()
            && !this.isFile()
            && !this.isText()
            && !this.isPassword();
    }
    return "Rad".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isSearch() {
      if(!this.isGraphComp()){
        // Search is offered for enabled object fields whose column object has no "[" and that no
        // other widget kind claims; with a graph component it is always false.
        return !isRadio()
            && isObject()
            && !getColumn().getOgg().contains("[")
            && !isCheckbox()
            && !isCombo()
            && !isDate()
            && !isTime()
            && !isNumber()
            && !isDisabled()
            && !isOggettoGenerico()
            && !isAutocomplete()
            && !isColor()
            && !isFile()
            && !isPassword()
            && !isDec()
            && !isConfiguration();
      }
      return false;
    }

    @Override
    public boolean isTextField() {
      if(!this.isGraphComp()){
        // Disabled fields fall back to a text field for any type that no other kind claims;
        // enabled ones also need a generic or text type.
        if(this.isDisabled()){
          return !this.isDate()
              && !this.isCheckbox()
              && !this.isHidden()
              && !this.isCombo()
              && !this.isRadio()
              && !this.isTime()
              && !this.isNumber()
              && !this.isAutocomplete()
              && !this.isMemo()
              && !this.isColor()
              && !this.isFile()
              && !this.isDec()
              && !this.isPassword()
              && !this.isConfiguration();
        } else {
          return !this.isDate()
              && !this.isCheckbox()
              && !this.isHidden()
              && !this.isCombo()
              && !this.isRadio()
              && !this.isTime()
              && !this.isNumber()
              && !this.isAutocomplete()
              && !this.isMemo()
              && !this.isColor()
              && !this.isFile()
              && !this.isDec()
              && !this.isPassword()
              && !this.isConfiguration()
              && (this.isOggettoGenerico() || this.isText());
        }
      }
      return false;
    }

    @Override
    public boolean isBarcode() {
      // These graph-component-only predicates test for null directly, so a blank component simply
      // fails to match.
      return this.getGraphComp()!= null && "Bcd".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isKeyboard(){
      return this.getGraphComp()!= null && "Key".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isSignature(){
      return this.getGraphComp()!= null && "Sig".equalsIgnoreCase(this.getGraphComp());
    }
    
    @Override
    public boolean isRating(){
      return this.getGraphComp()!= null && "Rtg".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isSelectManyCheckbox(){
      return this.getGraphComp()!= null && "Chl".equalsIgnoreCase(this.getGraphComp());
    }
    
    @Override
    public boolean isSelectManyMenu(){
      return this.getGraphComp()!= null && "Lst".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isGraphicImage(){
      return this.getGraphComp() != null && "Img".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isConfiguration() {
      if(!this.isGraphComp()){
        // Type J5 or CF, compared case-insensitively and without trimming.
        return this.getSmeupObject().getTipo().equalsIgnoreCase("J5") || this.getSmeupObject().getTipo().equalsIgnoreCase("CF");
      }
      return "Cfg".equalsIgnoreCase(this.getGraphComp());
    }

    @Override
    public boolean isTime() {
      if(!this.isGraphComp()){
        String tp = this.getSmeupObject().getTipo().trim();
        // Type I1 or I2 without a graph component, or "Tim" with one.
        return "I1".equals(tp) || "I2".equals(tp);
      }
      return "Tim".equalsIgnoreCase(this.getGraphComp());
    }
    
    @Override
    public void setAutoEnter(Boolean autoEnter) {
      this.autoEnter = autoEnter;
    }

    @Override
    public void setComboFun(String comboFun) {
      this.comboFun = comboFun;
    }

    @Override
    public void setComboValues(List<SmeupObject> val) {
      this.comboValues = val;
    }

    @Override
    public void setCtl(String ctl) {
      this.ctl = ctl;
    }

    /**
     * Binds the field to a row of the table; this must come before any call that reads the cell or
     * the column.
     */
    public void setData(SmeupTable data, int index) {
      this.data = data;
      this.setIndex(index);
    }

    @Override
    public void setExtension(String extension) {
      // Writes into the column, so every field bound to the same table and name sees the new
      // extension.
      getColumn().setExtension(extension);
    }

    public void setFieldAsBoolean(boolean value) {
      if(value) {
        this.setValue("1");
      } else {
        this.setValue("");
      }
    }

    public void setFieldAsDate(final Date date) {
      // A null date or a non-date field stores ZERO_DATE; otherwise the date is stored as
      // yyyyMMdd. Both paths go through setValue, so change tracking applies.
      if (this.isDate() && null != date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String sDate = sdf.format(date);
        setValue(sDate);
      } else {
        setValue(InputFieldSmeupTableImpl.ZERO_DATE);
      }
    }

    public void setFieldAsTime(Date date) {
      // A null date clears the code, while a non-null date on a non-time field leaves the value
      // unchanged.
      if (this.isTime() && null != date) {
        SimpleDateFormat dateformathhmmss = new SimpleDateFormat("HHmmss");
        String sDate = dateformathhmmss.format(date);

        setValue(sDate);
      }
      if (date == null) {
        setValue("");
      }
    }

    @Override
    public void setGraphComp(String graphComp) {
      getColumn().setGraphComp(graphComp);
    }

    @Override
    public void setGroup(String group) {
      getColumn().setETxt(group);
    }

    private void setIndex(int index) {
      this.index = index;
    }

    @Override
    public void setIO(String io) {
      getColumn().setIO(io);
    }

    @Override
    public void setMessage(SmeUpMessage message) {
      this.message = message;
    }

    public void setModified(boolean modified) {
      this.modified = modified;
    }

    @Override
    public void setName(String name) {
      this.name = name;
    }

    @Override
    public void setObb(String obb) {
      this.obb = obb;
    }

    public void setOldValue(String oldValue) {
      this.oldValue = oldValue;
    }

    public void setSmeupObject(SmeupObject o) {
      SmeupObject smeupObject = o;
      // A null argument is replaced by an empty object carrying the cell's current class.
      if (smeupObject == null ) {
        smeupObject = new SmeupObject();
        smeupObject.setSmeupClass(this.getSmeupObject().getSmeupClass());
        smeupObject.setCodice("");
        smeupObject.setTesto("");
      } else if (!smeupObject.getSmeupClass().equals(this.getSmeupObject().getSmeupClass())) {
        LOGGER.warning("WORST CASE SCENARIO: SmeupClass was expected to be " +
            this.getSmeupObject().getSmeupClass() + " instead of " + o.getSmeupClass()
            + " Solved forcing override of SmeupClass to " + this.getSmeupObject().getSmeupClass());
        smeupObject.setSmeupClass(this.getSmeupObject().getSmeupClass());
      }
      final SmeupObject so;
      // The existing cell object is updated in place rather than replaced. The code goes through
      // setValue so that oldValue and modified stay current.
      so = data.getRows().get(this.getIndex()).get(this.getName());
      so.setSmeupClass(smeupObject.getSmeupClass());
      setValue(smeupObject.getCodice());
      so.setTesto(smeupObject.getTesto());
    }

    public void setSmeupObjectList(List<SmeupObject> objects) {
      SmeupObject smeupObjectMulticode = new SmeupObject();
      // Codes "A" and "B" become "A,B", the form getSmeupObjectList splits back; an empty list
      // gives "".
      String codes = objects.stream().map(SmeupObject::getCodice).collect(Collectors.joining(","));
      smeupObjectMulticode.setCodice(codes);
      setSmeupObject(smeupObjectMulticode);
    }

    @Override
    public void setStyle(String style) {
      this.style = style;
    }

    @Override
    public void setUploadedFile(Object uploadedFile) {
      this.uploadedFile = uploadedFile;
    }

    @Override
    public void setUseAs(String useAs) {
      this.useAs = useAs;
    }

    @Override
    public void setValue(String value) {
      // For example, with code "A", setValue("B") sets oldValue to "A" and modified to true; a
      // later setValue("C") sets oldValue to "B". Writing the same code only initialises oldValue
      // on the first call.
      String old = getValue();
      if(oldValue==null) oldValue=old;
      if (old == null || (!old.equals(value))) {
        modified = true;
        oldValue = old; //set the real old value
      }
      // A null value is stored as the empty string.
      this.getSmeupObject().setCodice(null != value ? value : "");
    }

    @Override
    public String toString() {
      // Reads the column and the cell, so setData must already have been called.
      return "InputFieldSmeupTableImpl{name=" + name + ", comboFun=" + comboFun + ", "
          +            " comboValues=" + getComboValues() + ", message=" + message + ", text=" + getTesto() + ", "
          +            "ogg=" + getCanonicalForm() + ", io=" + getIO() + ", useAs=" + getUseAs() + ", obb=" + getObb()
          + ", ctl=" + getCtl() + ", value=" + getValue() + ", autoEnter=" + autoEnter
          + ", length=" + getLength() + "}";
    }

    @Override
    public int hashCode() {
      // Hashing and equality use only the name, so fields on different rows or tables with the
      // same name are equal; keep the two methods consistent.
      final int prime = 31;
      int result = 1;
      result = prime * result + ((name == null) ? 0 : name.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // Exact class comparison means a subclass instance is never equal.
      if (getClass() != obj.getClass()) {
        return false;
      }
      InputFieldSmeupTableImpl other = (InputFieldSmeupTableImpl) obj;
      if (name == null) {
        if (other.name != null) {
          return false;
        }
      } else if (!name.equals(other.name)) {
        return false;
      }
      return true;
    }
}
