/*
 * Shows a bitmap handed over in the launching intent and lists the labels that Firebase ML
 * labelling finds in it, one per line, beside each label's confidence as a whole percent. onCreate
 * binds the views, reads the "bitmap" extra and passes it to analyze, which runs the detector
 * asynchronously. The image and both text views are filled only inside the success callback. Back
 * navigation opens MainActivity and finishes this screen.
 */
package com.cybelio.detectobjects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.label.FirebaseVisionLabel;
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetector;

import java.util.List;

public class PhotoDetails extends Activity{

    ImageView imageView;
    TextView names,percentage;
    Bitmap bitmap;
    FirebaseVisionImage image;
    FirebaseVisionLabelDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_details);

        imageView=(ImageView)findViewById(R.id.image);

        names=(TextView)findViewById(R.id.names);
        percentage=(TextView)findViewById(R.id.confidence);
        // The caller must put a Parcelable Bitmap under the key "bitmap".
        bitmap=getIntent().getParcelableExtra("bitmap");
        analyze(bitmap);
    }

    public void analyze(Bitmap bitmap) {

        image=FirebaseVisionImage.fromBitmap(bitmap);
        detector=FirebaseVision.getInstance().getVisionLabelDetector();

        detector.detectInImage(image)
                .addOnSuccessListener(new OnSuccessListener<List<FirebaseVisionLabel>>() {
                    @Override
                    public void onSuccess(List<FirebaseVisionLabel> labels) {

                        // The image is shown only once labelling succeeds, so a failed run leaves
                        // the view empty.
                        imageView.setImageBitmap(bitmap);

                        for(FirebaseVisionLabel label:labels){

                            String name=label.getLabel();
                            float confidence=label.getConfidence();

                            // Each label appends a newline plus its text, so the views build on
                            // whatever they already hold; a label "Dog" at 0.876 adds "\nDog" and
                            // "\n87 %", since the int cast truncates 87.6.
                            names.setText(names.getText().toString()+"\n"+name);
                            percentage.setText(percentage.getText().toString()+"\n"+(int)(confidence*100)+" %");

                        }
                        // Trimming removes the newline placed before the first entry.
                        names.setText(names.getText().toString().trim());
                        percentage.setText(percentage.getText().toString().trim());

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    // On failure, neither text view nor the image is changed.
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });
    }

    @Override
    public void onBackPressed() {

        // MainActivity is started explicitly, and finish then removes this screen from the back
        // stack.
        startActivity(new Intent(PhotoDetails.this,MainActivity.class));
        finish();

    }
}
