/*
 * Maps a measurement system to the unit labels shown for each physical quantity, as the toString
 * text of the matching unit enum constant. Single-value getters switch on the system held since
 * construction; the list getters ignore it and map each given system in order. US and UK give the
 * same imperial label for every quantity except K and GK, and any other system falls to the
 * default, metric, branch. It also builds inch-fraction labels, a label-to-millimetre table, and
 * rounds a number to the nearest eighth of an inch for display.
 */
package com.sylevik.measurement.system.service.impl;

import com.sylevik.measurement.system.service.ELEMENTO_IRRIGUO;
import com.sylevik.measurement.system.service.IMSystemLabelProvider;
import com.sylevik.measurement.system.service.MSYSTEM;
import com.sylevik.measurement.system.service.units.Angle;
import com.sylevik.measurement.system.service.units.Area;
import com.sylevik.measurement.system.service.units.DailyConsumption;
import com.sylevik.measurement.system.service.units.Diameter;
import com.sylevik.measurement.system.service.units.Discharge;
import com.sylevik.measurement.system.service.units.Elevation;
import com.sylevik.measurement.system.service.units.GK;
import com.sylevik.measurement.system.service.units.Head;
import com.sylevik.measurement.system.service.units.Intensity;
import com.sylevik.measurement.system.service.units.K;
import com.sylevik.measurement.system.service.units.Length;
import com.sylevik.measurement.system.service.units.Percentage;
import com.sylevik.measurement.system.service.units.Pressure;
import com.sylevik.measurement.system.service.units.Price;
import com.sylevik.measurement.system.service.units.Speed;
import com.sylevik.measurement.system.service.units.SurveyArea;
import com.sylevik.measurement.system.service.units.Temperature;
import com.sylevik.measurement.system.service.units.Thickness;
import com.sylevik.measurement.system.service.units.Time;
import com.sylevik.measurement.system.service.units.Volume;
import com.sylevik.measurement.system.service.units.WateringVolume;
import com.sylevik.measurement.system.service.units.Weight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MSystemLabelProviderImpl implements IMSystemLabelProvider {

	/**
	 * Read by every getter that switches without a parameter; if it is null those switches throw
	 * NullPointerException, because switching on a null enum reference does.
	 */
	protected MSYSTEM mSystem;

	/**
	 * Stores the system as given with no null check, so a null argument only fails later, in the
	 * first switching getter.
	 */
	public MSystemLabelProviderImpl(MSYSTEM measurement_system) {
		mSystem = measurement_system;
	}

	@Override
	public String getPressureUnit() {
		switch (mSystem) {
		case US:
			return Pressure.PSI.toString();
		case UK:
			return Pressure.PSI.toString();
		default:
			return Pressure.BAR.toString();
		}
	}

	@Override
	public List<String> getPressureUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Pressure.PSI.toString());
				break;
			case UK:
				result.add(Pressure.PSI.toString());
				break;
			default:
				result.add(Pressure.BAR.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getWeightUnit() {
		switch (mSystem) {
		case US:
			return Weight.LBS.toString();
		case UK:
			return Weight.LBS.toString();
		default:
			return Weight.KG.toString();
		}
	}

	@Override
	public List<String> getWeightUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Weight.LBS.toString());
				break;
			case UK:
				result.add(Weight.LBS.toString());
				break;
			default:
				result.add(Weight.KG.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getWateringVolumeUnit() {
		switch (mSystem) {
		case US:
			return WateringVolume.GAL.toString();
		case UK:
			return WateringVolume.GAL.toString();
		default:
			return WateringVolume.M_3.toString();
		}
	}

	@Override
	public String getVolumeUnit() {
		switch (mSystem) {
		case US:
			return Volume.GAL.toString();
		case UK:
			return Volume.GAL.toString();
		default:
			return Volume.L.toString();
		}
	}

	/**
	 * Unlike the no-argument overload, the default branch depends on the flag: true gives the L
	 * label, false gives M_3; US and UK give GAL either way.
	 */
	@Override
	public String getVolumeUnit(boolean latin) {
		switch (mSystem) {
		case US:
			return Volume.GAL.toString();
		case UK:
			return Volume.GAL.toString();
		default:
			if (latin)
				return Volume.L.toString();
			return Volume.M_3.toString();
		}
	}

	/**
	 * Follows the no-argument getVolumeUnit, so non-imperial systems give L, never M_3.
	 */
	@Override
	public List<String> getVolumeUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Volume.GAL.toString());
				break;
			case UK:
				result.add(Volume.GAL.toString());
				break;
			default:
				result.add(Volume.L.toString());
				break;
			}
		}
		return result;
	}

	/**
	 * K and GK are the only quantities where US and UK get different labels.
	 */
	@Override
	public String getKUnit() {
		switch (mSystem) {
		case US:
			return K.K_US.toString();
		case UK:
			return K.K_UK.toString();
		default:
			return K.K.toString();
		}
	}

	@Override
	public String getGKUnit() {
		switch (mSystem) {
		case US:
			return GK.GK_US.toString();
		case UK:
			return GK.GK_UK.toString();
		default:
			return GK.GK.toString();
		}
	}

	@Override
	public List<String> getKUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(K.K_US.toString());
				break;
			case UK:
				result.add(K.K_UK.toString());
				break;
			default:
				result.add(K.K.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getHeadUnit() {
		switch (mSystem) {
		case US:
			return Head.FT.toString();
		case UK:
			return Head.FT.toString();
		default:
			return Head.M.toString();
		}
	}

	@Override
	public List<String> getHeadUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Head.FT.toString());
				break;
			case UK:
				result.add(Head.FT.toString());
				break;
			default:
				result.add(Head.M.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getThicknessUnit() {
		switch (mSystem) {
		case US:
			return Thickness.MIL.toString();
		case UK:
			return Thickness.MIL.toString();
		default:
			return Thickness.MM.toString();
		}
	}

	@Override
	public List<String> getThicknessUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Thickness.MIL.toString());
				break;
			case UK:
				result.add(Thickness.MIL.toString());
				break;
			default:
				result.add(Thickness.MM.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getSpeedUnit() {
		switch (mSystem) {
		case US:
			return Speed.FT_S.toString();
		case UK:
			return Speed.FT_S.toString();
		default:
			return Speed.M_S.toString();
		}
	}

	@Override
	public List<String> getSpeedUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Speed.FT_S.toString());
				break;
			case UK:
				result.add(Speed.FT_S.toString());
				break;
			default:
				result.add(Speed.M_S.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getLengthUnit() {
		switch (mSystem) {
		case US:
			return Length.FT.toString();
		case UK:
			return Length.FT.toString();
		default:
			return Length.M.toString();
		}
	}

	@Override
	public List<String> getLengthUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Length.FT.toString());
				break;
			case UK:
				result.add(Length.FT.toString());
				break;
			default:
				result.add(Length.M.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getAreaUnit() {
		switch (mSystem) {
		case US:
			return Area.FT2.toString();
		case UK:
			return Area.FT2.toString();
		default:
			return Area.M2.toString();
		}
	}

	@Override
	public String getSurveyAreaUnit() {
		switch (mSystem) {
		case US:
			return SurveyArea.ACRE.toString();
		case UK:
			return SurveyArea.ACRE.toString();
		default:
			return SurveyArea.HA.toString();
		}
	}

	@Override
	public String getElevationUnit() {
		switch (mSystem) {
		case US:
			return Elevation.FT.toString();
		case UK:
			return Elevation.FT.toString();
		default:
			return Elevation.M.toString();
		}
	}

	@Override
	public List<String> inchLabels() {
		List<String> VALUES = new ArrayList<String>();

		for (int i = 0; i < 41; i++) {
			// The zero group has no whole-number prefix, so its first entry is empty instead of
			// "0".
			if (i == 0) {
				VALUES.add("");
				VALUES.add("1/8");
				VALUES.add("1/4");
				VALUES.add("3/8");
				VALUES.add("1/2");
				VALUES.add("5/8");
				VALUES.add("3/4");
				VALUES.add("7/8");
			} else {
				VALUES.add(i + "");
				VALUES.add(i + " 1/8");
				VALUES.add(i + " 1/4");
				VALUES.add(i + " 3/8");
				VALUES.add(i + " 1/2");
				VALUES.add(i + " 5/8");
				VALUES.add(i + " 3/4");
				VALUES.add(i + " 7/8");
			}
		}

		return VALUES;
	}

	/**
	 * Builds a new map on each call, keyed by inch labels and giving millimetres. Up to 5 3/4 only
	 * quarter steps (plus 1/8 and 3/8) are keys, so "5/8" or "1 1/8" look up null; from 6 to 40
	 * only whole inches are keys.
	 */
	public Map<String, Double> mapInches() {
		Map<String, Double> MAP_INCHES = new HashMap<String, Double>();
		// MM
		double eighthInch = (3175d / 1000d);
		MAP_INCHES.put("1/8", eighthInch);
		MAP_INCHES.put("1/4", 2 * eighthInch);
		MAP_INCHES.put("3/8", 3 * eighthInch);
		MAP_INCHES.put("1/2", 4 * eighthInch);
		MAP_INCHES.put("3/4", 6 * eighthInch);
		MAP_INCHES.put("1", 8 * eighthInch);
		MAP_INCHES.put("1 1/4", 10 * eighthInch);
		MAP_INCHES.put("1 1/2", 12 * eighthInch);
		MAP_INCHES.put("1 3/4", 14 * eighthInch);
		MAP_INCHES.put("2", 16 * eighthInch);
		MAP_INCHES.put("2 1/4", 18 * eighthInch);
		MAP_INCHES.put("2 1/2", 20 * eighthInch);
		MAP_INCHES.put("2 3/4", 22 * eighthInch);
		MAP_INCHES.put("3", 24 * eighthInch);
		MAP_INCHES.put("3 1/4", 26 * eighthInch);
		MAP_INCHES.put("3 1/2", 28 * eighthInch);
		MAP_INCHES.put("3 3/4", 30 * eighthInch);
		MAP_INCHES.put("4", 32 * eighthInch);
		MAP_INCHES.put("4 1/4", 34 * eighthInch);
		MAP_INCHES.put("4 1/2", 36 * eighthInch);
		MAP_INCHES.put("4 3/4", 38 * eighthInch);
		MAP_INCHES.put("5", 40 * eighthInch);
		MAP_INCHES.put("5 1/4", 42 * eighthInch);
		MAP_INCHES.put("5 1/2", 44 * eighthInch);
		MAP_INCHES.put("5 3/4", 46 * eighthInch);
		// Whole inches i map to 8 × i × 3.175, for example "10" gives 254.0 mm.
		for (int i = 6; i < 41; i++) {
			MAP_INCHES.put(i + "", 8 * i * eighthInch);
		}

		return MAP_INCHES;
	}

	@Override
	public String getDiameterUnit() {
		switch (mSystem) {
		case US:
			return Diameter.IN.toString();
		case UK:
			return Diameter.IN.toString();
		default:
			return Diameter.MM.toString();
		}
	}

	@Override
	public List<String> getDiameterUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Diameter.IN.toString());
				break;
			case UK:
				result.add(Diameter.IN.toString());
				break;
			default:
				result.add(Diameter.MM.toString());
				break;
			}
		}
		return result;
	}

	/**
	 * Both this and getUSDiameterUnit ignore the configured system and always give the same label.
	 */
	@Override
	public String getSIDiameterUnit() {
		return Diameter.MM.toString();
	}

	@Override
	public String getUSDiameterUnit() {
		return Diameter.IN.toString();
	}

	@Override
	public String getTemperatureUnit() {
		switch (mSystem) {
		case US:
			return Temperature.F.toString();
		case UK:
			return Temperature.F.toString();
		default:
			return Temperature.C.toString();
		}
	}

	@Override
	public String getPriceUnit() {
		switch (mSystem) {
		case US:
			return Price.DOLLAR.toString();
		case UK:
			return Price.DOLLAR.toString();
		default:
			return Price.EURO.toString();
		}
	}

	@Override
	public List<String> getPriceUnits(List<MSYSTEM> systems) {
		List<String> result = new ArrayList<String>();
		for (MSYSTEM system : systems) {
			switch (system) {
			case US:
				result.add(Price.DOLLAR.toString());
				break;
			case UK:
				result.add(Price.DOLLAR.toString());
				break;
			default:
				result.add(Price.EURO.toString());
				break;
			}
		}
		return result;
	}

	@Override
	public String getIntensityUnit() {
		switch (mSystem) {
		case US:
			return Intensity.IN_H.toString();
		case UK:
			return Intensity.IN_H.toString();
		default:
			return Intensity.MM_H.toString();
		}
	}

	@Override
	public String getDailyConsumptionUnit() {
		switch (mSystem) {
		case US:
			return DailyConsumption.IN_DAY.toString();
		case UK:
			return DailyConsumption.IN_DAY.toString();
		default:
			return DailyConsumption.MM_DAY.toString();
		}
	}

	/**
	 * Angle, percentage and time labels are the same for every system.
	 */
	@Override
	public String getAngleUnit() {
		return Angle.DEGREE.toString();
	}

	@Override
	public String getPercentageUnit() {
		return Percentage.PERCENTAGE.toString();
	}

	@Override
	public String getTimeUnit() {
		return Time.HOUR.toString();
	}

	@Override
	public String getDischargeUnit(ELEMENTO_IRRIGUO elemento) {
		String label = "";
		if (elemento == null) {
			return label;
		}

		switch (elemento) {

		case SORGENTE:
			switch (mSystem) {
			case US:
				label = Discharge.GAL_MIN.toString();
				break;
			case UK:
				label = Discharge.GAL_MIN.toString();
				break;
			default:
				label = Discharge.M3_H.toString();
				break;
			}
			break;

		case EROGATORE:
			switch (mSystem) {
			case US:
				label = Discharge.GAL_H.toString();
				break;
			case UK:
				label = Discharge.GAL_H.toString();
				break;
			default:
				label = Discharge.L_H.toString();
				break;
			}
			break;
		// Only this kind also depends on the element's isInline result: inline gives the per-hour
		// GAL_H/L_H pair, otherwise the GAL_MIN/M3_H pair used for sources, filters and pumps.
		case CONDOTTA:
			if (elemento.isInline()) {
				switch (mSystem) {
				case US:
					label = Discharge.GAL_H.toString();
					break;
				case UK:
					label = Discharge.GAL_H.toString();
					break;
				default:
					label = Discharge.L_H.toString();
					break;
				}
			} else {
				switch (mSystem) {
				case US:
					label = Discharge.GAL_MIN.toString();
					break;
				case UK:
					label = Discharge.GAL_MIN.toString();
					break;
				default:
					label = Discharge.M3_H.toString();
					break;
				}
			}
			break;
		// This kind and RACCORDO_VALVOLA pair GAL_H for imperial with M3_H, not L_H, for the
		// default.
		case ACCESSORIO_CENTRALINA:
			switch (mSystem) {
			case US:
				label = Discharge.GAL_H.toString();
				break;
			case UK:
				label = Discharge.GAL_H.toString();
				break;
			default:
				label = Discharge.M3_H.toString();
				break;
			}
			break;
		case FILTRO:
			switch (mSystem) {
			case US:
				label = Discharge.GAL_MIN.toString();
				break;
			case UK:
				label = Discharge.GAL_MIN.toString();
				break;
			default:
				label = Discharge.M3_H.toString();
				break;
			}
			break;
		case POMPA:
			switch (mSystem) {
			case US:
				label = Discharge.GAL_MIN.toString();
				break;
			case UK:
				label = Discharge.GAL_MIN.toString();
				break;
			default:
				label = Discharge.M3_H.toString();
				break;
			}
			break;
		case RACCORDO_VALVOLA:
			switch (mSystem) {
			case US:
				label = Discharge.GAL_H.toString();
				break;
			case UK:
				label = Discharge.GAL_H.toString();
				break;
			default:
				label = Discharge.M3_H.toString();
				break;
			}
			break;
		}

		return label;
	}

	@Override
	public boolean isInchLabel(String val) {
		if (val == null)
			return false;

		val = val.trim();
		if (val.equalsIgnoreCase(Diameter.IN.toString()) || val.equalsIgnoreCase(Length.IN.toString())) {
			return true;
		}
		return false;

	}

	@Override
	public String getCalcDischargeUnit(ELEMENTO_IRRIGUO elemento) {
		String label = "";
		switch (elemento) {

		case SORGENTE:
			label = Discharge.L_S.toString();
			break;
		default:
			break;
		}

		return label;
	}

	@Override
	public String formatToInches(Double num, boolean unit) {
		/*
		 * Convert to the closest fraction of inches.
		 */
		int upper = (int) Math.ceil(8 * num), lower = (int) (8 * num);
		// The value is measured in eighths: lower is the truncated count, upper the ceiling, and
		// each delta is the distance to one of them.
		double delta1 = Math.abs(8 * num - lower);
		double delta2 = Math.abs(8 * num - upper);

		// The strict comparison sends ties to the lower eighth: 0.3125 gives 2.5 eighths, both
		// deltas are 0.5, so 2 is kept (1/4). For 2.3, 18.4 eighths gives deltas 0.4 and 0.6, so
		// 18 is kept.
		int eight_inches = (delta2 < delta1) ? upper : lower;
		// Multiplying by 0.125, a power of two, is exact, so num * 8 below recovers eight_inches
		// without rounding error.
		num = .125 * eight_inches;
		int inches = num.intValue();
		// For 18 eighths this gives inches 2 and eighths 2.
		int eighths = ((int) (num * 8)) % 8;
		// eighths & -eighths keeps only the lowest set bit, the largest power of two dividing
		// eighths, and that reduces the fraction: 2 gives 1/4, 4 gives 1/2, 6 gives 3/4, odd
		// counts stay over 8.
		int divide = eighths & (-eighths);
		String frac = "";
		if (eighths != 0)
			frac = (eighths / divide) + "/" + (8 / divide);
		// With no fraction the string ends in a space, which the final trim removes, so 3.0 gives
		// "3" or "3\"".
		String inch = inches + " " + frac;
		if (unit)
			inch = inches + "\" " + frac;
		// Below one inch the whole number is dropped; a value that rounds to zero eighths is shown
		// as "1/8", so the smallest label is never "0".
		if (inches == 0) {
			inch = (eighths != 0) ? frac : "1/8";
			if (unit)
				inch = inch + "\"";
		}
		// trim whitespace
		return inch.trim();
	}

	@Override
	public String formatToInches(Double num) {
		return formatToInches(num, true);
	}

}
