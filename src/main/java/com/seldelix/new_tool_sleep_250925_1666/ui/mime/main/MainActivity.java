/*
 * Runs the main screen: five fragment pages sit in a ViewPager2 with swiping turned off, and five
 * radio buttons choose the page. When a page is selected by any route, the callback checks the
 * matching button without firing its listener again. The presenter is created in initView, and its
 * initData call waits for the pager's first global layout; onInitDataComplete then loads the first
 * page's data and hides the loading dialog. A second back press within two seconds, and also
 * onDestroy, stop the music service; the back press also ends the process.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityMainBinding;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.service.MediaService;
import com.wm.remusic.service.MusicPlayer;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMusicActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    /**
     * Must hold the buttons in the same order as mFragmentList, because onPageSelected uses the
     * page position as the index into this list.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Time of the last back press in milliseconds. Starting at 0 makes the first press always show
     * the toast, since the current clock minus 0 is far above 2000.
     */
    private long firstTime = 0;

    /**
     * Maps the checked button to its page index, 0 to 4. Calls with isChecked false are ignored,
     * so only the button that became checked moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                binding.mainPage.setCurrentItem(0);
                                break;
                            case R.id.rb_two:
                                binding.mainPage.setCurrentItem(1);

                                break;
                            case R.id.rb_three:
                                binding.mainPage.setCurrentItem(2);

                                break;
                            case R.id.rb_four:
                                binding.mainPage.setCurrentItem(3);

                                break;
                            case R.id.rb_my:
                                binding.mainPage.setCurrentItem(4);

                                break;
                        }
                    }
                }
            };


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // Keeps up to three pages on each side of the current one alive. From page 0, pages 1 to 3
        // stay created and page 4 does not.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // With swiping off, the page changes only through the radio buttons or the skipfenlei
        // methods.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed before setChecked and restored afterwards. Otherwise the
                // programmatic check would call setCurrentItem again for the same page.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        //view创建后，初始化业务内容
        createPresenter(new MainPresenter(this));
        // Runs initData once, after the pager has first been laid out. The listener removes
        // itself, so later layouts do not reload the data.
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });


        BaseCoreManager.getInstance().attachMain(this);


    }

    @Override
    public void onInitDataComplete() {
        // Only the first page is told to fetch its data here.
        oneFra.getData();
        hideLoading();
    }

    /**
     * Jumps straight to page 1. The page callback then checks rb_two so the buttons stay in step;
     * the next two methods do the same for pages 2 and 3.
     */
    public void skipfenlei1() {
        binding.mainPage.setCurrentItem(1);
    }

    public void skipfenlei2() {
        binding.mainPage.setCurrentItem(2);
    }

    public void skipfenlei3() {
        binding.mainPage.setCurrentItem(3);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isNetState) {

    }

    @Override
    public void onBackPressed() {

        // Example: a press at 10000 ms shows the toast and sets firstTime. A press at 11500 ms
        // (1500 apart) exits, but one at 12500 ms (2500 apart) shows the toast again.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            // A failure to stop playback is only printed, so the exit still goes ahead.
            try {
                if (MusicPlayer.mService != null)
                    MusicPlayer.mService.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopService(new Intent(this, MediaService.class));
            finish();
            // Ends the whole process after finish, not just this activity.
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping playback and stopping the service each have their own try, so a failure in the
        // first still lets the second run.
        try {
            if (MusicPlayer.mService != null)
                MusicPlayer.mService.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            stopService(new Intent(this, MediaService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
