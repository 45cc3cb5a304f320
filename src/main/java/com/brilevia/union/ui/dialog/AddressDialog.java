/*
 * A bottom sheet with three lists for a three-level address. The province list is filled from the
 * asset when the dialog is built; picking a province fills the city list and empties the area
 * list, and picking a city fills the area list. Picking an area closes the dialog and sends the
 * province, city and area names to the listener, while the close button dismisses it and reports
 * onCancel. Each list highlights its last tapped row, and refilling a list clears that highlight.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brilevia.union.R;
import com.brilevia.union.databinding.DialogAddressBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province, city and area picked in turn from assets/province.json.
 */
public final class AddressDialog {

    public static final class Builder extends BaseDialog.Builder<DialogAddressBinding, Builder> {

        /**
         * Parsed once in the constructor; it is empty when the asset can't be read.
         */
        private final List<ProvinceBean> provinces;
        private final NameAdapter provinceAdapter;
        private final NameAdapter cityAdapter;
        private final NameAdapter areaAdapter;
        /**
         * The current province and city; city is reset to null whenever the province changes, and
         * onArea reads both.
         */
        private ProvinceBean province;
        private CityBean city;
        private OnListener listener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_address);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            // The whole file is read and parsed on the calling thread before the dialog is shown.
            provinces = load(activity);

            // The names are copied in the same order as provinces, so a row position is also an
            // index into provinces.
            List<String> names = new ArrayList<>();
            for (ProvinceBean bean : provinces) {
                names.add(bean.name);
            }
            // Each adapter sends its row taps to the handler for its own level.
            provinceAdapter = new NameAdapter(names, this::onProvince);
            // The city and area lists start empty until the level above them is picked.
            cityAdapter = new NameAdapter(new ArrayList<>(), this::onCity);
            areaAdapter = new NameAdapter(new ArrayList<>(), this::onArea);
            setup(binding.provinceRv, provinceAdapter);
            setup(binding.cityRv, cityAdapter);
            setup(binding.areaRv, areaAdapter);
            // The close button is handled in onClick.
            setOnClickListener(binding.close);
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        private void setup(RecyclerView view, NameAdapter adapter) {
            view.setLayoutManager(new LinearLayoutManager(getContext()));
            view.setAdapter(adapter);
        }

        private void onProvince(int position) {
            province = provinces.get(position);
            city = null;
            List<String> names = new ArrayList<>();
            // The city names are built from province.city in order, so onCity can index that same
            // list by row position.
            for (CityBean bean : province.city) {
                names.add(bean.name);
            }
            cityAdapter.setData(names);
            // The areas shown belong to the previous city, so they are cleared until a new city is
            // picked.
            areaAdapter.setData(new ArrayList<>());
        }

        private void onCity(int position) {
            city = province.city.get(position);
            // The area strings list itself becomes the adapter's data.
            areaAdapter.setData(city.area);
        }

        private void onArea(int position) {
            // The dialog closes before the listener is called.
            dismiss();
            if (listener != null) {
                // The area name is looked up by row position in the current city's area list.
                listener.onSelected(getDialog(), province.name, city.name, city.area.get(position));
            }
        }

        @Override
        public void onClick(View view) {
            if (view == binding.close) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }

        /**
         * Reads the asset as a JSON array of provinces, e.g.
         * [{"name":"P","city":[{"name":"C","area":["A1","A2"]}]}] gives one province, one city and
         * two areas.
         */
        private static List<ProvinceBean> load(Context context) {
            try (Reader reader = new InputStreamReader(context.getAssets().open("province.json"), StandardCharsets.UTF_8)) {
                List<ProvinceBean> list = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {}.getType());
                // Gson returns null for an empty file; that is turned into an empty list.
                return list == null ? Collections.emptyList() : list;
            } catch (IOException e) {
                // A read failure gives an empty list, so the dialog opens with no provinces.
                return Collections.emptyList();
            }
        }
    }

    public interface OnListener {

        void onSelected(BaseDialog dialog, String province, String city, String area);

        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * The field names must match the JSON keys name, city and area, because Gson maps by field
     * name.
     */
    static final class ProvinceBean {
        String name;
        List<CityBean> city;
    }

    static final class CityBean {
        String name;
        List<String> area;
    }

    /**
     * Row tap callback that receives the tapped position.
     */
    private interface OnPick {
        void onPick(int position);
    }

    private static final class NameAdapter extends RecyclerView.Adapter<NameAdapter.Holder> {

        private List<String> data;
        /**
         * -1 means no row is highlighted.
         */
        private int selected = -1;
        private final OnPick pick;

        NameAdapter(List<String> data, OnPick pick) {
            this.data = data;
            this.pick = pick;
        }

        /**
         * Replaces the list, clears the highlight and redraws every row.
         */
        void setData(List<String> data) {
            this.data = data;
            selected = -1;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // 12 dp of padding on all four sides of each row.
            int padding = SizeUtils.dp2px(12);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(data.get(position));
            // The selected row uses the highlight colour and every other row the default dark
            // text.
            view.setTextColor(position == selected ? Color.parseColor("#FF5A24") : Color.parseColor("#333333"));
            view.setOnClickListener(v -> {
                // The position is read at tap time rather than taken from the bind, because rows
                // can shift; NO_POSITION means the change is not laid out yet, so the tap is
                // ignored.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                selected = current;
                // A full redraw removes the highlight from the row tapped before.
                notifyDataSetChanged();
                // Runs after the highlight changes; for the province list, this refills the city
                // list.
                pick.onPick(current);
            });
        }

        static final class Holder extends RecyclerView.ViewHolder {
            Holder(View view) {
                super(view);
            }
        }
    }
}
