/*
 * Lists WeddingTagBean groups, each item_wedding row showing the group's pro name, its date, a
 * summed amount and a count line. For each bind it runs two MovieService lookups keyed by the pro
 * name: the first returns records whose amounts are summed into money_tv, and only the size of the
 * second is used, for the count in num_tv. Tapping a row that has records opens the month detail
 * screen for that name through IntentManager. Tapping the delete icon passes the bean and its
 * position to the listener registered through setItemClickListener.
 */
package favor.gift.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renqing.record.R;

import favor.gift.com.App;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {
    private Context context;
    private List<WeddingTagBean> tabs;
    private OnRecordClickListener onRecordClickListener;

    public MonthAdapter(Context context, List<WeddingTagBean> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Keeps the new list reference as is and redraws every row; each redraw repeats the per-row
     * lookups below.
     */
    public void setItemDataChange(List<WeddingTagBean> weddingTagBeanList) {
        this.tabs = weddingTagBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MonthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wedding, parent, false);
        return new MonthAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthAdapter.ViewHolder holder, int position) {
        // Starts at 0 on every bind so that sums from earlier rows never carry over. Because it is
        // a long, adding amounts has a wide range.
        long total = 0;

        if (tabs != null) {
            if (tabs.get(position) != null) {
                final WeddingTagBean tab = tabs.get(position);
                holder.title_pro_tv.setText(tab.getProName());
                holder.date_tv.setText(tab.getDate());

                // Both lookups run again on every bind, so the total and count reflect the stored
                // records at the time the row is drawn.
                List<MemberModel> memberDetails = MovieService.getInstance().getAllMonthMemberRecordForProName(tab.getProName());
                // Only the size of this result is used; it supplies N in the num_tv text in both
                // branches below.
                int srTab = MovieService.getInstance().getAllSrMonthMemberRecordForProName(tab.getProName()).size();

                // When a group has no records, money_tv shows 0 and the row has no click, so a
                // recycled view keeps neither the text nor the click target of an earlier group.
                if (memberDetails != null && memberDetails.size() > 0) {
                    // Sums every record's amount; for example, amounts of 200, 500 and 300 give a
                    // total of 1000, so money_tv shows "1000".
                    for (int i = 0; i < memberDetails.size(); i++) {
                        total += memberDetails.get(i).getMoney();
                    }

                    holder.money_tv.setText("" + total);
                    holder.num_tv.setText("共收到" + srTab + "人的礼金");

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The launch uses the application context and passes the group's pro
                            // name, so the detail screen receives the same key used for the
                            // lookups here.
                            IntentManager.start2MonthDetailActivity(App.getContext(), tab.getProName());
                        }
                    });
                } else {
                    holder.money_tv.setText("0");
                    holder.num_tv.setText("共收到" + srTab + "人的礼金");
                    holder.itemView.setOnClickListener(null);
                }

                // Each bind replaces the delete listener from the group this recycled holder
                // showed before. The listener field is read at tap time.
                holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRecordClickListener != null) {
                            onRecordClickListener.onItemClick(tab, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no group is bound.
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Looks up the row's views once at inflation; binding then only sets text and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View layoutRoot;
        TextView title_pro_tv;
        TextView money_tv;
        TextView num_tv;
        TextView date_tv;
        ImageView delete_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            layoutRoot = itemView.findViewById(R.id.layout_content);
            title_pro_tv = itemView.findViewById(R.id.title_pro_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            num_tv = itemView.findViewById(R.id.num_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

    public void setItemClickListener(OnRecordClickListener listener) {
        onRecordClickListener = listener;
    }

    /**
     * Delete callback: it receives the group bean rather than a record, together with its bound
     * position.
     */
    public interface OnRecordClickListener {
        void onItemClick(WeddingTagBean tab, int position);
    }
}
