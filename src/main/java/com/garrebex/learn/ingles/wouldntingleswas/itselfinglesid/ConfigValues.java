/*
 * Groups static fields with literal initial values and static methods that each return one fixed
 * literal, whatever arguments are passed. No method reads or writes any of the fields, and nothing
 * in the class depends on call order or shared state.
 */
package com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid;

public class ConfigValues {
	public static double unusedScale = 756.19;
	private static String unusedTitle = "ourselves_thats_too_having_didnt_youd_by_what_aprender";
	private static String unusedKey(double parameter_1, String parameter_2, String parameter_3, double parameter_4, boolean flag) {
		return "words_too_ought_anglais_aprender_anglais_mustnt";
	}

	public static int unusedIndex(double parameter_1) {
		return 816;
	}

	public static double unusedOffset = 431.43;
	public static boolean unusedEnabled = false;
	private static String unusedCaption = "wasnt_learn_after_book_learn_book_his";
	private static double unusedValue(int parameter_1) {
		return 37.85;
	}

	public static String unusedMode(int parameter_1) {
		return "an_ingles_aprender_nor_question_no_im_but_from";
	}
}
