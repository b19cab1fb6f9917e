/*
 * Gives the discharge unit label for residential irrigation elements: gallons per minute for US
 * and UK, litres per minute otherwise.
 */
package com.sylevik.measurement.system.service.impl;

import com.sylevik.measurement.system.service.ELEMENTO_IRRIGUO;
import com.sylevik.measurement.system.service.MSYSTEM;
import com.sylevik.measurement.system.service.units.Discharge;

public class ResidentialMSystemLabelProviderImpl extends MSystemLabelProviderImpl {


    public ResidentialMSystemLabelProviderImpl(MSYSTEM measurement_system) {
        super(measurement_system);
    }


    @Override
    public String getDischargeUnit(ELEMENTO_IRRIGUO elemento) {
        String label = "";
        // A null element yields the empty label rather than a unit. Any non-null element gets the
        // same label, since only mSystem decides it.
        if (elemento == null) {
            return label;
        }
        switch (mSystem) {
            case US:
                label = Discharge.GAL_MIN.toString();
                break;
            case UK:
                label = Discharge.GAL_MIN.toString();
                break;
            default:
                label = Discharge.L_MIN.toString();
                break;
        }
        return label;
    }


}
