/*
 * Checks that the residential service labels and converts discharge per minute. An instance left
 * as constructed labels pump discharge [l/min], while the helper sets chosenSystem directly.
 */
package com.sylevik.measurement.system.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.sylevik.measurement.system.service.ELEMENTO_IRRIGUO;
import com.sylevik.measurement.system.service.IMSystemConverter;
import com.sylevik.measurement.system.service.MSYSTEM;

public class ResidentialMSystemServiceImplTest {

	private static ResidentialMSystemServiceImpl service(MSYSTEM system) {

		ResidentialMSystemServiceImpl service = new ResidentialMSystemServiceImpl();

		// Setting the package-visible field picks the system without starting a framework.
		service.chosenSystem = system;

		return(service);

	}

	@Test
	public void dischargeIsPerMinute() {

		assertEquals("[l/min]", new ResidentialMSystemServiceImpl().getmSystemLabelProvider().getDischargeUnit(ELEMENTO_IRRIGUO.POMPA));

		assertEquals("[gpm]", service(MSYSTEM.US).getmSystemLabelProvider().getDischargeUnit(ELEMENTO_IRRIGUO.EROGATORE));

		assertEquals("", service(MSYSTEM.US).getmSystemLabelProvider().getDischargeUnit(null));

	}

	@Test
	public void dischargeFactorsMatchTheUnits() {

		IMSystemConverter us = service(MSYSTEM.US).getmSystemConverter();

		// 1 l/s = 60 l/min = 60 / 3.78541 gpm
		assertEquals(60d / 3.78541d, us.fromSIDischargeFactor(ELEMENTO_IRRIGUO.SORGENTE), 1e-3 * 60d / 3.78541d);

		IMSystemConverter european = service(MSYSTEM.EUROPEAN).getmSystemConverter();

		assertEquals(1d / 60d, european.fromSIDischargeFactor(ELEMENTO_IRRIGUO.EROGATORE), 1e-3 / 60d);

		// a source in l/min, the core in l/h, as 1 gpm = 227.12 l/h
		assertEquals(60d, european.fromSourceToCOREDischarge(), 1e-9);

		// A US pump value of 7 taken from SI and back must come out as 7, so the two factors must
		// be exact reciprocals.
		assertEquals(7d, 7d * us.fromSIDischargeFactor(ELEMENTO_IRRIGUO.POMPA) * us.toSIDischargeFactor(ELEMENTO_IRRIGUO.POMPA), 1e-9);

	}

}
