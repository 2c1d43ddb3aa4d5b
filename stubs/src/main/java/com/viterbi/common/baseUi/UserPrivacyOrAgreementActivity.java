// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user agreement or the privacy policy, as the "type" extra names: the app and company
 * names, then the page at app_terms or app_privacy.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        LinearLayout page = BaseUiPage.show(this, privacy ? "隐私政策" : "用户协议");
        page.addView(BaseUiPage.text(this, "《" + intent.getStringExtra("replayAppName") + "》由"
                + intent.getStringExtra("replayCompanyName") + "提供", 14));
        WebView web = new WebView(this);
        page.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        web.loadUrl(intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
