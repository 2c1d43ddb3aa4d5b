// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Takes a feedback text and sends it to the data server (the maker's feedback server is not
 * here); thanks and closes once it is taken, and otherwise stays open with the text.
 */
public class FeedbackActivity extends AppCompatActivity {

    private static final String FEEDBACK_URL = "http://resource.example/feedback";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = BaseUiPage.show(this, "意见反馈");
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        page.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Observable.fromCallable(() -> send(input.getText().toString()))
                    .subscribeOn(Schedulers.io())
                    .onErrorReturnItem(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sent -> {
                        if (sent) {
                            ToastUtils.showShort("感谢您的反馈");
                            finish();
                        } else {
                            ToastUtils.showShort("反馈发送失败，请稍后重试");
                        }
                    });
        });
        page.addView(submit);
    }

    /** POSTs the text as UTF-8; true when the server answers 200. */
    private static boolean send(String text) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(FEEDBACK_URL).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } finally {
            connection.disconnect();
        }
    }
}
