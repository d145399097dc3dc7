package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * Stand-in for the MonthPickerDialog library (com.whiteelephant), which is not served: a dialog
 * listing the months of the activated year between the lowest and highest allowed month; OK hands
 * the chosen month (0-11) and the year to the listener. Only the members the app calls, and only
 * the month-only mode it uses.
 */
public class MonthPickerDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int activatedYear;
        private int activatedMonth;
        private int minYear;
        private int maxYear;
        private int minMonth = 0;
        private int maxMonth = 11;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.activatedYear = year;
            this.activatedMonth = month;
            this.minYear = year;
            this.maxYear = year;
        }

        public Builder setActivatedMonth(int month) {
            activatedMonth = month;
            return this;
        }

        public Builder setActivatedYear(int year) {
            activatedYear = year;
            return this;
        }

        public Builder setMinYear(int year) {
            minYear = year;
            return this;
        }

        public Builder setMaxYear(int year) {
            maxYear = year;
            return this;
        }

        public Builder setMinMonth(int month) {
            minMonth = month;
            return this;
        }

        public Builder setMaxMonth(int month) {
            maxMonth = month;
            return this;
        }

        /**
         * Does nothing here, since this dialog always lists only months with no year to pick,
         * whereas the library shows a year choice unless this is called.
         */
        public Builder showMonthOnly() {
            return this;
        }

        public MonthPickerDialog build() {
            final int year = activatedYear;
            // the bounds apply to the first and the last allowed year
            final int first = year <= minYear ? minMonth : 0;
            int last = year >= maxYear ? maxMonth : 11;
            if (last < first) {
                last = first;
            }
            String[] names = Arrays.copyOfRange(new DateFormatSymbols().getMonths(), first, last + 1);
            final int[] chosen = {Math.max(first, Math.min(activatedMonth, last)) - first};
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setSingleChoiceItems(names, chosen[0], (d, which) -> chosen[0] = which)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.onDateSet(first + chosen[0], year))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new MonthPickerDialog(dialog);
        }
    }
}
