/*
 * Supplies unit-conversion factors and converters between SI values and the values shown for the
 * measurement system passed to the constructor. Most methods switch on that stored MSYSTEM: US and
 * UK usually share a constant, and the default branch (EUROPEAN or any other constant) usually
 * returns 1, so SI values pass through unchanged. Many toSI methods are the reciprocal of a
 * matching fromSI method, so changing one constant changes both directions. Plastic pipe sizes are
 * handled by turning a value into an inch label through the label provider reached via Activator
 * and matching that label against fixed tables.
 */
package com.sylevik.measurement.system.service.impl;

import com.sylevik.measurement.system.Activator;
import com.sylevik.measurement.system.service.ELEMENTO_IRRIGUO;
import com.sylevik.measurement.system.service.IMSystemConverter;
import com.sylevik.measurement.system.service.IMSystemLabelProvider;
import com.sylevik.measurement.system.service.MATERIALE;
import com.sylevik.measurement.system.service.MSYSTEM;

public class MSystemConverterImpl implements IMSystemConverter {
	
	/**
	 * Set once in the constructor; if it is null, every switch on it throws NullPointerException.
	 */
	protected MSYSTEM mSystem;
	
	public MSystemConverterImpl(MSYSTEM measurement_system){
		
		this.mSystem = measurement_system;
		
	}

	@Override
	public Double convertPressureToHead(Double pressure) {
		
		// For example, 10 gives 10 × 2.30896603 ≈ 23.09 in US and UK and about 102.07 otherwise.
		// convertHeadToPressure uses the reciprocals of these two factors, so a round trip returns
		// the input only while both methods are edited together.
		switch(mSystem){

			case US: return(2.30896603*pressure);

			case UK: return(2.30896603*pressure);
			
			default: return pressure*10.20736216;
			
		}
		
	}

	@Override
	public Double toSIWateringVolumeFactor() {

		// Reciprocal of fromSIWateringVolumeFactor: 1 in the default system and 1/106.904658 for
		// US.
		return(1/this.fromSIWateringVolumeFactor());

	}

	@Override
	public Double toSourceDischarge(ELEMENTO_IRRIGUO elemento) {

		Double result = null;

		// Only EROGATORE gets a system-dependent factor (1/60 for US and UK, 1/1000 otherwise);
		// every other element yields 1. A null element throws NullPointerException from the
		// switch.
		switch(elemento){

			case EROGATORE:

				switch(mSystem){

					case US: return(1d/60d);

					case UK: return(1d/60d);

					default: return(1d/1000d);

				}

			default: result = 1d;

		}

		return result;

	}

	@Override
	public Double fromSourceToCOREDischarge() {

		Double result = null;

		switch(mSystem){

			case US: result = 227.12471;

			break;

			case UK: result = 272.7654;

			break;

			default: result = 1000d;

			break;
		}

		return(result);

	}

	@Override
	public Double convertAreaToSurveyArea(Double area) {

		// Multiplies by the same factor that areaToSurveyAreaFactor returns, so 10000 gives 1.0 in
		// the default system. convertSurveyAreaToArea divides by it, which makes the two methods
		// inverses.
		switch(mSystem){

			case US: return(2.296e-5*area);

			case UK: return(2.296e-5*area);

			default: return(area/10000f);

		}

	}

	@Override
	public Double convertSurveyAreaToArea(Double surveyArea) {

		switch(mSystem){

			case US: return(surveyArea/2.296e-5);

			case UK: return(surveyArea/2.296e-5);

			default: return(surveyArea*10000f);

		}

	}

	@Override
	public Double areaToSurveyAreaFactor() {

		switch(mSystem){

			case US: return(2.296e-5);

			case UK: return(2.296e-5);

			default: return(1d/10000d);

		}
	}


	@Override
	public Double toSIDiameterFactor() {

		return(1/this.fromSIDiameterFactor());

	}

	@Override
	public Double fromInchToMMFactor() {

		// Paired with fromMMToInchFactor: 25.4000508 × 0.03937000000015748 ≈ 1.
		return(25.4000508);

	}

	@Override
	public Double fromM2toHaFactor() {

		return(1/10000d);

	}

	@Override
	public Double fromHatoM2Factor() {

		return(1/this.fromM2toHaFactor());

	}

	@Override
	public Double fromMMToInchFactor() {

		return(0.03937000000015748);

	}

	@Override
	public Double toSIElevationFactor() {

		return(1/this.fromSIElevationFactor());

	}

	@Override
	public Double toSIHeadFactor() {

		// Stored as its own constant rather than computed from fromSIHeadFactor; 0.30479999 ×
		// 3.28084 ≈ 1, so the two stay close to inverse.
		switch(mSystem){

			case US: return(0.30479999);

			case UK: return(0.30479999);

			default: return(1d);

		}

	}

	@Override
	public Double toSIIntensityFactor() {

		return(1d/this.fromSIIntensityFactor());

	}

	@Override
	public Double toSILengthFactor() {

		return(1/this.fromSILengthFactor());

	}

	@Override
	public Double toCOREPressureFactor() {

		// Unlike most factors here, the default branch is 0.98692 rather than 1, so SI pressures
		// are scaled as well.
		switch(mSystem){

			case US: return(0.068045756);

			case UK: return(0.068045756);

			default: return(0.98692);

		}

	}

	@Override
	public Double toSIPressureFactor() {

		return(1/this.fromSIPressureFactor());

	}

	@Override
	public Double toSIPriceFactor() {

		return(1/this.fromSIPriceFactor());

	}

	@Override
	public Double toSISpeedFactor() {

		return(1/this.fromSISpeedFactor());
		
	}

	@Override
	public Double toSISurveyAreaFactor() {

		return(1/this.fromSISurveyAreaFactor());
		
	}

	@Override
	public Double toSIAreaFactor() {
	

		// Squares the length factor: (1/3.28084)² ≈ 0.0929 for US and UK, and 1 otherwise.
		return Math.pow(this.toSILengthFactor(), 2);
		
	}

	@Override
	public Double convertToSITemperature(Double T) {

		switch(mSystem){

			// Subtracts 32 and scales by 5/9, so 212 gives 100; convertfromSITemperature applies
			// the inverse.
			case US: return(5d/9d*(T-32f));

			case UK: return(5d/9d*(T-32f));

			default: return(T);

		}

	}

	@Override
	public Double toSIThicknessFactor() {

		return(1/this.fromSIThicknessFactor());

	}

	@Override
	public Double toSIWeightFactor() {

		return(1/this.fromSIWeightFactor());

	}

	@Override
	public Double toSIVolumeFactor() {

		return(1/this.fromSIVolumeFactor());

	}

	@Override
	public Double toSIDischargeFactor(ELEMENTO_IRRIGUO elemento) {

		Double result = null;

		// Each listed element has its own constants for US, UK and the default system. An element
		// not matched here leaves result null, and fromSIDischargeFactor then throws
		// NullPointerException when it divides by it. A null element throws from this switch.
		switch(elemento){

			case SORGENTE:

				switch(mSystem){

					case US: result =  0.06309;

						break;

					case UK: result = 0.07577;

						break;

					default: result = 0.27778;

						break;

				}

				break;

			case EROGATORE:

				switch(mSystem){

					case US: result = 3.78541;

						break;

					case UK: result = 4.54609;

						break;

					default: result = 1d;

						break;

				}

				break;

			case CONDOTTA:

				switch(mSystem){

					case US: result = 227.1247;

						break;

					case UK: result = 272.7654;

						break;

					default: result = 1000d;

						break;

				}

				break;

			case ACCESSORIO_CENTRALINA:

				switch(mSystem){

					case US: result = 0.00379;

						break;

					case UK: result = 0.00455;

						break;

					default: result = 1d;

						break;

				}

				break;

			case FILTRO:

				switch(mSystem){

					case US: result = 1d/4.40288;

						break;

					case UK: result = 1d/3.66615;

						break;

					default: result = 1d;

				}

				break;

			case POMPA:

				switch(mSystem){

					case US: result = 1d/4.40288;

						break;

					case UK: result = 1d/3.66615;

						break;

					default: result = 1d;

					}

				break;

			case RACCORDO_VALVOLA:

				switch(mSystem){

					case US: result = 0.00379;

					break;

					case UK: result = 0.00455;

					break;

					default: result = 1d;

					}

		}

		return(result);

	}

	@Override
	public Double fromSIDischargeFactor(ELEMENTO_IRRIGUO elemento) {

		// For CONDOTTA in the default system this gives 1/1000.
		return 1d/this.toSIDischargeFactor(elemento);

	}

	@Override
	public Double fromSIAreaFactor() {

		// Square of fromSILengthFactor: about 10.764 for US and UK, and 1 otherwise.
		return Math.pow(this.fromSILengthFactor(), 2);
		
	}

	@Override
	public Double fromSIDiameterFactor() {

		switch(mSystem){

			case US: return(0.039370071);

			case UK: return(0.039370071);

			default: return(1d);

		}

	}

	@Override
	public Double fromSIElevationFactor() {

		switch(mSystem){

			case US: return(3.28084);

			case UK: return(3.28084); 

			default: return(1d);
		}
	}

	@Override
	public Double fromSIHeadFactor() {

		switch(mSystem){

			case US: return(3.28084);

			case UK: return(3.28084);

			default: return(1d);

		}

	}

	@Override
	public Double fromSIIntensityFactor() {

		switch(mSystem){

			case US: return 0.03937;

			case UK: return 0.03937;

			default: return 1d;

		}

	}

	@Override
	public Double fromSILengthFactor() {

		switch(mSystem){

			case US: return(3.28084);

			case UK: return(3.28084);

			default: return(1d);

		}

	}

	@Override
	public Double fromSIPressureFactor() {

		switch(mSystem){

			case US: return(14.503773773);

			case UK: return(14.503773773);

			default: return(1d);

		}

	}

	@Override
	public Double fromSIVolumeFactor() {

		switch(mSystem){

			case US: return(0.26417);

			case UK: return(0.21997);

			default: return(1d);

		}

	}

	@Override
	public Double fromSIWeightFactor() {

		switch(mSystem){

			case US: return(2.20462);

			case UK: return(2.20462);

			default: return(1d);

		}

	}

	@Override
	public Double fromSIPriceFactor() {

		switch(mSystem){

			case US: return(1.37d);

			case UK: return(1.37d);

			default: return(1d);

		}

	}

	@Override
	public Double fromSISpeedFactor() {

		switch(mSystem){

			case US: return(3.28084d);

			case UK: return(3.28084d);

			default: return(1d);

		}

	}

	@Override
	public Double fromSISurveyAreaFactor() {

		switch(mSystem){

			case US: return(2.47104393d);

			case UK: return(2.47104393);

			default: return(1d);

		}

	}

	@Override
	public Double fromSIWateringVolumeFactor() {

		switch(mSystem){

			case US: return(106.904658);

			case UK: return(89.0167132);

			default: return(1d);

		}

	}

	@Override
	public Double convertfromSITemperature(Double T) {

		switch(mSystem){

			// Inverse of convertToSITemperature: 100 gives 9 × 100 / 5 + 32 = 212. The float
			// literals are widened to double because T is a Double.
			case US: return(9f*T/5f+32f);

			case UK: return(9f*T/5f+32f);

			default: return(T);

		}

	}

	@Override
	public Double fromSIThicknessFactor() {

		switch(mSystem){

			case US: return(39.3701);

			case UK: return(39.3701);

			default: return(1d);

		}

	}

	@Override
	public Double convertHeadToPressure(Double head) {

		switch(mSystem){

			// Reciprocals of the convertPressureToHead factors: 0.433094289 × 2.30896603 ≈ 1 and
			// 0.097968504 × 10.20736216 ≈ 1.
			case US: return(0.433094289*head);

			case UK: return(0.433094289*head);

			default: return(0.097968504*head);

		}

	}

	@Override
	public Double toSI_K_Factor(Double x) {

		switch(mSystem){

			// Raises the length constant to the power x and divides by the same volume constant
			// fromSIVolumeFactor uses for that system. For x = 1 in the US system this gives
			// 3.28084 / 0.26417 ≈ 12.42. fromSI_K_Factor takes the reciprocal.
			case US: return(Math.pow(3.28084, x)/0.26417);

			case UK: return(Math.pow(3.28084, x)/0.21997);

			default: return(1d);

		}

	}

	@Override
	public Double fromSI_K_Factor(Double x) {

		return(1/this.toSI_K_Factor(x));
		
	}

	@Override
	public Double toSI_GK_Factor(Double gx) {

		switch(mSystem){

			// Because the exponent is gx - 1, gx = 1 gives 1 in every system, and gx = 2 gives
			// 3.28084 for US and UK.
			case US: return(Math.pow(3.28084, gx-1));

			case UK: return(Math.pow(3.28084, gx-1));

			default: return(1d);

		}

	}

	@Override
	public Double fromSI_GK_Factor(Double gx) {

		return(1f/this.toSI_GK_Factor(gx));
		
	}

	@Override
	public Double fromHourToSecFactor() {

		return 60d*60d;
		
	}

	@Override
	public Double fromHourToMinFactor() {

		return 60d;
		
	}

	@Override
	public Double fromInchToMMFactor(Double valueToConvert, MATERIALE materiale) {

		Double factor = null;

		// A null material is treated like a plastic one. The plastic table returns null for any
		// label it does not list, and that null triggers the fallback to the fixed 25.4000508
		// factor, which non-plastic material always gets. If the label is 2", the factor is 31.5,
		// and 2 × 31.5 = 63 matches what fromInchToMMPlastic returns for that label.
		if((materiale==null)||(materiale.isPlastic())){

			factor = this.fromInchToMMPlasticFactor(valueToConvert);

		}

		if(factor==null){

			factor = this.fromInchToMMFactor();

		}

		return(factor);

	}

	@Override
	public Double fromInchToMMPlastic(Double valueToConvert) {

		// The provider is looked up through Activator on every call, so a null default instance or
		// service throws NullPointerException. The 1/4" and 3/8" labels are compared after
		// trimming; all other labels are compared exactly as formatted.
		IMSystemLabelProvider provider = Activator.getDefault().getService().getmSystemLabelProvider();

		String inches = provider.formatToInches(valueToConvert);

		if(inches.trim().equals(("1/4\""))) return(10d);

		if(inches.trim().equals(("3/8\""))) return(16d);

		if(inches.equals(("1/2\""))) return(20d);

		if(inches.equals(("3/4\""))) return(25d);

		if(inches.equals(("1\""))) return(32d);

		if(inches.equals(("1\" 1/8"))) return(36d);

		if(inches.equals(("1\" 1/4"))) return(40d);

		if(inches.equals(("1\" 1/2"))) return(50d);

		if(inches.equals(("2\""))) return(63d);

		if(inches.equals(("2\" 1/2"))) return(75d);

		if(inches.equals(("3\""))) return(90d);

		if(inches.equals(("3\" 1/2"))) return(100d);

		if(inches.equals(("4\""))) return(110d);

		if(inches.equals(("5\""))) return(125d);

		if(inches.equals(("6\""))) return(160d);

		if(inches.equals(("8\""))) return(200d);

		if(inches.equals(("10\""))) return(250d);

		if(inches.equals(("12\""))) return(315d);

		if(inches.equals(("14\""))) return(355d);

		if(inches.equals(("16\""))) return(400d);

		// A label outside the table yields null rather than a computed value, so callers must
		// handle null.
		return(null);

	}

	// Plastic pipe diameter in mm divided by its nominal size in inches
	private Double fromInchToMMPlasticFactor(Double valueToConvert) {

		IMSystemLabelProvider provider = Activator.getDefault().getService().getmSystemLabelProvider();

		String inches = provider.formatToInches(valueToConvert);

		// Each entry equals the matching millimetre value in fromInchToMMPlastic divided by the
		// nominal inches, for example 16 / 0.375 = 128/3 for 3/8". Adding a size means updating
		// both tables.
		if(inches.trim().equals(("1/4\""))) return(40d);

		if(inches.trim().equals(("3/8\""))) return(128d/3d);

		if(inches.equals(("1/2\""))) return(40d);

		if(inches.equals(("3/4\""))) return(100d/3d);

		if(inches.equals(("1\""))) return(32d);

		if(inches.equals(("1\" 1/8"))) return(32d);

		if(inches.equals(("1\" 1/4"))) return(32d);

		if(inches.equals(("1\" 1/2"))) return(100d/3d);

		if(inches.equals(("2\""))) return(31.5d);

		if(inches.equals(("2\" 1/2"))) return(30d);

		if(inches.equals(("3\""))) return(30d);

		if(inches.equals(("3\" 1/2"))) return(200d/7d);

		if(inches.equals(("4\""))) return(27.5d);

		if(inches.equals(("5\""))) return(25d);

		if(inches.equals(("6\""))) return(80d/3d);

		if(inches.equals(("8\""))) return(25d);

		if(inches.equals(("10\""))) return(25d);

		if(inches.equals(("12\""))) return(26.25d);

		if(inches.equals(("14\""))) return(355d/14d);

		if(inches.equals(("16\""))) return(25d);

		return(null);

	}

	@Override
	public Double fromLengthToDiameterFactor() {

		// 12 for US and UK and 1000 otherwise; fromDiameterToLengthFactor returns the reciprocal,
		// for example 1/12.
		switch(mSystem){

			case US: return(12d);

			case UK: return(12d);

			default: return(1000d);

		}

	}

	@Override
	public Double fromDiameterToLengthFactor() {

		return 1f/this.fromLengthToDiameterFactor();

	}

	@Override
	public Double fromM3ToFt3Factor() {

		return 35.3147d;

	}

	@Override
	public Double toResidentialDischargeFactor() {

		return 1d;

	}

}
