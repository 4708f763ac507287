/*
 * Callbacks a date picker uses to report a picked day and to ask for its maximum year.
 */
package com.eldetec.app.soulartist.listcalendar;

public interface DatePickerController {

    void onDayOfMonthSelected(int year, int month, int day);

    int getMaxYear();

}
