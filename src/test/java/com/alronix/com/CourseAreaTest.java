/*
 * Robolectric tests of the course and practice tabs against the backend's seed data. The course
 * test switches MainActivity to the course tab and expects two subclasses, two courses in the
 * first one, and a tap that starts the detail screen, which then shows the course name and three
 * lessons. The practice test first records practice time and a favourite over plain HTTP, then
 * checks the practice tab's numbers and its favourites list. Screen data arrives after the views
 * are built, so each check polls the main looper with short sleeps for a bounded number of rounds.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.course.activity.CourseDetailActivity;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** The course tab lists the backend's seed subclasses and courses, a course opens its detail page; the practice tab shows the user's practice. */
@RunWith(RobolectricTestRunner.class)
public class CourseAreaTest extends JobTest {

    @Before
    public void useSeedUser() {
        // Before each test, the stored user 1 and token t1 make the screens load as the seed user.
        MmkvDb.getInstance().put("user_id", "1");
        MmkvDb.getInstance().put("token", "t1");
    }

    @Test
    public void courseTabListsSeedCoursesAndOpensDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_course).performClick();
        android.view.View page = main.getSupportFragmentManager().findFragmentByTag("CourseMainFragment").getView();
        RecyclerView subclasses = null;
        // Up to 100 rounds of 50ms, about five seconds in all: each round runs queued main-thread
        // work, looks up the list again, and stops once the adapter holds at least two items.
        for (int i = 0; i < 100 && (subclasses == null || subclasses.getAdapter() == null || subclasses.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            subclasses = page.findViewById(R.id.rv_course_default_list);
            Thread.sleep(50);
        }
        assertEquals(2, subclasses.getAdapter().getItemCount());
        // Laid out by hand because a RecyclerView creates row views only during layout; without
        // this, findViewByPosition returns null.
        subclasses.measure(1080, 1920);
        subclasses.layout(0, 0, 1080, 1920);
        android.view.View row = subclasses.getLayoutManager().findViewByPosition(0);
        assertEquals("Yoga practice 1", ((TextView) row.findViewById(R.id.tv_subclass_name)).getText().toString());
        RecyclerView courses = row.findViewById(R.id.rv_subclass_class_list);
        assertEquals(2, courses.getAdapter().getItemCount());
        courses.getLayoutManager().findViewByPosition(0).performClick();

        // Robolectric records the started intent instead of launching the activity, so the test
        // builds the detail screen from that intent itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        // Course 201 is the same course the practice test posts time and a favourite for.
        assertEquals("201", started.getStringExtra("courseId"));
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, started).setup().get();
        TextView name = detail.findViewById(R.id.tv_course_detail_name);
        RecyclerView lessons = detail.findViewById(R.id.course_detail_course_list);
        // Waits the same bounded way until the detail request has filled in the course name.
        for (int i = 0; i < 100 && !"Morning flow".contentEquals(name.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("Morning flow", name.getText().toString());
        assertEquals(3, lessons.getAdapter().getItemCount());
    }

    @Test
    public void practiceTabShowsTheUsersPracticeAndFavourites() throws Exception {
        // Logs the seed phone user in over HTTP to get a token; %2B86 is the form encoding of +86.
        String token = com.google.gson.JsonParser.parseString(post("api/user/login/v2", "type=1&phone=13800000001&countryCode=%2B86&password=123456", null))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // After this lessonTime of 600, the tab is expected to show 10 for both the total and
        // today's practice.
        post("api/user/postLessonTime/v1", "courseId=201&lessonId=1001&lessonTime=600&isPoints=0", token);
        post("api/user/addCourseCollect/v1", "courseId=201", token);
        // Replaces t1 from the @Before step, so the app's own requests carry the session that
        // recorded this practice.
        MmkvDb.getInstance().put("token", token);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_practice).performClick();
        android.view.View page = main.getSupportFragmentManager().findFragmentByTag("MyPracticeMainFragment").getView();
        TextView total = page.findViewById(R.id.tv_total_practice_time);
        // The favourites list can sit deep inside this container, so it is found by searching the
        // view tree.
        RecyclerView collected = findList(page.findViewById(R.id.rl_collection_course));
        for (int i = 0; i < 100 && (!"10".contentEquals(total.getText()) || collected.getAdapter().getItemCount() < 1); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("10", total.getText().toString());
        assertEquals("10", ((TextView) page.findViewById(R.id.tv_today_practice_time)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_keep_practice_num)).getText().toString());
        assertEquals(1, collected.getAdapter().getItemCount());
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null if there is none.
     */
    private static RecyclerView findList(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /**
     * Sends a form-encoded POST and adds the token header only when one is given.
     */
    private String post(String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseAddress() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream o = c.getOutputStream()) { o.write(form.getBytes(StandardCharsets.UTF_8)); }
        // The \A delimiter matches only the start of input, so next() returns the whole body; an
        // error status makes getInputStream throw instead.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) { return in.next(); }
    }
}
