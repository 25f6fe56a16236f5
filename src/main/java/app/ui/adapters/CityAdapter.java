/*
 * Turns a list of Place entries into cards showing the name and "<count> Villages". Tapping a card
 * starts CityActivity with the name as "cityName" and the row index as "position". Rows come from
 * the country_card layout and are reused through a holder kept in each view's tag.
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
import com.braritro.livevillagemap.allvillagemap.CityActivity;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    public final Context context;
    public final List<Place> cities;

    public CityAdapter(Context context, List<Place> cities) {
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return this.cities.size();
    }

    @Override
    public Object getItem(int position) {
        return this.cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids shift if the list is reordered.
        return position;
    }

    public class CityCardHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public CityCardHolder(View v) {
            this.nameView = v.findViewById(R.id.name);
            this.countView = v.findViewById(R.id.count);
            this.cardLayout = v.findViewById(R.id.country_card);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CityCardHolder holder;
        // With no recycled row, inflate one unattached, since the list view adds it itself, and
        // cache its views in the tag so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.country_card, parent, false);
            holder = new CityCardHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CityCardHolder) convertView.getTag();
        }
        holder.nameView.setText(this.cities.get(position).name);
        holder.countView.setText(this.cities.get(position).count + " Villages");
        // Rebinding the listener on each bind keeps a reused card from opening the row it showed
        // before.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CityAdapter.this.context, CityActivity.class);
                // Row 2 sends cityName = cities.get(2).name and position = 2.
                intent.putExtra("cityName", CityAdapter.this.cities.get(position).name);
                intent.putExtra("position", position);
                CityAdapter.this.context.startActivity(intent);
            }
        });
        return convertView;
    }
}
