/*
 * Builds one calendar month out of views. The constructor lays out a title above a seven-column
 * GridLayout. setMonth refills the grid with week-day letters, leading blanks and day cells, then
 * loadDays asks BaseApi for the month's marked days on the io scheduler. markDays runs on the main
 * thread and restyles the matching cells, finding them through an offset taken before the request.
 * The request field ties setMonth, loadDays and onDetachedFromWindow together: each new request,
 * and each detach, disposes the previous request.
 */
package com.eldetec.app.soulartist.listcalendar;

import android.content.Context;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.models.CalendarDay;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One month: its title, the week-day letters and a seven-column grid of days. Days the server
 * lists for the month (bookings/my/requests between its first and last day) are marked. A tap on
 * a day reports it to the controller, with a zero-based month.
 */
public class SimpleMonthView extends LinearLayout {

    /**
     * Field injection, filled by ProjectApp.apiComponent.inject in the constructor, so it is set
     * before setMonth can reach loadDays.
     */
    @Inject
    BaseApi api;

    private final TextView title;
    private final GridLayout grid;
    /**
     * Disposable of the latest calendar-days request; null until the first setMonth.
     */
    private Disposable request;

    public SimpleMonthView(Context context) {
        super(context);
        ProjectApp.apiComponent.inject(this);
        setOrientation(VERTICAL);
        // Converts 8 dp to pixels; at density 2.0 this gives 16 px, also used as the gap below the
        // title.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTextColor(ContextCompat.getColor(context, R.color.color_252C3F));
        title.setPadding(0, 0, 0, padding);
        addView(title);
        grid = new GridLayout(context);
        // Seven columns make each row one week; the grid wraps to a new row after every seventh
        // child.
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Rebuilds the grid for the month and asks the server for its marked days. A request still
     * running for the previously shown month is dropped.
     */
    public void setMonth(int year, int month, DatePickerController controller) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, so the calendar holds exactly the 1st of the month with no
        // time of day; month is zero-based, with 0 as January.
        calendar.clear();
        calendar.set(year, month, 1);
        // Formatted in the device locale, as a full month name followed by a four-digit year.
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
        // Emptying the grid first keeps the child-count arithmetic in loadDays right when
        // DayPickerView rebinds a recycled view.
        grid.removeAllViews();
        for (String letter : getResources().getStringArray(R.array.week_day_letters)) {
            // One muted cell per entry of week_day_letters; seven entries fill the first grid row.
            grid.addView(cell(letter, R.color.color_9BA4BC));
        }
        // Sunday-first grid: blank cells up to the month's first week day.
        for (int i = Calendar.SUNDAY; i < calendar.get(Calendar.DAY_OF_WEEK); i++) {
            // Calendar.SUNDAY is 1, so a month starting on a Wednesday (DAY_OF_WEEK 4) gets three
            // blanks, for Sunday through Tuesday.
            grid.addView(cell("", R.color.color_252C3F));
        }
        // The real length of the month, for example 28 or 29 for February depending on the year.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            TextView cell = cell(String.valueOf(day), R.color.color_252C3F);
            // The loop variable changes on each pass, so the lambda needs this fixed copy.
            final int selected = day;
            cell.setOnClickListener(v -> {
                // A null controller makes taps do nothing; month goes out zero-based, exactly as
                // setMonth received it.
                if (controller != null) controller.onDayOfMonthSelected(year, month, selected);
            });
            grid.addView(cell);
        }
        // Must run after every day cell is added, because the offset comes from the grid's child
        // count.
        loadDays(calendar, days);
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(ContextCompat.getColor(getContext(), color));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = size;
        view.setLayoutParams(params);
        return view;
    }

    private void loadDays(Calendar firstDay, int days) {
        // Drops the earlier month's request so its late result cannot mark cells of the month now
        // shown.
        if (request != null) request.dispose();
        // Locale.US keeps the yyyy-MM-dd query in ASCII digits whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Cloned so that moving to the last day leaves firstDay untouched, since markDays still
        // reads it.
        Calendar lastDay = (Calendar) firstDay.clone();
        lastDay.set(Calendar.DAY_OF_MONTH, days);
        // Counts the cells before day 1, which are the header plus the blanks: with 7 letters, 3
        // blanks and 31 days the grid has 41 children, so the offset is 10.
        int offset = grid.getChildCount() - days;
        // The network call runs on io and the result comes back on the main thread, because
        // markDays changes views.
        request = api.getCalendarDaysList(format.format(firstDay.getTime()), format.format(lastDay.getTime()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> markDays(list, firstDay, offset), error -> {
                });
    }

    private void markDays(List<CalendarDay> list, Calendar firstDay, int offset) {
        // One Calendar is reused for every entry to read the year, month and day of its Date.
        Calendar date = Calendar.getInstance();
        for (CalendarDay day : list) {
            // An entry with no date cannot be placed, so it is skipped.
            if (day.getDate() == null) continue;
            date.setTime(day.getDate());
            // Dates outside the shown month are skipped, so they never index a cell of another
            // day.
            if (date.get(Calendar.YEAR) != firstDay.get(Calendar.YEAR)
                    || date.get(Calendar.MONTH) != firstDay.get(Calendar.MONTH)) continue;
            // Day N is child offset + N - 1; with offset 10, day 15 is child 24.
            TextView cell = (TextView) grid.getChildAt(offset + date.get(Calendar.DAY_OF_MONTH) - 1);
            // Marked days get a light background and orange text.
            cell.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF3EC));
            cell.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF8141));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing on detach keeps a late response from touching a view that has left the window;
        // the next setMonth starts a fresh request.
        if (request != null) request.dispose();
        super.onDetachedFromWindow();
    }
}
