/*
 * Robolectric tests that check the generated R class against the packaged resources: every R field
 * must map back to its own resource name, and the video-play layout must contain a view for every
 * id except the pause button.
 */
package com.ellevan.mondoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reads each static id with getInt(null); for example, a field named x in R.layout
                // must resolve to "com.ellevan.mondoo:layout/x".
                assertEquals("com.ellevan.mondoo:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void appStartsAndVideoScreenInflates() throws Exception {
        assertEquals("Mondoo", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        for (Field id : R.id.class.getFields()) {
            // Only the pause button may be missing from this layout.
            if (id.getInt(null) != R.id.unityAdsPauseButton) {
                assertNotNull(id.getName(), play.findViewById(id.getInt(null)));
            }
        }
    }
}
