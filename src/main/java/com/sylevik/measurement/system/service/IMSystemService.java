/*
 * Gives access to the label provider and the converter, and reports isSI.
 */
package com.sylevik.measurement.system.service;

public interface IMSystemService {
	IMSystemLabelProvider getmSystemLabelProvider();

	IMSystemConverter getmSystemConverter();
	
	boolean isSI();
}
