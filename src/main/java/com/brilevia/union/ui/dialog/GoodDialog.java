/*
 * Presents a bottom-anchored dialog where the user picks one item per spec attribute of a product
 * and a quantity, then reports the matching SKU id and quantity to a listener. The constructor
 * parses the product JSON and shows the first spec's price and stock. It also wires an attribute
 * adapter whose selections fill attrMap. Once every attribute has a choice, the chosen item ids
 * are matched against spec_list to refresh price, stock, quantity and sku_id. onClick reads stock
 * and quantity back from the on-screen text, so those views hold the state that the add, reduce
 * and commit buttons check.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.brilevia.union.R;
import com.brilevia.union.databinding.GoodDialogBinding;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.ui.good.GoodInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoodDialog {

    /**
     * Compares two lists as unordered collections: same size and list1 holding every element of
     * list2, so ["3","5"] equals ["5","3"].
     */
    public static <E> boolean isListEqual(List<E> list1, List<E> list2) {
        if (list1 == list2) {
            return true;
        }
        // A null list counts as equal to an empty one.
        if ((list1 == null && list2 != null && list2.size() == 0) || (list2 == null && list1 != null && list1.size() == 0)) {
            return true;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        if (!list1.containsAll(list2)) {
            return false;
        }

        return true;
    }

    /**
     * Receives the dialog, the matched sku_id and the chosen quantity once commit passes its
     * checks.
     */
    public interface OnListener<T> {
        /**
         * 选择条目时回调
         */
        void onSelected(BaseDialog dialog, String sku_id, int num);
    }

    public static final class Builder
            extends BaseDialog.Builder<GoodDialogBinding, Builder>
            implements View.OnClickListener {

        /**
         * Holds the item ids of the last complete selection, as strings so they compare with
         * spec_list rows. It stays empty until every attribute has a choice, which is what onClick
         * tests.
         */
        private List<String> attrList = new ArrayList<>();

        /**
         * Keyed by attr_id, so reselecting within one attribute replaces its item instead of
         * adding an entry.
         */
        private Map<Integer, Integer> attrMap = new LinkedHashMap<>();

        private String sku_id="";

        private OnListener onListener;

        public Builder setOnListener(OnListener onListener) {
            this.onListener = onListener;
            return this;
        }

        private GoodInfoBean info;

        public Builder(Activity activity, String data) {
            super(activity);
            setContentView(R.layout.good_dialog);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            // The image and the first spec entry are read straight from the parsed bean, so the
            // first spec's price and stock show before any selection.
            info = GsonUtils.fromJson(data, GoodInfoBean.class);
            GlideApp.with(getActivity()).load(info.getInfo().getImg()).into(binding.image);
            binding.price.setText(info.getInfo().getSpec().get(0).getPrice() + "智币");
            binding.kucun.setText("库存:" + info.getInfo().getSpec().get(0).getStock());
            if (info.getSpecData() != null) {
                binding.sxRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                final GoodAttrAdapter goodAttrAdapter = new GoodAttrAdapter();
                binding.sxRv.setAdapter(goodAttrAdapter);
                goodAttrAdapter.setList(info.getSpecData().getSpec_attr());
                goodAttrAdapter.setOnListener(new GoodAttrAdapter.OnListener() {
                    @Override
                    public void onSelected(int item_id, int attr_id) {
                        LogUtils.e("item_id" + item_id + "     attr_id" + attr_id);
                        attrMap.put(attr_id, item_id); // 把 attr_id 作为 item_id的key 判断是否都选
                        // With attributes 1 and 2, choosing item 10 and then item 20 gives a map
                        // of size 2, so matching runs. Changing attribute 1 to item 11 keeps the
                        // size at 2 and reruns matching with ["11","20"].
                        if (attrMap.size() == info.getSpecData().getSpec_attr().size()) {
                            // 进入计算
                            // 获取所有规格
                            attrList.clear();
                            attrMap.forEach((attrId, itemId) -> {
                                attrList.add(String.valueOf(itemId));
                            });
                            sku_id = "";
                            for (GoodInfoBean.SpecDataBean.SpecListBean datum : info.getSpecData().getSpec_list()) {
                                // Each entry whose rows hold the same item ids in any order is
                                // applied. If several match, the last one's price, stock and
                                // sku_id remain.
                                if (isListEqual(datum.getRows(), attrList)) {
                                    binding.price.setText(datum.getForm().getPrice() + "智币");
                                    binding.kucun.setText("库存:" + datum.getForm().getStock());
                                    // A quantity above the chosen stock drops to it (0 with no
                                    // stock), so add stops at the stock limit and commit refuses 0.
                                    if(Integer.parseInt(binding.num.getText().toString()) > datum.getForm().getStock()){
                                        binding.num.setText(String.valueOf(datum.getForm().getStock()));
                                    }
                                    // sku_id, emptied above, is set only when a complete
                                    // selection matches a spec_list entry.
                                    sku_id=datum.getSpec_sku_id();

                                }
                            }
                            // A combination with no spec_list entry has no stock, so add stops
                            // and commit refuses it instead of sending the earlier match.
                            if (sku_id.isEmpty()) {
                                binding.kucun.setText("库存:0");
                                binding.num.setText("0");
                            }
                        }
                    }
                });
            }
            setOnClickListener(binding.close, binding.add, binding.reduce, binding.commit);
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == binding.close) {
                dismiss();
            } else {
                // Stock is parsed back from the label: dropping the three characters of "库存:"
                // turns "库存:12" into 12.
                int kc = Integer.parseInt(binding.kucun.getText().toString().trim().substring(3));
                int num = Integer.parseInt(binding.num.getText().toString().trim());
                // For products with is_spec 1, a full selection is required first, and this blocks
                // add, reduce and commit alike.
                if (info.getInfo().getIs_spec() == 1) {
                    if (attrList.size() < info.getSpecData().getSpec_attr().size()) {
                        // 还有规格未选择
                        ToastUtils.showShort("规格暂未选择完整");
                        return;
                    }
                }
                if (v == binding.add) {
                    if (num >= kc) {
                        ToastUtils.showShort("暂无更多商品");
                        return;
                    }
                    binding.num.setText(String.valueOf(num + 1));

                } else if (v == binding.reduce) {
                    // Reduce stops at 0, the same value an unmatched combination forces. Commit
                    // then rejects that 0.
                    if (num == 0) {
                        ToastUtils.showShort("至少需兑换一件");
                        return;
                    }
                    binding.num.setText(String.valueOf(num - 1));

                } else if (v == binding.commit) {
                    if (num == 0) {
                        ToastUtils.showShort("暂无更多商品");
                        return;
                    }
                    // sku_id is whatever the last complete selection matched, or its initial empty
                    // value if no selection has completed.
                    onListener.onSelected(getDialog(),sku_id,num);
                }
            }


        }
    }



}
