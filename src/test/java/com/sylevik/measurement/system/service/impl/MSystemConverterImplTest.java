/*
 * Checks MSystemConverterImpl's factors against known unit sizes for the US and European systems.
 * It also checks round trips of head, pressure and temperature, the K factor's exponent, and that
 * filter and pump discharge agree with the residential converter.
 */
package com.sylevik.measurement.system.service.impl;

import static com.sylevik.measurement.system.service.MSYSTEM.EUROPEAN;
import static com.sylevik.measurement.system.service.MSYSTEM.UK;
import static com.sylevik.measurement.system.service.MSYSTEM.US;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.sylevik.measurement.system.service.ELEMENTO_IRRIGUO;
import com.sylevik.measurement.system.service.IMSystemConverter;
import com.sylevik.measurement.system.service.MATERIALE;
import com.sylevik.measurement.system.service.MSYSTEM;

public class MSystemConverterImplTest {

	private final IMSystemConverter european = new MSystemConverterImpl(EUROPEAN);

	private final IMSystemConverter us = new MSystemConverterImpl(US);

	/** Each unit of the system in SI: a foot in m, an inch in mm, a gallon in l, a pound in kg. */
	private static void assertFactors(IMSystemConverter c, double foot, double inch, double gallon, double pound) {

		// Each row holds the from-SI factor, the to-SI factor and the size of one unit in SI. For
		// a US foot that gives 1/0.3048 ≈ 3.2808 and 0.3048.
		double[][] pairs = {
				{ c.fromSILengthFactor(), c.toSILengthFactor(), foot },
				{ c.fromSIHeadFactor(), c.toSIHeadFactor(), foot },
				{ c.fromSIElevationFactor(), c.toSIElevationFactor(), foot },
				{ c.fromSIDiameterFactor(), c.toSIDiameterFactor(), inch },
				{ c.fromSIVolumeFactor(), c.toSIVolumeFactor(), gallon },
				{ c.fromSIWeightFactor(), c.toSIWeightFactor(), pound } };

		for(double[] pair : pairs){

			// Both tolerances scale with the expected value, so about 1e-4 relative error is
			// allowed whether the factor is 25.4 or 1/25.4.
			assertEquals(1d / pair[2], pair[0], 1e-4 / pair[2]);

			assertEquals(pair[2], pair[1], 1e-4 * pair[2]);

		}

	}

	@Test
	public void factorsMatchTheUnits() {

		assertFactors(us, 0.3048d, 25.4d, 3.78541d, 0.453592d);

		assertFactors(european, 1d, 1d, 1d, 1d);

		// For steel, a 2 inch size converts at a plain 25.4 mm per inch.
		assertEquals(25.4d, us.fromInchToMMFactor(2d, MATERIALE.STEEL), 1e-4);

		// 1 psi = 0.0689476 bar
		assertEquals(0.0689476d, us.toSIPressureFactor(), 1e-6);

	}

	@Test
	public void conversionsGoBothWays() {

		for(IMSystemConverter c : new IMSystemConverter[] { european, us }){

			assertEquals(2d, c.convertHeadToPressure(c.convertPressureToHead(2d)), 1e-3);

		}

		assertEquals(100d, us.convertToSITemperature(212d), 1e-9);

		assertEquals(212d, us.convertfromSITemperature(100d), 1e-9);

		assertEquals(1d, european.convertAreaToSurveyArea(10000d), 1e-9);

	}

	@Test
	public void kFactorFollowsTheExponent() {

		// Going from exponent 1 to 2 multiplies the US factor by 1/0.3048 ≈ 3.2808, while the
		// European factor stays 1.
		assertEquals(1d / 0.3048d, us.toSI_K_Factor(2d) / us.toSI_K_Factor(1d), 1e-4);

		assertEquals(1d, european.toSI_K_Factor(2d), 0d);

	}

	@Test
	public void filterAndPumpDischargeAgreeWithTheResidentialConverter() {

		for(MSYSTEM system : new MSYSTEM[] { US, UK }){

			IMSystemConverter base = new MSystemConverterImpl(system);

			IMSystemConverter residential = new ResidentialMSystemConverterImpl(system);

			for(ELEMENTO_IRRIGUO element : new ELEMENTO_IRRIGUO[] { ELEMENTO_IRRIGUO.FILTRO, ELEMENTO_IRRIGUO.POMPA }){

				// The residential converter's value is the expected one, for filters and pumps in
				// both US and UK.
				assertEquals(residential.fromSIDischargeFactor(element), base.fromSIDischargeFactor(element), 1e-4);

			}

		}

		// 1 US gpm = 0.22712 m³/h
		assertEquals(0.22712d, us.toSIDischargeFactor(ELEMENTO_IRRIGUO.FILTRO), 1e-4);

	}

}
