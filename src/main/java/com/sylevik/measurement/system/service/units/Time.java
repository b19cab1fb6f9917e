/*
 * Lists time units from days to seconds, each printing a bracketed label.
 */
package com.sylevik.measurement.system.service.units;

public enum Time {

    DAY(){
        @Override
        public String toString(){
            return "[d]";
        }
    },
    HOUR(){
        public String toString(){
            return "[h]";
        }
    },
    SEC(){
        @Override
        public String toString(){
            return "[s]";
        }
    },
    MIN(){
        @Override
        public String toString(){
            return "[min]";
        }
    },
}
