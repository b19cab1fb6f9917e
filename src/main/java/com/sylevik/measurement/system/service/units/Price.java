/*
 * Lists currency labels, including a per-hectare euro price, each shown in brackets by toString.
 */
package com.sylevik.measurement.system.service.units;

public enum Price {

    EURO(){
        @Override
        public String toString(){
            return "[€]";
        }
    },
    DOLLAR(){
        @Override
        public String toString(){
            return "[$]";
        }
    },
    EURO_HA(){
        @Override
        public String toString(){
            return "[€/ha]";
        }
    },

}
