/*
 * Lists pressure units, atmospheres, bar and PSI, each returning a bracketed display label.
 */
package com.sylevik.measurement.system.service.units;

public enum Pressure {

    ATM(){
        @Override
        public String toString(){
            return "[atm]";
        }
    },
    BAR(){
        @Override
        public String toString(){
            return "[bar]";
        }
    },
    PSI(){
        @Override
        public String toString(){
            return "[PSI]";
        }
    },

}
