package ad.reward.impl;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface CalendarDayLabeler {
    CharSequence getLabel(CalendarDay calendarDay);
}
