/*
 * Music tab built from a ViewPager2 of three AlbumThreeFragment pages kept in step with a radio
 * group. Checking a button moves the pager, and selecting a page checks its button, so either
 * control can lead. Two text entries open the my-music and history screens.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain03Binding;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.three.HistoryListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.three.MyMusicActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Music tab: the three album categories in a pager switched by the radio buttons, and the entries
 * to my music and play history.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Page i is the category of the i-th radio button.
     */
    private final int[] buttonIds = {R.id.rb_bzy, R.id.rb_zyyy, R.id.rb_qsxl};

    /**
     * Takes no arguments; the fragment builds its own pages in initView.
     */
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        // Pages are added in the same order as buttonIds, and each holds three entries.
        // onPageSelected indexes buttonIds by page position, so any page added here needs a
        // matching button id.
        fragments.add(AlbumThreeFragment.newInstance("白噪音"));
        fragments.add(AlbumThreeFragment.newInstance("治愈音乐"));
        fragments.add(AlbumThreeFragment.newInstance("轻松旋律"));
        binding.pager.setAdapter(new MainPager2Adapter(this, fragments));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Looks up the index of the checked button. A checkedId not in buttonIds, such as -1
            // when the group is cleared, leaves the page where it is.
            for (int i = 0; i < buttonIds.length; i++) {
                if (buttonIds[i] == checkedId) {
                    binding.pager.setCurrentItem(i);
                }
            }
        });
        // A swipe checks its button; the pager is then already on that page.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.rgType.check(buttonIds[position]);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_my_music:
                skipAct(MyMusicActivity.class);
                break;
            case R.id.tv_history:
                skipAct(HistoryListActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MUSIC_PAGE);
    }
}
