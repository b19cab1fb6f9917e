/*
 * Lists the units for the GK coefficient in metric and imperial forms, each with a bracketed
 * label.
 */
package com.sylevik.measurement.system.service.units;

public enum GK {
    GK(){
        @Override
        public String toString(){
            return "[m/(m^x)]";
        }
    },
    /**
     * GK_US and GK_UK print the same label, so only name() tells them apart.
     */
    GK_US(){
        @Override
        public String toString(){
            return "[ft/ft^x]";
        }
    },
    GK_UK(){
        @Override
        public String toString(){
            return "[ft/ft^x]";
        }
    }
}
