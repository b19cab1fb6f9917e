/*
 * Names the measured quantities and resolves each one to its unit label by calling the matching
 * getter on an IMSystemLabelProvider. The label therefore follows whatever system that provider
 * represents.
 */
package com.sylevik.measurement.system.service;

public enum UNITA_MISURA {
	DIAMETRO,PREZZO,LUNGHEZZA,PORTATA,PRESSIONE,SPESSORE,PESO,VOLUME,CARICO,K,VELOCITA;
	
	/**
	 * Covers all eleven constants; the element is passed on only for PORTATA, whose label can
	 * depend on it. A null provider throws NullPointerException for any constant.
	 */
	public String getLabel(IMSystemLabelProvider systemLabelProvider,ELEMENTO_IRRIGUO elemento) {
		switch(this) {
		case DIAMETRO:
			return systemLabelProvider.getDiameterUnit();
		case PREZZO:
			return systemLabelProvider.getPriceUnit();
		case LUNGHEZZA:
			return systemLabelProvider.getLengthUnit();
		case PORTATA:
			return systemLabelProvider.getDischargeUnit(elemento);
		case PRESSIONE:
			return systemLabelProvider.getPressureUnit();
		case SPESSORE:
			return systemLabelProvider.getThicknessUnit();
		case PESO:
			return systemLabelProvider.getWeightUnit();
		case VOLUME:
			return systemLabelProvider.getVolumeUnit();
		case CARICO:
			return systemLabelProvider.getHeadUnit();
		case K:
			return systemLabelProvider.getKUnit();
		case VELOCITA:
			return systemLabelProvider.getSpeedUnit();
		default:
			return "";
		}
	}
	
	/**
	 * Has no PORTATA case, so PORTATA falls to the default and returns an empty string; discharge
	 * labels need the overload that takes an element.
	 */
	public String getLabel(IMSystemLabelProvider systemLabelProvider) {
		switch(this) {
		case DIAMETRO:
			return systemLabelProvider.getDiameterUnit();
		case PREZZO:
			return systemLabelProvider.getPriceUnit();
		case LUNGHEZZA:
			return systemLabelProvider.getLengthUnit();
		case PRESSIONE:
			return systemLabelProvider.getPressureUnit();
		case SPESSORE:
			return systemLabelProvider.getThicknessUnit();
		case PESO:
			return systemLabelProvider.getWeightUnit();
		case VOLUME:
			return systemLabelProvider.getVolumeUnit();
		case CARICO:
			return systemLabelProvider.getHeadUnit();
		case K:
			return systemLabelProvider.getKUnit();
		case VELOCITA:
			return systemLabelProvider.getSpeedUnit();
		default:
			return "";
		}
	}
	
}
