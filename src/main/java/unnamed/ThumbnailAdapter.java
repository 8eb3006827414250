package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.hotlivecricketvideo.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Rows of the video list: a video (a one-entry map from its id) shows a thumbnail and opens the
 * video when tapped; a Google native ad (lx) shows its headline.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIDEO = 0;
    public static final int NATIVE_AD = 1;

    public Context context;
    public ArrayList<Object> items;

    public ThumbnailAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not lx is bound as a video, so every other item must be a Map with at
        // least one key.
        return items.get(position) instanceof lx ? NATIVE_AD : VIDEO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The casts in onBindViewHolder need native_ad's root to be a TextView and thumbnail_item
        // to hold R.id.video_id.
        int layout = viewType == NATIVE_AD ? R.layout.native_ad : R.layout.thumbnail_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The empty anonymous subclass is needed because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof lx) {
            ((TextView) holder.itemView).setText(((lx) item).getHeadline());
            // Ad rows return before a click listener is set, so tapping an ad opens nothing.
            return;
        }
        // Only the first key is used; an empty map makes next() throw NoSuchElementException.
        final String videoId = (String) ((Map) item).keySet().iterator().next();
        ((TextView) holder.itemView.findViewById(R.id.video_id)).setText(videoId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
                // The adapter holds the application context, which needs a new task to start from.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
