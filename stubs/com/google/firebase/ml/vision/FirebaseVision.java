// Stand-in for Firebase ML Kit.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetector;

public class FirebaseVision {

    /**
     * New object each call, unlike Firebase's shared instance.
     */
    public static FirebaseVision getInstance() {
        return new FirebaseVision();
    }

    public FirebaseVisionLabelDetector getVisionLabelDetector() {
        return new FirebaseVisionLabelDetector();
    }
}
