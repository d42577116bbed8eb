/*
 * Decodes the image at the path extra, shows it, and runs MattingService.cutout on a plain
 * background thread. The result comes back on the UI thread, where it replaces the shown image,
 * hides the progress view and is stored for saving. save does nothing until a non-null result is
 * stored.
 */
package com.jalreto.lib_koutu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalreto.lib_koutu.R;
import com.jalreto.lib_koutu.matting.MattingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The cutout: shows the photo of extra "path", cuts its subject out (the progress bar shows while
 * it runs) and shows it over the background view; save writes it as a PNG into Download.
 */
public class PhotoHandleActivity extends AppCompatActivity {
    /**
     * Null until the cutout finishes; set only inside runOnUiThread.
     */
    private Bitmap cutout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_handle);
        ImageView photo = findViewById(R.id.iv_photo_handle);
        View progress = findViewById(R.id.progressbar);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Back and reselect both just finish, returning to the screen that started this one.
        findViewById(R.id.btn_reselect).setOnClickListener(v -> finish());
        findViewById(R.id.save_btn).setOnClickListener(v -> save());

        // decodeFile gives null for a missing or unreadable path, and that null goes on to the
        // view and to cutout.
        Bitmap source = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        photo.setImageBitmap(source);
        progress.setVisibility(View.VISIBLE);
        new Thread(() -> {
            Bitmap result = MattingService.cutout(source);
            // The view and the field are only touched here on the UI thread, never from the
            // worker.
            runOnUiThread(() -> {
                cutout = result;
                photo.setImageBitmap(result);
                progress.setVisibility(View.GONE);
            });
        }).start();
    }

    private void save() {
        if (cutout == null) {
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        // The result of mkdirs isn't checked; if the folder can't be made, the stream below throws
        // and the failure toast shows.
        dir.mkdirs();
        // Named by the current millisecond time.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cutout.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sent only after a successful write, so the media scanner indexes the new PNG.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(this, "已保存到Download文件夹", Toast.LENGTH_SHORT).show();
    }
}
