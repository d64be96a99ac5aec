/*
 * Area is a persisted registry record that takes its common columns from SimpleTable and adds one
 * shipping flag per weekday, each read and written through a plain getter and setter pair.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;

import jakarta.persistence.Entity;

import java.io.Serial;

@Entity
public class Area extends SimpleTable {

	@Serial
	private static final long serialVersionUID = -3982725321904103284L;
	/**
	 * Seven independent flags run from Sunday through Saturday; any combination may be true, and
	 * none depends on another.
	 */
	private boolean sunShip;
	private boolean monShip;
	private boolean tueShip;
	private boolean wedShip;
	private boolean thuShip;
	private boolean friShip;
	private boolean satShip;

	/*
	 * Constructor
	 */
	public Area() {
		super();
		// Every day starts false, so a newly built area ships on no day until a setter turns that
		// day on.
		this.sunShip = Boolean.FALSE;
		this.monShip = Boolean.FALSE;
		this.tueShip = Boolean.FALSE;
		this.wedShip = Boolean.FALSE;
		this.thuShip = Boolean.FALSE;
		this.friShip = Boolean.FALSE;
		this.satShip = Boolean.FALSE;
	}

	public boolean isSunShip() {
		return sunShip;
	}

	public void setSunShip(boolean sunShip) {
		this.sunShip = sunShip;
	}

	public boolean isMonShip() {
		return monShip;
	}

	public void setMonShip(boolean monShip) {
		this.monShip = monShip;
	}

	public boolean isTueShip() {
		return tueShip;
	}

	public void setTueShip(boolean tueShip) {
		this.tueShip = tueShip;
	}

	public boolean isThuShip() {
		return thuShip;
	}

	public void setThuShip(boolean thuShip) {
		this.thuShip = thuShip;
	}
	
	public boolean isFriShip() {
		return friShip;
	}

	public void setFriShip(boolean friShip) {
		this.friShip = friShip;
	}

	public boolean isWedShip() {
		return wedShip;
	}

	public void setWedShip(boolean wedShip) {
		this.wedShip = wedShip;
	}

	public boolean isSatShip() {
		return satShip;
	}

	public void setSatShip(boolean satShip) {
		this.satShip = satShip;
	}
	
	
}
