/*
 * Binds a list of WeddingTagBean entries to item_wedding rows, each showing the project name and
 * date with a money total and a count that MovieService's wedding-record queries produce for that
 * name at every bind. The total adds up getMoney over one query's members; the count is the size
 * of another query's result. A row tap opens the wedding detail screen through IntentManager, but
 * only when records exist. A delete-icon tap forwards the entry and position to the listener from
 * setItemClickListener.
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

/**
 * 婚礼适配器
 */
public class WeddingAdapter extends RecyclerView.Adapter<WeddingAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; null is allowed and shows as an empty list.
     */
    private List<WeddingTagBean> tabs;
    private Context context;

    private OnRecordClickListener onRecordClickListener;

    public WeddingAdapter(Context context, List<WeddingTagBean> tabs) {
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Replaces the list and redraws every row, as notifyDataSetChanged tells RecyclerView only
     * that something changed.
     */
    public void setItemDataChange(List<WeddingTagBean> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wedding, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding stops before any view is set when the list or this position's entry is null.
        if (tabs == null || tabs.get(position) == null) return;
        final WeddingTagBean tab = tabs.get(position);
        holder.title_pro_tv.setText(tab.getProName());
        holder.date_tv.setText(tab.getDate());
        List<MemberModel> members = MovieService.getInstance().getAllWeddingMemberRecordForProName(tab.getProName());
        // This second query supplies the count in num_tv, which need not equal the number of
        // members summed below.
        int num = MovieService.getInstance().getAllSrWeddingMemberRecordForProName(tab.getProName()).size();
        // With no records, the row shows a total of 0 and has no row click, so a recycled row
        // keeps none of another entry's values.
        if (members != null && members.size() > 0) {
            // Kept as a long total; for example, amounts 300 and 800 add to 1100, shown as "1100".
            long total = 0;
            for (int i = 0; i < members.size(); i++) {
                total += members.get(i).getMoney();
            }
            holder.money_tv.setText(total + "");
            holder.num_tv.setText("共收到" + num + "人的礼金");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentManager.start2WeddingDetailActivity(App.getContext(), tab.getProName());
                }
            });
        } else {
            holder.money_tv.setText("0");
            holder.num_tv.setText("共收到" + num + "人的礼金");
            holder.itemView.setOnClickListener(null);
        }

        // Set on each bind so the callback holds this bind's entry and position; with no listener
        // set, the tap does nothing.
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecordClickListener != null) {
                    onRecordClickListener.onItemClick(tab, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, in step with the null check in onBindViewHolder.
        return tabs == null ? 0 : tabs.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title_pro_tv;
        TextView money_tv;
        TextView num_tv;
        TextView date_tv;
        ImageView delete_iv;
        View layoutRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are resolved once per holder, so binding only fills in text and listeners.
            layoutRoot = itemView.findViewById(R.id.layout_content);
            title_pro_tv = itemView.findViewById(R.id.title_pro_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            num_tv = itemView.findViewById(R.id.num_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

    /**
     * This listener is reached only from the delete icon, not from a row tap; null makes that tap
     * a no-op.
     */
    public void setItemClickListener(OnRecordClickListener listener) {
        this.onRecordClickListener = listener;
    }

    public interface OnRecordClickListener {
        void onItemClick(WeddingTagBean tab, int position);
    }
}
