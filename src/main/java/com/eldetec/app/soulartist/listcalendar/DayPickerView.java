package com.eldetec.app.soulartist.listcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

/**
 * Vertical list of months, one SimpleMonthView each, from the current month to December of the
 * controller's max year. A max year already past still shows the rest of the current year.
 */
public class DayPickerView extends RecyclerView {

    private DatePickerController controller;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * A null controller shows no months.
     */
    public void setController(DatePickerController controller) {
        this.controller = controller;
        setAdapter(new MonthAdapter());
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Calendar start = Calendar.getInstance();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SimpleMonthView view = new SimpleMonthView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Position 0 is the current month; each later position is one month on.
            int months = start.get(Calendar.MONTH) + position;
            ((SimpleMonthView) holder.itemView).setMonth(
                    start.get(Calendar.YEAR) + months / 12, months % 12, controller);
        }

        @Override
        public int getItemCount() {
            if (controller == null) return 0;
            int year = start.get(Calendar.YEAR);
            int lastYear = Math.max(controller.getMaxYear(), year);
            return (lastYear - year) * 12 + 12 - start.get(Calendar.MONTH);
        }
    }
}
