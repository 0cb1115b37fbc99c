/*
 * Opens the camera on creation and, when a photo is taken, hands its thumbnail bitmap to
 * PhotoDetails under the key "bitmap".
 */
package com.cybelio.detectobjects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

public class MainActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==RESULT_OK){
            Bitmap bitmap=data.getParcelableExtra("data");
            startActivity(new Intent(this,PhotoDetails.class).putExtra("bitmap",bitmap));
        }
        // Runs on cancel too, so this screen closes after every camera result, whether a photo was
        // taken or not.
        finish();
    }
}
