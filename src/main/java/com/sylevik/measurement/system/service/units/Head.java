/*
 * Lists head units. MCA overrides toString without @Override, which still replaces the default
 * label.
 */
package com.sylevik.measurement.system.service.units;

public enum Head {

    M(){
        @Override
        public String toString(){
            return "[m]";
        }
    },
    MCA(){
        public String toString(){
            return "[m.c.a.]";
        }
    },
    FT(){
        @Override
        public String toString(){
            return "[ft]";
        }
    },

}
