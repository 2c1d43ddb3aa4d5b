/*
 * Lists saved notes, opens one on tap, deletes one after confirmation on long press, and starts
 * the add screen from either add button. showlist reads all notes on an IO thread and replaces the
 * shared list on the main thread, also toggling the empty-state add button; it runs on every
 * onResume and after each delete, so notes added or removed elsewhere show up on return. initView
 * must run before bindEvent and showlist because both use the adapter it creates, and it also
 * attaches the CoreManager container.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain04Binding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.WriteAdapter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.four.AddWriteActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.four.WriteShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {


    /**
     * Backs the adapter and is read by position in the long-press handler, so it must match the
     * rows shown.
     */
    private List<WriteEntity> list = new ArrayList<>();
    private WriteAdapter adapter;


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @SuppressLint("CheckResult")
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                List<WriteEntity> writeEntities = DataBaseManager.getInstance(mContext).getWriteDao().getAllWrites();
                emitter.onNext(writeEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())  //发射线程
                .observeOn(AndroidSchedulers.mainThread())  //消费线程
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntities) throws Exception {
                        // Clears and refills in place so the adapter, which was built on this
                        // list, keeps the same instance.
                        list.clear();
                        list.addAll(writeEntities);
                        adapter.addAllAndClear(list);
                        // The second add button is shown only when there are no notes, as an
                        // empty-state prompt; with one or more notes it is hidden.
                        if (list.size() > 0) {
                            binding.icAdd2.setVisibility(View.GONE);
                        } else {
                            binding.icAdd2.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Load errors are ignored, leaving the previous list on screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    @Override
    public void bindEvent() {
        // Routes clicks from the layout's bound views to onClickCallback, which handles the add
        // buttons.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The note is passed whole as a Serializable under "data" for WriteShowActivity to
                // read.
                WriteEntity writeEntity = (WriteEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", writeEntity);
                skipAct(WriteShowActivity.class, bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Takes the note from list by position; this lines up with the adapter rows
                // because the adapter was built on the same list.
                WriteEntity writeEntity = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定即可删除该笔记",
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // Deletes on the main thread, then reloads so the removed row
                                // disappears; the toast is shown without waiting for the reload.
                                DataBaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
                                showlist();
                                ToastUtils.showShort("删除成功");
                            }

                            @Override
                            public void cancel() {

                            }
                        }
                );
            }
        });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WriteAdapter(mContext, list, R.layout.rec_item_write);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Both add buttons open the same add screen.
            case R.id.ic_add:
            case R.id.ic_add2:
                skipAct(AddWriteActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up notes saved in AddWriteActivity or changed elsewhere.
        showlist();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.NOTE_PAGE);
    }
}
