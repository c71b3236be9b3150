package com.tormeria.nuringcare.adapter;

import java.util.List;

/**
 * The picture grid of ImageBoxView: the same cells as VideoBoxAdapter (tap opens the viewer, the
 * delete button is optional).
 */
public class ImageBoxAdapter extends VideoBoxAdapter {

    public ImageBoxAdapter(List<String> data) {
        super(data);
    }

    public ImageBoxAdapter(List<String> data, boolean operator) {
        super(data, operator);
    }
}
