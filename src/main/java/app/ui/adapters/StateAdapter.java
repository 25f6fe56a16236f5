/*
 * Turns a list of Place entries into cards showing the name and "<count> Villages". Tapping a card
 * starts StateActivity with the name under the "contactName" key and the row index as "position".
 * Rows come from the country_card layout and are reused through a holder in each view's tag.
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
import com.braritro.livevillagemap.allvillagemap.StateActivity;

import java.util.List;

public class StateAdapter extends BaseAdapter {
    public final Context context;
    public final List<Place> states;

    public StateAdapter(Context context, List<Place> states) {
        this.context = context;
        this.states = states;
        LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes straight from the list size, so an empty list shows no rows.
        return this.states.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class StateCardHolder {
        public TextView countView;
        public LinearLayout cardLayout;
        public TextView nameView;

        public StateCardHolder(View v) {
            this.nameView = v.findViewById(R.id.name);
            this.countView = v.findViewById(R.id.count);
            this.cardLayout = v.findViewById(R.id.country_card);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        StateCardHolder holder;
        // With no recycled row, inflate one unattached, since the list view adds it itself, and
        // cache its views in the tag so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.country_card, parent, false);
            holder = new StateCardHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (StateCardHolder) convertView.getTag();
        }
        holder.nameView.setText(this.states.get(position).name);
        holder.countView.setText(this.states.get(position).count + " Villages");
        // The listener is replaced on each bind so a reused card opens the row it now shows, not
        // the one it showed before.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StateAdapter.this.context, StateActivity.class);
                // Row 0 sends contactName = states.get(0).name and position = 0.
                intent.putExtra("contactName", StateAdapter.this.states.get(position).name);
                intent.putExtra("position", position);
                StateAdapter.this.context.startActivity(intent);
            }
        });
        return convertView;
    }
}
