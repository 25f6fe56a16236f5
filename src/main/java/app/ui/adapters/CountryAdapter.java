/*
 * Turns a list of Place entries into cards showing the name and "<count> Villages". Tapping a card
 * opens a map search for that name. Rows come from the country_card layout and are reused through
 * a holder kept in each view's tag.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.model.Place;
import app.util.strings.StringUtils;

import com.braritro.livevillagemap.R;

import java.util.List;

public class CountryAdapter extends BaseAdapter {
    public final Context context;
    public final List<Place> countries;

    public CountryAdapter(Context context, List<Place> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public int getCount() {
        return this.countries.size();
    }

    @Override
    public Object getItem(int position) {
        return this.countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids shift if the list is reordered.
        return position;
    }

    public class CountryCardHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public CountryCardHolder(View v) {
            this.nameView = v.findViewById(R.id.name);
            this.countView = v.findViewById(R.id.count);
            this.cardLayout = v.findViewById(R.id.country_card);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CountryCardHolder holder;
        // With no recycled row, inflate one unattached and keep its views in a holder tag; a
        // reused row just reads that holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.country_card, parent, false);
            holder = new CountryCardHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CountryCardHolder) convertView.getTag();
        }
        holder.nameView.setText(this.countries.get(position).name);
        holder.countView.setText(this.countries.get(position).count + " Villages");
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the place in Google Maps
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse(StringUtils.newBuilder("http://maps.google.co.in/maps?q=").append(Uri.encode(CountryAdapter.this.countries.get(position).name)).toString()));
                // The explicit class name sends the intent only to the Google Maps app, so
                // startActivity throws ActivityNotFoundException when that app is not installed.
                i.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                CountryAdapter.this.context.startActivity(i);
            }
        });
        return convertView;
    }
}
