/*
 * Runs PhotoDetails under Robolectric with a bitmap extra and checks the label names and
 * percentages it shows, one per line.
 */
package com.cybelio.detectobjects;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoDetailsTest {

    @Test
    public void labelsPhotoByItsPixels() {
        // Two white pixels and one black give Light 2/3 and Dark 1/3, which are expected as 66 %
        // and 33 %.
        Bitmap bitmap=Bitmap.createBitmap(new int[]{Color.WHITE,Color.WHITE,Color.BLACK},3,1,Bitmap.Config.ARGB_8888);
        PhotoDetails activity=Robolectric.buildActivity(PhotoDetails.class,new Intent().putExtra("bitmap",bitmap)).setup().get();
        assertEquals("Light\nDark",activity.names.getText().toString());
        assertEquals("66 %\n33 %",activity.percentage.getText().toString());
    }
}
