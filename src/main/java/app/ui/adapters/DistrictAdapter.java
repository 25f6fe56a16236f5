/*
 * Turns a list of Place entries into cards showing the name and "<count> Villages". Tapping a card
 * starts DisActivity with the name under the "stateName" key and the row index as "position". Rows
 * come from the country_card layout and are reused through a holder in each view's tag.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.model.Place;

import com.braritro.livevillagemap.R;
import com.braritro.livevillagemap.allvillagemap.DisActivity;

import java.util.List;

public class DistrictAdapter extends BaseAdapter {
    public final Context context;
    public final List<Place> districts;


    public DistrictAdapter(Context context, List<Place> districts) {
        this.context = context;
        this.districts = districts;
    }


    @Override
    public int getCount() {
        return this.districts.size();
    }


    @Override
    public Object getItem(int i) {
        return this.districts.get(i);
    }


    @Override
    public long getItemId(int i) {
        // The row index doubles as the id, so ids shift if the list is reordered.
        return i;
    }

    /**
     * Every row reports type 0, so each recycled row holds a DistrictCardHolder tag that getView
     * can cast. An out-of-range position still throws from the list lookup.
     */
    @Override
    public int getItemViewType(int position) {
        districts.get(position);
        return 0;
    }

    public class DistrictCardHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public DistrictCardHolder(View v) {
            this.nameView = v.findViewById(R.id.name);
            this.countView = v.findViewById(R.id.count);
            this.cardLayout = v.findViewById(R.id.country_card);
        }
    }


    @Override
    public View getView(final int position, View rowview, ViewGroup viewGroup) {
        DistrictCardHolder holder;
        // With no recycled row, inflate one unattached, since the list view adds it itself, and
        // cache its views in the tag.
        if (rowview == null) {
            rowview = LayoutInflater.from(this.context).inflate(R.layout.country_card, viewGroup, false);
            holder = new DistrictCardHolder(rowview);
            rowview.setTag(holder);
        } else {
            holder = (DistrictCardHolder) rowview.getTag();
        }
        holder.nameView.setText(this.districts.get(position).name);
        holder.countView.setText(this.districts.get(position).count + " Villages");
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(DistrictAdapter.this.context, DisActivity.class);
                // Row 3 sends stateName = districts.get(3).name and position = 3.
                myIntent.putExtra("stateName", DistrictAdapter.this.districts.get(position).name);
                myIntent.putExtra("position", position);
                DistrictAdapter.this.context.startActivity(myIntent);
            }
        });
        return rowview;
    }


}
