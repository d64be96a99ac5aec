/*
 * Wraps one field of a SmeupTable for box rendering and answers both what value to show for a row
 * and how to display it. getSmeupObject first asks getDefaultValue for a derived value, built from
 * the column header text or from a fixed value. Only when neither is set does it fall back to the
 * table cell for the row. Checks such as isImage decide the display kind from the graphComp
 * attribute first, then from the referenced column's canonical-form prefix. Fields are filled
 * through setters after construction, so columnName must be set before the query methods are used.
 */
package it.zenviro.transformer.box;

import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.smeupobj.input.GraphComp;
import it.zenviro.transformer.table.Column;
import it.zenviro.transformer.table.SmeupTable;

import java.io.Serializable;

public class BoxObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The transformer gives the same table instance to every BoxObject it builds.
	 */
	private SmeupTable table;
	private String columnName;
	private String graphComp;
	private String fixedValue;
	private String oggField;
	private boolean columnText;

	public BoxObject(SmeupTable table) {
		this.table = table;
	}

	/**
	 * Restituisce il nome della colonna della Smeup Table
	 */
	public String getColumnName() {
		return columnName;
	}

	/**
	 * Restituisce il valore di default (intestazione della colonna o valore fisso)
	 * nel formato Smeup Object, oppure null se non definito.
	 */
	private SmeupObject getDefaultValue() {

		SmeupObject obj = null;
		// Header text takes precedence over a fixed value. It needs columnName to name an existing
		// column of the table.
		if (hasColumnText()) {
			obj = new SmeupObject(table.getColumnByName(columnName).getText());
		} else if (getFixedValue() != null) {
			String canonicalForm = null;

			// Without oggField, the column's canonical form prefixes the fixed value. If the
			// column is missing, the fixed value stands alone.
			if (getOggField() == null) {
				Column column = table.getColumnByName(columnName);
				canonicalForm = column != null ? column.getCanonicalForm() + ";" + getFixedValue() : getFixedValue();
			} else {
				// oggField is split after its second character, so oggField "ABCDE" with fixed
				// value "X" gives "AB;CDE;X". oggField must be at least two characters long.
				canonicalForm = getOggField().substring(0, 2) + ";" + getOggField().substring(2, getOggField().length())
						+ ";" + getFixedValue();
			}
			obj = new SmeupObject(canonicalForm);
		}

		return obj;
	}

	public String getFixedValue() {
		return fixedValue;
	}

	/**
	 * Restituisce il tipo di visualizzazione della componente grafica
	 */
	public String getGraphComp() {
		return graphComp;
	}

	public String getOggField() {
		return oggField;
	}

	/**
	 * Restituisce il dato nel formato {@link SmeupObject}.
	 */
	public SmeupObject getSmeupObject(int rowIndex) {
		// The default is rebuilt on every call, so each call for a derived field returns a new
		// SmeupObject.
		SmeupObject obj = getDefaultValue();
		// Derived values ignore rowIndex. Otherwise the row's value is returned.
		return obj == null ? table.getColumnValues(columnName).get(rowIndex) : obj;
	}

	public boolean hasColumnText() {
		return columnText;
	}

	public boolean hasFixedValue() {
		return fixedValue != null;
	}

	public boolean isBooleanCheckbox() {
		if (graphComp != null && graphComp.equalsIgnoreCase(GraphComp.BOOLEAN_CHECKBOX.getXmlAttributeValue())) {
			return true;
		}
		Column c = table.getColumnByName(columnName);
		// The column fallback applies only to classed, visible columns whose canonical form starts
		// with the given prefix. The other type checks follow the same pattern.
		if (c != null && c.isSmeupClassDefined() && !c.isHidden() && c.getCanonicalForm().startsWith("V2;SI/NO")) {
			return true;
		}
		return false;
	}

	public boolean isButton() {
		if (graphComp != null && graphComp.equalsIgnoreCase(GraphComp.BUTTON.getXmlAttributeValue())) {
			return true;
		}
		Column c = table.getColumnByName(columnName);
		if (c != null && c.isSmeupClassDefined() && !c.isHidden() && c.getCanonicalForm().startsWith("J4;BTN")) {
			return true;
		}
		return false;
	}

	public boolean isDate() {
		if (graphComp != null && graphComp.equalsIgnoreCase(GraphComp.CALENDAR.getXmlAttributeValue())) {
			return true;
		}
		Column c = table.getColumnByName(columnName);
		if (c != null && c.isSmeupClassDefined() && !c.isHidden() && c.getCanonicalForm().startsWith("D8")) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike its siblings, isIcon has no graphComp check and relies on the column alone.
	 */
	public boolean isIcon() {
		Column c = table.getColumnByName(columnName);
		if (c != null && c.isSmeupClassDefined() && !c.isHidden() && c.getCanonicalForm().startsWith("J4;ICO")) {
			return true;
		}
		return false;
	}

	public boolean isImage() {
		if (graphComp != null && graphComp.equalsIgnoreCase(GraphComp.IMAGE.getXmlAttributeValue())) {
			return true;
		}
		Column c = table.getColumnByName(columnName);
		if (c != null && c.isSmeupClassDefined() && !c.isHidden() && c.getCanonicalForm().startsWith("J4;IMG")) {
			return true;
		}
		return false;
	}

	public boolean isText() {
		// A field that is a date, button, icon or image is not text; any other field counts as
		// text.
		return !isImage() && !isIcon() && !isButton() && !isDate();
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public void setColumnText(boolean columnText) {
		this.columnText = columnText;
	}

	public void setFixedValue(String fixedValue) {
		this.fixedValue = fixedValue;
	}

	public void setGraphComp(String graphComp) {
		this.graphComp = graphComp;
	}

	public void setOggField(String oggField) {
		this.oggField = oggField;
	}

	public void setTable(SmeupTable table) {
		this.table = table;
	}
}
