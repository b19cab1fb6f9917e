/*
 * Lists the units for the K coefficient, whose metric form the formula comment below breaks down.
 * K_US and K_UK print the same "[gpm/ft^x]" label, so only name() distinguishes them.
 */
package com.sylevik.measurement.system.service.units;

// [k]=(Portata/(Tempo* metro_part_moltiplicata_x))
// = [l/(h*m^x)]
// = [l/m/h/(m^(x-1))]
// = [l/m/h*(m^(1-x))]
public enum K {
    K(){
        @Override
        public String toString(){
            return "[l/(h·m^x)]";
        }
    },
    K_US(){
        @Override
        public String toString(){
            return "[gpm/ft^x]";
        }
    },
    K_UK(){
        @Override
        public String toString(){
            return "[gpm/ft^x]";
        }
    },
}
