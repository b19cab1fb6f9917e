/*
 * Lists diameter units, metric and imperial, each returning a bracketed label from toString.
 */
package com.sylevik.measurement.system.service.units;

public enum Diameter {


    /**
     * The declaration order MM, M, CM, FT, IN fixes ordinal() and the order returned by values().
     */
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
