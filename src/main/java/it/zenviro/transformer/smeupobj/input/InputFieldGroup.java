/*
 * Holds an ordered list of input fields and lays the visible ones out on a grid. Hidden fields,
 * those whose IO is H, are filtered out once and cached. The column count and the row-ordered
 * listing are both derived from that cached list and from fieldsPerCol, which sets how many fields
 * go down each column. The reordered listing turns column order into row order and pads the last
 * cells with empty placeholder fields so every row has the same length.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public class InputFieldGroup implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private String title;

	/**
	 * Number of fields per column as text. Null or empty means a single column holding every
	 * visible field; otherwise it must parse as an int or the layout methods throw
	 * NumberFormatException.
	 */
	private String fieldsPerCol;
	/**
	 * Only the value INLINE, ignoring case, is checked, by getColumns; getVisibleFieldsReordered
	 * does not look at it.
	 */
	private String position;

	private List<InputField> fields;
	/**
	 * Built on the first getVisibleFields call and never rebuilt, so all fields must be added
	 * before the visible fields, columns or reordered list are first requested.
	 */
	private List<InputField> visibleFieldsCache;

	// Empty field used to fill the gaps of the grid
	private static InputField createFakeFieldPlaceHolder() {
		// Each call makes a new instance whose getters return null, predicates return false and
		// setters discard their input.
		return new InputField() {

			private static final long serialVersionUID = 1L;

			@Override
			public Boolean getAutoEnter() {
				return null;
			}

			@Override
			public String getComboFun() {
				return null;
			}
			
			@Override
			public List<SmeupObject> getComboValues() {
				return null;
			}

			@Override
			public String getCtl() {
				return null;
			}

			@Override
			public String getDec() {
				return null;
			}

			@Override
			public String getExtAttributeByName(String extAttribute) {
				return null;
			}

			@Override
			public String getExtAttributeByName(String comp, String attribute) {
				return null;
			}

			@Override
			public String getExtension() {
				return null;
			}

			@Override
			public String getGraphComp() {
				return null;
			}

			@Override
			public String getGroup() {
				return null;
			}

			@Override
			public String getIO() {
				return null;
			}

			@Override
			public SmeUpMessage getMessage() {
				return null;
			}

			@Override
			public String getName() {
				return null;
			}

			@Override
			public String getObb() {
				return null;
			}

			@Override
			public String getOldValue() {
				return null;
			}

			@Override
			public SmeupObject getSmeupObject() {
				return null;
			}

			@Override
			public String getStyle() {
				return null;
			}

			@Override
			public String getTesto() {
				return null;
			}

			@Override
			public Object getUploadedFile() {
				return null;
			}

			@Override
			public String getUseAs() {
				return null;
			}

			@Override
			public String getValue() {
				return null;
			}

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
				return false;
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
				return false;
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

			@Override
			public void setAutoEnter(Boolean autoEnter) {

			}

			@Override
			public void setComboFun(String combofun) {

			}

			@Override
			public void setComboValues(List<SmeupObject> smeupObject) {

			}

			@Override
			public void setCtl(String ctl) {

			}

			@Override
			public void setExtension(String extension) {

			}

			@Override
			public void setGraphComp(String graphComp) {

			}

			@Override
			public void setGroup(String group) {

			}

			@Override
			public void setIO(String io) {

			}

			@Override
			public void setMessage(SmeUpMessage message) {

			}

			@Override
			public void setName(String name) {

			}

			@Override
			public void setObb(String obb) {

			}

			@Override
			public void setStyle(String style) {

			}

			@Override
			public void setUploadedFile(Object uploadedFile) {

			}

			@Override
			public void setUseAs(String useAs) {

			}

			@Override
			public void setValue(String value) {

			}

		};
	}

	public InputFieldGroup() {
	}

	public InputFieldGroup(String title) {
		this.title = title;
	}

	private int computeNumFields() {
		return getVisibleFields().size();
	}

	/**
	 * Zero is possible when fieldsPerCol is empty and there are no visible fields, or when it is
	 * the text 0; both callers handle that case.
	 */
	private int computeRows() {
		if (null == getFieldsPerCol() || getFieldsPerCol().isEmpty()) {
			return computeNumFields();

		} else {
			return Integer.parseInt(getFieldsPerCol());
		}

	}

	/**
	 * In INLINE position all fields sit on one row. Otherwise the column count is the ceiling of
	 * fields over rows: 7 fields with fieldsPerCol 3 give 7 / 3 = 2, then 2 * 3 = 6 < 7 raises it
	 * to 3.
	 */
	public int getColumns() {
		if ("INLINE".equalsIgnoreCase(getPosition())) {
			return computeNumFields();
		} else {
			int rows = computeRows();
			if (rows == 0) {
				return computeNumFields();
			}
			int numFields = computeNumFields();
			int cols = Math.abs(numFields / rows);
			if (rows * cols < numFields) {
				cols++;
			}
			return cols;
		}
	}

	/**
	 * Created lazily and returned live, so callers such as InputFieldGroupFormTransformer add
	 * fields straight into it.
	 */
	public List<InputField> getFields() {
		if (fields == null) {
			fields = new LinkedList<InputField>();
		}
		return fields;
	}

	public String getFieldsPerCol() {
		return fieldsPerCol;
	}

	public String getName() {
		return name;
	}

	public String getPosition() {
		return position;
	}

	public String getTitle() {
		return title;
	}

	public List<InputField> getVisibleFields() {
		if (null == visibleFieldsCache) {
			// Fields with a null IO stay visible, since equalsIgnoreCase on null yields false.
			visibleFieldsCache = getFields().stream().filter(f -> !"H".equalsIgnoreCase(f.getIO()))
					.collect(Collectors.toList());
		}
		return visibleFieldsCache;
	}

	// Turns the column-ordered fields into row order, padding empty cells with placeholders
	public List<InputField> getVisibleFieldsReordered() {

		List<InputField> source = getVisibleFields();
		List<InputField> dest;

		if (null != source && !source.isEmpty()) {
			dest = new LinkedList<InputField>();
			int fs = source.size();
			// A zero row count is treated as one row, so each field gets its own column.
			int maxRows = computeRows() == 0 ? 1 : computeRows();
			int cols = fs / maxRows + (fs % maxRows != 0 ? 1 : 0);
			// When fieldsPerCol exceeds the field count the grid shrinks to one column: 3 fields
			// with fieldsPerCol 10 give cols 1 and rows 3.
			int rows = Math.min(maxRows, fs);
			for (int r = 0; r < rows; r++) {
				for (int c = 0; c < cols; c++) {
					// Cell (r, c) takes source index rows * c + r. With 5 fields and fieldsPerCol
					// 2 the output is indexes 0, 2, 4, 1, 3 and then a placeholder, since index 5
					// is past the end.
					if (fs > rows * c + r) {
						dest.add(source.get(rows * c + r));
					} else {
						dest.add(createFakeFieldPlaceHolder());
					}

				}
			}
		} else {
			// An empty visible list is returned as the cached list itself, not a new list.
			dest = source;
		}

		return dest;
	}

	public void setFieldsPerCol(String fieldsPerCol) {
		this.fieldsPerCol = fieldsPerCol;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPosition(String position) {
		this.position = position;
	}

}
