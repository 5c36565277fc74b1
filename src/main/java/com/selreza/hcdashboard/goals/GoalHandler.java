/*
 * Builds fixed goal templates for the goal screens and checks whether a chosen goal differs from
 * its template. getGoals and getHealthGoals create a fresh list on every call. They read titles
 * from the Context's string resources and pair them with hard-coded IDs, HTML descriptions and
 * streak types, with every status set to false. goalUpdated rebuilds both lists and looks up the
 * selected goal by ID, so it depends on both builders keeping their IDs stable and distinct.
 */
package com.selreza.hcdashboard.goals;

import android.content.Context;
import android.content.res.Resources;

import com.selreza.core.variables.StreakType;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.Goal;

import java.util.ArrayList;

public class GoalHandler {

    /**
     * Returns five goals in a fixed order: activity, hydration, sleep, nutrition, focus. Nothing
     * is cached, so each call reads the resources again and hands back new Goal objects that
     * callers may change without affecting later calls.
     */
    public static ArrayList<Goal> getGoals(Context context){
        ArrayList<Goal> goals = new ArrayList<>();
        Resources resources = context.getResources();

        // Each description is an HTML fragment with an inline style block and coloured figures.
        // The figures are literal text in the markup and are not taken from
        // GoalSentenceGenerator's constants.
        Goal activity = new Goal(784526L, resources.getString(R.string.activity), "<style>@import url(https://fonts.googleapis.com/css?family=Lato);*{font-family: 'Lato', Lato-Semibold;font-size:16px;font-weight:300;}</style><font color=\"#929297\">We recommend <font color=\"#df595a\">30</font> minutes of physical activity a day. This equates to about <font color=\"#df595a\">10,000</font> steps a day.</font>", StreakType.ACTIVITY, false);
        Goal hydration = new Goal(45789L, resources.getString(R.string.hydration), "<style>@import url(https://fonts.googleapis.com/css?family=Lato);*{font-family: 'Lato', Lato-Semibold;font-size:16px;font-weight:300;}</style><font color=\"#929297\">\n" +
                "<p>We recommend drinking <font color=\"#2c86ba\">125</font> ounces per day</p>\n" +
                "</font>", StreakType.HYDRATION, false);
        Goal sleep = new Goal(52456L, resources.getString(R.string.sleep), "<style>@import url(https://fonts.googleapis.com/css?family=Lato);*{font-family: 'Lato', Lato-Semibold;font-size:16px;font-weight:300;}</style><font color=\"#929297\">\n" +
                "<p>We recommend getting at least<font color=\"#5c2d91\"> 7 </font>hours of sleep a night</p>", StreakType.SLEEP, false);
        Goal nutrition = new Goal(74585L, resources.getString(R.string.nutrition), "<style>@import url(https://fonts.googleapis.com/css?family=Lato);*{font-family: 'Lato', Lato-Semibold;font-size:16px;font-weight:300;}</style><font color=\"#929297\">\n" +
                "<p>We recommend the following goals for your nutrition based on your health survey.</p>\n" +
                "<p>You need to achieve <font color=\"#30b994\">1</font> of these goals a day to meet your nutrition goal.</p>\n" +
                "</font>", StreakType.NUTRITION, false);
        Goal focus = new Goal(47856L, resources.getString(R.string.focus), "<style>@import url(https://fonts.googleapis.com/css?family=Lato);*{font-family: 'Lato', Lato-Semibold;font-size:16px;font-weight:300;}</style><font color=\"#929297\">\n" +
                "<p>We recommend taking at least<font color=\"#f2735a\">\n" +
                "60</font> minutes a day for yourself. An example could be reading a book, a leisurely walk, or meditation.</p>", StreakType.FOCUS, false);
        goals.add(activity);
        goals.add(hydration);
        goals.add(sleep);
        goals.add(nutrition);
        goals.add(focus);
        return goals;
    }

    /**
     * Returns three health goals in the order medication, blood sugar, blood pressure, built the
     * same way as getGoals.
     */
    public static ArrayList<Goal> getHealthGoals(Context context){
        ArrayList<Goal> goals = new ArrayList<>();
        Resources resources = context.getResources();
        Goal medication = new Goal(65452L, resources.getString(R.string.medication), "<style>@import url(https://fonts.googleapis.com/css?family=Lato);*{font-family: 'Lato', Lato-Semibold;font-size:16px;font-weight:300;}</style><font color=\"#929297\">\n" +
                "<p>You need to have medication and medication reminders added in the med chest section to track goals.</p>", StreakType.MEDICATION, false);
        Goal glucose = new Goal(36548L, resources.getString(R.string.blood_sugar), "<style>@import url(https://fonts.googleapis.com/css?family=Lato);*{font-family: 'Lato', Lato-Semibold;font-size:16px;font-weight:300;}</style><font color=\"#929297\">\n" +
                "<p>Select how many times you would like to log your blood sugar levels</p>", StreakType.BLOOD_SUGAR, false);
        // Blood pressure carries an empty description string rather than an HTML fragment.
        Goal bloodPressure = new Goal(12354L, resources.getString(R.string.blood_pressure), "",  StreakType.BLOOD_PRESSURE, false);
        goals.add(medication);
        goals.add(glucose);
        goals.add(bloodPressure);
        return goals;
    }

    /**
     * Reports whether the selected goal's status differs from its template. Every template is
     * created with status false, so a matching ID returns true exactly when
     * goalSelected.goalStatus is true. A hydration goal with ID 45789 and status true gives true;
     * with status false it gives false. An ID found in neither list returns false.
     */
    public static boolean goalUpdated(Goal goalSelected, Context context){
        ArrayList<Goal> goals = new ArrayList<>();
        goals.addAll(getGoals(context));
        goals.addAll(getHealthGoals(context));
        for(Goal goal: goals){
            // IDs are compared as primitive longs, and the first match ends the loop. That is
            // enough because the eight template IDs are all distinct.
            if(goalSelected.goalId == goal.goalId){
                return !(goal.goalStatus == goalSelected.goalStatus);
            }
        }
        return false;
    }
}
