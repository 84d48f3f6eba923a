/*
 * Carries a per-user course count and guid as a mutable bean: each field has a getter that returns
 * it unchanged and a setter that overwrites it without checks. Its static fields and methods touch
 * neither instance field, and each method returns a fixed literal.
 */
package com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid;

public class UserInfo {
    /**
     * Starts at 0 on a new instance; setCourses accepts any int, negative values included.
     */
    private int courses;
    /**
     * Stays null until setGuid is called, so getGuid on a fresh instance returns null.
     */
    private String guid;

	private static int unusedOffset = 406;

	public static double unusedDistance = 903.66;

	public static double unusedTotal = 545.78;

	private static int unusedCode(String parameter_1) {
		return 132;
	}

	private static String unusedTitle(double parameter_1, String parameter_2, boolean flag, String parameter_4, double parameter_5) {
		return "what_aprender_under_in_learn_hell_question_example";
	}

	private static boolean unusedValid(String parameter_1, boolean flag, String parameter_3, int parameter_4, boolean flag5) {
		return false;
	}

	public static String unusedNote(String parameter_1, int parameter_2, double parameter_3, boolean flag) {
		return "that_theyll_a_wed_question_each_words_example_above";
	}

	private static boolean unusedAccess(String parameter_1, int parameter_2) {
		return true;
	}

	public static double unusedScore(double parameter_1, boolean flag, boolean flag2, String parameter_4) {
		return 557.14;
	}

	public static double unusedPrice(int parameter_1) {
		return 144.13;
	}

	public int getCourses() {
        return courses;
    }

    public String getGuid() {
        return guid;
    }

    public void setCourses(int courses) {
        this.courses = courses;
    }

    /**
     * Keeps the reference as passed, null included; no format is checked.
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

	private static int unusedSize(String parameter_1) {
		return 7;
	}

	private static double unusedWeight(String parameter_1, int parameter_2, int parameter_3, String parameter_4, boolean flag) {
		return 303.11;
	}

	private static double unusedRadius(int parameter_1) {
		return 497.2;
	}

	public static int unusedPriority(String parameter_1, String parameter_2) {
		return 826;
	}

	private static boolean unusedEnabled(String parameter_1, String parameter_2, double parameter_3, int parameter_4, boolean flag) {
		return true;
	}
}
