// Stand-in for Firebase ML Kit.
package com.google.firebase.ml.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.Arrays;
import java.util.List;

public class FirebaseVisionLabelDetector {

    /**
     * Unlike ML Kit's model, this stub returns a finished task holding only Light and Dark, scored
     * by brightness.
     */
    public Task<List<FirebaseVisionLabel>> detectInImage(FirebaseVisionImage image) {
        Bitmap bitmap=image.bitmap;
        int width=bitmap.getWidth(),height=bitmap.getHeight(),light=0;
        int[] pixels=new int[width*height];
        bitmap.getPixels(pixels,0,width,0,0,width,height);
        for(int pixel:pixels){
            if(Color.luminance(pixel)>0.5f) light++;
        }
        FirebaseVisionLabel lightLabel=new FirebaseVisionLabel(),darkLabel=new FirebaseVisionLabel();
        lightLabel.label="Light";
        lightLabel.confidence=(float)light/pixels.length;
        darkLabel.label="Dark";
        darkLabel.confidence=1-lightLabel.confidence;
        return Tasks.forResult(Arrays.asList(lightLabel,darkLabel));
    }
}
