package it.zenviro.transformer.smeupobj;

import java.io.Serializable;

/**
 * One object of a reply: a table cell or a tree node, given by its class and code, with its text,
 * the FUN it runs (exec) and whether it is a leaf.
 */
public class SmeupObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private SmeupClass smeupClass = new SmeupClass();
	private String codice = "";
	private String testo = "";
	private String nome;
	private String exec;
	private String fld;
	private String leaf;
	private String i;
	private boolean disableChangeListener;

	public SmeupObject() {
	}

	/**
	 * An object from its canonical form "tipo;parametro;codice" (e.g. "CN;CLI;000123"); a text
	 * without its class is the code alone.
	 */
	public SmeupObject(String canonicalForm) {
		String[] parts = canonicalForm.split(";", 3);
		if (parts.length == 3) {
			smeupClass.setTipo(parts[0]);
			smeupClass.setParametro(parts[1]);
			codice = parts[2];
		} else {
			codice = canonicalForm;
		}
	}

	public SmeupClass getSmeupClass() {
		return smeupClass;
	}

	public void setSmeupClass(SmeupClass smeupClass) {
		this.smeupClass = smeupClass;
	}

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getTesto() {
		return testo;
	}

	public void setTesto(String testo) {
		this.testo = testo;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getExec() {
		return exec;
	}

	public void setExec(String exec) {
		this.exec = exec;
	}

	public void setFld(String fld) {
		this.fld = fld;
	}

	public String getLeaf() {
		return leaf;
	}

	public void setLeaf(String leaf) {
		this.leaf = leaf;
	}

	public void setI(String i) {
		this.i = i;
	}

	public void setDisableChangeListener(boolean disableChangeListener) {
		this.disableChangeListener = disableChangeListener;
	}

	@Override
	public String toString() {
		return codice;
	}
}
