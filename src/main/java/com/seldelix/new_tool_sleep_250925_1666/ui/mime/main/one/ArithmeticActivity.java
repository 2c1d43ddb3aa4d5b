/*
 * Shows four randomly generated arithmetic problems and closes the page only when every answer is
 * right. initView calls generateQuestions once, which fills questions and answers in step, shows
 * the texts and restricts the inputs. The finish button runs checkAnswers, which parses all four
 * fields and compares them with answers. A wrong set leaves the same questions on screen for
 * another try.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityArithmeticBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.Random;

public class ArithmeticActivity extends BaseMusicActivity<ActivityArithmeticBinding, BasePresenter> {


    private final Random random = new Random();
    /**
     * Must stay 4, because generateQuestions and checkAnswers read titles and answer fields 1 to 4
     * one by one.
     */
    private final int QUESTION_COUNT = 4;
    private String[] questions = new String[QUESTION_COUNT];
    private int[] answers = new int[QUESTION_COUNT];


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("数字反应");
        generateQuestions();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_finish) {
            checkAnswers();
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_arithmetic);
        showQuickControl(isFirstShowQuickControl());
    }

    private void generateQuestions() {
        for (int i = 0; i < QUESTION_COUNT; i++) {
            int num1 = random.nextInt(50) + 1; // 1~50
            int num2 = random.nextInt(50) + 1;
            // Each operand is 1 to 50, so subtraction can go negative, e.g. 3 - 40 = -37.
            int operator = random.nextInt(4); // 0:+, 1:-, 2:×, 3:÷

            switch (operator) {
                case 0:
                    questions[i] = num1 + " + " + num2 + " =";
                    answers[i] = num1 + num2;
                    break;
                case 1:
                    questions[i] = num1 + " - " + num2 + " =";
                    answers[i] = num1 - num2;
                    break;
                case 2:
                    // 乘法
                    questions[i] = num1 + " × " + num2 + " =";
                    answers[i] = num1 * num2;
                    break;
                // Division is built backwards from divisor and quotient so the result is always a
                // whole number: divisor 7 and quotient 6 give "42 ÷ 7 =" with answer 6. Dividends
                // stay at most 90.
                case 3:
                    int divisor = random.nextInt(9) + 1;  // 除数1~9
                    int quotient = random.nextInt(10) + 1;// 商1~10
                    int dividend = divisor * quotient;    // 被除数
                    questions[i] = dividend + " ÷ " + divisor + " =";
                    answers[i] = quotient;
                    break;
            }
            VtbLogUtil.d("ArithmeticActivity", "题目 " + (i + 1) + ": " + questions[i] + " 答案: " + answers[i]);
        }

        binding.title1.setText(questions[0]);
        binding.title2.setText(questions[1]);
        binding.title3.setText(questions[2]);
        binding.title4.setText(questions[3]);
        setInputFilter(binding.answer1);
        setInputFilter(binding.answer2);
        setInputFilter(binding.answer3);
        setInputFilter(binding.answer4);
    }

    private void setInputFilter(EditText editText) {
        // The signed flag lets users type the negative results that subtraction can produce.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // Five characters fit the widest answers, 2500 from 50 × 50 and -49 from 1 - 50.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)}); // 最多5位数字
    }

    private void checkAnswers() {
        try {
            int[] userAnswers = new int[QUESTION_COUNT];
            // An empty or non-numeric field throws NumberFormatException, which is caught below,
            // so nothing is compared until all four fields parse.
            userAnswers[0] = Integer.parseInt(binding.answer1.getText().toString().trim());
            userAnswers[1] = Integer.parseInt(binding.answer2.getText().toString().trim());
            userAnswers[2] = Integer.parseInt(binding.answer3.getText().toString().trim());
            userAnswers[3] = Integer.parseInt(binding.answer4.getText().toString().trim());

            boolean allCorrect = true;
            for (int i = 0; i < QUESTION_COUNT; i++) {
                // Stops at the first mismatch; the message does not say which question was wrong.
                if (userAnswers[i] != answers[i]) {
                    allCorrect = false;
                    break;
                }
            }

            if (allCorrect) {
                ToastUtils.showShort("全部正确，过关！");
                finish();
            } else {
                ToastUtils.showShort("有错误，请再试一次");
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入有效的数字");
        }
    }
}
