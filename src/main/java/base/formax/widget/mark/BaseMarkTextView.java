/*
 * Text view that turns marked phrases into tappable spans. setExtraDataString loads a JSON object
 * whose keys are the phrases to find and whose values are their schemas. setRichText or
 * appendRichText then rebuilds the given plain text, wraps each exact occurrence in a span from
 * createSpan, and puts a link icon before phrases that do not start with $ or #. linkClicked lets
 * a tap on a span suppress the view's own click.
 */
package base.formax.widget.mark;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.sylabex.base.R;

import formax.widget.ViewDrawableSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaseMarkTextView extends base.formax.widget.TextView {
    private static final String TAG = "BaseMarkTextView";
    private Context context;
    /**
     * MarkMovementMethod sets this when a touch ends on a span, and onTouchEvent clears it at the
     * start of each touch, so performClick skips the view's own click for that tap.
     */
    public boolean linkClicked = false;
    private ImageView iconView;
    private ViewDrawableSpan iconSpan;

    /**
     * Height of the link icon in dp, converted to pixels each time an icon is built.
     */
    private int imageSize = 20;

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    /**
     * Phrase and schema pairs; when this is empty, setRichText shows the text with no spans.
     */
    private ArrayList<SchemaEntity> schemaEntities=new ArrayList<SchemaEntity>();
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

    }

    public BaseMarkTextView(Context context) {
        super(context);
        this.context = context;
        setIncludeFontPadding(false);
    }

    public BaseMarkTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        setIncludeFontPadding(false);
    }

    public BaseMarkTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        setIncludeFontPadding(false);
    }

    private void setList(ArrayList<SchemaEntity> list)
    {
        schemaEntities.clear();
        schemaEntities.addAll(list);
    }

    /**
     * With no entities, the text is set as editable plain text; otherwise the spanned result of
     * buildRichText is shown.
     */
    public void setRichText(String plain)

    {
        if (schemaEntities == null || schemaEntities.size() == 0) {
            setText(plain, BufferType.EDITABLE);
        } else {
            setText(buildRichText(plain));
        }
    }

    public void appendRichText(String plain)
    {
        if (schemaEntities == null || schemaEntities.size() == 0) {
            append(plain);
        } else {
            append(buildRichText(plain));
        }
    }

    /**
     * Collects a start and an end offset for every occurrence of every entity's original text,
     * sorts them all together, then walks them in pairs: text before an even entry is copied as
     * is, and text up to an odd entry becomes a span. For plain "see abc now" and entity "abc", k
     * is [4, 7]: "see " is copied, "abc" gets an icon and a span, and " now" is appended at the
     * end. The pairing holds only while matches do not overlap.
     */
    private Editable buildRichText(String plain) {

        List<Integer> k = new ArrayList<Integer>();
        Editable ebuilder = new SpannableStringBuilder();
        ebuilder.clear();
        for (int i = 0; i < schemaEntities.size(); i++) {
            String in = schemaEntities.get(i).getOriginalText();
            int _index = 0;
            while (true) {
                int index = plain.indexOf(in, _index);
                if (index == -1) {
                    break;
                } else {
                    k.add(index);
                    _index = index + in.length();
                    k.add(_index);
                }
            }

        }
        Collections.sort(k);
        if (k != null && k.size() != 0) {
            int index_ = 0;
            for (int i = 0; i < k.size(); i++) {
                if (i % 2 == 0) {
                    ebuilder.append(plain.substring(index_, k.get(i)));
                } else {
                    String content = plain.substring(index_, k.get(i));
                    // Only phrases that do not start with $ or # get the link icon, placed just
                    // before the span.
                    if( !content.startsWith("$") && !content.startsWith("#") ) {
                        iconView = new ImageView(getContext());
                        iconView.setImageResource(R.drawable.links);
                        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        int h = ViewUtils.dpToPx(getContext(), (float) imageSize);
                        FrameLayout.LayoutParams plp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, h);
                        plp.gravity = Gravity.CENTER_VERTICAL;

                        iconView.setLayoutParams(plp);
                        iconSpan = new ViewDrawableSpan(getContext(), iconView);
                        if (iconSpan != null) {
                            // The view span covers the four placeholder characters, so the icon
                            // takes their place in the text.
                            SpannableString ss = new SpannableString("icon");
                            ss.setSpan(iconSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ebuilder.append(ss);
                        }
                    }

                    SpannableString s = new SpannableString(content);
                    // Exact match: the entity whose original text equals content is used.
                    SchemaEntity e = findEntity(content);
                    s.setSpan(createSpan(e), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ebuilder.append(s);

                }
                index_ = k.get(i);
            }
            ebuilder.append(plain.substring(index_));
        } else {
            ebuilder.append(plain);
        }
        return ebuilder;
    }

    /**
     * Empty input clears the entities, while input that fails to parse leaves them as they were.
     * Each key becomes an entity's original text and its value the schema; HashMap order does not
     * matter because buildRichText sorts the offsets.
     */
    public void setExtraDataString(String resultData)
    {
        if(TextUtils.isEmpty(resultData))
        {
            schemaEntities.clear();
        }
        else
        {
            Map<String,String> resultMap = null;
            try {
            	resultMap = JSON.parseObject(resultData, HashMap.class);
            }catch(Exception e ){
            	
            }

            if(resultMap!=null) {
                schemaEntities.clear();
                Iterator<String> it = resultMap.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = resultMap.get(key);
                    SchemaEntity entity = new SchemaEntity(key, value);
                    schemaEntities.add(entity);
                }
            }
        }
    }

    protected SchemaClickSpan createSpan(SchemaEntity e) {
        return  new SchemaClickSpan(getContext(),e);
    }

    /**
     * Returns the first entity whose original text equals content exactly, or null.
     */
    private SchemaEntity findEntity(String content) {
        if (schemaEntities == null || schemaEntities.size() == 0) return null;
        Iterator<SchemaEntity> it = schemaEntities.iterator();
        while (it.hasNext()) {
            SchemaEntity e = it.next();
            if (e.getOriginalText().equals(content)) {
                return e;
            }
        }
        return null;
    }

	@Override
	public boolean performClick() {
		if(linkClicked)
		{
			return true;
		}
		return super.performClick();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		linkClicked = false;
		return super.onTouchEvent(event);
	}
	
}
