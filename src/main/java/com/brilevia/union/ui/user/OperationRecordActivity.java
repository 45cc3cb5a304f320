/*
 * Shows a paged record list for one order id and is opened through the static start method. start
 * routes the call through the DebugLog aspect, whose closure reaches start_aroundBody0. That
 * method puts the id into the intent extra "id" and launches the screen. The list then loads page
 * by page from ShopScanYGOperationRecordApi with that id, using pageInfo as a cursor shared by
 * refresh, load-more and the response callback.
 */
package com.brilevia.union.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.RefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.ShopScanYGOperationRecordApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.DebugLog;
import com.brilevia.union.my.aop.DebugLogAspect;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 操作记录
 */
public class OperationRecordActivity extends MyActivity<RefreshListBinding> implements StatusAction,
        OnRefreshLoadMoreListener {

    // AspectJ weaving state for the @DebugLog advice on start()
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    /**
     * Runs once during static initialization and records the static join-point description of
     * start(Context, String), which each call of start reuses.
     */
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("OperationRecordActivity.java", OperationRecordActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("9", "start", "com.brilevia.union.ui.user.OperationRecordActivity",
                "android.content.Context:java.lang.String", "context:oid", "", "void"), 45);
    }

    @DebugLog
    public static void start(Context context, String oid) {
        try {
            // A new join point is made per call with no this or target, since start is static, and
            // it carries both arguments.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, null, context, oid);
            DebugLogAspect aspect = DebugLogAspect.aspectOf();
            // Order matters: the closure's run reads index 0 as Context, 1 as String and 2 as
            // JoinPoint.
            Object[] closureState = {context, oid, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new OperationRecordActivity$AjcClosure1(closureState).linkClosureAndJoinPoint(65536);
            Annotation annotation = ajc$anno$0;
            // The DebugLog annotation is looked up by reflection on the first call and cached in
            // the static field for later calls.
            if (annotation == null) {
                annotation = OperationRecordActivity.class.getDeclaredMethod("start", Context.class, String.class)
                        .getAnnotation(DebugLog.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (DebugLog) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static final void start_aroundBody0(Context context, String oid, JoinPoint joinPoint) {
        // A null or empty oid returns without starting anything.
        if (TextUtils.isEmpty(oid)
        ) {
            return;
        }
        Intent intent = new Intent(context, OperationRecordActivity.class);
        // getList reads this same "id" key when it builds the request.
        intent.putExtra("id", oid);
        context.startActivity(intent);
    }


    private String oid;


    private OperationRecordAdapter mAdapter;
    /**
     * Page cursor: reset on refresh and advanced only after a non-empty page.
     */
    private PageInfo pageInfo = new PageInfo();
    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Loading is shown before the first request that initData sends.
        showLoading();
        setTitle("操作记录");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OperationRecordAdapter();
        binding.rv.setAdapter(mAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);




    }

    @Override
    protected void initData() {

        getList();
    }


    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Load-more requests the page the cursor already points to.
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        // Reset comes before getList so the response is treated as a first page and replaces the
        // list.
        pageInfo.reset();

        getList();
    }

    private void getList() {
        EasyHttp.post(this)
                .api(new ShopScanYGOperationRecordApi()
                        .setOid(getString("id"))
                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<OperationRecordBean.DataBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<OperationRecordBean.DataBean>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // nextPage.
                            if (data.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // A page under 15 rows is taken as the last one: 15 rows keeps load-more
                        // on, while 3 rows turns it off.
                        if (data.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The error view's retry restarts from the first page.
                        showError(v -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });

    }

    /**
     * The unchecked cast lets any Throwable leave a method without a throws clause; callers write
     * throw rethrow$(...) so the compiler sees that the statement ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
