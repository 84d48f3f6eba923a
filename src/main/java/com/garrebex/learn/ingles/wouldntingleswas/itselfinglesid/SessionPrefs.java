/*
 * Reads and writes a user's session values in one private SharedPreferences file, each under its
 * own fixed key: an activation flag, an account email, username and password, a sign-on token, and
 * a display email and name. Getters swallow any exception and fall back to a default, while
 * setters write through an editor's apply() and let exceptions propagate. getAuthHeaders turns the
 * stored token into a header map, and logout clears only that token.
 */
package com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SessionPrefs {
    public static boolean unusedStatus = false;
	private static String unusedText = "ought_question_example_they_ingles_theyd_ingles";
	private static boolean unusedEnabled = true;
	private static double unusedRatio = 500.8;
	private static int unusedCount = 841;
	public static String unusedLabel = "wed_aprender_learn_aprender_for_do_book_my_ingles";
	private static boolean unusedState = false;
	private static int unusedLimit = 606;

	/**
	 * Returns false both when the key was never written and when reading throws, for example on a
	 * null Context or a non-boolean value stored under this key.
	 */
	public static boolean isActivated(Context c) {
        try {
            SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean("activated", false);
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Null when nothing was stored, so callers must null-check the result.
     */
    public static String getRealEmail(Context c) {
        try {
            SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
            return sharedPreferences.getString("real_email", null);
        }catch (Exception e){
            return null;
        }
    }

    public static String getRealUserName (Context c) {
        try {
            SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
            return sharedPreferences.getString("real_username", null);
        }catch (Exception e){
            return null;
        }
    }

    public static String getRealPassword (Context c) {
        try {
            SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
            return sharedPreferences.getString("real_password", null);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Null before setSso first runs and again after logout.
     */
    public static String getSso(Context c) {
        try {
            SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
            return sharedPreferences.getString("sso", null);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * A missing key gives the empty default, yet a failure still gives null, so callers may see
     * either.
     */
    public static String getEmail(Context c) {
        try {
            SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
            return sharedPreferences.getString("email", "");
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Same two fallbacks as getEmail.
     */
    public static String getName(Context c) {
        try {
            SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
            return sharedPreferences.getString("name", "");
        }catch (Exception e){
            return null;
        }
    }

	/**
	 * Builds a new map per call with exactly one entry; since HashMap allows null values, a
	 * logged-out user still gets the sso key, mapped to null, not an empty map.
	 */
	public static Map<String, String> getAuthHeaders(Context c){
        Map<String, String> headers = new HashMap<>();
        headers.put("sso", getSso(c));
        return headers;
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * following isActivated call already sees the new value.
     */
    public static void setActivated(Context c, boolean activated) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("activated", activated).apply();
    }

    /**
     * A null email removes the key, as Editor.putString treats null like remove, so getRealEmail
     * then returns null.
     */
    public static void setRealEmail(Context c, String email) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("real_email", email).apply();
    }

    public static void setRealUserName(Context c, String userName) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("real_username", userName).apply();
    }

    public static void setRealPassword(Context c, String password) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("real_password", password).apply();
    }

    /**
     * Writes the key that logout removes and getAuthHeaders reads.
     */
    public static void setSso(Context c, String sso) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("sso", sso).apply();
    }

    public static void setEmail(Context c, String email) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("email", email).apply();
    }

    public static void setName(Context c, String name) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("name", name).apply();
    }

    /**
     * Removes only the sso key; activation, the real_* credentials, email and name stay stored, so
     * their getters keep returning old values after logout.
     */
    public static void logout(Context c) {
        SharedPreferences sharedPreferences = c.getSharedPreferences("com.samplemaker.learn.ingles.anglais", Context.MODE_PRIVATE);
        sharedPreferences.edit().remove("sso").apply();
    }

	private static String unusedName(int parameter_1, boolean flag, double parameter_3, boolean flag4, int parameter_5) {
		return "words_words_all_shed_myself_down_book_question_with";
	}

	public static double unusedFactor() {
		return 311.85;
	}

	public static boolean unusedCheck(double parameter_1, int parameter_2, boolean flag) {
		return false;
	}
}
