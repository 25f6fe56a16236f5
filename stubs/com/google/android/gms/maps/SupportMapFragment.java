// Stand-in for the map fragment (the renderer is not rebuilt): its view is a plain area, and it
// makes its map in memory when that view is made, then hands the map to each callback.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.d.b.a.h.d;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    public final b_2 U = new b_2();
    private c.d.b.a.h.b_2 map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new c.d.b.a.h.b_2();
        U.a = new a_2(this);
        for (d callback : U.h) {
            callback.j(map);
        }
        U.h.clear();
        View view = new View(inflater.getContext());
        // Shows a plain coloured area, unlike the real map fragment, which renders map tiles.
        view.setBackgroundColor(Color.rgb(170, 211, 223));
        return view;
    }

    /** Hands the map to the callback. */
    public void j4(c.d.b.a.h.j callback) throws RemoteException {
        callback.a.j(map);
    }

    /** The map's delegate, there once the map is made. */
    public static final class a_2 implements c.d.b.a.d.c_2 {
        public final SupportMapFragment b;

        a_2(SupportMapFragment fragment) {
            this.b = fragment;
        }
    }

    /** The fragment's delegate (a) and the callbacks waiting for the map (h). */
    public static final class b_2 {
        public c.d.b.a.d.c_2 a;
        public final List<d> h = new ArrayList<>();
    }
}
