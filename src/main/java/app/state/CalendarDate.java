/*
 * Wraps a Calendar and converts between Date values and text, using a table of decoded
 * SimpleDateFormat patterns and the shared locale. parseAny tries every pattern leniently through
 * parseDate and collects the ones that succeed, in order. It then hands them to matchDate to pick
 * one, and total failure ends in a CodecException with code 202. formatDate and toString go the
 * other way, and formatFixedZone formats a copy of the calendar in a fixed zone.
 */
package app.state;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

public class CalendarDate {
  /**
   * Holds the wrapped date; each constructor fills it, and toString and formatFixedZone read it.
   */
  public Calendar calendar = null;

  // date patterns
  public static final String patternFirst
      = KeyCodec.decode("", 19, 24, 100);
  public static final String patternSecond
      = KeyCodec.decode("", 43, 26, 5);
  public static final String patternThird
      = KeyCodec.decode("", 69, 19, 5);
  public static final String patternFourth
      = KeyCodec.decode("", 88, 21, 4);
  public static final String defaultPattern
      = KeyCodec.decode("", 0, 19, 70);
  public static final String patternLast
      = KeyCodec.decode("", 109, 20, 121);

  static {
    KeyCodec.decode("", 129, 18, 113);
    KeyCodec.decode("", 147, 24, 52);
  }

  /**
   * Candidate patterns for parseAny; order matters, since matchDate scans the successful ones from
   * the end and falls back to the first.
   */
  public static final String[] formats = {
    patternFirst,
    patternSecond,
    patternThird,
    patternFourth,
    defaultPattern,
    KeyCodec.decode("", 171, 29, 80),
    KeyCodec.decode("", 200, 29, 125),
    KeyCodec.decode("", 229, 27, 65),
    KeyCodec.decode("", 256, 30, 4),
    KeyCodec.decode("", 286, 19, 113),
    KeyCodec.decode("", 305, 16, 43),
    KeyCodec.decode("", 321, 29, 67),
    KeyCodec.decode("", 350, 25, 32),
    KeyCodec.decode("", 375, 13, 65),
    KeyCodec.decode("", 388, 15, 85),
    KeyCodec.decode("", 403, 17, 32),
    KeyCodec.decode("", 420, 15, 65),
    KeyCodec.decode("", 435, 16, 60),
    KeyCodec.decode("", 451, 18, 109),
    KeyCodec.decode("", 469, 18, 57),
    patternLast,
    KeyCodec.decode("", 487, 20, 82)
  };

  /**
   * Shared by every formatter and parser this class builds, so changing it affects all later
   * parsing and formatting.
   */
  public static Locale locale = java.util.Locale.US;

  /** Sets calendar to the specified date. */
  public CalendarDate(long millis ) {
    calendar = Calendar.getInstance();
    // The current zone is saved here and restored after setTime, so the calendar ends up in the
    // zone it started with.
    TimeZone tz = calendar.getTimeZone();

    calendar.setTimeZone( TimeZone.getTimeZone(StringHelper.decode(592, 3, 117)) );
    calendar.setTime( new Date(millis) );
    calendar.setTimeZone(tz);
  }

  /** Sets calendar to the specified date. */
  public CalendarDate(Date date ) {
	  calendar = Calendar.getInstance();
      calendar.setTime(date);
  }

  /** Uses the current date. */
  public CalendarDate() {
    this( new Date() );
  }

  public String formatFixedZone( String format ) {
    // Works on a clone so the zone change leaves the wrapped calendar untouched.
    Calendar ncal = (Calendar) calendar.clone();
    ncal.setTime( calendar.getTime() );
    ncal.setTimeZone( TimeZone.getTimeZone(KeyCodec.decode("", 598, 3, 115)) );

    SimpleDateFormat formatter = new SimpleDateFormat( format, locale );
    formatter.setTimeZone( TimeZone.getTimeZone(KeyCodec.decode("", 601, 3, 30)) );

    return formatter.format( ncal.getTime() );
  }

  @Override
  public String toString() {
    String format = defaultPattern;
    return formatDate( calendar.getTime(), format );
  }

  /*
   *   Picks the parsed date whose format matches the length of the
   * input, otherwise the first one.
   */
  public static Date matchDate( Vector formats, Vector dates,
                                String date ) {
    // With no successful parses this returns null, which makes parseAny throw.
    if ( formats.size() == 0 ) return null;

    // Scans backwards, so among several length matches the one latest in the list wins.
    for ( int i = formats.size()-1; i >= 0; i-- ) {
      String format = (String) formats.get(i);

      if ( format.endsWith(KeyCodec.decode("", 513, 3, 93)) && date.endsWith("") ) {
        // Drops the three-character suffix from the pattern and one character from the input; e.g.
        // a 20-character pattern and an 18-character input both shorten to 17 and match.
        String shortFormat = format.substring( 0, format.length() - 3 );

        String shortDate = date.substring( 0, date.length() - 1 );

        if ( shortFormat.length() == shortDate.length() ){
          return (Date) dates.get(i);
        }
      }
    }

    // Without a length match, the first successful parse is used.
    return (Date) dates.get( 0 );
  }

  /**
   *  Parses a date; returns null if it's impossible.
   */
  public static Date parseDate( String format, String date,
                                boolean strict ) {
    try {
      SimpleDateFormat dform = new SimpleDateFormat( format, locale );

      // Patterns ending in this suffix are parsed in a fixed zone instead of the default one.
      if ( format.endsWith(KeyCodec.decode("", 507, 3, 126)) ) {
        dform.setTimeZone( TimeZone.getTimeZone(KeyCodec.decode("", 510, 3, 28)) );
      }
      // Lenient when strict is false, so out-of-range fields roll over rather than fail.
      dform.setLenient( ! strict );

      Date result = dform.parse( date );
      return result;
    } catch ( Exception e ) {
      // Any failure, including a pattern SimpleDateFormat rejects, becomes null so parseAny can
      // try the next pattern.
      return null;
    }
  }

  public static Date parseAny( String date, String[] formats ) {
    try {
      Vector cformats = new Vector();
      Vector cdates = new Vector();
      for ( int i = 0; i < formats.length; i++ ) {
        // Failed formats are skipped, so cformats and cdates stay index-aligned for matchDate.
        Date cdate = parseDate(formats[i], date, false /* lenient */);

        if ( cdate == null ) continue;

        cformats.add( formats[i] );
        cdates.add( cdate );
      }

      Date result = matchDate( cformats, cdates, date );
      if ( result != null ) return result;
    } catch ( Exception e ) {}

    // Reached when no pattern parsed the input or the matching step threw.
    throw new CodecException( null, 202,
        KeyCodec.decode("", 516, 36, 63) );
  }

  public static String formatDate( Date date, String format ) {
    try {
      // A fresh formatter is built per call; any exception it raises ends in the CodecException
      // below.
      return new SimpleDateFormat(format, locale).format( date );
    } catch ( Exception e ) {
    }

    throw new CodecException( null, 202,
        KeyCodec.decode("", 552, 40, 87) );
  }
}
