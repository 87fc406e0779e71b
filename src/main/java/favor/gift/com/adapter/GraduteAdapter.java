/*
 * Shows one item_wedding row per WeddingTagBean, with its proName, its date, a total amount and a
 * count line. Each bind asks MovieService for two lists keyed by the entry's proName. The first
 * list's getMoney values are summed into the total, and the Sr list's size goes into the count
 * text. Rows with records open the graduation detail screen for that proName when tapped. The
 * delete icon reports the entry and its position through OnRecordClickListener.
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

public class GraduteAdapter extends RecyclerView.Adapter<GraduteAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference from the constructor or setItemDataChange; null means no rows.
     */
    private List<WeddingTagBean> tabs;
    /**
     * Null until setItemClickListener; delete taps do nothing before that.
     */
    private OnRecordClickListener onRecordClickListener;

    public GraduteAdapter(Context context, List<WeddingTagBean> tabs){
        this.context = context;
        this.tabs = tabs;
    }

    public void setItemDataChange(List<WeddingTagBean> tabs){
        this.tabs = tabs;
        // Rebinds all visible rows, and with them re-runs both service queries for each row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GraduteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's layout params but left for RecyclerView to attach.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wedding, parent, false);
        return new GraduteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GraduteAdapter.ViewHolder holder, int position) {

        // A null element skips binding for this row entirely.
        if (tabs != null && tabs.get(position) != null) {
            final WeddingTagBean tab = tabs.get(position);
            holder.title_pro_tv.setText(tab.getProName());
            holder.date_tv.setText(tab.getDate());
            // Queried again on every bind, so the figures track the service's current records.
            List<MemberModel> recordList = MovieService.getInstance().getAllGraduteMemberRecordForProName(tab.getProName());
            List<MemberModel> recordListSr = MovieService.getInstance().getAllSrGraduteMemberRecordForProName(tab.getProName());
            // The count is taken from the Sr list rather than recordList, so the two can disagree.
            // Both branches display it.
            int size = recordListSr.size();

            // Summed as a long. For example, amounts 100, 200 and 300 give 600, which is shown as
            // "600".
            long money = 0;
            // An empty record list shows 0 and no row click, so a reused row shows none of another
            // entry's data.
            if (recordList != null && recordList.size() > 0) {
                for (int i = 0; i < recordList.size(); i++) {
                    MemberModel memberModel = recordList.get(i);
                    money = money + memberModel.getMoney();
                }
                holder.money_tv.setText(money + "");
                holder.num_tv.setText("共收到" + size + "人的礼金");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen through IntentManager, using App's context and
                        // this entry's proName.
                        IntentManager.start2GraduteDetailActivity(App.getContext(), tab.getProName());
                    }
                });
            } else {
                holder.money_tv.setText("0");
                holder.num_tv.setText("共收到" + size + "人的礼金");
                holder.itemView.setOnClickListener(null);
            }

            holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecordClickListener != null) {
                        // Passes the entry and the position captured at bind time.
                        onRecordClickListener.onItemClick(tab, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return tabs == null ? 0 : tabs.size();
    }


    public void setItemClickListener(OnRecordClickListener onRecordClickListener) {
        this.onRecordClickListener = onRecordClickListener;
    }

    public interface OnRecordClickListener {
        /**
         * 点击删除按钮时触发
         */
        void onItemClick(WeddingTagBean tab, int position);

    }

    /**
     * Finds the row's views once at inflation, so rebinding only sets text and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View layoutRoot;
        TextView title_pro_tv;
        TextView money_tv;
        TextView num_tv;
        TextView date_tv;
        ImageView delete_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutRoot = itemView.findViewById(R.id.layout_content);
            title_pro_tv = itemView.findViewById(R.id.title_pro_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            num_tv = itemView.findViewById(R.id.num_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
        }
    }

}
