/*
 * Eight threshold values from 0 to 35, kept as interface constants; the series goes from 10
 * straight to 20, with no 15.
 */
package formax.life.lib.constants;

public interface ThresholdConstants {
    
    int THRESHOLD_ZERO          =   0;
    int THRESHOLD_ONE           =   1;
    int THRESHOLD_FIVE          =   5;
    int THRESHOLD_TEN           =   10;
    int THRESHOLD_TWENTY        =   20;
    int THRESHOLD_TWENTY_FIVE   =   25;
    int THRESHOLD_THIRTY        =   30;
    int THRESHOLD_THIRTY_FIVE   =   35;
}
