/*
 * Lets the user place a coloured, styled text sticker on a background picture and save the result
 * as a JPEG in the external Download folder. The background comes from an "imgPath" intent extra,
 * from a gallery pick, or from an image list fetched as JSON. isLoad blocks saving until one of
 * these has been shown. Text from etWord is drawn into a bitmap by updateText, and
 * updateStickerView swaps that bitmap into the sticker whenever the text, colour or font index
 * changes. The view model's btType switches between the background grid (tab1) and text editing
 * (tab2), and the first switch to tab2 creates the sticker.
 */
package com.example.module_hp_img_add_word;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_img_add_word.adapter.HpImgAddWordImg1Adapter;
import com.example.module_hp_img_add_word.adapter.HpImgAddWordTextColorAdapter;
import com.example.module_hp_img_add_word.bean.LogoBean;
import com.example.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainBinding;
import com.example.module_hp_img_add_word.utils.ConstantUtil;
import com.example.module_hp_img_add_word.utils.MyOkHttpUtil;
import com.example.module_hp_img_add_word.view.StickerItem;
import com.example.module_hp_img_add_word.viewModel.AddWordViewModel;
import com.fwlst.lib_ad.UIUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseCommonDialog;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/hpImgAddWord/route/HpImgAddWordMainActivity")
public class HpImgAddWordMainActivity extends BaseMvvmActivity<ActivityHpImgAddWordMainBinding, AddWordViewModel> {
    /**
     * Set from the intent extra or from a gallery pick; while it is null, the first remote image
     * becomes the default background when the list arrives.
     */
    private String imgPath;
    /**
     * 1 shows the bundled default background; 2 means the caller passed imgPath and that image is
     * loaded instead.
     */
    private int imgType = 1;
    private boolean isSelectImg = true;
    /**
     * Stays false until createText has added the sticker, so the text watcher does not try to
     * re-render before then.
     */
    private boolean isOnWord = false;
    /**
     * Set only when a background bitmap has been delivered or picked; the bundled mipmap set in
     * initView does not set it, so saving waits for a real image.
     */
    private boolean isLoad = false;
    private int mTextColor = Color.BLACK;
    /**
     * 0 keeps the default typeface; 1 to 4 select fonts/zt<n>.ttf in updateText.
     */
    private int mTextType = 0;

    private HpImgAddWordTextColorAdapter hpImgAddWordTextColorAdapter;
    /**
     * The sticker being edited; it is taken lazily from the sticker view's bank when first needed.
     */
    private StickerItem currentItem;


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_img_add_word_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    /**
     * Holds the indices 0..n-1 of ConstantUtil.colorArr, so an adapter position is also an index
     * into the colour array.
     */
    private List<Integer> mDataList;


    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        try {
            // getExtras() returns null when the activity starts without extras; the catch absorbs
            // that and leaves imgType at 1.
            imgPath = getIntent().getExtras().getString("imgPath");
            if (imgPath != null) {
                imgType = 2;
                isSelectImg = false;
            }
        } catch (Exception e) {

        }

        if (imgType == 1) {
            binding.imBack.setImageResource(R.mipmap.module_hp_img_add_word_img1);
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        hpImgAddWordTextColorAdapter = new HpImgAddWordTextColorAdapter();
        // The span count equals the number of colours, so all swatches sit in a single row.
        binding.textColorRv.setLayoutManager(new GridLayoutManager(mContext, ConstantUtil.colorArr.length));
        binding.textColorRv.setAdapter(hpImgAddWordTextColorAdapter);
        hpImgAddWordTextColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes colorArr directly, because mDataList lists the colours in
                // their array order.
                mTextColor = ConstantUtil.colorArr[position];
                updateStickerView();
            }
        });

        // The adapter must already exist here, since initData hands it its list.
        initData();
        initTextType();
        if (imgType == 2) {
            // Glide delivers into a CustomTarget so that the bitmap is set by hand and isLoad is
            // flipped only once loading succeeds.
            Glide.with(this)
                    .asBitmap()
                    .load(imgPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.imBack.setImageBitmap(resource);
                            binding.imBack.buildDrawingCache();
                            isLoad = true;
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        binding.toGifGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                if (!isLoad) {
                    showToast("图片资源加载失败，请检查网络");
                    return;
                }
                saveImg();
            }
        });


        // 0 is treated as no selection; other values are shifted down by one, for example 3 gives
        // mTextType 2 and the font fonts/zt2.ttf.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                }
                mTextType = integer - 1;
                updateStickerView();
            }
        });

        // 1 shows the background grid, any other non-zero value shows the text tab, and 0 is
        // ignored.
        viewModel.getBtType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                }
                if (integer == 1) {
                    binding.tab2.setVisibility(View.GONE);
                    binding.tab1.setVisibility(View.VISIBLE);
                } else {
                    binding.tab1.setVisibility(View.GONE);
                    binding.tab2.setVisibility(View.VISIBLE);
                    // The flag makes the sticker get created only once, however often the user
                    // switches back to this tab.
                    if (!iscreateText) {
                        createText();
                        iscreateText = true;
                    }
                }
            }
        });

        // Sets the starting tab once the observer is registered.
        viewModel.setBtType(1);


        binding.etWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before the sticker exists are ignored; afterwards each change
                // re-renders the sticker bitmap.
                if (isOnWord) {
                    Log.e("改变后的文字", s.toString());
                    updateStickerView();
                }
            }
        });


        hpImgAddWordImg1Adapter=new HpImgAddWordImg1Adapter();
        binding.tab1Rv.setLayoutManager(new GridLayoutManager(this,4));
        binding.tab1Rv.setAdapter(hpImgAddWordImg1Adapter);
        hpImgAddWordImg1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the empty placeholder that initDataJson inserts, used as the "pick
                // from gallery" tile; the other positions index mImgDataList directly.
                if (position == 0) {
                    //选择图片
                    selectImg();
                } else {
                    setImgPath(position);
                }
            }
        });

        // The request starts last because its callback fills hpImgAddWordImg1Adapter, which is
        // created just above.
        initDataJson();
    }

    private void selectImg() {
        // The permission set depends on the API level: 33 and later ask for media permissions,
        // older versions ask for storage permissions. The lambda opens a single-image picker, and
        // its result goes to initVideoPath.
        List<String> permissions = new ArrayList<>();
        // 根据Android版本动态添加权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 分类型权限
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // Android 12及以下使用传统权限
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);  // 写权限
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);    // 读权限
        }
        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this, // Activity 实例
                permissions, // 权限列表
                "组合", // 权限名称（用于提示信息）
                "请开启权限", // 提示信息
                () -> {
                    PictureSelector.create(HpImgAddWordMainActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    initVideoPath(result);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                    return null;
                }
        );
    }

    private List<String> mImgDataList;

    private HpImgAddWordImg1Adapter hpImgAddWordImg1Adapter;

    private void initDataJson() {
        mImgDataList = new ArrayList<>();

        // The response is parsed as a JSON array of LogoBean, and only the first element's
        // img_list is used.
        MyOkHttpUtil.doGet(HpImgAddWordMainActivity.this, "https://static.assets.example/app-static/%E5%9B%BE%E7%89%87%E7%B1%BB/logo%E8%AE%BE%E8%AE%A1/logo%E8%AE%BE%E8%AE%A1.json", new MyOkHttpUtil.onResponseListener() {

            @Override
            public void onSucess(String response) {
                Log.e("onResponse---", response);
                if (!TextUtils.isEmpty(response)) {
                    List<LogoBean> logoBeans = new Gson().fromJson(response, new TypeToken<List<LogoBean>>() {
                    }.getType());
                    if (logoBeans != null) {
                        for (int i = 0; i < logoBeans.get(0).getImg_list().size(); i++) {
                            mImgDataList.add(logoBeans.get(0).getImg_list().get(i));
                        }
                        // After the shuffle, "" is inserted at index 0, so images start at
                        // position 1; three URLs, for example, give a list of size 4 with images
                        // at positions 1 to 3.
                        Collections.shuffle(mImgDataList);
                        mImgDataList.add(0, "");
                        hpImgAddWordImg1Adapter.setNewData(mImgDataList);

                        if (imgPath == null) {
                            // Because of the shuffle, the default background is a random entry
                            // from the list.
                            setImgPath(1);
                        }
                    }
                }
            }

            @Override
            public void onError() {
                ToastUtils.showLong("请求错误");
            }
        });
    }

    /**
     * position indexes mImgDataList and is reached from both grid taps and the default pick;
     * position 0 is never passed here.
     */
    private void setImgPath(int position) {
        Glide.with(this)
                .asBitmap()
                .load(mImgDataList.get(position))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.imBack.setImageBitmap(resource);
                        binding.imBack.buildDrawingCache();
                        isLoad = true;
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void initData() {
        mDataList = new ArrayList<>();
        for (int i = 0; i < ConstantUtil.colorArr.length; i++) {
            mDataList.add(i);
        }
        hpImgAddWordTextColorAdapter.setNewData(mDataList);
    }

    private void initTextType() {
        // The preview labels are shifted by one: textType2 through textType5 show fonts zt1
        // through zt4.
        Typeface type1 = Typeface.createFromAsset(getAssets(), "fonts/zt1.ttf");
        Typeface type2 = Typeface.createFromAsset(getAssets(), "fonts/zt2.ttf");
        Typeface type3 = Typeface.createFromAsset(getAssets(), "fonts/zt3.ttf");
        Typeface type4 = Typeface.createFromAsset(getAssets(), "fonts/zt4.ttf");
        binding.textType2.setTypeface(type1);
        binding.textType3.setTypeface(type2);
        binding.textType4.setTypeface(type3);
        binding.textType5.setTypeface(type4);
    }

    protected void initVideoPath(List<LocalMedia> list) {
        // Only the first picked item is read; the picker allows one selection.
        Glide.with(this)
                .load(list.get(0).getPath())
                .into(binding.imBack);
        // The picked image is the background now: saving is allowed, and a default that has not
        // been chosen yet is skipped.
        imgPath = list.get(0).getPath();
        isLoad = true;
    }


    private boolean iscreateText = false;

    private void createText() {
        // The padded text is set while isOnWord is still false, so the watcher skips it and the
        // first sticker bitmap is sized for the longer string. The second setText at the end then
        // runs with isOnWord true and re-renders at the unpadded length.
        binding.etWord.setText("输入自定义文字     ");
        mTextColor = Color.BLACK;
        mTextType = 0;
        Bitmap bitmap = updateText();
        binding.mStickerView.addBitImage(bitmap);
        isOnWord = true;
        binding.etWord.setText("输入自定义文字");


        // Iterating the bank leaves the last key's item; right after the first addBitImage, that
        // is the sticker just added.
        if (currentItem == null) {
            for (Integer integer : binding.mStickerView.getBank()
                    .keySet()) {
                currentItem = binding.mStickerView.getBank()
                        .get(integer);
            }
        }
        currentItem.updateRotateAndScale(0, 0, 150, 2);
    }

    @SuppressLint("ResourceType")
    private Bitmap updateText() {
        String mText = binding.etWord
                .getText()
                .toString();
        // Sizes are in dp scaled by density: with density 3, seven characters give a bitmap 7*3*35
        // = 735 px wide and 210 px high.
        float scale = getResources().getDisplayMetrics().density;


        Bitmap dstBmp;
        if (mText.length() > 0) {
            // 每个字符按 35dp 宽、整体 70dp 高分配画布
            dstBmp = Bitmap.createBitmap(
                    (int) (mText.length() * scale * 35), (int) (70 * scale),
                    Bitmap.Config.ARGB_8888);


        } else {
            // Bitmap.createBitmap rejects a zero width, so empty text becomes a 1x1 transparent
            // bitmap.
            dstBmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(dstBmp);
        Paint p = new Paint();
        p.setColor(mTextColor);

        float textSize = 35 * scale;
        p.setTextSize(textSize);

        if (mTextType != 0) {
            //设置字体
            Typeface type1 = Typeface.createFromAsset(getAssets(), "fonts/zt" + mTextType + ".ttf");
            p.setTypeface(type1);
        }

        // Using textSize as the baseline y places the glyph tops near the top edge and leaves the
        // lower half of the 70dp height below the baseline.
        canvas.drawText(mText, 0, textSize, p);

        return dstBmp;
    }

    @SuppressLint("ResourceType")
    private void updateStickerView() {
        // Returns early if the bank is empty, which is the case until createText adds the sticker.
        if (binding.mStickerView.getBank()
                .size() == 0) {
            return;
        }
        if (currentItem == null) {
            for (Integer integer : binding.mStickerView.getBank()
                    .keySet()) {
                currentItem = binding.mStickerView.getBank()
                        .get(integer);
            }
        }
        // Replacing the bitmap on the existing item keeps the sticker's position, rotation and
        // scale; invalidate then redraws it.
        currentItem.bitmap = updateText();
        binding.mStickerView.invalidate();
    }

    private static String[] PERMISSION_AUDIO = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    private static final int GET_RECODE_AUDIO = 1;

    private void saveImg() {
        List<String> permissions = new ArrayList<>();
        // 根据Android版本动态添加权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 分类型权限
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // Android 12及以下使用传统权限
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);  // 写权限
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);    // 读权限
        }
        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this, // Activity 实例
                permissions, // 权限列表
                "组合", // 权限名称（用于提示信息）
                "请开启权限", // 提示信息
                () -> {
                    // prepareSave runs before the capture so that whatever it changes in the
                    // sticker view shows in the saved image.
                    binding.mStickerView.prepareSave();
                    //将图片保存在本地
                    binding.mDrawImage.setDrawingCacheEnabled(true);
                    binding.mDrawImage.buildDrawingCache();
                    Bitmap bmp = binding.mDrawImage.getDrawingCache();
                    // The copy is taken before destroyDrawingCache frees the cached bitmap it was
                    // made from.
                    Bitmap bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
                    binding.mDrawImage.destroyDrawingCache();
                    //保存图片
                    try {
                        // The ".jpg" argument selects JPEG; the actual file name is made inside
                        // saveBitmap2File.
                        saveBitmap2File(bitmap, ".jpg");
                        succeedDialog();
                    } catch (IOException e) {
                        e.printStackTrace();
                        showToast("图片保存失败");
                    }

                    return null;
                }
        );

    }

    public Uri saveBitmap2File(Bitmap bmp, String picName) throws IOException {
        CompressFormat format = CompressFormat.JPEG;
        // Only the "png" substring decides the format; the given name is discarded and replaced by
        // the current milliseconds plus the extension, for example <millis>.jpg.
        if (picName.contains("png")) {
            format = CompressFormat.PNG;
            picName = System.currentTimeMillis() + ".png";
        } else {
            picName = System.currentTimeMillis() + ".jpg";
        }

        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/Download");
        if (!file.exists()) {
            // mkdir creates only the Download folder itself, which is the last path component.
            file.mkdir();
        }
        String fileName = Environment.getExternalStorageDirectory().getPath() + "/Download/" + picName;
        OutputStream stream = new FileOutputStream(fileName);
        // Quality 100 applies to JPEG; PNG compression is lossless and ignores it.
        bmp.compress(format, 100, stream);
        stream.flush();
        stream.close();
        // The media scanner broadcast makes the new file show up in gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(fileName)));
        sendBroadcast(intent);

        return Uri.fromFile(new File(fileName));
    }


    /**
     * Both dialog buttons only dismiss the dialog, so the user stays on the editor with the
     * current sticker.
     */
    private void succeedDialog() {
        BaseCommonDialog succDialog = new BaseCommonDialog(this);
        succDialog.setTitle("制作成功");
        succDialog.setMessage("图片已保存到Download文件夹，可从相册或文件管理进行查看").setNegtive("取消").setPositive("再做一个").setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                succDialog.dismiss();

            }

            @Override
            public void onNegtiveClick() {
                succDialog.dismiss();
            }
        }).show();
        // The width is set after show(), leaving 200 px less than the screen width, with the
        // height wrapping the content.
        succDialog.getWindow()
                .setLayout(UIUtils.getScreenWidth(this) - 200, WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
