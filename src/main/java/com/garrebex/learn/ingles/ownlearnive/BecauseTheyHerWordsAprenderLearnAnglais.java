/*
 * Sends one GET for the user, adding the stored sso as a guid query parameter when there is one,
 * and reacts through Volley's two listeners. A response is written to prefs "DATA" before goOn
 * runs. The error path instead passes goOn the copy an earlier run stored, so goOn always works
 * from data that "DATA" also holds. goOn then writes the backend settings to "APP_PREFERENCE" and
 * to static CourseData fields, starts NotificationService, opens the next screen and finishes this
 * one.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.garrebex.learn.ingles.R;
import com.garrebex.learn.ingles.wouldntingleswas.WhereQuestionHaveIWordsAprenderExample;
import com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid.SessionPrefs;
import com.garrebex.learn.ingles.youdwordsthem.theresaprenderwho.NotificationService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Loads the user and the courses from the backend (the stored sso as guid; none on a first run),
 * keeps them in prefs "DATA" for every other screen, keeps the backend's settings, then opens the
 * rating prompt or the main screen. Offline it goes on with the data stored before, if any.
 */
public class BecauseTheyHerWordsAprenderLearnAnglais extends Activity {
    private RequestQueue queue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loader_screen);

        String sso = SessionPrefs.getSso(this);
        String url = CourseData.backend(this, "https://courses.learnapp.example/api/user"
                + (sso == null ? "" : "?guid=" + Uri.encode(sso)));

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // commit() writes synchronously, so the getUser call inside goOn already reads
                // this response back from "DATA".
                getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("DATA", response.toString()).commit();
                goOn(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // If there is no stored copy, or the copy fails to parse as JSON, control falls
                // through to the failure message below instead of reaching goOn.
                String stored = getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("DATA", null);
                try {
                    if (stored != null) {
                        goOn(new JSONObject(stored));
                        return;
                    }
                } catch (JSONException e) {
                }
                findViewById(R.id.pbProcessing).setVisibility(View.GONE);
                TextView text = findViewById(R.id.text);
                text.setText(getResources().getString(R.string.loading_failed));
                text.setVisibility(View.VISIBLE);
            }
        });
        // Volley's own response cache is bypassed, so the only offline copy is the one kept in
        // "DATA".
        request.setShouldCache(false);
        queue = Volley.newRequestQueue(this);
        queue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue is created in onCreate, so it exists here, and stopping it halts its dispatch
        // threads when the screen is destroyed.
        queue.stop();
    }

    private void goOn(JSONObject data) {
        // The cached lessons and user are dropped, so both are read again from "DATA".
        CourseData.dataModels = new ArrayList<>();
        CourseData.user = null;
        // The user rebuilt from "DATA" supplies the guid that the next launch sends as its guid
        // parameter.
        SessionPrefs.setSso(this, CourseData.getUser(this).getGuid());

        JSONObject settings = data.optJSONObject("settings");
        // Without a settings object, the stored preferences and the static CourseData fields keep
        // whatever values they already had. An absent "ADS" key is written as 20, the value at
        // which CourseAdapter hides its extra button.
        if (settings != null) {
            getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putInt("ADS", settings.optInt("ADS", 20))
                    .putString("M", settings.optString("M", ""))
                    .putBoolean("ALIAS", settings.optBoolean("ALIAS", false))
                    .commit();
            CourseData.need_ra = settings.optBoolean("need_ra", false);
            CourseData.title = settings.optString("title");
            CourseData.description = settings.optString("description");
            CourseData.review = settings.optString("review");
            CourseData.button = settings.optString("button");
        }

        startService(new Intent(this, NotificationService.class));

        // need_ra, either just set above or left from before, chooses the rating prompt over
        // MainActivity.
        Intent i = new Intent(this, CourseData.need_ra ? WhereQuestionHaveIWordsAprenderExample.class : MainActivity.class);
        i.setAction(Intent.ACTION_VIEW);
        i.putExtras(new Bundle());
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        // Finishing removes the loader from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
