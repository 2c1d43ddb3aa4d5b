/*
 * Builds the settings page: a switch for personalized content kept in sync with CoreManager, and
 * rows that open the agreement, privacy policy, feedback, about, permission settings and personal
 * information list screens. initView reads the stored setting before attaching the listener, and
 * onClickCallback dispatches each tapped row by view id.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.common.App;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMainMyBinding;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        boolean personalized = CoreManager.getInstance().isPersonalized(getActivity());

        // The switch is set before the listener is attached, so the initial state is not written
        // back to CoreManager.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
        });

        // Hides the permission-settings row handled by the ll_yinsi_setting case below.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy screens share one activity; the "type" extra, an enum
                // constant name, selects which text it shows, and each case passes its own link
                // and display names.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示范软件工作室");
                intent.putExtra("replayAppName", "声屿轻音");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示范软件工作室");
                intent1.putExtra("replayAppName", "声屿轻音");
                // Only the privacy screen receives the channel name.
                intent1.putExtra("channelType", App.CHANNEL_NAME);
                intent1.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent1);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_yinsi_setting:
                // Hands the host activity to JumpPermissionManagement to open its permission page.
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager as MINE_PAGE on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MINE_PAGE);
    }
}
