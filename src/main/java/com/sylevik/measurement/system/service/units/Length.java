/*
 * Lists length units from millimetres to miles, each returning a bracketed label from toString.
 */
package com.sylevik.measurement.system.service.units;

public enum Length {
    MM(){
        @Override
        public String toString(){
            return "[mm]";
        }
    },

    M(){
        @Override
        public String toString(){
            return "[m]";
        }
    },

    CM(){
        @Override
        public String toString(){
            return "[cm]";
        }
    },

    /**
     * Miles sit between the metric units and the smaller imperial ones, so ordinal() does not
     * follow unit size.
     */
    MI(){
        @Override
        public String toString(){
            return "[mi]";
        }
    },

    FT(){
        @Override
        public String toString(){
            return "[ft]";
        }
    },

    IN(){
        @Override
        public String toString(){
            return "[in]";
        }
    },


}
