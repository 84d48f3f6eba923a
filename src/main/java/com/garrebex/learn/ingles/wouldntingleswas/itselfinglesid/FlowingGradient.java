/*
 * Fills a view with an AnimationDrawable background that cross-fades between its frames. The
 * two-argument constructor reads the background resource and fade duration from the "gradient"
 * styleable, while the other constructors keep the field defaults. Each constructor ends in init,
 * which applies the background, sets both fade durations and schedules the animation to start.
 */
package com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.garrebex.learn.ingles.R;

public class FlowingGradient extends View {
	public static String sheUntilText = "she_until_yourself_ingles_ingles_anglais_ingles";
	public static int unusedCount = 582;
	public static String anyQuestionText = "any_question_been_anglais_words_learn_example_cannot_mustnt";
	public static boolean unusedFlag = true;
    /**
     * Field initializers run after super() and before each constructor body, so these defaults are
     * in place whenever init runs.
     */
    int backgroundRes = R.drawable.theres_words_had_which_mustnt_most_himself;
    /**
     * Milliseconds, used for both the enter and the exit fade between frames.
     */
    int fadeDuration = 75;

    public FlowingGradient(Context context) {
        super(context);
        init();
    }

	private static double unusedRatio = 304.97;

	private static int unusedLimit = 88;

	public static String unusedLabel(String parameter_1, int parameter_2, double parameter_3, double parameter_4) {
		return "aprender_anglais_question_lets_not_question_am_other_anglais";
	}

	private static double unusedRate(double parameter_1, boolean flag, int parameter_3, double parameter_4) {
		return 751.6;
	}

	private static boolean unusedCheck() {
		return false;
	}

	public static String unusedMessage(int parameter_1, double parameter_2) {
		return "theyll_wasnt_aprender_as_question_words_doesnt_such";
	}

	private static double unusedAmount(String parameter_1, double parameter_2, int parameter_3, int parameter_4, boolean flag) {
		return 125.86;
	}

	private static boolean unusedToggle(boolean flag, int parameter_2) {
		return false;
	}

	public FlowingGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.gradient,
            0, 0);

        backgroundRes = a.getResourceId(R.styleable.gradient_gradient_background, R.drawable.theres_words_had_which_mustnt_most_himself);
        // A missing attribute falls back to the same 75 ms as the field default.
        fadeDuration = a.getInt(R.styleable.gradient_gradient_fade_duration, 75);
        // The TypedArray is recycled once both values are copied into fields, before init reads
        // them.
        a.recycle();

        init();
    }

	private static int unusedIndex(double parameter_1, double parameter_2, double parameter_3, double parameter_4) {
		return 507;
	}

	public FlowingGradient(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setBackgroundResource(backgroundRes);
        // The resource must inflate to an AnimationDrawable, such as an animation-list; any other
        // drawable throws ClassCastException here.
        final AnimationDrawable frameAnimation = (AnimationDrawable) getBackground();
        frameAnimation.setEnterFadeDuration(fadeDuration);
        frameAnimation.setExitFadeDuration(fadeDuration);

        // Start the animation on the UI thread
        post(new Runnable() {
            @Override
            public void run() {
                // View.post keeps the runnable until the view is attached, so the animation starts
                // only once the view is shown.
                frameAnimation.start();
            }
        });
    }
}
