/*
 * Runs under Robolectric to check helpers that need Android classes: a cursor column lookup that
 * also accepts a backtick-quoted name, and the PlatformApi wrappers for expedited jobs and view
 * translation. The translation check builds a request with one value, then a response under that
 * request's only key, and expects the wrapper to read the text back.
 */
package app.util;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.database.MatrixCursor;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import app.media.PlatformApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The helpers of AppUtils.kt and PlatformApi that need Android classes. */
@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    @Test
    public void columnIndexTriesTheNameThenTheQuotedNameAndOtherwiseThrows() {
        // The columns cover a plain name, a name quoted in backticks and a table-prefixed name.
        try (MatrixCursor c = new MatrixCursor(new String[] {"id", "`name`", "t.size"})) {
            assertEquals(0, AppUtils.getColumnIndexOrThrow(c, "id"));
            // No column is called plain "name", so the helper finds the quoted `name` at index 1.
            assertEquals(1, AppUtils.getColumnIndexOrThrow(c, "name"));
            // The suffix match is only for API 25 and below.
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> AppUtils.getColumnIndexOrThrow(c, "size"));
            // The message lists every column in order, as they stand, separated by commas.
            assertEquals("column 'size' does not exist. Available columns: id, `name`, t.size", e.getMessage());
        }
    }

    @Test
    public void platformWrappersSetExpeditedAndPairTranslationValuesByOneKey() {
        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName(RuntimeEnvironment.getApplication(), "Job"));
        // makeExpedited must set the builder so that the built job reports isExpedited.
        PlatformApi.makeExpedited(job);
        assertTrue(job.build().isExpedited());
        // A new View supplies a fresh AutofillId for both the request and the response.
        AutofillId id = new View(RuntimeEnvironment.getApplication()).getAutofillId();
        ViewTranslationRequest.Builder request = PlatformApi.newTranslationRequestBuilder(id, 0);
        PlatformApi.setTranslationValue(request, TranslationRequestValue.forText("سلام"));
        // The response value is set under the request's first key; the request holds one value, so
        // it has just that key, and the wrapper must find the text under it.
        ViewTranslationResponse response = new ViewTranslationResponse.Builder(id).setValue(request.build().getKeys().iterator().next(),
                new TranslationResponseValue.Builder(TranslationResponseValue.STATUS_SUCCESS).setText("hello").build()).build();
        assertEquals("hello", PlatformApi.getTranslatedText(response).getText().toString());
    }
}
