/*
 * Starts OpenPdf for chapter one twice. With no file on external storage, it expects the plain
 * title and a missing-file toast. After a two-page PDF is saved, it expects the title to carry the
 * page number and count.
 */
package com.sollenia.ncertsolutionsclass10maths;

import android.content.Intent;
import android.os.Environment;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OpenPdfTest {

    private OpenPdf start() {
        Intent intent = new Intent().putExtra("subfilePath", "/Ch1@/ex1.pdf").putExtra("fileDisplayName", "Ch 1");
        return Robolectric.buildActivity(OpenPdf.class, intent).setup().get();
    }

    @Test
    public void opensTheChaptersPdfOrSaysItIsMissing() throws Exception {
        assertEquals("Ch 1", start().getTitle());
        assertEquals("File not exist. Please download files on previous screen.", ShadowToast.getTextOfLatestToast());

        // The test expects OpenPdf to resolve the extra "/Ch1@/ex1.pdf" to this file.
        File file = new File(Environment.getExternalStorageDirectory(), "NCERT Solutions/Maths-10/Ch1/ex1.pdf");
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(file);
        }
        // Each start() builds a new activity, so this one finds the file saved above.
        assertEquals("Ch 1, Page 1/2", start().getTitle());
    }
}
