/*
 * Lists pipe and component materials, each with a display name from toString. isPlastic and
 * isGeneric classify the constants. parse maps display text back to a constant and falls back to
 * GENERICO, so a name written with toString can be read back.
 */
package com.sylevik.measurement.system.service;

public enum MATERIALE {
	STAINLESS_STEEL{
		public String toString() {
			return "STAINLESS STEEL";
		}
	},QUARTZITE{
		public String toString() {
			return "QUARTZITE";
		}
	},STEEL{
		public String toString() {
			return "STEEL";
		}
	},CAST_IRON{
		public String toString() {
			return "CAST IRON";
		}
	},ACETAL_RESIN{
		public String toString() {
			return "ACETAL RESIN";
		}
	},NBR{
		public String toString() {
			return "NBR";
		}
	},BRASS{
		public String toString() {
			return "BRASS";
		}
	},ABS{
		public String toString() {
			return "ABS";
		}
	},THREADED{
		public String toString() {
			return "THREADED";
		}
	},FLANGED{
		public String toString() {
			return "FLANGED";
		}
	},PE100{
		public String toString() {
			return "PE100";
		}
	},LAYFLAT{
		public String toString() {
			return "LAYFLAT";
		}
	},FLEXNET_LP{
		// The display names for FLEXNET_LP and FLEXNET_HP are FXN and FXN HP, not the constant
		// names. parse matches these display names, so the text FLEXNET_LP reads back as GENERICO.
		public String toString() {
			return "FXN";
		}
	},FLEXNET_HP{
		public String toString() {
			return "FXN HP";
		}
	},PE{
		public String toString() {
			return "PE";
		}
	},PEHD{

		public String toString() {
			return "PEHD";
		}
	},PELD{

		public String toString() {
			return "PELD";
		}
	},PVC{

		public String toString() {
			return "PVC";
		}
	},PP{

		public String toString() {
			return "PP";
		}
	},PEMD{

		public String toString() {
			return "PEMD";
		}
	},GENERICO{

		public String toString() {
			return "GENERICO";
		}
	};

	/**
	 * True for exactly eight constants: PE100, LAYFLAT, PE, PEHD, PELD, PVC, PP and PEMD. Every
	 * other constant gives false, including ABS and both FLEXNET types.
	 */
	public boolean isPlastic() {
		switch (this) {
		case PE100:
			return true;
		case LAYFLAT:
			return true;
		case PE:
			return true;
		case PEHD:
			return true;
		case PELD:
			return true;
		case PVC:
			return true;
		case PP:
			return true;
		case PEMD:
			return true;
		default:
			return false;
		}
	}

	public boolean isGeneric() {
		switch (this) {
		case GENERICO:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Null input yields GENERICO instead of an exception, and every branch returns a constant, so
	 * callers never get null back.
	 */
	public static MATERIALE parse(String value) {
		if (value == null) {
			return GENERICO;
		}
		// all whitespace is stripped, so multi-word names are compared without spaces
		String v = value.replaceAll("\\s", "");

		// Each test compares the whole stripped string, ignoring case, so branch order does not
		// matter. "pe100" matches only PE100, never PE, and "Cast Iron" becomes "CastIron" and
		// matches CAST_IRON.
		if (v.trim().equalsIgnoreCase("STAINLESSSTEEL")) {
			return STAINLESS_STEEL;
		} else if (v.trim().equalsIgnoreCase("QUARTZITE")) {
			return QUARTZITE;
		} else if (v.trim().equalsIgnoreCase("STEEL")) {
			return STEEL;
		} else if (v.trim().equalsIgnoreCase("CASTIRON")) {
			return CAST_IRON;
		} else if (v.trim().equalsIgnoreCase("ACETALRESIN")) {
			return ACETAL_RESIN;
		} else if (v.trim().equalsIgnoreCase("NBR")) {
			return NBR;
		} else if (v.trim().equalsIgnoreCase("BRASS")) {
			return BRASS;
		} else if (v.trim().equalsIgnoreCase("ABS")) {
			return ABS;
		} else if (v.trim().equalsIgnoreCase("THREADED")) {
			return THREADED;
		} else if (v.trim().equalsIgnoreCase("FLANGED")) {
			return FLANGED;
		} else if (v.trim().equalsIgnoreCase("PE100")) {
			return PE100;
		} else if (v.trim().equalsIgnoreCase("LAYFLAT")) {
			return LAYFLAT;
		} else if (v.trim().equalsIgnoreCase("PEHD")) {
			return PEHD;
		} else if (v.trim().equalsIgnoreCase("PP")) {
			return PP;
		} else if (v.trim().equalsIgnoreCase("PE")) {
			return PE;
		} else if (v.trim().equalsIgnoreCase("FXN")) {
			return FLEXNET_LP;
		} else if (v.trim().equalsIgnoreCase("FXNHP")) {
			return FLEXNET_HP;
		} else if (v.trim().equalsIgnoreCase("PELD")) {
			return PELD;
		} else if (v.trim().equalsIgnoreCase("PVC")) {
			return PVC;
		} else if (v.trim().equalsIgnoreCase("PEMD")) {
			return PEMD;
		} else {
			// Any other text lands here and gives GENERICO, including "GENERICO" itself and
			// underscore forms such as "CAST_IRON".
			return GENERICO;
		}
	}

}
