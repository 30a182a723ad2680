/*
 * Declares a data query taking a progress flag, and an error-view click handler.
 */
package formax.recommend;

public interface IRecommandController
{
	public void queryData(boolean bShowProgress);

	public boolean handleErrorViewClick();
}
