// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's name and version as the package manager reports them. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = BaseUiPage.show(this, "关于我们");
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        page.addView(BaseUiPage.text(this, getApplicationInfo().loadLabel(pm), 18));
        page.addView(BaseUiPage.text(this, "版本 " + (version == null ? "" : version), 14));
    }
}
