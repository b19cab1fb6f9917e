/*
 * Lists thickness units, mil and millimetre, each returning a bracketed label.
 */
package com.sylevik.measurement.system.service.units;

public enum Thickness {

    MIL(){
        @Override
        public String toString(){
            return "[mil]";
        }
    },
    MM(){
        @Override
        public String toString(){
            return "[mm]";
        }
    },

}
