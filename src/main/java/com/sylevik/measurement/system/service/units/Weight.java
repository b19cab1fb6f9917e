/*
 * Lists weight units, kilograms and pounds; LBS overrides toString without @Override.
 */
package com.sylevik.measurement.system.service.units;

public enum Weight {

    KG(){
        @Override
        public String toString(){
            return "[Kg]";
        }
    },
    LBS(){
        public String toString(){
            return "[Lbs]";
        }
    },
}
