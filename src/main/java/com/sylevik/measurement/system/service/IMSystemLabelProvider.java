/*
 * Declares the unit labels for the active measurement system. The single getters return one label
 * for the current system. The list getters take a list of MSYSTEM values, so a caller can offer a
 * choice of units across several systems. Discharge labels take an ELEMENTO_IRRIGUO, as the
 * converter's discharge factors do.
 */
package com.sylevik.measurement.system.service;

import java.util.List;

public interface IMSystemLabelProvider {
	String getPressureUnit();

	String getHeadUnit();

	String getThicknessUnit();

	String getLengthUnit();

	String getAreaUnit();

	String getSurveyAreaUnit();

	String getElevationUnit();


	String getDiameterUnit( );

	String getSIDiameterUnit();

	String getUSDiameterUnit();


	public String getTemperatureUnit();

	String getPriceUnit();

	String getIntensityUnit();

	String getAngleUnit();

	String getPercentageUnit();

	String getTimeUnit();
	String getDischargeUnit(ELEMENTO_IRRIGUO elemento);

	String getCalcDischargeUnit(ELEMENTO_IRRIGUO elemento);

	String getSpeedUnit();

	String getWateringVolumeUnit();

	String getWeightUnit();

	String getVolumeUnit();

	/**
	 * Overload of getVolumeUnit whose flag selects an abbreviated or a full label.
	 */
	String getVolumeUnit(boolean isAbbreviated);

	String getKUnit();

	String getGKUnit();

	List<String> inchLabels();

	boolean isInchLabel(String diameter);

	List<String> getPressureUnits(List<MSYSTEM> systems);

	List<String> getWeightUnits(List<MSYSTEM> systems);

	List<String> getVolumeUnits(List<MSYSTEM> systems);

	List<String> getKUnits(List<MSYSTEM> systems);

	List<String> getHeadUnits(List<MSYSTEM> systems);

	List<String> getThicknessUnits(List<MSYSTEM> systems);

	List<String> getSpeedUnits(List<MSYSTEM> systems);

	List<String> getLengthUnits(List<MSYSTEM> systems);

	List<String> getDiameterUnits(List<MSYSTEM> systems);

	List<String> getPriceUnits(List<MSYSTEM> systems);

	/**
	 * The boolean chooses whether the unit label is part of the formatted text; the
	 * single-argument overload leaves that choice to the implementation.
	 */
	String formatToInches(Double num, boolean unit);

	String formatToInches(Double num);

	String getDailyConsumptionUnit();
}
