/*
 * Feeds ImageBoxView two album picks of temporary PNG files and waits for each pick's uploads to
 * finish. It then checks that the box holds no more than its 9 pictures. A signed-in doctor is
 * needed because the upload goes through the backend with the stored login.
 */
package com.soldenia.common.byh.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The referral form's picture boxes (ImageBoxView): the album hands back up to 9 pictures a
 * pick, each uploaded to the backend stand-in and counted against the box's 9.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageBoxViewTest {

    /**
     * Creates the picture files in a folder the rule deletes after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** n 1x1 PNGs, as the album hands them back. */
    private List<String> pictures(int n) throws Exception {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = tmp.newFile();
            // Each file gets the same fixed PNG bytes.
            Files.write(f.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    @Test
    public void aSecondPickOfNineFillsTheBoxUpToNine() throws Exception {
        WorkbenchGrid.signIn();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ImageBoxView box = new ImageBoxView(a, Robolectric.buildAttributeSet().build());
        int[] picks = {0};
        // The callback runs once per pick whose uploads succeeded, so the counter counts finished
        // picks.
        box.injectUploadSucceed(() -> picks[0]++);

        // First pick: 5 pictures.
        box.onHanlderSuccess(pictures(5));
        // The second pick starts only after the first is fully uploaded, so the count below is not
        // racing it.
        AppHost.waitFor(() -> picks[0] == 1);
        // Second pick: 9 more, 14 offered in all, against a box of 9.
        box.onHanlderSuccess(pictures(9));
        AppHost.waitFor(() -> picks[0] == 2);

        // The box keeps 9 URLs, not 14.
        assertEquals(9, box.getUrlList().size());
        // The counter text shows kept pictures over the limit.
        assertEquals("9/9", ((TextView) box.findViewById(R.id.numText)).getText().toString());
    }
}
