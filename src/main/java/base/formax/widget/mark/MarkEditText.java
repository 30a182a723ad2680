package base.formax.widget.mark;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.widget.EditText;

import base.formax.utils.Logger;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarkEditText extends EditText {
	/**
	 * Because this is static, changing it in one instance changes it for all, including
	 * adjustOffset in every other field.
	 */
	public static ArrayList<SchemaEntity> schemaEntities = new ArrayList<SchemaEntity>();

	/**
	 * When this is false, the watcher still records the text but makes no edits.
	 */
	public boolean textWatchEnabled = true;
	private Activity activity;
	public Activity getActivity() {
		return activity;
	}
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	MarkTextWatcher textWatcher = new MarkTextWatcher();
	/**
	 * Installs no text watcher, so emoji and ellipsis handling do not run for fields built with
	 * this constructor.
	 */
	public MarkEditText(Context context) {
		super(context);
	}
	
	public MarkEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		installTextWatcher();
	}

	public MarkEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		installTextWatcher();
	}

	public void setList(ArrayList<SchemaEntity> list) {
		schemaEntities.clear();
		schemaEntities.addAll(list);
	}
	public void setRichText(String plain) {
		Logger.logAsync("draft", "edit:" + schemaEntities);
		if (schemaEntities == null || schemaEntities.size() == 0) {
			setText(plain, BufferType.EDITABLE);
		} else {
			setText(buildRichText(plain));
		}
	}
	/**
	 * Same pairing of sorted start and end offsets as in BaseMarkTextView, but with spans only and
	 * no link icons.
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
					SpannableString s = new SpannableString(content);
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

	protected SchemaClickSpan createSpan(SchemaEntity e) {
		return  new SchemaClickSpan(getContext(),e);
	}

	private SchemaEntity findEntity(String content) {
		if (schemaEntities == null || schemaEntities.size() == 0)
			return null;
		Iterator<SchemaEntity> it = schemaEntities.iterator();
		while (it.hasNext()) {
			SchemaEntity e = it.next();
			if (e.getOriginalText().equals(content)) {
				return e;
			}
		}
		return null;
	}
	
	/**
	 * A parse failure leaves the shared list untouched; empty input clears it for every instance.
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

	private void installTextWatcher() {
		addTextChangedListener(textWatcher);
	}

	/**
	 * Handles each change while detached from the field, so its own setText calls do not re-enter
	 * it.
	 */
	class MarkTextWatcher implements TextWatcher {
		private int start = 0;
		private int count = 0;
		private CharSequence lastText = null;
		private int ellipsisCount = 0;

		@Override
		public void afterTextChanged(Editable s) {
			count = 0;
			start = 0;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (s == null) {
				return;
			}
			// Skips callbacks whose text equals the last text seen.
			if (lastText != null && s.toString().equals(lastText.toString())) {
				return;
			}
			lastText = s.toString();
			
			if (textWatchEnabled) {
				removeTextChangedListener(this);
				this.start = start;
				this.count = count;
				// str is the run just inserted: count characters from start.
				String str = s.toString().substring(start, start + count);
				Editable content = getEditableText();
				boolean isTitle = str.startsWith("http") || str.startsWith("www");
				// ellipsisCount is never reset, so this happens at most once per watcher, that is,
				// once per field.
				if (isTitle && ellipsisCount == 0) {
					ellipsisCount++;
					// content is the field's own editable, so appending changes the field; setText
					// then resets it, and the saved cursor end is restored.
					content.append("...");
					int sl = getSelectionEnd();
					MarkEditText.this.setText(content);
					MarkEditText.this.setSelection(sl);
				}

				boolean bChange = false;
				if (EmojiUtils.containsEmoji(str)) {
					bChange = true;
					EmojiUtils.applyEmojiSpans(MarkEditText.this.getContext(), content, (int)MarkEditText.this.getTextSize(), this.start,this.start+count, MarkEditText.this);
				}
				
				// The text is set again to show the new spans, with the cursor kept where it was.
				if (content != null && bChange) {
					int sl = getSelectionEnd();
					try{				
						MarkEditText.this.setText(content);
						MarkEditText.this.setSelection(sl);
					}catch(IndexOutOfBoundsException e)
					{
						// If restoring the cursor fails, the field falls back to the trimmed plain
						// text with the cursor at its end, which drops all spans.
						MarkEditText.this.setText(s.toString().trim());
						int last = s.toString().trim().length();
						MarkEditText.this.setSelection(last);
					}					
				}
				MarkEditText.this.addTextChangedListener(this);
			}
		}
	}
	
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        
        // Both ends are snapped separately, so a selection that crosses a phrase edge grows or
        // shrinks to whole phrases.
        selStart = adjustOffset(selStart);
        selEnd = adjustOffset(selEnd);
        
		setSelection(selStart, selEnd);
    }
    
    @Override
    public boolean onTextContextMenuItem(int id) {
		return super.onTextContextMenuItem(id);
    }
    
    @Override
    public boolean dispatchDragEvent(DragEvent event)
    {
    	switch (event.getAction())
    	{
			case DragEvent.ACTION_DRAG_STARTED:
			case DragEvent.ACTION_DRAG_ENTERED:
			case DragEvent.ACTION_DRAG_EXITED:
			case DragEvent.ACTION_DRAG_ENDED:
				return super.dispatchDragEvent(event);
			case DragEvent.ACTION_DROP:
			{
				Logger.logAsync("TAG", "ACTION_DROP");
				return true;
			}
			case DragEvent.ACTION_DRAG_LOCATION:
			default:
				return super.dispatchDragEvent(event);
    	}
    }
    
    /**
     * Snaps an offset that lies inside any occurrence of a show text to its nearer edge, searching
     * the field's current text for each entity in list order. With "$abc$" at 10 (length 5),
     * offset 13 is 3 past the start, which is more than 5/2 = 2, so it moves to 15; offset 12
     * moves to 10. Offsets on an edge stay where they are.
     */
    private int adjustOffset(int offset) {
    	if (schemaEntities == null || schemaEntities.size() == 0) return offset;
    	for (int i = 0; i < schemaEntities.size(); ++i) {
    		int ofs = 0;
    		while (true) {
    			ofs = getText().toString().indexOf(schemaEntities.get(i).getShowText(), ofs);
    			if (ofs != -1) {
    				if (offset >= ofs && offset <= ofs + schemaEntities.get(i).getShowText().length()) {
    					if (offset - ofs > (schemaEntities.get(i).getShowText().length() / 2)) {
    						return ofs + schemaEntities.get(i).getShowText().length();
    					} else {
    						return ofs;
    					}
    				}
					ofs += schemaEntities.get(i).getShowText().length();
    			} else {
    				break;
    			}
    		}
    	}
    	return offset;
    }
    
    /**
     * Drawables keyed by emoji string, filled by EmojiUtils.applyEmojiSpans and kept for as long
     * as this field lives.
     */
    private LinkedHashMap<String, Drawable> drawableCache = new LinkedHashMap<String, Drawable>();
    
    public void cacheDrawable(String key, Drawable drawable) {
    	drawableCache.put(key, drawable);
    }
    
    public Drawable getCachedDrawable(String key) {
    	return drawableCache.get(key);
    }
    
    @Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
    	// Back finishes the attached activity, if any, before the input method handles the key;
    	// the event still goes to super either way.
    	if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
    		if (activity != null) {
    			activity.finish();
    		}
    	}
		return super.dispatchKeyEventPreIme(event);
	}
}
