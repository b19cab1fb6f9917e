/*
 * Lists the kinds of irrigation element; each constant holds one inline flag, and that flag is
 * shared by every user of the constant.
 */
package com.sylevik.measurement.system.service;

public enum ELEMENTO_IRRIGUO {
	SORGENTE,EROGATORE,CONDOTTA,ACCESSORIO_CENTRALINA,FILTRO,POMPA,RACCORDO_VALVOLA;
	private boolean isInline;

	public boolean isInline() {
		return isInline;
	}

	public void setInline(boolean isInline) {
		this.isInline = isInline;
	}
}
