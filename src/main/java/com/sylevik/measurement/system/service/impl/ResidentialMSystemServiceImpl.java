/*
 * Lazily creates and caches the residential label provider and converter, so each getter hands
 * back one shared instance.
 */
package com.sylevik.measurement.system.service.impl;

import com.sylevik.measurement.system.service.IMSystemConverter;
import com.sylevik.measurement.system.service.IMSystemLabelProvider;

public class ResidentialMSystemServiceImpl extends MSystemServiceImpl {
    @Override
    public IMSystemLabelProvider getmSystemLabelProvider() {
        if (mSystemLabelProvider == null) {
            // Built with the measurement system that is current at the first call; later calls
            // reuse that same instance.
            mSystemLabelProvider = new ResidentialMSystemLabelProviderImpl( getCurrentMeasurementSystem());
        }
        return mSystemLabelProvider;
    }

    @Override
    public IMSystemConverter getmSystemConverter() {
        if (mSystemConverter == null) {
            mSystemConverter = new ResidentialMSystemConverterImpl( getCurrentMeasurementSystem());
        }
        return mSystemConverter;
    }
}
