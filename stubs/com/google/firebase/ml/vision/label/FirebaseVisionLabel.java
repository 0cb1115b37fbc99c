// Stand-in for Firebase ML Kit.
package com.google.firebase.ml.vision.label;

public class FirebaseVisionLabel {

    String label;
    float confidence;

    /**
     * Label stays null and confidence zero unless same-package code sets them.
     */
    public String getLabel() {
        return label;
    }

    public float getConfidence() {
        return confidence;
    }
}
