package com.example.module_hp_img_editor;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Stand-in for the photo editor module's screen, which is not part of this code: it answers the
 * editor's route and says so.
 */
@Route(path = "/hpImgEditor/route/HpImgEditorMainActivity")
public class HpImgEditorMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("图片编辑模块不在本构建中");
        setContentView(text);
    }
}
