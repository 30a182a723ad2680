/*
 * Shared integer code values from 0 up to 500, read as interface constants; each name spells out
 * its own value.
 */
package formax.life.lib.constants;

public interface CodeConstants {
    
    int CODE_NONE           =   0;
    int CODE_ONE            =   1;
    int CODE_TEN            =   10;
    int CODE_TWENTY         =   20;
    int CODE_THIRTY         =   30;
    int CODE_FORTY          =   40;
    int CODE_SIXTY          =   60;
    int CODE_SEVENTY        =   70;
    int CODE_HUNDRED        =   100;
    int CODE_HUNDRED_TEN    =   110;
    int CODE_HUNDRED_TWENTY =   120;
    int CODE_HUNDRED_THIRTY =   130;
    int CODE_FIVE_HUNDRED   =   500;
}
