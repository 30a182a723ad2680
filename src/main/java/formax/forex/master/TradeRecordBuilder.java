/*
 * Turns a trade record into one styled sentence for display. buildRecordText picks a status label
 * from the record's state, trade command and close reason. It passes that label to
 * buildPendingText for records below state 3 and to buildClosedText for the rest. Both builders
 * fill a localized format string, append optional clauses, then find each inserted value again
 * with indexOf in the finished text and lay color and bold spans over it. commandText, formatPrice
 * and profitPercent supply the command label, price text at the record's own precision, and profit
 * as a share of margin.
 */
package formax.forex.master;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.valnera.activitys.R;

import base.formax.utils.PriceParser;
import base.formax.utils.TimeFormat;
import formax.common.LanguageUtil;
import formax.net.ForexServiceProto;

public class TradeRecordBuilder {

	private Context context;

	/**
	 * Both fields are overwritten by each buildRecordText or buildClosedText call and keep only
	 * the values from the last record built.
	 */
	private String directionText;
	private String statusText;

	public TradeRecordBuilder(Context activity) {
		this.context = activity;
	}

	/**
	 * Returns the styled text for one record; the result is an empty builder when a finished
	 * record gets no status label.
	 */
	public SpannableStringBuilder buildRecordText(
			ForexServiceProto.TradeRecord record) {
		SpannableStringBuilder tempbuilder = null;
		// Records with a state below 3 are described by their opening parameters
		if (record.getState().getNumber() < 3) {
			statusText = commandText(record.getTradeCmd());
			// A copier flag of 1 adds the fz_xml label: English text gets it as a suffix after an
			// underscore, every other language gets it as a prefix.
			if (record.getIsFromCopier() == 1) {
				if(LanguageUtil.getLanguage(context).equals("en")){
					statusText += "_"+context.getResources().getString(R.string.fz_xml);
				}else{
					statusText = context.getResources().getString(R.string.fz_xml)+statusText;
				}
				
			}
			tempbuilder = buildPendingText(record, statusText);
		} else {
			// Starts as null so that a state or close reason matching no branch below reaches
			// buildClosedText as null and yields empty text.
			statusText = null;
			// State 3 with command numbers 2 to 5 takes the cd_xml label; state 3 with any other
			// command falls through to the close-reason branch, and states above 5 get no label at
			// all.
			if (record.getState().getNumber() == 3
					&& record.getTradeCmd().getNumber() >= 2
					&& record.getTradeCmd().getNumber() <= 5) {
				statusText = context.getResources().getString(R.string.cd_xml);
			} else if (record.getState().getNumber() >= 3
					&& record.getState().getNumber() <= 5) {
				// Close reasons 1 to 5 each select a label. Any other reason leaves statusText
				// null, so the text is empty.
				if (record.getCloseReason() == 1) {
					statusText = context.getResources().getString(
							R.string.zypc_xml);
				} else if (record.getCloseReason() == 2) {
					statusText = context.getResources().getString(
							R.string.zspc_xml);
				} else if (record.getCloseReason() == 3) {
					statusText = context.getResources().getString(
							R.string.sdpc_xml);
				} else if (record.getCloseReason() == 4) {
					statusText = context.getResources().getString(
							R.string.fzpc_xml);
				} else if (record.getCloseReason() == 5) {
					statusText = context.getResources().getString(
							R.string.bcjs_xml);
				}
			}
			tempbuilder = buildClosedText(record, statusText);
		}

		return tempbuilder;
	}

	public SpannableStringBuilder buildClosedText(
			ForexServiceProto.TradeRecord record, String status) {
		SpannableStringBuilder spannableStringBuilder = null;
		String profitText = "";
		// A null status returns an empty builder at once, so this method never returns null.
		if (status == null) {
			return new SpannableStringBuilder();
		} else {
			profitText = profitPercent(record);
			String closedText = "";
			directionText = commandText(record.getTradeCmd());
			// The English format string takes a fifth argument, the direction text from
			// commandText; other languages format only price, status, bracketed symbol and the
			// open-to-close duration.
			if (LanguageUtil.getLanguage(context).equals("en")) {
				closedText = String.format(context.getResources().getString(
						R.string.traderecordover_xml), formatPrice(record,
						record.getClosePrice()), status,
						"[" + record.getSymbol() + "]", TimeFormat.formatDuration(
								context, record.getCloseTime()
										- record.getOpenTime()),
						directionText);
			} else {
				closedText = String.format(context.getResources().getString(
						R.string.traderecordover_xml), formatPrice(record,
						record.getClosePrice()), status,
						"[" + record.getSymbol() + "]", TimeFormat.formatDuration(
						context, record.getCloseTime()
								- record.getOpenTime()));
			}
			if (!record.getCantCalcProfit()) {
				// A profit string containing a minus sign selects the ks_xml label, and
				// substring(1) drops the leading minus from the signed percent text; e.g. profit
				// -12.5 on margin 250 gives -5.00%, shown as 5.00%.
				if (record.getProfit().contains("-")) {
					profitText = profitText.substring(1);
					closedText += context.getResources().getString(
							R.string.symbol_comma)
							+ " "
							+ context.getResources().getString(
									R.string.ks_xml) + profitText;
				} else {
 					closedText += context.getResources().getString(
							R.string.symbol_comma)
							+ " "
							+ context.getResources().getString(
									R.string.yl_xml) + profitText;
				}
			}
			closedText += context.getResources()
					.getString(R.string.symbol_period);
			// Positions are searched in the completed text, after the profit clause and period are
			// appended, so each span start matches the final string; each value is rebuilt with
			// the same call that produced it so the span lengths agree.
			int[] closedLocation = new int[5];
			closedLocation[0] = closedText.indexOf(formatPrice(record,
					record.getClosePrice()));
			closedLocation[1] = closedText.indexOf(status);
			closedLocation[2] = closedText
					.indexOf("[" + record.getSymbol() + "]");
			closedLocation[3] = closedText.indexOf(TimeFormat.formatDuration(
					context,
					record.getCloseTime() - record.getOpenTime()));
			spannableStringBuilder = new SpannableStringBuilder(closedText);
			spannableStringBuilder
					.setSpan(
							new ForegroundColorSpan(context.getResources()
									.getColor(com.sylabex.base.R.color.font_highlight)),
							closedLocation[0],
							closedLocation[0]
									+ formatPrice(record,
											record.getClosePrice()).length(),
							Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			spannableStringBuilder.setSpan(
					new StyleSpan(Typeface.BOLD),
					closedLocation[0],
					closedLocation[0]
							+ formatPrice(record, record.getClosePrice())
									.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			// The +1 and -1 offsets keep the brackets out of the span, so only the symbol itself
			// is colored and bolded.
			spannableStringBuilder
					.setSpan(
							new ForegroundColorSpan(context.getResources()
									.getColor(com.sylabex.base.R.color.font_highlight)),
							closedLocation[2] + 1,
							closedLocation[2]
									+ ("[" + record.getSymbol() + "]").length()
									- 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), closedLocation[2]+1, closedLocation[2]+("["+record.getSymbol()+"]").length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			// The duration is bolded but keeps the default color.
			spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), closedLocation[3], closedLocation[3]+TimeFormat.formatDuration(context,	record.getCloseTime()-record.getOpenTime()).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			if (!record.getCantCalcProfit()) {
				// profitText is already stripped of its minus sign here, so the span covers just
				// the digits and percent sign; a loss uses font_financial_down and a gain
				// font_financial_rose.
				closedLocation[4] = closedText.indexOf(profitText);
				if (record.getProfit().contains("-")) {
					spannableStringBuilder.setSpan(new ForegroundColorSpan(
							context.getResources().getColor(
									R.color.font_financial_down)),
							closedLocation[4], closedLocation[4]
									+ profitText.length(),
							Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				} else {
					spannableStringBuilder
							.setSpan(new ForegroundColorSpan(context
									.getResources().getColor(
											R.color.font_financial_rose)),
									closedLocation[4], closedLocation[4]
											+ profitText.length(),
									Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				}
				spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
						closedLocation[4], closedLocation[4]
								+ profitText.length(),
						Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			}
		}
		return spannableStringBuilder;
	}

	/**
	 * Maps the six order commands to resource labels; OP_BALANCE and OP_CREDIT return fixed
	 * literal text, and any other command returns a fixed fallback literal, so the result is never
	 * null.
	 */
	private String commandText(ForexServiceProto.MT4TradeCommand command) {
		if (command == ForexServiceProto.MT4TradeCommand.OP_BUY) {
			return context.getResources().getString(R.string.mr_xml);
		} else if (command == ForexServiceProto.MT4TradeCommand.OP_SELL) {
			return context.getResources().getString(R.string.mc_xml);
		} else if (command == ForexServiceProto.MT4TradeCommand.OP_BUY_LIMIT) {
			return context.getResources().getString(R.string.gdmr_xml);
		} else if (command == ForexServiceProto.MT4TradeCommand.OP_SELL_LIMIT) {
			return context.getResources().getString(R.string.gdmc_xml);
		} else if (command == ForexServiceProto.MT4TradeCommand.OP_BUY_STOP) {
			return context.getResources().getString(R.string.zzmr_xml);
		} else if (command == ForexServiceProto.MT4TradeCommand.OP_SELL_STOP) {
			return context.getResources().getString(R.string.zkmc_xml);
		} else if (command == ForexServiceProto.MT4TradeCommand.OP_BALANCE) {
			return "出入金";
		} else if (command == ForexServiceProto.MT4TradeCommand.OP_CREDIT) {
			return "信誉金";
		}
		return "错误";
	}

	/**
	 * Profit as a percentage of the single-order margin, both parsed from strings: profit 30 over
	 * margin 600 gives 5.0, formatted as 5.00%.
	 */
	private String profitPercent(ForexServiceProto.TradeRecord record) {
		float percentFloat = PriceParser.parse(record.getProfit())
				/ PriceParser.parse(record.getSingleMargin()) * 100;
		return String.format("%.2f", percentFloat) + "%";
	}

	/**
	 * Builds the pattern from the record's digit count, so with digits 3 the price text 1.23456 is
	 * formatted by %.3f as 1.235.
	 */
	private String formatPrice(ForexServiceProto.TradeRecord record,
			String price) {
		return String.format("%." + record.getDigits() + "f",
				PriceParser.parse(price));
	}

	/**
	 * content is the status label from buildRecordText and fills the first slot of pending_xml.
	 */
	public SpannableStringBuilder buildPendingText(
			ForexServiceProto.TradeRecord record, String content) {
		String pendingPriceString = "";
		// Limit orders fill the third pending_xml slot with the wtj_xml label; every other
		// command, including market and stop orders, uses kcj_xml.
		if (record.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_BUY_LIMIT
				|| record.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_SELL_LIMIT) {
			pendingPriceString = String
					.format(context.getResources().getString(
							R.string.pending_xml), content, "["
							+ record.getSymbol() + "]",
							context.getString(R.string.wtj_xml),
							formatPrice(record, record.getOpenPrice()));
		} else {
			pendingPriceString = String
					.format(context.getResources().getString(
							R.string.pending_xml), content, "["
							+ record.getSymbol() + "]",
							context.getString(R.string.kcj_xml),
							formatPrice(record, record.getOpenPrice()));
		}

		// Stop-loss and take-profit clauses are appended only for prices parsed above zero, so a
		// value of 0 adds nothing.
		if (PriceParser.parse(record.getStopLoss()) > 0.0F) {
			pendingPriceString += context.getResources().getString(
					R.string.symbol_comma)
					+ context.getResources().getString(R.string.zsj_xml)
					+ formatPrice(record, record.getStopLoss());
		}
		if (PriceParser.parse(record.getTakeProfit()) > 0.0F) {
			// Removes one character when the text ends with symbol_period, so the take-profit
			// clause continues the sentence instead of following its full stop.
			if (pendingPriceString.endsWith(context.getResources().getString(
					R.string.symbol_period))) {
				pendingPriceString = pendingPriceString.substring(0,
						pendingPriceString.length() - 1);
			}
			pendingPriceString += context.getResources().getString(
					R.string.symbol_comma)
					+ context.getResources().getString(R.string.zyj_xml)
					+ formatPrice(record, record.getTakeProfit());
		}

		// Adds the closing period only when the text does not already end with one.
		if (!(pendingPriceString.endsWith(context.getResources().getString(
				R.string.symbol_period)))) {
			pendingPriceString += context.getResources().getString(
					R.string.symbol_period);
		}
		// As in the closed text, offsets are taken from the finished string; prices are bolded in
		// black while the symbol uses the highlight color.
		int[] pendingLocation = new int[5];
		pendingLocation[0] = pendingPriceString.indexOf(content);
		pendingLocation[1] = pendingPriceString.indexOf("["
				+ record.getSymbol() + "]");
		pendingLocation[2] = pendingPriceString.indexOf(formatPrice(record,
				record.getOpenPrice()));

		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
		        pendingPriceString);
		spannableStringBuilder
		        .setSpan(
		                new ForegroundColorSpan(context.getResources().getColor(
		                        com.sylabex.base.R.color.font_highlight)),
		                pendingLocation[1] + 1,
		                pendingLocation[1] + ("[" + record.getSymbol() + "]")
		                        .length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), pendingLocation[1]+1, pendingLocation[1]+("["+record.getSymbol()+"]").length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

		spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK),
		        pendingLocation[2], pendingLocation[2]
		                + formatPrice(record, record.getOpenPrice()).length(),
		        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
		        pendingLocation[2], pendingLocation[2]
		                + formatPrice(record, record.getOpenPrice()).length(),
		        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

		// The stop-loss and take-profit spans reuse the same above-zero tests as the appending
		// steps, so a span is placed only for a clause that was added.
		if (PriceParser.parse(record.getStopLoss()) > 0.0F) {
		    pendingLocation[3] = pendingPriceString.indexOf(formatPrice(record, record.getStopLoss()));
		    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK),
		            pendingLocation[3], pendingLocation[3]	+ formatPrice(record, record.getStopLoss()).length(),
		            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
		            pendingLocation[3], pendingLocation[3]	+ formatPrice(record, record.getStopLoss()).length(),
		            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		}

		if (PriceParser.parse(record.getTakeProfit()) > 0.0F) {
		    pendingLocation[4] = pendingPriceString.indexOf(formatPrice(record, record.getTakeProfit()));
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK),
                    pendingLocation[4], pendingLocation[4]  + formatPrice(record, record.getTakeProfit()).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                    pendingLocation[4], pendingLocation[4]  + formatPrice(record, record.getTakeProfit()).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		}

		return spannableStringBuilder;

	}

}
