/*
 * Checks the labels MSystemLabelProviderImpl gives per system and per element, and its inch
 * formatting, which rounds to the nearest eighth.
 */
package com.sylevik.measurement.system.service.impl;

import static com.sylevik.measurement.system.service.MSYSTEM.EUROPEAN;
import static com.sylevik.measurement.system.service.MSYSTEM.UK;
import static com.sylevik.measurement.system.service.MSYSTEM.US;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.sylevik.measurement.system.service.ELEMENTO_IRRIGUO;
import com.sylevik.measurement.system.service.IMSystemLabelProvider;

public class MSystemLabelProviderImplTest {

	private final MSystemLabelProviderImpl european = new MSystemLabelProviderImpl(EUROPEAN);

	private final IMSystemLabelProvider us = new MSystemLabelProviderImpl(US);

	@Test
	public void labelsFollowTheSystem() {

		assertEquals("[bar]", european.getPressureUnit());

		assertEquals("[PSI]", us.getPressureUnit());

		assertEquals("[PSI]", new MSystemLabelProviderImpl(UK).getPressureUnit());

		// The result has one label per listed system, in list order, whatever system the provider
		// was built for.
		assertEquals(List.of("[bar]", "[PSI]"), european.getPressureUnits(List.of(EUROPEAN, US)));

		assertEquals("[l]", european.getVolumeUnit(true));

		assertEquals("[m³]", european.getVolumeUnit(false));

	}

	@Test
	public void dischargeLabelsFollowTheElement() {

		assertEquals("[m³/h]", european.getDischargeUnit(ELEMENTO_IRRIGUO.SORGENTE));

		assertEquals("[gpm]", us.getDischargeUnit(ELEMENTO_IRRIGUO.SORGENTE));

		assertEquals("[l/h]", european.getDischargeUnit(ELEMENTO_IRRIGUO.EROGATORE));

		assertEquals("[gph]", us.getDischargeUnit(ELEMENTO_IRRIGUO.EROGATORE));

		// setInline changes state held by the shared CONDOTTA constant, so finally resets it;
		// otherwise a failed assertion would leave it inline for later tests in the same JVM.
		try{

			ELEMENTO_IRRIGUO.CONDOTTA.setInline(true);

			assertEquals("[l/h]", european.getDischargeUnit(ELEMENTO_IRRIGUO.CONDOTTA));

			ELEMENTO_IRRIGUO.CONDOTTA.setInline(false);

			assertEquals("[m³/h]", european.getDischargeUnit(ELEMENTO_IRRIGUO.CONDOTTA));

		}finally{

			ELEMENTO_IRRIGUO.CONDOTTA.setInline(false);

		}

		// A null element yields an empty label rather than an exception, and getCalcDischargeUnit
		// gives an empty string for POMPA.
		assertEquals("", european.getDischargeUnit(null));

		assertEquals("[l/s]", us.getCalcDischargeUnit(ELEMENTO_IRRIGUO.SORGENTE));

		assertEquals("", us.getCalcDischargeUnit(ELEMENTO_IRRIGUO.POMPA));

	}

	@Test
	public void inchesRoundToTheNearestEighth() {

		assertEquals("1/2\"", us.formatToInches(0.5d));

		assertEquals("1\" 1/2", us.formatToInches(1.5d));

		// 1.49 in is 11.92 eighths, which rounds to 12, giving 1" 1/2. With false the inch mark is
		// left out, as in 1 1/4.
		assertEquals("1\" 1/2", us.formatToInches(1.49d));

		assertEquals("2\"", us.formatToInches(2d));

		assertEquals("1 1/4", us.formatToInches(1.25d, false));

		assertTrue(us.isInchLabel("[in]"));

		assertFalse(us.isInchLabel("[mm]"));

		assertFalse(us.isInchLabel(null));

		List<String> labels = us.inchLabels();

		assertEquals(List.of("", "1/8"), labels.subList(0, 2));

		// The list opens with an empty label and 1/8 and holds 41 * 8 = 328 entries.
		assertEquals(41 * 8, labels.size());

		// mapInches maps inch text to millimetres: "2" gives 2 * 25.4 = 50.8.
		assertEquals(50.8d, european.mapInches().get("2"), 1e-9);

	}

}
