package it.zenviro.transformer.smeupobj;

import java.io.Serializable;

/**
 * The class of an object: its type (two letters, e.g. CN) and parameter (e.g. CLI).
 */
public class SmeupClass implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tipo = "";
	private String parametro = "";
	private boolean disableChangeListener;

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getParametro() {
		return parametro;
	}

	public void setParametro(String parametro) {
		this.parametro = parametro;
	}

	public void setDisableChangeListener(boolean disableChangeListener) {
		this.disableChangeListener = disableChangeListener;
	}

	@Override
	public String toString() {
		return tipo + ";" + parametro;
	}
}
