package com.example.module_hp_img_add_word.bean;

import java.util.List;

/**
 * One entry of the online logo list: the addresses of its images.
 */
public class LogoBean {
    private List<String> img_list;

    public List<String> getImg_list() {
        return img_list;
    }
}
