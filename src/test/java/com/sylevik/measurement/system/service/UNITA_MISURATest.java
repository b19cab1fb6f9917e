/*
 * Checks that a unit kind takes its label from a US provider: PORTATA for EROGATORE reads [gph],
 * PORTATA without an element gives an empty string, and PRESSIONE reads [PSI].
 */
package com.sylevik.measurement.system.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.sylevik.measurement.system.service.impl.MSystemLabelProviderImpl;

public class UNITA_MISURATest {

	@Test
	public void labelOfAKindOfUnit() {

		IMSystemLabelProvider provider = new MSystemLabelProviderImpl(MSYSTEM.US);

		assertEquals("[gph]", UNITA_MISURA.PORTATA.getLabel(provider, ELEMENTO_IRRIGUO.EROGATORE));

		assertEquals("", UNITA_MISURA.PORTATA.getLabel(provider));

		assertEquals("[PSI]", UNITA_MISURA.PRESSIONE.getLabel(provider));

	}

}
