/*
 * Binds version list rows to their layout, showing the version title and online time and opening
 * the details screen for that version's id on tap. The first row gets a marked title that the
 * other rows do not.
 */
package com.soldenia.doctor.worktable.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.util.SpanUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.activity.VersionDetailsActivity;
import com.soldenia.doctor.worktable.entity.res.VersionListResEntity;

import java.util.List;

public class VersionListAdapter extends BaseQuickAdapter<VersionListResEntity, BaseViewHolder> {

    public VersionListAdapter(List<VersionListResEntity> data) {
        super(R.layout.version_list_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VersionListResEntity item) {
        // Plain title for every row; for row 0 the next step replaces it.
        helper.setText(R.id.versionTitle, item.getVersionName());

        // The adapter position picks row 0. For version name "3.2" the text is "v3.2", then the
        // worktab_zhuyaogengxin string, then "*", and SpanUtils gets "*" and the color #FF5F5F.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.versionTitle, SpanUtils.creatSPTextColorStr("v" + item.getVersionName() + StringsUtils.getString(R.string.worktab_zhuyaogengxin) + "*",
                    "*", Color.parseColor("#FF5F5F")));
        }

        helper.setText(R.id.date, item.getOnlineTime());
        // The listener holds the row's item, so each click passes that item's id as a string,
        // built by concatenation.
        helper.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VersionDetailsActivity.startSelf(v.getContext(), item.getId() + "");
            }
        });

    }

}
