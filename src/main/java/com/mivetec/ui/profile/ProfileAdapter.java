/*
 * Shows the profile statistics as rows of title, metric text and icon in a RecyclerView.
 * ProfileActivity builds it with placeholder rows and later swaps the whole list in through
 * updateInfos, which redraws every row. Each row's divider line is shown for all rows but the
 * last.
 */
package com.mivetec.ui.profile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.model.Profile;
import com.mivetec.util.ViewExtensionsKt;

import java.util.List;

public final class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {
    private final Context context;
    /**
     * Not final: updateInfos replaces the reference rather than editing the list.
     */
    private List<Profile> infos;

    @Override
    public int getItemCount() {
        return this.infos.size();
    }

    @Override
    public void onBindViewHolder(ProfileAdapter.ProfileViewHolder holder, int position) {
        Profile profile = this.infos.get(position);
        TextView titleView = holder.getTitle();
        titleView.setText(profile.getTitle());
        TextView metricView = holder.getMetric();
        metricView.setText(profile.getMetric().toString());
        holder.getIcon().setImageResource(profile.getImageResource());
        // The last row gets no divider line below it; a recycled row gets its line back.
        if (position == this.infos.size() - 1) {
            View lineView = holder.getLine();
            ViewExtensionsKt.hide(lineView);
        } else {
            ViewExtensionsKt.show(holder.getLine());
        }

    }

    @Override
    public ProfileAdapter.ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.profile_items_row, parent, false);
        return new ProfileAdapter.ProfileViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds all rows, which also moves the hidden divider to the new last
     * row.
     */
    public final void updateInfos(List<Profile> list) {
        this.infos = list;
        this.notifyDataSetChanged();
    }

    public ProfileAdapter(List<Profile> infos, Context context) {
        super();
        this.infos = infos;
        this.context = context;
    }

    /**
     * Holds the four child views found once per inflated row, so binding does not search the row
     * again.
     */
    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView metric;
        private final ImageView icon;
        private final View line;

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getMetric() {
            return this.metric;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final View getLine() {
            return this.line;
        }

        public ProfileViewHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.metric = (TextView) itemView.findViewById(R.id.metric);
            this.icon = (ImageView) itemView.findViewById(R.id.icon);
            this.line = itemView.findViewById(R.id.horizontalLine);
        }
    }
}
