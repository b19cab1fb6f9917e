/*
 * Supplies the discharge conversion factors for residential irrigation, chosen by element kind and
 * by the inherited measurement system field mSystem. fromSIDischargeFactor holds the table.
 * toSIDischargeFactor inverts it, so the two are reciprocals for any listed element. The remaining
 * overrides return constants that do not depend on the element.
 */
package com.sylevik.measurement.system.service.impl;

import com.sylevik.measurement.system.service.ELEMENTO_IRRIGUO;
import com.sylevik.measurement.system.service.MSYSTEM;

public class ResidentialMSystemConverterImpl extends MSystemConverterImpl {


    public ResidentialMSystemConverterImpl(MSYSTEM measurement_system) {
        super(measurement_system);
    }

    @Override
    public Double fromSIDischargeFactor(ELEMENTO_IRRIGUO elemento) {
        Double result = null;
        // Elements fall into three groups that share a factor table. A null elemento throws
        // NullPointerException at this switch, and a constant with no case here leaves result
        // null.
        switch (elemento) {
            case SORGENTE:
                switch (mSystem) {
                    case US:
                        result = 15.8503; // 60 l/min to gal/min
                        break;
                    case UK:
                        result = 13.1982;
                        break;
                    // Any measurement system other than US or UK falls through to the metric
                    // default.
                    default:
                        result = 60.0; // 1 l/s to l/min
                        break;
                }
                break;
            case EROGATORE:
            case CONDOTTA:
                switch (mSystem) {
                    case US:
                        result = 0.0044; // l/h to gpm
                        break;
                    case UK:
                        result = 0.00367; // l/h to gpm
                        break;
                    default:
                        result = 0.01667; // l/h to l/min
                        break;
                }
                break;
            case ACCESSORIO_CENTRALINA:
            case FILTRO:
            case POMPA:
            case RACCORDO_VALVOLA:
                switch (mSystem) {
                    case US:
                        result = 4.40287; // 1000 l/h to gpm
                        break;
                    case UK:
                        result = 3.66615; // 1000 l/h to gpm
                        break;
                    default:
                        result = 16.66667; // 1000 l/h to l/min
                        break;
                }
                break;
        }
        return result;
    }

    @Override
    public Double toSIDischargeFactor(ELEMENTO_IRRIGUO elemento) {
        // Derived by inversion: for SORGENTE in the default system, 1/60 ≈ 0.01667. If the factor
        // above is null, unboxing it here throws NullPointerException.
        return 1.0/fromSIDischargeFactor(elemento);
    }

    @Override
    public Double toSourceDischarge(ELEMENTO_IRRIGUO elemento) {
        // Returns the same value for every element, so no scaling applies at this step.
        return 1.0;
    }

    @Override
    public Double fromSourceToCOREDischarge() {
        Double result = null;

        switch (mSystem) {
            case US:
                result = 227.12471;
                break;
            case UK:
                result = 272.7654;
                break;
            default:
                result = 60.0;
                break;
        }
        return result;
    }

    @Override
    public Double toResidentialDischargeFactor() {
        return 1.0/60.0;
    }
}
