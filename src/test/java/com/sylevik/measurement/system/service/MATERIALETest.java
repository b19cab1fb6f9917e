/*
 * Checks that MATERIALE.parse reads text regardless of case and extra spaces, accepts short forms
 * such as FXN HP, and falls back to GENERICO for null or unknown text. It also checks which
 * materials count as plastic.
 */
package com.sylevik.measurement.system.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MATERIALETest {

	@Test
	public void textBecomesAMaterial() {

		assertEquals(MATERIALE.STAINLESS_STEEL, MATERIALE.parse("stainless steel"));

		assertEquals(MATERIALE.CAST_IRON, MATERIALE.parse(" Cast  Iron "));

		assertEquals(MATERIALE.FLEXNET_HP, MATERIALE.parse("FXN HP"));

		assertEquals(MATERIALE.PVC, MATERIALE.parse("pvc"));

		assertEquals(MATERIALE.GENERICO, MATERIALE.parse(null));

		assertEquals(MATERIALE.GENERICO, MATERIALE.parse("wood"));

		// Every constant must survive a round trip through its own toString, and only GENERICO may
		// report isGeneric.
		for(MATERIALE m : MATERIALE.values()){

			assertEquals(m, MATERIALE.parse(m.toString()));

			assertEquals(m == MATERIALE.GENERICO, m.isGeneric());

		}

	}

	@Test
	public void plasticMaterials() {

		assertTrue(MATERIALE.PVC.isPlastic());

		assertFalse(MATERIALE.STEEL.isPlastic());

		assertFalse(MATERIALE.FLEXNET_LP.isPlastic());

	}

}
