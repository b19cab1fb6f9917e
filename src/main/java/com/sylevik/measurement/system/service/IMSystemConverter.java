/*
 * Declares the unit conversions between SI and the active measurement system. Most methods take
 * nothing and return a factor for the caller to apply. A few take the value itself and return it
 * converted. The discharge factors take an ELEMENTO_IRRIGUO, so each element kind can use its own
 * discharge unit.
 */
package com.sylevik.measurement.system.service;

public interface IMSystemConverter {
	/**
	 * Overload of the no-argument fromInchToMMFactor; this one also takes the inch value and a
	 * MATERIALE, so its result may depend on both.
	 */
	public Double fromInchToMMFactor(Double inchValue,MATERIALE materiale);

	Double fromMMToInchFactor();

	Double fromM3ToFt3Factor();

	Double fromLengthToDiameterFactor();

	Double convertPressureToHead(Double pressure);

	Double convertHeadToPressure(Double head);

	Double convertAreaToSurveyArea(Double area);

	Double convertSurveyAreaToArea(Double surveyArea);

	Double toSIDiameterFactor();

	Double areaToSurveyAreaFactor();

	Double toSIDischargeFactor(ELEMENTO_IRRIGUO elemento);

	Double toSIElevationFactor();

	Double toSIHeadFactor();

	Double toSIIntensityFactor();

	Double toSILengthFactor();

	Double toCOREPressureFactor();

	/**
	 * Unlike the plain factors, the K and GK variants receive the coefficient value they convert.
	 */
	Double toSI_K_Factor(Double kValue);

	Double toSIPriceFactor();

	Double toSISpeedFactor();

	Double toSISurveyAreaFactor();

	Double convertToSITemperature(Double value);

	Double toSIThicknessFactor();

	Double fromSIDiameterFactor();

	Double fromSIDischargeFactor(ELEMENTO_IRRIGUO elemento);

	Double fromSIElevationFactor();

	Double fromSIHeadFactor();

	Double fromSIIntensityFactor();

	Double fromSILengthFactor();

	Double fromSIPressureFactor();

	Double fromSIPriceFactor();

	Double fromSISpeedFactor();

	Double fromSISurveyAreaFactor();

	Double convertfromSITemperature(Double value);

	Double fromSIThicknessFactor();

	Double fromSIVolumeFactor();

	Double fromSIWeightFactor();

	Double fromSI_K_Factor(Double kValue);

	Double toSourceDischarge(ELEMENTO_IRRIGUO elemento);

	Double toSIWeightFactor();

	Double toSIVolumeFactor();

	Double toSIAreaFactor();

	Double fromSIAreaFactor();

	Double toSIPressureFactor();

	Double fromHourToSecFactor();

	Double fromSI_GK_Factor(Double gkValue);

	Double toSI_GK_Factor(Double gkValue);

	Double fromInchToMMPlastic(Double value);

	Double toSIWateringVolumeFactor();

	Double fromSIWateringVolumeFactor();

	Double fromM2toHaFactor();

	Double fromHatoM2Factor();

	Double fromHourToMinFactor();

	Double fromDiameterToLengthFactor();

	Double fromInchToMMFactor();

	Double fromSourceToCOREDischarge();

	Double toResidentialDischargeFactor();
}
