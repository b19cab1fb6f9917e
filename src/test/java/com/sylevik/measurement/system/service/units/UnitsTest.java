/*
 * Checks two static factors: m³/h to l/s is 1/3.6, and litres to cubic metres is 0.001.
 */
package com.sylevik.measurement.system.service.units;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitsTest {

	@Test
	public void staticFactors() {

		// 1 m³/h = 1000 l / 3600 s
		assertEquals(1d / 3.6d, Discharge.fromM3_H_to_L_S_factor(), 1e-12);

		assertEquals(0.001d, Volume.fromLtoM3factor(), 1e-12);

	}

}
